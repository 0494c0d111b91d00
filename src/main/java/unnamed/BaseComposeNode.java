package unnamed;

/**
 * Adds no members; only combines the mr2 and Drawable2 contracts.
 */
public abstract class BaseComposeNode implements mr2, Drawable2 {
}
