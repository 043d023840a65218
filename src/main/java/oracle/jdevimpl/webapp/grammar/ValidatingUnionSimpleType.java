/*
 * Holds an ordered list of member simple types and accepts a value as soon as one member's
 * validateValue succeeds, trying members in array order. When every member rejects the value, the
 * first member's GrammarException is rethrown. The display name joins member names into a phrase
 * such as "A, B or C", and the namespace is the one given to the constructor. Base, primitive and
 * list-item types are reported as null, and conversion returns null.
 */
package oracle.jdevimpl.webapp.grammar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.SimpleType;

/**
 * Simple Union type; a value is valid if any member type accepts it.
 */
class ValidatingUnionSimpleType implements SimpleType {
    private final List<SimpleType> m_UnionMembers;
    private final String m_Namespace;

    ValidatingUnionSimpleType(final SimpleType[] unionMembers, final String targetNS) {
        m_Namespace = targetNS;
        // Copies the array into a new list, so later changes to the caller's array do not alter
        // the members.
        m_UnionMembers = new ArrayList<>(unionMembers.length);
        for(int i = 0; i < unionMembers.length; i++) {
            m_UnionMembers.add(unionMembers[i]);
        }
    }

    public void validateValue(String value) throws GrammarException {
        GrammarException exc = null;
        for (SimpleType simpleType : m_UnionMembers) {
            try {
                simpleType.validateValue(value);
                // Returns on the first member that accepts, so the members after it are never
                // consulted.
                return;
            }
            catch (GrammarException grExc) {
                // Only the first failure is kept; exceptions from later members are discarded, so
                // the error reported comes from the earliest member.
                if (exc == null) {
                    exc = grExc;
                }
            }
        }
        // not valid:
        throw exc;
    }

    public int getVariety() {
        return 2;
    }

    public List getUnionMemberTypes() {
        // Returns the internal list itself rather than a copy.
        return m_UnionMembers;
    }

    public SimpleType getBuiltInBaseType() {
        return null;
    }

    public SimpleType getPrimitiveType() {
        return null;
    }

    public Collection getConstrainingFacets() {
        return Collections.EMPTY_LIST;
    }

    public SimpleType getListItemType() {
        return null;
    }

    public Object convertToJavaType(String value) throws GrammarException {
        return null;
    }

    public String getName() {
        // For members A, B, C this starts with A, the loop adds ", B" for i = 1 only (it stops
        // before the last index), then " or C" gives "A, B or C". With two members the loop is
        // skipped, giving "A or B".
        String name = m_UnionMembers.get(0).getName();
        for (int i = 1; i < m_UnionMembers.size() - 1; i++) {
            name = name + ", " + m_UnionMembers.get(i).getName();
        }
        name = name + " or " + m_UnionMembers.get(m_UnionMembers.size() - 1).getName();
        return name;
    }

    public String getTargetNamespace() {
        return m_Namespace;
    }

    public Annotation getAnnotation() {
        return null;
    }
}
