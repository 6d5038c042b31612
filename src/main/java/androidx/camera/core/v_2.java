package androidx.camera.core;

/**
 * Forwards an int code, a message and a throwable to the object in g2. Index 0 treats g2 as an
 * ImageCaptureRequest, and any other index treats it as a VideoSavedListenerWrapper.
 */
public final class v_2 implements Runnable {
    // chooses which call run() makes
    public final int x;
    public final Throwable f2;
    public final Object g2;
    public final String e2;
    public final int y;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.x) {
            case 0:
                ImageCapture.ImageCaptureRequest.a((ImageCapture.ImageCaptureRequest) this.g2, this.y, this.e2, this.f2);
                return;
            default:
                VideoCapture.VideoSavedListenerWrapper.a((VideoCapture.VideoSavedListenerWrapper) this.g2, this.y, this.e2, this.f2);
                return;
        }
    }

    public v_2(Object target, int code, String message, Throwable throwable, int index) {
        this.x = index;
        this.g2 = target;
        this.y = code;
        this.e2 = message;
        this.f2 = throwable;
    }
}
