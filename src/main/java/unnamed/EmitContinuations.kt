package unnamed

// The frames of SwitchableSuspendWrapper's modes; each is a ResumeContinuation3, whose state is the
// label the wrapper reads.
typealias EmitTextContinuation = ResumeContinuation3
typealias EmitSummaryContinuation = ResumeContinuation3
typealias EmitDataContinuation = ResumeContinuation3
typealias EmitNonNullContinuation = ResumeContinuation3
typealias EmitSelectedContinuation = ResumeContinuation3
typealias EmitParsedListContinuation = ResumeContinuation3
typealias EmitFlagContinuation = ResumeContinuation3
typealias EmitServersContinuation = ResumeContinuation3
typealias EmitOptionContinuation = ResumeContinuation3

var ResumeContinuation3.label: Int
    get() = state
    set(value) {
        state = value
    }
