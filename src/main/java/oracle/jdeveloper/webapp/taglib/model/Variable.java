package oracle.jdeveloper.webapp.taglib.model;

/**
 * TLD O/R model interfaces for each Tag Library Descriptor element.
 *
 */

public interface Variable
{
  /**
   * nameGiven and nameFromAttribute are separate properties; declare and scope are also kept as
   * strings.
   */
  String getNameGiven();

  void setNameGiven(String value);

  String getNameFromAttribute();

  void setNameFromAttribute(String value);

  String getVariableClass();

  void setVariableClass(String value);

  String getDeclare();

  void setDeclare(String value);

  String getScope();

  void setScope(String value);

  String getDescription();

  void setDescription(String value);

}
