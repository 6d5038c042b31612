package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Runs one of two ZoomControl calls with the same completer and zoom state. Index 0 picks
 * applyZoomRatio, and any other index picks applyLinearZoom. The constructor takes the completer
 * before the state.
 */
public final class q0_2 implements Runnable {
    public final CallbackToFutureAdapter.Completer completer;
    // chooses which call run() makes
    public final int index;
    public final ZoomControl control;
    public final ZoomState state;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                ZoomControl.applyZoomRatio(this.control, this.completer, this.state);
                return;
            default:
                ZoomControl.applyLinearZoom(this.control, this.completer, this.state);
                return;
        }
    }

    public q0_2(ZoomControl zoomControl, CallbackToFutureAdapter.Completer completer, ZoomState zoomState, int index) {
        this.index = index;
        this.control = zoomControl;
        this.completer = completer;
        this.state = zoomState;
    }
}
