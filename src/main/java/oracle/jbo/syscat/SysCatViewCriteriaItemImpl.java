package oracle.jbo.syscat;

import oracle.jbo.server.ViewObjectImpl;

/**
 * View object over view criteria items with no custom fetching of its own.
 */
public class SysCatViewCriteriaItemImpl extends ViewObjectImpl {
    /**
     * This is the default constructor (do not remove)
     */
    public SysCatViewCriteriaItemImpl() {
    }
}
