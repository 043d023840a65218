/*
 * Supplies Turkish texts for the command option and parameter error messages as a
 * ListResourceBundle, chosen by ResourceBundle.getBundle for a Turkish locale through the _tr
 * class-name suffix. The static contents array pairs each key with a pattern. getContents returns
 * that array to the base class. The public constants repeat the keys for lookups.
 */
package oracle.javatools.util;

import java.util.ListResourceBundle;

/**
 * Localized messages for command option and parameter errors.
 */
public class CommandExceptionBundle_tr extends ListResourceBundle {

  /**
   * Returns the shared static array directly; ListResourceBundle builds its lookup map from it
   * when the bundle is first queried and does not read it again afterwards.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Turkish word order puts the verb last, so patterns such as option-value-conversion-failed end
   * with değil after {3}; the numbered braces still tie each slot to its argument index, whatever
   * the order of slots in the text. A null key or pattern fails the first lookup with
   * NullPointerException.
   */
  static final Object[][] contents = { 
    { "invalid-option",
      "-{0} seçeneği tanınmadı" }
    ,
    { "missing-option-value",
      "-{0} seçeneği için bir değer gerekli" }
    ,
    { "option-value-conversion-failed",
      "-{0} seçeneğinin değeri \"{2}\", {1}: {3} değil" }
    ,
    { "unexpected-parameter",
      "\"{0}\" konumunda parametre beklenmiyor" }
    ,
    { "parameter-value-conversion-failed",
      "Parametre değeri \"{2}\", {1}: {3} değil" }
    ,
    { "parameter-nooptions-requirements-unsatisfied",
      "Parametre eksik" }
    ,
    { "parameters-nooptions-requirements-unsatisfied",
        "Parametreler eksik" }
    ,
    { "noparameters-option-requirements-unsatisfied",
        "{1} seçeneği eksik" }
    ,
    { "noparameters-options-requirements-unsatisfied",
      "{1} seçeneklerinden biri gerekli" }
    ,
    { "parameter-option-requirements-unsatisfied",
      "{1} parametresi veya seçeneği gerekli" }
    ,
    { "parameter-options-requirements-unsatisfied",
      "Parametre veya {1} seçeneklerinden biri gerekli" }
    ,
    { "parameters-option-requirements-unsatisfied",
      "Parametre veya {1} seçeneği gerekli" }
    ,
    { "parameters-options-requirements-unsatisfied",
      "Parametre veya {1} seçeneklerinden biri gerekli" }
    ,
    { "parameter-parameter-not-present",
      "Parametre eksik" }
    ,
    { "parameter-option-not-present",
      "-{1} seçeneği gerekli" }
    ,
    { "option-parameter-not-present",
      "-{0} seçeneği için parametre gerekli" }
    ,
    { "option-option-not-present",
      "-{0} seçeneği için -{1} seçeneği gerekli" }
    ,
    { "parameter-option-not-absent",
      "\"{0}\" parametresi -{1} seçeneğini engelliyor" }
    ,
    { "option-parameter-not-absent",
      "-{0} seçeneği \"{1}\" parametresini engelliyor" }
    ,
    { "option-option-not-absent",
      "-{0} seçeneği, -{1} seçeneğini engelliyor" }
  };

  /**
   * Keys here must match the contents rows character for character; a lookup of a key with no row
   * falls through to parent bundles and otherwise ends in MissingResourceException.
   */
  public static final String INVALID_OPTION = "invalid-option";

  public static final String MISSING_OPTION_VALUE = "missing-option-value";

  public static final String OPTION_VALUE_CONVERSION_FAILED = "option-value-conversion-failed";

  public static final String UNEXPECTED_PARAMETER = "unexpected-parameter";

  public static final String PARAMETER_VALUE_CONVERSION_FAILED = "parameter-value-conversion-failed";

  /**
   * Unlike some other locales, Turkish keeps a separate plural text for parameters-nooptions,
   * while parameter-nooptions and parameter-parameter-not-present share Parametre eksik.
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
   * For the not-present and not-absent keys, {0} stands for the item that has the requirement or
   * conflict and {1} for the other one; parameter-option-not-present uses only {1}.
   */
  public static final String PARAMETER_PARAMETER_NOT_PRESENT = "parameter-parameter-not-present";

  public static final String PARAMETER_OPTION_NOT_PRESENT = "parameter-option-not-present";

  public static final String OPTION_PARAMETER_NOT_PRESENT = "option-parameter-not-present";

  public static final String OPTION_OPTION_NOT_PRESENT = "option-option-not-present";

  public static final String PARAMETER_OPTION_NOT_ABSENT = "parameter-option-not-absent";

  public static final String OPTION_PARAMETER_NOT_ABSENT = "option-parameter-not-absent";

  public static final String OPTION_OPTION_NOT_ABSENT = "option-option-not-absent";
}
