// Stand-in for suspend PlatformTextInputSessionScope.() -> Nothing.
package unnamed;

public interface TextInputSessionBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
