/*
 * Builds a ReadOnlyTaglib from the SAX events of a tag library descriptor. startElement records
 * which container is open (tag, attribute, function, icon and so on) in the current* fields and
 * sets currentElement to a key naming the text element being read; characters then stores the
 * trimmed text under that key in whichever pending map the key belongs to. endElement passes each
 * finished map to its object's init, adds the object to a list and starts a fresh map, and the
 * closing taglib element finally passes every list and taglib-level value to readOnlyTaglib.
 * startDTD, when a DTD is present, runs before the taglib element and sets the TLD version that
 * processTaglibVersion may then change. Results are read with getReadOnlyTaglib once parsing has
 * ended.
 */
package oracle.jdevimpl.webapp.taglib.model;

import java.util.ArrayList;
import java.util.Map;

import oracle.javatools.util.ArrayMap;
import oracle.javatools.util.WeakCache;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;

/**
 * the base handler container
 */
public class TldHandlerBase implements ContentHandler, LexicalHandler
{

  /**
   * All state comes from field initializers, and startDocument resets nothing, so tags and other
   * collected lists keep growing if the same instance parses a further document.
   */
  public TldHandlerBase()
  {
  }

  /***************************************************************************/
  /*                              INTERFACE                                  */
  /***************************************************************************/
  public void startDTD(String name, String publicId, String systemId) throws SAXException
  {
    // A system id, when given, becomes the descriptor version; processTaglibVersion may overwrite
    // it later from the version attribute.
    if (systemId != null)
    {
      descriptorVersion = systemId;
    }
    // No public id gives VERSION_2_1, the 1.1 public id gives VERSION_1_1, and any other public id
    // gives VERSION_1_2. Because tldVersion is then no longer -1, the 2.1 default in
    // processTaglibVersion does not apply to documents with a DTD.
    if (publicId == null)
    {
      tldVersion = ReadOnlyTaglib.VERSION_2_1;
    }
    else
    {
      if (PUBLIC_ID_1_1.equals(publicId))
      {
        tldVersion = ReadOnlyTaglib.VERSION_1_1;
      }
      else
      {
        tldVersion = ReadOnlyTaglib.VERSION_1_2;
      }
    }
  }
  /**
   * The entity, comment, CDATA, locator, document, prefix-mapping, whitespace,
   * processing-instruction and skipped-entity callbacks below are left empty; only the DTD start,
   * element events and character data affect the result.
   */
  public void startEntity(String name) throws SAXException
  {
  }
  public void endEntity(String name) throws SAXException
  {
  }
  public void comment(char[] ch, int start, int length) throws SAXException
  {
  }
  public void endDTD() throws SAXException
  {
  }
  public void startCDATA() throws SAXException
  {
  }
  public void endCDATA() throws SAXException
  {
  }
  public void setDocumentLocator(Locator locator)
  {
  }
  public void startDocument() throws SAXException
  {
  }
  public void endDocument() throws SAXException
  {
  }
  public void startPrefixMapping(String prefix, String uri) throws SAXException
  {
  }
  public void endPrefixMapping(String prefix) throws SAXException
  {
  }
  public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException
  {
  }
  public void processingInstruction(String target, String data) throws SAXException
  {
  }
  public void skippedEntity(String name) throws SAXException
  {
  }

