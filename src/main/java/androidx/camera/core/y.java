package androidx.camera.core;

import java.util.concurrent.Executor;

/**
 * Stores four untyped arguments and passes them in the order the constructor took them. Index 0
 * calls ImageSaver.notifyError, 1 calls ImageCapture.takePicture, and any other index calls
 * VideoCapture.startRecording.
 */
public final class y implements Runnable {
    public final Object second;
    public final Object first;
    public final Object third;
    // chooses which call run() makes
    public final int index;
    public final Object fourth;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                ImageSaver.notifyError((ImageSaver) this.first, (ImageSaver.SaveError) this.second, (String) this.third, (Throwable) this.fourth);
                return;
            case 1:
                ImageCapture.takePicture((ImageCapture) this.first, (ImageCapture.OutputFileOptions) this.second, (Executor) this.third, (ImageCapture.OnImageSavedCallback) this.fourth);
                return;
            default:
                VideoCapture.startRecording((VideoCapture) this.first, (VideoCapture.OutputFileOptions) this.second, (Executor) this.third, (VideoCapture.OnVideoSavedCallback) this.fourth);
                return;
        }
    }

    /**
     * The argument order must match the call chosen by the index, since each case casts all four
     * arguments.
     */
    public y(Object first, Object second, Object third, Object fourth, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
