package oracle.jbo.server;

/**
 * A key of a view definition (made in the definition's scope): the keys of its entity usages that make it, one per usage (null
 * where a usage takes no part), and, once worked out, the view attributes those keys map to
 * with the index where each usage's attributes begin.
 */
public class ViewKeyDef extends KeyDef {
    private final ViewDefImpl mViewDef;
    private final KeyDef[] mEntityKeyDefs;
    /**
     * Null until set once the view attributes are worked out; one entry per entity usage, like the
     * entity key definitions.
     */
    private int[] mStartAttrIndices;

    ViewKeyDef(int defScope, ViewDefImpl viewDef, String name, int keyIndex, KeyDef[] entityKeyDefs) {
        // No attribute list is given here; the key's view attributes come later.
        super(name, keyIndex, null);
        mViewDef = viewDef;
        mEntityKeyDefs = entityKeyDefs;
    }

    public KeyDef[] getEntityKeyDefs() {
        return mEntityKeyDefs;
    }

    public int[] getStartAttrIndices() {
        return mStartAttrIndices;
    }

    void setStartAttrIndices(int[] startAttrIndices) {
        mStartAttrIndices = startAttrIndices;
    }

    public ViewDefImpl getViewDef() {
        return mViewDef;
    }
}
