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

    static Object b(ZoomControl zoomControl, ZoomState zoomState, CallbackToFutureAdapter.Completer completer) {
        zoomControl.executor.execute(new q0_2(zoomControl, completer, zoomState, 0));
        return "setZoomRatio";
    }

    static Object c(ZoomControl zoomControl, ZoomState zoomState, CallbackToFutureAdapter.Completer completer) {
        zoomControl.executor.execute(new q0_2(zoomControl, completer, zoomState, 1));
        return "setLinearZoom";
    }

    static void d(ZoomControl zoomControl, CallbackToFutureAdapter.Completer completer, ZoomState zoomState) {
        zoomControl.zoomState = zoomState;
        completer.set(null);
    }

    static void a(ZoomControl zoomControl, CallbackToFutureAdapter.Completer completer, ZoomState zoomState) {
        d(zoomControl, completer, zoomState);
    }
}
