package oracle.javatools.util;

import java.util.ListResourceBundle;

/**
 * This class contains Italian text of CommandException error messages
 */
public class CommandExceptionBundle_it extends ListResourceBundle {

  /**
   * Returns the static table directly; ListResourceBundle builds its lookup from it, so the array
   * should be treated as read-only after class loading.
   */
  @Override
    public Object[][] getContents() {
    // Keys must stay identical to the constants below and to the base bundle, or a lookup for this
    // locale falls back to a parent bundle or throws MissingResourceException.
    return contents;
  }

  /**
   * Values pass through MessageFormat, so a literal apostrophe has to be doubled: "L''opzione"
   * prints as "L'opzione". A single quote would start a quoted section and hide the {n} arguments
   * after it.
   */
  static final Object[][] contents = {
    {"invalid-option", "Opzione -{0} non riconosciuta"},
    {"missing-option-value", "L''opzione -{0} richiede un valore"},
    {"option-value-conversion-failed",
      "Opzione -{0} con valore \"{2}\" non {1}: {3}"},
    {"unexpected-parameter", "Nessun parametro previsto in \"{0}\""},
    {"parameter-value-conversion-failed",
      "Valore parametro \"{2}\" non {1}: {3}"},
    {"parameter-nooptions-requirements-unsatisfied",
      "Parametro mancante"},
    {"parameters-nooptions-requirements-unsatisfied",
      "Parametri mancanti"},
    {"noparameters-option-requirements-unsatisfied",
      "Opzione {1} mancante"},
    {"noparameters-options-requirements-unsatisfied",
      "Una delle opzioni {1} è necessaria"},
    {"parameter-option-requirements-unsatisfied",
      "Parametro o opzione {1} necessaria"},
    {"parameter-options-requirements-unsatisfied",
      "Parametro o una delle opzioni {1} necessaria"},
    {"parameters-option-requirements-unsatisfied",
      "Parametro o opzione {1} necessaria"},
    {"parameters-options-requirements-unsatisfied",
      "Parametro o una delle opzioni {1} necessaria"},
    {"parameter-parameter-not-present", "Parametro mancante"},
    {"parameter-option-not-present", "Opzione -{1} necessaria"},
    {"option-parameter-not-present", "L''opzione -{0} richiede un parametro"},
    {"option-option-not-present",
      "L''opzione -{0} richiede l''opzione -{1}"},
    {"parameter-option-not-absent",
      "Il parametro \"{0}\" preclude l''opzione -{1}"},
    {"option-parameter-not-absent",
      "L''opzione -{0} preclude il parametro \"{1}\""},
    {"option-option-not-absent",
      "L''opzione -{0} preclude l''opzione -{1}"},
  };

/**
 * The error message that is given when an option is not recognized.
 */
public static final String INVALID_OPTION = "invalid-option";

/**
 * The error message that is given when someone gives a valid option but no
 * value when one is required.
 */
public static final String MISSING_OPTION_VALUE = "missing-option-value";

/**
 * The error message that is given when someone gives a bad value when an
 * option requires some other type of value.
 */
public static final String OPTION_VALUE_CONVERSION_FAILED = "option-value-conversion-failed";

/**
 * The error message that is given when an unexpected input parameter is specified.
 */
public static final String UNEXPECTED_PARAMETER = "unexpected-parameter";

/**
 * The error message that is given when someone specifies a parameter value that
 * cannot be converted to its expected data type.
 */
public static final String PARAMETER_VALUE_CONVERSION_FAILED =
  "parameter-value-conversion-failed";

/**
 * The error message that is given when someone omits a parameter that was
 * required to be present to satisfy a CommandValidator instance.
 */
public static final String PARAMETER_NOOPTIONS_REQUIREMENTS_UNSATISFIED =
  "parameter-nooptions-requirements-unsatisfied";

/**
 * The error message used when several parameters are omitted.
 */
public static final String PARAMETERS_NOOPTIONS_REQUIREMENTS_UNSATISFIED =
  "parameters-nooptions-requirements-unsatisfied";

/**
 * The error message that is given when someone omits an option that was
 * required to be present to satisfy a CommandValidator instance.
 */
public static final String NOPARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED =
  "noparameters-option-requirements-unsatisfied";

/**
 * The error message that is given when someone omits an option that was
 * required to be present to satisfy a CommandValidator instance.
 */
public static final String NOPARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED =
  "noparameters-options-requirements-unsatisfied";

/**
 * The error message that is given when someone omits a parameter or option that was
 * required to be present to satisfy a CommandValidator instance.
 */
public static final String PARAMETER_OPTION_REQUIREMENTS_UNSATISFIED =
  "parameter-option-requirements-unsatisfied";

/**
 * The error message used when a parameter or one of a range of options
 * is required but all are omitted.
 */
public static final String PARAMETER_OPTIONS_REQUIREMENTS_UNSATISFIED =
  "parameter-options-requirements-unsatisfied";

/**
 * The error message that is given when someone omits a parameter or option that was
 * required to be present to satisfy a CommandValidator instance.
 */
public static final String PARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED =
  "parameters-option-requirements-unsatisfied";

/**
 * The error message used when a parameter or one of a range of options
 * is required but all are omitted.
 */
public static final String PARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED =
  "parameters-options-requirements-unsatisfied";

/**
 * The error message that is given when someone omits a parameter that was used
 * to trigger a set of requirements to validate a CommandValidator instance.
 */
public static final String PARAMETER_PARAMETER_NOT_PRESENT =
  "parameter-parameter-not-present";

/**
 * The error message that is given when someone omits an option that was used
 * to trigger a set of requirements to validate a CommandValidator instance.
 */
public static final String PARAMETER_OPTION_NOT_PRESENT =
  "parameter-option-not-present";

/**
 * The error message that is given when someone omits a parameter that was
 * require as a value for a given option.
 */
public static final String OPTION_PARAMETER_NOT_PRESENT =
  "option-parameter-not-present";

/**
 * The error message that is given when someone omits an option that was required
 * by another included option.
 */
public static final String OPTION_OPTION_NOT_PRESENT = "option-option-not-present";

/**
 * Pattern arguments: {0} is the parameter and {1} the option it excludes; the Italian text keeps
 * that order.
 */
public static final String PARAMETER_OPTION_NOT_ABSENT = "parameter-option-not-absent";

/**
 * Pattern arguments: {0} is the option and {1} the parameter it excludes.
 */
public static final String OPTION_PARAMETER_NOT_ABSENT = "option-parameter-not-absent";

/**
 * Pattern arguments: {0} is the excluding option and {1} the excluded one; both are shown with a
 * dash prefix.
 */
public static final String OPTION_OPTION_NOT_ABSENT = "option-option-not-absent";
}
