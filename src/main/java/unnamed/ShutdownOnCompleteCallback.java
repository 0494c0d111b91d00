/*
 * Wraps a metadata-repo callback so that the given executor is shut down once K or L has been
 * delivered to the delegate.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends MetadataRepoLoaderCallback {
    public final MetadataRepoLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteCallback(MetadataRepoLoaderCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void K(Throwable error) {
        ThreadPoolExecutor executor = this.executor;

        try {
            this.delegate.K(error);
        } finally {
            // Placed in finally so the executor shuts down even if the delegate throws; shutdown
            // lets queued tasks finish but accepts no new ones.
            executor.shutdown();
        }

    }

    @Override
    public final void L(MetadataRepo value) {
        ThreadPoolExecutor executor = this.executor;

        try {
            this.delegate.L(value);
        } finally {
            executor.shutdown();
        }

    }
}