  /**
   * Called on the opening taglib element; reads the qualified-name attribute first and falls back
   * to the namespace-qualified lookup when that is missing or empty.
   */
  private void processTaglibVersion(Attributes atts)
  {
    version = atts.getValue("version");
    if (version == null || "".equals(version))
    {
      version = atts.getValue(null, "version");
    }


    // The version attribute is read again into a local with the same fallback, to choose the
    // schema location.
    String value = atts.getValue("version");
    if (value == null || "".equals(value))
    {
      value = atts.getValue(null, "version");
    }

    // A version of 2.1 or 2.0 replaces any system id taken from the DTD with the matching schema
    // location; other versions keep the earlier value.
    if ("2.1".equals(value))
    {
      descriptorVersion = "http://java.sun.com/xml/ns/javaee/web-jsptaglibrary_2_1.xsd";
    }

    if ("2.0".equals(value))
    {
      descriptorVersion = "http://java.sun.com/xml/ns/j2ee/web-jsptaglibrary_2_0.xsd";
    }

    // Ensures descriptorVersion is never null when it is stored in taglibData, for example for a
    // document with neither a DTD system id nor a 2.0 or 2.1 version.
    if (descriptorVersion == null)
    {
      descriptorVersion = "";
    }

    // derive the tld version from the namespace declaration when present
    String myTldversion = atts.getValue("xmlns");
    // Only the two known namespace URIs change tldVersion; any other non-empty xmlns value leaves
    // it as it was.
    if (myTldversion != null && myTldversion.trim().length() > 0)
    {
      if (URI21.equals(myTldversion))
        tldVersion = ReadOnlyTaglib.VERSION_2_1;
      else
        if (URI20.equals(myTldversion))
        tldVersion = ReadOnlyTaglib.VERSION_2_0;
    }
    // With no DTD and no recognised namespace, tldVersion is still -1 here and becomes
    // VERSION_2_1.
    if (tldVersion == -1)
      tldVersion = ReadOnlyTaglib.VERSION_2_1;
  }

  /**
   * Each later check overwrites the earlier ones, so the last open container in this sequence
   * wins. For a description inside an attribute of a tag, currentTag and currentAttribute are both
   * set and the result is ATTRIBUTE_DESCRIPTION.
   */
  private void processDescription()
  {
    if (currentTag == null)
    {
      currentElement = "TAGLIB_DESCRIPTION";
    }
    if (currentTag != null)
    {
      currentElement = "TAG_DESCRIPTION";
    }
    if (currentListener != null)
    {
      currentElement = "LISTENER_DESCRIPTION";
    }
    if (currentFunction != null)
    {
      currentElement = "FUNCTION_DESCRIPTION";
    }
    if (currentValidator != null)
    {
      currentElement = "VALIDATOR_DESCRIPTION";
    }
    if (currentInitParam != null)
    {
      currentElement = "INITPARAM_DESCRIPTION";
    }
    if (currentTagFile != null)
    {
      currentElement = "TAGFILE_DESCRIPTION";
    }
    if (currentVariable != null)
    {
      currentElement = "VARIABLE_DESCRIPTION";
    }
    if (currentAttribute != null)
    {
      currentElement = "ATTRIBUTE_DESCRIPTION";
    }
  }

  /**
   * Only taglib-level and tag-level info keys exist; inside other containers the tag check alone
   * decides.
   */
  private void processInfo()
  {
    if (currentTag == null)
    {
      currentElement = "TAGLIB_INFO";
    }
    if (currentTag != null)
    {
      currentElement = "TAG_INFO";
    }
  }

  /**
   * A type inside deferred-value is kept apart so characters can turn it into a deferred value
   * object. When neither condition holds, currentElement keeps its previous value.
   */
  private void processType()
  {
    if (currentAttribute != null)
    {
      currentElement = "ATTRIBUTE_TYPE";
    }
    if (hasDeferredValue)
    {
      currentElement = "ATTRIBUTE_DEFFEREDVALUE_TYPE";
    }
  }

  /**
   * As with descriptions, the later checks take priority: a display-name inside a tag-file yields
   * TAGFILE_DISPLAYNAME whatever was checked before it.
   */
  private void processDisplayName()
  {
    if (currentTag == null)
    {
      currentElement = "TAGLIB_DISPLAYNAME";
    }
    if (currentTag != null)
    {
      currentElement = "TAG_DISPLAYNAME";
    }
    if (currentListener != null)
    {
      currentElement = "LISTENER_DISPLAYNAME";
    }
    if (currentFunction != null)
    {
      currentElement = "FUNCTION_DISPLAYNAME";
    }
    if (currentTagFile != null)
    {
      currentElement = "TAGFILE_DISPLAYNAME";
    }
  }

