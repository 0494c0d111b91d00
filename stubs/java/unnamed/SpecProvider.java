// Stand-in for androidx.compose.animation.core.AnimationSpec (convert = vectorize).
package unnamed;

public interface SpecProvider {
    VectorAnimation convert(PairHolder converter);
}
