/*
 * Gathers static helpers for the app's UI and data code. A static initializer builds shared
 * singletons and composable bodies once. The composable functions (themeSettings, sectionHeader,
 * remoteImage, nameplateOption) all follow one protocol: open a restart group, fold parameter
 * changes into a dirty bit set, run or skip the body, then register a restart block that carries
 * the original arguments. Other helpers cover padding and layout-id modifiers, moving attachment
 * lists in and out of a JSON extras map, parsing textual dates into UTC milliseconds, and saving
 * and restoring thread context elements in reverse order. The rest convert between 4x4 and 3x3
 * matrices and handle hex, UTF-8 and SHA-256 byte conversions.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;

import com.hatsyrei.maidnative.R;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ExceptionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import okhttp3.internal.Util;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ComposeHelpers {
    /**
     * Bias constants at the two ends of the range, -1 and 1, for each axis.
     */
    public static final HorizontalBias HORIZONTAL_NEGATIVE = new HorizontalBias(-1.0F);
    public static final HorizontalBias HORIZONTAL_POSITIVE = new HorizontalBias(1.0F);
    public static final VerticalBias VERTICAL_NEGATIVE = new VerticalBias(-1.0F);
    public static final VerticalBias VERTICAL_POSITIVE = new VerticalBias(1.0F);
    public static final NamedToken RESUME_TOKEN = new NamedToken("RESUME_TOKEN", (byte) 2);
    /**
     * Composable bodies built once in the static block. Each pairs a fixed group key with a body
     * object selected by its byte variant, and some are re-exported under short names at the end
     * of the class.
     */
    public static final ComposableBlock LAMBDA_NEG_1612470358;
    public static final ComposableBlock LAMBDA_777411368;
    public static final ComposableBlock LAMBDA_303385385;
    public static final ComposableBlock LAMBDA_NEG_594911961;
    public static final ComposableBlock LAMBDA_NEG_1594915291;
    public static final ComposableBlock LAMBDA_606840551;
    public static final ComposableBlock LAMBDA_775984326;
    public static final ComposableBlock LAMBDA_NEG_1360701874;
    public static final ComposableBlock LAMBDA_NEG_8569015;
    public static final ComposableBlock LAMBDA_791005514;
    public static final ComposableBlock LAMBDA_NEG_423969760;
    public static final ComposableBlock LAMBDA_847638743;
    public static final ComposableBlock LAMBDA_675840629;
    public static final ComposableBlock LAMBDA_NEG_1501740259;
    public static final ComposableBlock LAMBDA_NEG_1820106486;
    /**
     * A fresh Object whose only meaningful property is its identity.
     */
    public static final Object MARKER;
    public static final EffectScope DISPOSABLE_SCOPE;
    public static final TaggedObject TAGGED_OBJECT;
    public static final byte[] CODE_015;
    public static final byte[] CODE_010;
    public static final byte[] CODE_009;
    public static final byte[] CODE_005;
    public static final byte[] CODE_001;
    /**
     * Same contents as CODE_001 but a distinct array instance, so identity comparisons tell the
     * two apart.
     */
    public static final byte[] CODE_001_ALT;
    public static final byte[] CODE_002;
    public static final FloatPair UNSPECIFIED_PAIR;
    public static final TwoWayMapping TWO_WAY_MAPPING;
    public static final PackedFloatsHolder PACKED_HUNDREDTHS;
    public static final EmptyDefault EMPTY_DEFAULT;
    public static final NamedToken NO_THREAD_ELEMENTS;
    /**
     * Fold operations handed to ElementContext.fold. threadContextElements uses COUNT_ALL,
     * restoreThreadContext uses FIND_ONE for a single element, and updateThreadContext uses
     * UPDATE_STATE to fill a ContextState.
     */
    public static final FoldOperation COUNT_ALL;
    public static final FoldOperation FIND_ONE;
    public static final FoldOperation UPDATE_STATE;
    /**
     * Per-instance byte chosen at construction. Every method in the class is static and none reads
     * it.
     */
    public final byte variant;

    static {
        // Static initializers run in textual order. This block therefore finishes before the alias
        // fields near the end of the class copy the LAMBDA references. Moving those alias
        // declarations above this block would leave them null.
        LAMBDA_NEG_1612470358 = new ComposableBlock(-1612470358, false, new ScreenBodies((byte) 22));
        LAMBDA_777411368 = new ComposableBlock(777411368, false, new PanelBodies((byte) 7));
        LAMBDA_303385385 = new ComposableBlock(303385385, false, new PanelBodies((byte) 8));
        LAMBDA_NEG_594911961 = new ComposableBlock(-594911961, false, new ItemBodies((byte) 8));
        LAMBDA_NEG_1594915291 = new ComposableBlock(-1594915291, false, new ItemBodies((byte) 11));
        LAMBDA_606840551 = new ComposableBlock(606840551, false, new RowBodies((byte) 7));
        LAMBDA_775984326 = new ComposableBlock(775984326, false, new RowBodies((byte) 8));
        LAMBDA_NEG_1360701874 = new ComposableBlock(-1360701874, false, new RowBodies((byte) 9));
        LAMBDA_NEG_8569015 = new ComposableBlock(-8569015, false, new RowBodies((byte) 10));
        LAMBDA_791005514 = new ComposableBlock(791005514, false, new RowBodies((byte) 11));
        LAMBDA_NEG_423969760 = new ComposableBlock(-423969760, false, new RowBodies((byte) 12));
        LAMBDA_847638743 = new ComposableBlock(847638743, false, new RowBodies((byte) 5));
        LAMBDA_675840629 = new ComposableBlock(675840629, false, new ItemBodies((byte) 9));
        LAMBDA_NEG_1501740259 = new ComposableBlock(-1501740259, false, new ItemBodies((byte) 10));
        LAMBDA_NEG_1820106486 = new ComposableBlock(-1820106486, false, new RowBodies((byte) 6));
        MARKER = new Object();
        DISPOSABLE_SCOPE = new EffectScope();
        TAGGED_OBJECT = new TaggedObject((byte) 2);
        CODE_015 = new byte[]{48, 49, 53, 0};
        CODE_010 = new byte[]{48, 49, 48, 0};
        CODE_009 = new byte[]{48, 48, 57, 0};
        CODE_005 = new byte[]{48, 48, 53, 0};
        CODE_001 = new byte[]{48, 48, 49, 0};
        CODE_001_ALT = new byte[]{48, 48, 49, 0};
        CODE_002 = new byte[]{48, 48, 50, 0};
        // Both components are NaN. NaN compares unequal to everything, itself included, so a test
        // for this pair needs Float.isNaN rather than ==.
        UNSPECIFIED_PAIR = new FloatPair(Float.NaN, Float.NaN);
        TWO_WAY_MAPPING = new TwoWayMapping(new MappingFunction((byte) 20), new MappingFunction((byte) 21));
        PACKED_HUNDREDTHS = new PackedFloatsHolder(new PackedFloats(4333543705419175690L));
        EMPTY_DEFAULT = new EmptyDefault();
        // updateThreadContext returns this when the context holds zero elements, and
        // restoreThreadContext recognizes it by identity as "nothing to restore".
        NO_THREAD_ELEMENTS = new NamedToken("NO_THREAD_ELEMENTS", (byte) 2);
        COUNT_ALL = new FoldOperation((byte) 14);
        FIND_ONE = new FoldOperation((byte) 15);
        UPDATE_STATE = new FoldOperation((byte) 16);
    }

    public ComposeHelpers(byte variant) {
        this.variant = variant;
    }

    /**
     * Plain equality on the packed long. colorModelName uses it to match each model constant.
     */
    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    // Binary search by location; returns -(insertion point + 1) when absent.
    public static final int findLocation(int location, ArrayList list) {
        // The list must be sorted by PendingInvalidation.location. Since + binds tighter than >>>,
        // the midpoint is (low + high) >>> 1, and the unsigned shift keeps it non-negative even if
        // the sum overflows. Example with locations [3, 7, 9] searching 8: mid 1 (7 < 8) sets low
        // to 2, mid 2 (9 > 8) sets high to 1, the loop ends, and the method returns -(2 + 1) = -3.
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int cmp = Intrinsics.compare(((PendingInvalidation) list.get(mid)).location, location);
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Depth-first search through a tree of JoinedPair nodes for a node whose left equals left and
     * whose right equals right, checking the left subtree before the right. Any value that is not
     * a JoinedPair ends that branch with null, and the first match found is returned as the node
     * itself.
     */
    public static final Object findPair(Object value, Object left, Integer right) {
        JoinedPair pair;
        if (value instanceof JoinedPair) {
            pair = (JoinedPair) value;
        } else {
            pair = null;
        }
        if (pair != null) {
            Object second = pair.right;
            Object first = pair.left;
            if (Intrinsics.areEqual(first, left) && Intrinsics.areEqual(second, right)) {
                return value;
            }
            Object found = findPair(first, left, right);
            return found == null ? findPair(second, left, right) : found;
        }
        return null;
    }

    /**
     * Returns the id stored by a LayoutIdElement when the child's parent data is LayoutIdData,
     * otherwise null, including when there is no parent data.
     */
    public static final Object layoutIdOf(LayoutChild child) {
        Object data = child.parentData();
        LayoutIdData idData;
        if (data instanceof LayoutIdData) {
            idData = (LayoutIdData) data;
        } else {
            idData = null;
        }
        if (idData != null) {
            return idData.layoutId;
        }
        return null;
    }

    /**
     * Classifies the low 32 bits read as a signed int: negative gives 0, zero gives 1, positive
     * gives 2. For example, a packed value whose low word is 0xFFFFFFFF reads as -1 and gives 0;
     * the high word is ignored.
     */
    public static final int lowSignClass(long packed) {
        int low = (int) (packed & 0xffffffffL);
        if (low < 0) {
            return 0;
        }
        if (low == 0) {
            return 1;
        }
        return 2;
    }

    /**
     * Appends a LayoutIdElement to the chain; layoutIdOf reads the id back from the child's parent
     * data.
     */
    public static final UiModifier layoutId(UiModifier modifier, Object id) {
        return modifier.then(new LayoutIdElement(id));
    }

    /**
     * Moves a JSONArray stored under "attachments" in the extras map into the typed attachments
     * list. A message whose extras lack the key, or hold a non-array under it, comes back
     * unchanged.
     */
    public static final MessageRecord extractAttachments(MessageRecord message, Func1 parser) {
        Map extras = message.extras;
        Object raw = extras.get("attachments");
        JSONArray array;
        if (raw instanceof JSONArray) {
            array = (JSONArray) raw;
        } else {
            array = null;
        }
        if (array == null) {
            return message;
        }
        // Walks indexes 0 to length-1. optJSONObject gives null for entries that are not objects,
        // and those entries, along with any the parser maps to null, are skipped rather than
        // failing the whole list.
        IntSpan span = MiscSupport.until(0, array.length());
        ArrayList list = new ArrayList<>();
        Iterator iterator = span.iterator();
        while (true) {
            IntSpanIterator spanIterator = (IntSpanIterator) iterator;
            if (!spanIterator.hasMore) {
                // Once the indexes are used up, returns a copy whose extras no longer hold
                // "attachments" and whose attachment list holds the parsed items. mergeAttachments
                // performs the reverse step.
                return MessageRecord.copy(message, null, null, null, null, null, MapsKt.minus(extras, "attachments"),
                        list, 63);
            }
            JSONObject object = array.optJSONObject(spanIterator.nextInt());
            Attachment attachment;
            if (object != null) {
                attachment = (Attachment) parser.invoke(object);
            } else {
                attachment = null;
            }
            if (attachment != null) {
                list.add(attachment);
            }
        }
    }

    public static final UiModifier paddingValues(UiModifier modifier, Insets insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }

    public static final UiModifier paddingAll(UiModifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /**
     * PaddingElement takes start, top, end, bottom, so horizontal fills both start and end and
     * vertical fills top and bottom.
     */
    public static final UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Each mask bit replaces an argument with 0: bit 1 clears horizontal and bit 2 clears
     * vertical. For example, themeSettings passes mask 1 with vertical 8, which gives padding 0
     * horizontal and 8 vertical.
     */
    public static UiModifier paddingSymmetricDefault(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static final UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /**
     * Mask bits 1, 2, 4 and 8 zero start, top, end and bottom respectively. For example, mask 5
     * keeps only top and bottom.
     */
    public static UiModifier paddingSidesDefault(UiModifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return paddingSides(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /**
     * Splits s[0, limit) into tokens and fills each date field from the first token that fits it.
     * It then normalizes the year and validates every field. If any field is missing or out of
     * range, it calls requireFailed and returns 0.
     */
    public static long parseExpires(String s, int limit) {
        // pos is the start of the next token. The scan stops when no token start remains before
        // limit.
        int pos = dateCharacterOffset(s, 0, limit, false);
        Matcher matcher = CookieDateFormats.TIME.matcher(s);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        for (; pos < limit; pos = dateCharacterOffset(s, end, limit, false)) {
            // end is the first position after pos + 1 that no longer belongs to the token, and the
            // matcher is limited to that range.
            end = dateCharacterOffset(s, pos + 1, limit, true);
            matcher.region(pos, end);
            matched: {
                // Patterns are tried in the order TIME, DAY_OF_MONTH, MONTH, YEAR, and a field
                // that is already set is never tried again. A token that fits an earlier pattern
                // is therefore consumed by it and not offered to later ones.
                if (hour == -1 && matcher.usePattern(CookieDateFormats.TIME).matches()) {
                    hour = Integer.parseInt(matcher.group(1));
                    minute = Integer.parseInt(matcher.group(2));
                    second = Integer.parseInt(matcher.group(3));
                } else if (dayOfMonth == -1 && matcher.usePattern(CookieDateFormats.DAY_OF_MONTH).matches()) {
                    dayOfMonth = Integer.parseInt(matcher.group(1));
                } else {
                    if (month == -1) {
                        Pattern monthPattern = CookieDateFormats.MONTH;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthName = matcher.group(1).toLowerCase(Locale.US);
                            // The month comes from where the lower-cased name sits in the MONTH
                            // pattern's own source text, divided by four. The calendar step below
                            // subtracts one from it.
                            month = StringsKt.indexOf(monthPattern.pattern(), monthName, 0, false) / 4;
                            break matched;
                        }
                    }
                    if (year == -1 && matcher.usePattern(CookieDateFormats.YEAR).matches()) {
                        year = Integer.parseInt(matcher.group(1));
                    }
                }
            }
            // Steps past the character that ended the token before searching for the next token
            // start.
            end++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. For example, 21 becomes 2021 and 95 becomes 1995. Four-digit years pass through.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Valid input needs year at least 1601, a month, day 1 to 31, hour 0 to 23, minute 0 to 59
        // and second 0 to 59. Each failed check reaches requireFailed.
        if (year >= 1601) {
            if (month != -1) {
                if (1 <= dayOfMonth && dayOfMonth < 32) {
                    if (hour >= 0 && hour < 24) {
                        if (minute >= 0 && minute < 60) {
                            if (second >= 0 && second < 60) {
                                // Calendar fields 1, 2, 5, 11, 12, 13 and 14 are YEAR, MONTH,
                                // DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
                                // Non-lenient mode makes getTimeInMillis reject impossible dates
                                // such as day 31 in a 30-day month instead of rolling them over.
                                Calendar calendar = new GregorianCalendar(Util.UTC);
                                calendar.setLenient(false);
                                calendar.set(1, year);
                                calendar.set(2, month - 1);
                                calendar.set(5, dayOfMonth);
                                calendar.set(11, hour);
                                calendar.set(12, minute);
                                calendar.set(13, second);
                                calendar.set(14, 0);
                                return calendar.getTimeInMillis();
                            }
                            SupportKit.requireFailed("Failed requirement.");
                            return 0L;
                        }
                        SupportKit.requireFailed("Failed requirement.");
                        return 0L;
                    }
                    SupportKit.requireFailed("Failed requirement.");
                    return 0L;
                }
                SupportKit.requireFailed("Failed requirement.");
                return 0L;
            }
            SupportKit.requireFailed("Failed requirement.");
            return 0L;
        }
        SupportKit.requireFailed("Failed requirement.");
        return 0L;
    }

    /**
     * Reverse of extractAttachments: serializes the attachment list into a JSONArray under
     * "attachments". The original extras map is returned as is when there are no attachments or
     * when every attachment serializes to null.
     */
    public static final Map mergeAttachments(MessageRecord message, Func1 serializer) {
        Map extras = message.extras;
        List attachments = message.attachments;
        if (!attachments.isEmpty()) {
            JSONArray array = new JSONArray();
            for (Attachment attachment : (List<Attachment>) attachments) {
                JSONObject object = (JSONObject) serializer.invoke(attachment);
                if (object != null) {
                    array.put(object);
                }
            }
            if (array.length() != 0) {
                Map map;
                // An empty extras map becomes an immutable single-entry map. Otherwise a
                // LinkedHashMap copy keeps the existing key order and replaces any earlier
                // "attachments" value.
                if (extras.isEmpty()) {
                    map = Collections.singletonMap("attachments", array);
                } else {
                    LinkedHashMap copy = new LinkedHashMap<>(extras);
                    map = copy;
                    copy.put("attachments", array);
                }
                return map;
            }
        }
        return extras;
    }

    /**
     * The slot is emptied before the check, so it ends up cleared even when the stored value was
     * not the expected one. The comparison is by identity, not equals.
     */
    public static final void clearSlot(SlotEditor editor, int index, Object expected) {
        int dataIndex = editor.dataIndex(index);
        Object[] slots = editor.slots;
        Object actual = slots[dataIndex];
        slots[dataIndex] = EmptySlot.VALUE;
        if (expected == actual) {
            return;
        }
        RuntimeErrors.fail("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }

    /**
     * Removes every invalidation whose location lies in [start, end). A negative search result -(p
     * + 1) is turned back into insertion point p. For example, -3 becomes -2 and then 2. The list
     * must be sorted, since the loop stops at the first location at or past end.
     */
    public static final void removeRange(ArrayList list, int start, int end) {
        int index = findLocation(start, list);
        if (index < 0) {
            index++;
            index = -index;
        }
        while (index < list.size() && ((PendingInvalidation) list.get(index)).location < end) {
            PendingInvalidation removed = (PendingInvalidation) list.remove(index);
        }
    }

    /**
     * Undoes updateThreadContext using what it returned. NO_THREAD_ELEMENTS does nothing, a
     * ContextState restores every element it recorded, and any other value is restored into the
     * single element found by folding with FIND_ONE.
     */
    public static final void restoreThreadContext(ElementContext context, Object oldState) {
        if (oldState != NO_THREAD_ELEMENTS) {
            if (!(oldState instanceof ContextState)) {
                Object element = context.fold(null, FIND_ONE);
                // getClass throws NullPointerException if the fold found no element, before the
                // cast and restore run.
                element.getClass();
                ((ContextElement) element).restore(oldState);
                return;
            }
            ContextState state = (ContextState) oldState;
            ContextElement[] elements = state.elements;
            int index = elements.length - 1;
            if (index >= 0) {
                // Restore in reverse order of update.
                while (true) {
                    int next = index - 1;
                    ContextElement element = elements[index];
                    element.getClass();
                    element.restore(state.values[index]);
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    // Writes a 4x4 column-major array into a 3x3 Matrix, restoring the array afterwards.
    public static final void applyToMatrix(Matrix matrix, float[] values) {
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        // Takes rows and columns 0, 1 and 3 of the column-major 4x4 and writes them in the
        // row-major order Matrix.setValues reads. The 3x3 becomes [v0, v4, v12; v1, v5, v13; v3,
        // v7, v15], and the z row and column are dropped.
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);
        // setValues reads only the first nine entries, so putting those nine back returns the
        // caller's 4x4 array to its original contents.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    // Reads a 3x3 Matrix into a 4x4 column-major array.
    public static final void readFromMatrix(Matrix matrix, float[] values) {
        // values must hold at least 16 floats. getValues fills the first nine in row-major order
        // and they are copied out before being overwritten.
        matrix.getValues(values);
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        // Inverse of applyToMatrix. The 3x3 entries return to indexes 0, 1, 3, 4, 5, 7, 12, 13 and
        // 15, and the z row and column become identity (0 everywhere except 1 at index 10).
        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0F;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0F;
        values[7] = v7;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0F;
        values[15] = v8;
    }

    /**
     * Hashes the certificate's encoded public key with SHA-256 and wraps the 32-byte result in
     * Bytes. For an X.509 certificate, getEncoded yields the DER SubjectPublicKeyInfo.
     */
    public static Bytes publicKeySha256(X509Certificate certificate) throws NoSuchAlgorithmException {
        byte[] encoded = certificate.getPublicKey().getEncoded();
        int length = encoded.length;
        // The range check and copyOfRange cover the whole array, so the digest sees a copy of the
        // full encoding.
        checkOffsetAndCount(encoded.length, 0L, length);
        byte[] copy = ArraysKt.copyOfRange(encoded, 0, length);
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(copy, 0, copy.length);
        byte[] hash = digest.digest();
        return new Bytes(Objects.requireNonNull(hash));
    }

    /**
     * size packs width float bits in the high 32 bits and height in the low 32. Both shrink by
     * amount and are floored at 0. For example, width 100, height 30 and amount 40 give width 60
     * and height 0.
     */
    public static final long shrinkBy(float amount, long size) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount);
        // floatToRawIntBits keeps the exact bit pattern. Masking the height with 0xffffffffL stops
        // its sign bit from spreading into the width half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Folds the context starting from 0 with COUNT_ALL. updateThreadContext then treats the result
     * as either an Integer count or a single ContextElement, and getClass rejects a null result.
     */
    public static final Object threadContextElements(ElementContext context) {
        Integer zero = 0;
        Object count = context.fold(zero, COUNT_ALL);
        count.getClass();
        return count;
    }

    /**
     * Renders value in hex without leading zeros, using the HEX_DIGITS table entry for each 4-bit
     * group, high group first. Zero is handled first because stripping would otherwise leave an
     * empty string.
     */
    public static final String toHex(int value) {
        if (value == 0) {
            return "0";
        }
        char[] digits = StaticTables.HEX_DIGITS;
        char c0 = digits[value >> 28 & 0xf];
        char c1 = digits[value >> 24 & 0xf];
        char c2 = digits[value >> 20 & 0xf];
        char c3 = digits[value >> 16 & 0xf];
        char c4 = digits[value >> 12 & 0xf];
        char c5 = digits[value >> 8 & 0xf];
        char c6 = digits[value >> 4 & 0xf];
        char c7 = digits[value & 0xf];
        char[] chars = new char[8];
        int start = 0;
        chars[0] = c0;
        chars[1] = c1;
        chars[2] = c2;
        chars[3] = c3;
        chars[4] = c4;
        chars[5] = c5;
        chars[6] = c6;
        chars[7] = c7;
        // Skips chars equal to '0' from the left. With value 0x1A the eight chars are six zeros
        // then the entries for 1 and 10, so start reaches 6 and the result has two chars.
        for (; start < 8 && chars[start] == '0'; start++) {}
        UiSupport.checkRange(start, 8, 8);
        return new String(chars, start, 8 - start);
    }

    /**
     * Writes the six fields under the keys attachmentFromJson reads back. kind is stored by its
     * enum name() so valueOf can restore it.
     */
    public static final JSONObject attachmentToJson(Attachment attachment) throws JSONException {
        return new JSONObject().put("id", attachment.id).put("kind", attachment.kind.name()).put("name", attachment.name)
                .put("mime", attachment.mime).put("size", attachment.size).put("path", attachment.path);
    }

    /**
     * Matches the packed color model value against four fixed constants through packedEquals. Any
     * other value gives "Unknown".
     */
    public static String colorModelName(long model) {
        if (packedEquals(model, 12884901888L)) {
            return "Rgb";
        }
        if (packedEquals(model, 12884901889L)) {
            return "Xyz";
        }
        if (packedEquals(model, 12884901890L)) {
            return "Lab";
        }
        if (packedEquals(model, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /**
     * Theme settings section. It shows a title, a row with the language header and selector, an
     * accent picker, a toggleable tint-surfaces row, a horizontally scrolling row of nameplate
     * options, and a hint line. An image picker launcher is remembered for the custom option.
     */
    public static final void themeSettings(int accent, boolean tintSurfaces, String nameplate, ThemeActions actions,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1308741417);
        // Each parameter gets a pair of bits, the higher one set when the composer reports a
        // change: 4/2 for accent, 32/16 for tintSurfaces, 256/128 for nameplate and 2048/1024 for
        // actions.
        int dirty = changed | (composer.changedInt(accent) ? 4 : 2) | (composer.changedBoolean(tintSurfaces) ? 32 : 16)
                | (composer.changed(nameplate) ? 256 : 128) | (composer.changed(actions) ? 2048 : 1024);
        // The body is skipped only when dirty masked by 0x493 equals 1170, meaning bit 0 is clear
        // and the "unchanged" bits 2, 16, 128 and 1024 are all set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PickerContract contract = new PickerContract((byte) 3);
            // actionsBits equals 2048 exactly when actions was reported changed. Every remembered
            // callback below is rebuilt in that case, so no callback keeps an outdated actions
            // object.
            int actionsBits = dirty & 0x1c00;
            int actionsChanged = actionsBits == 2048 ? 1 : 0;
            Object onResult = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.VALUE;
            // A slot holding EmptySlot.VALUE has never been filled, so the callback is created and
            // stored on first composition as well as when actions changes.
            if (actionsChanged != 0 || onResult == empty) {
                onResult = new ThemeThunk(actions, (byte) 9);
                composer.updateRememberedValue(onResult);
            }
            ResultLauncher launcher = Toolkit.rememberLauncher(contract, (Func1) onResult, composer);
            String title = ResourceStrings.string(R.string.settings_app, composer);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131070);
            VerticalAlignment rowCenter = LayoutDefaults.ROW_CENTER;
            RowPolicy rowPolicy = RowPolicies.create(Widgets.ARRANGE_START, rowCenter, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = UiSupport.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            // Each layout node follows the same order: start a reusable node, create it when
            // inserting or reuse it otherwise, set measure policy, locals, key hash and modifier,
            // emit the children, then close it with endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeDefaults.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutDefaults.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.syncKeyHash(composer);
            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            sectionHeader(ResourceStrings.string(R.string.language_title, composer), composer, 0);
            CommonUtils.spacer(composer, Sizing.width(modifier, 12.0F));
            ImageComposables.languageSelector(0, composer);
            // Closes the language row, so the accent header and picker below are emitted outside
            // it.
            composer.endGroup(true);
            sectionHeader(ResourceStrings.string(R.string.theme_accent, composer), composer, 0);
            // dirty & 0xe passes only the accent bits on as the picker's own change flags for its
            // first argument.
            AccentPicker.picker(accent, actions.onAccentChange, composer, dirty & 0xe);
            // The row fills the width, toggles tintSurfaces on click through onTintChange, and
            // gets 8 vertical padding. Mask 1 discards the 0 horizontal argument.
            UiModifier tintRowModifier = paddingSymmetricDefault(Interactions.toggleable(Sizing.fillMaxWidth(modifier, 1.0F),
                    tintSurfaces, new SemanticRole(2), actions.onTintChange), 0.0F, 8.0F, 1);
            RowPolicy tintRowPolicy = RowPolicies.create(new SpacedArrangement(16.0F, new SupportKit((byte) 3)), rowCenter,
                    composer, 54);
            int tintRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap tintRowLocals = composer.currentLocals();
            UiModifier tintRowMaterialized = UiSupport.materialize(composer, tintRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, tintRowPolicy);
            Updaters.set(setLocals, composer, tintRowLocals);
            KeyHashSupport.setKeyHash(tintRowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, tintRowMaterialized);
            // Weight 1 with fill true lets the text column take the space the toggle leaves free.
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnPolicy textColumnPolicy = ColumnPolicies.create(Widgets.ARRANGE_TOP, LayoutDefaults.COLUMN_DEFAULT,
                    composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textColumnLocals = composer.currentLocals();
            UiModifier textColumnMaterialized = UiSupport.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, textColumnPolicy);
            Updaters.set(setLocals, composer, textColumnLocals);
            KeyHashSupport.setKeyHash(textColumnKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, textColumnMaterialized);
            TextComposables.text(ResourceStrings.string(R.string.theme_tint_surfaces, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.consume(typographyKey)).itemStyle, composer, 0, 0, 131070);
            String tintSummary = ResourceStrings.string(R.string.theme_tint_surfaces_summary, composer);
            TextStyling summaryStyle = ((TypographySet) composer.consume(typographyKey)).summaryStyle;
            LocalKey colorsKey = ColorSchemeLocals.LOCAL_COLORS;
            TextComposables.text(tintSummary, null, ((Palette) composer.consume(colorsKey)).secondaryText, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            // Shifting dirty right by 3 moves the tintSurfaces bits (16/32) into the 2/4 positions
            // of the toggle's first parameter.
            Widgets.toggle(tintSurfaces, null, null, false, null, composer, dirty >> 3 & 0xe | 0x30);
            // The first endGroup(true) above closed the text column; this one closes the tint row.
            composer.endGroup(true);
            sectionHeader(ResourceStrings.string(R.string.theme_composer_background, composer), composer, 0);
            // The nameplate options sit in a horizontally scrolling row with 12 spacing, so they
            // do not squeeze when they exceed the width.
            UiModifier optionsModifier = Scrolling.horizontalScroll(Sizing.fillMaxWidth(modifier, 1.0F),
                    Scrolling.rememberScrollState(composer), false);
            RowPolicy optionsPolicy = RowPolicies.create(new SpacedArrangement(12.0F, new SupportKit((byte) 3)),
                    LayoutDefaults.ROW_DEFAULT, composer, 6);
            int optionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap optionsLocals = composer.currentLocals();
            UiModifier optionsMaterialized = UiSupport.materialize(composer, optionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, optionsPolicy);
            Updaters.set(setLocals, composer, optionsLocals);
            KeyHashSupport.setKeyHash(optionsKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, optionsMaterialized);
            boolean noneSelected = nameplate.equals("none");
            int noneChanged = actionsBits == 2048 ? 1 : 0;
            Object selectNone = composer.rememberedValue();
            if (noneChanged != 0 || selectNone == empty) {
                selectNone = new NameplateChoice(actions, (byte) 0);
                composer.updateRememberedValue(selectNone);
            }
            // defaults 20 sets bits 4 and 16, so nameplateOption replaces the painter with null
            // and showPicker with false.
            nameplateOption(noneSelected, (Func0) selectNone, null,
                    ResourceStrings.string(R.string.theme_nameplate_none, composer), false, composer, 0, 20);
            ImagePainter blossomPainter = MiscSupport.painterResource(R.drawable.nameplate_blossom, composer);
            boolean blossomSelected = nameplate.equals("blossom");
            String blossomLabel = ResourceStrings.string(R.string.theme_nameplate_blossom, composer);
            int blossomChanged = actionsBits == 2048 ? 1 : 0;
            Object selectBlossom = composer.rememberedValue();
            if (blossomChanged != 0 || selectBlossom == empty) {
                selectBlossom = new NameplateChoice(actions, (byte) 1);
                composer.updateRememberedValue(selectBlossom);
            }
            // changed 512 makes nameplateOption compare the painter by instance. defaults 16
            // replaces only showPicker.
            nameplateOption(blossomSelected, (Func0) selectBlossom, blossomPainter, blossomLabel, false, composer, 512, 16);
            ImagePainter twilightPainter = MiscSupport.painterResource(R.drawable.nameplate_twilight, composer);
            boolean twilightSelected = nameplate.equals("twilight");
            String twilightLabel = ResourceStrings.string(R.string.theme_nameplate_twilight, composer);
            int twilightChanged = actionsBits == 2048 ? 1 : 0;
            Object selectTwilight = composer.rememberedValue();
            if (twilightChanged != 0 || selectTwilight == empty) {
                selectTwilight = new NameplateChoice(actions, (byte) 2);
                composer.updateRememberedValue(selectTwilight);
            }
            nameplateOption(twilightSelected, (Func0) selectTwilight, twilightPainter, twilightLabel, false, composer, 512,
                    16);
            // The custom option shows the chosen image only while "custom" is selected. Otherwise
            // it shows the picker icon, with the label switching between the choose and change
            // strings.
            boolean customSelected = nameplate.equals("custom");
            Object customImage = composer.consume(NameplateLocals.LOCAL_CUSTOM_IMAGE);
            ImagePainter customPainter = (ImagePainter) customImage;
            ImagePainter shownPainter = (ImagePainter) (!customSelected ? null : customImage);
            String customLabel = ResourceStrings.string(customSelected ? R.string.action_change : R.string.theme_choose,
                    composer);
            boolean showPicker = !customSelected;
            boolean launcherChanged = composer.changedInstance(launcher);
            Object launchPicker = composer.rememberedValue();
            if (launcherChanged || launchPicker == empty) {
                launchPicker = new PickerLaunch(launcher, (byte) 0);
                composer.updateRememberedValue(launchPicker);
            }
            // The custom tile launches the image picker instead of selecting directly. Its
            // callback is rebuilt whenever the launcher instance changes.
            nameplateOption(customSelected, (Func0) launchPicker, shownPainter, customLabel, showPicker, composer, 512, 0);
            composer.endGroup(true);
            String composerHint = ResourceStrings.string(R.string.theme_composer_hint, composer);
            TextStyling hintStyle = ((TypographySet) composer.consume(typographyKey)).summaryStyle;
            TextComposables.text(composerHint, null, ((Palette) composer.consume(colorsKey)).secondaryText, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can trigger a restart. Otherwise the scope
        // reruns the function with the same arguments and the original changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeSettingsRestart(accent, tintSurfaces, nameplate, actions, changed);
        }
    }

    // Limits text to 5000 chars without splitting a surrogate pair.
    public static final CharSequence truncateText(CharSequence sequence) {
        // If char 4999 is a high surrogate and char 5000 its low half, cutting at 5000 would split
        // the pair. The text is then cut to 4999 chars instead.
        if (sequence.length() <= 5000) {
            return sequence;
        }
        if (Character.isHighSurrogate(sequence.charAt(4999)) && Character.isLowSurrogate(sequence.charAt(5000))) {
            return StringsKt.take(sequence, 4999);
        }
        return StringsKt.take(sequence, 5000);
    }

    /**
     * Stores a DisposableTask for effect in the composer's remembered value. A new task replaces
     * the old one when key changes or on first composition.
     */
    public static final void disposableEffectKeyed(Object key, Func1 effect, UiComposer composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == EmptySlot.VALUE) {
            remembered = new DisposableTask(effect);
            composer.updateRememberedValue(remembered);
        }
        DisposableTask task = (DisposableTask) remembered;
    }

    /**
     * Attaches diagnostics to error as a suppressed DiagnosticException, at most once. It returns
     * true only when one was added in this call. Any failure in the provider is attached as the
     * suppressed exception instead.
     */
    public static final boolean addDiagnostics(Throwable error, Func0 provider) {
        try {
            Integer sdkInt = Build.VERSION.SDK_INT;
            Throwable toSuppress = null;
            List list;
            // Below API 19, getSuppressed is reached through a cached reflective Method, and an
            // empty list is used when that is missing or returns null.
            if (sdkInt != null && sdkInt.intValue() < 19) {
                Method getSuppressed = ReflectionCache.GET_SUPPRESSED;
                if (getSuppressed != null) {
                    Object suppressed = getSuppressed.invoke(error, null);
                    if (suppressed != null) {
                        list = Arrays.asList((Throwable[]) suppressed);
                    } else {
                        list = CollectionsKt.emptyList();
                    }
                } else {
                    list = CollectionsKt.emptyList();
                }
            } else {
                list = Arrays.asList(error.getSuppressed());
            }
            int size = list.size();
            boolean added = false;
            // If a DiagnosticException is already suppressed, this returns false right away so
            // repeated calls never stack duplicates.
            for (int index = 0; index < size; index++) {
                if ((Throwable) list.get(index) instanceof DiagnosticException) {
                    return false;
                }
            }
            try {
                Diagnostics diagnostics = (Diagnostics) provider.invoke();
                if (diagnostics != null) {
                    List entries = diagnostics.entries;
                    // For complete diagnostics the loop only touches each entry and added stays
                    // false. A non-empty incomplete list is what marks diagnostics to add.
                    if (diagnostics.complete) {
                        int entryCount = entries.size();
                        for (int index = 0; index < entryCount; index++) {
                            ((DiagnosticEntry) entries.get(index)).getClass();
                        }
                    } else if (!entries.isEmpty()) {
                        added = true;
                    }
                }
                if (added) {
                    toSuppress = new DiagnosticException(Objects.requireNonNull(diagnostics));
                }
            } catch (Throwable caught) {
                toSuppress = caught;
            }
            if (toSuppress != null) {
                ExceptionsKt.addSuppressed(error, toSuppress);
            }
            return added;
        } catch (Throwable thrown) {
            // Rethrows any failure from the reflection or from addSuppressed unchanged, with no
            // checked-exception wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public static final void disposableEffectTwoKeys(Object key1, Object key2, Func1 effect, UiComposer composer) {
        // The non-short-circuit | makes changed(key2) run even when key1 already changed.
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == EmptySlot.VALUE) {
            remembered = new DisposableTask(effect);
            composer.updateRememberedValue(remembered);
        }
        DisposableTask task = (DisposableTask) remembered;
    }

    /**
     * Prepares context elements for the current thread and returns what restoreThreadContext
     * needs: NO_THREAD_ELEMENTS when there are none, a folded ContextState for a count, or a
     * single element's own update result. A null argument means the count is computed first.
     */
    public static final Object updateThreadContext(ElementContext context, Object countOrElement) {
        if (countOrElement == null) {
            countOrElement = threadContextElements(context);
        }
        // Identity comparison works here because boxing 0 uses Integer's value cache, so a zero
        // count from the fold is the same instance as Integer.valueOf(0).
        if (countOrElement == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (countOrElement instanceof Integer) {
            ContextState state = new ContextState(((Number) countOrElement).intValue(), context);
            return context.fold(state, UPDATE_STATE);
        }
        return ((ContextElement) countOrElement).update();
    }

    public static final void disposableEffectKeys(Object[] keys, Func1 effect, UiComposer composer) {
        // The keys are copied, and the key count is checked as well as each key, so adding or
        // removing a key counts as a change. Without a change and with a filled slot, nothing new
        // is stored.
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean changed = composer.changedInt(keysCopy.length);
        for (Object key : keysCopy) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (!changed && remembered != EmptySlot.VALUE) {
            return;
        }
        composer.updateRememberedValue(new DisposableTask(effect));
    }

    /**
     * Header text in the secondary text color and header style. The body is skipped when dirty & 3
     * equals 2, meaning text is unchanged and bit 0 is clear.
     */
    public static final void sectionHeader(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-485709786);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyling headerStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headerStyle;
            TextComposables.text(text, null, ((Palette) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).secondaryText, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderRestart(text, changed, (byte) 0);
        }
    }

    /**
     * Same keyed remembering as disposableEffectKeyed, but the stored LaunchedTask also captures
     * the composer's effect context.
     */
    public static final void launchedEffectKeyed(Func2 block, UiComposer composer, Object key) {
        ElementContext context = composer.effectContext;
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == EmptySlot.VALUE) {
            remembered = new LaunchedTask(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedTask task = (LaunchedTask) remembered;
    }

    public static final void launchedEffectTwoKeys(Object key1, Object key2, Func2 block, UiComposer composer) {
        ElementContext context = composer.effectContext;
        // Non-short-circuit | so changed(key2) runs even when key1 changed.
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == EmptySlot.VALUE) {
            remembered = new LaunchedTask(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedTask task = (LaunchedTask) remembered;
    }

    /**
     * Loads source through the image source found in the composition locals and draws it filling
     * the available space. Nothing is drawn until load returns an image.
     */
    public static final void remoteImage(String source, ImageOptions options, UiComposer composer, int changed) {
        composer.startRestartGroup(-2115533566);
        // 0x180 is forced into dirty, so options is never checked. The skip test uses only bit 0
        // and the source bits against mask 0x83.
        int dirty = (composer.changed(source) ? 4 : 2) | changed | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            LoadedImage image = ((ImageSource) composer.consume(ImageLocals.LOCAL_IMAGE_SOURCE)).load(source, composer);
            if (image == null) {
                // The null and loaded branches use different replace-group keys, so switching
                // between them replaces the group contents instead of mixing them.
                composer.startReplaceGroup(489809314);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(489809315);
                ImageComposables.image(image.painter, "Image", Sizing.FILL_MAX_SIZE.then(image.modifier), image.alignment,
                        image.contentScale, 1.0F, null, composer, 8, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageRestart(source, options, changed, (byte) 2);
        }
    }

    /**
     * One nameplate tile: a rounded 96x40 clickable frame holding an optional cropped image and an
     * optional picker icon, with a caption below, stacked in a centered column with 6 spacing.
     */
    public static final void nameplateOption(boolean selected, Func0 onClick, ImagePainter painter, String label,
            boolean showPicker, UiComposer composer, int changed, int defaults) {
        ImagePainter shownPainter = painter;
        composer.startRestartGroup(2130369711);
        int dirtyBase = (composer.changedBoolean(selected) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // defaults bit 4 marks the painter as defaulted and bit 16 marks showPicker as defaulted.
        // A defaulted argument gets fixed dirty bits instead of a change check, and is replaced
        // with null or false inside the body.
        int painterDefault = defaults & 4;
        // changed bit 0x200 picks changedInstance over changed for the painter. The 2048/1024 pair
        // records the label.
        int dirtyWithLabel = (painterDefault != 0 ? dirtyBase | 0x180
                : dirtyBase | (((changed & 0x200) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 256
                        : 128))
                | (composer.changed(label) ? 2048 : 1024);
        int pickerDefault = defaults & 0x10;
        int dirty;
        if (pickerDefault != 0) {
            dirty = dirtyWithLabel | 0x6000;
        } else {
            dirty = dirtyWithLabel | (composer.changedBoolean(showPicker) ? 16384 : 8192);
        }
        // Mask 0x2493 looks at bit 0 and the "unchanged" bit of each of the five parameters (2,
        // 16, 128, 1024, 8192). The body is skipped only when all five are unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (painterDefault != 0) {
                shownPainter = null;
            }
            if (pickerDefault != 0) {
                showPicker = false;
            }
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(6.0F, new SupportKit((byte) 3)),
                    LayoutDefaults.COLUMN_CENTER, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = UiSupport.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeDefaults.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutDefaults.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.syncKeyHash(composer);
            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            // The frame is clipped to a 20-radius rounded shape before the background fills it, so
            // the fill follows the rounded corners.
            UiModifier frame = Clipping.clip(Sizing.height(Sizing.width(modifier, 96.0F), 40.0F), Shapes.rounded(20.0F));
            LocalKey colorsKey = ColorSchemeLocals.LOCAL_COLORS;
            UiModifier filled = Backgrounds.background(frame, ((Palette) composer.consume(colorsKey)).optionBackground,
                    UiSupport.RECTANGLE);
            long borderColor;
            float borderWidth;
            // A selected tile gets a 2-wide accent border, any other tile a 1-wide outline border.
            // The two replace groups keep each branch's composer reads separate.
            if (selected) {
                composer.startReplaceGroup(-1559402760);
                borderColor = ((Palette) composer.consume(colorsKey)).accent;
                composer.endGroup(false);
                borderWidth = 2.0F;
            } else {
                composer.startReplaceGroup(-1559316239);
                borderColor = ((Palette) composer.consume(colorsKey)).outline;
                composer.endGroup(false);
                borderWidth = 1.0F;
            }
            RoundedShape borderShape = Shapes.rounded(20.0F);
            SolidBrush brush = new SolidBrush(borderColor);
            // The border is applied before clickable, so the clickable area covers the bordered
            // frame.
            UiModifier clickableFrame = Interactions.clickable(filled.then(new BorderElement(borderWidth, brush, borderShape)),
                    false, null, onClick, 15);
            BoxPolicy boxPolicy = BoxPolicies.create(LayoutDefaults.BOX_DEFAULT, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = UiSupport.materialize(composer, clickableFrame);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, boxPolicy);
            Updaters.set(setLocals, composer, boxLocals);
            KeyHashSupport.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, boxMaterialized);
            if (shownPainter != null) {
                composer.startReplaceGroup(-1783887500);
                // dirty >> 6 & 0xe moves the painter's bits (128/256) into the first-parameter
                // position of the image call.
                ImageComposables.image(shownPainter, null, Sizing.FILL_MAX_SIZE, null, ContentScales.CROP, 0.0F, null,
                        composer, 0x61b8 | dirty >> 6 & 0xe, 104);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1783646289);
                composer.endGroup(false);
            }
            // The icon's description comes from the choose-image string, and the icon is tinted in
            // the secondary text color.
            if (showPicker) {
                composer.startReplaceGroup(-1783597216);
                VectorIcon icon = StaticTables.imageIcon();
                String description = ResourceStrings.string(R.string.theme_choose_image, composer);
                long tint = ((Palette) composer.consume(colorsKey)).secondaryText;
                IconComposables.icon(icon, description, Sizing.size(modifier, 20.0F), tint, composer, 384, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1783322897);
                composer.endGroup(false);
            }
            // Closes the box, so the caption below becomes the column's second child.
            composer.endGroup(true);
            TextStyling captionStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle;
            // dirty >> 9 & 0xe moves the label bits (1024/2048) into the text call's
            // first-parameter position.
            TextComposables.text(label, null, ((Palette) composer.consume(colorsKey)).secondaryText, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty >> 9 & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NameplateOptionRestart(selected, onClick, shownPainter, label, showPicker, changed, defaults);
        }
    }

    /**
     * Default insets: 8 horizontal and 4 vertical, with mask bit 1 zeroing horizontal and bit 2
     * zeroing vertical. Mask 0 gives (8, 4, 8, 4) and mask 3 gives all zeros.
     */
    public static FixedInsets defaultPadding(int mask) {
        float vertical = 0.0F;
        float horizontal;
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        } else {
            horizontal = 8.0F;
        }
        if ((mask & 2) == 0) {
            vertical = 4.0F;
        }
        return new FixedInsets(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Pushes a SIDE_EFFECT operation onto the composer's change list and stores effect as its
     * first object argument. The push must come first, because setObject writes into the most
     * recently pushed operation.
     */
    public static final void recordSideEffect(Func0 effect, UiComposer composer) {
        ChangeList changes = composer.changeListWriter.changeList.operations;
        changes.push(Operations.SIDE_EFFECT);
        OperationArgs.setObject(changes, 0, effect);
    }

    /**
     * An alpha of exactly 1 returns the chain untouched, so fully opaque content gets no extra
     * graphics layer.
     */
    public static final UiModifier alpha(UiModifier modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return Interactions.graphicsLayer(modifier, 0.0F, 0.0F, alpha, 0.0F, 0L, null, true, 0L, 0L, 1044475);
    }

    /**
     * Compares count bytes starting at the two offsets. Callers must keep both ranges inside their
     * arrays, since indexes are not checked here. A count of 0 returns true.
     */
    public static final boolean rangeEquals(int offset, int otherOffset, int count, byte[] bytes, byte[] other) {
        for (int index = 0; index < count; index++) {
            if (bytes[index + offset] != other[index + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Inverse of attachmentToJson. An unrecognized kind makes valueOf throw, which is caught and
     * turned into a null result. Other fields are read with opt getters, so missing ones do not
     * throw.
     */
    public static final Attachment attachmentFromJson(JSONObject object) {
        Object kindResult;
        try {
            kindResult = AttachmentKind.valueOf(object.optString("kind"));
        } catch (Throwable e) {
            kindResult = new FailureResult(e);
        }
        AttachmentKind kind = (AttachmentKind) (kindResult instanceof FailureResult ? null : kindResult);
        if (kind == null) {
            return null;
        }
        return new AttachmentInfo(object.optString("id"), (AttachmentType) kind, object.optString("name"), object.optString("mime"),
                object.optLong("size"), object.optString("path"));
    }

    /**
     * In left-to-right layouts end is the right padding, otherwise the left; startPadding below
     * mirrors this.
     */
    public static final float endPadding(Insets insets, Direction direction) {
        if (direction == Direction.Ltr) {
            return insets.rightPadding(direction);
        }
        return insets.leftPadding(direction);
    }

    public static final float startPadding(Insets insets, Direction direction) {
        if (direction == Direction.Ltr) {
            return insets.leftPadding(direction);
        }
        return insets.rightPadding(direction);
    }

    /**
     * Computes two flags from the code points next to a text position. nextIsBoundary holds when
     * the following code point is neither whitespace nor punctuation, or is punctuation preceded
     * by whitespace or punctuation. previousIsBoundary applies the mirror rule to the preceding
     * code point, and also requires that code point to differ from the one at the start of segment
     * 0.
     */
    public static BooleanPair boundaryFlags(TextPosition previous, TextPosition next, boolean sameSide) {
        boolean endFlag = true;
        boolean nextIsBoundary;
        if (!Widgets.isWhitespace(next.codePointAt(1)) && (!Widgets.isPunctuation(next.codePointAt(1))
                || Widgets.isWhitespace(previous.codePointAt(-1)) || Widgets.isPunctuation(previous.codePointAt(-1)))) {
            nextIsBoundary = true;
        } else {
            nextIsBoundary = false;
        }
        boolean previousIsBoundary;
        if (previous.codePointAt(-1) != previous.text.codePointAt(previous.segment(0).start)
                && !Widgets.isWhitespace(previous.codePointAt(-1)) && (!Widgets.isPunctuation(previous.codePointAt(-1))
                        || Widgets.isWhitespace(next.codePointAt(1)) || Widgets.isPunctuation(next.codePointAt(1)))) {
            previousIsBoundary = true;
        } else {
            previousIsBoundary = false;
        }
        // With sameSide the pair is simply (nextIsBoundary, previousIsBoundary). Otherwise start
        // also needs previousIsBoundary false or a punctuation before it. End is cleared when
        // previousIsBoundary is false, or when nextIsBoundary holds with non-punctuation after it.
        boolean startFlag = sameSide ? nextIsBoundary
                : nextIsBoundary && (!previousIsBoundary || Widgets.isPunctuation(previous.codePointAt(-1)));
        if (sameSide) {
            endFlag = previousIsBoundary;
        } else if (!previousIsBoundary || nextIsBoundary && !Widgets.isPunctuation(next.codePointAt(1))) {
            endFlag = false;
        }
        Boolean first = startFlag;
        Boolean second = endFlag;
        return new BooleanPair(first, second);
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount is negative when either one is negative. Comparing size -
        // offset with byteCount avoids the overflow that offset + byteCount could cause. For
        // example, size 10, offset 4 and count 7 fail because 6 < 7.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Appends to list every node reachable from group, in table order. A node group adds its own
     * node and stops there, so nodes nested under it are not collected separately.
     */
    public static final void collectNodes(GroupReader reader, ArrayList list, int group) {
        boolean isNode = reader.isNode(group);
        int[] groups = reader.groups;
        if (isNode) {
            list.add(reader.node(group));
            return;
        }
        // Each group record spans five ints; index 3 holds the group size.
        int end = groups[group * 5 + 3] + group;
        // Children start right after the group, and each child's size jumps past that child's
        // whole subtree. For example, group 2 with size 4 ends at 6, and its first child is 3.
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(reader, list, child);
        }
    }

    /**
     * Builds the checkbox colors once per palette and caches them on it. Disabled colors use the
     * same tokens at 0.38 alpha, and several slots are transparent.
     */
    public static CheckboxPalette defaultCheckboxPalette(UiComposer composer) {
        Palette palette = (Palette) composer.consume(ColorSchemeLocals.LOCAL_COLORS);
        CheckboxPalette cached = palette.cachedCheckboxPalette;
        if (cached == null) {
            long transparent;
            int checkedBox;
            int disabledChecked;
            return palette.cachedCheckboxPalette = new CheckboxPalette(
                    ColorSchemeLocals.fromToken(palette, CheckboxTokens.CHECKMARK), transparent = ColorMath.TRANSPARENT,
                    ColorSchemeLocals.fromToken(palette, checkedBox = CheckboxTokens.CHECKED_BOX), transparent,
                    ColorMath.withAlpha(0.38F,
                            ColorSchemeLocals.fromToken(palette, disabledChecked = CheckboxTokens.DISABLED_CHECKED)),
                    transparent, ColorMath.withAlpha(0.38F, ColorSchemeLocals.fromToken(palette, disabledChecked)),
                    ColorSchemeLocals.fromToken(palette, checkedBox),
                    ColorSchemeLocals.fromToken(palette, CheckboxTokens.UNCHECKED_OUTLINE),
                    ColorMath.withAlpha(0.38F, ColorSchemeLocals.fromToken(palette, disabledChecked)),
                    ColorMath.withAlpha(0.38F,
                            ColorSchemeLocals.fromToken(palette, CheckboxTokens.DISABLED_UNCHECKED_OUTLINE)),
                    ColorMath.withAlpha(0.38F, ColorSchemeLocals.fromToken(palette, disabledChecked)));
        }
        return cached;
    }

    /**
     * Packs value into the high 32 bits and a mode code into the low 32. Mode 0 gives code -1, a
     * mapped index of 1 gives 0, and 2 gives 1. For example, value 5 with mode 0 gives (5 << 32) |
     * 0xffffffff.
     */
    public static long packWithMode(int value, int mode) {
        int code = -1;
        int index;
        if (mode == 0) {
            index = -1;
        } else {
            index = EnumMappings.MODE_ORDINALS[KeyHashSupport.ordinal(mode)];
        }
        if (index != -1) {
            code = 1;
            if (index != 1) {
                if (index != 2) {
                    // Any other mapped index is treated as impossible and reaches unreachable
                    // before returning.
                    SupportKit.unreachable();
                    return 0L;
                }
            } else {
                code = 0;
            }
        }
        return (long) value << 32 | code & 0xffffffffL;
    }

    /**
     * The copy comes from newInstance and its own size sets how many elements are copied from
     * source, one by one.
     */
    public static final FloatVector copyVector(FloatVector source) {
        FloatVector copy = source.newInstance();
        int size = copy.size();
        for (int index = 0; index < size; index++) {
            copy.set(index, source.get(index));
        }
        return copy;
    }

    /**
     * The scope wraps the composer's effect context.
     */
    public static final CompositionScope createScope(UiComposer composer) {
        ElementContext context = composer.effectContext;
        return new CompositionScopeImpl(context);
    }

    // Finds the next index that is (or, when invert is set, is not) a date delimiter.
    public static int dateCharacterOffset(String input, int pos, int limit, boolean invert) {
        for (; pos < limit; pos++) {
            char ch = input.charAt(pos);
            // The set covers control chars other than tab, chars at or above U+007F, digits, ASCII
            // letters and ':'. With invert false the first position inside the set is returned,
            // and with invert true the first position outside it. limit is returned when no such
            // position exists.
            if ((ch < ' ' && ch != '\t' || ch >= '\u007f' || '0' <= ch && ch < ':'
                    || 'a' <= ch && ch < '{' || 'A' <= ch && ch < '[' || ch == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * Each pair of chars forms one byte, the first char as the high four bits. An odd length is
     * rejected through invalidArgument before anything is decoded.
     */
    public static Bytes decodeHex(String hex) {
        if (hex.length() % 2 == 0) {
            int length = hex.length() / 2;
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int charIndex = index << 1;
                int high = Toolkit.hexDigit(hex.charAt(charIndex)) << 4;
                bytes[index] = (byte) (Toolkit.hexDigit(hex.charAt(charIndex + 1)) + high);
            }
            return new Bytes(bytes);
        }
        SupportKit.invalidArgument("Unexpected hex string: ".concat(hex));
        return null;
    }

    /**
     * The source string is stored on the Bytes alongside its UTF-8 encoding.
     */
    public static Bytes encodeUtf8(String text) {
        Bytes bytes = new Bytes(text.getBytes(Charsets.UTF_8));
        bytes.utf8 = text;
        return bytes;
    }

    // The names other files call some of these members and singletons by.
    public static final ComposableBlock q = LAMBDA_NEG_594911961;
    public static final ComposableBlock r = LAMBDA_NEG_1594915291;
    public static final ComposableBlock s = LAMBDA_675840629;
    public static final ComposableBlock t = LAMBDA_NEG_1501740259;
    public static final ComposableBlock u = LAMBDA_777411368;
    public static final ComposableBlock confirmContent = LAMBDA_847638743;

    /**
     * Casts the shared parser's result to AttachmentInfo. A null result for an unknown kind passes
     * through the cast as null.
     */
    public static AttachmentInfo parseAttachment(JSONObject object) {
        return (AttachmentInfo) attachmentFromJson(object);
    }

    /**
     * Same parse as parseAttachment, returned as the Attachment type.
     */
    public static Attachment attachmentFromRecord(JSONObject object) {
        return attachmentFromJson(object);
    }

    /**
     * Delegates to encodeUtf8.
     */
    public static OkioByteString z(String text) {
        return encodeUtf8(text);
    }

    /**
     * Casts the modifier and delegates to paddingSidesDefault, so the mask bits have the same
     * meaning there.
     */
    public static UiModifier padEachOptional(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSidesDefault((UiModifier) modifier, start, top, end, bottom, mask);
    }

    /**
     * Same delegation as padEachOptional.
     */
    public static UiModifier M(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSidesDefault((UiModifier) modifier, start, top, end, bottom, mask);
    }

    /**
     * Casts and delegates to paddingSymmetric.
     */
    public static UiModifier padSymmetric(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric((UiModifier) modifier, horizontal, vertical);
    }

    /**
     * Delegates to defaultPadding with the same mask.
     */
    public static FixedInsets paddingOf(int mask) {
        return defaultPadding(mask);
    }

    /**
     * Passes the block, composer and key straight to Effects.launched.
     */
    public static void launchedEffect(Object block, ct0 composer, Object key) {
        Effects.launched(block, composer, key);
    }

    /**
     * The unchecked cast to T lets any Throwable leave the method without a throws clause. The
     * method never returns normally, and its RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
