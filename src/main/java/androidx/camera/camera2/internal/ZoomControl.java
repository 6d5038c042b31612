/*
 * Applies zoom by storing the requested ZoomState and completing a future. Both entry points hand
 * their work to the executor and return only a label. The linear path reuses the ratio path, so
 * either one stores the whole state as given, with no clamping.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class ZoomControl {
    final Executor executor;
    // the state last applied
    ZoomState zoomState;

    public ZoomControl(Executor executor) {
        this.executor = executor;
    }

    static Object setZoomRatio(ZoomControl zoomControl, ZoomState zoomState, CallbackToFutureAdapter.Completer completer) {
        zoomControl.executor.execute(new q0_2(zoomControl, completer, zoomState, 0));
        return "setZoomRatio";
    }

    static Object setLinearZoom(ZoomControl zoomControl, ZoomState zoomState, CallbackToFutureAdapter.Completer completer) {
        zoomControl.executor.execute(new q0_2(zoomControl, completer, zoomState, 1));
        return "setLinearZoom";
    }

    static void applyZoomRatio(ZoomControl zoomControl, CallbackToFutureAdapter.Completer completer, ZoomState zoomState) {
        zoomControl.zoomState = zoomState;
        completer.set(null);
    }

    static void applyLinearZoom(ZoomControl zoomControl, CallbackToFutureAdapter.Completer completer, ZoomState zoomState) {
        applyZoomRatio(zoomControl, completer, zoomState);
    }
}
