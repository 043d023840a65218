/*
 * Provides Brazilian Portuguese texts for command-line errors in a ListResourceBundle. The _pt_BR
 * suffix makes ResourceBundle try this class first for that locale, and any key missing here falls
 * back to the _pt bundle. getContents publishes the static contents table of key and text rows,
 * and the String constants give callers the same keys as compile-time values. Numbered
 * placeholders in the texts are left for the caller to fill.
 */
package oracle.javatools.util;

import java.util.ListResourceBundle;

public class CommandExceptionBundle_pt_BR extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    // No copy is made. The single static array backs every instance, and each row must keep a
    // String key in its first column.
    return contents;
  }

  /**
   * All twenty keys of the _pt bundle appear here too, so a lookup of any of these keys for this
   * locale is answered from this table and never reaches the _pt texts.
   */
  static final Object[][] contents = 
  {
    { "invalid-option", "Opção -{0} não reconhecida" },
    { "missing-option-value", "Opção -{0} requer um valor" },
    { "option-value-conversion-failed", "Opção -{0} valor \"{2}\" não {1}: {3}" },
    { "unexpected-parameter", "Nenhum parâmetro esperado no \"{0}\"" },
    { "parameter-value-conversion-failed", "Valor de parâmetro \"{2}\" não {1}: {3}" },
    { "parameter-nooptions-requirements-unsatisfied", "Parâmetro não encontrado" },
    { "parameters-nooptions-requirements-unsatisfied", "Parâmetros ausentes" },
    { "noparameters-option-requirements-unsatisfied", "Opção {1} não encontrada" },
    { "noparameters-options-requirements-unsatisfied", "Uma das opções {1} necessárias" },
    { "parameter-option-requirements-unsatisfied", "Parâmetro ou opção {1} exigida" },
    { "parameter-options-requirements-unsatisfied", "Parâmetro ou uma das opções {1} exigidas" },
    { "parameters-option-requirements-unsatisfied", "Parâmetro ou opção {1} exigida" },
    { "parameters-options-requirements-unsatisfied", "Parâmetro ou uma das opções {1} exigidas" },
    { "parameter-parameter-not-present", "Parâmetro não encontrado" },
    { "parameter-option-not-present", "Opção -{1} exigida" },
    { "option-parameter-not-present", "Opção -{0} requer parâmetro" },
    { "option-option-not-present", "Opção -{0} requer opção -{1}" },
    { "parameter-option-not-absent", "O parâmetro \"{0}\" exclui a opção -{1}" },
    { "option-parameter-not-absent", "A opção -{0} exclui o parâmetro \"{1}\"" },
    { "option-option-not-absent", "Opção -{0} exclui a opção -{1}" } 
  };

  // Command-line errors
  public static final String INVALID_OPTION = "invalid-option";
  /**
   * The key must keep its exact spelling both here and in contents; a mismatch compiles without
   * complaint and only shows up at lookup time as a missing resource.
   */
  public static final String MISSING_OPTION_VALUE = "missing-option-value";
  public static final String OPTION_VALUE_CONVERSION_FAILED = "option-value-conversion-failed";
  public static final String UNEXPECTED_PARAMETER = "unexpected-parameter";
  public static final String PARAMETER_VALUE_CONVERSION_FAILED = "parameter-value-conversion-failed";
  public static final String PARAMETER_NOOPTIONS_REQUIREMENTS_UNSATISFIED = "parameter-nooptions-requirements-unsatisfied";
  public static final String PARAMETERS_NOOPTIONS_REQUIREMENTS_UNSATISFIED = "parameters-nooptions-requirements-unsatisfied";
  /**
   * Unlike texts written as -{1}, the option-requirement texts place {1} with no dash, so whatever
   * the caller passes appears verbatim. For example, "-q" in slot 1 turns
   * noparameters-option-requirements-unsatisfied into "Opção -q não encontrada".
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
   * Arguments "a" and "b" give "Opção -a requer opção -b".
   */
  public static final String OPTION_OPTION_NOT_PRESENT = "option-option-not-present";

  // Counterpart errors
  public static final String PARAMETER_OPTION_NOT_ABSENT = "parameter-option-not-absent";
  public static final String OPTION_PARAMETER_NOT_ABSENT = "option-parameter-not-absent";
  public static final String OPTION_OPTION_NOT_ABSENT = "option-option-not-absent";

}
