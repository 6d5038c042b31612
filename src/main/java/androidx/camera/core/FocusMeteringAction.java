/*
 * Carries how long, in milliseconds, an action stays before it is auto-cancelled; zero or less
 * means it never is.
 */
package androidx.camera.core;

public final class FocusMeteringAction {
    public final long autoCancelDurationInMillis;

    public FocusMeteringAction(long autoCancelDurationInMillis) {
        this.autoCancelDurationInMillis = autoCancelDurationInMillis;
    }
}
