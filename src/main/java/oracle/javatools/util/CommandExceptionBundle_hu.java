package oracle.javatools.util;

import java.util.ListResourceBundle;

/**
 * This class contains Hungarian text of CommandException error messages
 */
public class CommandExceptionBundle_hu extends ListResourceBundle {

  /**
   * Returns the shared static table itself rather than a copy; ListResourceBundle reads it once to
   * build its lookup, so entries must not be changed at run time.
   */
  @Override
    public Object[][] getContents() {
    // Every key here must match one of the String constants below, because callers look messages
    // up by those constants and a missing key makes getString throw MissingResourceException.
    return contents;
  }

  /**
   * Values are MessageFormat patterns: {0} is the first option or parameter, {1} the second name
   * or expected type, {2} the supplied value and {3} the conversion error. A Hungarian entry may
   * leave out an index, but it may not add one the caller does not supply.
   */
  static final Object[][] contents = {
      {"invalid-option", "A(z) -{0} beállítást nem ismerte fel a rendszer"},
      {"missing-option-value", "A(z) -{0} beállításnak értéket kell adni"},
      {"option-value-conversion-failed", "A(z) -{0} beállítás \"{2}\" értéke nem {1}: {3}"},
      {"unexpected-parameter", "Nem várt paraméter a következőnél: \"{0}\""},
      {"parameter-value-conversion-failed", "A paraméter értéke \"{2}\" nem {1}: {3}"},
      {"parameter-nooptions-requirements-unsatisfied", "Hiányzó paraméter"},
      {"parameters-nooptions-requirements-unsatisfied", "Hiányzó paraméterek"},
      {"noparameters-option-requirements-unsatisfied", "Hiányzik a(z) {1} beállítás"},
      {"noparameters-options-requirements-unsatisfied", "A(z) {1} beállítások közül egy szükséges"},
      {"parameter-option-requirements-unsatisfied", "A(z) {1} paraméter vagy beállítás szükséges"},
      {"parameter-options-requirements-unsatisfied", "A(z) {1} paraméter vagy beállítások egyike szükséges"},
      {"parameters-option-requirements-unsatisfied", "A(z) {1} paraméter vagy beállítás szükséges"},
      {"parameters-options-requirements-unsatisfied", "A(z) {1} paraméter vagy beállítások egyike szükséges"},
      {"parameter-parameter-not-present", "Hiányzó paraméter"},
      {"parameter-option-not-present", "A(z) -{1} beállítás szükséges"},
      {"option-parameter-not-present", "A(z) -{0} beállításhoz paraméter szükséges"},
      {"option-option-not-present", "A(z)-{0} beállításhoz -{1} beállítás szükséges"},
      {"parameter-option-not-absent", "A(z)\"{0}\" paraméter kizárja a(z) -{1} beállítást"},
      {"option-parameter-not-absent", "A(z) -{0} beállítás kizárja a(z) \"{1}\" paramétert"},
      {"option-option-not-absent", "A(z) -{0} beállítás kizárja a(z) -{1} beállítást"},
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
 * Used when a parameter rules out an option; {0} is the parameter and {1} the option, as in the
 * matching pattern above.
 */
public static final String PARAMETER_OPTION_NOT_ABSENT = "parameter-option-not-absent";

/**
 * Used when an option rules out a parameter; {0} is the option and {1} the parameter.
 */
public static final String OPTION_PARAMETER_NOT_ABSENT = "option-parameter-not-absent";

/**
 * Used when one option rules out another; both names are printed with a leading dash.
 */
public static final String OPTION_OPTION_NOT_ABSENT = "option-option-not-absent";
}
