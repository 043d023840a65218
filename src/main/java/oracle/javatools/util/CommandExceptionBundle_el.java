package oracle.javatools.util;

import java.util.ListResourceBundle;

/**
 * Greek (el) entries for the command-line error messages. ResourceBundle.getBundle picks this
 * class by its _el suffix for a Greek locale, so the class name must stay the base bundle name
 * plus that suffix. A key absent here falls back to the parent bundle in the lookup chain.
 */
public class CommandExceptionBundle_el extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this override once, lazily, and copies the pairs into its own
	 * lookup map. Later changes to the array are therefore not seen by a bundle that is already
	 * loaded.
	 */
	@Override
	public Object[][] getContents() {
		// Every pair must hold a non-null key and a non-null value. ListResourceBundle throws
		// NullPointerException while loading if either is null.
		return contents;
	}

	/**
	 * Each row is a key and its text. The keys must match the String constants below exactly, or
	 * lookup by constant finds nothing in this bundle. The texts are MessageFormat-style patterns:
	 * {0} to {3} are filled by position, so a translation may drop or reorder them. For example,
	 * the conversion message shows {2} and {1} but never {0}. The trailing comma after the last
	 * row is legal Java and adds no row.
	 */
	static final Object[][] contents = {
		// LOCALIZE THIS
		{ "invalid-option", "Η επιλογή-{0} δεν αναγνωρίζεται" }, 
		{ "missing-option-value", "Η επιλογή -{0} απαιτεί τιμή" }, 
		{ "option-value-conversion-failed", "Επιλογή -{0} τιμή \"{2}\" όχι {1}: {3}" }, 
		{ "unexpected-parameter", "Δεν αναμενόταν παράμετρος σε \"{0}\""},
		{ "parameter-value-conversion-failed", "Τιμή παραμέτρου \"{2}\" όχι {1}: {3}" }, 
		{ "parameter-nooptions-requirements-unsatisfied", "Λείπει παράμετρος" }, 
		{ "parameters-nooptions-requirements-unsatisfied", "Λείπουν παράμετροι" }, 
		{ "noparameters-option-requirements-unsatisfied", "Λείπει η επιλογή {1}" }, 
		{ "noparameters-options-requirements-unsatisfied", "Απαιτείται μία από τις επιλογές {1}" }, 
		{ "parameter-option-requirements-unsatisfied", "Απαιτείται παράμετρος ή η επιλογή {1}" }, 
		{ "parameter-options-requirements-unsatisfied", "Απαιτείται παράμετρος ή μία από τις επιλογές {1}" }, 
		{ "parameters-option-requirements-unsatisfied", "Απαιτείται παράμετρος ή η επιλογή {1}" }, 
		{ "parameters-options-requirements-unsatisfied", "Απαιτείται παράμετρος ή μία από τις επιλογές {1}" }, 
		{ "parameter-parameter-not-present", "Λείπει παράμετρος" }, 
		{ "parameter-option-not-present", "Απαιτείται η επιλογή -{1}" }, 
		{ "option-parameter-not-present", "Η επιλογή -{0} απαιτεί παράμετρο" }, 
		{ "option-option-not-present", "Η επιλογή -{0} απαιτεί την επιλογή -{1}" }, 
		{ "parameter-option-not-absent", "Η παράμετρος \"{0}\" αποκλείει την επιλογή -{1}" }, 
		{ "option-parameter-not-absent", "Η επιλογή -{0} αποκλείει την παράμετρο \"{1}\"" }, 
		{ "option-option-not-absent", "Η επιλογή -{0} αποκλείει την επιλογή -{1}" }, 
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