  /**
   * Separates a small-icon directly under its owner from one wrapped in an icon element; only the
   * wrapped form has listener, function and tag-file variants, which characters sends into
   * iconmap.
   */
  private void processSmallIcon()
  {
    if (currentTag == null)
    {
      if (currentIcon == null)
      {
        currentElement = "TAGLIB_SMALLICON";
      }
      if (currentIcon != null)
      {
        currentElement = "TAGLIB_ICON_SMALLICON";
      }
    }
    if (currentTag != null)
    {
      if (currentIcon == null)
      {
        currentElement = "TAG_SMALLICON";
      }
      if (currentIcon != null)
      {
        currentElement = "TAG_ICON_SMALLICON";
      }
    }
    if (currentListener != null && currentIcon != null)
    {
      currentElement = "LISTENER_ICON_SMALLICON";
    }
    if (currentFunction != null && currentIcon != null)
    {
      currentElement = "FUNCTION_ICON_SMALLICON";
    }
    if (currentTagFile != null && currentIcon != null)
    {
      currentElement = "TAGFILE_ICON_SMALLICON";
    }
  }

  /**
   * Mirrors processSmallIcon for large icons, with the same priority order among owners.
   */
  private void processLargeIcon()
  {
    if (currentTag == null)
    {
      if (currentIcon == null)
      {
        currentElement = "TAGLIB_LARGEICON";
      }
      if (currentIcon != null)
      {
        currentElement = "TAGLIB_ICON_LARGEICON";
      }
    }
    if (currentTag != null)
    {
      if (currentIcon == null)
      {
        currentElement = "TAG_LARGEICON";
      }
      if (currentIcon != null)
      {
        currentElement = "TAG_ICON_LARGEICON";
      }
    }
    if (currentListener != null && currentIcon != null)
    {
      currentElement = "LISTENER_ICON_LARGEICON";
    }
    if (currentFunction != null && currentIcon != null)
    {
      currentElement = "FUNCTION_ICON_LARGEICON";
    }
    if (currentTagFile != null && currentIcon != null)
    {
      currentElement = "TAGFILE_ICON_LARGEICON";
    }
  }

  /**
   * Sets a key only inside an icon element; outside one, currentElement is left unchanged.
   */
  private void processXmlLang()
  {
    if (currentTag == null && currentIcon != null)
    {
      currentElement = "TAGLIB_ICON_XMLLANG";
    }
    if (currentTag != null && currentIcon != null)
    {
      currentElement = "TAG_ICON_XMLLANG";
    }
    if (currentListener != null && currentIcon != null)
    {
      currentElement = "LISTENER_ICON_XMLLANG";
    }
    if (currentFunction != null && currentIcon != null)
    {
      currentElement = "FUNCTION_ICON_XMLLANG";
    }
    if (currentTagFile != null && currentIcon != null)
    {
      currentElement = "TAGFILE_ICON_XMLLANG";
    }
  }

  /**
   * Attribute names take priority over the enclosing tag or tag-file name because that check comes
   * last.
   */
  private void processName()
  {
    if (currentTag != null)
    {
      currentElement = "TAG_NAME";
    }
    if (currentTagFile != null)
    {
      currentElement = "TAGFILE_NAME";
    }
    if (currentFunction != null)
    {
      currentElement = "FUNCTION_NAME";
    }
    if (currentAttribute != null)
    {
      currentElement = "ATTRIBUTE_NAME";
    }
  }

  /**
   * An example outside a tag, function or tag-file leaves currentElement unchanged.
   */
  private void processExample()
  {
    if (currentTag != null)
    {
      currentElement = "TAG_EXAMPLE";
    }
    if (currentFunction != null)
    {
      currentElement = "FUNCTION_EXAMPLE";
    }
    if (currentTagFile != null)
    {
      currentElement = "TAGFILE_EXAMPLE";
    }
  }

