// Stand-in for a holder of function references (n = TextFieldCharSequence::contentEquals as areEquivalent).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionReferences {
    public static final Function2 n = (first, second) -> String.valueOf(first).contentEquals(String.valueOf(second));
}
