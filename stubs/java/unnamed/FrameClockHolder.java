// Merged static holder (R8): materializeModifier here; other members come with their owners.
package unnamed;

public class FrameClockHolder {
    public static UiModifier materialize(ct0 composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
