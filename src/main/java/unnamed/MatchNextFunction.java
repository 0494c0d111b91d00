/*
 * Function reference to a regex match's next(). NEXT is the single shared instance, with arity 1.
 * invoke casts its argument to RegexMatch and returns the next match.
 */
package unnamed;

public final class MatchNextFunction extends FunctionRef implements Lambda0 {
    public static final MatchNextFunction NEXT = new MatchNextFunction(1, RegexMatch.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object match) {
        return ((RegexMatch) match).next();
    }

    public MatchNextFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
