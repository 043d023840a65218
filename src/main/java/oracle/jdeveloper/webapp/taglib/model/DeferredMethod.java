package oracle.jdeveloper.webapp.taglib.model;

/**
 * TLD O/R model interfaces for each Tag Library Descriptor element.
 *
 */

public interface DeferredMethod
{
  /**
   * The signature is held as one string, not as a parsed method.
   */
  String getMethodSignature();

  void setMethodSignature(String value);
  
}
