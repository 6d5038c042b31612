package androidx.camera.core;

import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRequest {
    static Object g(AtomicReference<CallbackToFutureAdapter.Completer> completerRef, String text, CallbackToFutureAdapter.Completer completer) {
        completerRef.set(completer);
        return "SurfaceRequest-Surface(" + text + ")";
    }

    static Object h(AtomicReference<CallbackToFutureAdapter.Completer> completerRef, String text, CallbackToFutureAdapter.Completer completer) {
        completerRef.set(completer);
        return "SurfaceRequest-status(" + text + ")";
    }

    static Object f(AtomicReference<CallbackToFutureAdapter.Completer> completerRef, String text, CallbackToFutureAdapter.Completer completer) {
        completerRef.set(completer);
        return "SurfaceRequest-cancellation(" + text + ")";
    }

    static void c(TransformationInfoListener listener, TransformationInfo transformationInfo) {
        listener.onTransformationInfoUpdate(transformationInfo);
    }

    static void d(TransformationInfoListener listener, TransformationInfo transformationInfo) {
        c(listener, transformationInfo);
    }

    static void a(Consumer<Surface> consumer, Surface surface) {
        consumer.accept(surface);
    }

    static void b(Consumer<Surface> consumer, Surface surface) {
        a(consumer, surface);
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
