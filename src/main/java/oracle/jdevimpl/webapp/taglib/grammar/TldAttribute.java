/*
 * Builds the grammar definition of one tag attribute from a TLD attribute node. The constructor
 * first reads the name, the required flag and the simple type. It then records metadata items
 * through the inherited addComponentMetadata: the runtime-expression flag, Java type, description,
 * and deferred value and method details. Both steps ask the owning grammar for its descriptor
 * version, and deferred-value handling applies only for the 2.1 descriptor schema. The attribute
 * sits in the null target namespace and never refers to another definition.
 */
package oracle.jdevimpl.webapp.taglib.grammar;

import java.util.HashMap;
import java.util.Map;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SimpleType;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.webapp.taglib.model.Attribute;
import oracle.jdeveloper.webapp.taglib.model.DeferredMethod;
import oracle.jdeveloper.webapp.taglib.model.DeferredValue;
import oracle.jdevimpl.webapp.taglib.TaglibUtils;
import oracle.jdevimpl.webapp.taglib.metadata.MetadataItemNames;

final class TldAttribute extends TldGrammarComponent implements AttributeDef {

    private String                      _name;
    private boolean                     _required;
    private SimpleType                  attrSimpleType;
    
    /**
     * The grammar must be non-null and have a non-null descriptor version, because both steps
     * below call equals on that version string.
     */
    public TldAttribute(
                      TldGrammar        grammar,
                      Attribute         attributeNode) {
        super(grammar);
        collectData(attributeNode);
        _populateAnnotation(attributeNode);
    }
    
    private void _populateAnnotation(Attribute attributeNode) {
        // Boolean.valueOf accepts only "true", ignoring case, so "yes" or "1" leave the flag
        // false, as does a missing or empty value. The item is recorded only when the flag is
        // true.
        Boolean isRunTimeExpr = Boolean.FALSE;
        String rtExprValue = attributeNode.getRtexprvalue();
        if (ModelUtil.hasLength(rtExprValue)) {
            isRunTimeExpr = Boolean.valueOf(attributeNode.getRtexprvalue());
        }
        if (isRunTimeExpr == Boolean.TRUE)
            addComponentMetadata(MetadataItemNames.RUN_TIME_EXPR, isRunTimeExpr.toString());
            
        // A missing or empty type defaults to java.lang.String. convertJavaType turns a primitive
        // into its wrapper, so "int" is stored as "java.lang.Integer".
        String type = "java.lang.String";
        String typeValue = attributeNode.getType();
        if (ModelUtil.hasLength(typeValue)) {
            type = attributeNode.getType();
        }
        if (type != null)
            addComponentMetadata(MetadataItemNames.TYPE,convertJavaType(type));
        String description= attributeNode.getDescription();
        if (description != null) {
            // The shortened text from TaglibUtils is what gets stored under the long-description
            // key.
            String desc = TaglibUtils.getShortDescription(description);
            addComponentMetadata(MetadataItemNames.ATTRIBUTE_LONG_DESCRIPTION, desc);
        }
        String defferedValueType = null;
        String defferedMethodSignature = null;
        Boolean isDefferedValue = Boolean.FALSE;
        Boolean isDefferedMethod = Boolean.FALSE;
        String tldVersion = getGrammar().getTagLibDescriptorVersion();
        // Deferred details are read only for the 2.1 descriptor schema; for other versions the
        // types stay null and the flags stay false.
        if (tldVersion.equals("http://java.sun.com/xml/ns/javaee/web-jsptaglibrary_2_1.xsd")) {
            DeferredValue dvValue = attributeNode.getDeferredValue();
            if (dvValue!= null) {
               isDefferedValue = Boolean.TRUE;
               defferedValueType = dvValue.getType();
               // In the metadata an empty deferred type becomes java.lang.Object, while
               // getDeferredValueSimpleType maps the same case to the string type.
               if ((defferedValueType == null)||(defferedValueType.length() == 0))
                   defferedValueType = "java.lang.Object";
            }
            DeferredMethod dm = attributeNode.getDeferredMethod();
            if (dm != null) {
                isDefferedMethod = Boolean.TRUE;
                defferedMethodSignature = dm.getMethodSignature();
                if ((defferedMethodSignature == null)||(defferedMethodSignature.length() == 0))
                    defferedMethodSignature = "void method()";
            }
        }
        if (isDefferedValue == Boolean.TRUE)
            addComponentMetadata(MetadataItemNames.DEFERRED_VALUE, isDefferedValue.toString());
        // These calls run even when the value is null; addComponentMetadata ignores null and empty
        // values, so no item is stored then.
        addComponentMetadata(MetadataItemNames.DEFERRED_VALUE_TYPE, defferedValueType);
        if (isDefferedMethod == Boolean.TRUE)
            addComponentMetadata(MetadataItemNames.DEFERRED_METHOD, isDefferedMethod.toString());
        addComponentMetadata(MetadataItemNames.DEFERRED_METHOD_SIGNATURE, defferedMethodSignature);
    }

