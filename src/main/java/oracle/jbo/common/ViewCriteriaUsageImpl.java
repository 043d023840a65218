package oracle.jbo.common;

import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewCriteriaUsage;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;

/**
 * A view criteria usage as read from, and written to, a definition's XML: the element ViewCriteriaUsage with the Name of the criteria used and the Conjunction.
 */
public class ViewCriteriaUsageImpl extends ViewCriteriaUsage implements DefPersistable {
    private boolean mNew;
    private boolean mDirty;
    private DefPersistable mOrigObject;

    public void loadXMLContent(DefElement xmlElement) {
        setName(xmlElement.readString("Name"));
        String conj = xmlElement.readString("Conjunction");
        // A missing Conjunction attribute leaves the conjunction as it was; it is not reset to a
        // default.
        if (conj != null) {
            setConjunction(ViewCriteriaRow.getConjunctionValue(conj));
        }
        // The object now matches its XML, so it starts out unchanged even though the setters above
        // ran.
        mDirty = false;
    }

    public void writeObject(DefWriter jos) {
        jos.writeObject(this);
    }

    public void writeContents(DefWriter jos) {
        jos.writeString("Name", getName());
        // Conjunction is always written, even when the XML it was loaded from had none.
        jos.writeString("Conjunction", ViewCriteriaRow.getConjunctionString(getConjunction()));
    }

    /**
     * The usage has no child elements; it is only the two attributes above.
     */
    public void writeChildren(DefWriter jos) {
    }

    public boolean isDirty() {
        return mDirty;
    }

    public void setDirty(boolean dirty) {
        mDirty = dirty;
    }

    public boolean isNew() {
        return mNew;
    }

    public void setNew(boolean isNew) {
        mNew = isNew;
    }

    public DefPersistable getOrigObject() {
        return mOrigObject;
    }

    public void setOrigObject(DefPersistable orig) {
        mOrigObject = orig;
    }

    public String getXMLElementTag() {
        return getDefXMLElementTag();
    }

    public String getDefXMLElementTag() {
        return "ViewCriteriaUsage";
    }

    public String getDefXMLNameSpace() {
        return "http://xmlns.oracle.com/bc4j";
    }
}
