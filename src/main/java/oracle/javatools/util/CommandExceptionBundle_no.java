/*
 * Supplies Norwegian patterns for command-line error messages as a ListResourceBundle. Its static
 * table maps each message key to a pattern, getContents hands that table to ResourceBundle, and
 * the public constants restate the keys so callers can look messages up by name. The patterns use
 * numbered placeholders for the option names, parameters, values and failure details that callers
 * supply when formatting.
 */
package oracle.javatools.util;

import java.util.ListResourceBundle;

/**
 * ResourceBundle chooses this class for Norwegian locales from the _no suffix when searching by
 * base name.
 */
public class CommandExceptionBundle_no extends ListResourceBundle {

    /**
     * Each row is a {key, pattern} pair, and the trailing comma in the
     * parameter-value-conversion-failed row still leaves two elements. Unlike the other bundles,
     * these patterns put no quotation marks around parameter names or values such as {0} and {2},
     * so the inserted text appears bare. Option names get a hyphen from the text before {0} or
     * {1}.
     */
    static final Object[][] contents = {
        { "invalid-option", "Gjenkjenner ikke alternativet -{0}" },
        { "missing-option-value", "En verdi er nødvendig for alternativet -{0}" },
        { "option-value-conversion-failed","Alternativ -{0} verdi {2} ikke {1}: {3}" },
        { "unexpected-parameter", "Forventet ingen parameter på {0}" },
        { "parameter-value-conversion-failed",   "Parameterverdi {2} ikke {1}: {3}",  },
        { "parameter-nooptions-requirements-unsatisfied", "Parameter mangler" },
        { "parameters-nooptions-requirements-unsatisfied", "Parametre mangler" },
        { "noparameters-option-requirements-unsatisfied", "Alternativet {1} mangler" },
        { "noparameters-options-requirements-unsatisfied", "Ett av alternativene {1} er nødvendig" },
        { "parameter-option-requirements-unsatisfied", "Parameteren eller alternativet {1} er nødvendig" },
        { "parameter-options-requirements-unsatisfied", "Parameteren eller ett av alternativene {1} er nødvendig" },
        { "parameters-option-requirements-unsatisfied", "Parameteren eller alternativet {1} er nødvendig" },
        { "parameters-options-requirements-unsatisfied", "Parameteren eller ett av alternativene {1} er nødvendig" },
        { "parameter-parameter-not-present", "Parameter mangler" },
        { "parameter-option-not-present", "Alternativet -{1} er nødvendig" },
        { "option-parameter-not-present", "En parameter er nødvendig for alternativet -{0}" },
        { "option-option-not-present", "Alternativet -{0} krever alternativet -{1}" },
        { "parameter-option-not-absent", "Parameteren {0} utelukker alternativet -{1}" },
        { "option-parameter-not-absent", "Alternativet -{0} utelukker parameteren {1}" },
        { "option-option-not-absent", "Alternativet -{0} utelukker alternativet -{1}" }
    };

    @Override
    public Object[][] getContents(){
        // Returns the static array itself rather than a copy; ListResourceBundle reads it once to
        // build the lookup map used by later key lookups.
        return contents;
    }

    /**
     * The values are compile-time constants, so they are inlined into callers. Each must equal its
     * table key character for character, or a lookup by that constant fails here.
     */
    public static final String INVALID_OPTION="invalid-option";
    public static final String MISSING_OPTION_VALUE="missing-option-value";
    public static final String OPTION_VALUE_CONVERSION_FAILED="option-value-conversion-failed";
    public static final String UNEXPECTED_PARAMETER="unexpected-parameter";
    public static final String PARAMETER_VALUE_CONVERSION_FAILED="parameter-value-conversion-failed";
    public static final String PARAMETER_NOOPTIONS_REQUIREMENTS_UNSATISFIED="parameter-nooptions-requirements-unsatisfied";
    public static final String PARAMETERS_NOOPTIONS_REQUIREMENTS_UNSATISFIED="parameters-nooptions-requirements-unsatisfied";
    public static final String NOPARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED="noparameters-option-requirements-unsatisfied";
    public static final String NOPARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED="noparameters-options-requirements-unsatisfied";
    public static final String PARAMETER_OPTION_REQUIREMENTS_UNSATISFIED="parameter-option-requirements-unsatisfied";
    public static final String PARAMETER_OPTIONS_REQUIREMENTS_UNSATISFIED="parameter-options-requirements-unsatisfied";
    public static final String PARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED="parameters-option-requirements-unsatisfied";
    public static final String PARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED="parameters-options-requirements-unsatisfied";
    public static final String PARAMETER_PARAMETER_NOT_PRESENT="parameter-parameter-not-present";
    public static final String PARAMETER_OPTION_NOT_PRESENT="parameter-option-not-present";
    public static final String OPTION_PARAMETER_NOT_PRESENT="option-parameter-not-present";
    public static final String OPTION_OPTION_NOT_PRESENT="option-option-not-present";
    public static final String PARAMETER_OPTION_NOT_ABSENT="parameter-option-not-absent";
    public static final String OPTION_PARAMETER_NOT_ABSENT="option-parameter-not-absent";
    public static final String OPTION_OPTION_NOT_ABSENT="option-option-not-absent";
}
