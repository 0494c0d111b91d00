// Stand-in for material3's LocalColorScheme (ChatMessageContent name): the same local as ay.a.
package unnamed;

public final class ColorSchemes {
    public static final CompositionKey LOCAL_SCHEME = (CompositionKey) ay.a;
}
