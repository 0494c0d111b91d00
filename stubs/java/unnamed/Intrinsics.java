// Stand-in for kotlin.jvm.internal.Intrinsics under the name one file uses.
package unnamed;

public final class Intrinsics extends KotlinSupport {
}
