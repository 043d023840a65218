package oracle.jdevimpl.webapp.taglib.grammar;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SubstitutionGroup;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.grammar.Wildcard;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.webapp.taglib.model.Attribute;
import oracle.jdeveloper.webapp.taglib.model.ElementList;
import oracle.jdeveloper.webapp.taglib.model.Tag;
import oracle.jdevimpl.webapp.grammar.AttributeComplexType;
import oracle.jdevimpl.webapp.grammar.WildcardContent;
import oracle.jdevimpl.webapp.taglib.TaglibUtils;
import oracle.jdevimpl.webapp.taglib.metadata.MetadataItemNames;

/**
 * JSP tag element for a grammar derived from the TLD.
 */
public class TldTagElement extends TldGrammarComponent implements ElementDef
{
  /**
   * Instantiate a TLD-derived tag element for the grammar.
   * @param grammar containing grammar
   * @param tagElement tag Element from the TLD
   */
  TldTagElement(TldGrammar grammar, Tag tagElement)
  {
    super(grammar);
    // Loading runs in the constructor, so every field is populated before the element is published
    // to the grammar.
    _load(tagElement);
  }

  /**
   * @see oracle.bali.xml.grammar.GrammarObject#getTargetNamespace
   */
  public String getTargetNamespace()
  {
    return getGrammar().getTargetNamespace();
  }

  /**
   * @see oracle.bali.xml.grammar.GrammarObject#getName
   */
  public String getName()
  {
    return _name;
  }

  /**
   * @see oracle.bali.xml.grammar.ElementDef#getQualifiedName
   */
  public QualifiedName getQualifiedName()
  {
    return QualifiedName.getQualifiedName(getTargetNamespace(), getName());
  }

  /**
   * @see oracle.bali.xml.grammar.ElementDef#getType
   */
  public Type getType()
  {
    return _type;
  }

  /**
   * @see oracle.bali.xml.grammar.ElementDef#getAttributeDefs
   */
  public Collection getAttributeDefs()
  {
    return _attributeMap.values();
  }

  /**
   * Look up an attribute def by its local name.
   */
  public AttributeDef getAttributeDefByName(String attributeName)
  {
    // attributes of a taglib tag are looked up without a namespace.
    return getAttributeDefByName(null, attributeName);
  }

  /**
   * Look up an attribute def by namespace and local name.
   */
  public AttributeDef getAttributeDefByName(String nameSpace,
                                            String attributeName)
  {
    return getAttributeDefByName(QualifiedName.getQualifiedName(nameSpace, attributeName));
  }

  /**
   * @see oracle.bali.xml.grammar.ElementDef#getAttributeDefByName(oracle.bali.xml.grammar.QualifiedName)
   */
  public AttributeDef getAttributeDefByName(QualifiedName qName)
  {
    // Keys are QualifiedName instances built with a null namespace, matching how
    // getAttributeDefByName(String) looks them up.
    return (AttributeDef)_attributeMap.get(qName);
  }

  /**
   * @see oracle.bali.xml.grammar.ElementDef#getParentElementDefs
   */
  public Collection getParentElementDefs()
  {
    return null;
  }

  /**
   * @see oracle.bali.xml.grammar.ElementDef#isReference
   */
  public boolean isReference()
  {
    return false;
  }

  /**
   * @see oracle.bali.xml.grammar.ElementDef#getReferencedElementDef
   */
  public ElementDef getReferencedElementDef()
  {
    return null;
  }

  /**
   * @see oracle.bali.xml.grammar.ElementDef#getElementDefs
   */
  public Collection getElementDefs()
  {
    // An EMPTY element accepts no children; otherwise every element of the grammar is allowed as a
    // child.
    if (!isEmpty())
      return getGrammar().getElementDefs();
    else 
      return Collections.EMPTY_LIST;
  }

