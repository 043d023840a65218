/*
 * Maps the command-parsing error keys to sv-locale templates through ListResourceBundle, whose
 * lookups go through getContents to the static table. Placeholders {0} to {3} are left for the
 * caller's arguments. The trailing constants name the keys, the same 20 keys that the ru and sk
 * bundles define.
 */
package oracle.javatools.util;

import java.util.ListResourceBundle;

public class CommandExceptionBundle_sv extends ListResourceBundle
{
  /**
   * Hands out the static table without copying it; the base class reads these rows to build its
   * key lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The parameter-option and parameters-option rows carry identical text, and so do the two
   * -options rows, so choosing between singular and plural parameter keys changes nothing that is
   * shown in this locale. The option and options forms do differ. For example, with {1} set to -a,
   * -b, the noparameters-options row reads Ett av alternativen -a, -b krävs.
   */
  static final Object[][] contents =
  {
    {"invalid-option", "Alternativet -{0} känns inte igen"},
    {"missing-option-value", "Alternativet -{0} kräver ett värde"},
    {"option-value-conversion-failed",
     "Alternativet -{0} värde \"{2}\" ej {1}: {3}"},
    {"unexpected-parameter", "Ingen parameter förväntades i \"{0}\""},
    {"parameter-value-conversion-failed",
     "Parametervärde \"{2}\" inte {1}: {3}"},
    {"parameter-nooptions-requirements-unsatisfied",
     "Parameter saknas"},
    {"parameters-nooptions-requirements-unsatisfied",
     "Parametrar saknas"},
    {"noparameters-option-requirements-unsatisfied",
     "Alternativ {1} saknas"},
    {"noparameters-options-requirements-unsatisfied",
     "Ett av alternativen {1} krävs"},
    {"parameter-option-requirements-unsatisfied",
     "Parameter eller alternativ {1} krävs"},
    {"parameter-options-requirements-unsatisfied",
     "Parameter eller ett av alternativen {1} krävs"},
    {"parameters-option-requirements-unsatisfied",
     "Parameter eller alternativ {1} krävs"},
    {"parameters-options-requirements-unsatisfied",
     "Parameter eller ett av alternativen {1} krävs"},
    {"parameter-parameter-not-present",
     "Parameter saknas"},
    {"parameter-option-not-present",
     "Alternativ -{1} krävs"},
    {"option-parameter-not-present",
     "Alternativ -{0} kräver parameter"},
    {"option-option-not-present",
     "Alternativ -{0} kräver alternativ -{1}"},
    {"parameter-option-not-absent",
     "Parameter \"{0}\" förhindrar alternativ -{1}"},
    {"option-parameter-not-absent",
     "Alternativ -{0} förhindrar parameter \"{1}\""},
    {"option-option-not-absent",
     "Alternativ -{0} förhindrar alternativ -{1}"}
  };

  /**
   * Each constant's value is a key from the table above, spelled the same way in all three
   * bundles.
   */
  public static final String INVALID_OPTION = "invalid-option";
  public static final String MISSING_OPTION_VALUE = "missing-option-value";
  public static final String OPTION_VALUE_CONVERSION_FAILED = "option-value-conversion-failed";
  public static final String UNEXPECTED_PARAMETER = "unexpected-parameter";
  public static final String PARAMETER_VALUE_CONVERSION_FAILED = "parameter-value-conversion-failed";
  public static final String PARAMETER_NOOPTIONS_REQUIREMENTS_UNSATISFIED = "parameter-nooptions-requirements-unsatisfied";
  public static final String PARAMETERS_NOOPTIONS_REQUIREMENTS_UNSATISFIED = "parameters-nooptions-requirements-unsatisfied";
  public static final String NOPARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED = "noparameters-option-requirements-unsatisfied";
  public static final String NOPARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED = "noparameters-options-requirements-unsatisfied";
  public static final String PARAMETER_OPTION_REQUIREMENTS_UNSATISFIED = "parameter-option-requirements-unsatisfied";
  public static final String PARAMETER_OPTIONS_REQUIREMENTS_UNSATISFIED = "parameter-options-requirements-unsatisfied";
  public static final String PARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED = "parameters-option-requirements-unsatisfied";
  public static final String PARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED = "parameters-options-requirements-unsatisfied";
  public static final String PARAMETER_PARAMETER_NOT_PRESENT = "parameter-parameter-not-present";
  public static final String PARAMETER_OPTION_NOT_PRESENT = "parameter-option-not-present";
  public static final String OPTION_PARAMETER_NOT_PRESENT = "option-parameter-not-present";
  public static final String OPTION_OPTION_NOT_PRESENT = "option-option-not-present";
  public static final String PARAMETER_OPTION_NOT_ABSENT = "parameter-option-not-absent";
  public static final String OPTION_PARAMETER_NOT_ABSENT = "option-parameter-not-absent";
  /**
   * A constant that matches no row would make its lookup fail, so constants and rows must change
   * together.
   */
  public static final String OPTION_OPTION_NOT_ABSENT = "option-option-not-absent";
}
