/*
 * Defines a session type whose StateCallback hooks do nothing by default, so subclasses override
 * only the events they need.
 */
package androidx.camera.camera2.internal;

public interface SynchronizedCaptureSession {
    abstract class StateCallback {
        public void onConfigured(SynchronizedCaptureSession session) {
        }

        public void onClosed(SynchronizedCaptureSession session) {
        }
    }
}
