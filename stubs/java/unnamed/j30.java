// Merged static holder (R8): materializeModifier here; other members come with their owners.
package unnamed;

public class j30 {
    public static UiModifier A(ct0 composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
