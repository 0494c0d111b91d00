package unnamed;

public final class StateUpdater implements ds0 {
  public final byte kind;
  public final TextLinkScope source;
  public final ds0 onEntry;

  public StateUpdater(TextLinkScope source, ds0 onEntry, byte kind) {
    this.kind = kind;
    this.source = source;
    this.onEntry = onEntry;
  }

  @Override
  public final Object k(Object obj) {
    byte kind = this.kind;
    ds0 onEntry = this.onEntry;
    TextLinkScope source = this.source;
    // Kind 0 stores the FieldAccessorSecondValue entry into source.a and forwards it to onEntry, skipping either when
    // null. Other kinds add onEntry to source.c and return a LinkAnnotatorDisposer handle, so source must be
    // non-null there.
    switch (kind) {
      case 0:
        FieldAccessorSecondValue entry = (FieldAccessorSecondValue) obj;
        if (source != null) {
          source.a.setValue(entry);
        }
        if (onEntry != null) {
          onEntry.k(entry);
        }
        return i53.a;
      default:
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        source.c.add(onEntry);
        return new LinkAnnotatorDisposer(source, onEntry, (byte) 5);
    }
  }
}
