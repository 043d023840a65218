package oracle.jbo;

/**
 * The structure of the rows of a compound item's holder: the one attribute of the compound item.
 */
public class CompoundItemStructureDef implements StructureDef {
    private final ViewCriteriaItemCompound mItem;

    public CompoundItemStructureDef(ViewCriteriaItemCompound item) {
        mItem = item;
    }

    /**
     * Without an attribute definition the item itself serves as the attribute, so
     * ViewCriteriaItemCompound is itself an AttributeDef.
     */
    private AttributeDef getDef() {
        AttributeDef def = mItem.getAttributeDef();
        return def == null ? mItem : def;
    }

    public String getName() {
        return mItem.getName();
    }

    public String getDefFullName() {
        // Null when the item belongs to no structure.
        StructureDef owner = mItem.getStructureDef();
        return owner == null ? null : owner.getDefFullName();
    }

    public int getAttributeCount() {
        return 1;
    }

    public AttributeDef[] getAttributeDefs() {
        return new AttributeDef[] {getDef()};
    }

    public AttributeDef getAttributeDef(int index) {
        // The structure has one attribute, so only index 0 is valid; any other raises
        // NoDefException for an attribute (type 131).
        if (index != 0) {
            throw new NoDefException(131, String.valueOf(index), getName());
        }
        return getDef();
    }

    public int getAttributeIndexOf(String name) {
        // Only an exact match gives 0; every other name gives -1, never another index.
        return getDef().getName().equals(name) ? 0 : -1;
    }

    public AttributeDef findAttributeDef(String name) {
        // Unlike lookupAttributeDef, an unknown name throws instead of returning null.
        AttributeDef def = lookupAttributeDef(name);
        if (def == null) {
            throw new NoDefException(131, name, getName());
        }
        return def;
    }

    public AttributeDef lookupAttributeDef(String name) {
        return getAttributeIndexOf(name) == 0 ? getDef() : null;
    }

    public String getColumnNameForQuery(int index) {
        return getAttributeDef(index).getColumnNameForQuery();
    }
}
