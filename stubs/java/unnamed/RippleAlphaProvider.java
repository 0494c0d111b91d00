// Stand-in for a Function0 giving material's RippleAlpha (a = invoke).
package unnamed;

public interface RippleAlphaProvider {
    Object a();
}
