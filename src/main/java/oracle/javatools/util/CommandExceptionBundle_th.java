/*
 * Supplies Simplified Chinese texts for the command option and parameter error messages as a
 * ListResourceBundle, which ResourceBundle.getBundle picks for a zh_CN locale because of the
 * class-name suffix. The contents table maps each key to a pattern. getContents passes that table
 * to the base class. The public constants carry the same key strings for lookups.
 */
package oracle.javatools.util;

import java.util.ListResourceBundle;

/**
 * Localized messages for command option and parameter errors.
 */
public class CommandExceptionBundle_th extends ListResourceBundle {

  /**
   * Hands back the static table itself, not a copy; the base class reads it on the first lookup
   * and from then on answers from its own key map.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are key first, pattern second; a null key or pattern makes the first lookup throw
   * NullPointerException, and if a key were repeated the later row would replace the earlier one.
   * Braced numbers name arguments by index, so option-value-conversion-failed can write {2}, the
   * rejected value, ahead of {1} and still take each from its own argument slot.
   */
  static final Object[][] contents = { 
    { "invalid-option",
      "ไม่รู้จักตัวเลือก -{0}" }
    ,
    { "missing-option-value",
        "ตัวเลือก -{0} ต้องการค่า" }
    ,
    { "option-value-conversion-failed",
        "ตัวเลือก -{0} ค่า \"{2}\" ไม่ใช่ {1}: {3}" }
    ,
    { "unexpected-parameter",
        "ไม่ต้องการพารามิเตอร์ที่ \"{0}\"" }
    ,
    { "parameter-value-conversion-failed",
        "ค่าพารามิเตอร์ \"{2}\" ไม่ใช่ {1}: {3}" }
    ,
    { "parameter-nooptions-requirements-unsatisfied",
        "ไม่มีพารามิเตอร์" }
        ,
    { "parameters-nooptions-requirements-unsatisfied",
        "ไม่มีพารามิเตอร์" }
        ,
    { "noparameters-option-requirements-unsatisfied",
        "ไม่มีตัวเลือก {1}" }
        ,
    { "noparameters-options-requirements-unsatisfied",
        "ต้องมีตัวเลือก {1} หนึ่งรายการ" }
        ,
    { "parameter-option-requirements-unsatisfied",
        "ต้องการพารามิเตอร์หรือตัวเลือก {1}" }
        ,
    { "parameter-options-requirements-unsatisfied",
      "ต้องมีพารามิเตอร์หรือตัวเลือก {1} หนึ่งรายการ" }
      ,
    { "parameters-option-requirements-unsatisfied",
      "ต้องการพารามิเตอร์หรือตัวเลือก {1}" }
      ,
    { "parameters-options-requirements-unsatisfied",
      "ต้องมีพารามิเตอร์หรือตัวเลือก {1} หนึ่งรายการ" }
      ,
    { "parameter-parameter-not-present",
        "ไม่มีพารามิเตอร์" }
        ,
    { "parameter-option-not-present",
        "ต้องมีตัวเลือก -{1}" }
    ,
    { "option-parameter-not-present",
        "ตัวเลือก -{0} ต้องการพารามิเตอร์" }
    ,
    { "option-option-not-present",
        "ตัวเลือก -{0} ต้องการตัวเลือก -{1}" }
    ,
    { "parameter-option-not-absent",
        "พารามิเตอร์ \"{0}\" ไม่สามารถใช้ตัวเลือก -{1}" }
    ,
    { "option-parameter-not-absent",
       "ตัวเลือก -{0} ไม่สามารถใช้พารามิเตอร์ \"{1}\"" }
    ,
    { "option-option-not-absent",
       "ตัวเลือก -{0} ไม่สามารถใช้ตัวเลือก -{1}" }
  };

  /**
   * Each constant must match its row key exactly; a key with no row here is sought in parent
   * bundles, and if none has it the lookup throws MissingResourceException.
   */
  public static final String INVALID_OPTION = "invalid-option";

  public static final String MISSING_OPTION_VALUE = "missing-option-value";

  public static final String OPTION_VALUE_CONVERSION_FAILED = "option-value-conversion-failed";

  public static final String UNEXPECTED_PARAMETER = "unexpected-parameter";

  public static final String PARAMETER_VALUE_CONVERSION_FAILED = "parameter-value-conversion-failed";

  /**
   * In Thai both the singular and plural no-option keys, and parameter-parameter-not-present, give
   * the same sentence, so these cases cannot be told apart by their message here.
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
   * The not-present and not-absent keys place the first item at {0} and the second at {1};
   * parameter-option-not-present uses only {1}, and parameter-parameter-not-present uses no
   * argument.
   */
  public static final String PARAMETER_PARAMETER_NOT_PRESENT = "parameter-parameter-not-present";

  public static final String PARAMETER_OPTION_NOT_PRESENT = "parameter-option-not-present";

  public static final String OPTION_PARAMETER_NOT_PRESENT = "option-parameter-not-present";

  public static final String OPTION_OPTION_NOT_PRESENT = "option-option-not-present";

  public static final String PARAMETER_OPTION_NOT_ABSENT = "parameter-option-not-absent";

  public static final String OPTION_PARAMETER_NOT_ABSENT = "option-parameter-not-absent";

  public static final String OPTION_OPTION_NOT_ABSENT = "option-option-not-absent";
}
