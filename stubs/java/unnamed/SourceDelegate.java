// Stand-in for okio.ForwardingSource under the files' name.
package unnamed;

public abstract class SourceDelegate extends okio.ForwardingSource {
    public SourceDelegate(okio.Source delegate) {
        super(delegate);
    }
}
