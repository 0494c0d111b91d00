/*
 * Composable lambda for an edit dialog with two bodies chosen by variant. Variant 0 builds a
 * full-size box whose pointer handler wraps onDismiss, and places a MaterialSurface card in it
 * whose content is a variant 1 instance made from the same fields. Variant 1 lays out a column
 * with, in order: a message picked by revise, an outlined text field over textState, an item list
 * shown when there are items or a query, an error panel shown when the errors map has entries, and
 * a row of dismiss and confirm buttons. The do1 holders for items, query, selected and errors are
 * handed to remembered action objects rather than written here.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.hatsyrei.maidnative.R;

import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

public final class EditDialogContent implements hs0 {
    // Selects which of the two composable bodies this instance runs.
    public final byte variant;
    public final sr0 onDismiss;
    public final boolean revise;
    public final nx2 textState;
    public final do1 items;
    public final do1 query;
    public final do1 selected;
    public final do1 errors;
    public final EditConfirmCallback onRemove;

    /**
     * Variant 0 takes onDismiss first; the variant 1 constructor takes the same values with
     * onDismiss moved to seventh place, and variant 0 uses it to build its inner body.
     */
    public EditDialogContent(sr0 onDismiss, boolean revise, nx2 textState, do1 items, do1 query, do1 selected, do1 errors, EditConfirmCallback onRemove) {
        this.variant = 0;
        this.onDismiss = onDismiss;
        this.revise = revise;
        this.textState = textState;
        this.items = items;
        this.query = query;
        this.selected = selected;
        this.errors = errors;
        this.onRemove = onRemove;
    }

    public EditDialogContent(boolean revise, nx2 textState, do1 items, do1 query, do1 selected, do1 errors, sr0 onDismiss, EditConfirmCallback onRemove) {
        this.variant = 1;
        this.revise = revise;
        this.textState = textState;
        this.items = items;
        this.query = query;
        this.selected = selected;
        this.errors = errors;
        this.onDismiss = onDismiss;
        this.onRemove = onRemove;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        i53 unit = i53.a;
        NodeConstructorFunction nodeFactory = UiNodeConstructor.V;
        ComposerEmpty empty = ComposerEmptyHolder.a;
        switch (variant) {
            case 0: {
                ct0 composer = (ct0) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when changed & 3 is 2.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    FillElement fillMaxSize = LayoutSizes.c;
                    sr0 onDismiss = this.onDismiss;
                    boolean dismissChanged = composer.g(onDismiss);
                    Object dismissHandler = composer.L();
                    if (dismissChanged || dismissHandler == empty) {
                        // ScrimDismissHandler receives onDismiss directly, and the slot is
                        // refilled whenever composer.g(onDismiss) reports true.
                        dismissHandler = new ScrimDismissHandler(onDismiss, (byte) 0);
                        composer.g0(dismissHandler);
                    }
                    // Order: pointer input with the scrim handler on the full-size modifier keyed
                    // by unit, then ScopeAndInsetsHelpers.I with U, then PaddingAndEffects.J with
                    // 24 and 16.
                    nl1 backgroundModifier = PaddingAndEffects.J(ScopeAndInsetsHelpers.I(SuspendingPointerInput.a(fillMaxSize, unit, (PointerInputEventHandler) dismissHandler), ScopeAndInsetsHelpers.U), 24.0F, 16.0F);
                    BoxLayoutPolicy boxPolicy = BoxComposables.c(o2.m, false);
                    int compositeKey = Long.hashCode(composer.T);
                    CompositionLocalMapBase localMap = composer.m();
                    nl1 materialized = j30.A(composer, backgroundModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    t33.i(o2.J, composer, boxPolicy);
                    t33.i(o2.I, composer, localMap);
                    t33.i(o2.K, composer, Integer.valueOf(compositeKey));
                    t33.g(composer);
                    t33.i(o2.H, composer, materialized);
                    // LayoutSizes.o is applied with 0 and 560 first, then LayoutSizes.c with
                    // fraction 1.0.
                    nl1 cardModifier = LayoutSizes.c(LayoutSizes.o(ModifierCompanion.g, 0.0F, 560.0F, 1), 1.0F);
                    Object consumeHandler = composer.L();
                    if (consumeHandler == empty) {
                        // Stored once and attached to the card, so the card has its own pointer
                        // handler separate from the scrim's.
                        consumeHandler = PointerHandlers.c;
                        composer.g0(consumeHandler);
                    }
                    MaterialSurface.a(SuspendingPointerInput.a(cardModifier, unit, (PointerInputEventHandler) consumeHandler), ShapeTokens.a(2, composer), ((zx) composer.k(ay.a)).F, 0L, 0.0F,
                            0.0F, null,
                            BuildListAndLambdas.O(769405605, new EditDialogContent(this.revise, this.textState, this.items, this.query, this.selected, this.errors, onDismiss, this.onRemove), composer), composer,
                            12582912, 104);
                    // Pairs with composer.a0() for the box.
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                ct0 composer = (ct0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.g;
                    nl1 columnModifier = PaddingAndEffects.I(modifierCompanion, 24.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.a(ArrangementsAndSwitch.c, o2.u, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    CompositionLocalMapBase localMap = composer.m();
                    nl1 materialized = j30.A(composer, columnModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    NodeSetterBase setMeasurePolicy = o2.J;
                    t33.i(setMeasurePolicy, composer, columnPolicy);
                    NodeSetterBase setLocalMap = o2.I;
                    t33.i(setLocalMap, composer, localMap);
                    NodeSetterBase setCompositeKey = o2.K;
                    t33.i(setCompositeKey, composer, Integer.valueOf(compositeKey));
                    t33.g(composer);
                    NodeSetterBase setModifier = o2.H;
                    t33.i(setModifier, composer, materialized);
                    boolean revise = this.revise;
                    // revise selects dialog_revise_message over dialog_edit_message; the same flag
                    // later goes to ConfirmButtonLabel.
                    String message = oe0.b0(revise ? R.string.dialog_revise_message : R.string.dialog_edit_message, composer);
                    ProvidableCompositionLocalBase typography = LocalTypography.a;
                    fy2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.k(typography)).f,
                            composer, 0, 0, 131070);
                    TextStyle fieldStyle = ((Typography) composer.k(typography)).k;
                    // Full width, weight 1.0 with fill false, then PaddingAndEffects.M with 16 in
                    // its second position.
                    nl1 fieldModifier = PaddingAndEffects.M(LayoutSizes.c(modifierCompanion, 1.0F).O(new LayoutWeightElement(1.0F, false)), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    nx2 textState = this.textState;
                    OutlinedTextField.v(textState, fieldModifier, false, fieldStyle, null, null, null, null, false, null, null, null, null, null, null, null,
                            null, composer, 0, 0, 33554412);
                    do1 items = this.items;
                    boolean noItems = ((List) items.getValue()).isEmpty();
                    do1 query = this.query;
                    // The list is hidden only when there are no items and the query is empty; no
                    // items with query "ab" still shows it.
                    if (noItems && ((String) query.getValue()).length() <= 0) {
                        composer.X(-1816323641);
                        composer.q(false);
                    } else {
                        composer.X(-1816777233);
                        List itemList = (List) items.getValue();
                        Object removeHandler = composer.L();
                        if (removeHandler == empty) {
                            // Built once per slot with no key, so it holds the items do1 itself,
                            // not the list read here.
                            removeHandler = new RemoveItemAction(items, (byte) 5);
                            composer.g0(removeHandler);
                        }
                        ds0 onRemoveItem = (ds0) removeHandler;
                        nl1 listModifier = PaddingAndEffects.M(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        String queryText = (String) query.getValue();
                        Object selectedHandler = composer.L();
                        if (selectedHandler == empty) {
                            // Also keyless: these two ClearStateAction objects, tagged 6 for
                            // selected and 7 for query, keep the holders from the first
                            // composition.
                            selectedHandler = new ClearStateAction(this.selected, (byte) 6);
                            composer.g0(selectedHandler);
                        }
                        sr0 selectedCallback = (sr0) selectedHandler;
                        Object queryHandler = composer.L();
                        if (queryHandler == empty) {
                            queryHandler = new ClearStateAction(query, (byte) 7);
                            composer.g0(queryHandler);
                        }
                        sr0 queryCallback = (sr0) queryHandler;
                        DrawBehindAndIcons.d(itemList, onRemoveItem, listModifier, null, null, null, queryText, selectedCallback, queryCallback, composer, 113246640, 56);
                        composer.q(false);
                    }
                    do1 errors = this.errors;
                    Map errorMap = (Map) errors.getValue();
                    // An empty map is treated like null, so the panel appears only when the map
                    // has at least one entry.
                    if (errorMap == null || errorMap.isEmpty()) {
                        errorMap = null;
                    }
                    if (errorMap == null) {
                        composer.X(-1816249552);
                        composer.q(false);
                    } else {
                        composer.X(-1816249551);
                        // The current text is read from textState.d().i on each composition and
                        // passed to nh0.o.
                        CharSequence currentText = textState.d().i;
                        boolean mapChanged = composer.i(errorMap);
                        Object entryHandler = composer.L();
                        if (mapChanged || entryHandler == empty) {
                            entryHandler = new DismissErrorAction(errorMap, errors, (byte) 6);
                            composer.g0(entryHandler);
                        }
                        hs0 entryCallback = (hs0) entryHandler;
                        // entryHandler depends on the map alone, while applyHandler also depends
                        // on textState; both receive the errors holder.
                        boolean applyChanged = composer.i(errorMap) | composer.g(textState);
                        Object applyHandler = composer.L();
                        if (applyChanged || applyHandler == empty) {
                            applyHandler = new ApplyFixAction(errorMap, textState, errors, (byte) 3);
                            composer.g0(applyHandler);
                        }
                        nh0.o(errorMap, currentText, entryCallback, (ds0) applyHandler, PaddingAndEffects.M(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 24576);
                        composer.q(false);
                    }
                    nl1 rowModifier = PaddingAndEffects.M(LayoutSizes.c(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    RowLayoutPolicy rowPolicy = RowMeasurePolicies.a(ArrangementsAndSwitch.b, o2.r, composer, 6);
                    int rowKey = Long.hashCode(composer.T);
                    CompositionLocalMapBase rowLocalMap = composer.m();
                    nl1 rowMaterialized = j30.A(composer, rowModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    t33.i(setMeasurePolicy, composer, rowPolicy);
                    t33.i(setLocalMap, composer, rowLocalMap);
                    // Sets the row's composite key through ToStringSteps.s instead of the t33.i
                    // call used for the column.
                    ToStringSteps.s(rowKey, composer, setCompositeKey, composer);
                    t33.i(setModifier, composer, rowMaterialized);
                    ComposableLambdaBase dismissContent = ResumeAndFocusHelpers.e;
                    // The dismiss button takes onDismiss with ResumeAndFocusHelpers.e as its
                    // content.
                    ImmutableMapAndButtons.k(this.onDismiss, null, false, null, null, null, dismissContent, composer, 805306368, 510);
                    EditConfirmCallback onRemove = this.onRemove;
                    // Example for the enable rule below: text of two spaces with no items disables
                    // confirm, while the same text with one item enables it.
                    boolean confirmChanged = composer.g(onRemove) | composer.g(textState);
                    Object confirmHandler = composer.L();
                    if (confirmChanged || confirmHandler == empty) {
                        // Rebuilt only when onRemove or textState change; the items, errors and
                        // query holders are captured as they are at that point.
                        confirmHandler = new EditConfirmAction(onRemove, textState, items, errors, query, (byte) 1);
                        composer.g0(confirmHandler);
                    }
                    // Confirm is enabled when StringsKt.isBlank is false for the current text or the item
                    // list is not empty.
                    ImmutableMapAndButtons.k((sr0) confirmHandler, null, !StringsKt.isBlank(textState.d().i) || !((List) items.getValue()).isEmpty(), null, null, null,
                            BuildListAndLambdas.O(933452467, new ConfirmButtonLabel((byte) 0, revise), composer), composer, 805306368, 506);
                    // The first call closes the row and the second closes the column.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
