/*
 * Reports a finished or failed capture to every callback in a CaptureConfig, in list order. An
 * empty list reports nothing.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CaptureConfig;

public final class ProcessingCaptureSession {
    static void complete(ProcessingCaptureSession session, CaptureConfig captureConfig) {
        for (CameraCaptureCallback callback : captureConfig.cameraCaptureCallbacks) {
            // No TotalCaptureResult exists here, so each callback gets its own result object
            // wrapping null.
            callback.onCaptureCompleted(new CameraCaptureResult(null));
        }
    }

    static void fail(ProcessingCaptureSession session, CaptureConfig captureConfig) {
        for (CameraCaptureCallback callback : captureConfig.cameraCaptureCallbacks) {
            // Every failure reported here carries the ERROR reason.
            callback.onCaptureFailed(new CameraCaptureFailure(CameraCaptureFailure.Reason.ERROR));
        }
    }
}
