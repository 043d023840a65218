package oracle.javatools.util;

import java.util.ListResourceBundle;

/**
 * Spanish (es) entries for the command-line error messages. ResourceBundle.getBundle picks this
 * class by its _es suffix for a Spanish locale. The class name and the keys must stay in step with
 * the other locale bundles, since lookup is by key only.
 */
public class CommandExceptionBundle_es extends ListResourceBundle 
{
	/**
	 * ListResourceBundle reads this once, lazily, into its own map. An edit to the array after
	 * loading does not change lookups.
	 */
	public Object[][] getContents() {
		// A null key or null value in any row makes ListResourceBundle throw NullPointerException
		// when the bundle loads.
		return contents;
	}
	
    /**
     * Placeholders are numbered, not ordered. "El valor \"{2}\" de la opción -{0} no es {1}: {3}"
     * puts the offending value first and the option name second, and still receives the same
     * argument array as every other locale. With the arguments option "x", type "int", value "a"
     * and error "bad", it reads: El valor "a" de la opción -x no es int: bad. The texts contain no
     * apostrophes, so no MessageFormat quote doubling is needed. If a later translation adds an
     * apostrophe, it must be written as '' or the placeholders after it stop being replaced.
     */
    static final Object[][] contents =
    {
        // LOCALIZE THIS
                { "invalid-option", "Opción -{0} no reconocida" },
                { "missing-option-value", "La opción -{0} necesita un valor" },
                { "option-value-conversion-failed", "El valor \"{2}\" de la opción -{0} no es {1}: {3}" },                
                { "unexpected-parameter", "No se esperaba ningún parámetro en \"{0}\""},
                { "parameter-value-conversion-failed", "El valor de parámetro \"{2}\" no es {1}: {3}" },
                { "parameter-nooptions-requirements-unsatisfied", "Falta el parámetro" },
                { "parameters-nooptions-requirements-unsatisfied", "Faltan los parámetros" },
                { "noparameters-option-requirements-unsatisfied", "Falta la opción {1}" },
                { "noparameters-options-requirements-unsatisfied", "Se necesita una de las opciones {1}" },
                { "parameter-option-requirements-unsatisfied", "Se necesita un parámetro u opción {1}" },
                { "parameter-options-requirements-unsatisfied", "Se necesita un parámetro o una de las opciones {1}" },
                { "parameters-option-requirements-unsatisfied", "Se necesita el parámetro u opción {1}" },
                { "parameters-options-requirements-unsatisfied", "Se necesita el parámetro o una de las opciones {1}" },
                { "parameter-parameter-not-present", "Falta el parámetro" },
                { "parameter-option-not-present", "Se necesita la opción -{1}" },
                { "option-parameter-not-present", "La opción -{0} necesita un parámetro" },
                { "option-option-not-present", "La opción -{0} necesita la opción -{1}" },
                { "parameter-option-not-absent", "El parámetro \"{0}\" impide la opción -{1}" },
                { "option-parameter-not-absent", "La opción -{0} impide el parámetro \"{1}\"" },
                { "option-option-not-absent", "La opción -{0} impide la opción -{1}" }
    };
    
    // Properties for i18n support 
    
    /**
     * A string describing an unrecognized option; the option's name can be substituted for the
     * {0} argument of the property
     */
    public static final String INVALID_OPTION = "invalid-option";    
    /**
     * A string that describes that an option requires a value and did not receive one from the
     * command line
     */
    public static final String MISSING_OPTION_VALUE = "missing-option-value";
    /**
     * A string that reports an option value that could not be converted; the option name can be
     * substituted for the {0} argument of the property; the required type can be substituted for
     * the {1} argument; the offending value can be substituted for the {2} argument; and the
     * conversion error message can be substituted for the {3} argument 
     */
    public static final String OPTION_VALUE_CONVERSION_FAILED = "option-value-conversion-failed";
    /**
     * A string that reports an unexpected parameter; the parameter value can be inserted for the
     * {0} argument
     */
    public static final String UNEXPECTED_PARAMETER = "unexpected-parameter";
    /**
     * A string that reports a parameter value that could not be converted; the required type can be
     * substituted for the {1} argument; the offending value can be substituted for the {2} argument;
     * and the conversion error message can be substituted for the {3} argument
     */
    public static final String PARAMETER_VALUE_CONVERSION_FAILED = "parameter-value-conversion-failed";
    /**
     * A string that reports a missing parameter; requirements specify no options
     */
    public static final String PARAMETER_NOOPTIONS_REQUIREMENTS_UNSATISFIED = "parameter-nooptions-requirements-unsatisfied";
    /**
     * A string that reports missing parameters; requirements specify no options
     */
    public static final String PARAMETERS_NOOPTIONS_REQUIREMENTS_UNSATISFIED = "parameters-nooptions-requirements-unsatisfied";
    /**
     * A string that reports a missing required option in substitution string {1}; requirements
     * specify no parameters
     */
    public static final String NOPARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED = "noparameters-option-requirements-unsatisfied";
    /**
     * A string that reports any of multiple options in substitution string {1} are required;
     * requirements specify no parameters
     */
    public static final String NOPARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED = "noparameters-options-requirements-unsatisfied";
    /**
     * A string that reports parameters or required option in substitution string {1} are required
     */
    public static final String PARAMETER_OPTION_REQUIREMENTS_UNSATISFIED = "parameter-option-requirements-unsatisfied";
    /**
     * A string that reports parameters or any of multiple options in substitution string {1} are
     * required
     */
    public static final String PARAMETER_OPTIONS_REQUIREMENTS_UNSATISFIED = "parameter-options-requirements-unsatisfied";
    /**
     * A string that reports parameters or required option in substitution string {1} are required
     */
    public static final String PARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED = "parameters-option-requirements-unsatisfied";
    /**
     * A string that reports parameters or multiple options in substitution string {1} are required
     */
    public static final String PARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED = "parameters-options-requirements-unsatisfied";
    /**
     * A string that reports a missing parameter; parameter depends on another parameter
     */
    public static final String PARAMETER_PARAMETER_NOT_PRESENT = "parameter-parameter-not-present";
    /**
     * A string that reports a missing required option in substitution string {1}; parameter depends
     * on option
     */
    public static final String PARAMETER_OPTION_NOT_PRESENT = "parameter-option-not-present";
    /**
     * A string that reports a missing parameter required by option {0}
     */
    public static final String OPTION_PARAMETER_NOT_PRESENT = "option-parameter-not-present";
    /**
     * A string that reports missing option {1} required by option {0}
     */
    public static final String OPTION_OPTION_NOT_PRESENT = "option-option-not-present";
    /**
     * A string that reports present parameter (value in substitution string {0}) is excluded by a
     * required option; parameter excludes option
     */
    public static final String PARAMETER_OPTION_NOT_ABSENT = "parameter-option-not-absent";
    /**
     * A string that reports present option {0} is excluded by required parameter (name in
     * substitution string {1}); option excludes parameter
     */
    public static final String OPTION_PARAMETER_NOT_ABSENT = "option-parameter-not-absent";
    /**
     * A string that reports present option {0} is excluded by required option (name in substitution
     * string {1}); option excludes option
     */
    public static final String OPTION_OPTION_NOT_ABSENT = "option-option-not-absent";        
}
