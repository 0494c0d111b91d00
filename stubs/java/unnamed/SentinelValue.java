// Stand-in for the type of androidx.compose.runtime.Composer.Empty (another name).
package unnamed;

public interface SentinelValue {
}
