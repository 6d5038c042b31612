/*
 * Records closing with a flag; calling safeClose again changes nothing.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public final class SafeCloseImageReaderProxy implements ImageReaderProxy {
    boolean closed;

    void safeClose() {
        this.closed = true;
    }
}
