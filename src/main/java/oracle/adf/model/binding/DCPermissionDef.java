package oracle.adf.model.binding;

/** The definition of a permission binding. */
public class DCPermissionDef extends DCDefBase {
}
