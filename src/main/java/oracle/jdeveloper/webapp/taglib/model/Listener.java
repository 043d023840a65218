package oracle.jdeveloper.webapp.taglib.model;

/**
 * TLD O/R model interfaces for each Tag Library Descriptor element.
 *
 */

public interface Listener
{
  /**
   * Held as a class name string, never as a loaded Class.
   */
  String getListenerClass();

  void setListenerClass(String value);

  String getDescription();

  void setDescription(String value);

  String getDisplayName();

  void setDisplayName(String value);

  Icon getIcon();

  void setIcon(Icon value);

  Icon createIcon();

}
