/*
 * Gathers unrelated helpers behind one class whose byte kind, fixed at construction, picks what
 * the interface methods a and toString do. Static helpers keep a map of ChatMessage nodes keyed by
 * id. They return a new LinkedHashMap when something changes and the same map when a check fails,
 * so the caller's map is never mutated. Other parts read and write a preferences protobuf, parse
 * protobuf fields with unknown tags, and encrypt or decrypt a stored API key with an AES-GCM key
 * from the Android keystore. That key is cached in a static field. The remaining members build
 * text field colors, draw composable borders and images, save and restore text state, and measure
 * window bounds.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Magnifier;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * The shared constants below differ only in kind; every instance of the same kind behaves alike,
 * since no other instance state exists.
 */
public final class EqualityPolicy implements SnapshotMutationPolicy, Saver, PlatformMagnifierFactory, TextFieldLineLimits, WindowMetricsCalculator, StateClearer, EquivalenceCheck {
	// SelectionAdjustment.None (merged here by R8; SeekSynchronizer reads it).
	public static final Adjustment none = new Adjustment() {
	};
	/**
	 * Set by getOrCreateKey once the keystore key is loaded or generated; later calls return it
	 * without opening the keystore again.
	 */
	public static volatile SecretKey cachedKey;
	/**
	 * Kinds 5, 13, 19 and 22 get their own toString names, and a() special-cases 5 and 13; each
	 * other kind falls through to the defaults there.
	 */
	public static final EqualityPolicy POLICY_0 = new EqualityPolicy((byte) 0);
	public static final EqualityPolicy POLICY_2 = new EqualityPolicy((byte) 2);
	public static final EqualityPolicy POLICY_3 = new EqualityPolicy((byte) 3);
	public static final EqualityPolicy POLICY_4 = new EqualityPolicy((byte) 4);
	public static final EqualityPolicy NEVER_EQUAL = new EqualityPolicy((byte) 5);
	public static final EqualityPolicy POLICY_6 = new EqualityPolicy((byte) 6);
	public static final EqualityPolicy POLICY_7 = new EqualityPolicy((byte) 7);
	public static final EqualityPolicy POLICY_8 = new EqualityPolicy((byte) 8);
	public static final EqualityPolicy POLICY_9 = new EqualityPolicy((byte) 9);
	public static final EqualityPolicy POLICY_10 = new EqualityPolicy((byte) 10);
	public static final EqualityPolicy POLICY_12 = new EqualityPolicy((byte) 12);
	public static final EqualityPolicy REFERENTIAL_EQUALITY = new EqualityPolicy((byte) 13);
	public static final EqualityPolicy POLICY_14 = new EqualityPolicy((byte) 14);
	public static final EqualityPolicy POLICY_15 = new EqualityPolicy((byte) 15);
	public static final EqualityPolicy POLICY_16 = new EqualityPolicy((byte) 16);
	public static final EqualityPolicy POLICY_17 = new EqualityPolicy((byte) 17);
	public static final PolicyGroup GROUP_0 = new PolicyGroup((byte) 0);
	public static final PolicyGroup GROUP_1 = new PolicyGroup((byte) 1);
	public static final PolicyGroup GROUP_2 = new PolicyGroup((byte) 2);
	public static final PolicyGroup GROUP_3 = new PolicyGroup((byte) 3);
	public static final PolicyGroup GROUP_4 = new PolicyGroup((byte) 4);
	public static final EqualityPolicy STRUCTURAL_EQUALITY = new EqualityPolicy((byte) 19);
	public static final EqualityPolicy POLICY_20 = new EqualityPolicy((byte) 20);
	public static final EqualityPolicy POLICY_21 = new EqualityPolicy((byte) 21);
	public static final EqualityPolicy SINGLE_LINE = new EqualityPolicy((byte) 22);
	public static final EqualityPolicy POLICY_23 = new EqualityPolicy((byte) 23);
	public static final PolicyVariant VARIANT_10 = new PolicyVariant((byte) 10);
	public static final PolicyVariant VARIANT_11 = new PolicyVariant((byte) 11);
	public static final EqualityPolicy POLICY_25 = new EqualityPolicy((byte) 25);
	public static final EqualityPolicy POLICY_26 = new EqualityPolicy((byte) 26);
	public static final EqualityPolicy POLICY_28 = new EqualityPolicy((byte) 28);
	public static final EqualityPolicy POLICY_29 = new EqualityPolicy((byte) 29);
	/**
	 * Read by a() and toString to choose a branch; never changed after the constructor.
	 */
	public final byte kind;

	public EqualityPolicy(byte kind) {
		this.kind = kind;
	}

