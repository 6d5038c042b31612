/*
 * Keeps a set of capture callbacks, each tied to the executor it wants to be called on, and fans
 * every completed or failed capture out to all of them. A session callback wraps a raw
 * TotalCaptureResult in a CameraCaptureResult and pushes it into that set. Callbacks join and
 * leave through addCallback and removeCallback. completeOnNextResult builds a one-shot callback
 * that resolves a future with the next result and then removes itself.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class Camera2CameraControlImpl {
    final CameraCaptureCallbackSet cameraCaptureCallbacks = new CameraCaptureCallbackSet();

    static void addCallback(Camera2CameraControlImpl control, Executor executor, CameraCaptureCallback callback) {
        // The callback is the key, so adding the same callback again only swaps its executor.
        // ConcurrentHashMap rejects a null callback or executor with a NullPointerException.
        control.cameraCaptureCallbacks.callbacks.put(callback, executor);
    }

    static void removeCallback(Camera2CameraControlImpl control, CameraCaptureCallback callback) {
        control.cameraCaptureCallbacks.callbacks.remove(callback);
    }

    static void completeOnNextResult(Camera2CameraControlImpl control, CallbackToFutureAdapter.Completer completer) {
        // Runnable::run delivers on whichever thread runs the set's onCaptureCompleted, so the
        // future is set during that fan-out.
        addCallback(control, Runnable::run, new CameraCaptureCallback() {
            @Override
            public void onCaptureCompleted(CameraCaptureResult cameraCaptureResult) {
                // Removing itself first makes this callback fire at most once. ConcurrentHashMap
                // allows the entry to be removed while forEach is still walking the map.
                removeCallback(control, this);
                completer.set(cameraCaptureResult);
            }
        });
    }

    // The shared do-nothing tasks.
    static void noOp() {
    }

    static void otherNoOp() {
    }

    static final class CameraCaptureCallbackSet extends CameraCaptureCallback {
        final Map<CameraCaptureCallback, Executor> callbacks = new ConcurrentHashMap<>();

        @Override
        public void onCaptureCompleted(CameraCaptureResult cameraCaptureResult) {
            // Each registered callback gets its own task on its own executor. forEach is weakly
            // consistent, so a callback added or removed during the walk may or may not be
            // reached.
            this.callbacks.forEach((callback, executor) -> executor.execute(new g_2(callback, cameraCaptureResult, 1)));
        }

        @Override
        public void onCaptureFailed(CameraCaptureFailure cameraCaptureFailure) {
            this.callbacks.forEach((callback, executor) -> executor.execute(new g_2(callback, cameraCaptureFailure, 0)));
        }

        static void notifyCompleted(CameraCaptureCallback callback, CameraCaptureResult cameraCaptureResult) {
            callback.onCaptureCompleted(cameraCaptureResult);
        }

        static void notifyFailed(CameraCaptureCallback callback, CameraCaptureFailure cameraCaptureFailure) {
            callback.onCaptureFailed(cameraCaptureFailure);
        }
    }

    public static final class CameraControlSessionCallback {
        final Camera2CameraControlImpl control;

        public CameraControlSessionCallback(Camera2CameraControlImpl control) {
            this.control = control;
        }

        static void onResult(CameraControlSessionCallback sessionCallback, TotalCaptureResult totalCaptureResult) {
            // The raw result is wrapped once, and the same CameraCaptureResult goes to every
            // registered callback.
            sessionCallback.control.cameraCaptureCallbacks.onCaptureCompleted(new CameraCaptureResult(totalCaptureResult));
        }
    }
}
