// Stand-in for a parameter type of the composable AnimateElement restarts (tg0.f); nothing reads it.
package unnamed;

public interface AnimateEndEasing {
}
