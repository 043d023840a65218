/*
 * Supplies one locale's command-line parsing error texts as a ListResourceBundle.
 * ResourceBundle.getBundle picks it for the da language because of its class-name suffix. The base
 * class pulls the static table through getContents on first use and answers getString from it. The
 * constants give each of the twenty keys a name that callers can use instead of a literal.
 */
package oracle.javatools.util;

import java.util.ListResourceBundle;

public class CommandExceptionBundle_da extends ListResourceBundle
{
  /**
   * Exposes the static array directly. ListResourceBundle copies its pairs into an internal map
   * the first time a key is looked up.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * A placeholder may sit inside a word. In parameter-option-not-absent, -{1} is hyphen-joined to
   * the noun after it, so the option name is spliced into a compound. A backslash-quote inside a
   * literal puts a real double quote around {0} or {2}. Letters such as æ and å are stored as
   * written, so the compiler's source encoding must match the file.
   */
  static final Object[][] contents ={
       {"invalid-option", "Valgmuligheden -{0} blev ikke genkendt"}
      ,{"missing-option-value", "Valgmuligheden -{0} kræver en værdi"}
      ,{"option-value-conversion-failed", "Valgmulighed -{0} værdi \"{2}\" ikke {1}: {3}"}
      ,{"unexpected-parameter", "Der forventes ingen parameter på \"{0}\""}
      ,{"parameter-value-conversion-failed", "Parameterværdien \"{2}\" ikke {1}: {3}"}
      ,{"parameter-nooptions-requirements-unsatisfied", "Parameter mangler"}
      ,{"parameters-nooptions-requirements-unsatisfied", "Parametre mangler"}
      ,{"noparameters-option-requirements-unsatisfied", "Valgmulighed {1} mangler"}
      ,{"noparameters-options-requirements-unsatisfied", "En af valgmulighederne {1} er påkrævet"}
      ,{"parameter-option-requirements-unsatisfied", "Parameter eller valgmulighed {1} er påkrævet"}
      ,{"parameter-options-requirements-unsatisfied", "Parameter eller en af valgmulighederne {1} er påkrævet"}
      ,{"parameters-option-requirements-unsatisfied", "Parameter eller valgmulighed {1} er påkrævet"}
      ,{"parameters-options-requirements-unsatisfied", "Parameter eller en af valgmulighederne {1} er påkrævet"}
      ,{"parameter-parameter-not-present", "Parameter mangler"}
      ,{"parameter-option-not-present", "Valgmulighed -{1} er påkrævet"}
      ,{"option-parameter-not-present", "Valgmulighed -{0} kræver parameter"}
      ,{"option-option-not-present", "Valgmulighed -{0} kræver valgmulighed -{1}"}
      ,{"parameter-option-not-absent", "Parameter \"{0}\" udelukker -{1}-valgmuligheden"}
      ,{"option-parameter-not-absent", "Valgmulighed -{0} udelukker parameter \"{1}\""}
      ,{"option-option-not-absent", "Valgmulighed -{0} udelukker valgmulighed -{1}"}
    };

  /**
   * Each constant repeats one key from contents exactly. Keeping the two in step is what lets a
   * lookup by constant find its row.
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
  /**
   * Here the two options requirement keys share one text, as do the two single-option requirement
   * keys, so either key of a pair yields the same message.
   */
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
