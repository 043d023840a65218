package oracle.jdeveloper.webapp.taglib.model;

/**
 * TLD O/R model interfaces for each Tag Library Descriptor element.
 *
 */

public interface TagFile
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

  /**
   * The path is held as a plain string; an Icon for it is built with createIcon.
   */
  String getPath();

  void setPath(String value);

  String getExample();

  void setExample(String value);

}
