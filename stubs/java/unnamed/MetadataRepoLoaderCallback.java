// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback (K = onFailed, L = onLoaded).
package unnamed;

public abstract class MetadataRepoLoaderCallback {
    public abstract void K(Throwable error);

    public abstract void L(MetadataRepo metadata);
}
