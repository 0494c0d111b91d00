/*
 * Holds two shared TokenPairLambda instances built with kinds 11 and 12.
 */
package unnamed;

public final class TokenPair {
  public static final TokenPairLambda first= new TokenPairLambda((byte) 11);
  public static final TokenPairLambda second= new TokenPairLambda((byte) 12);
}
