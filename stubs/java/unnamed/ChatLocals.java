// Stand-in for material3's LocalColorScheme (ChatComposables name): the same local as ay.a.
package unnamed;

public final class ChatLocals {
    public static final vg0 INSTANCE = (vg0) ay.a;
}
