package unnamed;

import okio.ForwardingSource;
import okio.Source;

/**
 * Passes its source to okio's ForwardingSource and adds nothing else.
 */
public final class DelegatingSource extends ForwardingSource {
   public DelegatingSource(Source source) {
      super(source);
   }
}
