// Stand-in for androidx.core's Consumer, which no registry here serves: accept(T) only.
package androidx.core.util;

public interface Consumer<T> {
    void accept(T t);
}
