package oracle.jbo.server;

/**
 * A key of a definition of rows: its name, its position among the definition's keys (0 is the
 * primary key) and the attributes that make it.
 */
public class KeyDef {
    private final String mName;
    private final int mKeyIndex;
    /**
     * Not final, because setKeyAttrDefs replaces it. The array is kept and returned as given, with
     * no copy.
     */
    private AttributeDefImpl[] mKeyAttrDefs;

    public KeyDef(String name, int keyIndex, AttributeDefImpl[] keyAttrDefs) {
        mName = name;
        mKeyIndex = keyIndex;
        mKeyAttrDefs = keyAttrDefs;
    }

    public String getName() {
        return mName;
    }

    public int getKeyIndex() {
        return mKeyIndex;
    }

    public AttributeDefImpl[] getKeyAttrDefs() {
        return mKeyAttrDefs;
    }

    void setKeyAttrDefs(AttributeDefImpl[] keyAttrDefs) {
        mKeyAttrDefs = keyAttrDefs;
    }
}
