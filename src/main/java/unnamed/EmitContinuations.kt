package unnamed

// The frames of SwitchableSuspendWrapper's modes; each is a SwitchableWrapperContinuation, whose state is
// the label the wrapper reads.
typealias EmitTextContinuation = SwitchableWrapperContinuation
typealias EmitSummaryContinuation = SwitchableWrapperContinuation
typealias EmitDataContinuation = SwitchableWrapperContinuation
typealias EmitNonNullContinuation = SwitchableWrapperContinuation
typealias EmitSelectedContinuation = SwitchableWrapperContinuation
typealias EmitParsedListContinuation = SwitchableWrapperContinuation
typealias EmitFlagContinuation = SwitchableWrapperContinuation
typealias EmitServersContinuation = SwitchableWrapperContinuation
typealias EmitOptionContinuation = SwitchableWrapperContinuation

var SwitchableWrapperContinuation.label: Int
    get() = state
    set(value) {
        state = value
    }
