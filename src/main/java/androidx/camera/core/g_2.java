/*
 * Holds an executor, a completer, a millisecond count and a target for one of two deferred calls.
 * Each constructor fixes the index, and with it the call. The CameraX form sets index 0, so run()
 * calls CameraX.findCameras. The ListenableFuture form sets index 1, so run() calls
 * DeferrableSurfaces.failOnTimeout.
 */
package androidx.camera.core;

import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class g_2 implements Runnable {
    public final CallbackToFutureAdapter.Completer completer;
    public final Executor executor;
    /**
     * Typed as Object because it holds a CameraX for index 0 and a ListenableFuture for index 1.
     * Each constructor takes the matching type, so the cast in run() always fits.
     */
    public final Object target;
    public final long millis;
    // chooses which call run() makes
    public final int index;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                CameraX.findCameras((CameraX) this.target, this.executor, this.millis, this.completer);
                return;
            // Here the long goes last, but for CameraX.findCameras it goes third. Each position
            // follows that call's own parameter order.
            default:
                DeferrableSurfaces.failOnTimeout(this.executor, (ListenableFuture) this.target, this.completer, this.millis);
                return;
        }
    }

    public g_2(CameraX cameraX, Executor executor, long millis, CallbackToFutureAdapter.Completer completer) {
        this.index = 0;
        this.target = cameraX;
        this.executor = executor;
        this.millis = millis;
        this.completer = completer;
    }

    public g_2(Executor executor, ListenableFuture listenableFuture, CallbackToFutureAdapter.Completer completer, long millis) {
        this.index = 1;
        this.executor = executor;
        this.target = listenableFuture;
        this.completer = completer;
        this.millis = millis;
    }
}
