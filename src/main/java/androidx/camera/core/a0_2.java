package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Passes the AtomicReference, the text and the completer to one of three SurfaceRequest calls.
 * Index 0 picks resolveSurface, 1 picks resolveStatus, and any other index picks
 * resolveCancellation.
 */
public final class a0_2 implements CallbackToFutureAdapter.Resolver {
    public final AtomicReference completerRef;
    public final String text;
    // chooses which call attachCompleter() makes
    public final int index;

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.index) {
            case 0:
                return SurfaceRequest.resolveSurface(this.completerRef, this.text, completer);
            case 1:
                return SurfaceRequest.resolveStatus(this.completerRef, this.text, completer);
            default:
                return SurfaceRequest.resolveCancellation(this.completerRef, this.text, completer);
        }
    }

    public a0_2(AtomicReference atomicReference, String text, int index) {
        this.index = index;
        this.completerRef = atomicReference;
        this.text = text;
    }
}
