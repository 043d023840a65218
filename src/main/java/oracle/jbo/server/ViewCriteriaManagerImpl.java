package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.jbo.ViewCriteria;
import oracle.jbo.common.BaseViewCriteriaManagerImpl;
import oracle.jbo.common.ViewCriteriaManagerOwner;

/**
 * The view criteria manager of a view object or view definition: besides the criteria applied by
 * name, the criteria its definition requires, the one its view link requires, the criteria
 * applied to its joined usages and the criteria whose rows are united with its own.
 */
public class ViewCriteriaManagerImpl extends BaseViewCriteriaManagerImpl {
    private ViewCriteria mRequiredVC;
    private ViewCriteria mViewLinkReqdVC;
    private String[] mApplyJoinedNames;

    public ViewCriteriaManagerImpl(ViewCriteriaManagerOwner owner) {
        super(owner);
    }

    /**
     * Narrows the adapter to the server's view criteria adapter type.
     */
    public void setCriteriaAdapter(ViewCriteriaAdapter adapter) {
        super.setCriteriaAdapter(adapter);
    }

    /** The applied criteria of the mode and the required criteria (when of that mode); null for none. */
    public List<ViewCriteria> getApplyAllViewCriterias(int criteriaMode) {
        // Modes are bit flags: a criteria counts when it shares any bit with the mode asked. Mode
        // 1 against 3 matches; 1 against 2 does not.
        ArrayList<ViewCriteria> list = new ArrayList<ViewCriteria>(Arrays.asList(getApplyViewCriterias(criteriaMode)));
        if (mRequiredVC != null && (mRequiredVC.getCriteriaMode() & criteriaMode) != 0) {
            list.add(mRequiredVC);
        }
        // An empty result is null, not an empty list, so callers test for null.
        return list.isEmpty() ? null : list;
    }

    /** The criteria whose rows are united with the query's (the current union criteria); null for none. */
    public List<ViewCriteria> getUnionViewCriterias(int criteriaMode) {
        String name = getCurrentUnionViewCriteriaName();
        // A name with no criteria behind it gives null, the same as no name.
        ViewCriteria vc = name == null ? null : getViewCriteria(name);
        if (vc == null || (vc.getCriteriaMode() & criteriaMode) == 0) {
            return null;
        }
        List<ViewCriteria> list = new ArrayList<ViewCriteria>(1);
        list.add(vc);
        return list;
    }

    public ViewCriteria getViewObjectRequiredViewCriteria() {
        return mRequiredVC;
    }

    public void setViewObjectRequiredViewCriteria(ViewCriteria vc) {
        mRequiredVC = vc;
    }

    public ViewCriteria getViewLinkReqdVC() {
        return mViewLinkReqdVC;
    }

    public void setViewLinkReqdVC(ViewCriteria vc) {
        mViewLinkReqdVC = vc;
    }

    public String[] getApplyJoinedViewCriteriaNames() {
        // Never null: when no names are set, an empty array is returned.
        return mApplyJoinedNames == null ? new String[0] : mApplyJoinedNames;
    }

    public void setApplyJoinedViewCriteriaNames(String[] names) {
        mApplyJoinedNames = names;
    }

    /** Forgets the criteria resolved against the definition: the required ones. */
    public void setUnResolved() {
        // The joined criteria names are kept; only the resolved criteria objects are forgotten.
        mRequiredVC = null;
        mViewLinkReqdVC = null;
    }
}
