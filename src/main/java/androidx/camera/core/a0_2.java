package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Passes the AtomicReference, the text and the completer to one of three SurfaceRequest calls.
 * Index 0 picks g, 1 picks h, and any other index picks f.
 */
public final class a0_2 implements CallbackToFutureAdapter.Resolver {
    public final AtomicReference y;
    public final String e2;
    // chooses which call attachCompleter() makes
    public final int x;

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.x) {
            case 0:
                return SurfaceRequest.g(this.y, this.e2, completer);
            case 1:
                return SurfaceRequest.h(this.y, this.e2, completer);
            default:
                return SurfaceRequest.f(this.y, this.e2, completer);
        }
    }

    public a0_2(AtomicReference atomicReference, String text, int index) {
        this.x = index;
        this.y = atomicReference;
        this.e2 = text;
    }
}