	/**
	 * Returns nodes untouched when id already exists, when a given parentId or siblingId is not a
	 * key, or when the computed root is neither present nor the new id. Otherwise it copies the
	 * map, appends the new entry and relinks its neighbours. Example: with {a (no parent), b
	 * (parent a)}, adding c under b walks b→a, so rootId is a and c is stored with root a. b then
	 * gets siblingId c.
	 */
	public static Map addEntry(Map nodes, String id, String label, String aiText, String parentId, String siblingId, Map extras, List tags) {
		if (!nodes.containsKey(id)) {
			ChatMessage root = null;
			ChatMessage parent = parentId != null ? (ChatMessage) nodes.get(parentId) : null;
			if (parentId == null || parent != null) {
				ChatMessage sibling = siblingId != null ? (ChatMessage) nodes.get(siblingId) : null;
				if (siblingId == null || sibling != null) {
					String rootId;
					// A parentless entry is its own root, so the check further down passes through
					// rootId.equals(id) even though id is not yet a key.
					if (parentId == null) {
						rootId = id;
					} else {
						ChatMessage ancestor = (ChatMessage) nodes.get(parentId);
						if (ancestor != null) {
							root = ancestor;
							// Walk up to the topmost ancestor still present in the map.
							while (true) {
								String next = root.parentId;
								// The walk stops at the first parent id that is null or missing
								// from the map, so a broken chain yields the highest ancestor
								// still present.
								if (next == null || nodes.get(next) == null) {
									break;
								}
								root = (ChatMessage) nodes.get(next);
							}
						}
						if (root != null) {
							rootId = root.id;
							// A found ancestor with a null id falls back to parentId as the root.
							if (rootId == null) {
								rootId = parentId;
							}
						} else {
							rootId = parentId;
						}
					}
					// Last guard: the root must be a key, unless the new entry is its own root.
					if (nodes.containsKey(rootId) || rootId.equals(id)) {
						// Copying keeps the caller's map unchanged, and the LinkedHashMap keeps
						// insertion order with the new entry placed last.
						LinkedHashMap mutableMap = new LinkedHashMap<>(nodes);
						mutableMap.put(id, new ChatMessage(id, label, aiText, rootId, parentId, siblingId, extras, tags));
						// The parent's siblingId is pointed at the new id, so the new entry
						// becomes the parent's current link.
						if (parentId != null) {
							ChatMessage oldParent = (ChatMessage) mutableMap.get(parentId);
							if (oldParent != null && j31.k(((ChatMessage) MapsKt.getValue(mutableMap, id)).parentId, parentId)) {
								// Mask 223 replaces only siblingId.
								mutableMap.put(parentId, ChatMessage.copy(oldParent, null, null, null, null, id, null, null, 223));
							}
						}
						// The sibling's parentId is pointed at the new id, so the existing sibling
						// now hangs below the new entry.
						if (siblingId != null) {
							ChatMessage oldSibling = (ChatMessage) mutableMap.get(siblingId);
							if (oldSibling != null) {
								// Mask 239 replaces only parentId.
								mutableMap.put(siblingId, ChatMessage.copy(oldSibling, null, null, null, id, null, null, null, 239));
							}
						}
						return mutableMap;
					}
				}
			}
		}
		return nodes;
	}

	/**
	 * unusedId is ignored. Bit 0x80 of mask substitutes an empty map for extras, and tags are always
	 * an empty list.
	 */
	public static Map addEntry$default(Map nodes, String id, String label, String aiText, String unusedId, String parentId, Map extras, int mask) {
		// The fifth argument becomes the parent, and no sibling is ever linked from here.
		return addEntry(nodes, id, label, aiText, parentId, null, (mask & 0x80) != 0 ? MapsKt.emptyMap() : extras, CollectionsKt.emptyList());
	}

	/**
	 * Returns nodes unchanged if id is absent, if newId is already taken, or if the old entry's
	 * parent is no longer a key. Otherwise it adds newId with the old label and parent through
	 * addEntry, which can still refuse it. The entry under id stays in the returned map.
	 */
	public static Map renameEntry(Map nodes, String id, String newId, String aiText, Map extras, List tags) {
		ChatMessage chatMessage = (ChatMessage) nodes.get(id);
		if (chatMessage == null || nodes.containsKey(newId) || (chatMessage.parentId != null && !nodes.containsKey(chatMessage.parentId))) {
			return nodes;
		}
		return addEntry(nodes, newId, chatMessage.label, aiText, chatMessage.parentId, null, extras, tags);
	}

