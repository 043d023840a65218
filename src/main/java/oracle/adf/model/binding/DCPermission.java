package oracle.adf.model.binding;

/** A permission binding at run time. */
public class DCPermission {
}
