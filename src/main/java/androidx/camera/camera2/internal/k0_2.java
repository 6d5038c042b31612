package androidx.camera.camera2.internal;

/**
 * Runs one of two SynchronizedCaptureSessionBaseImpl calls on the stored pair. Index 0 selects
 * notifyConfigured, and all others select notifyClosed. Both fields are final, so the pair is
 * fixed at construction.
 */
public final class k0_2 implements Runnable {
    // chooses which call run() makes
    public final int index;
    public final SynchronizedCaptureSessionBaseImpl impl;
    public final SynchronizedCaptureSession session;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                SynchronizedCaptureSessionBaseImpl.notifyConfigured(this.impl, this.session);
                return;
            default:
                SynchronizedCaptureSessionBaseImpl.notifyClosed(this.impl, this.session);
                return;
        }
    }

    public k0_2(SynchronizedCaptureSessionBaseImpl synchronizedCaptureSessionBaseImpl, SynchronizedCaptureSession synchronizedCaptureSession, int index) {
        this.index = index;
        this.impl = synchronizedCaptureSessionBaseImpl;
        this.session = synchronizedCaptureSession;
    }
}
