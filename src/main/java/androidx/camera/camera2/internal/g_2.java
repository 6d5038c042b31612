package androidx.camera.camera2.internal;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Holds two untyped arguments and an index that names the call. Each case casts both arguments, so
 * a pair that does not match its index throws ClassCastException only when run() executes.
 */
public final class g_2 implements Runnable {
    public final Object y;
    public final Object e2;
    // chooses which call run() makes
    public final int x;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.x) {
            case 0:
                Camera2CameraControlImpl.CameraCaptureCallbackSet.c((CameraCaptureCallback) this.y, (CameraCaptureFailure) this.e2);
                return;
            case 1:
                Camera2CameraControlImpl.CameraCaptureCallbackSet.a((CameraCaptureCallback) this.y, (CameraCaptureResult) this.e2);
                return;
            case 2:
                Camera2CameraControlImpl.CameraControlSessionCallback.a((Camera2CameraControlImpl.CameraControlSessionCallback) this.y, (TotalCaptureResult) this.e2);
                return;
            case 3:
                Camera2CameraImpl.f((Camera2CameraImpl) this.y, (String) this.e2);
                return;
            case 4:
                Camera2CameraImpl.n((SessionConfig.ErrorListener) this.y, (SessionConfig) this.e2);
                return;
            case 5:
                Camera2CameraImpl.d((Camera2CameraImpl) this.y, (CallbackToFutureAdapter.Completer) this.e2);
                return;
            case 6:
                Camera2CameraImpl.o((Surface) this.y, (SurfaceTexture) this.e2);
                return;
            case 7:
                FocusMeteringControl.f((FocusMeteringControl) this.y, (CallbackToFutureAdapter.Completer) this.e2);
                return;
            case 8:
                // Unlike every other case, the control comes from e2 and the callback from y. This
                // matches the two-argument constructor.
                Camera2CameraControlImpl.b((Camera2CameraControlImpl) this.e2, (CameraCaptureCallback) this.y);
                return;
            // Index 9 and up, and any negative index, reach this call.
            default:
                Camera2CameraControlImpl.a((Camera2CameraControlImpl) this.y, (CallbackToFutureAdapter.Completer) this.e2);
                return;
        }
    }

    public g_2(Object first, Object second, int index) {
        this.x = index;
        this.y = first;
        this.e2 = second;
    }

    /**
     * Fixes the index at 8 and stores the arguments swapped, so case 8 passes the control first
     * and the callback second.
     */
    public g_2(Camera2CameraControlImpl camera2CameraControlImpl, CameraCaptureCallback cameraCaptureCallback) {
        this.x = 8;
        this.e2 = camera2CameraControlImpl;
        this.y = cameraCaptureCallback;
    }
}
