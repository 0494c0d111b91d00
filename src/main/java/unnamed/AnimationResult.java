/*
 * Pairs a final AnimationState with an integer end reason and renders both as text.
 */
package unnamed;

public final class AnimationResult {
    public final AnimationState endState;
    public final int endReason;

    public AnimationResult(AnimationState endState, int endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimationResult(endReason=");
        // Reason 1 prints BoundReached, 2 prints Finished, and any other value, including 0,
        // prints the word null.
        sb.append(this.endReason == 1 ? "BoundReached" : this.endReason == 2 ? "Finished" : "null");
        sb.append(", endState=");
        sb.append(this.endState);
        sb.append(")");
        return sb.toString();
    }
}
