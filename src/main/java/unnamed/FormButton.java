/*
 * Composable content holder: the constructor keeps the arguments for j30.a in fields, and f,
 * called with a composer, passes them all to j30.a with fixed change flags and returns the unit
 * value i53.a.
 */
package unnamed;

public final class FormButton implements hs0 {
  public final nx2 modifier;
  public final nl1 contentModifier;
  public final boolean enabled;
  public final TextStyle textStyle;
  public final KeyboardOptions padding;
  public final KeyboardActionHandler onClick;
  public final InteractionSource shape;
  public final SolidColor colors;
  public final TextFieldDecorator elevation;
  public final byte alignment;
  public final char symbol;

  public FormButton(nx2 modifier, nl1 contentModifier, boolean enabled, TextStyle textStyle, KeyboardOptions padding, KeyboardActionHandler onClick, InteractionSource shape, SolidColor colors, TextFieldDecorator elevation, int alignment, char symbol, int flags) {
    this.modifier= modifier;
    this.contentModifier= contentModifier;
    this.enabled= enabled;
    this.textStyle= textStyle;
    this.padding= padding;
    this.onClick= onClick;
    this.shape= shape;
    this.colors= colors;
    this.elevation= elevation;
    // alignment is narrowed to a byte, so ints outside -128..127 wrap; for example 200 becomes
    // -56. f passes that byte value to j30.a.
    this.alignment= (byte) alignment;
    this.symbol= symbol;
  }

  @Override
  public final Object f(Object composerArg, Object changed) {
    ct0 composer= (ct0) composerArg;
    ((Integer) changed).intValue();
    // The incoming changed value is not used; j30.a always gets ChangedFlagsAndSets.i0(1) as its change flags.
    int updatedFlags = ChangedFlagsAndSets.i0(1);
    j30.a(this.modifier, this.contentModifier, this.enabled, this.textStyle, this.padding, this.onClick, this.shape, this.colors, this.elevation, this.alignment, this.symbol, composer, updatedFlags);
    return i53.a;
  }
}
