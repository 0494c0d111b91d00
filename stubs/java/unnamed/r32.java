// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker.
package unnamed;

public final class r32 {
}
