// Stand-in for androidx.compose.runtime.Composer (another name of it).
package unnamed;

public abstract class ComposeContext extends ComposerState {
}
