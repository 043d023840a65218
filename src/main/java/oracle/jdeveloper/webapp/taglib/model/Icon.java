package oracle.jdeveloper.webapp.taglib.model;

/**
 * TLD O/R model interfaces for each Tag Library Descriptor element.
 *
 */

public interface Icon
{
  String getXmlLang();

  void setXmlLang(String value);

  /**
   * Icon paths are held as plain strings, not as loaded images.
   */
  String getSmallIcon();

  void setSmallIcon(String value);

  String getLargeIcon();

  void setLargeIcon(String value);

}
