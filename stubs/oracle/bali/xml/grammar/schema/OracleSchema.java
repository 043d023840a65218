// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar.schema;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ContentGroup;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarIdentifier;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.SubstitutionGroup;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.grammar.Wildcard;
import oracle.bali.xml.grammar.common.AbstractElementDef;
import oracle.bali.xml.grammar.util.JavaTypeManager;
import oracle.bali.xml.grammar.GrammarException;

/**
 * The grammar of one XML schema: its global elements and named types.
 */
public class OracleSchema implements Grammar
{
  private final String _namespace;
  private final URL _location;
  final Map<String, ElementDef> _elements = new LinkedHashMap<String, ElementDef>();
  final Map<String, Type> _types = new LinkedHashMap<String, Type>();

  OracleSchema(String namespace, URL location)
  {
    _namespace = namespace;
    _location = location;
  }

  public String getName() { return _location == null ? _namespace : _location.getPath(); }
  public String getTargetNamespace() { return _namespace; }
  public Annotation getAnnotation() { return null; }
  public Collection getElementDefs() { return Collections.unmodifiableCollection(_elements.values()); }
  public ElementDef getElementDefByName(String name) { return _elements.get(name); }
  public URL getLocation() { return _location; }
  public int getGrammarVariety() { return 1; }
  public Collection getTypes() { return Collections.unmodifiableCollection(_types.values()); }
  public Type getTypeByName(String name) { return _types.get(name); }
  public Collection getAttributeDefs() { return Collections.EMPTY_LIST; }
  public AttributeDef getAttributeDefByName(String name) { return null; }

  public GrammarIdentifier getGrammarIdentifier()
  {
    return GrammarIdentifier.getGrammarIdentifier(_namespace, _location == null ? null : _location.toExternalForm());
  }

  /** A global element declaration. */
  static final class SchemaElementDef extends AbstractElementDef
  {
    final String name, namespace;
    Type type;
    boolean isAbstract;
    final SubstitutionGroup group = new SubstitutionGroup();

    SchemaElementDef(String name, String namespace)
    {
      this.name = name;
      this.namespace = namespace;
    }

    public String getName() { return name; }
    public String getTargetNamespace() { return namespace; }
    public Annotation getAnnotation() { return null; }
    public Type getType() { return type; }
    public SubstitutionGroup getSubstitutionGroup() { return group; }
    public boolean isReference() { return false; }
    public ElementDef getReferencedElementDef() { return null; }
    public boolean isAbstract() { return isAbstract; }
    public Collection getParentElementDefs() { return null; }
    public int getMinOccurs() { return 0; }
    public int getMaxOccurs() { return -1; }
    public String getFixedValue() { return null; }
    public String getDefaultValue() { return null; }
  }

  /** A simple type: atomic (derived from a base), or a list of items. */
  static final class SchemaSimpleType implements SimpleType
  {
    final String name, namespace;
    final SimpleType base, item;

    SchemaSimpleType(String name, String namespace, SimpleType base, SimpleType item)
    {
      this.name = name;
      this.namespace = namespace;
      this.base = base;
      this.item = item;
    }

    public String getName() { return name; }
    public String getTargetNamespace() { return namespace; }
    public Annotation getAnnotation() { return null; }
    public int getVariety() { return item != null ? 1 : 0; }
    public SimpleType getBuiltInBaseType() { return base; }
    public SimpleType getPrimitiveType() { return base == null ? this : base.getPrimitiveType(); }
    public SimpleType getListItemType() { return item; }
    public List getUnionMemberTypes() { return Collections.EMPTY_LIST; }
    public Collection getConstrainingFacets() { return Collections.EMPTY_LIST; }
    public void validateValue(String value) throws GrammarException { convertToJavaType(value); }

    public Object convertToJavaType(String value) throws GrammarException
    {
      return JavaTypeManager.getInstance().convertToJavaType(value, this);
    }

    public String toString() { return name; }
  }

  /** A complex type: its attributes and the global elements its content refers to. */
  static final class SchemaComplexType implements ComplexType, ContentGroup
  {
    final String name, namespace;
    final List<AttributeDef> attributes = new ArrayList<AttributeDef>();
    final List<Object> content = new ArrayList<Object>();

    SchemaComplexType(String name, String namespace)
    {
      this.name = name;
      this.namespace = namespace;
    }

    public String getName() { return name; }
    public String getTargetNamespace() { return namespace; }
    public Annotation getAnnotation() { return null; }
    public int getVariety() { return content.isEmpty() ? 6 : 4; }
    public Type getBaseType() { return this; }
    public ContentGroup getContentGroup() { return content.isEmpty() ? null : this; }
    public Wildcard getAttributeWildcard() { return null; }
    public Collection getAttributeDefs() { return attributes; }
    public boolean isAbstract() { return false; }
    public int getDerivationMethod() { return 0; }
    public Collection getComponents() { return content; }
    public int getMinOccurs() { return 0; }
    public int getMaxOccurs() { return -1; }
  }

  /** A local attribute declaration. */
  static final class SchemaAttributeDef implements AttributeDef
  {
    final String name;
    final SimpleType type;
    final boolean required;
    final String defaultValue;

    SchemaAttributeDef(String name, SimpleType type, boolean required, String defaultValue)
    {
      this.name = name;
      this.type = type;
      this.required = required;
      this.defaultValue = defaultValue;
    }

    public String getName() { return name; }
    public String getTargetNamespace() { return null; }
    public Annotation getAnnotation() { return null; }
    public QualifiedName getQualifiedName() { return QualifiedName.getQualifiedName(null, name); }
    public SimpleType getType() { return type; }
    public boolean isRequired() { return required; }
    public String getDefaultValue() { return defaultValue; }
    public String getFixedValue() { return null; }
    public boolean isReference() { return false; }
    public AttributeDef getReferencedAttributeDef() { return null; }
  }
}
