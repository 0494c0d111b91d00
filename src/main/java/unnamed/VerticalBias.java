package unnamed;

public final class VerticalBias implements VerticalAlignment {
  public final float bias;

  public VerticalBias(float bias) {
    this.bias= bias;
  }

  public final int computeOffset(int start, int end) {
    // Passes half the span, so start 0 and end 100 give 50.0f, together with 1.0f and bias, to
    // ToStringSteps.f.
    return ToStringSteps.f(1.0f, this.bias, (end - start) / 2.0f);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VerticalBias)) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
    // Float.hashCode.
    return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.bias);
  }

  @Override
  public final String toString() {
    return "Vertical(bias=" + this.bias + ')';
  }
}
