package unnamed;

public final class NodeHolder extends sl1 {
  public dz config;
  public ai node;

  @Override
  public final ml1 a() {
    return new ai(this);
  }

  @Override
  public final void b(ml1 target) {
    ai node = (ai) target;
  }

  /**
   * Identity equality with a fixed hash keeps equals and hashCode consistent.
   */
  @Override
  public final boolean equals(Object obj) {
    return obj == this;
  }

  @Override
  public final int hashCode() {
    return 234;
  }
}
