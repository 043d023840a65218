package oracle.jdeveloper.webapp.taglib.model;

/**
 * TLD O/R model interfaces for each Tag Library Descriptor element.
 *
 */

public interface InitParam
{
  /**
   * The name and the value are both held as plain strings.
   */
  String getParamName();

  void setParamName(String value);

  String getParamValue();

  void setParamValue(String value);

  String getDescription();

  void setDescription(String value);

}
