package oracle.jbo.common;

import java.util.ArrayList;

import oracle.jbo.SortCriteria;
import oracle.jbo.SortCriteriaImpl;
import oracle.jbo.mom.PersDefBase;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.mom.xml.PersistentDefinition;

/**
 * The sort criteria that a view definition's query sorts by in the database, as its XML holds
 * them: a SortCriteria element with one Sort child for each attribute (its name, and whether it
 * sorts ascending).
 */
public class DBSortCriteriaCollection implements PersistentDefinition {
    private SortCriteria[] mCriteria;

    public SortCriteria[] getSortCriteriaList() {
        return mCriteria;
    }

    public void setSortCriteriaList(SortCriteria[] criteria) {
        mCriteria = criteria;
    }

    /** Reads the Sort children of a SortCriteria element (a missing Ascending means ascending). */
    public void loadXMLContents(DefElement elem) {
        // With no Sort children the result is an empty array, never null.
        ArrayList sorts = elem.getChildrenList("Sort");
        ArrayList list = new ArrayList();
        for (int j = 0; sorts != null && j < sorts.size(); j++) {
            DefElement item = (DefElement) sorts.get(j);
            String ascend = item.readString("Ascending");
            // The flag passed is true only when Ascending is present and is not "true" in any
            // case. "false" gives true, while a missing value or "TRUE" gives false.
            list.add(new SortCriteriaImpl(item.readString("Attribute"), ascend != null && !ascend.equalsIgnoreCase("true")));
        }
        mCriteria = (SortCriteria[]) list.toArray(new SortCriteria[list.size()]);
    }

    /** Writes the criteria as a SortCriteria element. */
    public void writeObject(DefWriter jos) {
        jos.writeObject(this);
    }

    public String getXMLElementTag() {
        return "SortCriteria";
    }

    public String getDefXMLNameSpace() {
        return PersDefBase.BC4J_NS;
    }

    /**
     * Nothing is written on the element itself; each criteria goes in its own Sort child.
     */
    public void writeContents(DefWriter jos) {
    }

    public void writeChildren(DefWriter jos) {
        // With no criteria set, no Sort children are written.
        for (int j = 0; mCriteria != null && j < mCriteria.length; j++) {
            final SortCriteria crit = mCriteria[j];
            jos.writeObject(new PersistentDefinition() {
                public String getXMLElementTag() {
                    return "Sort";
                }

                public String getDefXMLNameSpace() {
                    return PersDefBase.BC4J_NS;
                }

                public void writeContents(DefWriter w) {
                    w.writeString("Attribute", crit.getAttributeName());
                    // Written as "true" or "false", the texts that loadXMLContents reads back.
                    w.writeString("Ascending", String.valueOf(!crit.isDescending()));
                }

                public void writeChildren(DefWriter w) {
                }
            });
        }
    }
}
