package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Passes the zoom control, the zoom state and the completer to one of two ZoomControl calls. Index
 * 0 picks b, and every other index picks c.
 */
public final class p0_2 implements CallbackToFutureAdapter.Resolver {
    public final ZoomControl y;
    public final ZoomState e2;
    // chooses which call attachCompleter() makes
    public final int x;

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.x) {
            case 0:
                return ZoomControl.b(this.y, this.e2, completer);
            default:
                return ZoomControl.c(this.y, this.e2, completer);
        }
    }

    public p0_2(ZoomControl zoomControl, ZoomState zoomState, int index) {
        this.x = index;
        this.y = zoomControl;
        this.e2 = zoomState;
    }
}
