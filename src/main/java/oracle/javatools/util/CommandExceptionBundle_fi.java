package oracle.javatools.util;

import java.util.ListResourceBundle;

/**
 * Finnish (fi) entries for the command-line error messages. ResourceBundle.getBundle picks this
 * class by its _fi suffix for a Finnish locale. Keys must equal the String constants below, and a
 * missing key falls back to the parent bundle.
 */
public class CommandExceptionBundle_fi extends ListResourceBundle {
	/**
	 * ListResourceBundle invokes this once, lazily, to build its lookup map. The returned array is
	 * not re-read after that.
	 */
	@Override
	public Object[][] getContents() {
		// No key or value may be null. ListResourceBundle throws NullPointerException on load
		// otherwise.
		return contents;
	}

	/**
	 * Unlike the other locales, these texts do not put double quotes around {0} or {2}, so
	 * parameter values appear bare. The numbered placeholders are filled by position from one
	 * shared argument array. "Jokin {1}-valinnoista" attaches a suffix directly to {1}, so
	 * whatever is passed as {1} is printed with "-valinnoista" right after it.
	 */
	static final Object[][] contents = {
		// LOCALIZE THIS
		{ "invalid-option", "Valintaa -{0} ei tunnisteta" }, 
		{ "missing-option-value", "Valinta -{0} tarvitsee arvon" }, 
		{ "option-value-conversion-failed", "Valinnan -{0} arvo {2} ei ole {1}: {3}" }, 
		{ "unexpected-parameter", "Parametria ei odotettu kohteessa {0}" }, 
		{ "parameter-value-conversion-failed", "Parametrin arvo {2} ei ole {1}: {3}" }, 
		{ "parameter-nooptions-requirements-unsatisfied", "Parametri puuttuu" }, 
		{ "parameters-nooptions-requirements-unsatisfied", "Parametreja puuttuu" }, 
		{ "noparameters-option-requirements-unsatisfied", "Valinta {1} puuttuu" }, 
		{ "noparameters-options-requirements-unsatisfied", "Jokin {1}-valinnoista tarvitaan" }, 
		{ "parameter-option-requirements-unsatisfied", "Parametri tai valinta {1} tarvitaan" }, 
		{ "parameter-options-requirements-unsatisfied", "Parametri tai jokin {1}-valinnoista tarvitaan" }, 
		{ "parameters-option-requirements-unsatisfied", "Parametri tai valinta {1} tarvitaan" }, 
		{ "parameters-options-requirements-unsatisfied", "Parametri tai jokin {1}-valinnoista tarvitaan" }, 
		{ "parameter-parameter-not-present", "Parametri puuttuu" }, 
		{ "parameter-option-not-present", "Valinta -{1} tarvitaan" }, 
		{ "option-parameter-not-present", "Valinta -{0} tarvitsee parametrin" }, 
		{ "option-option-not-present", "Valinta -{0} tarvitsee valinnan -{1}" }, 
		{ "parameter-option-not-absent", "Parametri {0} estää valinnan -{1} käytön" }, 
		{ "option-parameter-not-absent", "Valinta -{0} estää parametrin {1} käytön" }, 
		{ "option-option-not-absent", "Valinta -{0} estää valinnan -{1} käytön" }, 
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
