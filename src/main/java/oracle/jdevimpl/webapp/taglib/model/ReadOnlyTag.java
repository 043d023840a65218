/*
 * Exposes one tag definition, read from a parsed map, through the Tag interface without allowing
 * changes. init stores the map and reads the TLD version from it. getTagClass, getTeiClass,
 * getBodyContent and getDescription then pick between two keys by comparing that version with
 * ReadOnlyTaglib.VERSION_1_1, while the other getters read one fixed key each. getVariables and
 * getAttributes wrap the stored ArrayLists in ReadOnlyElementList objects that cast each entry to
 * ReadOnlyVariable or ReadOnlyAttribute. Every setter and create method throws
 * UnsupportedOperationException.
 */
package oracle.jdevimpl.webapp.taglib.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import oracle.jdeveloper.webapp.taglib.model.ElementList;
import oracle.jdeveloper.webapp.taglib.model.Icon;
import oracle.jdeveloper.webapp.taglib.model.Tag;

public class ReadOnlyTag implements Tag
{
  public void setIcon(oracle.jdeveloper.webapp.taglib.model.Icon param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public void setName(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public void setTagClass(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public void setTeiClass(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public void setBodyContent(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public void setDisplayName(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public void setSmallIcon(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public void setDescription(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public void setLargeIcon(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public void setExample(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public void setDynamicAttributes(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public oracle.jdeveloper.webapp.taglib.model.Attribute createAttribute()
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public oracle.jdeveloper.webapp.taglib.model.Variable createVariable()
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public oracle.jdeveloper.webapp.taglib.model.Icon createIcon()
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  private static final String msgUpdateMethodsNotSupported = "update methods not supported in ReadOnlyTag";
  /**
   * Empty default, so before init the plain getters return null and the list getters return empty
   * lists.
   */
  private Map data = Collections.EMPTY_MAP;
  /**
   * Stays 0 when no version is parsed, and 0 selects the non-1.1 keys below.
   */
  private int tldVersion;

  /**
   * The map is stored before the version is parsed, so a NumberFormatException from a non-numeric
   * version still leaves data set and tldVersion unchanged. The value may be any object whose
   * toString is an integer; a String "2" and an Integer 2 both give 2. A map without
   * TAGLIB_TLDVERSION does not reset tldVersion, so a second init keeps the earlier version.
   */
  public void init (Map parsedData)
  {
    this.data = parsedData;
    Object versionValue = parsedData.get("TAGLIB_TLDVERSION");
    if (versionValue != null)
      this.tldVersion = Integer.parseInt(versionValue.toString());
  }

  public String getName()
  {
    return (String)data.get("TAG_NAME");
  }

  public String getTagClass()
  {
    String tagClass;
    // Version 1.1 reads only the _OLD key, with no fallback to the other key; every other version
    // reads only TAG_TAGCLASS.
    if (tldVersion == ReadOnlyTaglib.VERSION_1_1) {
      tagClass = (String)data.get("TAG_TAGCLASS_OLD");
      if (tagClass != null)
        return tagClass;
    }
    else {
      tagClass = (String)data.get("TAG_TAGCLASS");
      if (tagClass != null)
        return tagClass;
    }

    return null;
  }

  /**
   * Uses the same version split as getTagClass. Version 1.1 reads only TAG_TEICLASS_OLD, every
   * other version reads only TAG_TEICLASS, and the method returns null when the chosen key is
   * absent.
   */
  public String getTeiClass()
  {
    if (tldVersion == ReadOnlyTaglib.VERSION_1_1) {
      String teiClass = (String)data.get("TAG_TEICLASS_OLD");
      if (teiClass != null)
        return teiClass;
    }
    else {
      String teiClass = (String)data.get("TAG_TEICLASS");
      if (teiClass != null)
        return teiClass;
    }

    return null;
  }

  public String getBodyContent()
  {
    // Same split as getTagClass: 1.1 uses the _OLD key and every other version uses the plain key.
    if (tldVersion == ReadOnlyTaglib.VERSION_1_1) {
      String bodyContent = (String)data.get("TAG_BODYCONTENT_OLD");
      if (bodyContent != null)
        return bodyContent;
    }
    else {
      String bodyContent = (String)data.get("TAG_BODYCONTENT");
      if (bodyContent != null)
        return bodyContent;
    }

    return null;
  }

  public String getDisplayName()
  {
    return (String)data.get("TAG_DISPLAYNAME");
  }

  public String getSmallIcon()
  {
    return (String)data.get("TAG_SMALLICON");
  }

  public String getLargeIcon()
  {
    return (String)data.get("TAG_LARGEICON");
  }

  /**
   * Version 1.1 reads TAG_INFO; every other version reads TAG_DESCRIPTION.
   */
  public String getDescription()
  {
    if (tldVersion == ReadOnlyTaglib.VERSION_1_1) {
      String description = (String)data.get("TAG_INFO");
      if (description != null)
        return description;
    }
    else {
      String description = (String)data.get("TAG_DESCRIPTION");
      if (description != null)
        return description;
    }

    return null;
  }

  /**
   * A value under TAG_ICON that is not a ReadOnlyIcon throws ClassCastException; a missing one
   * returns null.
   */
  public Icon getIcon()
  {
    return (ReadOnlyIcon) data.get("TAG_ICON");
  }

  /**
   * Builds a new wrapper on each call around the stored list itself, not a copy, and passes
   * tldVersion along. A missing TAG_VARIABLE gives an empty list, and a value that is not an
   * ArrayList throws ClassCastException. Entries must be ReadOnlyVariable for get to succeed.
   */
  public ElementList getVariables()
  {
    ArrayList variableAL = (ArrayList) data.get("TAG_VARIABLE");
    return new ReadOnlyElementList("variable", tldVersion, variableAL);
  }

  /**
   * Works like getVariables but reads TAG_ATTRIBUTE; each entry is cast to ReadOnlyAttribute when
   * it is read.
   */
  public ElementList getAttributes()
  {
    ArrayList attributeAL = (ArrayList) data.get("TAG_ATTRIBUTE");
    return new ReadOnlyElementList("attribute", tldVersion, attributeAL);
  }

  public String getExample()
  {
    return (String)data.get("TAG_EXAMPLE");
  }

  public String getDynamicAttributes()
  {
    return (String)data.get("TAG_DYNAMICATTRIBUTES");
  }
}
