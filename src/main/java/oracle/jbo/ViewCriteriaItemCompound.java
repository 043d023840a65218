package oracle.jbo;

/**
 * A view criteria item that holds several items of its attribute (for instance one per value searched for): its value is an item holder, a nested criteria with one row per item, each row holding its item at index 0.
 */
public class ViewCriteriaItemCompound extends ViewCriteriaItem {
    public ViewCriteriaItemCompound(String attrName, ViewCriteriaRow row) {
        super(attrName, row);
    }

    public ViewCriteriaItemCompound(AttributeDef def, ViewCriteriaRow row) {
        super(def, row);
    }

    /** The criteria that holds the items; made on first use, over this item's attribute. */
    public ViewCriteria getItemHolder() {
        // The holder lives in the item's value; any other value (null, a literal) is replaced by a
        // new empty holder.
        Object value = getValue();
        ViewCriteria holder;
        if (value instanceof ViewCriteria) {
            holder = (ViewCriteria) value;
        } else {
            holder = createItemHolder(new CompoundItemStructureDef(this));
            setValue(holder);
        }
        // The parent is set on every call, also for a holder that was set as value from outside.
        holder.setParent(this);
        return holder;
    }

    protected ViewCriteria createItemHolder(StructureDef structDef) {
        return new ViewCriteria(structDef);
    }

    public int getItemCount() {
        return getItemHolder().size();
    }

    public ViewCriteriaItem getItem(int index) {
        // Each holder row keeps its item at index 0; ensureCriteriaItem makes it in a row that has
        // none.
        return ((ViewCriteriaRow) getItemHolder().get(index)).ensureCriteriaItem(0);
    }

    /** The item at that place; empty rows are added up to it when the compound has fewer items. */
    public ViewCriteriaItem ensureItem(int index) {
        ViewCriteria holder = getItemHolder();
        // For example, with 2 items, ensureItem(4) adds rows 2, 3 and 4, then returns item 4.
        while (holder.size() <= index) {
            holder.add(holder.createViewCriteriaRow());
        }
        return getItem(index);
    }

    /** The conjunction that joins the item at that place to the ones before it (its row's). */
    public void setItemConjunction(int index, int conjunction) {
        ((ViewCriteriaRow) getItemHolder().get(index)).setConjunction(conjunction);
    }

    /** Puts the item, in a row of its own, at that place among the items. */
    public void addItem(int index, ViewCriteriaItem item) {
        ViewCriteria holder = getItemHolder();
        ViewCriteriaRow row = holder.createViewCriteriaRow();
        item.setRow(row);
        row.setCriteriaItem(0, item);
        // An index past the end appends; e.g. index 9 with 3 items puts the row at 3.
        holder.add(Math.min(index, holder.size()), row);
    }

    /** Takes the row of that item out of the holder. */
    public void removeItem(ViewCriteriaItem item) {
        ViewCriteria holder = getItemHolder();
        for (int i = 0; i < holder.size(); i++) {
            Object row = holder.get(i);
            // Matched by identity; an item not held here leaves the holder unchanged.
            if (row instanceof ViewCriteriaRow && ((ViewCriteriaRow) row).getCriteriaItem(0) == item) {
                holder.remove(i);
                return;
            }
        }
    }

    /**
     * Takes the items of another compound; a plain item becomes the first item of this one (as
     * when an item is made compound).
     */
    public void copyFrom(ViewCriteriaItem vci) {
        if (vci == this) {
            return;
        }
        if (vci instanceof ViewCriteriaItemCompound) {
            getItemHolder().copyFrom(((ViewCriteriaItemCompound) vci).getItemHolder());
            return;
        }
        // The plain item goes in front of the items already held, which are kept.
        ViewCriteria holder = getItemHolder();
        ViewCriteriaRow row = holder.createViewCriteriaRow();
        row.ensureCriteriaItem(0).copyFrom(vci);
        holder.add(0, row);
    }
}
