/*
 * Robolectric tests that build camera objects, pass them to small helper classes together with an
 * integer case argument, and check the outcome through futures or the shared heard list. Listeners
 * and callbacks are mostly heard::add, so one list equality asserts both what arrived and in what
 * order. JUnit creates a new test instance for each method, so heard starts empty in every test.
 * CallbackToFutureAdapter.getFuture runs its resolver before returning, so anything the resolver
 * captures is ready on the next line.
 */
package androidx.camera.core;

import static androidx.concurrent.futures.CallbackToFutureAdapter.getFuture;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.view.Surface;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    /**
     * Runs each task on the calling thread, so work handed to this executor has finished by the
     * time the call that scheduled it returns, and the assertions need no waiting.
     */
    private static final Executor DIRECT = Runnable::run;

    /**
     * Gives each test a fresh directory that JUnit deletes afterwards, so files from one test
     * never reach another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<Object> heard = new ArrayList<>();

    @Test
    public void surfaceRequestHandsOutCompletersAndDeliversToListeners() throws Exception {
        // Read after each getFuture returns; the test expects the resolver to have stored its
        // completer here.
        AtomicReference<CallbackToFutureAdapter.Completer> completer = new AtomicReference<>();
        // Expected future descriptions for indexes 0, 1 and 2 with request name r; getFuture's
        // toString includes the tag its resolver returns.
        String[] tags = {"SurfaceRequest-Surface(r)", "SurfaceRequest-status(r)", "SurfaceRequest-cancellation(r)"};
        for (int index = 0; index < 3; index++) {
            ListenableFuture<Object> future = getFuture(new a0_2(completer, "r", index));
            assertTrue(future.toString().contains(tags[index]));
            // Completing through the captured completer must complete this future, so get returns
            // the same index, for example 2 for the last round.
            completer.get().set(index);
            assertEquals(index, future.get());
        }
        SurfaceRequest.TransformationInfo info = new SurfaceRequest.TransformationInfo(90);
        Surface surface = new Surface(new SurfaceTexture(0));
        SurfaceRequest request = new SurfaceRequest();
        // Two rounds, each adding info and then the surface, which gives the alternating order
        // asserted below.
        for (int index = 0; index < 2; index++) {
            new b0_2(heard::add, info, index).run();
            new c0_2(heard::add, surface, index).run();
        }
        // The cast fixes which functional interface heard::add becomes for this constructor call.
        new b((Preview.SurfaceProvider) heard::add, request, 13).run();
        assertEquals(List.of(info, surface, info, surface, request), heard);
    }

    @Test
    public void surfaceListTimeoutFailsOnlyAnUnfinishedList() throws Exception {
        // The completer is never used, so this future stays pending unless something cancels it.
        ListenableFuture<Object> pending = getFuture(c -> "surfaces");
        // Completes at once with an empty list.
        ListenableFuture<Object> finished = getFuture(c -> c.set(List.of()));
        // With an unfinished list, the expected outcome is that the list is cancelled and the
        // outer future fails with a TimeoutException.
        ListenableFuture<Object> timedOut = getFuture(c -> {
            new g_2(DIRECT, pending, c, 50L).run();
            return "pending";
        });
        ListenableFuture<Object> leftAlone = getFuture(c -> {
            new g_2(DIRECT, finished, c, 50L).run();
            return "finished";
        });
        assertTrue(pending.isCancelled());
        assertTrue(assertThrows(ExecutionException.class, timedOut::get).getCause() instanceof TimeoutException);
        // An already finished list is neither cancelled nor does it settle the outer future.
        assertFalse(leftAlone.isDone() || finished.isCancelled());
    }

    @Test
    public void cameraXFindsCamerasAndShutsDown() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Registers one camera id with the Robolectric CameraManager shadow, so discovery has
        // exactly one camera to find.
        shadowOf(context.getSystemService(CameraManager.class)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        CameraX cameraX = new CameraX(DIRECT);
        getFuture(new t(cameraX, context, 1)).get();
        assertArrayEquals(new String[] {"0"}, cameraX.cameraIds);
        getFuture(c -> {
            new b(cameraX, c, 10).run();
            return "shutdown";
        }).get();
        // After shutdown the id array is expected to be cleared back to null, not left empty.
        assertNull(cameraX.cameraIds);
    }

    @Test
    public void imageReadersReportImagesErrorsAndClose() throws Exception {
        AndroidImageReaderProxy android = new AndroidImageReaderProxy();
        MetadataImageReader metadata = new MetadataImageReader();
        ProcessingImageReader processing = new ProcessingImageReader();
        // One listener is shared by all three readers, so the list shows the order in which they
        // reported.
        ImageReaderProxy.OnImageAvailableListener listener = heard::add;
        new b(android, listener, 0).run();
        new b(metadata, listener, 5).run();
        new b(processing, listener, 7).run();
        Exception error = new Exception("processing");
        // The cast selects the processing error callback as the target type for heard::add.
        new b((ProcessingImageReader.OnProcessingErrorCallback) heard::add, error, 8).run();
        assertEquals(List.of(android, metadata, processing, error), heard);

        // get blocks until the close path completes c, so the closed flags are settled before they
        // are checked.
        getFuture(c -> {
            new b(processing, c, 6).run();
            return "close";
        }).get();
        SafeCloseImageReaderProxy reader = new SafeCloseImageReaderProxy(), processed = new SafeCloseImageReaderProxy();
        new b(reader, processed, 11).run();
        assertTrue(processing.closed && reader.closed && processed.closed);
    }

    @Test
    public void captureProcessorPipelineHandsImageOn() {
        // An empty anonymous image; only its identity is compared.
        ImageProxy image = new ImageProxy() {};
        new b(new CaptureProcessorPipeline(heard::add), image, 1).run();
        assertEquals(List.of(image), heard);
    }

    @Test
    public void pictureInMemoryReachesCallbackAndFuture() throws Exception {
        ImageCapture capture = new ImageCapture();
        ImageCapture.OnImageCapturedCallback callback = new ImageCapture.OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(ImageProxy image) {
                heard.add(image);
            }

            @Override
            public void onError(int error, String message, Throwable cause) {
                heard.add(message);
            }
        };
        new b(capture, callback, 12).run();
        // Case 12 is expected to queue exactly one pending request.
        assertEquals(1, capture.requests.size());
        ImageProxy image = new ImageProxy() {};
        ImageCapture.ImageCaptureRequest request = new ImageCapture.ImageCaptureRequest(callback), failing = new ImageCapture.ImageCaptureRequest(callback);
        ListenableFuture<Object> success = getFuture(new t(capture, request, 0));
        ListenableFuture<Object> failure = getFuture(new t(capture, failing, 0));
        new b(request, image, 2).run();
        Throwable cause = new IllegalStateException();
        new v_2(failing, 2, "no image", cause, 0).run();
        assertSame(image, success.get());
        // The original cause sits two levels deep: inside the cause of the ExecutionException
        // thrown by get.
        assertSame(cause, assertThrows(ExecutionException.class, failure::get).getCause().getCause());
        assertEquals(List.of(image, "no image"), heard);
    }

    @Test
    public void pictureFileMovesIntoOutputOrReportsFailure() throws Exception {
        ImageCapture capture = new ImageCapture();
        // The output file does not exist yet, while the picture is created so the first move has a
        // source.
        File output = new File(folder.getRoot(), "out.jpg"), picture = folder.newFile("picture");
        new y(capture, new ImageCapture.OutputFileOptions(output), DIRECT, new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(Uri savedUri) {
                heard.add(savedUri);
            }

            @Override
            public void onError(ImageSaver.SaveError error, String message, Throwable cause) {
                heard.add(error);
            }
        }, 1).run();
        ImageSaver saver = capture.imageSavers.peek();
        new b(saver, picture, 4).run();
        assertTrue(output.exists() && !picture.exists());
        new b(saver, picture, 4).run(); // the picture is gone: the move fails
        // Success is reported as a file Uri of the output, then the second attempt reports a file
        // I/O error.
        assertEquals(List.of(Uri.fromFile(output), ImageSaver.SaveError.FILE_IO_FAILED), heard);
    }

    @Test
    public void videoEndReachesCallbackOnItsExecutor() {
        VideoCapture video = new VideoCapture();
        File output = new File(folder.getRoot(), "video.mp4");
        List<Runnable> posted = new ArrayList<>();
        // This executor only queues tasks, so callbacks wait until the test runs them and the
        // empty check below can hold.
        new y(video, new VideoCapture.OutputFileOptions(output), (Executor) posted::add, new VideoCapture.OnVideoSavedCallback() {
            @Override
            public void onVideoSaved(VideoCapture.OutputFileResults results) {
                heard.add(results.savedUri);
            }

            @Override
            public void onError(int error, String message, Throwable cause) {
                heard.add(message);
            }
        }, 2).run();
        new b(video, video.videoSavedListener, 14).run();
        assertTrue(heard.isEmpty());
        posted.forEach(Runnable::run);
        // The error is reported with a null cause; only its message reaches heard.
        new v_2(video.videoSavedListener, 1, "stopped", null, 1).run();
        assertEquals(List.of(Uri.fromFile(output), "stopped"), heard);
    }
}
