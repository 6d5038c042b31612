/*
 * Defers one of three three-argument static calls until run() executes. The index picks
 * Camera2CameraImpl.checkAttached, FocusMeteringControl.apply or
 * Camera2CameraControlImpl.addCallback. Nothing is checked at construction, so a mismatched
 * argument only shows up as a ClassCastException inside run().
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

/**
 * Stores three untyped arguments. Each case casts them in the order of the constructor's first,
 * second and third arguments.
 */
public final class m_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    // chooses which call run() makes
    public final int index;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                // Cases 0 and 1 both read second as a Completer, but their third arguments differ:
                // a String here and a FocusMeteringAction in case 1.
                Camera2CameraImpl.checkAttached((Camera2CameraImpl) this.first, (CallbackToFutureAdapter.Completer) this.second, (String) this.third);
                return;
            case 1:
                FocusMeteringControl.apply((FocusMeteringControl) this.first, (CallbackToFutureAdapter.Completer) this.second, (FocusMeteringAction) this.third);
                return;
            default:
                Camera2CameraControlImpl.addCallback((Camera2CameraControlImpl) this.first, (Executor) this.second, (CameraCaptureCallback) this.third);
                return;
        }
    }

    public m_2(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
