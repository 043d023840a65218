/*
 * Supplies one locale's texts for command-line parsing errors through ListResourceBundle. The base
 * class calls getContents, builds its own key-to-text lookup from the static table on first use,
 * and then answers getString for those keys. ResourceBundle.getBundle selects this class for the
 * ar language by its class-name suffix. The public constants spell the same twenty keys as the
 * table's first column, so callers can name a message without retyping its key.
 */
package oracle.javatools.util;

import java.util.ListResourceBundle;

public class CommandExceptionBundle_ar extends ListResourceBundle
{
  /**
   * Hands back the static table itself, not a copy. ListResourceBundle reads it once, when it
   * first needs its lookup, and serves later calls from its own map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, text}. Keys must be distinct and no entry may be null, since
   * ListResourceBundle refuses nulls while building its lookup. The texts are Unicode escapes, so
   * the source stays ASCII whatever encoding the compiler assumes, but their numbered placeholders
   * stay readable. The option-value-conversion row uses {0}, {2}, {1}, {3} in that order, so text
   * order need not follow argument order. The parameter-value-conversion row refers to no {0} at
   * all.
   */
  static final Object[][] contents ={
       {"invalid-option", "\u0627\u0644\u062E\u064A\u0627\u0631 -{0} \u0644\u0645 \u064A\u062A\u0645 \u0627\u0644\u062A\u0639\u0631\u0641 \u0639\u0644\u064A\u0647"}
      ,{"missing-option-value", "\u0627\u0644\u062E\u064A\u0627\u0631 -{0} \u064A\u062A\u0637\u0644\u0628 \u0642\u064A\u0645\u0629"}
      ,{"option-value-conversion-failed", "\u0627\u0644\u062E\u064A\u0627\u0631 -{0} \u0627\u0644\u0642\u064A\u0645\u0629 \"{2}\" \u0644\u064A\u0633 {1}: {3}"}
      ,{"unexpected-parameter", "\u0644\u0627 \u062A\u0648\u062C\u062F \u0645\u0639\u0644\u0645\u0629 \u0645\u062A\u0648\u0642\u0639\u0629 \u0641\u064A \"{0}\""}
      ,{"parameter-value-conversion-failed", "\u0642\u064A\u0645\u0629 \u0627\u0644\u0645\u0639\u0644\u0645\u0629 \"{2}\" \u0648\u0644\u064A\u0633 {1}: {3}"}
      ,{"parameter-nooptions-requirements-unsatisfied", "\u0627\u0644\u0645\u0639\u0644\u0645\u0629 \u0645\u0641\u0642\u0648\u062F\u0629"}
      ,{"parameters-nooptions-requirements-unsatisfied", "\u0627\u0644\u0645\u0639\u0644\u0645\u0627\u062A \u0645\u0641\u0642\u0648\u062F\u0629"}
      ,{"noparameters-option-requirements-unsatisfied", "\u0627\u0644\u062E\u064A\u0627\u0631 {1} \u0645\u0641\u0642\u0648\u062F"}
      ,{"noparameters-options-requirements-unsatisfied", "\u0623\u062D\u062F \u0627\u0644\u062E\u064A\u0627\u0631\u0627\u062A {1} \u0645\u0637\u0644\u0648\u0628"}
      ,{"parameter-option-requirements-unsatisfied", "\u0627\u0644\u0645\u0639\u0644\u0645\u0629 \u0623\u0648 \u0627\u0644\u062E\u064A\u0627\u0631 {1} \u0645\u0637\u0644\u0648\u0628"}
      ,{"parameter-options-requirements-unsatisfied", "\u0627\u0644\u0645\u0639\u0644\u0645\u0629 \u0623\u0648 \u0623\u062D\u062F \u0627\u0644\u062E\u064A\u0627\u0631\u0627\u062A {1} \u0645\u0637\u0644\u0648\u0628\u0629"}
      ,{"parameters-option-requirements-unsatisfied", "\u0627\u0644\u0645\u0639\u0644\u0645\u0629 \u0623\u0648 \u0627\u0644\u062E\u064A\u0627\u0631 {1} \u0645\u0637\u0644\u0648\u0628"}
      ,{"parameters-options-requirements-unsatisfied", "\u0627\u0644\u0645\u0639\u0644\u0645\u0629 \u0623\u0648 \u0623\u062D\u062F \u0627\u0644\u062E\u064A\u0627\u0631\u0627\u062A {1} \u0645\u0637\u0644\u0648\u0628"}
      ,{"parameter-parameter-not-present", "\u0627\u0644\u0645\u0639\u0644\u0645\u0629 \u0645\u0641\u0642\u0648\u062F\u0629"}
      ,{"parameter-option-not-present", "\u0627\u0644\u062E\u064A\u0627\u0631 -{1} \u0645\u0637\u0644\u0648\u0628"}
      ,{"option-parameter-not-present", "\u0627\u0644\u062E\u064A\u0627\u0631 -{0} \u064A\u062A\u0637\u0644\u0628 \u0645\u0639\u0644\u0645\u0629"}
      ,{"option-option-not-present", "\u0627\u0644\u062E\u064A\u0627\u0631 -{0} \u064A\u062A\u0637\u0644\u0628 \u0627\u0644\u062E\u064A\u0627\u0631 -{1}"}
      ,{"parameter-option-not-absent", "\u0627\u0644\u0645\u0639\u0644\u0645\u0629 \"{0}\" \u062A\u0633\u062A\u0628\u0639\u062F \u0627\u0644\u062E\u064A\u0627\u0631 -{1}"}
      ,{"option-parameter-not-absent", "\u0627\u0644\u062E\u064A\u0627\u0631 -{0} \u064A\u0633\u062A\u0628\u0639\u062F \u0627\u0644\u0645\u0639\u0644\u0645\u0629 \"{1}\""}
      ,{"option-option-not-absent", "\u0627\u0644\u062E\u064A\u0627\u0631 -{0} \u064A\u0633\u062A\u0628\u0639\u062F \u0627\u0644\u062E\u064A\u0627\u0631 -{1}"}
    };

