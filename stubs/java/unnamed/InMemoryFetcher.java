// Stand-in for coil3's ByteArray/ByteBuffer/Drawable fetchers; DrawableSource
// does the work.
package unnamed;

public final class InMemoryFetcher implements Fetcher {
    public final DrawableSource source;

    public InMemoryFetcher(Object data, RequestOptions options, byte variant) {
        this.source = new DrawableSource(data, (FetchOptions) options, variant);
    }

    @Override
    public Object fetch(FetchScope scope) {
        return source.fetch(scope);
    }
}
