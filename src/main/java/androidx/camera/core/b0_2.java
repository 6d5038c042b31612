package androidx.camera.core;

/**
 * Delivers one TransformationInfo to a listener through one of two SurfaceRequest calls. Index 0
 * picks c, and every other index picks d.
 */
public final class b0_2 implements Runnable {
    public final SurfaceRequest.TransformationInfo e2;
    public final SurfaceRequest.TransformationInfoListener y;
    // chooses which call run() makes
    public final int x;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.x) {
            case 0:
                SurfaceRequest.c(this.y, this.e2);
                return;
            default:
                SurfaceRequest.d(this.y, this.e2);
                return;
        }
    }

    public b0_2(SurfaceRequest.TransformationInfoListener transformationInfoListener, SurfaceRequest.TransformationInfo transformationInfo, int index) {
        this.x = index;
        this.y = transformationInfoListener;
        this.e2 = transformationInfo;
    }
}
