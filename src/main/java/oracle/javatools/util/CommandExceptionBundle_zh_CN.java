/*
 * Supplies Simplified Chinese texts for the command option and parameter error messages as a
 * ListResourceBundle, selected by ResourceBundle.getBundle for the zh_CN locale from the
 * class-name suffix. The contents table maps each key to a pattern, and getContents passes it to
 * the base class. The public constants hold the same key strings used for lookups.
 */
package oracle.javatools.util;

import java.util.ListResourceBundle;

/**
 * Localized messages for command option and parameter errors.
 */
public class CommandExceptionBundle_zh_CN extends ListResourceBundle {

  /**
   * Returns the static table itself; the base class loads its key map from it on the first lookup
   * and keeps using that map.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is key then pattern, and a null in either place makes the first lookup throw
   * NullPointerException. In option-value-conversion-failed the value {2} is written before the
   * type {1}; the argument index, not the position in the text, decides which value fills each
   * slot.
   */
  static final Object[][] contents = { 
    { "invalid-option",
      "选项 -{0} 未识别" }
    ,
    { "missing-option-value",
      "选项 -{0} 要求有值" }
    ,
    { "option-value-conversion-failed",
      "选项 -{0} 的值 \"{2}\" 不是 {1}: {3}" }
    ,
    { "unexpected-parameter",
      "\"{0}\" 不应有参数" }
    ,
    { "parameter-value-conversion-failed",
      "参数值 \"{2}\" 不是 {1}: {3}" }
    ,
    { "parameter-nooptions-requirements-unsatisfied",
      "参数缺失" }
    ,
    { "parameters-nooptions-requirements-unsatisfied",
      "参数缺失" }
    ,
    { "noparameters-option-requirements-unsatisfied",
      "选项 {1} 缺失" }
    ,
    { "noparameters-options-requirements-unsatisfied",
      "需要一个 {1} 选项" }
    ,
    { "parameter-option-requirements-unsatisfied",
      "需要参数或 {1} 选项" }
    ,
    { "parameter-options-requirements-unsatisfied",
      "需要参数或一个 {1} 选项" }
    ,
    { "parameters-option-requirements-unsatisfied",
      "需要参数或 {1} 选项" }
    ,
    { "parameters-options-requirements-unsatisfied",
      "需要参数或一个 {1} 选项" }
    ,
    { "parameter-parameter-not-present",
      "参数缺失" }
    ,
    { "parameter-option-not-present",
      "需要选项 -{1}" }
    ,
    { "option-parameter-not-present",
      "选项 -{0} 需要参数" }
    ,
    { "option-option-not-present",
      "选项 -{0} 需要选项 -{1}" }
    ,
    { "parameter-option-not-absent",
      "参数 \"{0}\" 不包括 -{1} 选项" }
    ,
    { "option-parameter-not-absent",
      "选项 -{0} 不包括参数 \"{1}\"" }
    ,
    { "option-option-not-absent",
      "选项 -{0} 不包括选项 -{1}" }
  };

  /**
   * These strings must equal the row keys exactly; a key with no row here is looked up in parent
   * bundles, and if none holds it a MissingResourceException is thrown.
   */
  public static final String INVALID_OPTION = "invalid-option";

  public static final String MISSING_OPTION_VALUE = "missing-option-value";

  public static final String OPTION_VALUE_CONVERSION_FAILED = "option-value-conversion-failed";

  public static final String UNEXPECTED_PARAMETER = "unexpected-parameter";

  public static final String PARAMETER_VALUE_CONVERSION_FAILED = "parameter-value-conversion-failed";

  /**
   * Both no-option keys and parameter-parameter-not-present share one text here, and the singular
   * and plural option-requirement keys also read alike, so the message does not show which case
   * occurred.
   */
  public static final String PARAMETER_NOOPTIONS_REQUIREMENTS_UNSATISFIED = "parameter-nooptions-requirements-unsatisfied";

  public static final String PARAMETERS_NOOPTIONS_REQUIREMENTS_UNSATISFIED = "parameters-nooptions-requirements-unsatisfied";

  public static final String NOPARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED = "noparameters-option-requirements-unsatisfied";

  public static final String NOPARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED = "noparameters-options-requirements-unsatisfied";

  public static final String PARAMETER_OPTION_REQUIREMENTS_UNSATISFIED = "parameter-option-requirements-unsatisfied";

  public static final String PARAMETER_OPTIONS_REQUIREMENTS_UNSATISFIED = "parameter-options-requirements-unsatisfied";

  public static final String PARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED = "parameters-option-requirements-unsatisfied";

  public static final String PARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED = "parameters-options-requirements-unsatisfied";


  /**
   * In the not-present and not-absent keys, {0} names the first item and {1} the second;
   * parameter-option-not-present fills only {1}.
   */
  public static final String PARAMETER_PARAMETER_NOT_PRESENT = "parameter-parameter-not-present";

  public static final String PARAMETER_OPTION_NOT_PRESENT = "parameter-option-not-present";

  public static final String OPTION_PARAMETER_NOT_PRESENT = "option-parameter-not-present";

  public static final String OPTION_OPTION_NOT_PRESENT = "option-option-not-present";

  public static final String PARAMETER_OPTION_NOT_ABSENT = "parameter-option-not-absent";

  public static final String OPTION_PARAMETER_NOT_ABSENT = "option-parameter-not-absent";

  public static final String OPTION_OPTION_NOT_ABSENT = "option-option-not-absent";
}
