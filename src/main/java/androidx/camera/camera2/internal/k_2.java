package androidx.camera.camera2.internal;

import androidx.camera.core.impl.SessionConfig;

/**
 * Runs one of three Camera2CameraImpl calls with the same camera, use case id and SessionConfig.
 * Index 0 picks activate, 1 picks update, and anything else picks reset.
 */
public final class k_2 implements Runnable {
    public final Camera2CameraImpl camera;
    public final String useCaseId;
    public final SessionConfig config;
    // chooses which call run() makes
    public final int index;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                Camera2CameraImpl.activate(this.camera, this.useCaseId, this.config);
                return;
            case 1:
                Camera2CameraImpl.update(this.camera, this.useCaseId, this.config);
                return;
            default:
                Camera2CameraImpl.reset(this.camera, this.useCaseId, this.config);
                return;
        }
    }

    public k_2(Camera2CameraImpl camera2CameraImpl, String useCaseId, SessionConfig sessionConfig, int index) {
        this.index = index;
        this.camera = camera2CameraImpl;
        this.useCaseId = useCaseId;
        this.config = sessionConfig;
    }
}
