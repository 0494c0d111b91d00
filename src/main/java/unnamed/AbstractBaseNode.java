/*
 * Abstract base type that adds no members to what it inherits from Checks.
 */
package unnamed;

public abstract class AbstractBaseNode extends Checks {
}
