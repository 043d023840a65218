package oracle.jbo.syscat;

import oracle.jbo.server.ViewObjectImpl;

/**
 * View object over view criteria with no custom fetching of its own.
 */
public class SysCatViewCriteriaImpl extends ViewObjectImpl {
    /**
     * This is the default constructor (do not remove)
     */
    public SysCatViewCriteriaImpl() {
    }
}
