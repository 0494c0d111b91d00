/*
 * Holds fourteen constructor arguments and, each time f runs, hands twelve of them to tg0.f
 * together with the first argument cast to ct0 and two values derived from repeatCount and delay.
 * No field is ever reassigned, so repeated f calls pass the same values every time.
 */
package unnamed;

public final class AnimateElement implements hs0 {
    public final String label;
    public final d startAnchor;
    public final d endAnchor;
    public final int startOffset;
    public final int endOffset;
    public final int flags;
    public final AnimateStartEasing startEasing;
    public final AnimateEndEasing endEasing;
    public final ds0 startSpec;
    public final ds0 endSpec;
    public final int repeatCount;

    /**
     * Every argument is stored as given, with no checks. The spring, delay and interpolator fields
     * it fills are declared at the end of the class.
     */
    public AnimateElement(String label, d start, d end, int startOffset, int endOffset, int flags, 
                          AnimateStartEasing startEasing, AnimateEndEasing endEasing, AnimateInterpolator interpolator, 
                          ds0 startSpec, ds0 endSpec, 
                          ComposableLambdaBase spring, int repeatCount, int delay) {
        this.label = label;
        this.startAnchor = start;
        this.endAnchor = end;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flags = flags;
        this.startEasing = startEasing;
        this.endEasing = endEasing;
        this.interpolator = interpolator;
        this.startSpec = startSpec;
        this.endSpec = endSpec;
        this.spring = spring;
        this.repeatCount = repeatCount;
        this.delay = delay;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        // Throws ClassCastException if arg1 is not a ct0. The second argument must be a non-null
        // Integer, because the cast and the getClass call that follow would throw otherwise, yet
        // its value is never read.
        ct0 composer = (ct0) arg1;
        ((Integer) arg2).getClass();
        
        // Sets the lowest bit. For example, repeatCount 6 becomes 7 before ChangedFlagsAndSets.i0.
        int updatedFlags = ChangedFlagsAndSets.i0(this.repeatCount | 1);
        // The delay field passes through ChangedFlagsAndSets.i0 unchanged and, unlike repeatCount, gets no extra
        // bit.
        int version = ChangedFlagsAndSets.i0(this.delay);
        tg0.f(
            this.label, this.startAnchor, this.endAnchor, 
            this.startOffset, this.endOffset, this.flags, 
            this.startEasing, this.endEasing, this.interpolator, 
            this.startSpec, this.endSpec, this.spring, 
            composer, updatedFlags, version
        );
        
        // Always returns i53.a, whatever tg0.f did.
        return i53.a;
    }

    public final ComposableLambdaBase spring;
    public final int delay;
    public final AnimateInterpolator interpolator;
}
