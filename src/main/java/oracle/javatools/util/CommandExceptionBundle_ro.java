/*
 * Provides Romanian texts for command-line parsing errors as a ListResourceBundle, which
 * ResourceBundle picks for Romanian locales through the _ro class suffix. The static contents
 * array pairs each key with its text, and getContents returns that array to the framework. The
 * public String constants restate the keys so code can refer to them symbolically. Texts keep
 * numbered placeholders such as {0} for the caller to fill.
 */
package oracle.javatools.util;

import java.util.ListResourceBundle;

public class CommandExceptionBundle_ro extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    // Returns the same array object on every call. ListResourceBundle builds its lookup table from
    // these rows, so a row with a null key or value would make loading fail.
    return contents;
  }

  /**
   * Some letters are written as unicode escapes and others literally. Java turns the escapes into
   * characters before compiling, so both forms give ordinary text, but the source file must be
   * read in an encoding that keeps the literal letters intact.
   */
  static final Object[][] contents = 
  {
    { "invalid-option", "Op\u0163iunea -{0} nu este recunoscută" },
    { "missing-option-value", "Op\u0163iunea -{0} necesită o valoare." },
    { "option-value-conversion-failed", "Op\u0163iunea -{0}, cu valoarea \"{2}\" nu este {1}: {3}" },
    { "unexpected-parameter", "Nu se a\u015ftepta niciun parametru la \"{0}\"" },
    { "parameter-value-conversion-failed", "Valoarea \"{2}\" a parametrului nu este {1}: {3}" },
    { "parameter-nooptions-requirements-unsatisfied", "Lipse\u015fte parametrul" },
    { "parameters-nooptions-requirements-unsatisfied", "Lipse\u015fte parametrul" },
    { "noparameters-option-requirements-unsatisfied", "Lipse\u015fte op\u0163iunea {1}" },
    { "noparameters-options-requirements-unsatisfied", "Una dintre op\u0163iunile {1} este obligatorie" },
    { "parameter-option-requirements-unsatisfied", "Este obligatoriu parametrul sau op\u0163iunea {1}" },
    { "parameter-options-requirements-unsatisfied", "Este obligatoriu parametrul sau una din op\u0163iunile {1}" },
    { "parameters-option-requirements-unsatisfied", "Este obligatoriu parametrul sau op\u0163iunea {1}" },
    { "parameters-options-requirements-unsatisfied", "Este obligatoriu parametrul sau una din op\u0163iunile {1}" },
    { "parameter-parameter-not-present", "Lipse\u015fte parametrul" },
    { "parameter-option-not-present", "Op\u0163iunea -{1} este obligatorie" },
    { "option-parameter-not-present", "Op\u0163iunea -{0} necesită un parametru" },
    { "option-option-not-present", "Op\u0163iunea -{0} necesită op\u0163iunea -{1}" },
    { "parameter-option-not-absent", "Parametrul \"{0}\" precede op\u0163iunea -{1}" },
    { "option-parameter-not-absent", "Op\u0163iunea -{0} precede parametrul \"{1}\"" },
    { "option-option-not-absent", "Op\u0163iunea -{0} precede op\u0163iunea -{1}" } 
  };

  // Command-line errors
  public static final String INVALID_OPTION = "invalid-option";
  /**
   * Each constant equals a key in contents, and the two lists must be edited together, since a key
   * renamed in only one place compiles fine and fails at lookup.
   */
  public static final String MISSING_OPTION_VALUE = "missing-option-value";
  public static final String OPTION_VALUE_CONVERSION_FAILED = "option-value-conversion-failed";
  public static final String UNEXPECTED_PARAMETER = "unexpected-parameter";
  /**
   * Slot {0} is unused in this text. Arguments "x", "T", "abc", "err" give: Valoarea "abc" a
   * parametrului nu este T: err.
   */
  public static final String PARAMETER_VALUE_CONVERSION_FAILED = "parameter-value-conversion-failed";
  public static final String PARAMETER_NOOPTIONS_REQUIREMENTS_UNSATISFIED = "parameter-nooptions-requirements-unsatisfied";
  /**
   * Three keys map to the same text: this one, parameter-nooptions and
   * parameter-parameter-not-present. A reader of the message therefore cannot tell which of them
   * was raised.
   */
  public static final String PARAMETERS_NOOPTIONS_REQUIREMENTS_UNSATISFIED = "parameters-nooptions-requirements-unsatisfied";
  public static final String NOPARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED = "noparameters-option-requirements-unsatisfied";
  public static final String NOPARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED = "noparameters-options-requirements-unsatisfied";
  public static final String PARAMETER_OPTION_REQUIREMENTS_UNSATISFIED = "parameter-option-requirements-unsatisfied";
  public static final String PARAMETER_OPTIONS_REQUIREMENTS_UNSATISFIED = "parameter-options-requirements-unsatisfied";
  public static final String PARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED = "parameters-option-requirements-unsatisfied";
  public static final String PARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED = "parameters-options-requirements-unsatisfied";

  // Parameter errors
  public static final String PARAMETER_PARAMETER_NOT_PRESENT = "parameter-parameter-not-present";
  public static final String PARAMETER_OPTION_NOT_PRESENT = "parameter-option-not-present";

  // Option errors
  public static final String OPTION_PARAMETER_NOT_PRESENT = "option-parameter-not-present";
  public static final String OPTION_OPTION_NOT_PRESENT = "option-option-not-present";

  // Counterpart errors
  public static final String PARAMETER_OPTION_NOT_ABSENT = "parameter-option-not-absent";
  public static final String OPTION_PARAMETER_NOT_ABSENT = "option-parameter-not-absent";
  /**
   * The three not-absent texts name one item in slot {0} and the other in slot {1}. A parameter is
   * shown in quotes, and an option gets its leading dash from the text itself.
   */
  public static final String OPTION_OPTION_NOT_ABSENT = "option-option-not-absent";

}
