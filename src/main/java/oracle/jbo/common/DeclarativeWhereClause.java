package oracle.jbo.common;

import oracle.jbo.StructureDef;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaResolver;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.PersDefBase;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * The where clause that a view definition (or its personalisation) declares as a view criteria
 * its query always applies: read from and written to a DeclarativeWhereClause element holding
 * the ViewCriteria, and resolved against the view definition when used.
 */
public class DeclarativeWhereClause {
    private final DefinitionManager mDefMgr;
    private final StructureDef mStructureDef;
    private ViewCriteria mViewCriteria;

    /** The clause of a personalisation, whose criteria are read through the manager. */
    public DeclarativeWhereClause(DefinitionManager defMgr) {
        mDefMgr = defMgr;
        mStructureDef = null;
    }

    /** The clause of a view definition, whose criteria are over the definition's attributes. */
    public DeclarativeWhereClause(StructureDef viewDef) {
        // The manager is taken only from a PersDefBase. Otherwise criteria are read with a null
        // manager.
        mDefMgr = viewDef instanceof PersDefBase ? ((PersDefBase) viewDef).getDefManager() : null;
        mStructureDef = viewDef;
    }

    public ViewCriteria getViewCriteria() {
        return getViewCriteria(false);
    }

    /** The criteria; when asked, resolved first against the view definition. */
    public ViewCriteria getViewCriteria(boolean resolve) {
        // Only the clause of a view definition that is a ViewCriteriaResolver resolves; that of a
        // personalisation never does. Resolving works on the held criteria itself, on each call
        // that asks for it.
        if (resolve && mViewCriteria != null && mStructureDef instanceof ViewCriteriaResolver) {
            mViewCriteria.resolve((ViewCriteriaResolver) mStructureDef);
        }
        return mViewCriteria;
    }

    public void setViewCriteria(ViewCriteria vc) {
        mViewCriteria = vc;
    }

    /** Reads the ViewCriteria child of the element. */
    public void loadXMLContents(DefElement elem) {
        DefElement vcElem = elem.findChildElement("ViewCriteria");
        // A missing ViewCriteria child drops any criteria read before.
        if (vcElem == null) {
            mViewCriteria = null;
            return;
        }
        // A personalisation has no view definition, so its criteria names the view object through
        // ViewObjectName.
        ViewCriteriaImpl vc = mStructureDef != null ? new ViewCriteriaImpl(mDefMgr, mStructureDef)
            : new ViewCriteriaImpl(mDefMgr, (ViewCriteria) null, vcElem.readString("ViewObjectName"));
        vc.loadXMLContents(vcElem);
        mViewCriteria = vc;
    }

    /** Writes the clause as a DeclarativeWhereClause element holding its criteria. */
    public void writeObject(DefWriter jos) {
        // Only a ViewCriteriaImpl can write itself. Any other criteria, or none, writes no
        // element.
        if (mViewCriteria instanceof ViewCriteriaImpl) {
            jos.writeObject("DeclarativeWhereClause", new oracle.jbo.mom.xml.PersistentDefinition() {
                public String getXMLElementTag() {
                    return "DeclarativeWhereClause";
                }

                public String getDefXMLNameSpace() {
                    return PersDefBase.BC4J_NS;
                }

                public void writeContents(DefWriter w) {
                }

                // The field is read when the writer calls this, not when writeObject was called.
                public void writeChildren(DefWriter w) {
                    ((ViewCriteriaImpl) mViewCriteria).writeObject(w);
                }
            });
        }
    }
}
