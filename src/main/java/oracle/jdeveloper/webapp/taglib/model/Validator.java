package oracle.jdeveloper.webapp.taglib.model;

/**
 * TLD O/R model interfaces for each Tag Library Descriptor element.
 *
 */

public interface Validator
{
  String getValidatorClass();

  void setValidatorClass(String value);

  /**
   * Init params form a list; new entries come from createInitParam.
   */
  ElementList getInitParams();

  InitParam createInitParam();

  String getDescription();

  void setDescription(String value);

}
