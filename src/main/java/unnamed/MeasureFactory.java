/*
 * Builds a ChatRepository from a NavigationDispatcher scope and a list.
 */
package unnamed;

import java.util.List;

public interface MeasureFactory {
    ChatRepository measure(NavigationDispatcher measureScope, List list);
}
