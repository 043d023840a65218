package oracle.javatools.util;

import java.util.ListResourceBundle;

/**
 * Base (English) resource bundle for command-line parse errors. The locale bundles beside it hold
 * the same keys.
 */
public class CommandExceptionBundle extends ListResourceBundle
{
  /**
   * Every locale bundle must hold these keys. In the requirement keys, the first part names the
   * parameter need and the second the option need. In the present and absent keys, the first names
   * what requires or excludes the second.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * MessageFormat patterns: {0} is the option or parameter, {1} the related item or expected kind,
   * {2} the value and {3} the detail.
   */
  static final Object[][] contents ={
       {"invalid-option", "Option -{0} not recognized"}
      ,{"missing-option-value", "Option -{0} requires a value"}
      ,{"option-value-conversion-failed", "Option -{0} value \"{2}\" not {1}: {3}"}
      ,{"unexpected-parameter", "No parameter expected at \"{0}\""}
      ,{"parameter-value-conversion-failed", "Parameter value \"{2}\" not {1}: {3}"}
      ,{"parameter-nooptions-requirements-unsatisfied", "Parameter missing"}
      ,{"parameters-nooptions-requirements-unsatisfied", "Parameters missing"}
      ,{"noparameters-option-requirements-unsatisfied", "Option {1} missing"}
      ,{"noparameters-options-requirements-unsatisfied", "One of the options {1} required"}
      ,{"parameter-option-requirements-unsatisfied", "Parameter or option {1} required"}
      ,{"parameter-options-requirements-unsatisfied", "Parameter or one of the options {1} required"}
      ,{"parameters-option-requirements-unsatisfied", "Parameters or option {1} required"}
      ,{"parameters-options-requirements-unsatisfied", "Parameters or one of the options {1} required"}
      ,{"parameter-parameter-not-present", "Parameter missing"}
      ,{"parameter-option-not-present", "Option -{1} required"}
      ,{"option-parameter-not-present", "Option -{0} requires parameter"}
      ,{"option-option-not-present", "Option -{0} requires option -{1}"}
      ,{"parameter-option-not-absent", "Parameter \"{0}\" excludes option -{1}"}
      ,{"option-parameter-not-absent", "Option -{0} excludes parameter \"{1}\""}
      ,{"option-option-not-absent", "Option -{0} excludes option -{1}"}
    };
}
