package oracle.jbo.common;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaItemValue;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.mom.xml.PersistentDefinition;

/**
 * A view criteria row as read from, and written to, a definition's XML: the element ViewCriteriaRow (Name, Conjunction, UpperColumns) with one ViewCriteriaItem element per item (its attribute, operator, conjunction, required state and values, or a nested criteria) and one ViewCriteriaItemCompound element per compound item.
 */
public class ViewCriteriaRowImpl extends ViewCriteriaRow implements DefPersistable {
    /**
     * Shared by the row, its items and their value elements.
     */
    private static final String NS = "http://xmlns.oracle.com/bc4j";

    private boolean mNew;
    private boolean mDirty;
    private DefPersistable mOrigObject;

    public ViewCriteriaRowImpl(ViewCriteria viewCriteria, Object[] data) {
        super(viewCriteria, data);
    }

    /** Compound items of a row that is persisted are persisted too. */
    protected ViewCriteriaItem createCriteriaItem(int index, String name, int kind) {
        if (kind != ViewCriteriaItem.VCITEM_COMPOUND) {
            return super.createCriteriaItem(index, name, kind);
        }
        // Without a name the compound takes the attribute at index from the structure definition.
        return name == null ? new ViewCriteriaItemCompoundImpl(getStructureDef().getAttributeDef(index), this)
                            : new ViewCriteriaItemCompoundImpl(name, this);
    }

    public void loadXMLContents(DefElement xmlElement) {
        String name = xmlElement.readString("Name");
        // An element that is absent leaves the current setting, so loading changes only what the
        // XML names.
        if (name != null) {
            setName(name);
        }
        String conj = xmlElement.readString("Conjunction");
        if (conj != null) {
            setConjunction(ViewCriteriaRow.getConjunctionValue(conj));
        }
        String upper = xmlElement.readString("UpperColumns");
        if (upper != null) {
            // True for 1 or true in any case; any other text, such as 0 or yes, sets false.
            setUpperColumns("1".equals(upper) || "true".equalsIgnoreCase(upper));
        }
        // Children are handled in document order; other tags are skipped.
        for (Object o : xmlElement.getChildrenList()) {
            DefElement child = (DefElement) o;
            String tag = child.getElementName();
            if ("ViewCriteriaItemCompound".equals(tag)) {
                ViewCriteriaItemCompoundImpl compound = (ViewCriteriaItemCompoundImpl)
                    ensureCriteriaItem(child.readString("ViewAttribute"), ViewCriteriaItem.VCITEM_COMPOUND);
                compound.loadXMLContents(child);
            } else if ("ViewCriteriaItem".equals(tag)) {
                loadItem(ensureCriteriaItem(child.readString("ViewAttribute")), child);
            }
        }
        // Cleared after all setters have run, so a freshly loaded row reads as not dirty.
        mDirty = false;
    }

    private void loadItem(ViewCriteriaItem item, DefElement elem) {
        String op = elem.readString("Operator");
        if (op != null) {
            item.setOperator(op);
        }
        String conj = elem.readString("Conjunction");
        if (conj != null) {
            item.setConjunctionString(conj);
        }
        String required = elem.readString("Required");
        if (required != null) {
            item.setRequiredString(required);
        }
        String upper = elem.readString("UpperColumns");
        if (upper != null) {
            item.setUpperColumns("1".equals(upper) || "true".equalsIgnoreCase(upper));
        }
        // A nested criteria takes the place of plain values: Value and ViewCriteriaItemValue are
        // then not read.
        DefElement nested = elem.findChildElement("ViewCriteria");
        if (nested != null) {
            ViewCriteriaImpl vc = new ViewCriteriaImpl(getDefManager(), (ViewCriteria) null,
                                                       nested.readString("ViewObjectName"));
            vc.loadXMLContents(nested);
            vc.setParent(item);
            item.setValue(vc);
            return;
        }
        // The element's own Value goes to index 0 and each ViewCriteriaItemValue child follows.
        // Example: Value plus two children fill 0, 1 and 2; without Value the children start at 0.
        int index = 0;
        if (elem.readString("Value") != null) {
            setItemValue(item, index++, elem);
        }
        for (Object o : elem.getChildrenList("ViewCriteriaItemValue")) {
            setItemValue(item, index++, (DefElement) o);
        }
    }

    private static void setItemValue(ViewCriteriaItem item, int index, DefElement elem) {
        item.setValue(index, elem.readString("Value"));
        item.setIsBindVarValue(index, elem.readBoolean("IsBindVarValue"));
        item.setIsSqlFragment(index, elem.readBoolean("IsSqlFragment"));
    }

