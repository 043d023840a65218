/*
 * Builds a grammar element definition for one JSP tag file listed in a tag library, so the XML
 * editor can treat the tag as an element. Construction parses the tag file's .tagx document:
 * preReadDocument stores it in a transient field, getTagFileDocument hands it out, and
 * postReadDocument clears it. The directive.attribute elements become attribute definitions keyed
 * by qualified name. The directive.tag elements decide between an empty or open content model and
 * whether extra attributes are allowed. Description, display name, file location and icon metadata
 * are attached last, and child lookups defer to the owning grammar.
 */
package oracle.jdevimpl.webapp.taglib.grammar;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SubstitutionGroup;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.grammar.Wildcard;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.webapp.taglib.model.Icon;
import oracle.jdeveloper.webapp.taglib.model.TagFile;
import oracle.jdevimpl.webapp.grammar.AttributeComplexType;
import oracle.jdevimpl.webapp.grammar.WildcardContent;
import oracle.jdevimpl.webapp.taglib.TaglibUtils;
import oracle.jdevimpl.webapp.taglib.metadata.MetadataItemNames;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.DTD;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TldTagFileElement extends TldGrammarComponent implements ElementDef {

  /**
   * Loading happens at once, so a tag file that cannot be resolved, read or parsed fails
   * construction with a GrammarException.
   */
  protected TldTagFileElement(
    TldGrammar grammar, 
    TagFile    tagElement) throws GrammarException {
    super(grammar);
    _load(tagElement);
  }

  public String getTargetNamespace() {
    return getGrammar().getTargetNamespace();
  }

  public String getName() {
    return _name;
  }

  public QualifiedName getQualifiedName() {
    return QualifiedName.getQualifiedName(getTargetNamespace(), getName());
  }

  public Type getType() {
    return _type;
  }

  /**
   * Holds one definition per distinct qualified name; if two attribute directives yield the same
   * name, the later one replaces the earlier.
   */
  public Collection getAttributeDefs() {
    return _attributeMap.values();
  }

  /**
   * Looks up with no namespace, so only attributes whose qualified name carries no namespace are
   * found this way.
   */
  public AttributeDef getAttributeDefByName(String attributeName) {
    return getAttributeDefByName(null, attributeName);
  }

  public AttributeDef getAttributeDefByName(String nameSpace, String attributeName) {
    return getAttributeDefByName(QualifiedName.getQualifiedName(nameSpace, attributeName));
  }

  public AttributeDef getAttributeDefByName(QualifiedName qName) {
    return (AttributeDef)_attributeMap.get(qName);
  }

  public Collection getParentElementDefs() {
    return null;
  }

  public boolean isReference() {
    return false;
  }

  public ElementDef getReferencedElementDef() {
    return null;
  }

  /**
   * Any tag whose content the factory does not report as empty may nest every element of the
   * grammar, which matches the open content model built in _load.
   */
  public Collection getElementDefs() {
    if (!isEmpty()) {
      return getGrammar().getElementDefs();
    }

    return Collections.EMPTY_LIST;
  }

  public ElementDef getElementDefByName(String elementName) {
    return getElementDefByName(getTargetNamespace(), elementName);
  }

  public ElementDef getElementDefByName(String nameSpace, String elementName) {
    return getElementDefByName(QualifiedName.getQualifiedName(nameSpace, elementName));
  }

  /**
   * Only names in the grammar's target namespace resolve; a name in any other namespace, or any
   * name when content is empty, yields null.
   */
  public ElementDef getElementDefByName(QualifiedName qName) {
    if (isEmpty()) {
      return null;
    }

    if (getTargetNamespace().equals(qName.getNamespace())) {
      return getGrammar().getElementDefByName(qName.getName());
    }

    return null;
  }

  /**
   * Returns an empty substitution group.
   */
  public SubstitutionGroup getSubstitutionGroup() {
    return _EMPTY_GROUP;
  }

  public void addToSubstitutionGroup(ElementDef elementDef) {
  }

  public void removeFromSubstitutionGroup(ElementDef elementDef) {
  }

  public boolean isAbstract() {
    return false;
  }

  public int getMinOccurs() {
    return 0;
  }

  public int getMaxOccurs() {
    return -1;
  }

  public String getDefaultValue() {
    return null;
  }

  public String getFixedValue() {
    return null;
  }

  String getMetadataElementName() {
    return "elementMetadata";
  }

  /**
   * Asks the factory each time rather than reusing the body-content value read during loading.
   */
  protected boolean isEmpty() {
    return getGrammar().getFactory().isTagContentEmpty(this);
  }

  /**
   * The order matters: preReadDocument must fill the document before getTagFileDocument is called,
   * and postReadDocument runs in finally so the document is dropped even when attribute creation
   * fails.
   */
  private synchronized void _load(TagFile tagElement) throws GrammarException {
    _name = tagElement.getName();

    boolean empty = false;
    String typeName = "";
    String dynamicAttributes = null;
    
    _attributeMap = new HashMap();

    // Called outside the try, so a parse failure propagates without postReadDocument running.
    preReadDocument(tagElement);
    try {
      String attrElementName = "directive.attribute";
      String tagElementName = "directive.tag";
      Document doc = getTagFileDocument(tagElement);
      if (doc != null) {
        String jspNamespace = getTagFileNamespace(doc);    
        NodeList attributes = doc.getElementsByTagNameNS(jspNamespace, attrElementName);
        int size = attributes.getLength();
        for (int i=0; i<size; i++) {
          final AttributeDef attr = getGrammar().getFactory().createAttribute(getGrammar(), _name, (Element)attributes.item(i));
          // Definitions the factory declines to build, or that have no qualified name, are left
          // out instead of being stored under a null key.
          if(attr==null||attr.getQualifiedName()==null)
            continue;
          _attributeMap.put(attr.getQualifiedName(), attr);
        }

        // Read the dynamic attributes and body content of the tag directives
        NodeList tagElements = doc.getElementsByTagNameNS(jspNamespace, tagElementName);
        int size1 = tagElements.getLength();
        for (int i=0; i < size1; i++) {
          Element tagEl = (Element)tagElements.item(i);
          // Each directive.tag overwrites this value, so the last directive wins. For example, a
          // first directive naming a map and a second without the attribute leave the second one's
          // value.
          dynamicAttributes = tagEl.getAttributeNS(null, "dynamic-attributes");
          String bodyContent  = tagEl.getAttributeNS(null, "body-content");
          // Values other than the three listed leave the flag as an earlier directive set it, so
          // with no directive the tag keeps non-empty content.
          if (bodyContent != null) {
            if (bodyContent.equals("empty")) {
              empty = true;
            }
            else if (bodyContent.equals("tagdependent")) {
              empty = false;
            }
            else if (bodyContent.equals("scriptless")) {
              empty = false;
            }
          }
        }
      }
    }
    finally {
      postReadDocument(tagElement);
    }

    // Content that is not empty (scriptless or tagdependent)
    // gets the ANY content model
    Type universalType = empty ? getEmptyType() : getWildcardType();

    Wildcard attrWildcard = null;
    // An extra-attribute wildcard in the target namespace is added only when a dynamic-attributes
    // variable name was given.
    if (hasLength(dynamicAttributes)) {
      // XXX: should the namespace constraint be ANY_NAMESPACE here?
      attrWildcard = new WildcardContent(getTargetNamespace(), 
                                         0,
                                         Collections.EMPTY_LIST,
                                         1);
    }
    // The empty type name makes the complex type anonymous, with this element as its owner.
    _type = new AttributeComplexType(typeName, universalType, attrWildcard, this);
    
    _populateAnnotation(tagElement);
  }

  private void _populateAnnotation(TagFile tagElement) {
    String description = tagElement.getDescription();
    if (description != null) {
      // Long descriptions are shortened by TaglibUtils before being stored as the element's long
      // description.
      String truncatedDescription = TaglibUtils.getShortDescription(description);
      addComponentMetadata(MetadataItemNames.ELEMENT_LONG_DESCRIPTION, truncatedDescription);
    }

    if (tagElement.getDisplayName() != null){
      addComponentMetadata(MetadataItemNames.ELEMENT_SHORT_DISPLAY_NAME, tagElement.getDisplayName());
    }
    
    // If resolving the location throws IllegalArgumentException, the trace is printed and only the
    // location entry is omitted; the icon entries are still added.
    try {
      URL tagFileLocation = getGrammar().getFactory().resolveTagFileLocation(getGrammar(), tagElement);
      String tagFileURL = tagFileLocation.toExternalForm();
      addComponentMetadata(MetadataItemNames.TAG_FILE_LOCATION, tagFileURL);      
    }
    catch (IllegalArgumentException exc) {
      exc.printStackTrace();
    }
    
    // Set small and large icon URLs if provided
    Icon icon = tagElement.getIcon();
    if (icon != null && icon.getSmallIcon() != null) {
      addComponentMetadata(MetadataItemNames.SMALL_ICON_URL, icon.getSmallIcon());
    }
    if (icon != null && icon.getLargeIcon() != null) {
      addComponentMetadata(MetadataItemNames.LARGE_ICON_URL, icon.getLargeIcon());
    }
  }

  /**
   * Only paths ending in "tagx" are parsed. A .tag file, and any other failure, becomes a
   * GrammarException naming the tag file path and the grammar location.
   */
  protected void preReadDocument(TagFile tagElement) throws GrammarException {
    TldGrammar grammar = getGrammar();
    InputStream is = null;
    try {
      URL tagLocation = grammar.getFactory().resolveTagFileLocation(grammar, tagElement);
      String path = tagLocation.getPath();
      if (!path.endsWith("tagx")) {
        // XXX: pending support for .tag files here
        throw new Exception("Element definition for .tag file not yet implemented in read-only tld grammar.");
      } else {
        is = URLFileSystem.openInputStream(tagLocation);
        // The parser gets an empty DTD as doctype, hides warnings and drops whitespace-only text
        // before parsing the stream.
        DOMParser parser = new DOMParser();
        DTD dtd = new DTD();
        parser.setDoctype(dtd);
        parser.showWarnings(false);
        parser.setDebugMode(false);
        parser.setPreserveWhitespace(false); 
        parser.parse(is); 
        doc = parser.getDocument();     
      }
    } 
    catch (Exception exc) {
      throw new GrammarException("Problem loading model for tag file "+tagElement.getPath()+" from "+grammar.getLocation(), exc);    
    }
    finally {
      if(is != null) {
        try {
          // The stream is closed whether or not parsing succeeded, and a failure to close is
          // ignored so it cannot hide the parse result.
          is.close();
        } catch (IOException e) {
          // Ignore exception 
        }
      } // if
    } // finally
  }

  /**
   * Ignores its argument and returns the document only between preReadDocument and
   * postReadDocument; outside that window it is null.
   */
  protected Document getTagFileDocument(TagFile te) {
    return doc;
  }

  /**
   * Returns the namespace to be used to resolve directive.* 
   * elements in the .tagx document provided by getTagFileDocument()
   */
  protected String getTagFileNamespace(Document doc) {
    // The JSP page namespace is where the directive.* elements are matched in a .tagx document.
    return "http://java.sun.com/JSP/Page";
  }

  protected void postReadDocument(TagFile tagElement) throws GrammarException {
    // Releases the parsed DOM once loading is done, since only the extracted definitions are kept.
    doc = null;
  }

  /**
   * Two elements are equal only if the qualified name, the attribute maps, the base types of their
   * content types and the base-class comparison all match.
   */
  public boolean equals(Object other) {
    if (other instanceof TldTagFileElement) {
      final TldTagFileElement otherEl = (TldTagFileElement)other;
      if (otherEl.getQualifiedName().equals(getQualifiedName()) &&
          ModelUtil.areEqual(otherEl._attributeMap, _attributeMap) &&
          ModelUtil.areEqual(otherEl._type.getBaseType(), _type.getBaseType()))
        return super.equals(other);
    }

    return false;
  }

  /**
   * Uses only the qualified name, which equal elements always share, so it stays consistent with
   * equals.
   */
  public int hashCode() {
    return getQualifiedName().hashCode();
  }

  /**
   * Transient and filled only during loading, so it does not travel with serialized state.
   */
  private transient Document doc;
  private static final SubstitutionGroup _EMPTY_GROUP = new SubstitutionGroup();

  private String _name;
  private Map _attributeMap = Collections.EMPTY_MAP;
  private AttributeComplexType _type;
  
  /**
   * True only for a non-null sequence with at least one character; the dynamic-attributes check
   * above relies on this.
   */
  public final boolean hasLength(CharSequence cs) {
        return (cs != null && cs.length() > 0);
    }
}
