package unnamed;

public final class TokenPair {
  /**
   * Both are built once at class load and differ only in their byte tag.
   */
  public static final q12 first= new q12((byte) 11);
  public static final q12 second= new q12((byte) 12);
}
