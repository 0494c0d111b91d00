// Stand-in for the element type QueryNode tests; no file uses a member of it.
package unnamed;

public interface DomElement {
}
