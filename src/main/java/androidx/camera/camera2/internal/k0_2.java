package androidx.camera.camera2.internal;

/**
 * Runs one of two SynchronizedCaptureSessionBaseImpl calls on the stored pair. Index 0 selects a,
 * and all others select c. Both fields are final, so the pair is fixed at construction.
 */
public final class k0_2 implements Runnable {
    // chooses which call run() makes
    public final int x;
    public final SynchronizedCaptureSessionBaseImpl y;
    public final SynchronizedCaptureSession e2;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.x) {
            case 0:
                SynchronizedCaptureSessionBaseImpl.a(this.y, this.e2);
                return;
            default:
                SynchronizedCaptureSessionBaseImpl.c(this.y, this.e2);
                return;
        }
    }

    public k0_2(SynchronizedCaptureSessionBaseImpl synchronizedCaptureSessionBaseImpl, SynchronizedCaptureSession synchronizedCaptureSession, int index) {
        this.x = index;
        this.y = synchronizedCaptureSessionBaseImpl;
        this.e2 = synchronizedCaptureSession;
    }
}
