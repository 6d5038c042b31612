/*
 * Declares the listener told about a session error; it receives the failing SessionConfig.
 */
package androidx.camera.core.impl;

public final class SessionConfig {
    public interface ErrorListener {
        void onError(SessionConfig sessionConfig);
    }
}
