// Stand-in for kotlin.collections.builders.ListBuilder of strings.
package unnamed;

import java.util.ArrayList;

public final class StringSet extends ArrayList<String> {
}
