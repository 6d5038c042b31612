/*
 * Passes each captured image straight to the post-capture consumer given at construction, on the
 * caller's thread, and does nothing else with it.
 */
package androidx.camera.core;

import androidx.core.util.Consumer;

public final class CaptureProcessorPipeline {
    final Consumer<ImageProxy> postCaptureProcessor;

    public CaptureProcessorPipeline(Consumer<ImageProxy> postCaptureProcessor) {
        this.postCaptureProcessor = postCaptureProcessor;
    }

    static void process(CaptureProcessorPipeline pipeline, ImageProxy image) {
        pipeline.postCaptureProcessor.accept(image);
    }
}
