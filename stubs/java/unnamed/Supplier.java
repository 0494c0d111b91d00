// Stand-in for a Function0<LayoutCoordinates?>.
package unnamed;

public interface Supplier {
    Object get();
}
