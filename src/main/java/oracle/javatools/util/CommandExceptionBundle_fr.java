package oracle.javatools.util;

import java.util.ListResourceBundle;

/**
 * French (fr) entries for the command-line error messages. ResourceBundle.getBundle picks this
 * class by its _fr suffix for a French locale. The keys must stay identical to the String
 * constants below.
 */
public class CommandExceptionBundle_fr extends ListResourceBundle {
	/**
	 * ListResourceBundle reads this array once, lazily, into a map. Edits made after loading are
	 * not seen.
	 */
	@Override
	public Object[][] getContents() {
		// A null key or value in any row makes ListResourceBundle throw NullPointerException while
		// loading.
		return contents;
	}

	/**
	 * Every apostrophe is doubled ('') because in a MessageFormat pattern a single quote starts
	 * quoted text. A lone ' in "L'option -{0}" would print {0} literally instead of the option
	 * name. Doubled, "L''option -{0} exige une valeur" with option "x" gives: L'option -x exige
	 * une valeur. The space before " : {3}" follows French punctuation and is part of the output.
	 */
	static final Object[][] contents = {
		// LOCALIZE THIS
		{ "invalid-option", "Option -{0} non reconnue" }, 
		{ "missing-option-value", "L''option -{0} exige une valeur" }, 
		{ "option-value-conversion-failed", "La valeur de l''option -{0} \"{2}\" n''est pas {1} : {3}" }, 
		{ "unexpected-parameter", "Aucun paramètre attendu au niveau de \"{0}\"" }, 
		{ "parameter-value-conversion-failed", "La valeur de paramètre \"{2}\" n''est pas {1} : {3}" }, 
		{ "parameter-nooptions-requirements-unsatisfied", "Paramètre manquant" }, 
		{ "parameters-nooptions-requirements-unsatisfied", "Paramètres manquants." }, 
		{ "noparameters-option-requirements-unsatisfied", "Option {1} manquante" }, 
		{ "noparameters-options-requirements-unsatisfied", "L''une des options {1} est obligatoire" }, 
		{ "parameter-option-requirements-unsatisfied", "Le paramètre ou l''option {1} est obligatoire" }, 
		{ "parameter-options-requirements-unsatisfied", "Le paramètre ou l''une des options {1} est obligatoire" }, 
		{ "parameters-option-requirements-unsatisfied", "Le paramètre ou l''option {1} est obligatoire" }, 
		{ "parameters-options-requirements-unsatisfied", "Le paramètre ou l''une des options {1} est obligatoire" }, 
		{ "parameter-parameter-not-present", "Paramètre manquant" }, 
		{ "parameter-option-not-present", "L''option -{1} est obligatoire" }, 
		{ "option-parameter-not-present", "L''option -{0} exige un paramètre" }, 
		{ "option-option-not-present", "L''option -{0} exige l''option -{1}" }, 
		{ "parameter-option-not-absent", "Le paramètre \"{0}\" exclut l''option -{1}" }, 
		{ "option-parameter-not-absent", "L''option -{0} exclut le paramètre \"{1}\"" }, 
		{ "option-option-not-absent", "L''option -{0} exclut l''option -{1}" }, 
	};

	// Properties for i18n support

	/**
	 * A string describing an unrecognized option; the option's name can be
	 * substituted for the {0} argument of the property
	 */
	public static final String INVALID_OPTION = "invalid-option";
	/**
	 * A string that describes that an option requires a value and did not
	 * receive one from the command line
	 */
	public static final String MISSING_OPTION_VALUE = "missing-option-value";
	/**
	 * A string that reports an option value that could not be converted; the
	 * option name can be substituted for the {0} argument of the property; the
	 * required type can be substituted for the {1} argument; the offending
	 * value can be substituted for the {2} argument; and the conversion error
	 * message can be substituted for the {3} argument
	 */
	public static final String OPTION_VALUE_CONVERSION_FAILED = "option-value-conversion-failed";
	/**
	 * A string that reports an unexpected parameter; the parameter value can be
	 * inserted for the {0} argument
	 */
	public static final String UNEXPECTED_PARAMETER = "unexpected-parameter";
	/**
	 * A string that reports a parameter value that could not be converted; the
	 * required type can be substituted for the {1} argument; the offending
	 * value can be substituted for the {2} argument; and the conversion error
	 * message can be substituted for the {3} argument
	 */
	public static final String PARAMETER_VALUE_CONVERSION_FAILED = "parameter-value-conversion-failed";
	/**
	 * A string that reports a missing parameter; requirements specify no
	 * options
	 */
	public static final String PARAMETER_NOOPTIONS_REQUIREMENTS_UNSATISFIED = "parameter-nooptions-requirements-unsatisfied";
	/**
	 * A string that reports missing parameters; requirements specify no options
	 */
	public static final String PARAMETERS_NOOPTIONS_REQUIREMENTS_UNSATISFIED = "parameters-nooptions-requirements-unsatisfied";
	/**
	 * A string that reports a missing required option in substitution string
	 * {1}; requirements specify no parameters
	 */
	public static final String NOPARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED = "noparameters-option-requirements-unsatisfied";
	/**
	 * A string that reports any of multiple options in substitution string {1}
	 * are required; requirements specify no parameters
	 */
	public static final String NOPARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED = "noparameters-options-requirements-unsatisfied";
	/**
	 * A string that reports parameters or required option in substitution
	 * string {1} are required
	 */
	public static final String PARAMETER_OPTION_REQUIREMENTS_UNSATISFIED = "parameter-option-requirements-unsatisfied";
	/**
	 * A string that reports parameters or any of multiple options in
	 * substitution string {1} are required
	 */
	public static final String PARAMETER_OPTIONS_REQUIREMENTS_UNSATISFIED = "parameter-options-requirements-unsatisfied";
	/**
	 * A string that reports parameters or required option in substitution
	 * string {1} are required
	 */
	public static final String PARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED = "parameters-option-requirements-unsatisfied";
	/**
	 * A string that reports parameters or multiple options in substitution
	 * string {1} are required
	 */
	public static final String PARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED = "parameters-options-requirements-unsatisfied";
	/**
	 * A string that reports a missing parameter; parameter depends on another
	 * parameter
	 */
	public static final String PARAMETER_PARAMETER_NOT_PRESENT = "parameter-parameter-not-present";
	/**
	 * A string that reports a missing required option in substitution string
	 * {1}; parameter depends on option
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
	 * A string that reports present parameter (value in substitution string
	 * {0}) is excluded by a required option; parameter excludes option
	 */
	public static final String PARAMETER_OPTION_NOT_ABSENT = "parameter-option-not-absent";
	/**
	 * A string that reports present option {0} is excluded by required
	 * parameter (name in substitution string {1}); option excludes parameter
	 */
	public static final String OPTION_PARAMETER_NOT_ABSENT = "option-parameter-not-absent";
	/**
	 * A string that reports present option {0} is excluded by required option
	 * (name in substitution string {1}); option excludes option
	 */
	public static final String OPTION_OPTION_NOT_ABSENT = "option-option-not-absent";
}