  /**
   * Each constant equals one key in contents, so a renamed key needs its row and its constant
   * changed together. A key found in no bundle along the locale chain makes getString throw
   * MissingResourceException.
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
  /**
   * The parameter-option and parameters-option rows carry identical escaped text. The
   * parameter-options and parameters-options rows differ only in their last word.
   */
  public final static String PARAMETER_OPTION_REQUIREMENTS_UNSATISFIED = "parameter-option-requirements-unsatisfied";
  public final static String PARAMETER_OPTIONS_REQUIREMENTS_UNSATISFIED = "parameter-options-requirements-unsatisfied";
  public final static String PARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED = "parameters-option-requirements-unsatisfied";
  public final static String PARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED = "parameters-options-requirements-unsatisfied";
  public final static String PARAMETER_PARAMETER_NOT_PRESENT = "parameter-parameter-not-present";
  public final static String PARAMETER_OPTION_NOT_PRESENT = "parameter-option-not-present";
  public final static String OPTION_PARAMETER_NOT_PRESENT = "option-parameter-not-present";
  public final static String OPTION_OPTION_NOT_PRESENT = "option-option-not-present";
  /**
   * In the parameter-option-not-absent text, {0} sits in quotes and {1} after a hyphen, which fits
   * a parameter followed by an option. option-parameter-not-absent reverses that, so the arguments
   * are expected in the order the key names them.
   */
  public final static String PARAMETER_OPTION_NOT_ABSENT = "parameter-option-not-absent";
  public final static String OPTION_PARAMETER_NOT_ABSENT = "option-parameter-not-absent";
  public final static String OPTION_OPTION_NOT_ABSENT = "option-option-not-absent";
}
