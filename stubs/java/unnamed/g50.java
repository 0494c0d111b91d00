// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its short name.
package unnamed;

public class g50 extends CoroutineSingletons {
}
