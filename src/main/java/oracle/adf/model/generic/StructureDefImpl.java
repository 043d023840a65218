package oracle.adf.model.generic;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.AttributeDef;
import oracle.jbo.NoDefException;
import oracle.jbo.StructureDef;

/** The structure of a bean: its attributes in order, found by index or name. */
public class StructureDefImpl implements StructureDef {
    private final String mFullName;
    private final List<AttributeDef> mAttrs = new ArrayList<AttributeDef>();

    public StructureDefImpl() {
        this(null);
    }

    public StructureDefImpl(String fullName) {
        mFullName = fullName;
    }

    public void addAttribute(AttributeDef attr) {
        mAttrs.add(attr);
    }

    public String getName() {
        return mFullName == null ? null : mFullName.substring(mFullName.lastIndexOf('.') + 1);
    }

    public String getDefFullName() {
        return mFullName;
    }

    public int getAttributeCount() {
        return mAttrs.size();
    }

    public AttributeDef[] getAttributeDefs() {
        return mAttrs.toArray(new AttributeDef[mAttrs.size()]);
    }

    public AttributeDef getAttributeDef(int index) {
        if (index < 0 || index >= mAttrs.size()) {
            throw new NoDefException(131, String.valueOf(index), getName());
        }
        return mAttrs.get(index);
    }

    public int getAttributeIndexOf(String name) {
        for (int i = 0; i < mAttrs.size(); i++) {
            if (mAttrs.get(i).getName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    public AttributeDef findAttributeDef(String name) {
        AttributeDef def = lookupAttributeDef(name);
        if (def == null) {
            throw new NoDefException(131, name, getName());
        }
        return def;
    }

    public AttributeDef lookupAttributeDef(String name) {
        int i = getAttributeIndexOf(name);
        return i < 0 ? null : mAttrs.get(i);
    }

    public String getColumnNameForQuery(int index) {
        return getAttributeDef(index).getColumnNameForQuery();
    }
}
