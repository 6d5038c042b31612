package androidx.camera.core;

import android.view.Surface;

import androidx.core.util.Consumer;

/**
 * Hands the Surface to a Consumer through one of two SurfaceRequest calls. Index 0 picks a, and
 * every other index picks b.
 */
public final class c0_2 implements Runnable {
    public final Consumer y;
    public final Surface e2;
    // chooses which call run() makes
    public final int x;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.x) {
            case 0:
                SurfaceRequest.a(this.y, this.e2);
                return;
            default:
                SurfaceRequest.b(this.y, this.e2);
                return;
        }
    }

    public c0_2(Consumer consumer, Surface surface, int index) {
        this.x = index;
        this.y = consumer;
        this.e2 = surface;
    }
}
