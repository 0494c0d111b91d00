/*
 * Routes each value passed to o through one of several behaviours chosen by the byte variant, so
 * one class serves many collector roles. The untyped fields captured and target hold whatever each
 * branch needs, and each branch casts them to its own types. A variant paired with the wrong
 * objects therefore fails with ClassCastException only when a value arrives. Variants 0 to 10 have
 * their own branches, and any other byte falls to the final press-counting branch. Variant 9 hands
 * off to startFlow, which uses captured as a BooleanRef and target as the downstream collector.
 */
package unnamed

import java.io.Serializable

/**
 * Collector whose handling of each emitted value is selected by [variant].
 */
class MergedFlowCollector : FlowCollectorBase {
    /**
     * Read on every call to o and never reassigned, so the branch an instance takes is fixed at
     * construction.
     */
    val variant: Byte
    val captured: Any
    val target: Any

    /**
     * Both constructors only store their arguments. This one types captured as Serializable and
     * target as FlowCollectorBase, while the other takes any objects with target first, so callers
     * must follow the parameter order of the one they call.
     */
    constructor(captured: Serializable, target: FlowCollectorBase, variant: Byte) {
        this.variant = variant
        this.captured = captured
        this.target = target
    }

    constructor(target: Any, captured: Any, variant: Byte) {
        this.variant = variant
        this.target = target
        this.captured = captured
    }

