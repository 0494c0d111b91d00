package unnamed;

/**
 * A confirm dialog: title, message, and cancel / confirm buttons (the confirm label in the error
 * colour, as for a delete).
 */
public final class MessageDialogs {
    public static void show(String title, String message, Runnable0 onConfirm, Runnable0 onDismiss, ct0 composer, int changed) {
        Menus.overlay(composer, onDismiss, true, PaddingAndEffects.I(EmptyModifier.INSTANCE, 24f), () -> {
            ScreenKit.text(composer, title, PaddingAndEffects.M(EmptyModifier.INSTANCE, 0f, 0f, 0f, 12f, 7));
            ScreenKit.text(composer, message, null);
            MessageViews.buttons(onDismiss, onConfirm, new DialogActionHandler((zx) composer.consume(ay.a), (byte) 0), true, composer);
        });
    }
}
