/*
 * Supplies Dutch patterns for command-line error messages as a ListResourceBundle, with one row
 * per message key and a matching public constant for each key. ResourceBundle obtains the rows
 * through getContents and keeps them as a map. Callers then format a pattern by filling its
 * numbered placeholders with option names, parameters, values and conversion failure details.
 */
package oracle.javatools.util;

import java.util.ListResourceBundle;

/**
 * The _nl suffix ties this class to Dutch locales in ResourceBundle's search by base name.
 */
public class CommandExceptionBundle_nl extends ListResourceBundle {

    /**
     * Rows are {key, pattern} pairs, and the trailing comma in the
     * parameter-value-conversion-failed row still leaves that row with two elements. Option names
     * are inserted as passed, with no hyphen written before {0} or {1}, so whatever prefix the
     * caller supplies is shown unchanged.
     */
    static final Object[][] contents = {
        { "invalid-option", "Optie {0} niet herkend" },
        { "missing-option-value", "Er is een waarde vereist voor optie {0}." },
        { "option-value-conversion-failed","Optie {0} waarde \"{2}\" niet {1}: {3}" },
        { "unexpected-parameter", "Geen parameter verwacht bij \"{0}\"" },
        { "parameter-value-conversion-failed",   "Parameterwaarde \"{2}\" niet {1}: {3}",  },
        { "parameter-nooptions-requirements-unsatisfied", "Parameter ontbreekt." },
        { "parameters-nooptions-requirements-unsatisfied", "Parameters ontbreken." },
        { "noparameters-option-requirements-unsatisfied", "Optie {1} ontbreekt." },
        { "noparameters-options-requirements-unsatisfied", "Een van de opties {1} is verplicht." },
        { "parameter-option-requirements-unsatisfied", "Parameter of optie {1} is verplicht." },
        { "parameter-options-requirements-unsatisfied", "Parameter of een van de opties {1} is verplicht." },
        { "parameters-option-requirements-unsatisfied", "Parameter of optie {1} is verplicht." },
        { "parameters-options-requirements-unsatisfied", "Parameter of een van de opties {1} is verplicht." },
        { "parameter-parameter-not-present", "Parameter ontbreekt." },
        { "parameter-option-not-present", "Optie {1} is verplicht." },
        { "option-parameter-not-present", "Optie {0} vereist parameter." },
        { "option-option-not-present", "Optie {0} vereist optie {1}." },
        { "parameter-option-not-absent", "Optie {1} is niet mogelijk bij parameter \"{0}\"." },
        { "option-parameter-not-absent", "Parameter \"{1}\" is niet mogelijk bij optie {0}." },
        { "option-option-not-absent", "Optie {1} is niet mogelijk bij optie {0}." }
    };

    @Override
    public Object[][] getContents(){
        // Returns the shared static array, not a copy, so every instance and the lookup map
        // ListResourceBundle builds from it see the same rows.
        return contents;
    }

    /**
     * These public String constants are compile-time constants, so their values are copied into
     * calling classes and a changed key takes effect there only after recompiling.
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
    /**
     * In the not-absent rows the sentence order differs from the key order;
     * option-option-not-absent, for example, names {1} before {0}, but the argument positions
     * themselves are unchanged.
     */
    public static final String PARAMETER_OPTION_NOT_ABSENT="parameter-option-not-absent";
    public static final String OPTION_PARAMETER_NOT_ABSENT="option-parameter-not-absent";
    public static final String OPTION_OPTION_NOT_ABSENT="option-option-not-absent";
}
