package oracle.adf.model.binding;

/** A page parameter at run time. */
public class DCParameter {
}
