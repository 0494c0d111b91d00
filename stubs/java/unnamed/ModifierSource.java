// Stand-in for the source a callback modifier element is made from.
package unnamed;

public interface ModifierSource {
}
