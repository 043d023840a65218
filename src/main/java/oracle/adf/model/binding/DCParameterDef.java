package oracle.adf.model.binding;

/** The definition of a page parameter. */
public class DCParameterDef extends DCDefBase {
    public static final int PARAM_OPTION_FINAL = 1;
    public static final int PARAM_OPTION_OPTIONAL = 2;
    public static final int PARAM_OPTION_REQUIRED = 3;

    /** The option of a parameter from its word in the file; optional when the word is unknown. */
    public static int convertParameterOptionStr(String option) {
        if ("final".equals(option)) {
            return PARAM_OPTION_FINAL;
        }
        if ("required".equals(option)) {
            return PARAM_OPTION_REQUIRED;
        }
        // Null, and any other word, including "Final" or "REQUIRED" in another case, gives
        // optional.
        return PARAM_OPTION_OPTIONAL;
    }
}
