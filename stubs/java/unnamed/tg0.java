// Stand-in for a merged holder of library helpers (t = androidx.room SQLiteStatementUtil.columnIndexOf).
package unnamed;

public final class tg0 {
    public static int t(pr2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        return -1;
    }

    // s = collectIsFocusedAsState.
    public static State s(InteractionSource interactionSource, ct0 composer, int changed) {
        return oe0.U(interactionSource.isFocused(), composer);
    }

    // foundation Spacer(modifier) (screens).
    public static void k(ct0 composer, Modifier modifier) {
        CommonUtils.spacer(composer, modifier);
    }

    // The cached KeyboardArrowRight icon (screens).
    public static ImageVector a;

    // The composable AnimateElement restarts; the tree keeps only that restart lambda and no caller, so it
    // has nothing of its own to emit.
    public static void f(String label, d start, d end, int startOffset, int endOffset, int flags, AnimateStartEasing startEasing, AnimateEndEasing endEasing, AnimateInterpolator interpolator,
            ds0 startSpec, ds0 endSpec, ComposableLambdaBase content, ct0 composer, int changed, int changed1) {
        composer.startRestartGroup(-1839497024);
        composer.endRestartGroup();
    }
}
