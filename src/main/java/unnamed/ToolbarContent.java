/*
 * Turns a byte kind into one of thirty small composable bodies, so a single class can serve as
 * many different (composer, flags) callbacks. An instance is built with a kind, and f is later
 * called with a ct0 composer and an Integer of changed flags. f switches on kind, checks the flags
 * through composer.O, and then either passes content to fy2.b or fy0.a or calls composer.R. Four
 * kinds build an ImageVector on first use and keep it in a static field of another class; those
 * fields are the only state shared between calls. Every path returns i53.a.
 */
package unnamed;

import com.hatsyrei.maidnative.R;

import java.util.ArrayList;

public final class ToolbarContent implements hs0 {

    /**
     * Set at construction and never changed, so one instance always takes the same branch of f.
     * Values 0 to 28 each have their own case, and any other value, negative bytes included, goes
     * to default.
     */
    public final byte kind;

    public ToolbarContent(byte kind) {
        // No range check is made here; any byte is accepted, and f alone decides what it means.
        this.kind = kind;
    }

    /**
     * obj must be a ct0 and obj2 an Integer. Any other type fails its cast with
     * ClassCastException, and a null obj2 fails on intValue with NullPointerException.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        byte b = this.kind;
        // This is the only value f ever returns, whichever branch runs and whether O passes or
        // not.
        i53 unit = i53.a;
        // Used as the base modifier in case 4, case 8 and default. Case 6 reads
        // ModifierCompanion.g directly, which is this same value.
        ModifierCompanion companion = ModifierCompanion.g;
        // Each kind is one composable body; when the changed-flags say nothing changed, the group is skipped.
        switch (b) {
            case 0:
                ct0 composer = (ct0) obj;
                // The guard passes flags & 1 and whether the low two bits differ from 2. Flags 2
                // gives 2 & 3 = 2, so false; flags 3 gives true; flags 0 gives true. Every branch
                // repeats this exact guard, so a change to it has to be made in all thirty.
                if (composer.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The first argument is resolved through oe0.b0 from a string resource and the
                    // composer. Everything after it stays at null, 0L, 0 or false, with changed
                    // flags 0 and mask 262142 at the end.
                    fy2.b(oe0.b0(R.string.preset_save_current, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                // Reached only when O returns false; R is called instead of passing anything on,
                // and the result is still unit.
                composer.R();
                return unit;
            case 1:
                ct0 composer2 = (ct0) obj;
                if (composer2.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The second argument is null and the color is 0L. Flags 48 with mask 12
                    // appear wherever both the second and third arguments are null and no color is
                    // given, as also in cases 13, 14, 15 and 16.
                    fy0.a(DrawBehindAndIcons.J(), null, null, 0L, composer2, 48, 12);
                    return unit;
                }
                composer2.R();
                return unit;
            case 2:
                ct0 composer3 = (ct0) obj;
                if (composer3.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same shape as case 1 except that a string resource fills the second
                    // argument. The flags drop to 0 while the mask stays 12, the same as in cases
                    // 23 and 24.
                    fy0.a(SegmentedButtonRow.F(), oe0.b0(R.string.preset_options, composer3), null, 0L, composer3, 0, 12);
                    return unit;
                }
                composer3.R();
                return unit;
            case 3:
                ct0 composer4 = (ct0) obj;
                if (composer4.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    fy2.b(oe0.b0(R.string.action_rename, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    return unit;
                }
                composer4.R();
                return unit;
            case 4:
                ct0 composer5 = (ct0) obj;
                if (composer5.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // PaddingAndEffects.M gets mask 14 (bits 1 to 3), so only Spacing.SMALL is used and the
                    // three 0.0f values are defaults. Because the third argument is now given, the
                    // fy0 mask drops bit 2: 8 instead of 12. 432 appears with this
                    // null-description, modifier-given pattern.
                    fy0.a(nh0.S(), null, PaddingAndEffects.M(companion, Spacing.SMALL, 0.0f, 0.0f, 0.0f, 14), 0L, composer5, 432, 8);
                    return unit;
                }
                composer5.R();
                return unit;
            case 5:
                ct0 composer6 = (ct0) obj;
                if (composer6.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Only this fy2.b call passes a color: field w of the zx from
                    // composer6.k(ay.a), as the third argument. Its mask 262138 is 262142 minus 4,
                    // with the value-4 bit cleared exactly where that argument is now supplied.
                    fy2.b(oe0.b0(R.string.action_delete, composer6), null, ((zx) composer6.k(ay.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262138);
                    return unit;
                }
                composer6.R();
                return unit;
            case 6:
                ct0 composer7 = (ct0) obj;
                if (composer7.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImageVector copyIcon = DrawBehindAndIcons.K();
                    // Same color source, field w, as in case 5 and case 17.
                    long j = ((zx) composer7.k(ay.a)).w;
                    // Mask 0, because icon, modifier and color are all given here. Across this
                    // switch the fy0.a masks follow one pattern: 12 with neither modifier nor
                    // color, 8 with only a modifier, 4 with only a color, and 0 with both.
                    fy0.a(copyIcon, null, PaddingAndEffects.M(ModifierCompanion.g, Spacing.SMALL, 0.0f, 0.0f, 0.0f, 14), j, composer7, 432, 0);
                    return unit;
                }
                composer7.R();
                return unit;
            case 7:
                ct0 composer8 = (ct0) obj;
                if (composer8.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    fy2.b(oe0.b0(R.string.language_app_language, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    return unit;
                }
                composer8.R();
                return unit;
            case 8:
                ct0 composer9 = (ct0) obj;
                if (composer9.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // getValue's result is cast to ImageVector before use. The modifier comes from
                    // LayoutSizes.i with 18.0f, where the default branch uses 16.0f.
                    fy0.a((ImageVector) VectorFactory.tuneIcon.getValue(), null, LayoutSizes.i(companion, 18.0f), 0L, composer9, 432, 8);
                    return unit;
                }
                composer9.R();
                return unit;
            case 9:
                ct0 composer10 = (ct0) obj;
                if (composer10.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The first argument is a fixed literal rather than an oe0.b0 resource lookup.
                    // The changed flags are 6 here, instead of the 0 that every resource-based
                    // fy2.b call passes.
                    fy2.b("http://127.0.0.1:8000/mcp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    return unit;
                }
                composer10.R();
                return unit;
            case 10:
                ct0 composer11 = (ct0) obj;
                if (composer11.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    fy2.b(oe0.b0(R.string.mcp_token_unreadable, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    return unit;
                }
                composer11.R();
                return unit;
            case 11:
                ct0 composer12 = (ct0) obj;
                if (composer12.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    fy2.b(oe0.b0(R.string.mcp_servers, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    return unit;
                }
                composer12.R();
                return unit;
            case 12:
                ct0 composer13 = (ct0) obj;
                if (composer13.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The color is field s, as in cases 18 and 19, whereas cases 5, 6 and 17 read
                    // field w. Flags 0 with mask 4: a description and a color are given, but no
                    // modifier.
                    fy0.a(nh0.S(), oe0.b0(R.string.chat_edit_system_prompt, composer13), null, ((zx) composer13.k(ay.a)).s, composer13, 0, 4);
                    return unit;
                }
                composer13.R();
                return unit;
            case 13:
                ct0 composer14 = (ct0) obj;
                if (composer14.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    fy0.a(xf0.C(), null, null, 0L, composer14, 48, 12);
                    return unit;
                }
                composer14.R();
                return unit;
            case 14:
                ct0 composer15 = (ct0) obj;
                if (composer15.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The cache is read first. Only a null field leads to the build below, so
                    // after the first run every kind-14 instance reuses the stored vector.
                    ImageVector imageVector = SegmentedButtonRow.c;
                    if (imageVector == null) {
                        // Built once and cached in the static field.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = PathFillType.a;
                        SolidColor fill = new SolidColor(lx.b);
                        // The capacity of 32 only presizes the list. Seven nodes are added, and
                        // the last, PathClose.c, closes the path.
                        ArrayList list = new ArrayList<>(32);
                        // Traced as points: start at (2.01, 21), go to (23, 12), then (2.01, 3),
                        // then (2, 10). The relative step (15, 2) reaches (17, 12), then (-15, 2)
                        // reaches (2, 14), and the close returns to (2.01, 21).
                        list.add(new PathMoveTo(2.01f, 21.0f));
                        list.add(new PathLineTo(23.0f, 12.0f));
                        list.add(new PathLineTo(2.01f, 3.0f));
                        list.add(new PathLineTo(2.0f, 10.0f));
                        list.add(new PathRelativeLineTo(15.0f, 2.0f));
                        list.add(new PathRelativeLineTo(-15.0f, 2.0f));
                        list.add(PathClose.c);
                        // The fill, 1.0f, 2, 1.0f and 14336 are the same in all four cached icons.
                        // Only the builder and the path list differ between them.
                        ImageVectorBuilder.a(builder, list, fill, 1.0f, 2, 1.0f, 14336);
                        imageVector = builder.b();
                        // Storing the vector here is what lets the null check above skip the build
                        // next time. Without this line the path would be rebuilt on every call.
                        SegmentedButtonRow.c = imageVector;
                    }
                    fy0.a(imageVector, null, null, 0L, composer15, 48, 12);
                    return unit;
                }
                composer15.R();
                return unit;
            case 15:
                ct0 composer16 = (ct0) obj;
                if (composer16.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    fy0.a(nh0.S(), null, null, 0L, composer16, 48, 12);
                    return unit;
                }
                composer16.R();
                return unit;
            case 16:
                ct0 composer17 = (ct0) obj;
                if (composer17.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    fy0.a((ImageVector) VectorFactory.layersIcon.getValue(), null, null, 0L, composer17, 48, 12);
                    return unit;
                }
                composer17.R();
                return unit;
            case 17:
                ct0 composer18 = (ct0) obj;
                if (composer18.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    fy0.a(DrawBehindAndIcons.K(), null, null, ((zx) composer18.k(ay.a)).w, composer18, 48, 4);
                    return unit;
                }
                composer18.R();
                return unit;
            case 18:
                ct0 composer19 = (ct0) obj;
                if (composer19.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImageVector imageVector2 = OutlinedTextField.a;
                    if (imageVector2 == null) {
                        // Built the same way as the icon in case 14, but cached in its own static,
                        // OutlinedTextField.a. Each icon needs a separate field, or one would replace the other.
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType2 = PathFillType.a;
                        SolidColor fill2 = new SolidColor(lx.b);
                        ArrayList list2 = new ArrayList<>(32);
                        // Traced: (15.41, 16.59) to (10.83, 12); the relative step (4.58, -4.59)
                        // reaches (15.41, 7.41); then (14, 6); the relative steps (-6, 6), (6, 6)
                        // and (1.41, -1.41) reach (8, 12), (14, 18) and (15.41, 16.59), back at
                        // the start.
                        list2.add(new PathMoveTo(15.41f, 16.59f));
                        list2.add(new PathLineTo(10.83f, 12.0f));
                        list2.add(new PathRelativeLineTo(4.58f, -4.59f));
                        list2.add(new PathLineTo(14.0f, 6.0f));
                        list2.add(new PathRelativeLineTo(-6.0f, 6.0f));
                        list2.add(new PathRelativeLineTo(6.0f, 6.0f));
                        list2.add(new PathRelativeLineTo(1.41f, -1.41f));
                        list2.add(PathClose.c);
                        ImageVectorBuilder.a(builder2, list2, fill2, 1.0f, 2, 1.0f, 14336);
                        imageVector2 = builder2.b();
                        OutlinedTextField.a = imageVector2;
                    }
                    // Flags 0 with mask 4: the chat_previous_branch description and color s are
                    // given, and the modifier is null.
                    fy0.a(imageVector2, oe0.b0(R.string.chat_previous_branch, composer19), null, ((zx) composer19.k(ay.a)).s, composer19, 0, 4);
                    return unit;
                }
                composer19.R();
                return unit;
            case 19:
                ct0 composer20 = (ct0) obj;
                if (composer20.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImageVector imageVector3 = tg0.a;
                    if (imageVector3 == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType3 = PathFillType.a;
                        SolidColor fill3 = new SolidColor(lx.b);
                        ArrayList list3 = new ArrayList<>(32);
                        // This path mirrors case 18 about x = 12: 24 - 15.41 = 8.59 and 24 - 10.83
                        // = 13.17. The relative steps end at (16, 12), (10, 18) and then back at
                        // (8.59, 16.59).
                        list3.add(new PathMoveTo(8.59f, 16.59f));
                        list3.add(new PathLineTo(13.17f, 12.0f));
                        list3.add(new PathLineTo(8.59f, 7.41f));
                        list3.add(new PathLineTo(10.0f, 6.0f));
                        list3.add(new PathRelativeLineTo(6.0f, 6.0f));
                        list3.add(new PathRelativeLineTo(-6.0f, 6.0f));
                        list3.add(new PathRelativeLineTo(-1.41f, -1.41f));
                        list3.add(PathClose.c);
                        ImageVectorBuilder.a(builder3, list3, fill3, 1.0f, 2, 1.0f, 14336);
                        imageVector3 = builder3.b();
                        tg0.a = imageVector3;
                    }
                    // Identical to the case-18 call except for the icon and the chat_next_branch
                    // resource.
                    fy0.a(imageVector3, oe0.b0(R.string.chat_next_branch, composer20), null, ((zx) composer20.k(ay.a)).s, composer20, 0, 4);
                    return unit;
                }
                composer20.R();
                return unit;
            case 20:
                ct0 composer21 = (ct0) obj;
                if (composer21.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    fy2.b(oe0.b0(R.string.scan_options_title, composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    return unit;
                }
                composer21.R();
                return unit;
            case 21:
                ct0 composer22 = (ct0) obj;
                // The guard is inverted because this kind produces nothing. Only the false path
                // has work, calling R, and both paths return unit.
                if (!composer22.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer22.R();
                }
                return unit;
            case 22:
                ct0 composer23 = (ct0) obj;
                if (composer23.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    fy2.b(oe0.b0(R.string.settings, composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    return unit;
                }
                composer23.R();
                return unit;
            case 23:
                ct0 composer24 = (ct0) obj;
                if (composer24.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Cached in ResumeAndFocusHelpers.v, a fourth static that is separate from
                    // those used in cases 14, 18 and 19.
                    ImageVector imageVector4 = ResumeAndFocusHelpers.v;
                    if (imageVector4 == null) {
                        ImageVectorBuilder builder4 = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType4 = PathFillType.a;
                        SolidColor fill4 = new SolidColor(lx.b);
                        // This icon collects its path through PathBuilder calls instead of a node list.
                        // The sequence ends with a(), and then the builder's a field is handed to
                        // ImageVectorBuilder.a.
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        pathBuilder.h(20.0f, 11.0f);
                        pathBuilder.d(7.83f);
                        pathBuilder.g(5.59f, -5.59f);
                        pathBuilder.f(12.0f, 4.0f);
                        pathBuilder.g(-8.0f, 8.0f);
                        pathBuilder.g(8.0f, 8.0f);
                        pathBuilder.g(1.41f, -1.41f);
                        pathBuilder.f(7.83f, 13.0f);
                        pathBuilder.d(20.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.a();
                        ImageVectorBuilder.a(builder4, pathBuilder.a, fill4, 1.0f, 2, 1.0f, 14336);
                        imageVector4 = builder4.b();
                        ResumeAndFocusHelpers.v = imageVector4;
                    }
                    // Flags 0 with mask 12: a description from the action_back resource, with no
                    // modifier and no color.
                    fy0.a(imageVector4, oe0.b0(R.string.action_back, composer24), null, 0L, composer24, 0, 12);
                    return unit;
                }
                composer24.R();
                return unit;
            case 24:
                ct0 composer25 = (ct0) obj;
                if (composer25.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The lazy bookmarkIcon value is cast as in case 8. The call otherwise matches
                    // case 2: a description is given, with flags 0 and mask 12.
                    fy0.a((ImageVector) VectorFactory.bookmarkIcon.getValue(), oe0.b0(R.string.settings_saved_endpoints, composer25), null, 0L, composer25, 0, 12);
                    return unit;
                }
                composer25.R();
                return unit;
            case 25:
                ct0 composer26 = (ct0) obj;
                if (composer26.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    fy2.b(oe0.b0(R.string.settings_refresh_models, composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    return unit;
                }
                composer26.R();
                return unit;
            case 26:
                ct0 composer27 = (ct0) obj;
                // Same empty body as case 21; only R runs, and only when O returns false.
                if (!composer27.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer27.R();
                }
                return unit;
            case 27:
                ct0 composer28 = (ct0) obj;
                // Same empty body as cases 21 and 26.
                if (!composer28.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer28.R();
                }
                return unit;
            case 28:
                ct0 composer29 = (ct0) obj;
                if (composer29.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    fy2.b(oe0.b0(R.string.toolcall_invalid_json, composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                    return unit;
                }
                composer29.R();
                return unit;
            // Any kind outside 0 to 28 arrives here, including every negative byte. An unexpected
            // kind value therefore still renders this icon instead of failing.
            default:
                ct0 composer30 = (ct0) obj;
                if (composer30.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Sized through LayoutSizes.i with 16.0f. Flags 432 with mask 8 match cases 4
                    // and 8, where a modifier is given but no description or color.
                    fy0.a(CompositionLocalProviders.C(), null, LayoutSizes.i(companion, 16.0f), 0L, composer30, 432, 8);
                    return unit;
                }
                composer30.R();
                return unit;
        }
    }
}