    /**
     * Branches that forward call target's o, so suspension and exceptions from downstream pass
     * straight through, except in variant 0, which records the exception first.
     */
    override suspend fun o(value: Any?) {
        if (variant.toInt() == 0) {
            try {
                // The cast is inside the try as well, so a target of the wrong type is also stored
                // in the ObjectRef before it propagates.
                val h = target as FlowCollectorBase
                h.o(value)
            } catch (e: Throwable) {
                // The failure is recorded in the ObjectRef before rethrowing, so its holder can see it
                // while the exception still propagates.
                val p0 = captured as ObjectRef
                p0.g = e
                throw e
            }
        } else if (variant.toInt() == 1) {
            // The IntRef is a counter. From a start of 0, the first value only raises it to 1 and
            // is dropped, and every later value is forwarded. A start of 1 or more forwards
            // everything.
            val p0 = captured as IntRef
            if (p0.g >= 1) {
                val h = target as FlowCollectorBase
                h.o(value)
            } else {
                p0.g += 1
            }
        } else if (variant.toInt() == 2) {
            val tb = captured as q60
            // Values are forwarded while tb.f accepts them. The first rejected value is not
            // forwarded, and g(this) is thrown instead.
            if (tb.f(value)) {
                val h = target as FlowCollectorBase
                h.o(value)
            } else {
                throw g(this)
            }
        } else if (variant.toInt() == 3) {
            val h = target as FlowCollectorBase
            val tb = captured as zi0
            // Each value is passed through tb.f, and the result, not the original value, goes
            // downstream.
            h.o(tb.f(value))
        } else if (variant.toInt() == 4) {
            val tb = target as q60
            // Nothing is forwarded here. The first matching value is saved into the ObjectRef and
            // g(this) is thrown, so later values are never seen. Values that do not match are
            // ignored.
            if (tb.f(value)) {
                val p0 = captured as ObjectRef
                p0.g = value
                throw g(this)
            }
        } else if (variant.toInt() == 5) {
            val s = value as Interaction
            val tb = captured as InteractionBitsNode
            // Start interactions are passed whole to h.a, while each of the four end types passes
            // its field a to h.k. Other interaction types change nothing here, but the mask is
            // still recomputed.
            val h = target as MutableObjectList
            if (s is HoverEnter || s is Focus || s is Press) {
                h.a(s)
            } else if (s is HoverExit) {
                h.k(s.a)
            } else if (s is Unfocus) {
                h.k(s.a)
            } else if (s is PressRelease) {
                h.k(s.a)
            } else if (s is PressCancel) {
                h.k(s.a)
            }
            // Bit flags of the interactions that are still active
            val items = h.a
            val size = h.b
            // For example, an active HoverEnter and Press give 2 or 4, which is 6.
            var mask = 0
            // Only the first h.b entries are read. A type that appears twice sets its bit once,
            // and an empty list yields 0.
            for (index in 0 until size) {
                val item = items[index] as Interaction
                if (item is HoverEnter) {
                    mask = mask or 2
                } else if (item is Focus) {
                    mask = mask or 1
                } else if (item is Press) {
                    mask = mask or 4
                }
            }
            // The mask is rebuilt from scratch and passed to tb.b.h for every value, even when it
            // did not change.
            tb.b.h(mask)
        } else if (variant.toInt() == 6) {
            val ip = value as Interaction
            val tab = target as RippleNode
            // Press interactions bypass the state layer. They go to tab.c1 when tab.C is true and
            // to tab.D.a otherwise.
            if (ip is PressInteraction) {
                if (tab.C) {
                    tab.c1(ip)
                } else tab.D.a(ip)
                // PressInteraction values return here before the shared list is created or changed.
                return Unit
            }
            val tb = captured as f50
            var aa = tab.z
            // The StateLayer is created lazily on the first non-press interaction and kept in
            // tab.z, so later values share its list and its aa.e.
            if (aa == null) {
                aa = StateLayer()
                aa.a = tab.v
                aa.b = tab.y
                aa.c = ScopeAndInsetsHelpers.a(0.0f)
                aa.d = ArrayList<Any?>()
                xf0.E(tab)
                tab.z = aa
            }
            val bb = aa.d as ArrayList<Any?>
            // The last element of the list is treated as current, so the most recent start that is
            // still active wins. Unlisted types return without touching aa.e.
            when (ip) {
                is HoverEnter -> bb.add(ip)
                is Focus -> bb.add(ip)
                is DragStart -> bb.add(ip)
                is DragStop -> bb.remove(ip.a)
                is HoverExit -> bb.remove(ip.a)
                is Unfocus -> bb.remove(ip.a)
                is DragCancel -> bb.remove(ip.a)
                else -> return Unit
            }
            val cc = bb.lastOrNull() as Interaction?
            if (!j31.k(aa.e as Interaction?, cc)) {
                if (cc != null) {
                    (aa.b as RippleAlphaProvider).a()
                    var f = 0.0f
                    if (cc is HoverEnter) {
                        f = 0.08f
                    } else if (cc is Focus) {
                        f = 0.1f
                    } else if (cc is DragStart) {
                        f = 0.16f
                    }
                    var spec: TweenSpec = DefaultTweenSpecs.a
                    // Focus and DragStart use TweenSpec(45, ...). HoverEnter keeps DefaultTweenSpecs.a.
                    if (cc !is HoverEnter) {
                        if (cc is Focus) {
                            spec = TweenSpec(45, Easings.d, 2)
                        } else if (cc is DragStart) {
                            spec = TweenSpec(45, Easings.d, 2)
                        }
                    }
                    // If the current interaction is none of the three listed types, f stays 0 and
                    // spec stays DefaultTweenSpecs.a.
                    j31.E(3, null, tb, fp2(aa, f, spec, null))
                } else {
                    // No interaction remains, so the spec is chosen from the one shown before,
                    // read before aa.e is overwritten below.
                    val e = aa.e as Interaction?
                    var spec: TweenSpec = DefaultTweenSpecs.a
                    // This reduces to e being DragStart, which alone gets the 150 spec.
                    if (e !is HoverEnter && e !is Focus && e is DragStart) {
                        spec = TweenSpec(150, Easings.d, 2)
                    }
                    j31.E(3, null, tb, g92(aa, spec, null, 12.toByte()))
                }
                // Updated only when a launch happened, so aa.e follows the interaction of the most
                // recent launch.
                aa.e = cc
            }
        } else if (variant.toInt() == 7) {
            val pr = value as Offset
            val position = pr.a
            val h = target as OffsetAnimatable
            // Both Offsets are packed into a Long. Each is masked and compared with a fixed
            // constant, and its low 32 bits are read back as a float.
            val current = (h.c.h.value as Offset).a
            // An animation is launched through nf2 only when neither masked value equals the
            // constant and the low halves differ. Otherwise the Offset goes straight to h.d, so
            // positions with equal low halves take the direct path even if their high halves
            // differ.
            if (current and 9223372034707292159L != 9205357640488583168L &&
                position and 9223372034707292159L != 9205357640488583168L &&
                java.lang.Float.intBitsToFloat((current and 0xffffffffL).toInt()) !=
                    java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())) {
                j31.E(3, null, captured as f50, nf2(h, position, null, 0.toByte()))
            } else {
                h.d(pr)
            }
        } else if (variant.toInt() == 10) {
            val pr = value as Offset
            val position = pr.a
            val h = target as MagnifierNode
            val tb1 = h.B
            val current = (tb1.c.h.value as Offset).a
            if (current and 9223372034707292159L != 9205357640488583168L &&
                position and 9223372034707292159L != 9205357640488583168L &&
                java.lang.Float.intBitsToFloat((current and 0xffffffffL).toInt()) !=
                    java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())) {
                // Same test as variant 7, but the animatable is read from the node's B, and nf2
                // gets the node and flag 1.
                j31.E(3, null, captured as f50, nf2(h, position, null, 1.toByte()))
            } else {
                tb1.d(pr)
            }
        } else if (variant.toInt() == 8) {
            val token = target as FlowCollectorBase
            val s = value as tn1
            // Each key falls back to a default when absent. The casts still throw if a stored
            // value has another type.
            val pre = s.c(SettingsRepository.PREFIX) as String? ?: ""
            val repository = captured as SettingsRepository
            val model = s.c(SettingsRepository.MODEL) as String? ?: ""
            // The lookup result is cached for the last requested model
            val cache = repository.modelCache
            // A hit needs the cached key to equal the current model. Otherwise the lookup runs and
            // replaces the single cached pair, so alternating between two models resolves each
            // time. A null result is cached too.
            var d1: String? = if (cache != null && cache.g as String == model) cache.h as String? else {
                val resolved = ModelLookup.DEFAULT.resolve(model)
                repository.modelCache = PairValue(model, resolved)
                resolved
            }
            var dd = false
            // dd records that the lookup gave null, since d1 alone becomes an empty string either
            // way.
            if (d1 == null) {
                dd = true
                d1 = ""
            }
            val n = s.c(SettingsRepository.OPTION_ENABLED) as Boolean? ?: false

            val te = s.c(SettingsRepository.TEMPLATE) as String? ?: ""
            val system = s.c(SettingsRepository.SYSTEM_PROMPT) as String? ?: "You are a helpful assistant."

            val spa = s.c(SettingsRepository.SYSTEM_PROMPT_ENABLED) as Boolean? ?: true
            val ms = s.c(SettingsRepository.SAMPLER_PARAMETERS) as String?
            // Entries are written as "name=value" and separated by ';'
            var sps: SamplerParameters
            if (ms != null && ms.length != 0) {
                sps = SamplerParameters()
                // Bad entries are skipped one at a time: entries with no '=' or a leading '=',
                // unknown names and non-numeric values leave sps unchanged. A repeated name is
                // passed to with once per entry, in order.
                for (entry in ms.split(";")) {
                    val separator = entry.indexOf('=')
                    if (separator > 0) {
                        val parameter = SamplerParameters.BY_NAME[entry.substring(0, separator)] as SamplerParameter?
                        if (parameter != null) {
                            val number = entry.substring(separator + 1).toFloatOrNull()
                            if (number != null) {
                                sps = sps.with(parameter, number)
                            }
                        }
                    }
                }
            } else {
                sps = SamplerParameters()
            }
            val df1 = s.c(SettingsRepository.INCLUDED) as Set<String>? ?: emptySet()
            val df2 = s.c(SettingsRepository.EXCLUDED) as Set<String>? ?: emptySet()
            val ae = s.c(SettingsRepository.AUTO_ENABLED) as Boolean? ?: true
            val tos = s.c(SettingsRepository.TIMEOUT_SECONDS) as Int? ?: 0
            val extra = s.c(SettingsRepository.EXTRA_ENABLED) as Boolean? ?: false
            val bp = s.c(SettingsRepository.SIZE) as Int? ?: 36
            // Rounded down to an even value between 30 and 42, below 30 it becomes 0
            val bps = if (bp >= 30) (((if (bp <= 42) bp else 42) - 30) / 2) * 2 + 30 else 0
            // Null and blank names get the same default.
            val useNm = s.c(SettingsRepository.USER_NAME) as String?
            val useNms = if (useNm != null) if (useNm.isBlank()) "User" else useNm else "User"
            val assNm = s.c(SettingsRepository.ASSISTANT_NAME) as String?
            val assNms = if (assNm != null) if (assNm.isBlank()) "Assistant" else assNm else "Assistant"
            val ft = s.c(SettingsRepository.FIRST_TIME) as Long? ?: 0L
            val et = s.c(SettingsRepository.END_TIME) as Long? ?: 0L
            val ap = s.c(SettingsRepository.MODE) as String? ?: "none"
            val ams = s.c(SettingsRepository.AMOUNT) as Long? ?: 0L
            // A missing port becomes 8080, and stored ports are clamped, so 0 becomes 1 and 70000
            // becomes 65535.
            val ps = s.c(SettingsRepository.PORT) as Int?
            val port = (ps ?: 8080).coerceIn(1, 65535)
            val mpls = s.c(SettingsRepository.LIMIT) as Int? ?: 24
            // Values outside LimitOptions.ALLOWED are replaced with 24 rather than clamped.
            val mpl = if (LimitOptions.ALLOWED.contains(mpls)) mpls else 24
            // Many neighbouring arguments share a type, such as String, Boolean or Long, so this
            // order must match the constructor exactly.
            val uh = ChatSettings(pre, d1, dd, n, te, system, spa, sps, df1, df2, ae, tos, extra, bps, useNms, assNms, ft, et, ap, ams, port, mpl)

            // A new ChatSettings is forwarded for every incoming value, even if nothing in it
            // changed.
            token.o(uh)
        } else if (variant.toInt() == 9) {
            val n = (value as Number).toInt()
            // Values are truncated to Int first, so 0.5 counts as 0 and emits nothing.
            startFlow(n)
        } else {
            // Reached for every variant byte without its own branch, including negatives and 11
            // and above.
            val tb = target as IntRef
            // Other interaction types leave the count as it is, but the pressed state is still
            // checked.
            when (value as Interaction) {
                is Press -> tb.g++
                is PressRelease -> tb.g--

                is PressCancel -> tb.g--
            }
            // Press raises the count and PressRelease or PressCancel lower it. pi.x and OptionsAndGestures.D are touched only when
            // the pressed state changes.
            val pressed = tb.g > 0
            val pi = captured as ThumbNode
            if (pi.x != pressed) {
                pi.x = pressed
                OptionsAndGestures.D(pi)
            }
        }
    }

    // Emits START once, as soon as the count becomes positive
    suspend fun startFlow(count: Int) {
        if (count > 0) {
            // The flag is set before emitting, so if the downstream o throws, later positive
            // counts still do not emit START again.
            val h = captured as BooleanRef
            // h.g keeps START to at most one emission per BooleanRef.
            if (!h.g) {
                h.g = true
                (target as FlowCollectorBase).o(zj2.START)
            }
        }
    }
}
