// Stand-in for the type of androidx.compose.runtime.Composer.Empty (short name).
package unnamed;

public interface ua3 {
}
