package androidx.camera.camera2.internal;

import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

/**
 * Stores three untyped arguments. Each case casts them in the order e2, y, f2, which are the
 * constructor's first, second and third arguments.
 */
public final class m_2 implements Runnable {
    public final Object e2;
    public final Object y;
    public final Object f2;
    // chooses which call run() makes
    public final int x;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.x) {
            case 0:
                Camera2CameraImpl.g((Camera2CameraImpl) this.e2, (CallbackToFutureAdapter.Completer) this.y, (String) this.f2);
                return;
            case 1:
                FocusMeteringControl.c((FocusMeteringControl) this.e2, (CallbackToFutureAdapter.Completer) this.y, (FocusMeteringAction) this.f2);
                return;
            // Every index other than 0 and 1 lands here, and it expects an Executor second and a
            // CameraCaptureCallback third.
            default:
                Camera2CameraControlImpl.f((Camera2CameraControlImpl) this.e2, (Executor) this.y, (CameraCaptureCallback) this.f2);
                return;
        }
    }

    public m_2(Object first, Object second, Object third, int index) {
        this.x = index;
        this.e2 = first;
        this.y = second;
        this.f2 = third;
    }
}
