package androidx.camera.camera2.internal;

public final class e_2 implements Runnable {
    /**
     * These are shared instances. y runs noOp and e2 runs otherNoOp, and neither holds any state
     * beyond its index.
     */
    public static final e_2 y;
    public static final e_2 e2;
    // chooses which call run() makes
    public final int index;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                Camera2CameraControlImpl.noOp();
                return;
            default:
                Camera2CameraControlImpl.otherNoOp();
                return;
        }
    }

    public e_2(int index) {
        this.index = index;
    }

    static {
        y = new e_2(0);
        e2 = new e_2(1);
    }
}
