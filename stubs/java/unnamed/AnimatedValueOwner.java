// Stand-in for the owner of an Animatable<Float> (animatable.snapTo).
package unnamed;

public interface AnimatedValueOwner {
    Animatable getAnimatable();

    // androidx.compose.animation.core.Animatable: snapTo sets the value without animating.
    final class Animatable {
        public final MutableState value = States.mutableStateOf(0f);

        public Object snapTo(float target) {
            value.setValue(target);
            return kotlin.Unit.INSTANCE;
        }
    }
}
