/*
 * An abstract element matcher with child nodes, a copy operation and two element tests, accepts
 * and matchesDeep.
 */
package unnamed;

import java.util.ArrayList;

public abstract class QueryNode {
    public ArrayList children;

    public abstract boolean accepts(DomElement element);

    public abstract QueryNode copy();

    public abstract boolean matchesDeep(DomElement element);
}
