/*
 * Wraps one item type as a list simple type. Namespace, built-in base type and primitive type are
 * read from the item type, and the name is the item type's string form plus " array". Validation
 * runs the value through JavaTypeManager's conversion for this list type. No annotation, facets or
 * union members are reported.
 */
package oracle.jdevimpl.webapp.grammar;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.util.JavaTypeManager;

/**
 * Simple list type built on a list item type.
 */
public class SimpleListType implements SimpleType {

    private final SimpleType m_ListItemType;

    public SimpleListType(SimpleType listItemType) {
        super();
        // Stored without a null check; getTargetNamespace, getBuiltInBaseType and getPrimitiveType
        // all dereference it.
        m_ListItemType = listItemType;
    }

    public int getVariety() {
        return 1;
    }

    public String getName() {
        // Uses the item type's toString, so an item type that prints as "string" gives "string
        // array".
        return m_ListItemType + " array";
    }

    public String getTargetNamespace() {
        return m_ListItemType.getTargetNamespace();
    }

    public SimpleType getBuiltInBaseType() {
        return m_ListItemType.getBuiltInBaseType();
    }

    public SimpleType getPrimitiveType() {
        return m_ListItemType.getPrimitiveType();
    }

    public SimpleType getListItemType() {
        return m_ListItemType;
    }

    public void validateValue(String value) throws GrammarException {
        // Validation is the conversion itself: the converted result is dropped, and a
        // GrammarException thrown while converting becomes the validation failure.
        convertToJavaType(value);
    }

    public Object convertToJavaType(String value) throws GrammarException {
        return JavaTypeManager.getInstance().convertToJavaType(value, this);
    }

    public String toString() {
        return getName();
    }

    public Annotation getAnnotation() {
        return null;
    }

    public Collection getConstrainingFacets() {
        return Collections.EMPTY_LIST;
    }

    public List getUnionMemberTypes() {
        return Collections.EMPTY_LIST;
    }
}
