/*
 * Forwards session configured and closed events to the StateCallback given at construction. The
 * session passed on is whatever argument the caller gives, not necessarily the impl itself.
 * Nothing here checks the order of the two events.
 */
package androidx.camera.camera2.internal;

public class SynchronizedCaptureSessionBaseImpl implements SynchronizedCaptureSession {
    final StateCallback stateCallback;

    public SynchronizedCaptureSessionBaseImpl(StateCallback stateCallback) {
        this.stateCallback = stateCallback;
    }

    static void notifyConfigured(SynchronizedCaptureSessionBaseImpl impl, SynchronizedCaptureSession session) {
        impl.stateCallback.onConfigured(session);
    }

    static void notifyClosed(SynchronizedCaptureSessionBaseImpl impl, SynchronizedCaptureSession session) {
        impl.stateCallback.onClosed(session);
    }
}
