/*
 * Wraps one deferred call in a Runnable. It holds two untyped arguments and an index, and run()
 * casts the arguments to the types the chosen static method expects before calling it. Indexes 0
 * through 8 each map to their own call across capture callbacks, camera lifecycle and focus
 * metering, and any other index falls through to completeOnNextResult. All fields are final, so an
 * instance makes the same call every time it runs.
 */
package androidx.camera.camera2.internal;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class g_2 implements Runnable {
    /**
     * Receiver or first argument of the chosen call. Its type is only checked by the cast in
     * run(), so a wrong value fails with ClassCastException when run() executes, not when the
     * instance is built.
     */
    public final Object first;
    public final Object second;
    // chooses which call run() makes
    public final int index;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                Camera2CameraControlImpl.CameraCaptureCallbackSet.notifyFailed((CameraCaptureCallback) this.first, (CameraCaptureFailure) this.second);
                return;
            case 1:
                Camera2CameraControlImpl.CameraCaptureCallbackSet.notifyCompleted((CameraCaptureCallback) this.first, (CameraCaptureResult) this.second);
                return;
            case 2:
                Camera2CameraControlImpl.CameraControlSessionCallback.onResult((Camera2CameraControlImpl.CameraControlSessionCallback) this.first, (TotalCaptureResult) this.second);
                return;
            case 3:
                Camera2CameraImpl.deactivate((Camera2CameraImpl) this.first, (String) this.second);
                return;
            case 4:
                Camera2CameraImpl.notifyError((SessionConfig.ErrorListener) this.first, (SessionConfig) this.second);
                return;
            case 5:
                Camera2CameraImpl.release((Camera2CameraImpl) this.first, (CallbackToFutureAdapter.Completer) this.second);
                return;
            case 6:
                Camera2CameraImpl.releaseSurface((Surface) this.first, (SurfaceTexture) this.second);
                return;
            case 7:
                FocusMeteringControl.cancel((FocusMeteringControl) this.first, (CallbackToFutureAdapter.Completer) this.second);
                return;
            case 8:
                // Unlike every other case, the control comes from second and the callback from
                // first. This matches the two-argument constructor.
                Camera2CameraControlImpl.removeCallback((Camera2CameraControlImpl) this.second, (CameraCaptureCallback) this.first);
                return;
            default:
                // Negative indexes and anything above 8, such as 9 or -1, also land here.
                Camera2CameraControlImpl.completeOnNextResult((Camera2CameraControlImpl) this.first, (CallbackToFutureAdapter.Completer) this.second);
                return;
        }
    }

    /**
     * Stores the pair without checks, so the caller must pair the index with arguments that match
     * the casts in run(). For example, index 7 needs a FocusMeteringControl and a Completer.
     */
    public g_2(Object first, Object second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Unlike the three-argument form, this typed constructor lets the compiler check the pair for
     * index 8.
     */
    public g_2(Camera2CameraControlImpl camera2CameraControlImpl, CameraCaptureCallback cameraCaptureCallback) {
        this.index = 8;
        this.second = camera2CameraControlImpl;
        this.first = cameraCaptureCallback;
    }
}
