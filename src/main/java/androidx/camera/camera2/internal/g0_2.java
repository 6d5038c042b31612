package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CaptureConfig;

/**
 * Passes the same CaptureConfig to one of two ProcessingCaptureSession$2 calls. Index 0 selects a,
 * and every other index selects b.
 */
public final class g0_2 implements Runnable {
    public final CaptureConfig e2;
    // chooses which call run() makes
    public final int x;
    public final ProcessingCaptureSession$2 y;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.x) {
            case 0:
                ProcessingCaptureSession$2.a(this.y, this.e2);
                return;
            default:
                ProcessingCaptureSession$2.b(this.y, this.e2);
                return;
        }
    }

    public g0_2(ProcessingCaptureSession$2 processingSession, CaptureConfig captureConfig, int index) {
        this.x = index;
        this.y = processingSession;
        this.e2 = captureConfig;
    }
}
