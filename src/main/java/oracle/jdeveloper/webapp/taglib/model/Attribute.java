/*
 * Models one attribute entry of a tag. Its text settings are plain strings. The deferred-value and
 * deferred-method children are objects, and each has get, set and create methods.
 */
package oracle.jdeveloper.webapp.taglib.model;

/**
 * TLD O/R model interfaces for each Tag Library Descriptor element.
 */

public interface Attribute
{
  String getName();

  void setName(String value);

  String getRequired();

  void setRequired(String value);

  String getRtexprvalue();

  void setRtexprvalue(String value);

  String getType();

  void setType(String value);

  String getDescription();

  void setDescription(String value);

  String getFragement();

  void setFragement(String value);

  DeferredValue getDeferredValue();

  void setDeferredValue(DeferredValue value);

  DeferredValue createDeferredValue();

  DeferredMethod getDeferredMethod();

  void setDeferredMethod(DeferredMethod value);

  DeferredMethod createDeferredMethod();
}
