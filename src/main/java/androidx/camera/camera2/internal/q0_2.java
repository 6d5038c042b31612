package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Runs one of two ZoomControl calls with the same completer and zoom state. Index 0 picks d, and
 * any other index picks a. The constructor takes the completer before the state.
 */
public final class q0_2 implements Runnable {
    public final CallbackToFutureAdapter.Completer e2;
    // chooses which call run() makes
    public final int x;
    public final ZoomControl y;
    public final ZoomState f2;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.x) {
            case 0:
                ZoomControl.d(this.y, this.e2, this.f2);
                return;
            default:
                ZoomControl.a(this.y, this.e2, this.f2);
                return;
        }
    }

    public q0_2(ZoomControl zoomControl, CallbackToFutureAdapter.Completer completer, ZoomState zoomState, int index) {
        this.x = index;
        this.y = zoomControl;
        this.e2 = completer;
        this.f2 = zoomState;
    }
}
