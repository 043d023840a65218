/*
 * Models one function entry of a tag library. Its name, function class, signature, description,
 * display name and example are strings. Its icon is an object with get, set and create methods.
 */
package oracle.jdeveloper.webapp.taglib.model;

/**
 * TLD O/R model interfaces for each Tag Library Descriptor element.
 *
 */

public interface Function
{
  String getDescription();

  void setDescription(String value);

  String getDisplayName();

  void setDisplayName(String value);

  Icon getIcon();

  void setIcon(Icon value);

  Icon createIcon();

  String getName();

  void setName(String value);

  String getFunctionClass();

  void setFunctionClass(String value);

  String getFunctionSignature();

  void setFunctionSignature(String value);

  String getExample();

  void setExample(String value);

}
