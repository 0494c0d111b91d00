/*
 * Exposes one String label.
 */
package unnamed;

public interface HasLabel {
    String getLabel();
}
