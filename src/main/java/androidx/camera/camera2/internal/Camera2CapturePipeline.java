/*
 * Turns one still capture into a future. submit attaches a callback to the capture builder, and
 * that callback either resolves the future with the capture result or fails it with the failure's
 * reason.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CaptureConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Camera2CapturePipeline {
    public static final class Pipeline {
        static Object submit(Pipeline pipeline, CaptureConfig.Builder builder, CallbackToFutureAdapter.Completer completer) {
            // The callback must be added before build(), because build copies the callback list.
            // Whichever of the two outcomes arrives first settles the future.
            builder.addCameraCaptureCallback(new CameraCaptureCallback() {
                @Override
                public void onCaptureCompleted(CameraCaptureResult cameraCaptureResult) {
                    completer.set(cameraCaptureResult);
                }

                @Override
                public void onCaptureFailed(CameraCaptureFailure cameraCaptureFailure) {
                    // The reason enum's name ends up in the message, as in "Capture failed:
                    // ERROR".
                    completer.setException(new Exception("Capture failed: " + cameraCaptureFailure.reason));
                }
            });
            return "submitStillCapture";
        }
    }
}
