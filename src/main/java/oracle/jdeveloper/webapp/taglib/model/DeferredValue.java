package oracle.jdeveloper.webapp.taglib.model;

/**
 * TLD O/R model interfaces for each Tag Library Descriptor element.
 *
 */

public interface DeferredValue
{
  /**
   * The type is held as a string rather than a resolved Class.
   */
  String getType();

  void setType(String value);

}
