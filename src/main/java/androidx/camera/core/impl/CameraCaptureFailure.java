/*
 * Records why a capture failed; ERROR is the only reason defined.
 */
package androidx.camera.core.impl;

public final class CameraCaptureFailure {
    public final Reason reason;

    public CameraCaptureFailure(Reason reason) {
        this.reason = reason;
    }

    public enum Reason { ERROR }
}