	// Returns the colors cached on the color scheme, rebuilding them when missing or when the selection colors changed.
	public static TextFieldColors colorsFromScheme(ct0 composer) {
		zx colorScheme = (zx) composer.k(ay.a);
		TextFieldColors colors = colorScheme.k0;
		if (colors == null) {
			composer.X(390452338);
			composer.q(false);
			colors = null;
		} else {
			TextSelectionColors selectionColors = colors.k;
			composer.X(390452339);
			TextSelectionColors localSelectionColors = (TextSelectionColors) composer.k(LocalTextSelectionColors.a);
			// Only a difference between the cached selection colors and the local ones triggers a
			// rebuild. If the local value is null, the old selection colors are kept in the copy.
			if (!j31.k(selectionColors, localSelectionColors)) {
				TextSelectionColors newSelectionColors = localSelectionColors == null ? selectionColors : localSelectionColors;
				// The rebuilt copy changes only the selection colors and is stored back on the
				// scheme, so the next call sees matching colors and returns the cache.
				colors = colorScheme.k0 = new TextFieldColors(colors.a, colors.b, colors.c, colors.d, colors.e, colors.f, colors.g,
						colors.h, colors.i, colors.j, newSelectionColors, colors.l, colors.m, colors.n, colors.o, colors.p,
						colors.q, colors.r, colors.s, colors.t, colors.u, colors.v, colors.w, colors.x, colors.y, colors.z,
						colors.A, colors.B, colors.C, colors.D, colors.E, colors.F, colors.G, colors.H, colors.I, colors.J,
						colors.K, colors.L, colors.M, colors.N, colors.O, colors.P, colors.Q);
			}
			composer.q(false);
		}
		// Null here only when the scheme had nothing cached; the set built below is stored on the
		// scheme so later calls take the cached path.
		if (colors == null) {
			composer.X(-1788321191);
			long fixedColor;
			// The selection colors come from the local value, the same source the cached path
			// compares against, so the first rebuild check on a later call finds them equal.
			TextFieldColors created = colorScheme.k0 = new TextFieldColors(ay.b(colorScheme, 18), ay.b(colorScheme, 18),
					lx.b(0.38F, ay.b(colorScheme, 18)), ay.b(colorScheme, 18),
					fixedColor = lx.f, fixedColor, fixedColor, fixedColor, ay.b(colorScheme, 26), ay.b(colorScheme, 2),
					(TextSelectionColors) composer.k(LocalTextSelectionColors.a), ay.b(colorScheme, 26), ay.b(colorScheme, 24),
					lx.b(0.12F, ay.b(colorScheme, 18)), ay.b(colorScheme, 2), ay.b(colorScheme, 19),
					ay.b(colorScheme, 19), lx.b(0.38F, ay.b(colorScheme, 18)),
					ay.b(colorScheme, 19), ay.b(colorScheme, 19), ay.b(colorScheme, 19),
					lx.b(0.38F, ay.b(colorScheme, 18)), ay.b(colorScheme, 2),
					ay.b(colorScheme, 26), ay.b(colorScheme, 19), lx.b(0.38F, ay.b(colorScheme, 18)),
					ay.b(colorScheme, 2), ay.b(colorScheme, 19),
					ay.b(colorScheme, 19), lx.b(0.38F, ay.b(colorScheme, 18)), ay.b(colorScheme, 19),
					ay.b(colorScheme, 19), ay.b(colorScheme, 19),
					lx.b(0.38F, ay.b(colorScheme, 18)), ay.b(colorScheme, 2), ay.b(colorScheme, 19),
					ay.b(colorScheme, 19), lx.b(0.38F, ay.b(colorScheme, 19)),
					ay.b(colorScheme, 19), ay.b(colorScheme, 19), ay.b(colorScheme, 19),
					lx.b(0.38F, ay.b(colorScheme, 19)), ay.b(colorScheme, 19));
			composer.q(false);
			return created;
		}
		composer.X(-1788515437);
		composer.q(false);
		return colors;
	}

