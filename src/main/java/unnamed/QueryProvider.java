package unnamed;

import java.util.List;

public interface QueryProvider {
    List query(String query);

    /**
     * An interface field, so it is implicitly static and final and shared by every implementation.
     */
    xc0 defaultHelper = new xc0();

    default td1 createFlow(FlowHelper helper) {
        // Passes this provider itself along with the helper.
        return new td1(pt2.l, this, helper);
    }
}
