package oracle.mds.internal.persistence.db.shredded;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import oracle.mds.config.FileTypeManager;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.dependency.DependencyParser;
import oracle.mds.internal.util.I18NUtil;
import oracle.mds.internal.util.StringUtil;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.type.TypeManager;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.ext.Locator2;

/**
 * Turns parse events into DBComponent and DBAttribute rows of one NewPath document. It is driven
 * either by SAX callbacks or, when isSax is false, by startElement(Element) for each DOM element,
 * with endElement closing both kinds.
 */
class DocumentParser
  extends DependencyParser
  implements LexicalHandler
{
  /*
   * Constructor
   */
  DocumentParser(DocumentName name, int partitionID,
                 ShreddedReposAccess repAccess,
                 TypeManager typeMgr,
                 FileTypeManager fileMgr,
                 boolean isSax)
  {
    super(name, typeMgr, fileMgr, isSax);

    mAccess = repAccess;
    mPartitionId = partitionID;

    mIsSax = isSax;
    // The attribute and default-namespace stacks exist only in DOM mode. Each namespace stack is
    // seeded with "" so the top-of-stack reads in startElement(Element) never hit an empty list at
    // the root.
    if (mIsSax == false)
    {
      mStackAttrs = new ArrayList<NamedNodeMap>(30);
      mStackInDefaultNS = new ArrayList<String>(30);
      mStackInDefaultNS.add("");
      mStackOutDefaultNS = new ArrayList<String>(30);
      mStackOutDefaultNS.add("");
    }
  }

  NewPath getDocument()
  {
    return mDocument;
  }

  /**
   * Allows this to be specified when the parser is used from the API and when
   * not using SAX.
   */
  void setDocumentProperties(String encoding, String version)
  {
    mEncoding = encoding;
    mVersion = version;
  }

  //------------------------------------------------------------------------

  /**
   * @see org.xml.sax.ContentHandler#setDocumentLocator.
   */
  public void setDocumentLocator(Locator locator)
  {
    // If the locator supports Locator2, take the version and encoding from it.
    if (locator instanceof Locator2)
    {
      Locator2 locator2 = (Locator2) locator;
      mVersion = locator2.getXMLVersion();
      mEncoding = locator2.getEncoding();
    }
  }

  /**
   * @see org.xml.sax.ContentHandler#startElement.
   */
  public void startElement(String nsUri, String localName,
                           String qName, Attributes attrs)
  {
    super.startElement(nsUri, localName, qName, attrs);

    // This must run before addAttribute below, because it creates mDocument on the first element
    // and flushes pending text as its own row.
    startElement(nsUri, localName);

    int attrSequence = 0;
    int length = 0;

    if (attrs != null)
      length = attrs.getLength();

    for (int i = 0; i < length; i++)
    {
      String value = attrs.getValue(i);
      String escapedValue = ShreddedReposAccess.addEscapeSequences(value, true);
      // Attributes are tagged with mComponentSequence before addComponent increments it, so they
      // share the sequence number of the element row added next.
      addAttribute(mComponentSequence, attrSequence, attrs.getURI(i),
                   getNamespacePrefix(attrs.getQName(i)),
                   attrs.getLocalName(i), escapedValue);
      attrSequence++;
    }

    // Add the DBComponent (row)
    addComponent(nsUri, localName, qName);

    // Increment the component level
    mComponentLevel++;

    // Now whitespace has been addressed.
    mCurrentWhiteSpace.delete(0, mCurrentWhiteSpace.length());
  }

  /**
   * Note this is called only when not using SAX.
   *
   * @see startElement used with SAX.
   */
  public void startElement(Element elem)
  {
    super.startElement(elem);

    String elemURI = elem.getNamespaceURI();
    String elemPrefix = elem.getPrefix();
    String elemLocalName = elem.getLocalName();
    Map<String, String> attrNSMap = null;

    if (elemLocalName == null)
      elemLocalName = elem.getTagName();

    NamedNodeMap attrs = elem.getAttributes();

    // Each element will have an attributes list
    mStackAttrs.add(attrs);

    Node defaultNSNode = null;
    String defaultNS = null;

    // Get any xmlns="..." declaration on the element.
    defaultNSNode = attrs.getNamedItemNS(null, "xmlns");
    // DOM builders differ on whether xmlns carries the xmlns namespace URI or none, so both
    // lookups are tried.
    if (defaultNSNode == null)
      defaultNSNode = attrs.getNamedItemNS("http://www.w3.org/2000/xmlns/", "xmlns");

    if (defaultNSNode != null)
      defaultNS = defaultNSNode.getNodeValue();

    String inDefaultNS = mStackInDefaultNS.get(mStackInDefaultNS.size() - 1);
    String outDefaultNS = mStackOutDefaultNS.get(mStackOutDefaultNS.size() - 1);

    if (defaultNS != null)
    {
      // There is an xmlns="..." in the start element.
      // this new one becomes current.
      inDefaultNS = defaultNS;
      outDefaultNS = defaultNS;
    }

    // if URI=null and inDefaultNS is set, change URI to inDefaultNS
    if ((elemURI == null) && (inDefaultNS.length() > 0) && (elemPrefix == null))
    {
      elemURI = inDefaultNS;
    }

    startElement(elemURI, elemLocalName);

    // if not prefixed and inheritedDefaultNS not equal URI
    // then change default namespace and set inheritedDefaulNS=URI.
    boolean changeDefaultNS = false;
    // For unprefixed elements the output default namespace follows the element's URI, and "" means
    // no namespace. A change from the parent's output value makes startElementAttrs write an
    // explicit xmlns attribute.
    if (elemPrefix == null || elemPrefix.length() == 0)
    {
      if (elemURI != null)
        defaultNS = elemURI;
      else
        defaultNS = "";

      if (defaultNS.equals(outDefaultNS) == false)
        changeDefaultNS = true;

      outDefaultNS = defaultNS;
    }

    // Pushed after the parent values were read above; endElement pops one entry from each of the
    // three stacks, so each element must push exactly one.
    mStackInDefaultNS.add(inDefaultNS);
    mStackOutDefaultNS.add(outDefaultNS);

    // Add namespaces (xmlns:...) to the stored doc.
    // Handle prefixed element with (unprefixed) URI. Can a reader do this?

    // if prefixed and not "xml", and URI is given
    if (elemPrefix != null && elemPrefix.length() > 0)
    {
      if (elemURI != null && elemURI.length() > 0)
      {
        // if prefixed and not xml*** (is this possible?)
        // elemPrefix starts with xml, but is not necessarily "xmlns"
        if (elemPrefix.length() < 3 ||
            elemPrefix.substring(0,3).equalsIgnoreCase("xml") == false)
        {
          // Look up the ancestors to see the defined prefix for this URI
          String ancestorPrefix = searchForPrefix(elemPrefix, 0);

          if (ancestorPrefix == null)
          {
            // URI was not found, addthis namespace now.
            attrNSMap = new HashMap<String, String>(ATTR_MAP_SIZE);
            attrNSMap.put(elemURI, elemPrefix);
          }
        }
      }
    }

    startElementAttrs(attrs, attrNSMap, changeDefaultNS, defaultNSNode);

    // Add the DBComponent (row)
    addComponent(elemURI, elemLocalName, elem.getTagName());

    // Increment the component level
    mComponentLevel++;

    // Now whitespace has been addressed.
    mCurrentWhiteSpace.delete(0, mCurrentWhiteSpace.length());
  }

  /**
   * @see org.xml.sax.ContentHandler#endElement.
   */
  public void endElement(String uri, String localName, String qName)
  {
    super.endElement(uri, localName, qName);

    if (mIsSax == false)
    {
      mStackAttrs.remove(mStackAttrs.size() - 1);
      mStackInDefaultNS.remove(mStackInDefaultNS.size() - 1);
      mStackOutDefaultNS.remove(mStackOutDefaultNS.size() - 1);
    }

    // Take any current value and insert it
    // into the db element table.
    if (mCurrentValue != null)
    {
      // Buffered text goes to the closing element only here, after all its children, so mixed
      // content is written as separate rows along the way.
      addComponentValue(mActiveComponent, mCurrentValue);
      mCurrentValue = null;
    }

    mActiveComponent = null;

    // This decrement must come after we get a value
    // for the current reference.
    mComponentLevel--;

    // Now whitespace has been addressed.
    mCurrentWhiteSpace.delete(0, mCurrentWhiteSpace.length());
  }

  /**
   * @see org.xml.sax.ContentHandler#characters.
   */
  public void characters(char[] ch, int start, int length)
  {
    // Turn the characters into a String to store
    String value = new String(ch, start, length);

    characters(value);
  }

  /**
   *
   * @see characters(char[] ch, int start, int length) from SAX.
   */
  public void characters(String value)
  {
    if (value == null)
    {
      // Can this happen?
      value = "";
    }

    boolean isAllWhite = StringUtil.isAllWhite(value);
    if (isAllWhite == true)
    {
      // Don't add whitespace to the db by itself.
      // Wait to see whether the next event
      // is an end of element or a start of element.
      mCurrentWhiteSpace = mCurrentWhiteSpace.append(value);
      return;
    }

    // Before addressing this value,
    // if mCurrentWhiteSpace has a value,
    // add it onto the front of value.

    if (mCurrentWhiteSpace.length() > 0)
    {
      // Held whitespace is kept only when it precedes real text in the same run.
      value = mCurrentWhiteSpace + value;
      // Now whitespace has been addressed.
      mCurrentWhiteSpace.delete(0, mCurrentWhiteSpace.length());
    }

    // Now, use this new value.

    // If there is no active component, create a component row
    // and insert this text into the db now.
    if (mActiveComponent == null)
    {
      if (mIsWithinCDATASection)
      {
        // Inside CDATA, mCurrentValue already starts with CDATA_START, so it is never null here
        // and the text accumulates until endCDATA.
        mCurrentValue = mCurrentValue + value;
      }
      else
      {
        // insert into db and return
        // Note that the row added has component_id = null
        // so there is no relation between this value and
        // an element in a component table.
        addComponentValue(null, value);
      }
    }
    else // there is an active component
    {
      if (mCurrentValue != null)
        mCurrentValue = mCurrentValue + value;
      else
        mCurrentValue = value;
    }
  }

  /**
   * @see org.xml.sax.ext.LexicalHandler#startCDATA.
   */
  public void startCDATA()
  {
    // Take any current value and insert it
    // into the db element table.
    if (mCurrentValue != null)
    {
      // Pending text is written as a standalone row with no component, and the active component is
      // dropped, so the CDATA block is not merged into the element's own value.
      addComponentValue(null, mCurrentValue);
      mActiveComponent = null;
    }

    // Now whitespace has been addressed.
    mCurrentWhiteSpace.delete(0, mCurrentWhiteSpace.length());

    // Start of text is <![CDATA[
    // The end of text is ]]>

    // Now use the value we have.
    mCurrentValue = CDATA_START;
    mIsWithinCDATASection = true;
  }

  /**
   * @see org.xml.sax.ext.LexicalHandler#endCDATA.
   */
  public void endCDATA()
  {
    if (mCurrentValue != null)
    {
      mCurrentValue = mCurrentValue + CDATA_END;

      addComponentValue(mActiveComponent, mCurrentValue);
      mCurrentValue = null;
      mActiveComponent = null;
    }

    mIsWithinCDATASection = false;
  }

  /**
   * @see org.xml.sax.ext.LexicalHandler#startDTD.
   */
  public void startDTD(String name, String publicId, String systemId)
  {
    // Do nothing yet
  }

  /**
   * @see org.xml.sax.ext.LexicalHandler#endDTD.
   */
  public void endDTD()
  {
    // Do nothing yet
  }

  /**
   * @see org.xml.sax.ext.LexicalHandler#startEntity.
   */
  public void startEntity(String name)
  {
    // Do nothing yet
  }

  /**
   * @see org.xml.sax.ext.LexicalHandler#endEntity.
   */
  public void endEntity(String name)
  {
    // Do nothing yet
  }

  /**
   * @see org.xml.sax.ext.LexicalHandler#comment.
   */
  public void comment(char[] ch, int start, int length)
  {
    // Do nothing yet
  }

  //------------------------------------------------------------------------
  //------------------------------------------------------------------------

  /**
   * Add an attribute to the document when parsing
   *  the start element tag.
   */
  private void addAttribute(int componentSequence, int attributeSequence,
                            String uri, String prefix,
                            String localName, String value)
  {
    DBAttribute attr = new DBAttribute(componentSequence,
                                       attributeSequence,
                                       getOrCreateNamespaceID(uri),
                                       prefix,
                                       localName, value);
    mDocument.addAttribute(attr);
  }

  /**
   * Internally add an element to the db when parsing,
   *  if this is the root element, create the document as well.
   */
  private void startElement(String nsUri, String localName)
  {
    if (mDocument == null)
    {
      // Runs once, at the root element, resetting per-document counters before the NewPath is
      // built from the root name and the version and encoding seen so far.
      mComponentSequence = 0;
      mComponentLevel = 0;
      mCurrentValue = null;
      mActiveComponent = null;

      // Create the document
      mDocument = new NewPath(getDocumentName().getAbsoluteName(),
                              "DOCUMENT",
                              new QName(nsUri, localName),
                              false, mVersion, mEncoding);
    }

    // Take any current value and insert it
    // into the db element table.
    if (mCurrentValue != null)
    {
      addComponentValue(null, mCurrentValue);
      mCurrentValue = null;
    }
  }

  /**
   * Add an element to the db when parsing.
   */
  private void addComponent(String nsUri, String localName, String qName)
  {
    // The id is taken from DependencyParser's current component, which the super.startElement call
    // has already set for this element.
    String idValue = getCurrentComponentId() == null ?
      null : getCurrentComponentId().getId();

    DBComponent comp =
      new DBComponent(mComponentSequence, mComponentLevel,
                      getOrCreateNamespaceID(nsUri),
                      getNamespacePrefix(qName),
                      localName,
                      null, // value
                      idValue);

    // put the component into the cache
    mActiveComponent = comp;
    mDocument.addComponent(comp);
    mComponentSequence++;
  }

  //------------------------------------------------------------------------

  /*
   * Fill the db component value field.
   * If the component is null, create a component to hold the value.
   */
  private void addComponentValue(DBComponent component, String componentValue)
  {
    // Values longer than CHUNK_SIZE bytes in UTF-8 are split across several rows. The first goes
    // to the given component, or to a new row, and the rest go to new rows.
    boolean moreElementValue = false;// Assume 4000 chars or less in element

    String escapedValue = componentValue;
    // Inside CDATA, text is stored unescaped and untrimmed.
    if (mIsWithinCDATASection == false)
    {
      escapedValue = ShreddedReposAccess.addEscapeSequences(componentValue, false);
    }

    String value = escapedValue;

    // Don't trim spaces when within a CDATA section.
    if (mIsWithinCDATASection == false)
    {
      // Trim the string to help save space in the db.
      if (component == null)
      {
        // trim both sides
        value = trimSpaces(value, TRIM_LR).toString();
      }
      else
      {
        if (value.length() > CHUNK_SIZE)
          // trim right side only
          value = trimSpaces(value, TRIM_R).toString();
      }
    }

    int breakIndex = 0;
    int currentPos = 0;
    String charEncoding = "UTF-8";

    byte[] byteArray = null;

    // Get the byte value of the string in UTF-8.
    try
    {
      byteArray = value.getBytes(charEncoding);
    }
    catch (UnsupportedEncodingException e)
    {
      throw new MDSRuntimeException(e);
    }

    // store the component level in a temp.
    int level = mComponentLevel;
    do
    {
      if (byteArray.length > CHUNK_SIZE)
      {
        if (byteArray.length - currentPos > CHUNK_SIZE)
        { // break up the string as this is not the last chunk.
          ByteBuffer bb = ByteBuffer.allocate(CHUNK_SIZE);
          bb.put(byteArray, currentPos, CHUNK_SIZE);
          // The split point is chosen inside the 4000-byte window so no multi-byte UTF-8 character
          // is cut. breakIndex is the last byte index kept, hence len = breakIndex + 1.
          breakIndex = I18NUtil.getSplitPosition(bb, charEncoding, CHUNK_SIZE);
          int len = breakIndex + 1;
          try
          {
            value = new String(byteArray, currentPos, len, charEncoding);
            currentPos += len;
          }
          catch (UnsupportedEncodingException e)
          {
            throw new MDSRuntimeException(e);
          }
          moreElementValue = true;
        }
        else
        { // This is the last part of a long string
          // so we don't break it up.
          try
          {
            value = new String(byteArray,
                               currentPos,
                               byteArray.length - currentPos,
                               charEncoding);
          }
          catch (UnsupportedEncodingException e)
          {
            throw new MDSRuntimeException(e);
          }
          moreElementValue = false;
        }
      }

      if (component == null)
      {
        // Create a new component to hold the value.
        DBComponent comp = new
          DBComponent(mComponentSequence, level, 0, null, null, value, null);

        mDocument.addComponent(comp);
        mComponentSequence++;
      }
      else
      {
        component.setValue(value);

        // Null the component to try to force this
        // to loop only once.
        component = null;
      }

      // on the next iteration,
      // use the same level of element again.
      level = -1;

    } while (moreElementValue);
  }

  /*
   * Get or the store the namespaceID.
   */
  private int getOrCreateNamespaceID(String uri)
  {
    int nsID = -1;
    try
    {
      // Was already cached?
      nsID = mAccess.getNamespaceID(uri);
      if (nsID == -1)
        // Cache this namespaceId.
        nsID = mAccess.getOrCreateNamespaceID(uri);
    }
    catch (MDSIOException ioEx)
    {
      throw new MDSRuntimeException(ioEx);
    }

    return nsID;
  }

  /*
   * Get the namespace prefix from a QName.
   */
  private String getNamespacePrefix(String qName)
  {
    // A name without a colon yields a null prefix, not "". qName must not be null.
    int prefixIndex = qName.indexOf(':');
    String nsPrefix = null;
    if (prefixIndex != -1)
      nsPrefix = qName.substring(0, prefixIndex);

    return nsPrefix;
  }

  /**
   * Go backwards from the innermost scope down to stopPos.
   * Find the definition of the nsPrefix
   * in the attributes of the descending ancestors.
   */
  private String searchForPrefix(String nsPrefix, int stopPos)
  {
    // Returns the URI bound to nsPrefix in the nearest scope at or above stopPos, or null. Scopes
    // are searched from innermost outward.
    String uri = null;
    NamedNodeMap attrs;
    Attr attr;

    // Find any previous definition for this prefix.
    for (int i = mStackAttrs.size() - 1; i >= stopPos ; i--)
    {
      attrs = mStackAttrs.get(i);

      // Global on the "xmlns" namespace, with "nsPrefix" as the name.
      attr = (Attr) attrs.getNamedItemNS("http://www.w3.org/2000/xmlns/", nsPrefix);
      if (attr != null)
        return attr.getValue();
    }

    return uri;
  }

  /**
   * Go backwards from the end of the scope
   * and find the prefix definition for the given URI.
   */
  private String searchForURI(String nsURI)
  {
    String prefix = null;
    NamedNodeMap attrs;
    Node item;

    // Find any previous definition for this URI
   for (int i = mStackAttrs.size() - 1; i >= 0 ; i--)
   {
      attrs = mStackAttrs.get(i);
      if (attrs != null)
      {
        for (int j = 0; j < attrs.getLength(); j++)
        {
          item = attrs.item(j);
          if (item.getNodeValue().equals(nsURI))
          {
            // namespaceURI does not apply to non-prefixed stuff
            String namespaceURI = item.getNamespaceURI();
            if (namespaceURI == null ||
                item.getNamespaceURI().equals("http://www.w3.org/2000/xmlns/"))
            {
              // node prefix should be xmlns
              String nodePrefix = item.getPrefix();
              if (nodePrefix != null && nodePrefix.equals("xmlns"))
              {
                // localName is the prefix registered for this URI
                prefix = item.getLocalName();
                if (prefix != null)
                {
                  // Use this prefix only if no closer ancestor
                  // redeclares the same prefix.
                  String ancestorURI = searchForPrefix(prefix, i + 1);
                  if (ancestorURI == null)
                    return prefix;
                }
              }
            }
          }
        }
      }
    }

    return null;
  }

  /*
   * Write the attribute data for this attr map into the db.
   * For each attribute, modify the namespace attribute to
   * improve flexibility of the namespaces.
   */
  private void startElementAttrs(NamedNodeMap attrs,
                                 Map<String, String> attrNSMap,
                                 boolean changeDefaultNS,
                                 Node defaultNSNode)
  {
    int attrSequence = 0;
    int length = 0;
    int addedNSNum = 0;

    if (attrs != null)
      length = attrs.getLength();

    for (int i = 0; i < length; i++)
    {
      Node itemNode = attrs.item(i);
      String nsURI = itemNode.getNamespaceURI();

      // prefix is null if an attribute does not begin with a namespace
      String prefix = itemNode.getPrefix();

      // localName is null if the attribute begins with xmlns:
      String localName = itemNode.getLocalName();
      if (localName == null)
        localName = itemNode.getNodeName();

      // The default namespace declaration is skipped here when it is
      // written separately below.
      if ((changeDefaultNS == false) || (itemNode != defaultNSNode))
      {
        // namespace applies only to prefixes, and prefixes are needed
        if (nsURI != null && nsURI.length() > 0)
        {
          if ((prefix != null && prefix.length() != 0) ||
              localName.equals("xmlns"))
          {
            // if prefix is given, and is not xml*** (is this possible?)
            if (prefix != null && prefix.length() > 0)
            {
              // elemPrefix starts with xml, but is not necessarily "xmlns"
              if (prefix.length() < 3 ||
                  prefix.substring(0,3).equalsIgnoreCase("xml") == false)
              {
                // Look up the ancestors to see the defined prefix
                // for this namespace.
                String ancestorPrefix = searchForPrefix(prefix, 0);

                // Add this namespace directly above the attributes
                // if there is not an xmlns:prefix from an ancestor.
                if (ancestorPrefix == null)
                {
                  if (attrNSMap == null)
                    attrNSMap = new HashMap<String, String>(ATTR_MAP_SIZE);

                  if (attrNSMap.containsKey(nsURI))
                  {
                    // One generated prefix per URI: a second attribute in the same URI reuses the
                    // prefix already recorded in the map.
                    prefix = attrNSMap.get(nsURI);
                  }
                  else
                  {
                    attrNSMap.put(nsURI, prefix);
                  }
                }
              }
            }
          }
          else
          {
            if (nsURI.equals("http://www.w3.org/2000/xmlns/"))
            {
              prefix = "xmlns";
            }
            else if (nsURI.equals("http://www.w3.org/XML/1998/namespace"))
            {
              prefix = "xml";
            }
            else
            {
              // Look up the ancestors to see if a prefix was
              // already defined for this namespace.
              prefix = searchForURI(nsURI);

              // Prefix not previously defined. Configure one.
              if (prefix == null)
              {
                // Before adding a new namespace, check the attr map
                // to see if this was already added.
                if (attrNSMap != null)
                {
                  prefix = attrNSMap.get(nsURI);
                }

                if (prefix == null)
                {
                  if (attrNSMap == null)
                    attrNSMap = new HashMap<String, String>(ATTR_MAP_SIZE);

                  // Get a prefix that is not yet in use
                  do
                  {
                    prefix = "ns" + addedNSNum;
                    if (searchForPrefix(prefix, 0) == null &&
                        attrNSMap.containsValue(prefix) == false)
                    {
                      // Not declared in the scope hierarchy,
                      // and not already used in the attrNSMap.
                      // add this nsprefix and uri to the attrNSMap
                      attrNSMap.put(nsURI, prefix);
                      break;
                    }
                    addedNSNum++;
                  } while(true);
                }
              }
            }
          }
        }

        String value = itemNode.getNodeValue();
        String escapedValue = ShreddedReposAccess.addEscapeSequences(value, true);

        addAttribute(mComponentSequence, attrSequence, nsURI,
                     prefix, localName, escapedValue);
        attrSequence++;
      }
    }

    // The reader wants to know what was the default namespace specification.
    // Don't consider the case that the default namespace is being taken away.
    if (changeDefaultNS == true)
    {
      // This writes the top of mStackOutDefaultNS, which startElement(Element) has already pushed
      // for this element.
      addAttribute(mComponentSequence, attrSequence, null,
                   null, "xmlns",
                   ShreddedReposAccess.addEscapeSequences(mStackOutDefaultNS.get(mStackOutDefaultNS.size() - 1), true));
      attrSequence++;
    }

    // Now that all the prefixed and non-prefixed attributes have
    // been written, add the new prefix/namespace attr pairs.
    if (attrNSMap != null)
    {
      for (Map.Entry<String, String> entry : attrNSMap.entrySet())
      {
        String nsURI = entry.getKey();
        String nsPrefix = entry.getValue();

        addAttribute(mComponentSequence, attrSequence,
                     "http://www.w3.org/2000/xmlns/", "xmlns",
                     nsPrefix, ShreddedReposAccess.addEscapeSequences(nsURI, true));
        attrSequence++;
      }
    }
  }

  /*
   * Trim leading and/or trailing whitespace, but only a run of
   * whitespace that contains a line separator.
   */
  private static CharSequence trimSpaces(CharSequence value, int trimDir)
  {
    int charsToSkipFwd = 0;
    int charsToSkipBkwd = 0;

    if ((trimDir & TRIM_L) == TRIM_L)
      charsToSkipFwd = computeCharsToTrim(value, true);

    if ((trimDir & TRIM_R) == TRIM_R)
      charsToSkipBkwd = computeCharsToTrim(value, false);

    int endIndex = value.length() - charsToSkipBkwd;
    // If the trimmed ranges meet or overlap, for example all-whitespace text with newlines at both
    // ends, an empty string is returned.
    if (endIndex != 0 && endIndex >= charsToSkipFwd)
      return value.subSequence(charsToSkipFwd, endIndex);

    return "";
  }

  /*
   * Count the whitespace characters at one end of the value up to and
   * including the first line separator; 0 if no line separator is found.
   */
  private static int computeCharsToTrim(CharSequence value, boolean fwdScan)
  {
    int charsToSkip = 0;
    int len = value.length();
    boolean foundNewLine = false;

    for (int index = fwdScan ? 0 : len - 1;
         !foundNewLine && index >= 0 && index < len;
         index = fwdScan ? index + 1 : index - 1)
    {
      char ch = value.charAt(index);
      if (!Character.isWhitespace(ch))
        break;

      charsToSkip++;
      if (ch == LINE_SEP)
        foundNewLine = true;
    }

    // Whitespace with no newline, for example trailing "  ", is kept: 0 is returned.
    return foundNewLine ? charsToSkip : 0;
  }

  //------------------------------------------------------------------------
  // Module variables
  //------------------------------------------------------------------------

  private static final int ATTR_MAP_SIZE = 10;
  private static final int TRIM_L = 1; // trim the left hand side
  private static final int TRIM_R = 2; // trim the right hand side
  private static final int TRIM_LR = TRIM_L + TRIM_R; // trim both sides
  private static final int LINE_SEP = '\n';

  // Current stateful data
  private StringBuffer mCurrentWhiteSpace = new StringBuffer();
  private boolean mIsWithinCDATASection;

  private static final String CDATA_START = "<![CDATA[";
  private static final String CDATA_END   = "]]>";

  /**
   * The limit is measured in UTF-8 bytes in addComponentValue, and in characters for the
   * right-trim check.
   */
  private static final int CHUNK_SIZE = 4000;

  private String mEncoding;
  private String mVersion;

  // document meta-data
  private ShreddedReposAccess mAccess;
  private int mPartitionId;
  private NewPath mDocument;
  private DBComponent mActiveComponent;

  // Sequence number of the next component.
  private int mComponentSequence;
  private int mComponentLevel;

  // True when parsing SAX events rather than a DOM.
  private boolean mIsSax;

  // Text value collected for the active component.
  private String mCurrentValue;

  // Stack of the attributes. This is only used when not using SAX
  private ArrayList<NamedNodeMap> mStackAttrs;

  // Default namespace stack.
  //
  // The namespace defined for parsing input. Used if URI=null and qName has no prefix.
  private ArrayList<String> mStackInDefaultNS;
  //
  // The namespace to use for output.
  // This will match the last URI that was unprefixed.
  // This will find an xmlns=""
  private ArrayList<String> mStackOutDefaultNS;
}