  /**
   * Look up a child element def by its local name in the target namespace.
   */
  public ElementDef getElementDefByName(String elementName)
  {
    return getElementDefByName(getTargetNamespace(), elementName);
  }

  /**
   * @see oracle.bali.xml.grammar.ElementDef#getElementDefByName(java.lang.String,
   *                                                              java.lang.String)
   */
  public ElementDef getElementDefByName(String nameSpace, String elementName)
  {
    return getElementDefByName(QualifiedName.getQualifiedName(nameSpace, elementName));
  }

  /**
   * @see oracle.bali.xml.grammar.ElementDef#getElementDefByName(oracle.bali.xml.grammar.QualifiedName)
   */
  public ElementDef getElementDefByName(QualifiedName qName)
  {
    if (isEmpty())
      return null;

    // Only names in this grammar's namespace can resolve; a child from any other namespace yields
    // null. A null target namespace would throw here.
    if (getTargetNamespace().equals(qName.getNamespace()))
      return getGrammar().getElementDefByName(qName.getName());

    return null;
  }

  /**
   * @see oracle.bali.xml.grammar.ElementDef#getSubstitutionGroup
   */
  public SubstitutionGroup getSubstitutionGroup()
  {
    return _EMPTY_GROUP;
  }

  /**
   * Substitution groups are not supported for TLD tags.
   */
  public void addToSubstitutionGroup(ElementDef elementDef)
  {
    // noop
  }

  /**
   * Substitution groups are not supported for TLD tags.
   */
  public void removeFromSubstitutionGroup(ElementDef elementDef)
  {
    // noop
  }

  /**
   * @see oracle.bali.xml.grammar.ElementDef#isAbstract
   */
  public boolean isAbstract()
  {
    return false;
  }

  /**
   * @see oracle.bali.xml.grammar.ElementDef#getMinOccurs
   */
  public int getMinOccurs()
  {
    return 0;
  }

  /**
   * @see oracle.bali.xml.grammar.ElementDef#getMaxOccurs
   */
  public int getMaxOccurs()
  {
    // -1 denotes unbounded occurrence.
    return -1;
  }

  /**
   * @see oracle.bali.xml.grammar.ElementDef#getDefaultValue
   */
  public String getDefaultValue()
  {
    return null;
  }

  /**
   * @see oracle.bali.xml.grammar.ElementDef#getFixedValue
   */
  public String getFixedValue()
  {
    return null;
  }

  /**
   * Name of the metadata element for this component.
   */
  String getMetadataElementName()
  {
    return "elementMetadata";
  }

  /**
   * Return true if the content model for this element is EMPTY
   */
  protected boolean isEmpty()
  {
    return getGrammar().getFactory().isTagContentEmpty(this);
  }

  /**
   * Collect data from the Tag. Synchronized to ensure this object maintains
   * a consistent state.
   * @param tagElement
   */
  private synchronized void _load(Tag tagElement)
  {
    // collect name for this element
    _name = tagElement.getName();

    // collect attributes defined on the tag
    _attributeMap = new HashMap();
    ElementList attributes = tagElement.getAttributes();
    int size = attributes.size();
    for (int i = 0; i < size; i++)
    {
      AttributeDef attr =
        getGrammar().getFactory().createAttribute(getGrammar(), _name, (Attribute)attributes.get(i));
      // Attributes without a qualified name are dropped, so a TLD attribute with no name never
      // appears in the map.
      if (attr.getQualifiedName() != null)
        _attributeMap.put(attr.getQualifiedName(), attr);
    }

    // build the type definition for this element.
    boolean empty = false;
    String typeName = null;
    String bodyContent = tagElement.getBodyContent();
    if (bodyContent != null)
    {
      // Only "empty" changes the content model; "tagdependent", "JSP" and any other or missing
      // value all get wildcard content.
      if (bodyContent.equals("empty"))
        empty = true;
      else if (bodyContent.equals("tagdependent"))
        empty = false;
      else if (bodyContent.equals("JSP"))
        empty = false;
    }
    // The raw body-content string, possibly null, becomes the type name whatever branch was taken
    // above.
    typeName = bodyContent;

    Type universalType = empty ? getEmptyType() : getWildcardType();
    Wildcard attrWildcard = null;
    String dynamicAttributes = tagElement.getDynamicAttributes();
    // Dynamic attributes are disallowed only when the TLD says exactly "false"; a missing value
    // leaves attrWildcard null.
    if (dynamicAttributes != null && "false".equals(dynamicAttributes))
      attrWildcard =
          new WildcardContent(getTargetNamespace(), 0, Collections.EMPTY_LIST, 1);

    _type =
        new AttributeComplexType(typeName, universalType, attrWildcard, this);


    // add annotation for this element
    _populateAnnotation(tagElement);
  }

