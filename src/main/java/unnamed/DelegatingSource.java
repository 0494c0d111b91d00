package unnamed;

/**
 * Passes its source to SourceDelegate and adds nothing else.
 */
public final class DelegatingSource extends SourceDelegate {
   public DelegatingSource(Source source) {
      super(source);
   }
}
