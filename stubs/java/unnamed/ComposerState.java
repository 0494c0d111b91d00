// Stand-in for androidx.compose.runtime.Composer (another name of it).
package unnamed;

public abstract class ComposerState extends Composer {
}
