// Stand-in for an opaque compose type that FieldAccessor hands out.
package unnamed;

public class FieldAccessorSecondValue {
}
