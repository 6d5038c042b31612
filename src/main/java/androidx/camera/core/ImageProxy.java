package androidx.camera.core;

/** An image that the camera hands in. */
public interface ImageProxy {
}
