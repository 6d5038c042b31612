package androidx.camera.core;

import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * The index is fixed by whichever constructor is chosen and is never passed in. The two
 * constructors take the long and the completer in different positions.
 */
public final class g_2 implements Runnable {
    public final CallbackToFutureAdapter.Completer e2;
    public final Executor y;
    public final Object g2;
    public final long f2;
    // chooses which call run() makes
    public final int x;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.x) {
            case 0:
                CameraX.e((CameraX) this.g2, this.y, this.f2, this.e2);
                return;
            // Here the long goes last, but for CameraX.e it goes third. Each position follows that
            // call's own parameter order.
            default:
                DeferrableSurfaces.d(this.y, (ListenableFuture) this.g2, this.e2, this.f2);
                return;
        }
    }

    public g_2(CameraX cameraX, Executor executor, long value, CallbackToFutureAdapter.Completer completer) {
        this.x = 0;
        this.g2 = cameraX;
        this.y = executor;
        this.f2 = value;
        this.e2 = completer;
    }

    public g_2(Executor executor, ListenableFuture listenableFuture, CallbackToFutureAdapter.Completer completer, long value) {
        this.x = 1;
        this.y = executor;
        this.g2 = listenableFuture;
        this.e2 = completer;
        this.f2 = value;
    }
}
