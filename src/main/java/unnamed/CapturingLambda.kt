package unnamed

// DispatchFunction under the name the view model gives its metadata and progress updates.
typealias CapturingLambda = DispatchFunction
