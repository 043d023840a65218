package oracle.jdevimpl.webapp.taglib.grammar;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SimpleType;

import org.w3c.dom.Element;

/**
 * Representation of tag file attribute in a TLD grammar.  For tag files
 * attributes are just simple untyped string attributes so there isn't much 
 * to see here.
 */
public class TldTagFileAttribute extends TldGrammarComponent 
                                 implements AttributeDef
{
  
  /**
   * Construct a new TldTagFileAttribute instance with the specified grammar
   * and corresponding DOM attribute node.
   * @param grammar owner
   * @param attributeNode DOM attribute node
   */
  public TldTagFileAttribute(TldGrammar grammar, Element attributeNode)
  {
    super(grammar);
    collectData(attributeNode);
  }

  /**
   * @see oracle.bali.xml.grammar.GrammarObject#getTargetNamespace
   */
  public String getTargetNamespace()
  {
    // Tag file attributes are unqualified, so their qualified name carries a null namespace,
    // matching lookups through TldTagElement.
    return null;
  }
  
  /**
   * @see oracle.bali.xml.grammar.GrammarObject#getName
   */
  public String getName()
  {
    return _name;
  }

  /**
   * @see oracle.bali.xml.grammar.AttributeDef#getQualifiedName
   */
  public QualifiedName getQualifiedName()
  {
    return QualifiedName.getQualifiedName(getTargetNamespace(), getName());
  }

  /**
   * @see oracle.bali.xml.grammar.AttributeDef#getType
   */
  public SimpleType getType()
  {
    return getStringType();
  }

  /**
   * Tag file attributes have no default value.
   */
  public String getDefaultValue()
  {
    return null;
  }

  /**
   * Tag file attributes have no fixed value.
   */
  public String getFixedValue()
  {
    return null;
  }

  /**
   * @see oracle.bali.xml.grammar.AttributeDef#isRequired
   */
  public boolean isRequired()
  {
    return _required;
  }

  /**
   * @see oracle.bali.xml.grammar.AttributeDef#isReference
   */
  public boolean isReference()
  {
    return false;
  }

  /**
   * @see oracle.bali.xml.grammar.AttributeDef#getReferencedAttributeDef
   */
  public AttributeDef getReferencedAttributeDef()
  {
    return null;
  }

  /**
   * @see Object#equals 
   */  
  public boolean equals(Object obj)
  {
    if (obj instanceof TldTagFileAttribute)
    {
      TldTagFileAttribute otherAttr = ((TldTagFileAttribute)obj);
      
      // Two attributes with the same name but different required flags are unequal, though they
      // share a hash code.
      if (otherAttr.getQualifiedName().equals(this.getQualifiedName()) &&
          otherAttr.isRequired() == this.isRequired())
        return super.equals(obj);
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
   * Name of the metadata element for this component.
   */
  String getMetadataElementName()
  {
    return "attributeMetadata";
  }
  
  /**
   * Collect interesting data off a tag file tag's attribute DOM node.
   * @param attribute the DOM node
   */
  private void collectData(Element attribute)
  {
    // get the name of the attribute
    _name = attribute.getAttributeNS(null, "name");
    
    // get the required value -- defaults to false if not specified
    String required = attribute.getAttributeNS(null, "required");
    // Matching is case-insensitive and accepts true/yes and false/no; any other value leaves
    // _required at its default of false.
    if (required != null)
    {
      if (required.equalsIgnoreCase("true") || 
          required.equalsIgnoreCase("yes"))
        _required = true;
      else if (required.equalsIgnoreCase("false") || 
               required.equalsIgnoreCase("no"))
        _required = false;
    }
  }
  
  private String _name;
  
  private boolean _required;
}
