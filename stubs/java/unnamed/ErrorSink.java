// Stand-in for a library receiver of failures.
package unnamed;

public interface ErrorSink {
    void fail(Throwable error);
}
