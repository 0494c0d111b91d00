// Stand-in for kotlin.Unit under its short name; a = the one value (an interface, so that it and
// UnitValue can name each other without a class-init cycle).
package unnamed;

public interface i53 {
    i53 a = UnitValue.INSTANCE;
}
