package oracle.jdeveloper.webapp.taglib.model;

/**
 * TLD O/R model interfaces for each Tag Library Descriptor element.
 *
 */

public interface Tag
{
  /**
   * Each getter and setter pair stands for one child element of a TLD tag, such as tag-class or
   * body-content; even dynamic-attributes is kept as a String.
   */
  String getName();

  void setName(String value);

  String getTagClass();

  void setTagClass(String value);

  String getTeiClass();

  void setTeiClass(String value);

  String getBodyContent();

  void setBodyContent(String value);

  String getDescription();

  void setDescription(String value);

  String getDisplayName();

  void setDisplayName(String value);

  String getSmallIcon();

  void setSmallIcon(String value);

  String getLargeIcon();

  void setLargeIcon(String value);

  Icon getIcon();

  void setIcon(Icon value);

  Icon createIcon();

  ElementList getVariables();

  Variable createVariable();

  ElementList getAttributes();

  Attribute createAttribute();

  String getExample();

  void setExample(String value);

  String getDynamicAttributes();

  void setDynamicAttributes(String value);

}
