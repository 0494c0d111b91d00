package unnamed;

/**
 * A message header's trailing part: with more than one branch, the previous/next arrows around
 * "n / m"; they are disabled while a reply streams.
 */
public final class BubbleHeader implements ContentFunction {
    private final int position;
    private final int count;
    private final boolean busy;
    private final Runnable0 onPrevious;
    private final Runnable0 onNext;

    public BubbleHeader(int position, int count, boolean busy, Runnable0 onPrevious, Runnable0 onNext) {
        this.position = position;
        this.count = count;
        this.busy = busy;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ct0 composer = (ct0) composerArg;
        composer.startReplaceGroup(count > 1 ? 1 : 0);
        if (count > 1) {
            // Small arrows close to the count, so the name beside them keeps its width on a narrow screen.
            Modifier arrow = Sizing.size(EmptyModifier.INSTANCE, 32f);
            ScreenKit.row(composer, null, 0f, () -> {
                Buttons.iconButton(onPrevious, arrow, !busy && position > 1, null, null, ScreenKit.icon(18), composer, 0, 0x38);
                ScreenKit.text(composer, position + " / " + count, null);
                Buttons.iconButton(onNext, arrow, !busy && position < count, null, null, ScreenKit.icon(19), composer, 0, 0x38);
            });
        }
        composer.end(false);
        return UnitValue.INSTANCE;
    }
}
