/*
 * Holds a zoom ratio and a linear zoom value exactly as given. The two are not checked against
 * each other or against any range.
 */
package androidx.camera.core;

public final class ZoomState {
    public final float zoomRatio;
    public final float linearZoom;

    public ZoomState(float zoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.linearZoom = linearZoom;
    }
}
