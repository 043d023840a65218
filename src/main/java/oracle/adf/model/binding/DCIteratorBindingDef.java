package oracle.adf.model.binding;

/**
 * The definition of an iterator binding: the collection of the data control it binds (a root
 * accessor, a path "root.orders.items" or a method result name), its kind and range size.
 */
public class DCIteratorBindingDef extends DCDefBase {
    private String mBindsName;
    private String mSubType;
    /**
     * Ten rows per range until set; -1 means all rows.
     */
    private int mRangeSize = 10;

    public String getBindsName() {
        return mBindsName;
    }

    public void setBindsName(String bindsName) {
        mBindsName = bindsName;
    }

    /** "DCIterator", "DCMethodIterator" or "DCAccessorIterator". */
    public String getSubType() {
        return mSubType;
    }

    public void setSubType(String subType) {
        mSubType = subType;
    }

    public int getRangeSize() {
        return mRangeSize;
    }

    public void setRangeSize(int rangeSize) {
        mRangeSize = rangeSize;
    }
}
