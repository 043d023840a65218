/*
 * Supplies the ru-locale message templates for command-line parsing errors as a
 * ListResourceBundle. getContents hands the static contents table to the base class, which looks
 * up each template by its string key. The key constants at the end spell the same keys, so callers
 * can name a message without writing a literal. Each template holds numbered placeholders such as
 * {0} and {1} that the caller fills in. The table must keep every key that a constant names, or a
 * getString lookup for that key raises MissingResourceException.
 */
package oracle.javatools.util;

import java.util.ListResourceBundle;

public class CommandExceptionBundle_ru extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy; the base class builds its own key lookup
   * from the rows it returns.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key followed by its template. The dash in -{0} is part of the template, so the
   * argument is the bare name: with {0} set to verbose, the invalid-option row reads Параметр
   * -verbose не распознан. The requirement rows print {1} with no dash before it.
   */
  static final Object[][] contents =
  {
    {"invalid-option", "Параметр -{0} не распознан"},
    {"missing-option-value", "Для параметра -{0} требуется значение"},
    {"option-value-conversion-failed",
     "Для параметра -{0} значение \"{2}\" не является {1}: {3}"},
    {"unexpected-parameter", "У \"{0}\" не ожидается наличие параметров"},
    {"parameter-value-conversion-failed",
     "Значение параметра \"{2}\" не является {1}: {3}"},
    {"parameter-nooptions-requirements-unsatisfied",
     "Отсутствует параметр"},
    {"parameters-nooptions-requirements-unsatisfied",
     "Отсутствуют параметры"},
    {"noparameters-option-requirements-unsatisfied",
     "Ключ {1} отсутствует"},
    {"noparameters-options-requirements-unsatisfied",
     "Требуется один из ключей {1}"},
    {"parameter-option-requirements-unsatisfied",
     "Требуется параметр или ключ {1}"},
    {"parameter-options-requirements-unsatisfied",
     "Требуется параметр или один из ключей {1}"},
    {"parameters-option-requirements-unsatisfied",
     "Требуется параметр или ключ {1}"},
    {"parameters-options-requirements-unsatisfied",
     "Требуется параметр или один из ключей {1}"},
    {"parameter-parameter-not-present",
     "Отсутствует параметр"},
    {"parameter-option-not-present",
     "Требуется ключ -{1}"},
    {"option-parameter-not-present",
     "Для ключа -{0} требуются параметры"},
    {"option-option-not-present",
     "Для ключа -{0} требуется ключ -{1}"},
    {"parameter-option-not-absent",
     "Параметр \"{0}\" не допускает наличия ключа -{1}"},
    {"option-parameter-not-absent",
     "Ключ -{0} не допускает наличия параметра \"{1}\""},
    {"option-option-not-absent",
     "Ключ -{0} не допускает наличия ключа -{1}"}
  };

  /**
   * Each of these 20 constants equals the key of one row above. They are compile-time constants,
   * so calling code gets the string copied in when it is compiled.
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
   * Has the same text as the parameter-nooptions row, so these two different keys print the same
   * message.
   */
  public static final String PARAMETER_PARAMETER_NOT_PRESENT = "parameter-parameter-not-present";
  public static final String PARAMETER_OPTION_NOT_PRESENT = "parameter-option-not-present";
  public static final String OPTION_PARAMETER_NOT_PRESENT = "option-parameter-not-present";
  public static final String OPTION_OPTION_NOT_PRESENT = "option-option-not-present";
  public static final String PARAMETER_OPTION_NOT_ABSENT = "parameter-option-not-absent";
  public static final String OPTION_PARAMETER_NOT_ABSENT = "option-parameter-not-absent";
  public static final String OPTION_OPTION_NOT_ABSENT = "option-option-not-absent";
}
