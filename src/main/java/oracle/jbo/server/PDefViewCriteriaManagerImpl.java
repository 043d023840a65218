package oracle.jbo.server;

import oracle.jbo.ViewCriteria;
import oracle.jbo.common.ViewCriteriaManagerOwner;

/**
 * The view criteria manager of a view object's personalisation: it holds the criteria the
 * personalisation saves, and tells the personalisation when one changes.
 */
public class PDefViewCriteriaManagerImpl extends ViewCriteriaManagerImpl {
    public PDefViewCriteriaManagerImpl(final PDefViewObject pdef) {
        super(new ViewCriteriaManagerOwner() {
            public void criteriaChanged(ViewCriteria vc) {
                pdef.criteriaChanged(vc);
            }
        });
    }
}
