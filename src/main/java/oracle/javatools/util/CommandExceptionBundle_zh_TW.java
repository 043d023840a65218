/*
 * Holds the Traditional Chinese (Taiwan) message templates for command-line parsing errors, as a
 * ListResourceBundle keyed by the string constants declared in this class. Java's ResourceBundle
 * picks this class for that locale because of the _zh_TW suffix, and calls getContents to build
 * its lookup table. Each template is a text with numbered placeholders such as {0} or {1}. The
 * number in a placeholder says which supplied argument goes there, so a template can skip or
 * reorder arguments.
 */
package oracle.javatools.util;

import java.util.ListResourceBundle;

/**
 * Resource bundle of command line parsing error messages.
 *
 */
@SuppressWarnings("serial")
public class CommandExceptionBundle_zh_TW extends ListResourceBundle {

    /**
     * Returns the shared static table itself, the same array on every call, not a copy.
     * ListResourceBundle turns it into its own key lookup, so entries read from this array are
     * what lookups see.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a pair {key, template}, and each key must equal one of the constants below
     * character for character, because lookup is by exact string. If a key has no row here,
     * ResourceBundle falls back to a parent bundle or throws MissingResourceException. Placeholder
     * use differs from row to row. For example, option-value-conversion-failed puts {0} after a
     * dash, quotes {2}, and places {1} and {3} later. The noparameters-option row uses only {1},
     * so a first argument given to it does not appear in the text.
     */
    static final Object[][] contents = { { "invalid-option", "\u7121\u6cd5\u8fa8\u8b58\u9078\u9805 -{0}"},
                                                { "missing-option-value", "\u9078\u9805 -{0} \u9700\u8981\u4e00\u500b\u503c"},
                                                { "option-value-conversion-failed", "\u9078\u9805 -{0} \u503c \"{2}\" \u4e0d\u662f {1}: {3}"},
                                                { "unexpected-parameter", "\u5728 \"{0}\" \u6c92\u6709\u9810\u671f\u7684\u53c3\u6578"},
                                                { "parameter-value-conversion-failed", "\u53c3\u6578\u503c \"{2}\" \u4e0d\u662f {1}: {3}"},
                                                { "parameter-nooptions-requirements-unsatisfied", "\u907a\u6f0f\u53c3\u6578"},
                                                { "parameters-nooptions-requirements-unsatisfied", "\u907a\u6f0f\u53c3\u6578"},
                                                { "noparameters-option-requirements-unsatisfied", "\u907a\u6f0f\u9078\u9805 {1}"},
                                                { "noparameters-options-requirements-unsatisfied", "\u9700\u8981 {1} \u5176\u4e2d\u4e00\u500b\u9078\u9805"},
                                                { "parameter-option-requirements-unsatisfied", "\u9700\u8981\u53c3\u6578\u6216\u9078\u9805 {1}"},
                                                { "parameter-options-requirements-unsatisfied", "\u9700\u8981\u53c3\u6578\u6216 {1} \u5176\u4e2d\u4e00\u500b\u9078\u9805"},
                                                { "parameters-option-requirements-unsatisfied", "\u9700\u8981\u53c3\u6578\u6216\u9078\u9805 {1}"},
                                                { "parameters-options-requirements-unsatisfied", "\u9700\u8981\u53c3\u6578\u6216 {1} \u5176\u4e2d\u4e00\u500b\u9078\u9805"},
                                                { "parameter-parameter-not-present", "\u907a\u6f0f\u53c3\u6578"},
                                                { "parameter-option-not-present", "\u9700\u8981\u9078\u9805 -{1}"},
                                                { "option-parameter-not-present", "\u9078\u9805 -{0} \u9700\u8981\u53c3\u6578"},
                                                { "option-option-not-present", "\u9078\u9805 -{0} \u9700\u8981\u9078\u9805 -{1}"},
                                                { "parameter-option-not-absent", "\u53c3\u6578 \"{0}\" \u4e0d\u53ef\u4f7f\u7528 -{1} \u9078\u9805"},
                                                { "option-parameter-not-absent", "\u9078\u9805 -{0} \u4e0d\u53ef\u4f7f\u7528\u53c3\u6578 \"{1}\""},
                                                { "option-option-not-absent", "\u9078\u9805 -{0} \u4e0d\u53ef\u4f7f\u7528\u9078\u9805 -{1}"}
                                      };


    /**
     * -{0}
     */
    public static final String INVALID_OPTION = "invalid-option";

    /**
     * -{0}
     */
    public static final String MISSING_OPTION_VALUE = "missing-option-value";

    /**
     * -{0}, {1}, {2}, {3}
     */
    public static final String OPTION_VALUE_CONVERSION_FAILED = "option-value-conversion-failed";

    /**
     * {0}
     */
    public static final String UNEXPECTED_PARAMETER = "unexpected-parameter";

    /**
     * {1}, {2}, {3}
     */
    public static final String PARAMETER_VALUE_CONVERSION_FAILED =
        "parameter-value-conversion-failed";

    /**
     * This template contains no placeholders, so any arguments passed with this key do not appear
     * in the message. Its text is identical to the PARAMETERS_NOOPTIONS_REQUIREMENTS_UNSATISFIED
     * entry.
     */
    public static final String PARAMETER_NOOPTIONS_REQUIREMENTS_UNSATISFIED =
        "parameter-nooptions-requirements-unsatisfied";

    /**
     * This key is the plural-parameter counterpart of the key above. It maps to the same
     * placeholder-free template, so a reader cannot tell from the message which of the two
     * conditions was hit.
     */
    public static final String PARAMETERS_NOOPTIONS_REQUIREMENTS_UNSATISFIED =
        "parameters-nooptions-requirements-unsatisfied";

    /**
     * {1}
     */
    public static final String NOPARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED =
        "noparameters-option-requirements-unsatisfied";

    /**
     * {1}
     */
    public static final String NOPARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED =
        "noparameters-options-requirements-unsatisfied";

    /**
     * {1}
     */
    public static final String PARAMETER_OPTION_REQUIREMENTS_UNSATISFIED =
        "parameter-option-requirements-unsatisfied";

    /**
     * {1}
     */
    public static final String PARAMETER_OPTIONS_REQUIREMENTS_UNSATISFIED =
        "parameter-options-requirements-unsatisfied";

    /**
     * {1}
     */
    public static final String PARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED =
        "parameters-option-requirements-unsatisfied";

    /**
     * {1}
     */
    public static final String PARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED =
        "parameters-options-requirements-unsatisfied";

    /**
     * {0}, {1}
     */
    public static final String PARAMETER_PARAMETER_NOT_PRESENT =
        "parameter-parameter-not-present";

    /**
     * {0}, {1}
     */
    public static final String PARAMETER_OPTION_NOT_PRESENT =
        "parameter-option-not-present";

    /**
     * -{0}, {1}
     */
    public static final String OPTION_PARAMETER_NOT_PRESENT =
        "option-parameter-not-present";

    /**
     * -{0}, {1}
     */
    public static final String OPTION_OPTION_NOT_PRESENT =
        "option-option-not-present";

    /**
     * {0}, {1}
     */
    public static final String PARAMETER_OPTION_NOT_ABSENT =
        "parameter-option-not-absent";

    /**
     * -{0}, {1}
     */
    public static final String OPTION_PARAMETER_NOT_ABSENT =
        "option-parameter-not-absent";

    /**
     * -{0}, {1}
     */
    public static final String OPTION_OPTION_NOT_ABSENT =
        "option-option-not-absent";

}
