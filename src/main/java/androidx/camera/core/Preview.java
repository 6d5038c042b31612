/*
 * Hands each surface request straight to the given SurfaceProvider, on the calling thread.
 */
package androidx.camera.core;

public final class Preview {
    static void requestSurface(SurfaceProvider surfaceProvider, SurfaceRequest surfaceRequest) {
        surfaceProvider.onSurfaceRequested(surfaceRequest);
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }
}
