// Stand-in for an R8-merged holder: launch$default and material3 widgets under one name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Helpers {
    public static Job launch(int mask, CoroutineContext context, CoroutineScope scope, Function2 block) {
        return KotlinSupport.launch(mask, context, scope, block);
    }

    // material3 IconButton (screens).
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            ct0 composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    // App part: the documents linked with a message.
    public static java.util.List attachmentsOf(ChatMessage message) {
        return message.referencedFiles();
    }

    // CompositionLocalMap.get(local)
    public static Object readLocal(CompositionLocalMap locals, ProvidableCompositionLocal local) {
        return locals.read(local);
    }
}
