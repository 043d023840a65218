// Stand-in for the data binding API's operation binding: only the members this project calls.
package oracle.binding;

/** A binding that runs an operation of a data control. */
public interface OperationBinding {
}
