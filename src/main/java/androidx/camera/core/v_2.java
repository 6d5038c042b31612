package androidx.camera.core;

/**
 * Forwards an int code, a message and a throwable to the target. Index 0 treats the target as an
 * ImageCaptureRequest, and any other index treats it as a VideoSavedListenerWrapper.
 */
public final class v_2 implements Runnable {
    // chooses which call run() makes
    public final int index;
    public final Throwable throwable;
    public final Object target;
    public final String message;
    public final int code;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                ImageCapture.ImageCaptureRequest.deliverError((ImageCapture.ImageCaptureRequest) this.target, this.code, this.message, this.throwable);
                return;
            default:
                VideoCapture.VideoSavedListenerWrapper.notifyError((VideoCapture.VideoSavedListenerWrapper) this.target, this.code, this.message, this.throwable);
                return;
        }
    }

    public v_2(Object target, int code, String message, Throwable throwable, int index) {
        this.index = index;
        this.target = target;
        this.code = code;
        this.message = message;
        this.throwable = throwable;
    }
}
