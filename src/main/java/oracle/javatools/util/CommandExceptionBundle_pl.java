/*
 * Supplies Polish texts for command-line parsing errors as a ListResourceBundle, so ResourceBundle
 * lookups for a Polish locale can pick it by its _pl class-name suffix. getContents gives the
 * framework one static table of key and text pairs. The public String constants repeat those keys
 * so callers can name a message without retyping the string. Texts carry numbered placeholders
 * such as {0} that the caller fills; the bundle itself never formats them.
 */
package oracle.javatools.util;

import java.util.ListResourceBundle;

public class CommandExceptionBundle_pl extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    // Returns the same static array on every call rather than a copy; ListResourceBundle builds
    // its lookup map from it, and a null key or value there raises NullPointerException.
    return contents;
  }

  /**
   * Each row is a key followed by its text. A dash written before {0} or {1} means the argument
   * should be a bare option name: passing "v" to invalid-option yields "Nieznana opcja -v", while
   * passing "-v" would show two dashes.
   */
  static final Object[][] contents = 
  {
    { "invalid-option", "Nieznana opcja -{0}" },
    { "missing-option-value", "Opcja -{0} wymaga wartości" },
    { "option-value-conversion-failed", "Wartość \"{2}\" opcji -{0} nie jest typu {1}: {3}" },
    { "unexpected-parameter", "Nie oczekiwano żadnego parametru przy \"{0}\"" },
    { "parameter-value-conversion-failed", "Wartość \"{2}\" parametru nie jest typu {1}: {3}" },
    { "parameter-nooptions-requirements-unsatisfied", "Brak parametru" },
    { "parameters-nooptions-requirements-unsatisfied", "Brak parametrów." },
    { "noparameters-option-requirements-unsatisfied", "Brak opcji {1}" },
    { "noparameters-options-requirements-unsatisfied", "Jest wymagana jedna z opcji {1}" },
    { "parameter-option-requirements-unsatisfied", "Jest wymagany parametr lub opcja {1}" },
    { "parameter-options-requirements-unsatisfied", "Jest wymagany parametr lub jedna z opcji {1}" },
    { "parameters-option-requirements-unsatisfied", "Jest wymagany parametr lub opcja {1}" },
    { "parameters-options-requirements-unsatisfied", "Jest wymagany parametr lub jedna z opcji {1}" },
    { "parameter-parameter-not-present", "Brak parametru" },
    { "parameter-option-not-present", "Jest wymagana opcja -{1}" },
    { "option-parameter-not-present", "Opcja -{0} wymaga parametru" },
    { "option-option-not-present", "Opcja -{0} wymaga opcji -{1}" },
    { "parameter-option-not-absent", "Parametr \"{0}\" wyklucza opcję -{1}" },
    { "option-parameter-not-absent", "Opcja -{0} wyklucza parametr \"{1}\"" },
    { "option-option-not-absent", "Opcja -{0} wyklucza opcję -{1}" } 
  };

  // Command-line errors
  public static final String INVALID_OPTION = "invalid-option";
  /**
   * Each constant must match a key in contents exactly. If the two drift apart, a lookup with the
   * constant misses this table and falls through to any parent bundle, and getString throws
   * MissingResourceException if no bundle in the chain has it.
   */
  public static final String MISSING_OPTION_VALUE = "missing-option-value";
  public static final String OPTION_VALUE_CONVERSION_FAILED = "option-value-conversion-failed";
  public static final String UNEXPECTED_PARAMETER = "unexpected-parameter";
  public static final String PARAMETER_VALUE_CONVERSION_FAILED = "parameter-value-conversion-failed";
  public static final String PARAMETER_NOOPTIONS_REQUIREMENTS_UNSATISFIED = "parameter-nooptions-requirements-unsatisfied";
  public static final String PARAMETERS_NOOPTIONS_REQUIREMENTS_UNSATISFIED = "parameters-nooptions-requirements-unsatisfied";
  /**
   * This text uses only {1}, so argument slot 0 is skipped but must still be occupied for the
   * value to land in {1}.
   */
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
  /**
   * With arguments "a" and "b" the text reads "Opcja -a wymaga opcji -b".
   */
  public static final String OPTION_OPTION_NOT_PRESENT = "option-option-not-present";

  // Counterpart errors
  public static final String PARAMETER_OPTION_NOT_ABSENT = "parameter-option-not-absent";
  public static final String OPTION_PARAMETER_NOT_ABSENT = "option-parameter-not-absent";
  public static final String OPTION_OPTION_NOT_ABSENT = "option-option-not-absent";

}
