/*
 * Holds Portuguese texts for command-line error messages in a ListResourceBundle. Its _pt suffix
 * lets ResourceBundle select it for Portuguese locales and use it as the parent of the pt_BR
 * bundle. The static contents table holds one key and text per row, getContents exposes it to the
 * framework, and the String constants mirror the keys one for one. Placeholders such as {0} stay
 * unformatted here and are filled by whatever code formats the looked-up text.
 */
package oracle.javatools.util;

import java.util.ListResourceBundle;

public class CommandExceptionBundle_pt extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    // Returns the shared static array, not a copy, so every instance of this bundle reads the same
    // rows.
    return contents;
  }

  /**
   * The conversion texts do not use their slots in numeric order. With arguments "n", "X", "abc",
   * "Y", option-value-conversion-failed reads: O valor "abc" da opção -n não é X: Y.
   */
  static final Object[][] contents = 
  {
    { "invalid-option", "A opção -{0} não é reconhecida" },
    { "missing-option-value", "A opção -{0} necessita de um valor" },
    { "option-value-conversion-failed", "O valor \"{2}\" da opção -{0} não é {1}: {3}" },
    { "unexpected-parameter", "Não era esperado nenhum parâmetro em \"{0}\"" },
    { "parameter-value-conversion-failed", "O valor do parâmetro \"{2}\" não é {1}: {3}" },
    { "parameter-nooptions-requirements-unsatisfied", "Falta o parâmetro" },
    { "parameters-nooptions-requirements-unsatisfied", "Faltam parâmetros" },
    { "noparameters-option-requirements-unsatisfied", "Falta a opção {1}" },
    { "noparameters-options-requirements-unsatisfied", "Uma das opções {1} é obrigatória" },
    { "parameter-option-requirements-unsatisfied", "O parâmetro ou a opção {1} é obrigatória" },
    { "parameter-options-requirements-unsatisfied", "O parâmetro ou uma das opções {1} é obrigatória" },
    { "parameters-option-requirements-unsatisfied", "O parâmetro ou a opção {1} é obrigatória" },
    { "parameters-options-requirements-unsatisfied", "O parâmetro ou uma das opções {1} é obrigatória" },
    { "parameter-parameter-not-present", "Falta o parâmetro" },
    { "parameter-option-not-present", "A opção -{1} é obrigatória" },
    { "option-parameter-not-present", "A opção -{0} necessita de um parâmetro" },
    { "option-option-not-present", "A opção -{0} necessita da opção -{1}" },
    { "parameter-option-not-absent", "O parâmetro \"{0}\" impede a opção -{1}" },
    { "option-parameter-not-absent", "A opção -{0} impede o parâmetro \"{1}\"" },
    { "option-option-not-absent", "A opção -{0} impede a opção -{1}" } 
  };

  // Command-line errors
  public static final String INVALID_OPTION = "invalid-option";
  /**
   * Keys here and in contents are the same strings, and every bundle shown uses this same set of
   * twenty keys, so a constant from any one of them finds the matching text in the others.
   */
  public static final String MISSING_OPTION_VALUE = "missing-option-value";
  public static final String OPTION_VALUE_CONVERSION_FAILED = "option-value-conversion-failed";
  public static final String UNEXPECTED_PARAMETER = "unexpected-parameter";
  public static final String PARAMETER_VALUE_CONVERSION_FAILED = "parameter-value-conversion-failed";
  public static final String PARAMETER_NOOPTIONS_REQUIREMENTS_UNSATISFIED = "parameter-nooptions-requirements-unsatisfied";
  public static final String PARAMETERS_NOOPTIONS_REQUIREMENTS_UNSATISFIED = "parameters-nooptions-requirements-unsatisfied";
  public static final String NOPARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED = "noparameters-option-requirements-unsatisfied";
  public static final String NOPARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED = "noparameters-options-requirements-unsatisfied";
  /**
   * The parameter-option and parameters-option texts are identical in this table, as are the two
   * -options texts, so the message alone does not show which of the two checks failed.
   */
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
  /**
   * Arguments "v" and "x.txt" produce: A opção -v impede o parâmetro "x.txt". The quotation marks
   * come from the escaped quotes in the text, not from the argument.
   */
  public static final String OPTION_PARAMETER_NOT_ABSENT = "option-parameter-not-absent";
  public static final String OPTION_OPTION_NOT_ABSENT = "option-option-not-absent";

}
