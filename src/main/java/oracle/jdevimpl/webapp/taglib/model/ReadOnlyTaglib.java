package oracle.jdevimpl.webapp.taglib.model;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.metadata.XmlKey;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.webapp.taglib.model.ElementList;
import oracle.jdeveloper.webapp.taglib.model.Function;
import oracle.jdeveloper.webapp.taglib.model.Icon;
import oracle.jdeveloper.webapp.taglib.model.Listener;
import oracle.jdeveloper.webapp.taglib.model.Tag;
import oracle.jdeveloper.webapp.taglib.model.TagFile;
import oracle.jdeveloper.webapp.taglib.model.Taglib;
import oracle.jdeveloper.webapp.taglib.model.Validator;
import oracle.jdevimpl.webapp.taglib.TaglibArb;
import oracle.xml.parser.v2.DTD;
import oracle.xml.parser.v2.SAXParser;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * This class provides an implementation of the {@link Taglib} interface which
 * is READ-ONLY. {@link #insertChild(Node, XmlKey, Node, Node)} and other
 * mutator methods are not supported.  Calling them will cause an exception to be thrown.
 * <p>
 * See {@link #create(URL,boolean)} for the way to read the TLD and specify whether caching
 * should be used.
 *
 * @see oracle.jdeveloper.webapp.taglib.model.Taglib
 */
public class ReadOnlyTaglib
  implements Taglib {
  
  static final String URI20 = "http://java.sun.com/xml/ns/j2ee";
  static final String URI21 = "http://java.sun.com/xml/ns/javaee";
  static final String PUBLIC_ID_1_1 = "-//Sun Microsystems, Inc.//DTD JSP Tag Library 1.1//EN";
  /**
   * Versions are encoded as major in the high byte and minor in the low byte: 0x0102 is 1.2,
   * 0x0201 is 2.1.
   */
  public static final int VERSION_1_1 = 0x0101;
  public static final int VERSION_1_2 = 0x0102;
  public static final int VERSION_2_0 = 0x0200;
  public static final int VERSION_2_1 = 0x0201;
  
  
  /**
   * Pairs a parsed model with the lastModified time of its URL when it was parsed, so create can
   * tell whether the cached model is stale.
   */
  private static class TaglibEntry {
    Taglib model;
    long timestamp;
    TaglibEntry(Taglib model, long timestamp) {
      this.model = model;
      this.timestamp = timestamp;
    }
  }
  
  /**
   * Shared by every caller with no locking; the default is a plain HashMap, so concurrent create
   * calls with caching need a synchronized map passed to useTaglibCache.
   */
  private static Map<URL,Object> _taglibCache = new HashMap<URL,Object>();

  /**
   * Replaces the whole cache, dropping every entry of the previous map; later cached create calls
   * read and write only the new map.
   */
  public static void useTaglibCache(Map<URL,Object> taglibCache) {
    _taglibCache = taglibCache;
  }


  /**
   * Parse the TLD provided at the URL.  Caching is not used.
   * @param url the taglib to parse
   */
  public static Taglib create (URL url) {
    return create(url, false);
  }

  /**
   * Parse the TLD provided at the URL.
   * @param url the taglib to parse 
   * @param useCacheIfPossible if true, attempts to find a parsed model in the
   *        cache (specified by {@link #useTaglibCache}).  If one is not found,
   *        or the file has been changed, a new model is created and the cache
   *        updated.  If false, a new model is created each time.
   *        When the model is created it will be cached unless this parameter is 
   *        false.
   */
  public static Taglib create (URL url, boolean useCacheIfPossible) {
    // The stream is opened here and closed in the finally block, so the InputStream overload never
    // closes a stream it is given.
    InputStream is = null;
    try {
      is = URLFileSystem.openInputStream(url);
      return create(url, is, useCacheIfPossible);
    }
    catch (IOException ioExc) {
      ioExc.printStackTrace();
      // Callers get null, not an exception, when the URL cannot be opened; parse failures in
      // _parse also end in null.
      return null;
    }
    finally {
      try {
        if (is != null) is.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
  /**
   * Parse the TLD provided by the InputStream.  Caching is not used.
   * @param url the URL to associate with the TLD (in the form returned by
   *         {@link URLFileSystem})
   * @param is the InputStream containing the TLD
   */
  public static Taglib create (URL url, InputStream is) {
    return create(url, is, false);
  }
  
  
  /**
   * Parse the TLD provided by the InputStream.
   * @param url the URL of the taglib, used as the cache key
   * @param is the InputStream containing the TLD
   * @param useCacheIfPossible if true, attempts to find a parsed model in the
   *        cache (specified by {@link #useTaglibCache}).  If one is not found,
   *        or the file has been changed, a new model is created and the cache
   *        updated.  If false, a new model is created each time.
   *        When the model is created it will be cached unless this parameter is 
   *        false.
   */
  public static Taglib create (URL url, InputStream is, boolean useCacheIfPossible) {
    // The file's last-modified time is the freshness check: a cached model is reused only when
    // this value equals the one stored with it, so any change to the time (newer or older) forces
    // a reparse.
    long timestamp = URLFileSystem.lastModified(url);
    if (useCacheIfPossible) {
      // The cache map is typed to Object values, so this cast assumes every entry was put here as
      // a TaglibEntry; a caller-supplied map via useTaglibCache must keep that rule.
      TaglibEntry cachedValue = (TaglibEntry) _taglibCache.get(url);
      if ((cachedValue != null) && (cachedValue.timestamp == timestamp)) {
        return cachedValue.model;
      }
    }

    TldHandlerBase hb = new TldHandlerBase();
    Taglib taglib = _parse(url, is, hb);
    
    if (useCacheIfPossible) {
      // A failed parse returns null and that null is cached too, so later calls with the same
      // timestamp return null without parsing again until the file changes.
      _taglibCache.put(url, new TaglibEntry(taglib, timestamp));
    }
    
    return taglib;
  }
  
  private static Taglib _parse (URL url, InputStream is, TldHandlerBase hb) {
    
    SAXParser saxParser = new SAXParser();
    
    // tell it that we have a local dtd
    DTD dtd = new DTD();
    // An empty DTD object is set as the doctype and validation is off, so the TLD is read without
    // checking it against the JSP tag library DTD or schema.
    saxParser.setDoctype (dtd);
   
    // don't let it validate
    saxParser.setValidationMode (0);
    
    // tell it about our TldHandlerBase for callbacks
    saxParser.setLexHandler (hb);
    // The same handler receives both lexical and content events; after the parse it builds the
    // model returned by getReadOnlyTaglib.
    saxParser.setContentHandler (hb);
    
    try 
    {
      //do the parse
      saxParser.parse (is);
      return hb.getReadOnlyTaglib();
    }
    catch (XMLParseException xmlpe) 
    {
      _parseFail(url, xmlpe);
    }
    catch (SAXException saxe)
    {
      _parseFail(url, saxe);
    }
    catch (IOException ioe)
    {
      // I/O errors during the parse are logged without the exception, unlike XML errors, which go
      // through _parseFail with the cause attached.
      _LOGGER.log(Level.WARNING, TaglibArb.format(0, 
                                                      ReadOnlyTaglib.class.getName(),
                                                      url));
    }
    return null;
  }

  public boolean isMutable() {
    return false;
  }

  private static void _parseFail(URL url, Throwable t) {
    _LOGGER.log(Level.WARNING, TaglibArb.format(0, 
                                                    ReadOnlyTaglib.class.getName(),
                                                    url),
                t);
  }

  public void insertChild(Node newNode, XmlKey newNodeXmlKey, Node beforeChild,
                          Node parent) {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }

  @Override
  public void setDescription(String description) {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }

  @Override
  public void setDisplayName(String displayName) {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }

  @Override
  public void setIcon(Icon icon) {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }

  @Override
  public void setJspVersion(String jspVersion) {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }

  @Override
  public void setLargeIcon(String largeIcon) {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }

  @Override
  public void setShortName(String shortName) {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }

  @Override
  public void setSmallIcon(String smallIcon) {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }

  @Override
  public void setTlibVersion(String tlibVersion) {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }

  @Override
  public void setUri(String uri) {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }

  @Override
  public void setValidator(Validator validator) {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }

  @Override
  public void setVersion() {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }

  @Override
  public Function createFunction() {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }

  @Override
  public Icon createIcon() {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }

  @Override
  public Listener createListener() {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }

  @Override
  public Tag createTag() {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }

  @Override
  public TagFile createTagFile() {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }
  @Override
  public Validator createValidator() {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  }
  
  private static final Logger _LOGGER = 
    Logger.getLogger(ReadOnlyTaglib.class.getName());
  
  private static final String msgUpdateMethodsNotSupported =
    TaglibArb.format(1, 
                         ReadOnlyTaglib.class.getName());

  /**
   * Starts as an empty map so getters return null, and the list getters get null lists, until init
   * is called.
   */
  private Map data = Collections.EMPTY_MAP;
  private int tldVersion; 

  /**
   * Keeps a reference to the given map rather than a copy, so later changes to it show through
   * this model. The version value must be a decimal integer string or parseInt throws
   * NumberFormatException; if it is absent tldVersion stays 0, which matches no VERSION_ constant
   * and so takes the non-1.1 branches.
   */
  public void init(Map parsedData) {
    data = parsedData;
    Object versionValue = parsedData.get("TAGLIB_TLDVERSION");
    if (versionValue != null) {
      tldVersion = Integer.parseInt(versionValue.toString());
    }  
  }
  
  @Override
  public String getDescription() {
    // TLD 1.1 stores the description under the info key; every other version, including an unset
    // 0, reads the description key.
    if(tldVersion == VERSION_1_1) {
      String description = (String) data.get("TAGLIB_INFO");
      if(description != null) return description;
    } else {
      String description = (String) data.get("TAGLIB_DESCRIPTION");
      if(description != null) return description;
    }  
    return null;
  }

  @Override
  public String getTlibVersion() {
    // Same version split: 1.1 data uses the _OLD keys, everything else the newer keys.
    if(tldVersion == VERSION_1_1) {
      String taglibVersion = (String) data.get("TAGLIB_TAGLIBVERSION_OLD");
      if(taglibVersion != null) return taglibVersion;
    } else {
      String taglibVersion = (String) data.get("TAGLIB_TAGLIBVERSION");
      if(taglibVersion != null) return taglibVersion;
    }  
    return null;
  }

  @Override
  public String getJspVersion() {
    if(tldVersion == VERSION_1_1) {
      String jspVersion = (String) data.get("TAGLIB_JSPVERSION_OLD");
      if(jspVersion != null) return jspVersion;
    } else {
      String jspVersion = (String) data.get("TAGLIB_JSPVERSION");
      if(jspVersion != null) return jspVersion;
    }  
    return null;
  }

  @Override
  public String getShortName() {
    if(tldVersion == VERSION_1_1) {
      String shortName = (String) data.get("TAGLIB_SHORTNAME_OLD");
      if(shortName != null) return shortName;
    } else {
      String shortName = (String) data.get("TAGLIB_SHORTNAME");
      if(shortName != null) return shortName;
    }  
    return null;
  }

  @Override
  public Icon getIcon() {
    // The stored value must be a ReadOnlyIcon or null; any other type throws ClassCastException.
    return (ReadOnlyIcon) data.get("TAGLIB_ICON");
  }

  @Override
  public String getDisplayName() {
    String displayName = (String) data.get("TAGLIB_DISPLAYNAME");
    if(displayName != null) return displayName;
    return null;
  }

  @Override
  public String getUri() {
    return (String) data.get("TAGLIB_URI");
  }

  @Override
  public String getSmallIcon() {
    return (String) data.get("TAGLIB_SMALLICON");
  }

  @Override
  public String getLargeIcon() {
    return (String) data.get("TAGLIB_LARGEICON");
  }

  @Override
  public String getDescriptorVersion() {
    return (String) data.get("TAGLIB_DESCRIPTORVERSION");
  }

  @Override
  public String getVersion() {
    return (String) data.get("TAGLIB_GETVERSION");
  }

  @Override
  public Validator getValidator() {
    // The stored value must be a ReadOnlyValidator or null, else ClassCastException.
    return (ReadOnlyValidator) data.get("TAGLIB_VALIDATOR");
  }
  
  @Override
  public ElementList getListeners() {
    ArrayList listenerAL = (ArrayList) data.get("TAGLIB_LISTENER");
    // The list may be null when the TLD has no such elements; it is passed as is to
    // ReadOnlyElementList together with tldVersion.
    return new ReadOnlyElementList("listener", tldVersion, listenerAL);
  }

  @Override
  public ElementList getFunctions() {
    ArrayList functionAL = (ArrayList) data.get("TAGLIB_FUNCTION");
    return new ReadOnlyElementList("function", tldVersion, functionAL);
  }

  @Override
  public ElementList getTags() {
    ArrayList tagsAL = (ArrayList) data.get("TAGLIB_TAGS");
    return new ReadOnlyElementList("tag", tldVersion, tagsAL);
  }

  @Override
  public ElementList getTagFiles() {
    ArrayList tagfileAL = (ArrayList) data.get("TAGLIB_TAGFILE");
    return new ReadOnlyElementList("tag-file", tldVersion, tagfileAL);
  }
}
