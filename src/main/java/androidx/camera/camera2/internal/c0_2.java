package androidx.camera.camera2.internal;

/**
 * Runs one of two FocusMeteringControl calls with the stored long. Index 0 selects a, and every
 * other index selects b.
 */
public final class c0_2 implements Runnable {
    // chooses which call run() makes
    public final int x;
    public final FocusMeteringControl y;
    public final long e2;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.x) {
            case 0:
                FocusMeteringControl.a(this.y, this.e2);
                return;
            default:
                FocusMeteringControl.b(this.y, this.e2);
                return;
        }
    }

    public c0_2(FocusMeteringControl focusMeteringControl, long value, int index) {
        this.x = index;
        this.y = focusMeteringControl;
        this.e2 = value;
    }
}
