package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CaptureConfig;

/**
 * Passes the same CaptureConfig to one of two ProcessingCaptureSession calls. Index 0 selects
 * complete, and every other index selects fail.
 */
public final class g0_2 implements Runnable {
    public final CaptureConfig config;
    // chooses which call run() makes
    public final int index;
    public final ProcessingCaptureSession session;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                ProcessingCaptureSession.complete(this.session, this.config);
                return;
            default:
                ProcessingCaptureSession.fail(this.session, this.config);
                return;
        }
    }

    public g0_2(ProcessingCaptureSession processingSession, CaptureConfig captureConfig, int index) {
        this.index = index;
        this.session = processingSession;
        this.config = captureConfig;
    }
}