    private oracle.jbo.mom.DefinitionManager getDefManager() {
        ViewCriteria vc = getViewCriteria();
        return vc instanceof ViewCriteriaImpl ? ((ViewCriteriaImpl) vc).getDefManager() : null;
    }

    public void writeObject(DefWriter jos) {
        jos.writeObject(this);
    }

    public void writeContents(DefWriter jos) {
        jos.writeString("Name", getName());
        jos.writeString("Conjunction", ViewCriteriaRow.getConjunctionString(getConjunction()));
        // -1 is not written, so loading leaves UpperColumns as it was.
        if (getUpperColumnsValue() != -1) {
            jos.writeInt("UpperColumns", getUpperColumnsValue());
        }
    }

    public void writeChildren(DefWriter jos) {
        List items = getCriteriaItems();
        for (Object o : items) {
            ViewCriteriaItem item = (ViewCriteriaItem) o;
            // Compound items write themselves, plain ones go through ItemWriter; null entries are
            // skipped.
            if (item instanceof ViewCriteriaItemCompoundImpl) {
                ((ViewCriteriaItemCompoundImpl) item).writeObject(jos);
            } else if (item != null) {
                jos.writeObject(new ItemWriter(item));
            }
        }
    }

    /** Writes a plain item as its ViewCriteriaItem element. */
    private static class ItemWriter implements PersistentDefinition {
        private final ViewCriteriaItem mItem;

        ItemWriter(ViewCriteriaItem item) {
            mItem = item;
        }

        public String getXMLElementTag() {
            return "ViewCriteriaItem";
        }

        public String getDefXMLNameSpace() {
            return NS;
        }

        public void writeContents(DefWriter jos) {
            // Name and ViewAttribute both get the item's name; loading reads only ViewAttribute.
            jos.writeString("Name", mItem.getName());
            jos.writeString("ViewAttribute", mItem.getName());
            jos.writeString("Operator", mItem.getOperator());
            jos.writeString("Conjunction", mItem.getConjunctionString());
            jos.writeString("Required", mItem.getRequiredString());
            if (mItem.getUpperColumnsValue() != -1) {
                jos.writeInt("UpperColumns", mItem.getUpperColumnsValue());
            }
            ArrayList<ViewCriteriaItemValue> values = mItem.getValues();
            // Value 0 goes on this element; a criteria-valued item writes none, as writeChildren
            // writes the criteria instead.
            if (values != null && !values.isEmpty() && !(mItem.getValue() instanceof ViewCriteria)) {
                writeValue(jos, values.get(0));
            }
        }

        public void writeChildren(DefWriter jos) {
            Object value = mItem.getValue();
            if (value instanceof ViewCriteria) {
                ViewCriteria vc = (ViewCriteria) value;
                // Another kind of criteria is copied into a ViewCriteriaImpl, the only kind
                // written here.
                if (!(vc instanceof ViewCriteriaImpl)) {
                    ViewCriteriaImpl copy = new ViewCriteriaImpl(null, vc.getStructureDef());
                    copy.copyFrom(vc);
                    vc = copy;
                }
                ((ViewCriteriaImpl) vc).writeObject(jos);
                return;
            }
            ArrayList<ViewCriteriaItemValue> values = mItem.getValues();
            // Starts at 1 because value 0 was written on the item element.
            for (int i = 1; values != null && i < values.size(); i++) {
                final ViewCriteriaItemValue v = values.get(i);
                jos.writeObject(new PersistentDefinition() {
                    public String getXMLElementTag() {
                        return "ViewCriteriaItemValue";
                    }

                    public String getDefXMLNameSpace() {
                        return NS;
                    }

                    public void writeContents(DefWriter w) {
                        writeValue(w, v);
                    }

                    public void writeChildren(DefWriter w) {
                    }
                });
            }
        }

        private static void writeValue(DefWriter jos, ViewCriteriaItemValue v) {
            // Written as text; loading reads strings back, so a value's original type is not
            // restored.
            jos.writeString("Value", v.getValue() == null ? null : v.getValue().toString());
            if (v.getIsBindVar()) {
                jos.writeBoolean("IsBindVarValue", true);
            }
            if (v.getIsSqlFragment()) {
                jos.writeBoolean("IsSqlFragment", true);
            }
        }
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
        return "ViewCriteriaRow";
    }

    public String getDefXMLNameSpace() {
        return NS;
    }
}
