/*
 * Supplies one locale's texts for command-line parsing errors as a ListResourceBundle, using the
 * same keys as the other bundles. ResourceBundle.getBundle resolves it for the cs language by its
 * class-name suffix. getContents exposes the static table from which the base class builds its
 * lookup on first use, and the key constants let callers refer to rows by name.
 */
package oracle.javatools.util;

import java.util.ListResourceBundle;

public class CommandExceptionBundle_cs extends ListResourceBundle
{
  /**
   * Returns the shared table rather than a copy. The base class copies its rows into its own map
   * only once.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Accented letters are written directly rather than as Unicode escapes, so the compiler must
   * read the file in its real encoding, or letters such as ž and á come out as wrong characters.
   * Backslash-quote is a Java string escape, so the message shows the offending value {2} between
   * plain double quotes.
   */
  static final Object[][] contents ={
       {"invalid-option", "Volba -{0} nebyla rozpoznána"}
      ,{"missing-option-value", "Volba -{0} vyžaduje hodnotu"}
      ,{"option-value-conversion-failed", "Volba -{0} hodnota \"{2}\" ne {1}: {3}"}
      ,{"unexpected-parameter", "V místě \"{0}\" nebyl očekáván žádný parametr"}
      ,{"parameter-value-conversion-failed", "Hodnota parametru \"{2}\" ne {1}: {3}"}
      ,{"parameter-nooptions-requirements-unsatisfied", "Schází parametr"}
      ,{"parameters-nooptions-requirements-unsatisfied", "Scházejí parametry"}
      ,{"noparameters-option-requirements-unsatisfied", "Volba {1} schází"}
      ,{"noparameters-options-requirements-unsatisfied", "Jedna z voleb {1} je povinná"}
      ,{"parameter-option-requirements-unsatisfied", "Parametr nebo volba {1} jsou povinné"}
      ,{"parameter-options-requirements-unsatisfied", "Parametr nebo jedna z voleb {1} jsou povinné"}
      ,{"parameters-option-requirements-unsatisfied", "Parametr nebo volba {1} jsou povinné"}
      ,{"parameters-options-requirements-unsatisfied", "Parametr nebo jedna z voleb {1} jsou povinné"}
      ,{"parameter-parameter-not-present", "Schází parametr"}
      ,{"parameter-option-not-present", "Volba -{1} je povinná"}
      ,{"option-parameter-not-present", "Volba -{0} vyžaduje parametr"}
      ,{"option-option-not-present", "Volba -{0} vyžaduje volbu -{1}"}
      ,{"parameter-option-not-absent", "Parametr \"{0}\" vylučuje volbu -{1}"}
      ,{"option-parameter-not-absent", "Volba -{0} vylučuje parametr \"{1}\""}
      ,{"option-option-not-absent", "Volba -{0} vylučuje volbu -{1}"}
    };

  /**
   * The constants mirror the key column one to one. A key changed in only one place leaves lookups
   * by the constant without a row in this bundle.
   */
  public final static String INVALID_OPTION = "invalid-option";
  public final static String MISSING_OPTION_VALUE = "missing-option-value";
  public final static String OPTION_VALUE_CONVERSION_FAILED = "option-value-conversion-failed";
  public final static String UNEXPECTED_PARAMETER = "unexpected-parameter";
  public final static String PARAMETER_VALUE_CONVERSION_FAILED = "parameter-value-conversion-failed";
  /**
   * parameter-nooptions-requirements-unsatisfied and parameter-parameter-not-present map to the
   * same text here. So do the parameter-option and parameters-option requirement keys, which means
   * the message alone does not distinguish those cases.
   */
  public final static String PARAMETER_NOOPTIONS_REQUIREMENTS_UNSATISFIED = "parameter-nooptions-requirements-unsatisfied";
  public final static String PARAMETERS_NOOPTIONS_REQUIREMENTS_UNSATISFIED = "parameters-nooptions-requirements-unsatisfied";
  public final static String NOPARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED = "noparameters-option-requirements-unsatisfied";
  public final static String NOPARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED = "noparameters-options-requirements-unsatisfied";
  public final static String PARAMETER_OPTION_REQUIREMENTS_UNSATISFIED = "parameter-option-requirements-unsatisfied";
  public final static String PARAMETER_OPTIONS_REQUIREMENTS_UNSATISFIED = "parameter-options-requirements-unsatisfied";
  public final static String PARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED = "parameters-option-requirements-unsatisfied";
  public final static String PARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED = "parameters-options-requirements-unsatisfied";
  public final static String PARAMETER_PARAMETER_NOT_PRESENT = "parameter-parameter-not-present";
  public final static String PARAMETER_OPTION_NOT_PRESENT = "parameter-option-not-present";
  public final static String OPTION_PARAMETER_NOT_PRESENT = "option-parameter-not-present";
  public final static String OPTION_OPTION_NOT_PRESENT = "option-option-not-present";
  public final static String PARAMETER_OPTION_NOT_ABSENT = "parameter-option-not-absent";
  public final static String OPTION_PARAMETER_NOT_ABSENT = "option-parameter-not-absent";
  public final static String OPTION_OPTION_NOT_ABSENT = "option-option-not-absent";
}
