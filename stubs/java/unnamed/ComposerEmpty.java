// Stand-in for the type of androidx.compose.runtime.Composer.Empty.
package unnamed;

public interface ComposerEmpty {
}
