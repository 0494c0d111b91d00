/*
 * An interface adding mapItems, which builds a list from a two-argument callback and a value.
 */
package unnamed;

import java.util.List;

public interface MessageMapper extends DensityProvider {
    List mapItems(Callback2 function2, Object obj);
}
