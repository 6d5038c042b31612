package androidx.camera.camera2.internal;

/**
 * Runs one of two FocusMeteringControl calls with the stored session id. Index 0 selects
 * postAutoCancel, and every other index selects autoCancel.
 */
public final class c0_2 implements Runnable {
    // chooses which call run() makes
    public final int index;
    public final FocusMeteringControl control;
    public final long sessionId;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                FocusMeteringControl.postAutoCancel(this.control, this.sessionId);
                return;
            default:
                FocusMeteringControl.autoCancel(this.control, this.sessionId);
                return;
        }
    }

    public c0_2(FocusMeteringControl focusMeteringControl, long sessionId, int index) {
        this.index = index;
        this.control = focusMeteringControl;
        this.sessionId = sessionId;
    }
}
