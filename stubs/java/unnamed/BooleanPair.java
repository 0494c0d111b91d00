// Stand-in for kotlin.Pair under a name the files use for a pair of flags.
package unnamed;

public class BooleanPair extends kotlin.Pair<Object, Object> {
    public BooleanPair(Object first, Object second) {
        super(first, second);
    }
}
