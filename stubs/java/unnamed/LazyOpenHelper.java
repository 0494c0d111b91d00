// Stand-in for merged kotlin Function0 lambdas (kind 17: FrameworkSQLiteOpenHelper's lazy open helper).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyOpenHelper implements Function0 {
    public final Object owner;
    public final byte kind;

    public LazyOpenHelper(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * The kind is ignored: every instance builds the open helper, whatever kind it was given.
     */
    @Override
    public final Object invoke() {
        DatabaseOpenHelper helper = (DatabaseOpenHelper) this.owner;
        FrameworkOpenHelper openHelper = new FrameworkOpenHelper(helper.context, helper.name, helper.config);
        openHelper.setWriteAheadLoggingEnabled(helper.walEnabled);
        return openHelper;
    }
}
