/*
 * Builds the resolvers behind a surface request's three futures: the surface, its status and its
 * cancellation. It also passes transformation info and returned surfaces to their consumers. Each
 * resolver parks its completer in the caller's AtomicReference, so the future can be settled later
 * from outside, and returns a label naming the request.
 */
package androidx.camera.core;

import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRequest {
    static Object resolveSurface(AtomicReference<CallbackToFutureAdapter.Completer> completerRef, String text, CallbackToFutureAdapter.Completer completer) {
        completerRef.set(completer);
        // Example: the text "preview" labels the future "SurfaceRequest-Surface(preview)". A
        // second call overwrites the completer stored in the reference.
        return "SurfaceRequest-Surface(" + text + ")";
    }

    static Object resolveStatus(AtomicReference<CallbackToFutureAdapter.Completer> completerRef, String text, CallbackToFutureAdapter.Completer completer) {
        completerRef.set(completer);
        return "SurfaceRequest-status(" + text + ")";
    }

    static Object resolveCancellation(AtomicReference<CallbackToFutureAdapter.Completer> completerRef, String text, CallbackToFutureAdapter.Completer completer) {
        completerRef.set(completer);
        return "SurfaceRequest-cancellation(" + text + ")";
    }

    static void deliverInfo(TransformationInfoListener listener, TransformationInfo transformationInfo) {
        listener.onTransformationInfoUpdate(transformationInfo);
    }

    static void redeliverInfo(TransformationInfoListener listener, TransformationInfo transformationInfo) {
        // This is the same delivery as deliverInfo, on the calling thread, so the listener cannot
        // tell a first delivery from a repeat.
        deliverInfo(listener, transformationInfo);
    }

    static void returnSurface(Consumer<Surface> consumer, Surface surface) {
        consumer.accept(surface);
    }

    static void returnSurfaceAgain(Consumer<Surface> consumer, Surface surface) {
        // Same hand-off as returnSurface; the consumer gets the surface again on the calling
        // thread.
        returnSurface(consumer, surface);
    }

    public static final class TransformationInfo {
        public final int rotationDegrees;

        public TransformationInfo(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }
    }

    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo transformationInfo);
    }
}
