// Stand-in for the opaque fourth argument of ParamInvoker's row (a callback or state holder).
package unnamed;

public interface RowCallback {
}
