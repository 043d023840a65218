/*
 * Holds the sk-locale templates for command-line parsing errors. getContents exposes the static
 * key-to-template table to ListResourceBundle, which resolves each lookup by key. The constants
 * below repeat the keys as named strings, one for one with those of the ru and sv bundles in the
 * same package.
 */
package oracle.javatools.util;

import java.util.ListResourceBundle;

public class CommandExceptionBundle_sk extends ListResourceBundle
{
  /**
   * Returns the contents array directly, so every call yields the same array.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * A placeholder index keeps its meaning across locales even where the word order differs. In
   * option-value-conversion-failed, {0} is the option name, {2} the value in quotes, {1} the kind
   * of value it is not, and {3} the text after the colon. In every not-present and not-absent row,
   * {0} comes first and {1} second.
   */
  static final Object[][] contents =
  {
    {"invalid-option", "Voľba -{0} nie je rozpoznaná"},
    {"missing-option-value", "Voľba -{0} vyžaduje hodnotu"},
    {"option-value-conversion-failed",
     "Voľba -{0} hodnota \"{2}\" nie {1}: {3}"},
    {"unexpected-parameter", "Neočakával sa žiadny parameter v \"{0}\""},
    {"parameter-value-conversion-failed",
     "Hodnota parametra \"{2}\" nie {1}: {3}"},
    {"parameter-nooptions-requirements-unsatisfied",
     "Chýba parameter"},
    {"parameters-nooptions-requirements-unsatisfied",
     "Chýbajú parametre"},
    {"noparameters-option-requirements-unsatisfied",
     "Voľba {1} chýba"},
    {"noparameters-options-requirements-unsatisfied",
     "Požaduje sa jedna z volieb {1}"},
    {"parameter-option-requirements-unsatisfied",
     "Požaduje sa parameter alebo voľba {1}"},
    {"parameter-options-requirements-unsatisfied",
     "Požaduje sa parameter alebo jedna z volieb {1}"},
    {"parameters-option-requirements-unsatisfied",
     "Požaduje sa parameter alebo voľba {1}"},
    {"parameters-options-requirements-unsatisfied",
     "Požaduje sa parameter alebo jedna z volieb {1}"},
    {"parameter-parameter-not-present",
     "Chýba parameter"},
    {"parameter-option-not-present",
     "Požaduje sa voľba -{1}"},
    {"option-parameter-not-present",
     "Voľba -{0} vyžaduje parameter"},
    {"option-option-not-present",
     "Voľba -{0} vyžaduje voľbu -{1}"},
    {"parameter-option-not-absent",
     "Parameter \"{0}\" vylučuje voľbu -{1}"},
    {"option-parameter-not-absent",
     "Voľba -{0} vylučuje parameter \"{1}\""},
    {"option-option-not-absent",
     "Voľba -{0} vylučuje voľbu -{1}"}
  };

  /**
   * The constants mirror the table's keys exactly. If a row's key is renamed without the matching
   * constant, lookups through that constant no longer find a row.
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
  /**
   * This key and PARAMETER_NOOPTIONS_REQUIREMENTS_UNSATISFIED map to the same text, Chýba
   * parameter, yet they remain distinct keys.
   */
  public static final String PARAMETER_PARAMETER_NOT_PRESENT = "parameter-parameter-not-present";
  public static final String PARAMETER_OPTION_NOT_PRESENT = "parameter-option-not-present";
  public static final String OPTION_PARAMETER_NOT_PRESENT = "option-parameter-not-present";
  public static final String OPTION_OPTION_NOT_PRESENT = "option-option-not-present";
  public static final String PARAMETER_OPTION_NOT_ABSENT = "parameter-option-not-absent";
  public static final String OPTION_PARAMETER_NOT_ABSENT = "option-parameter-not-absent";
  /**
   * Last of the 20 keys. A new message needs both a row in contents and a constant holding the
   * same string.
   */
  public static final String OPTION_OPTION_NOT_ABSENT = "option-option-not-absent";
}
