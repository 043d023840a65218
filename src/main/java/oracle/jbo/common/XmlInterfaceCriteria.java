package oracle.jbo.common;

import java.util.HashMap;

import oracle.jbo.common.xml.Criteria;

/**
 * What a row set writes as XML: how deep into detail rows it goes (-2: the attributes that the
 * map names per view definition), the map, and the row options (1: only the rows in the range).
 */
public class XmlInterfaceCriteria implements Criteria {
    private final int mDepthCount;
    private final HashMap mAttributeMap;
    private final long mRowOptions;

    public XmlInterfaceCriteria(int depthCount, HashMap attributeMap, long rowOptions) {
        mDepthCount = depthCount;
        // The map is kept as the caller's own object, so the caller's later changes show here.
        mAttributeMap = attributeMap;
        mRowOptions = rowOptions;
    }

    public int getDepthCount() {
        return mDepthCount;
    }

    public HashMap getAttributeMap() {
        return mAttributeMap;
    }

    public long getRowOptions() {
        return mRowOptions;
    }
}
