// Stand-in for kotlin.jvm.functions.Function0 (a clickable node's onClick).
package unnamed;

public interface RippleState extends sr0 {
}
