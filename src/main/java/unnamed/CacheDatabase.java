package unnamed;

/**
 * Declares no members. Everything comes from kq0.
 */
public abstract class CacheDatabase extends kq0 {}
