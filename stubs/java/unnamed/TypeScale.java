// Stand-in for androidx.compose.material3.Typography (the name ComposeLambda uses).
package unnamed;

public class TypeScale extends TextStyles {
}
