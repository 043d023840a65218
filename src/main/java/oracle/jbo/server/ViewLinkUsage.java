package oracle.jbo.server;

import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * A usage of a view link in an application module definition, between a source (master) and a
 * destination (detail) view usage: an instance of a view link definition, of an entity
 * association, or of a link between attributes of the two views (with its accessor and clause);
 * reversed when the destination is the master.
 */
public class ViewLinkUsage extends PersistableDefObject {
    private String mDefName;
    private String mEntityAssocName;
    private String mAccessorName;
    private String mSrcVOName;
    private String mDestVOName;
    private String[] mSrcAttrNames;
    private String[] mDestAttrNames;
    private String mAssocClause;
    private boolean mReversed;

    public ViewLinkUsage(int defScope) {
        super(null, defScope);
    }

    /** A usage of a view link definition (isDefName), or of an entity association. */
    public ViewLinkUsage(int defScope, String name, String defOrAssocName, boolean isDefName, String srcVOName,
                         String destVOName, boolean reversed) {
        super(null, defScope);
        setName(name);
        if (isDefName) {
            mDefName = defOrAssocName;
        } else {
            mEntityAssocName = defOrAssocName;
        }
        mSrcVOName = srcVOName;
        mDestVOName = destVOName;
        mReversed = reversed;
    }

    /** A usage of a link between attributes of the two views. */
    public ViewLinkUsage(int defScope, String name, String accessorName, String srcVOName, String[] srcAttrNames,
                         String destVOName, String[] destAttrNames, String assocClause) {
        super(null, defScope);
        setName(name);
        mAccessorName = accessorName;
        mSrcVOName = srcVOName;
        mSrcAttrNames = srcAttrNames;
        mDestVOName = destVOName;
        mDestAttrNames = destAttrNames;
        mAssocClause = assocClause;
    }

    public String getDefName() {
        return mDefName;
    }

    public String getEntityAssocName() {
        return mEntityAssocName;
    }

    public String getAccessorName() {
        return mAccessorName;
    }

    public String getSrcVOName() {
        return mSrcVOName;
    }

    public String getDestVOName() {
        return mDestVOName;
    }

    public String[] getSrcAttrNames() {
        return mSrcAttrNames;
    }

    public String[] getDestAttrNames() {
        return mDestAttrNames;
    }

    public String getAssocClause() {
        return mAssocClause;
    }

    public boolean isReversedUsage() {
        return mReversed;
    }

    public String getDefXMLElementTag() {
        return "ViewLinkUsage";
    }

    /**
     * Reads a ViewLinkUsage element: its Name, the ViewLinkObjectName or EntityAssociationName it
     * is an instance of, the SrcViewUsageName and DstViewUsageName it joins, whether it is Reversed,
     * and for a link between attributes its AccessorName, SrcAttributeNames, DstAttributeNames and
     * AssocClause.
     */
    public void loadXMLContents(DefElement xmlElement, String fullName) {
        super.loadXMLContents(xmlElement, fullName);
        mDefName = xmlElement.readString("ViewLinkObjectName");
        mSrcVOName = xmlElement.readString("SrcViewUsageName");
        mDestVOName = xmlElement.readString("DstViewUsageName");
        mReversed = xmlElement.readBoolean("Reversed");
        mEntityAssocName = xmlElement.readString("EntityAssociationName");
        mAccessorName = xmlElement.readString("AccessorName");
        mSrcAttrNames = (String[]) xmlElement.readStringArrayList("SrcAttributeNames").toArray(new String[0]);
        mDestAttrNames = (String[]) xmlElement.readStringArrayList("DstAttributeNames").toArray(new String[0]);
        mAssocClause = xmlElement.readString("AssocClause");
    }

    public void writeContents(DefWriter jos) {
        super.writeContents(jos);
        jos.writeString("ViewLinkObjectName", mDefName);
        jos.writeString("SrcViewUsageName", mSrcVOName);
        jos.writeString("DstViewUsageName", mDestVOName);
        if (mReversed) {
            jos.writeBoolean("Reversed", true);
        }
        jos.writeString("EntityAssociationName", mEntityAssocName);
        jos.writeString("AccessorName", mAccessorName);
        if (mSrcAttrNames != null) {
            jos.writeStringArray("SrcAttributeNames", mSrcAttrNames);
            jos.writeStringArray("DstAttributeNames", mDestAttrNames);
        }
        jos.writeString("AssocClause", mAssocClause);
    }
}
