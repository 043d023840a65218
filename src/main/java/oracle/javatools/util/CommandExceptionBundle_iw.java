package oracle.javatools.util;

import java.util.ListResourceBundle;

/**
 * This class contains Hebrew text of CommandException error messages
 */
public class CommandExceptionBundle_iw extends ListResourceBundle {

  /**
   * Returns the static table unchanged; ListResourceBundle reads it to build its key lookup, so
   * the array is not meant to be modified.
   */
  @Override
    public Object[][] getContents() {
    // Each key has to match a constant below exactly; a misspelt key makes lookups for this locale
    // fall back or throw MissingResourceException.
    return contents;
  }

  /**
   * The Hebrew text is right-to-left, but the {n} placeholders and the dash before option names
   * are still read by MessageFormat by index, so reordering words does not change which argument
   * fills each slot.
   */
  static final Object[][] contents = {
    {"invalid-option", "אפשרות -{0} לא מזוהה"},
    {"missing-option-value", "אפשרות -{0} דורשת ערך"},
    {"option-value-conversion-failed",
      "אפשרות -{0} ערך \"{2}\" לא {1}: {3}"},
    {"unexpected-parameter", "לא צפוי פרמטר ב-\"{0}\""},
    {"parameter-value-conversion-failed",
      "ערך פרמטר \"{2}\" לא {1}: {3}"},
    {"parameter-nooptions-requirements-unsatisfied",
      "חסר פרמטר"},
    {"parameters-nooptions-requirements-unsatisfied",
      "חסרים פרמטרים"},
    {"noparameters-option-requirements-unsatisfied",
      "האפשרות {1} חסרה"},
    {"noparameters-options-requirements-unsatisfied",
      "דרושה אחת מהאפשרויות {1}"},
    {"parameter-option-requirements-unsatisfied",
      "דרוש פרמטר או אפשרות {1}"},
    {"parameter-options-requirements-unsatisfied",
      "דרוש פרמטר או אחת מהאפשרויות {1}"},
    {"parameters-option-requirements-unsatisfied",
      "דרוש פרמטר או אפשרות {1}"},
    {"parameters-options-requirements-unsatisfied",
      "דרוש פרמטר או אחת מהאפשרויות {1}"},
    {"parameter-parameter-not-present", "חסר פרמטר"},
    {"parameter-option-not-present", "האפשרות -{1} דרושה"},
    {"option-parameter-not-present", "האפשרות -{0} דורשת פרמטר"},
    {"option-option-not-present",
      "האפשרות -{0} דורשת את האפשרות -{1}"},
    {"parameter-option-not-absent",
      "הפרמטר \"{0}\" מונע את האפשרות -{1}"},
    {"option-parameter-not-absent",
      "האפשרות -{0} מונעת את הפרמטר \"{1}\""},
    {"option-option-not-absent",
      "האפשרות -{0} מונעת את האפשרות -{1}"},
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
 * {0} is the parameter and {1} the option it excludes.
 */
public static final String PARAMETER_OPTION_NOT_ABSENT = "parameter-option-not-absent";

/**
 * {0} is the option and {1} the parameter it excludes.
 */
public static final String OPTION_PARAMETER_NOT_ABSENT = "option-parameter-not-absent";

/**
 * {0} is the excluding option and {1} the excluded one.
 */
public static final String OPTION_OPTION_NOT_ABSENT = "option-option-not-absent";
}
