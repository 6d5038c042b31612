package androidx.camera.camera2.internal;

import androidx.camera.core.impl.SessionConfig;

/**
 * Runs one of three Camera2CameraImpl calls with the same camera, text and SessionConfig. Index 0
 * picks c, 1 picks a, and anything else picks m.
 */
public final class k_2 implements Runnable {
    public final Camera2CameraImpl y;
    public final String e2;
    public final SessionConfig f2;
    // chooses which call run() makes
    public final int x;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.x) {
            case 0:
                Camera2CameraImpl.c(this.y, this.e2, this.f2);
                return;
            case 1:
                Camera2CameraImpl.a(this.y, this.e2, this.f2);
                return;
            default:
                Camera2CameraImpl.m(this.y, this.e2, this.f2);
                return;
        }
    }

    public k_2(Camera2CameraImpl camera2CameraImpl, String text, SessionConfig sessionConfig, int index) {
        this.x = index;
        this.y = camera2CameraImpl;
        this.e2 = text;
        this.f2 = sessionConfig;
    }
}
