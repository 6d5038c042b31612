package androidx.camera.camera2.internal;

import java.util.List;

/**
 * Passes the stored list to one of two Camera2CameraImpl calls. Index 0 picks q, and every other
 * index picks l.
 */
public final class l_2 implements Runnable {
    public final Camera2CameraImpl y;
    public final List e2;
    // chooses which call run() makes
    public final int x;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.x) {
            case 0:
                Camera2CameraImpl.q(this.y, this.e2);
                return;
            default:
                Camera2CameraImpl.l(this.y, this.e2);
                return;
        }
    }

    public l_2(Camera2CameraImpl camera2CameraImpl, List list, int index) {
        this.x = index;
        this.y = camera2CameraImpl;
        this.e2 = list;
    }
}
