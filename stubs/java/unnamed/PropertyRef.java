// Stand-in for kotlin.reflect.KProperty (a delegated property's name).
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
