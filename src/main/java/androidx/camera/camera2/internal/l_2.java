package androidx.camera.camera2.internal;

import java.util.List;

/**
 * Passes the stored list to one of two Camera2CameraImpl calls. Index 0 picks attach, and every
 * other index picks detach.
 */
public final class l_2 implements Runnable {
    public final Camera2CameraImpl camera;
    public final List ids;
    // chooses which call run() makes
    public final int index;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                Camera2CameraImpl.attach(this.camera, this.ids);
                return;
            default:
                Camera2CameraImpl.detach(this.camera, this.ids);
                return;
        }
    }

    public l_2(Camera2CameraImpl camera2CameraImpl, List ids, int index) {
        this.index = index;
        this.camera = camera2CameraImpl;
        this.ids = ids;
    }
}
