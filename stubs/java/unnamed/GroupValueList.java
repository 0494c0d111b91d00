// Stand-in for the List<String> of kotlin.text.MatchResult.groupValues.
package unnamed;

import java.util.List;

public interface GroupValueList extends List<String> {
}
