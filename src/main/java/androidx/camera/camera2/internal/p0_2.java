package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Passes the zoom control, the zoom state and the completer to one of two ZoomControl calls. Index
 * 0 picks setZoomRatio, and every other index picks setLinearZoom.
 */
public final class p0_2 implements CallbackToFutureAdapter.Resolver {
    public final ZoomControl control;
    public final ZoomState state;
    // chooses which call attachCompleter() makes
    public final int index;

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.index) {
            case 0:
                return ZoomControl.setZoomRatio(this.control, this.state, completer);
            default:
                return ZoomControl.setLinearZoom(this.control, this.state, completer);
        }
    }

    public p0_2(ZoomControl zoomControl, ZoomState zoomState, int index) {
        this.index = index;
        this.control = zoomControl;
        this.state = zoomState;
    }
}
