package oracle.adf.model;

/** A binding that runs an operation of a data control, with the parameters it passes. */
public interface OperationBinding extends oracle.binding.OperationBinding {
}
