package androidx.camera.core;

import android.view.Surface;

import androidx.core.util.Consumer;

/**
 * Hands the Surface to a Consumer through one of two SurfaceRequest calls. Index 0 picks
 * returnSurface, and every other index picks returnSurfaceAgain.
 */
public final class c0_2 implements Runnable {
    public final Consumer consumer;
    public final Surface surface;
    // chooses which call run() makes
    public final int index;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                SurfaceRequest.returnSurface(this.consumer, this.surface);
                return;
            default:
                SurfaceRequest.returnSurfaceAgain(this.consumer, this.surface);
                return;
        }
    }

    public c0_2(Consumer consumer, Surface surface, int index) {
        this.index = index;
        this.consumer = consumer;
        this.surface = surface;
    }
}
