package unnamed;

/**
 * Adds no members; only combines the SupportSQLiteOpenHelper and Drawable2 contracts.
 */
public abstract class BaseComposeNode implements SupportSQLiteOpenHelper, Drawable2 {
}
