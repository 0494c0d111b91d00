// Stand-in for the merged DisposableEffectResult of TextLinkScope: on dispose the annotator leaves the scope.
package unnamed;

public final class LinkAnnotatorDisposer implements DisposeCallback {
    final TextLinkScope scope;
    final Object annotator;

    public LinkAnnotatorDisposer(TextLinkScope scope, Object annotator, byte kind) {
        this.scope = scope;
        this.annotator = annotator;
    }

    @Override
    public void run() {
        scope.c.remove(annotator);
    }
}