  /**
   * Clearing here stops text read before this element from being prefixed to this element's
   * content.
   */
  public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException
  {
    textBuffer.setLength(0);
    if ("taglib".equals(localName))
    {
      processTaglibVersion(atts);
    }
    else
    {
      if ("description".equals(localName))
      {
        processDescription();
      }
      else
      {
        if ("info".equals(localName))
        {
          processInfo();
        }
        else
        {
          if ("type".equals(localName))
          {
            processType();
          }
          else
          {
            if ("display-name".equals(localName))
            {
              processDisplayName();
            }
            else
            {
              if ("small-icon".equals(localName))
              {
                processSmallIcon();
              }
              else
              {
                if ("large-icon".equals(localName))
                {
                  processLargeIcon();
                }
                else
                {
                  if ("xmllang".equals(localName))
                  {
                    processXmlLang();
                  }
                  else
                  {
                    if ("name".equals(localName))
                    {
                      processName();
                    }
                    else
                    {
                      if ("example".equals(localName))
                      {
                        processExample();
                      }
                      else
                      {
                        // The deferred-method and deferred-value flags stay set until the
                        // enclosing attribute ends, so a later type element is read as the
                        // deferred value's type.
                        if ("deferred-method".equals(localName))
                        {
                          hasDeferredMethod = true;
                        }
                        else
                        {
                          if ("deferred-value".equals(localName))
                          {
                            hasDeferredValue = true;
                          }
                          else
                          {
                            // Opening a container only creates its empty object and leaves
                            // currentElement alone; the fields gathered until the closing tag are
                            // filled in by endElement.
                            if ("attribute".equals(localName))
                            {
                              currentAttribute = new ReadOnlyAttribute();
                            }
                            else
                            {
                              if ("variable".equals(localName))
                              {
                                currentVariable = new ReadOnlyVariable();
                              }
                              else
                              {
                                if ("tag-file".equals(localName))
                                {
                                  currentTagFile = new ReadOnlyTagFile();
                                }
                                else
                                {
                                  if ("init-param".equals(localName))
                                  {
                                    currentInitParam = new ReadOnlyInitParam();
                                  }
                                  else
                                  {
                                    if ("validator".equals(localName))
                                    {
                                      currentValidator = new ReadOnlyValidator();
                                    }
                                    else
                                    {
                                      if ("function".equals(localName))
                                      {
                                        currentFunction = new ReadOnlyFunction();
                                      }
                                      else
                                      {
                                        if ("listener".equals(localName))
                                        {
                                          currentListener = new ReadOnlyListener();
                                        }
                                        else
                                        {
                                          if ("icon".equals(localName))
                                          {
                                            currentIcon = new ReadOnlyIcon();
                                          }
                                          else
                                          {
                                            if ("tag".equals(localName))
                                            {
                                              currentTag = new ReadOnlyTag();
                                            }
                                            else
                                            {
                                              // Any other local name is looked up in
                                              // TldConstants.tldHashLookup to get the key that
                                              // characters will store its text under.
                                              currentElement = TldConstants.tldHashLookup.get(localName);
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Clearing on every end tag means text after a closing tag starts a new buffer.
   */
  public void endElement(String uri, String localName, String qName) throws SAXException
  {
    textBuffer.setLength(0);
    // The version and the attribute and variable lists are put into generalData before init so the
    // tag receives them with its other fields. New lists and a new map are created instead of
    // clearing the old ones, so the instances handed to this tag are not touched by later tags.
    if ("tag".equals(localName))
    {
      generalData.put("TAGLIB_TLDVERSION", tldVersion);
      generalData.put("TAG_ATTRIBUTE", attributeAL);
      generalData.put("TAG_VARIABLE", variableAL);
      currentTag.init(generalData);
      tagsAL.add(currentTag);
      generalData = createMap();
      variableAL = new ArrayList<ReadOnlyVariable>();
      attributeAL = new ArrayList<ReadOnlyAttribute>();
      currentTag = null;
    }
    else
    {
      if (localName.equals("taglib"))
      {
        // readOnlyTaglib is only filled here; before the closing taglib element, getReadOnlyTaglib
        // returns an object that init has not yet been called on.
        taglibData.put("TAGLIB_TLDVERSION", tldVersion);
        taglibData.put("TAGLIB_DESCRIPTORVERSION", descriptorVersion);
        taglibData.put("TAGLIB_GETVERSION", version);
        taglibData.put("TAGLIB_TAGFILE", tagfileAL);
        taglibData.put("TAGLIB_FUNCTION", functionAL);
        taglibData.put("TAGLIB_TAGS", tagsAL);
        taglibData.put("TAGLIB_LISTENER", listenerAL);
        readOnlyTaglib.init(taglibData);
      }
      else
      {
        if ("icon".equals(localName))
        {
          // The icon goes to the innermost known owner checked in this order: tag, listener,
          // function, tag-file, else the taglib itself. The owner's map receives the icon under
          // its own key, and iconmap is replaced for the next icon.
          if (currentTag != null)
          {
            currentIcon.init(iconmap);
            generalData.put("TAG_ICON", currentIcon);
            iconmap = createMap();
            currentIcon = null;
          }
          else
          {
            if (currentListener != null)
            {
              currentIcon.init(iconmap);
              generalData.put("LISTENER_ICON", currentIcon);
              iconmap = createMap();
              currentIcon = null;
            }
            else
            {
              if (currentFunction != null)
              {
                currentIcon.init(iconmap);
                generalData.put("FUNCTION_ICON", currentIcon);
                iconmap = createMap();
                currentIcon = null;
              }
              else
              {
                if (currentTagFile != null)
                {
                  currentIcon.init(iconmap);
                  generalData.put("TAGFILE_ICON", currentIcon);
                  iconmap = createMap();
                  currentIcon = null;
                }
                else
                {
                  // Reached only when currentTag is null, because the first branch handles a
                  // non-null tag, so this places the icon in taglibData.
                  if (currentTag == null)
                  {
                    currentIcon.init(iconmap);
                    taglibData.put("TAGLIB_ICON", currentIcon);
                    iconmap = createMap();
                    currentIcon = null;
                  }
                }
              }
            }
          }
        }
        else
        {

          if ("listener".equals(localName))
          {
            currentListener.init(generalData);
            listenerAL.add(currentListener);
            generalData = createMap();
            currentListener = null;
          }
          else
          {
            if ("function".equals(localName))
            {
              currentFunction.init(generalData);
              functionAL.add(currentFunction);
              generalData = createMap();
              currentFunction = null;
            }
            else
            {
              // Init params are collected in initparamAL, which the enclosing validator receives
              // when it ends.
              if ("init-param".equals(localName))
              {
                currentInitParam.init(initparammap);
                initparamAL.add(currentInitParam);
                initparammap = createMap();
                currentInitParam = null;
              }
              else
              {
                if ("validator".equals(localName))
                {
                  // The validator gets the collected init params and the TLD version, and is
                  // stored as the single TAGLIB_VALIDATOR value rather than in a list.
                  generalData.put("VALIDATOR_INITPARAMS", initparamAL);
                  generalData.put("TAGLIB_TLDVERSION", tldVersion);
                  currentValidator.init(generalData);
                  taglibData.put("TAGLIB_VALIDATOR", currentValidator);
                  generalData = createMap();
                  currentValidator = null;
                }
                else
                {
                  if ("tag-file".equals(localName))
                  {
                    currentTagFile.init(generalData);
                    tagfileAL.add(currentTagFile);
                    generalData = createMap();
                    currentTagFile = null;
                  }
                  else
                  {
                    // Variables go to variableAL, which the enclosing tag picks up when it ends.
                    if ("variable".equals(localName))
                    {
                      currentVariable.init(variablemap);
                      variableAL.add(currentVariable);
                      variablemap = createMap();
                      currentVariable = null;
                    }
                    else
                    {
                      if ("attribute".equals(localName))
                      {
                        // A deferred-value element with no type text has no deferredValue yet, so
                        // one is built from null; the same applies to deferred-method below.
                        if (hasDeferredValue && deferredValue == null)
                        {
                          deferredValue = getDeferredValue(null);
                        }

                        if (deferredValue != null)
                          attributemap.put("ATTRIBUTE_DV", deferredValue);

                        if (hasDeferredMethod && deferredMethod == null)
                        {
                          deferredMethod = getDeferredMethod(null);
                        }

                        if (deferredMethod != null)
                          attributemap.put("ATTRIBUTE_DM", deferredMethod);



                        currentAttribute.init(attributemap);
                        attributeAL.add(currentAttribute);
                        attributemap = createMap();

                        // reset deferred value data
                        deferredValue = null;
                        hasDeferredValue = false;
                        deferredMethod = null;
                        hasDeferredMethod = false;

                        currentAttribute = null;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  public void characters(char[] ch, int start, int length) throws SAXException
  {
    // SAX may deliver one element's text in several chunks, so each call appends and stores the
    // whole trimmed buffer again; chunks "fo" and "o" store "fo" and then "foo", and the later put
    // replaces the earlier. Text that trims to empty, such as whitespace between elements, is
    // skipped.
    textBuffer.append(ch, start, length);
    String value = textBuffer.toString().trim();

    if (value.length() != 0 && (currentElement != null))
    {
      // The identity comparisons below match because the process methods assign these same string
      // literals, which Java interns.
      value = value.intern();

      // Deferred method signatures and deferred value types become shared cached objects instead
      // of map entries.
      if (currentElement == "ATTRIBUTE_DEFFEREDMETHOD_SIGNATURE")
      {
        deferredMethod = getDeferredMethod(value);
      }
      else if (currentElement == "ATTRIBUTE_DEFFEREDVALUE_TYPE")
      {
        deferredValue = getDeferredValue(value);
      }
      else if (TldConstants.tldGeneralDataLookup.contains(currentElement))
      {
        generalData.put(currentElement, value);
      }
      else if (TldConstants.tldTaglibDataLookup.contains(currentElement))
      {
        taglibData.put(currentElement, value);
      }
      else if (TldConstants.tldAttributeDataLookup.contains(currentElement))
      {
        attributemap.put(currentElement, value);
      }
      else if (TldConstants.tldVariableDataLookup.contains(currentElement))
      {
        variablemap.put(currentElement, value);
      }
      else if (TldConstants.tldInitParamDataLookup.contains(currentElement))
      {
        initparammap.put(currentElement, value);
      }
      else if (currentElement.equals("TAGLIB_ICON_XMLLANG") ||
               currentElement.equals("TAG_ICON_XMLLANG") ||
               currentElement.equals("LISTENER_ICON_XMLLANG") ||
               currentElement.equals("FUNCTION_ICON_XMLLANG") ||
               currentElement.equals("TAGFILE_ICON_XMLLANG"))
      {
        iconmap.put("ICON_XMLLANG", value);
      }
      else if (currentElement == "TAGLIB_ICON_SMALLICON" ||
               currentElement == "TAG_ICON_SMALLICON" ||
               currentElement == "LISTENER_ICON_SMALLICON" ||
               currentElement == "FUNCTION_ICON_SMALLICON" ||
               currentElement == "TAGFILE_ICON_SMALLICON")
      {
        iconmap.put("ICON_SMALLICON", value);
      }
      else if (currentElement == "TAGLIB_ICON_LARGEICON" ||
               currentElement == "TAG_ICON_LARGEICON" ||
               currentElement == "LISTENER_ICON_LARGEICON" ||
               currentElement == "FUNCTION_ICON_LARGEICON" ||
               currentElement == "TAGFILE_ICON_LARGEICON")
      {
        iconmap.put("ICON_LARGEICON", value);
      }
    }
  }

  /**
   * Meaningful only after the closing taglib element has been processed.
   */
  public ReadOnlyTaglib getReadOnlyTaglib()
  {
    return readOnlyTaglib;
  }

  /**
   * Looks up the signature in the static cache and creates and stores a new object on a miss, so
   * equal signatures reuse one instance across every handler.
   */
  private ReadOnlyDeferredMethod getDeferredMethod(String methodSignature)
  {
    ReadOnlyDeferredMethod deferredMethod =
    (ReadOnlyDeferredMethod)m_ReadOnlyDeferredMethodCache.get(methodSignature);

    if (deferredMethod == null)
    {
      deferredMethod = new ReadOnlyDeferredMethod(methodSignature);
      m_ReadOnlyDeferredMethodCache.put(methodSignature, deferredMethod);
    }

    return deferredMethod;
  }

  /**
   * Same lookup-or-create scheme as getDeferredMethod, keyed by the deferred value's type text.
   */
  private ReadOnlyDeferredValue getDeferredValue(String value)
  {
    ReadOnlyDeferredValue deferredValue =
    (ReadOnlyDeferredValue)m_ReadOnlyDeferredValueCache.get(value);

    if (deferredValue == null)
    {
      deferredValue = new ReadOnlyDeferredValue(value);
      m_ReadOnlyDeferredValueCache.put(value, deferredValue);
    }

    return deferredValue;
  }

//---------------------------- STATIC SECTION ---------------------------//

  private static Map createMap()
  {
    return new ArrayMap();
  }

//---------------------------- INSTANCE FIELDS --------------------------//

  private Object currentElement = null;
  /**
   * Accumulates the chunks of one element's text; emptied at every start and end tag.
   */
  private final StringBuilder textBuffer = new StringBuilder();
  /**
   * The raw taglib version attribute, passed on unchanged as TAGLIB_GETVERSION.
   */
  private String version = null;
  /**
   * Schema location or DTD system id; becomes an empty string if neither gives a value.
   */
  private String descriptorVersion;
  // -1 means not yet determined
  private int tldVersion = -1;
  /**
   * Values for the taglib itself, handed to readOnlyTaglib at the closing taglib element.
   */
  private Map taglibData = createMap();
  /**
   * Shared pending map for whichever tag, listener, function, validator or tag-file is open; it is
   * replaced after each of them ends.
   */
  private Map generalData = createMap();
  /**
   * Pending maps for the icon, init-param, variable and attribute currently open, each replaced
   * after its element closes.
   */
  private Map iconmap = createMap();
  private Map initparammap = createMap();
  private Map variablemap = createMap();
  private Map attributemap = createMap();
  /**
   * Lists of finished objects that are given to readOnlyTaglib when taglib ends.
   */
  private ArrayList<ReadOnlyTag> tagsAL = new ArrayList<ReadOnlyTag>();
  private ArrayList<ReadOnlyListener> listenerAL = new ArrayList<ReadOnlyListener>();
  private ArrayList<ReadOnlyFunction> functionAL = new ArrayList<ReadOnlyFunction>();
  /**
   * Init params for the validator, and variables and attributes for the open tag.
   */
  private ArrayList<ReadOnlyInitParam> initparamAL = new ArrayList<ReadOnlyInitParam>();
  private ArrayList<ReadOnlyTagFile> tagfileAL = new ArrayList<ReadOnlyTagFile>();
  private ArrayList<ReadOnlyVariable> variableAL = new ArrayList<ReadOnlyVariable>();
  private ArrayList<ReadOnlyAttribute> attributeAL = new ArrayList<ReadOnlyAttribute>();
  private ReadOnlyTaglib readOnlyTaglib = new ReadOnlyTaglib();
  /**
   * Non-null only between the start and end of the matching element; the process methods test them
   * to choose keys.
   */
  private ReadOnlyTag currentTag = null;
  private ReadOnlyIcon currentIcon = null;
  private ReadOnlyListener currentListener = null;
  private ReadOnlyFunction currentFunction = null;
  private ReadOnlyValidator currentValidator = null;
  private ReadOnlyInitParam currentInitParam = null;
  private ReadOnlyTagFile currentTagFile = null;
  private ReadOnlyVariable currentVariable = null;
  private ReadOnlyAttribute currentAttribute = null;
  /**
   * A flag that a deferred element was seen in the open attribute, together with the object built
   * from its text, if any.
   */
  private boolean hasDeferredMethod = false;
  private ReadOnlyDeferredMethod deferredMethod = null;
  private boolean hasDeferredValue = false;
  private ReadOnlyDeferredValue deferredValue = null;
  /**
   * Static caches shared by all handler instances, keyed by signature or type text.
   */
  private static final WeakCache<String, ReadOnlyDeferredMethod>
  m_ReadOnlyDeferredMethodCache = new WeakCache<String, ReadOnlyDeferredMethod>();
  
  private static final WeakCache<String, ReadOnlyDeferredValue> m_ReadOnlyDeferredValueCache =
    new WeakCache<String, ReadOnlyDeferredValue>();

  /**
   * Namespace URIs compared with the taglib xmlns attribute to pick VERSION_2_0 or VERSION_2_1.
   */
  static final String URI20 = "http://java.sun.com/xml/ns/j2ee";
  static final String URI21 = "http://java.sun.com/xml/ns/javaee";
  /**
   * The one DTD public id that maps to VERSION_1_1; any other non-null public id gives
   * VERSION_1_2.
   */
  static final String PUBLIC_ID_1_1 = "-//Sun Microsystems, Inc.//DTD JSP Tag Library 1.1//EN";

}
