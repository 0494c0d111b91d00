// Stand-in for material's ripple StateLayer: bounded (a), rippleAlpha (b), animated alpha (c), the
// interactions (d) and the current one (e).
package unnamed;

public final class StateLayer {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
