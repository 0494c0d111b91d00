/*
 * Wraps an animation for endless repetition and refuses, at construction, any wrapped animation
 * that would last zero time. `convert` wraps the wrapped animation's converted form, and equality
 * and hashing follow the wrapped animation only.
 */
package unnamed;

public final class InfiniteRepeatSpec implements SpecProvider {
   public final AnimationBase animation;

   public InfiniteRepeatSpec(AnimationBase animation) {
      this.animation = animation;
      // A tween passes if either its duration or its delay is nonzero, so a zero-length tween with
      // a delay is accepted.
      if (animation instanceof TweenConfig) {
         TweenConfig tween = (TweenConfig)animation;
         if (tween.duration != 0 || tween.delay != 0) {
            return;
         }
      } else if (animation instanceof SnapConfig ? ((SnapConfig)animation).duration != 0 : !(animation instanceof KeyframesWrapper) || ((KeyframesWrapper)animation).delegate.duration != 0) {
         return;
      }

      Checks.error("Animation to be infinitely repeated cannot have a 0-duration");
      throw null;
   }

   @Override
   public final VectorAnimation convert(PairHolder converter) {
      return new VectorAnimationImpl(this.animation.convert(converter));
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Two specs are equal exactly when their wrapped animations are equal.
      if (other instanceof InfiniteRepeatSpec && ((InfiniteRepeatSpec)other).animation.equals(this.animation)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return HashHelpers.mix(1, this.animation.hashCode() * 31, 31);
   }
}
