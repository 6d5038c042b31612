package androidx.camera.core;

/**
 * Delivers one TransformationInfo to a listener through one of two SurfaceRequest calls. Index 0
 * picks deliverInfo, and every other index picks redeliverInfo.
 */
public final class b0_2 implements Runnable {
    public final SurfaceRequest.TransformationInfo info;
    public final SurfaceRequest.TransformationInfoListener listener;
    // chooses which call run() makes
    public final int index;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                SurfaceRequest.deliverInfo(this.listener, this.info);
                return;
            default:
                SurfaceRequest.redeliverInfo(this.listener, this.info);
                return;
        }
    }

    public b0_2(SurfaceRequest.TransformationInfoListener transformationInfoListener, SurfaceRequest.TransformationInfo transformationInfo, int index) {
        this.index = index;
        this.listener = transformationInfoListener;
        this.info = transformationInfo;
    }
}
