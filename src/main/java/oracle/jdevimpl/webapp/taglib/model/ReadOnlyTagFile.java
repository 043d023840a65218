/*
 * Exposes one tag file entry, read from a parsed map, through the TagFile interface without
 * allowing changes. init stores the map, and each getter reads one TAGFILE_ key and casts the
 * value. Every setter and createIcon throws UnsupportedOperationException.
 */
package oracle.jdevimpl.webapp.taglib.model;

import java.util.Collections;
import java.util.Map;

import oracle.jdeveloper.webapp.taglib.model.Icon;
import oracle.jdeveloper.webapp.taglib.model.TagFile;

public class ReadOnlyTagFile implements TagFile
{
  public void setName(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public void setPath(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public void setExample(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public void setDescription(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public void setDisplayName(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public void setIcon(oracle.jdeveloper.webapp.taglib.model.Icon param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public oracle.jdeveloper.webapp.taglib.model.Icon createIcon()
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  private static final String msgUpdateMethodsNotSupported = "update methods not supported in ReadOnlyTagFile";
  /**
   * Immutable empty default, so getters return null until init supplies a map.
   */
  private Map data = Collections.EMPTY_MAP;

  /**
   * Holds the caller's map itself, so later changes to it show through. A null map makes every
   * getter throw NullPointerException.
   */
  public void init (Map parsedData)
  {
    this.data = parsedData;
  }

  public String getDescription()
  {
    return (String)data.get("TAGFILE_DESCRIPTION");
  };

  public String getDisplayName()
  {
    return (String)data.get("TAGFILE_DISPLAYNAME");
  };

  /**
   * Only a ReadOnlyIcon or null may be stored under TAGFILE_ICON; any other Icon type throws
   * ClassCastException.
   */
  public Icon getIcon()
  {
    return (ReadOnlyIcon) data.get("TAGFILE_ICON");
  };

  public String getName()
  {
    return (String)data.get("TAGFILE_NAME");
  };

  public String getPath()
  {
    return (String)data.get("TAGFILE_PATH");
  };

  public String getExample()
  {
    return (String)data.get("TAGFILE_EXAMPLE");
  };

}
