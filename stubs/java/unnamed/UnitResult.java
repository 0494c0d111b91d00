// Stand-in for kotlin.Unit under another name; INSTANCE is the one value.
package unnamed;

public interface UnitResult extends i53 {
    UnitValue INSTANCE = UnitValue.INSTANCE;
}
