/*
 * Supplies one locale's command-line parsing error texts as a ListResourceBundle.
 * ResourceBundle.getBundle chooses it for the de language by its class-name suffix. getContents
 * hands the static table to the base class, which builds its key lookup once and serves getString
 * from it. The public constants name the same twenty keys so callers need not spell them out.
 */
package oracle.javatools.util;

import java.util.ListResourceBundle;

public class CommandExceptionBundle_de extends ListResourceBundle
{
  /**
   * Gives back the static table itself. The base class reads it only when first building its
   * lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Placeholders can stand anywhere in a text, so the closing aus in the not-absent rows follows
   * {1}, which keeps German word order without changing the arguments. Literal ß and umlauts
   * require the compiler to read the file in the encoding it was saved in. The quoted value {2} in
   * the conversion rows is wrapped by escaped double quotes.
   */
  static final Object[][] contents ={
       {"invalid-option", "Option -{0} nicht erkannt"}
      ,{"missing-option-value", "Option -{0} erfordert einen Wert"}
      ,{"option-value-conversion-failed", "Option -{0} Wert \"{2}\" nicht {1}: {3}"}
      ,{"unexpected-parameter", "Kein Parameter erwartet bei \"{0}\""}
      ,{"parameter-value-conversion-failed", "Parameterwert \"{2}\" nicht {1}: {3}"}
      ,{"parameter-nooptions-requirements-unsatisfied", "Parameter fehlt"}
      ,{"parameters-nooptions-requirements-unsatisfied", "Parameter fehlen"}
      ,{"noparameters-option-requirements-unsatisfied", "Option {1} fehlt"}
      ,{"noparameters-options-requirements-unsatisfied", "Eine der Optionen {1} erforderlich"}
      ,{"parameter-option-requirements-unsatisfied", "Parameter oder Option {1} erforderlich"}
      ,{"parameter-options-requirements-unsatisfied", "Parameter oder eine der Optionen {1} erforderlich"}
      ,{"parameters-option-requirements-unsatisfied", "Parameter oder Option {1} erforderlich"}
      ,{"parameters-options-requirements-unsatisfied", "Parameter oder eine der Optionen {1} erforderlich"}
      ,{"parameter-parameter-not-present", "Parameter fehlt"}
      ,{"parameter-option-not-present", "Option -{1} erforderlich"}
      ,{"option-parameter-not-present", "Option -{0} erfordert Parameter"}
      ,{"option-option-not-present", "Option -{0} erfordert Option -{1}"}
      ,{"parameter-option-not-absent", "Parameter \"{0}\" schließt Option -{1} aus"}
      ,{"option-parameter-not-absent", "Option -{0} schließt Parameter \"{1}\" aus"}
      ,{"option-option-not-absent", "Option -{0} schließt Option -{1} aus"}
    };

  /**
   * Key constants, one per row of contents and equal to its first column. A key present in no
   * bundle along the locale chain makes getString throw MissingResourceException.
   */
  public final static String INVALID_OPTION = "invalid-option";
  public final static String MISSING_OPTION_VALUE = "missing-option-value";
  public final static String OPTION_VALUE_CONVERSION_FAILED = "option-value-conversion-failed";
  public final static String UNEXPECTED_PARAMETER = "unexpected-parameter";
  public final static String PARAMETER_VALUE_CONVERSION_FAILED = "parameter-value-conversion-failed";
  public final static String PARAMETER_NOOPTIONS_REQUIREMENTS_UNSATISFIED = "parameter-nooptions-requirements-unsatisfied";
  public final static String PARAMETERS_NOOPTIONS_REQUIREMENTS_UNSATISFIED = "parameters-nooptions-requirements-unsatisfied";
  public final static String NOPARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED = "noparameters-option-requirements-unsatisfied";
  public final static String NOPARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED = "noparameters-options-requirements-unsatisfied";
  public final static String PARAMETER_OPTION_REQUIREMENTS_UNSATISFIED = "parameter-option-requirements-unsatisfied";
  public final static String PARAMETER_OPTIONS_REQUIREMENTS_UNSATISFIED = "parameter-options-requirements-unsatisfied";
  public final static String PARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED = "parameters-option-requirements-unsatisfied";
  public final static String PARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED = "parameters-options-requirements-unsatisfied";
  /**
   * This key has the same text as parameter-nooptions-requirements-unsatisfied, and the
   * parameter-option and parameters-option requirement keys also share one text.
   */
  public final static String PARAMETER_PARAMETER_NOT_PRESENT = "parameter-parameter-not-present";
  public final static String PARAMETER_OPTION_NOT_PRESENT = "parameter-option-not-present";
  public final static String OPTION_PARAMETER_NOT_PRESENT = "option-parameter-not-present";
  public final static String OPTION_OPTION_NOT_PRESENT = "option-option-not-present";
  public final static String PARAMETER_OPTION_NOT_ABSENT = "parameter-option-not-absent";
  public final static String OPTION_PARAMETER_NOT_ABSENT = "option-parameter-not-absent";
  public final static String OPTION_OPTION_NOT_ABSENT = "option-option-not-absent";
}