    public String getTargetNamespace() {
        return null; // attributes live in global target namespace
    }
    
    public String getName() {
        return _name;
    }
    
    public QualifiedName getQualifiedName() {
        return QualifiedName.getQualifiedName(getTargetNamespace(), getName());
    }
    
    public SimpleType getType() {
        return attrSimpleType;
    }
    
    public String getDefaultValue() {
        return null; // TLDs do not specify default values
    }
    
    public String getFixedValue() {
        return null;
    }
    
    public boolean isRequired() {
        return _required;
    }
    
    public boolean isReference() {
        return false; // global target namespace does not allow references
    }
    
    public AttributeDef getReferencedAttributeDef() {
        return null; // no attribute references are possible
    }
    
    /**
     * Returns the name of the metadata element we will use to add/remove the metadata from
     * attributes.
     */
    String getMetadataElementName() {
        return "attributeMetadata";
    }

    private void collectData(Attribute attribute) {

        _name  = attribute.getName();
        
        // set the attribute required field
        String required = attribute.getRequired();
        // Matching ignores case: "true" or "yes" set required, and "false" or "no" clear it. Null
        // or any other text leaves the field at its default, false.
        if (required != null) {
            if (required.equalsIgnoreCase("true") || required.equalsIgnoreCase("yes")) {
                _required = true;
            } else if (required.equalsIgnoreCase("false") || required.equalsIgnoreCase("no")) {
                _required = false;
            }    
        }
        attrSimpleType = getDeferredValueSimpleType(attribute);
    }
    
    /**
     * For a 2.1 descriptor with a non-empty deferred-value type, the base name is mapped to a
     * wrapper through _typeToJavaMap and any array suffix is re-attached. The Java type is then
     * looked up and wrapped via getJsfElUnion; every other case gives the string type.
     */
    private SimpleType getDeferredValueSimpleType(Attribute attribute) {
        String tldVersion = getGrammar().getTagLibDescriptorVersion();
        if (tldVersion.equals("http://java.sun.com/xml/ns/javaee/web-jsptaglibrary_2_1.xsd")) {
            DeferredValue dValue = attribute.getDeferredValue();
            if (dValue!= null) {
                String defferedValueType = dValue.getType();
                if ((defferedValueType == null)||(defferedValueType.length() == 0))
                    return getStringType();
                String dims = "";
                // Everything from the first "[]" on is kept as the suffix. For example, "int[][]"
                // splits into "int" and "[][]", and "java.lang.Integer[][]" is looked up.
                int bracketIndex = defferedValueType.indexOf("[]");
                if (bracketIndex != -1) {
                    dims=  defferedValueType.substring(bracketIndex);
                    defferedValueType = defferedValueType.substring(0, bracketIndex);
                }
                if (_typeToJavaMap.containsKey(defferedValueType))
                    defferedValueType = ((String) _typeToJavaMap.get(defferedValueType));
                SimpleType propertyType = getJavaType(defferedValueType + dims);
                return getJsfElUnion(propertyType);
            } else {
                return getStringType();
            }
        } else {
            return getStringType();
        }
    }
    /**
     * Two attributes are equal only when qualified name, required flag and type match and the base
     * comparison of name, namespace and metadata also holds. hashCode uses the qualified name,
     * which equal objects share.
     */
    public boolean equals(Object obj) {
        if (obj instanceof TldAttribute) {
            TldAttribute otherAttr = (TldAttribute) obj;
            if (otherAttr.getQualifiedName().equals(getQualifiedName()) && 
                otherAttr.isRequired() == isRequired() && 
                otherAttr.getType().equals(getType()))
                return super.equals(obj);
        }
        return false;
    }
    
    public int hashCode() {
        return getQualifiedName().hashCode();
    }
    /**
     * Maps primitive names to wrapper classes for deferred-value types; unlike the base class map
     * it also maps lowercase "string" to java.lang.String.
     */
    private static Map _typeToJavaMap = new HashMap();
    static {
        _typeToJavaMap.put("boolean", "java.lang.Boolean");
        _typeToJavaMap.put("char", "java.lang.Character");
        _typeToJavaMap.put("byte", "java.lang.Byte");
        _typeToJavaMap.put("short", "java.lang.Short");
        _typeToJavaMap.put("int", "java.lang.Integer");
        _typeToJavaMap.put("long", "java.lang.Long");
        _typeToJavaMap.put("float", "java.lang.Float");
        _typeToJavaMap.put("double", "java.lang.Double");
        _typeToJavaMap.put("string", "java.lang.String");
    }
}
