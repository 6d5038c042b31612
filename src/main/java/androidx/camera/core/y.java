package androidx.camera.core;

import java.util.concurrent.Executor;

/**
 * Stores four untyped arguments and passes them in the order y, e2, f2, g2. Index 0 calls
 * ImageSaver.c, 1 calls ImageCapture.h, and any other index calls VideoCapture.a.
 */
public final class y implements Runnable {
    public final Object e2;
    public final Object y;
    public final Object f2;
    // chooses which call run() makes
    public final int x;
    public final Object g2;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.x) {
            case 0:
                ImageSaver.c((ImageSaver) this.y, (ImageSaver.SaveError) this.e2, (String) this.f2, (Throwable) this.g2);
                return;
            case 1:
                ImageCapture.h((ImageCapture) this.y, (ImageCapture.OutputFileOptions) this.e2, (Executor) this.f2, (ImageCapture.OnImageSavedCallback) this.g2);
                return;
            default:
                VideoCapture.a((VideoCapture) this.y, (VideoCapture.OutputFileOptions) this.e2, (Executor) this.f2, (VideoCapture.OnVideoSavedCallback) this.g2);
                return;
        }
    }

    /**
     * The argument order must match the call chosen by the index, since each case casts all four
     * arguments.
     */
    public y(Object first, Object second, Object third, Object fourth, int index) {
        this.x = index;
        this.y = first;
        this.e2 = second;
        this.f2 = third;
        this.g2 = fourth;
    }
}
