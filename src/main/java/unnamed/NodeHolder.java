/*
 * Modifier element that creates an AwaitFirstLayoutNode bound to itself. Its b step leaves the
 * node as it is, equality is identity, and every instance hashes to 234.
 */
package unnamed;

public final class NodeHolder extends ModifierNodeElement {
  public CompletableDeferredBase config;
  public AwaitFirstLayoutNode node;

  @Override
  public final ModifierNodeBase a() {
    return new AwaitFirstLayoutNode(this);
  }

  @Override
  public final void b(ModifierNodeBase target) {
    AwaitFirstLayoutNode node = (AwaitFirstLayoutNode) target;
  }

  @Override
  public final boolean equals(Object obj) {
    return obj == this;
  }

  @Override
  public final int hashCode() {
    return 234;
  }
}
