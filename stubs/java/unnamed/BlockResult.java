// Stand-in for MarkerBlock.ProcessingResult under SetextHeadingParser's names.
package unnamed;

public final class BlockResult extends BlockProcessingResult {
    /**
     * UNCHANGED holds the values of the library's CANCEL, not of PASS.
     */
    public static final BlockResult UNCHANGED = new BlockResult(4, 4, 2);
    public static final BlockResult FINISHED = new BlockResult(3, 1, 1);

    public BlockResult(int childrenAction, int selfAction, int eventAction) {
        super(childrenAction, selfAction, eventAction);
    }
}
