package unnamed;

/**
 * Declares no members. Everything comes from RoomDatabase.
 */
public abstract class CacheDatabase extends RoomDatabase {}
