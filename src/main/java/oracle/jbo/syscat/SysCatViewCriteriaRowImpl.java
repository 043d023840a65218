package oracle.jbo.syscat;

import oracle.jbo.server.ViewObjectImpl;

/**
 * View object over view criteria rows with no custom fetching of its own.
 */
public class SysCatViewCriteriaRowImpl extends ViewObjectImpl {
    /**
     * This is the default constructor (do not remove)
     */
    public SysCatViewCriteriaRowImpl() {
    }
}