	/**
	 * Generates an AES key in the Android keystore under the alias that getOrCreateKey looks up.
	 * It is limited to encryption and decryption in GCM mode with no padding, matching the cipher
	 * string used by encrypt and decrypt.
	 */
	public static SecretKey createKeystoreKey() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
			NoSuchProviderException {
		KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
		keyGenerator.init(new KeyGenParameterSpec.Builder(
				"maid-native-credentials",
				KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
				.setBlockModes(KeyProperties.BLOCK_MODE_GCM)
				.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
				.build());
		return keyGenerator.generateKey();
	}

	/**
	 * Parse failures and entries with no value set are raised as CorruptionException. sneakyThrow lets checked
	 * exceptions leave without being declared.
	 */
	public static tn1 readPreferences(FileInputStream input) {
		try {
			PreferenceMap preferencesProto;
			try {
				if (false) {
					throw (InvalidProtobufException) null;
				}
				// Any InvalidProtobufException from parsing becomes a CorruptionException carrying
				// the original as its cause.
				preferencesProto = PreferenceMap.o(input);
			} catch (InvalidProtobufException e) {
				throw new CorruptionException(
						"Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory"
								+ " to handle such scenarios.",
						e);
			}
			PreferencesPair[] emptyPairs = new PreferencesPair[0];
			tn1 preferences = new tn1(false);
			PreferencesPair[] pairs = Arrays.copyOf(emptyPairs, 0);
			preferences.b();
			if (pairs.length > 0) {
				PreferencesPair pair = pairs[0];
				throw null;
			}
			// Each proto entry is stored under a PreferencesKey built from its name, with its
			// value converted by the switch below.
			for (Map.Entry entry : (Set<Map.Entry>) preferencesProto.l().entrySet()) {
				String name = (String) entry.getKey();
				i22 value = (i22) entry.getValue();
				int valueCase = value.u();
				// A value case of 0 is treated as unset and rejected. Any other case is mapped
				// through ValueCaseBranches.a before the switch.
				switch (valueCase == 0 ? -1 : ValueCaseBranches.a[ToStringSteps.x(valueCase)]) {
				case -1:
					throw new CorruptionException("Value case is null.", (Throwable) null);
				case 1:
					preferences.e(new PreferencesKey(name), Boolean.valueOf(value.l()));
					break;
				case 2:
					preferences.e(new PreferencesKey(name), Float.valueOf(value.p()));
					break;
				case 3:
					preferences.e(new PreferencesKey(name), Double.valueOf(value.o()));
					break;
				case 4:
					preferences.e(new PreferencesKey(name), Integer.valueOf(value.q()));
					break;
				case 5:
					preferences.e(new PreferencesKey(name), Long.valueOf(value.r()));
					break;
				case 6:
					String stringValue = value.s();
					preferences.e(new PreferencesKey(name), stringValue);
					break;
				case 7:
					PreferencesStringSet stringsList = value.t();
					PreferencesKey key = new PreferencesKey(name);
					List components = stringsList.n();
					// The repeated strings become a set, so duplicates in the stored list collapse
					// to one element.
					preferences.e(key, CollectionsKt.toSet(components));
					break;
				case 8:
					byte[] byteArray = value.m().j();
					preferences.e(new PreferencesKey(name), byteArray);
					break;
				case 9:
					throw new CorruptionException("Value not set.", (Throwable) null);
				default:
					jk0.d();
					return null;
				}
			}
			// The result wraps a fresh LinkedHashMap copy of the collected entries, in the order
			// preferences.a() yields them.
			return new tn1(new LinkedHashMap<>(preferences.a()), true);
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Moves the entry's siblingId pointer along the list of its children. Children are the map
	 * values whose parentId equals id, in map order. Example: children [x, y, z] with siblingId y
	 * give index 1. An offset of 1 selects z, and an offset of -2 lands at -1 and leaves the map
	 * unchanged.
	 */
	public static Map moveEntry(Map nodes, String id, int offset) {
		ChatMessage chatMessage;
		if (nodes.get(id) == null) {
			return nodes;
		}
		Iterable values = nodes.values();
		ArrayList children = new ArrayList();
		for (Object value : values) {
			if (j31.k(((ChatMessage) value).parentId, id)) {
				children.add(value);
			}
		}
		Iterator it = children.iterator();
		int index = 0;
		while (true) {
			if (!it.hasNext()) {
				index = -1;
				break;
			}
			// The entry is looked up again on each step, and a null siblingId matches only a child
			// whose own id is null.
			if (j31.k(((ChatMessage) it.next()).id, nodes.get(id) != null ? ((ChatMessage) nodes.get(id)).siblingId : null)) {
				break;
			}
			index++;
		}
		// No matching child, or a target outside the children list, leaves the map unchanged.
		if (index == -1 || index + offset < 0 || index + offset >= children.size()) {
			return nodes;
		}
		String targetId = ((ChatMessage) children.get(index + offset)).id;
		if (nodes.get(id) == null) {
			return nodes;
		}
		// The target must still exist and still name id as its parent.
		if (targetId != null && ((chatMessage = (ChatMessage) nodes.get(targetId)) == null || !j31.k(chatMessage.parentId, id))) {
			return nodes;
		}
		// An offset of 0 lands on the current sibling, which is a no-op, so the same map is
		// returned.
		if (j31.k(nodes.get(id) != null ? ((ChatMessage) nodes.get(id)).siblingId : null, targetId)) {
			return nodes;
		}
		Map mutableMap = new LinkedHashMap<>(nodes);
		// Only siblingId changes, using the same mask as the parent update in addEntry.
		mutableMap.put(id, ChatMessage.copy((ChatMessage) MapsKt.getValue(mutableMap, id), null, null, null, null, targetId, null, null, 223));
		return mutableMap;
	}

	/**
	 * newAiText maps the old text to a new one. measurer, if given, maps the old extras. list, if
	 * given, replaces the tags. When the text, extras and tags all compare equal via j31.k, the
	 * original map is returned without copying.
	 */
	public static Map updateEntry(Map nodes, String id, ds0 newAiText, ds0 measurer, List list) {
		ChatMessage chatMessage = (ChatMessage) nodes.get(id);
		if (chatMessage == null) {
			return nodes;
		}
		Map oldExtras = chatMessage.extras;
		String oldText = chatMessage.text;
		String newText = (String) newAiText.k(oldText);
		Map newExtras = measurer != null ? (Map) measurer.k(oldExtras) : null;
		boolean textUnchanged = j31.k(oldText, newText);
		// A null measurer or a null list counts as unchanged for that part.
		boolean extrasUnchanged = measurer == null || j31.k(oldExtras, newExtras);
		boolean tagsUnchanged = list == null || j31.k(chatMessage.tags, list);
		if (textUnchanged && extrasUnchanged && tagsUnchanged) {
			return nodes;
		}
		Map mutableMap = new LinkedHashMap<>(nodes);
		ChatMessage chatMessage2 = (ChatMessage) mutableMap.get(id);
		if (chatMessage2 == null) {
			return mutableMap;
		}
		Map currentExtras = chatMessage2.extras;
		// Mask 59 replaces text, extras and tags.
		mutableMap.put(id, ChatMessage.copy(chatMessage2, null, textUnchanged ? chatMessage2.text : newText, null, null, null,
				(!extrasUnchanged && newExtras != null) ? newExtras : currentExtras, list == null ? chatMessage2.tags : list, 59));
		return mutableMap;
	}

	public static Map updateEntry$default(Map nodes, String id, ds0 newAiText, ds0 measurer, int mask) {
		// Bit 8 of mask drops measurer, and tags are never replaced here because list is always
		// null.
		return updateEntry(nodes, id, newAiText, (mask & 8) != 0 ? null : measurer, null);
	}

	/**
	 * Converts each value to a value proto by runtime type, testing Boolean, Float, Double,
	 * Integer, Long, String, Set and byte[] in that order, and collects them in a map builder
	 * keyed by name. Nothing reaches output until the loop ends, so an unsupported type stops the
	 * method before any bytes are written.
	 */
	public static void writePreferences(Object normalizedPreferences, SerializerOutputStream output) {
		Map normalizedPreferencesMap = ((tn1) normalizedPreferences).a();
		GeneratedMessageBuilder builder = PreferenceMap.n();
		Iterator<Map.Entry> iterator = normalizedPreferencesMap.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry entry = iterator.next();
			PreferencesKey key = (PreferencesKey) entry.getKey();
			Object value = entry.getValue();
			String name = key.a;
			if (value instanceof Boolean) {
				GeneratedMessageBuilder builder2 = i22.v();
				boolean booleanValue = (Boolean) value;
				builder2.c();
				((i22) builder2.h).w(booleanValue);
				i22 valueProto = (i22) builder2.a();
				builder.c();
				((PreferenceMap) builder.h).m().put(name, valueProto);
			} else if (value instanceof Float) {
				GeneratedMessageBuilder builder3 = i22.v();
				float floatValue = ((Number) value).floatValue();
				builder3.c();
				((i22) builder3.h).z(floatValue);
				i22 valueProto2 = (i22) builder3.a();
				builder.c();
				((PreferenceMap) builder.h).m().put(name, valueProto2);
			} else if (value instanceof Double) {
				GeneratedMessageBuilder builder4 = i22.v();
				double doubleValue = ((Number) value).doubleValue();
				builder4.c();
				((i22) builder4.h).y(doubleValue);
				i22 valueProto3 = (i22) builder4.a();
				builder.c();
				((PreferenceMap) builder.h).m().put(name, valueProto3);
			} else if (value instanceof Integer) {
				GeneratedMessageBuilder builder5 = i22.v();
				int intValue = ((Number) value).intValue();
				builder5.c();
				((i22) builder5.h).A(intValue);
				i22 valueProto4 = (i22) builder5.a();
				builder.c();
				((PreferenceMap) builder.h).m().put(name, valueProto4);
			} else if (value instanceof Long) {
				GeneratedMessageBuilder builder6 = i22.v();
				long longValue = ((Number) value).longValue();
				builder6.c();
				((i22) builder6.h).B(longValue);
				i22 valueProto5 = (i22) builder6.a();
				builder.c();
				((PreferenceMap) builder.h).m().put(name, valueProto5);
			} else if (value instanceof String) {
				GeneratedMessageBuilder builder7 = i22.v();
				String stringValue = (String) value;
				builder7.c();
				((i22) builder7.h).C(stringValue);
				i22 valueProto6 = (i22) builder7.a();
				builder.c();
				((PreferenceMap) builder.h).m().put(name, valueProto6);
			} else if (value instanceof Set) {
				GeneratedMessageBuilder builder8 = i22.v();
				GeneratedMessageBuilder setBuilder = PreferencesStringSet.o();
				Iterable set = (Set) value;
				setBuilder.c();
				((PreferencesStringSet) setBuilder.h).l(set);
				builder8.c();
				((i22) builder8.h).D((PreferencesStringSet) setBuilder.a());
				i22 valueProto7 = (i22) builder8.a();
				builder.c();
				((PreferenceMap) builder.h).m().put(name, valueProto7);
			} else if (value instanceof byte[]) {
				GeneratedMessageBuilder builder9 = i22.v();
				byte[] bytesValue = (byte[]) value;
				int length = bytesValue.length;
				LiteralByteString byteString;
				try {
					if (false) {
						throw (InvalidProtobufException) null;
					}
					// The whole array is wrapped, from offset 0 for its full length.
					byteString = no.b(bytesValue, 0, length);
				} catch (InvalidProtobufException e) {
					throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.", e);
				}
				builder9.c();
				((i22) builder9.h).x(byteString);
				i22 valueProto8 = (i22) builder9.a();
				builder.c();
				((PreferenceMap) builder.h).m().put(name, valueProto8);
			} else {
				jk0.m("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
				return;
			}
		}
		GeneratedMessageLite build = (PreferenceMap) builder.a();
		// The encoder buffer is sized from the message size, capped at 4096 and then raised to at
		// least 20. Example: a 10-byte message gets a 20-byte buffer, and a 10000-byte one gets
		// 4096.
		int bufferSize = build.a(null);
		if (bufferSize > 4096) {
			bufferSize = 4096;
		}
		OutputStreamEncoder newOutput = new OutputStreamEncoder();
		newOutput.e_2 = output;
		if (bufferSize < 0) {
			jk0.i("bufferSize must be >= 0");
			throw null;
		}
		int max = Math.max(bufferSize, 20);
		newOutput.d = new byte[max];
		newOutput.a = max;
		build.k(newOutput);
		if (newOutput.b > 0) {
			newOutput.j();
		}
	}

	@Override
	public final boolean a(Object first, Object second) {
		switch (this.kind) {
		case 5:
			return false;
		case 13:
			return first == second;
		default:
			return j31.k(first, second);
		}
	}

	@Override
	public final boolean b() {
		return false;
	}

	@Override
	public final void c(ClearableState state) {
		state.clear();
	}

	@Override
	public final PlatformMagnifier d(View view, boolean useDefaults, long size, float cornerRadius, float elevation, boolean clipping, Density density, float zoom) {
		// Builds the Magnifier from the view alone.
		return new PlatformMagnifier(new Magnifier(view), (byte) 28);
	}

	@Override
	public final Object e(Object saved) {
		List list = (List) saved;
		Object textValue = list.get(0);
		Object startValue = list.get(1);
		Object endValue = list.get(2);
		Object localeValue = list.get(3);
		String str = (String) textValue;
		int intValue = ((Integer) startValue).intValue();
		long range = nh0.n(intValue, ((Integer) endValue).intValue());
		TextUndoManager locales = DrawBehindAndIcons.Y(localeValue);
		return new nx2(str, range, locales);
	}

	@Override
	public final WindowMetrics f(Context context, DensityCompatHelper densitySource) {
		// Walks down the base contexts until it reaches an Activity or InputMethodService. If the
		// walk ends at a context that is not a ContextWrapper, it falls back to the original
		// context, so an Application still passes the check further down.
		Context uiContext = context;
		// Unwrap context wrappers until an Activity or InputMethodService is found.
		while (true) {
			if (!(uiContext instanceof ContextWrapper)) {
				uiContext = context;
				break;
			}
			if (uiContext instanceof Activity || uiContext instanceof InputMethodService) {
				break;
			}
			ContextWrapper wrapper = (ContextWrapper) uiContext;
			// A wrapper with a null base stops the walk at that wrapper.
			if (wrapper.getBaseContext() == null) {
				break;
			}
			uiContext = wrapper.getBaseContext();
		}
		if (uiContext instanceof Activity) {
			Activity activity = (Activity) uiContext;
			int sdk = Build.VERSION.SDK_INT;
			// The helper that computes the bounds is picked by API level: 30 and up, exactly 29,
			// or older.
			Rect computeBounds = (sdk >= 30 ? BoundsHelper.g : sdk >= 29 ? o2.B : o2.A).d(activity);
			return new WindowMetrics(new WindowBounds(computeBounds), densitySource.e(activity));
		}
		// Any context other than an Activity, InputMethodService or Application is reported
		// through jk0.i, and null is returned.
		if (!(uiContext instanceof InputMethodService) && !(uiContext instanceof Application)) {
			jk0.i("Must provide a UiContext or Application Context");
			return null;
		}
		Object systemService = context.getSystemService("window");
		Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
		Point point = new Point();
		// Outside an Activity, the bounds are the full real size of the default display at origin
		// 0,0. Example: a 1080×2400 display gives Rect(0, 0, 1080, 2400).
		defaultDisplay.getRealSize(point);
		return new WindowMetrics(new Rect(0, 0, point.x, point.y), densitySource.e(context));
	}

	public final void drawToggle(boolean enabled, boolean isError, InteractionSource interactionSource, nl1 modifier, TextFieldColors colors, Shape shape, float focusedWidth, float unfocusedWidth, ct0 composer, int changed, int defaults) {
		composer.Y(1035477640);
		// Each parameter adds a bit pair to dirty depending on whether the composer reports it
		// changed. The two widths are only tested when changed does not already carry their bits
		// and their default flag is not set.
		int dirty = changed | (composer.h(enabled) ? 4 : 2) | (composer.h(isError) ? 32 : 16) | (composer.g(interactionSource) ? 256 : 128) | 0xc00
				| (composer.g(colors) ? 16384 : 8192) | (composer.g(shape) ? 131072 : 65536);
		if ((changed & 0x180000) == 0) {
			int bits;
			if ((defaults & 0x40) == 0 && composer.d(focusedWidth)) {
				bits = 1048576;
			} else {
				bits = 524288;
			}
			dirty |= bits;
		}
		if ((changed & 0xc00000) == 0) {
			int bits;
			if ((defaults & 0x80) == 0 && composer.d(unfocusedWidth)) {
				bits = 8388608;
			} else {
				bits = 4194304;
			}
			dirty |= bits;
		}
		nl1 resolvedModifier;
		// The body runs when composer.O accepts these bits; otherwise the else branch keeps the
		// passed modifier and draws nothing new.
		if (composer.O(dirty & 1, (0x2492493 & dirty) != 38347922)) {
			composer.T();
			// When this branch is taken, the caller's modifier is kept and width defaults only
			// clear their dirty bits. The other branch sets default widths of 2.0 focused and 1.0
			// unfocused, and swaps the modifier for ModifierCompanion.g.
			if ((changed & 1) != 0 && !composer.y()) {
				composer.R();
				if ((defaults & 0x40) != 0) {
					dirty &= ~0x380000;
				}
				dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
				resolvedModifier = modifier;
			} else {
				if ((defaults & 0x40) != 0) {
					dirty &= ~0x380000;
					focusedWidth = 2.0F;
				}
				int unfocusedDefault = defaults & 0x80;
				resolvedModifier = ModifierCompanion.g;
				if (unfocusedDefault != 0) {
					dirty &= 0xfe3fffff;
					unfocusedWidth = 1.0F;
				}
			}
			composer.r();
			boolean focused = (Boolean) tg0.s(interactionSource, composer, dirty >> 6 & 0xe).getValue();
			// Disabled takes priority, then error, then focus; the container color further down
			// follows the same order.
			long indicatorColor = !enabled ? colors.n : isError ? colors.o : focused ? colors.l : colors.m;
			FiniteAnimationSpec colorSpec = nh0.l0(5, composer);
			State animatedColor;
			// Only an enabled field animates its color. A disabled one holds the chosen color with
			// no animation.
			if (enabled) {
				composer.X(-1674507999);
				animatedColor = AnimateColorAsState.a(indicatorColor, colorSpec, null, composer, 0, 12);
				composer.q(false);
			} else {
				composer.X(-1674427244);
				animatedColor = oe0.U(new lx(indicatorColor), composer);
				composer.q(false);
			}
			FiniteAnimationSpec widthSpec = nh0.l0(2, composer);
			State animatedWidth;
			if (enabled) {
				composer.X(-1674245832);
				// The width animates between focusedWidth and unfocusedWidth while enabled. A
				// disabled field always uses unfocusedWidth.
				animatedWidth = AnimateDpAsState.a(focused ? focusedWidth : unfocusedWidth, widthSpec, composer);
				composer.q(false);
			} else {
				composer.X(-1674063769);
				animatedWidth = oe0.U(new Dp(unfocusedWidth), composer);
				composer.q(false);
			}
			// The border is rebuilt from the current animated width and color.
			State border = oe0.U(BorderAndClickable.b(((Dp) animatedWidth.getValue()).g, ((lx) animatedColor.getValue()).a), composer);
			State containerColor = AnimateColorAsState.a(!enabled ? colors.g : isError ? colors.h : focused ? colors.e : colors.f, nh0.l0(5, composer), null, composer, 0, 12);
			BorderStroke borderValue = (BorderStroke) border.getValue();
			float borderWidth = borderValue.a;
			SolidColor borderBrush = borderValue.b;
			nl1 borderedModifier = resolvedModifier.O(new BorderModifierNodeElement(borderWidth, borderBrush, shape));
			// The container color goes to the background as a getter on the state's value rather
			// than as a color read here.
			PropertyReferences colorGetter = new PropertyReferences(containerColor, State.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
			ColorProducer colorProducer = new ColorProducer(colorGetter);
			BoxComposables.a(DrawBehindAndIcons.F(borderedModifier, new BackgroundAndToggleLambdas(shape, colorProducer, (byte) 24)), composer, 0);
		} else {
			composer.R();
			resolvedModifier = modifier;
		}
		RecomposeScopeImpl scope = composer.s();
		if (scope != null) {
			// The restart captures the resolved modifier and widths along with changed and
			// defaults, so a recomposition reruns with them.
			scope.d = new DrawToggleRestart(this, enabled, isError, interactionSource, resolvedModifier, colors, shape, focusedWidth, unfocusedWidth, changed, defaults);
		}
	}

	public final void drawImage(Drawable drawable, ct0 composer, int changed) {
		composer.Y(257732500);
		// The drawable's change bit is added on top of changed.
		int dirty = (composer.i(drawable) ? 4 : 2) | changed;
		if (composer.O(dirty & 1, (dirty & 3) != 2)) {
			nl1 modifier = LayoutSizes.i(ModifierCompanion.g, SizeConstants.e);
			boolean drawableChanged = composer.i(drawable);
			Object remembered = composer.L();
			// The drawing lambda is rebuilt only when the drawable changed or nothing was
			// remembered yet; otherwise the stored one is reused.
			if (drawableChanged || remembered == ComposerEmptyHolder.a) {
				remembered = new DrawOrEmitLambda(drawable, (byte) 29);
				composer.g0(remembered);
			}
			BoxComposables.a(DrawBehindAndIcons.E(modifier, (ds0) remembered), composer, 0);
		} else {
			composer.R();
		}
		RecomposeScopeImpl scope = composer.s();
		if (scope != null) {
			scope.d = new DrawImageRestart((byte) 2, changed, this, drawable);
		}
	}

	@Override
	public final boolean i(Object first, Object second) {
		return false;
	}

	@Override
	public final Object k(SaverScope scope, Object value) {
		Object[] values = new Object[4];
		nx2 state = (nx2) value;
		values[0] = state.d().i.toString();
		long range = state.d().j;
		int rangeMarker = TextRanges.c;
		// The packed range holds start in the high 32 bits and end in the low 32. Example:
		// 0x0000000300000007 is saved as 3 and 7.
		values[1] = Integer.valueOf((int) (range >> 32));
		values[2] = Integer.valueOf((int) (state.d().j & 4294967295L));
		values[3] = DrawBehindAndIcons.Z(scope, state.a);
		return CollectionsKt.listOf(values);
	}

	public final String decrypt(String persistedApiKey) {
		Object result = null;
		// An empty string decrypts to an empty string, mirroring encrypt.
		if (persistedApiKey.length() == 0) {
			return "";
		}
		// A value without the "enc1:" prefix is not decrypted, and null is returned.
		if (!persistedApiKey.startsWith("enc1:")) {
			return null;
		}

		try {
			// The first 12 bytes hold the GCM IV, the rest is ciphertext.
			byte[] input = Base64.decode(StringsKt.removePrefix(persistedApiKey, "enc1:"), Base64.NO_WRAP);
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			// The 128-bit tag length and the 12-byte IV offset must match what encrypt writes;
			// input shorter than 12 bytes fails here and ends up as null.
			cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), new GCMParameterSpec(128, input, 0, 12));
			byte[] plaintext = cipher.doFinal(input, 12, input.length - 12);
			// The plaintext is decoded as UTF-8, the charset encrypt uses.
			result = new String(plaintext, Charsets.UTF_8);
		} catch (Throwable e) {
			result = new g82(e);
		}
		// Any failure, such as bad Base64, a wrong key or a tag mismatch, was captured as g82 and
		// comes out as null.
		return (String) (result instanceof g82 ? null : result);
	}

	public final String encrypt(String plaintext) throws SecureStorageException {
		// An empty string stays empty and is not encrypted.
		if (plaintext.length() == 0) {
			return "";
		}
		Object result = null;
		try {
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			// No IV is passed, so the cipher picks a fresh one per call, read back just below.
			cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
			byte[] iv = cipher.getIV();
			byte[] ciphertext = cipher.doFinal(plaintext.getBytes(Charsets.UTF_8));
			// The stored bytes are the IV followed by the cipher output. Example: a 12-byte IV and
			// 21 bytes from doFinal give 33 bytes, with the IV first, as decrypt expects.
			byte[] output = Arrays.copyOf(iv, iv.length + ciphertext.length);
			System.arraycopy(ciphertext, 0, output, iv.length, ciphertext.length);
			// Base64.NO_WRAP keeps line breaks out of the stored string. decrypt decodes
			// with the same flag.
			result = "enc1:" + Base64.encodeToString(output, Base64.NO_WRAP);
		} catch (Throwable e) {
			result = new g82(e);
		}
		// ResultBox.a pulls out the failure captured in result, which is rethrown with its cause;
		// otherwise result is the encoded string.
		Throwable e = ResultBox.a(result);
		if (e != null) {
			throw new SecureStorageException("This device's secure keystore is unavailable, so the API key cannot be stored safely.", e);
		}
		return (String) result;
	}

	/**
	 * UnknownFieldSetLite.f is compared by identity. A message still holding it gets its own instance with
	 * capacity 8, so later writes never go into UnknownFieldSetLite.f.
	 */
	public final UnknownFieldSetLite getUnknownFields(Object obj) {
		GeneratedMessageLite message = (GeneratedMessageLite) obj;
		UnknownFieldSetLite unknownFields = message.unknownFields;
		if (unknownFields != UnknownFieldSetLite.f) {
			return unknownFields;
		}
		unknownFields = new UnknownFieldSetLite(0, new int[8], new Object[8], true);
		message.unknownFields = unknownFields;
		return unknownFields;
	}

	/**
	 * Returns the cached key if there is one. Otherwise it loads the keystore, takes the secret
	 * key stored under the alias, or generates one when the entry is missing or is not a secret
	 * key entry, and caches the result.
	 */
	public final synchronized SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException,
			KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
		SecretKey secretKey = cachedKey;
		if (secretKey != null) {
			return secretKey;
		}

		KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
		// An Android keystore must be loaded before entries can be read; null means no input
		// stream or password.
		keyStore.load(null);
		KeyStore.Entry entry = keyStore.getEntry("maid-native-credentials", null);
		SecretKey existing = null;

		KeyStore.SecretKeyEntry existingSecretKeyEntry = entry instanceof KeyStore.SecretKeyEntry
				? (KeyStore.SecretKeyEntry) entry
				: null;
		if (existingSecretKeyEntry != null) {
			existing = existingSecretKeyEntry.getSecretKey();
		}
		if (existing == null) {
			existing = createKeystoreKey();
		}
		cachedKey = existing;
		return existing;
	}

	public final boolean parseUnknownField(int depth, CodedInputStreamReader reader, Object target) throws IOException {
		CodedInput input;
		input = reader.e;
		int tag = reader.b;
		// A tag packs the field number above three wire-type bits. Example: tag 26 (0x1A) is field
		// 3, wire type 2. Each value is stored under its tag rebuilt from these parts.
		int fieldNumber = tag >>> 3;
		int wireType = tag & 7;
		if (wireType == 0) {
			reader.z(0);
			long n = input.n();
			((UnknownFieldSetLite) target).c(fieldNumber << 3, Long.valueOf(n));
			return true;
		} else if (wireType == 1) {
			reader.z(1);
			long k = input.k();
			((UnknownFieldSetLite) target).c((fieldNumber << 3) | 1, Long.valueOf(k));
			return true;
		} else if (wireType == 2) {
			no bytes = reader.h();
			((UnknownFieldSetLite) target).c((fieldNumber << 3) | 2, bytes);
			return true;
		} else if (wireType == 3) {
			UnknownFieldSetLite group = new UnknownFieldSetLite(0, new int[8], new Object[8], true);
			int groupTag = fieldNumber << 3;
			int endTag = groupTag | 4;
			// The nesting depth is limited: a group that would reach depth 100 throws instead of
			// recursing.
			if (depth + 1 >= 100) {
				throw new InvalidProtobufException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
			}
			// Nested fields are read into the group until the input ends or an end-group tag makes
			// the recursive call return false.
			while (reader.b() != Integer.MAX_VALUE && parseUnknownField(depth + 1, reader, group)) {
			}
			// The tag that ended the loop must be the end-group tag for this field number;
			// anything else is corrupt input.
			if (endTag != reader.b) {
				throw new InvalidProtobufException("Protocol message end-group tag did not match expected tag.");
			}
			if (group.e) {
				group.e = false;
			}
			((UnknownFieldSetLite) target).c(groupTag | 3, group);
			return true;
		} else if (wireType == 4) {
			// An end-group tag at the top level has no open group to close, so it is rejected.
			if (depth == 0) {
				throw new InvalidProtobufException("Protocol message end-group tag did not match expected tag.");
			}
			return false;
		} else {
			// Wire types 6 and 7 are not valid and throw.
			if (wireType != 5) {
				throw InvalidProtobufException.b();
			}
			reader.z(5);
			int j = input.j();
			((UnknownFieldSetLite) target).c((fieldNumber << 3) | 5, Integer.valueOf(j));
			return true;
		}
	}

	@Override
	public final String toString() {
		switch (kind) {
			case 5:
				return "NeverEqualPolicy";
			case 13:
				return "ReferentialEqualityPolicy";
			case 19:
				return "StructuralEqualityPolicy";
			case 22:
				return "TextFieldLineLimits.SingleLine";
			default:
				return super.toString();
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown unchanged
		// without a ClassCastException.
		throw (T) thrown;
	}
}
