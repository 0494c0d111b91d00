// Stand-in for androidx.compose.runtime.internal.ComposableLambda: composable content of any arity.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public interface b00 extends Function2, Function3, Function4, Function5 {
}
