/*
 * Adapts a value before handing it to the suspending function next, with mode choosing how. The
 * value can be reduced to a TextEntry's text, snapshotted from a DetailedState, or unwrapped from
 * a data-store state. Nulls can be dropped, one of three Preferences keys can be read, a list can
 * be parsed, or a JSON array of McpServer records can be decoded. Each branch is the same
 * two-state machine over its own continuation class. Label 0 converts the value and, where
 * something is forwarded, sets label 1 and calls next. Label 1 rethrows a failed result and
 * returns unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONArray

@Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
class SwitchableSuspendWrapper(
    @JvmField val next: SuspendFunction,
    @JvmField val mode: Byte,
) : SuspendFunction {

    // The settings store is accepted but not kept.
    constructor(next: SuspendFunction, settings: SettingsStore, mode: Byte) : this(next, mode)

    override fun invoke(value: Any?, continuation: Continuation?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (mode.toInt()) {
            0 -> {
                // A continuation of this branch's own class with the sign bit of label set is
                // being resumed, so the bit is cleared and the frame is reused. Any other
                // continuation is wrapped in a new frame, which starts at label 0.
                val frame = if (continuation is EmitTextContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    EmitTextContinuation(this, continuation)
                }
                var outcome: Any? = UnitValue.INSTANCE
                // result holds whatever the resume delivered. Only failure is checked, since
                // next's return value is not used further.
                val pending = frame.result
                val label = frame.label
                // Label 1 means next was already called and has now resumed this frame. Any other
                // non-zero label is a resume without a matching call.
                if (label != 0) {
                    if (label == 1) {
                        CoreUtils.throwOnFailure(pending)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreUtils.throwOnFailure(pending)
                    // Only the text field is forwarded, not the TextEntry itself. A value of
                    // another type fails the cast before next is called.
                    val input = (value as TextEntry).text
                    frame.label = 1
                    // If next suspends, COROUTINE_SUSPENDED is passed up unchanged and the frame,
                    // already at label 1, resumes this branch later.
                    if (next.invoke(input, frame) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            1 -> {
                val frame = if (continuation is EmitSummaryContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    EmitSummaryContinuation(this, continuation)
                }
                var outcome: Any? = UnitValue.INSTANCE
                val pending = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        CoreUtils.throwOnFailure(pending)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreUtils.throwOnFailure(pending)
                    val state = value as DetailedState
                    // next receives a new StateSnapshot built from the state's label, status, tag,
                    // message and note, rather than the DetailedState.
                    val snapshot = StateSnapshot(state.label, state.status, state.tag, state.message, state.note)
                    frame.label = 1
                    if (next.invoke(snapshot, frame) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            2 -> {
                val frame = if (continuation is EmitDataContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    EmitDataContinuation(this, continuation)
                }
                val pending = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        CoreUtils.throwOnFailure(pending)
                        // Unlike the other branches, mode 2 returns unit directly on a successful
                        // resume instead of through an outcome variable.
                        return UnitValue.INSTANCE
                    }
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    CoreUtils.throwOnFailure(pending)
                    // The state may be null. A null state matches none of the is checks and
                    // reaches the no-branch error below.
                    val state = value as DataStoreState?
                    if (state is ReadExceptionState) {
                        throw state.readException
                    }
                    if (state is DataState) {
                        frame.label = 1
                        // This is the only place mode 2 calls next, and it passes state.value
                        // rather than the state wrapper.
                        return if (next.invoke(state.value, frame) === suspended) suspended else UnitValue.INSTANCE
                    }
                    // The initial, uninitialized and final states reach the illegal-state helper,
                    // and any other subtype reaches the no-branch helper.
                    if (state !is InitialState && state !is UninitializedState && state !is FinalState) {
                        Errors.throwNoWhenBranchMatched()
                    } else {
                        Errors.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }
                // This is reached only if one of the error helpers above returns instead of
                // throwing.
                null
            }
            3 -> {
                val frame = if (continuation is EmitNonNullContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    EmitNonNullContinuation(this, continuation)
                }
                var outcome: Any? = UnitValue.INSTANCE
                val pending = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        CoreUtils.throwOnFailure(pending)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreUtils.throwOnFailure(pending)
                    // A null value is dropped: next is not called, label stays 0, and the branch
                    // returns unit.
                    if (value != null) {
                        frame.label = 1
                        if (next.invoke(value, frame) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }
            4 -> {
                val frame = if (continuation is EmitSelectedContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    EmitSelectedContinuation(this, continuation)
                }
                var outcome: Any? = UnitValue.INSTANCE
                val pending = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        CoreUtils.throwOnFailure(pending)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreUtils.throwOnFailure(pending)
                    // Modes 4 and 6 and the default branch read different keys from the
                    // Preferences: selectedKey, flagKey and optionKey. The value read is forwarded
                    // as is.
                    val input = (value as Preferences).get(SettingsStore.selectedKey)
                    frame.label = 1
                    if (next.invoke(input, frame) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            5 -> {
                val frame = if (continuation is EmitParsedListContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    EmitParsedListContinuation(this, continuation)
                }
                var outcome: Any? = UnitValue.INSTANCE
                val pending = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        CoreUtils.throwOnFailure(pending)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreUtils.throwOnFailure(pending)
                    // The value is cast as a nullable String, so a null reaches parseList
                    // unchanged, with true as the second argument.
                    val model = SettingsStore.parseList(value as String?, true)
                    frame.label = 1
                    if (next.invoke(model, frame) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            6 -> {
                val frame = if (continuation is EmitFlagContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    EmitFlagContinuation(this, continuation)
                }
                var outcome: Any? = UnitValue.INSTANCE
                val pending = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        CoreUtils.throwOnFailure(pending)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreUtils.throwOnFailure(pending)
                    val input = (value as Preferences).get(SettingsStore.flagKey)
                    frame.label = 1
                    if (next.invoke(input, frame) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            7 -> {
                val frame = if (continuation is EmitServersContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    EmitServersContinuation(this, continuation)
                }
                var outcome: Any? = UnitValue.INSTANCE
                val pending = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        CoreUtils.throwOnFailure(pending)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreUtils.throwOnFailure(pending)
                    val raw = value as String?
                    // Any parse failure yields an empty server list.
                    val servers = if (raw.isNullOrEmpty()) {
                        emptyList<McpServer>()
                    } else {
                        // One catch covers the whole loop, so a failure in any entry, including
                        // decryption or tool parsing, also discards the entries already parsed.
                        try {
                            val array = JSONArray(raw)
                            val parsed = ArrayList<McpServer>()
                            for (i in 0 until array.length()) {
                                // Array items that are not JSON objects are skipped.
                                val obj = array.optJSONObject(i) ?: continue
                                val id = obj.optString("id")
                                // optString gives an empty string for a missing id, so entries
                                // without an id are skipped.
                                if (id.isEmpty()) continue
                                val encryptedToken = obj.optString("token")
                                // A missing token key yields an empty string, which is still
                                // passed to decrypt. hasToken depends only on whether decrypt
                                // returned non-null.
                                val token = SecureStorage.instance.decrypt(encryptedToken)
                                // A missing tool-name array is replaced by an empty one, so the
                                // loops below run zero times for it.
                                val disabledJson = obj.optJSONArray("disabledTools") ?: JSONArray()
                                val trustedJson = obj.optJSONArray("trustedTools") ?: JSONArray()
                                val name = obj.optString("name")
                                val url = obj.optString("url")
                                val hasToken = token != null
                                // enabled defaults to true when absent, while trusted below
                                // defaults to false through optBoolean.
                                val enabled = obj.optBoolean("enabled", true)
                                val toolsArray = obj.optJSONArray("tools")
                                val tools = ArrayList<McpTool>()
                                // A missing tools array gives an empty list. Items that are not
                                // objects, or that parseTool turns into null, are left out.
                                for (j in 0 until (toolsArray?.length() ?: 0)) {
                                    val toolJson = toolsArray?.optJSONObject(j)
                                    val tool = if (toolJson != null) ToolNameUtils.parseTool(toolJson) else null
                                    if (tool != null) {
                                        tools.add(tool)
                                    }
                                }
                                // Names are collected into hash sets, so duplicate names collapse
                                // to a single entry.
                                val disabledTools = HashSet<String>()
                                for (j in 0 until disabledJson.length()) {
                                    disabledTools.add(disabledJson.optString(j))
                                }
                                val trusted = obj.optBoolean("trusted")
                                val trustedTools = HashSet<String>()
                                for (j in 0 until trustedJson.length()) {
                                    trustedTools.add(trustedJson.optString(j))
                                }
                                parsed.add(
                                    McpServer(
                                        id,
                                        name,
                                        url,
                                        token ?: "",
                                        encryptedToken,
                                        hasToken,
                                        enabled,
                                        tools,
                                        disabledTools,
                                        trusted,
                                        trustedTools,
                                    )
                                )
                            }
                            parsed
                        } catch (e: Throwable) {
                            emptyList()
                        }
                    }
                    frame.label = 1
                    // next runs with the parsed list, which is empty for null or empty input and
                    // on any failure.
                    if (next.invoke(servers, frame) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                // Any mode other than 0 to 7, including negative byte values, lands here.
                val frame = if (continuation is EmitOptionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    EmitOptionContinuation(this, continuation)
                }
                var outcome: Any? = UnitValue.INSTANCE
                val pending = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        CoreUtils.throwOnFailure(pending)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreUtils.throwOnFailure(pending)
                    val input = (value as Preferences).get(SettingsStore.optionKey)
                    frame.label = 1
                    if (next.invoke(input, frame) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