  /**
   * Add the metadata from the tag model required for the grammar.
   * @param tagElement
   */
  private void _populateAnnotation(Tag tagElement)
  {
    if (tagElement.getTagClass() != null)
      addComponentMetadata(MetadataItemNames.TAG_CLASS, tagElement.getTagClass());
      
    if (tagElement.getTeiClass() != null)
      addComponentMetadata(MetadataItemNames.TAG_EXTRA_INFO_CLASS, tagElement.getTeiClass());     

    String bodyContent = tagElement.getBodyContent();
    // The flag is always written, as "true" or "false", so readers of TAG_DEPENDENT_BODY never see
    // it missing.
    if (bodyContent != null && "tagdependent".equals(bodyContent))
      addComponentMetadata(MetadataItemNames.TAG_DEPENDENT_BODY, "true");
    else
      addComponentMetadata(MetadataItemNames.TAG_DEPENDENT_BODY, "false");  
  
    if (tagElement.getDisplayName() != null)
      addComponentMetadata(MetadataItemNames.ELEMENT_SHORT_DISPLAY_NAME, tagElement.getDisplayName());
      
    if (tagElement.getSmallIcon() != null)
      addComponentMetadata(MetadataItemNames.SMALL_ICON_URL, tagElement.getSmallIcon());
      
    if (tagElement.getLargeIcon() != null)
      addComponentMetadata(MetadataItemNames.LARGE_ICON_URL, tagElement.getLargeIcon());
      
    // store a truncated version of the description as metadata.
    String description = tagElement.getDescription();
    if (description != null)
    {
      // Only the shortened form is stored even though the metadata name says long description.
      String truncatedDescription = TaglibUtils.getShortDescription(description);
      addComponentMetadata(MetadataItemNames.ELEMENT_LONG_DESCRIPTION, truncatedDescription);
    }
  }

  /**
   * @see Object#equals
   */
  public boolean equals(Object other)
  {
    if (other instanceof TldTagElement)
    {
      TldTagElement otherEl = (TldTagElement)other;

      // Equality also needs matching attributes and content type, while hashCode uses only the
      // qualified name; equal objects still share a hash as required.
      if (otherEl.getQualifiedName().equals(this.getQualifiedName()) &&
          ModelUtil.areEqual(otherEl._attributeMap, _attributeMap) &&
          ModelUtil.areEqual(otherEl._type.getBaseType(), _type.getBaseType()) &&
          super.equals(other))
      {
        return true;
      }
    }

    return false;
  }

  /**
   * @see Object#hashCode
   */
  public int hashCode()
  {
    return getQualifiedName().hashCode();
  }

  /**
   * Empty substitution group is the only group that TLDs can define.
   */
  private static final SubstitutionGroup _EMPTY_GROUP =
    new SubstitutionGroup();

  /**
   * The name of the element
   */
  private String _name;

  /**
   * The attribute defs for this element referenced by QualifiedName.
   */
  private Map _attributeMap = Collections.EMPTY_MAP;

  /**
   * The type of this element
   */
  private AttributeComplexType _type;
}
