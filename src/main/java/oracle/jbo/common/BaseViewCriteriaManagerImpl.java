package oracle.jbo.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import oracle.jbo.CriteriaAdapter;
import oracle.jbo.CriteriaClauses;
import oracle.jbo.NoDefException;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;

/**
 * The view criteria of an owner by name, in the order they were put; which of them are applied
 * (by name, in order, and one applied without a name); the current union criteria; and the clause
 * that the applied criteria of a mode make through the criteria adapter.
 */
public class BaseViewCriteriaManagerImpl implements ViewCriteriaManager {
    /**
     * Handed to every caller that gets no criteria. A zero-length array cannot be changed, so one
     * instance serves all.
     */
    public static final ViewCriteria[] EMPTY_VC_LIST = new ViewCriteria[0];

    private final ViewCriteriaManagerOwner mOwner;
    /**
     * Insertion order is kept, so criteria are listed in the order they were first put. Putting a
     * name again replaces its value and keeps its place.
     */
    private final LinkedHashMap mCriterias = new LinkedHashMap();
    /**
     * Holds each name at most once; the contains checks below keep it so.
     */
    private final ArrayList mApplyNames = new ArrayList();
    /**
     * The unnamed criteria may also be held in mCriterias under a generated name and listed in
     * mApplyNames.
     */
    private ViewCriteria mUnnamedCriteria;
    private String mUnionCriteriaName;
    private CriteriaAdapter mCriteriaAdapter;

    public BaseViewCriteriaManagerImpl(ViewCriteriaManagerOwner owner) {
        mOwner = owner;
    }

    public ViewCriteriaManagerOwner getOwner() {
        return mOwner;
    }

    public void setCriteriaAdapter(CriteriaAdapter adapter) {
        mCriteriaAdapter = adapter;
    }

    public CriteriaAdapter getCriteriaAdapter() {
        return mCriteriaAdapter;
    }

    public synchronized ViewCriteria getViewCriteria(String name) {
        return (ViewCriteria) mCriterias.get(name);
    }

    public synchronized ViewCriteria[] getAllViewCriterias() {
        return mCriterias.isEmpty() ? EMPTY_VC_LIST
            : (ViewCriteria[]) mCriterias.values().toArray(new ViewCriteria[mCriterias.size()]);
    }

    public synchronized String[] getAllViewCriteriaNames() {
        return (String[]) mCriterias.keySet().toArray(new String[mCriterias.size()]);
    }

    /** Every criteria it holds may be applied. */
    public String[] getAvailableViewCriteriaNames() {
        return getAllViewCriteriaNames();
    }

    /** Holds the criteria under the name; the criteria then tells this manager of its changes. */
    public synchronized void putViewCriteria(String name, ViewCriteria criteria) {
        // The criteria is told of this manager before it is stored. A null criteria fails here,
        // before the map changes.
        criteria.setViewCriteriaManager(this);
        mCriterias.put(name, criteria);
    }

    public synchronized void clearViewCriterias() {
        mCriterias.clear();
        mApplyNames.clear();
        mUnnamedCriteria = null;
        mUnionCriteriaName = null;
    }

    /** Drops the criteria of that name, applied or not. */
    public synchronized ViewCriteria removeViewCriteria(String name) {
        mApplyNames.remove(name);
        return (ViewCriteria) mCriterias.remove(name);
    }

    /** Takes the criteria of that name off, the one applied without being held under its name too. */
    public synchronized boolean removeApplyViewCriteriaName(String name) {
        // The unnamed criteria is matched by its own name, since it may not be held under one.
        boolean unnamed = name != null && mUnnamedCriteria != null && name.equals(mUnnamedCriteria.getName());
        if (unnamed) {
            mUnnamedCriteria = null;
        }
        // The list removal is on the left of ||, so it runs even when the unnamed criteria was
        // taken off.
        return mApplyNames.remove(name) || unnamed;
    }

    public synchronized void setCurrentUnionViewCriteriaName(String vcName) {
        mUnionCriteriaName = vcName;
    }

    public synchronized String getCurrentUnionViewCriteriaName() {
        return mUnionCriteriaName;
    }

    /** The criteria applied without a name, or null. */
    public synchronized ViewCriteria getViewCriteria() {
        return mUnnamedCriteria;
    }

    public void applyViewCriteria(ViewCriteria criteria) {
        applyViewCriteria(criteria, false);
    }

    /**
     * Applies the criteria: one that this manager holds under its name is applied by name, any
     * other without one; an unnamed ViewCriteriaImpl is first held under a unique name, so that it
     * is passivated and activated as applied, and is still the one getViewCriteria gives. Unless
     * appended, it takes the place of all applied criteria; null applies none.
     */
    public synchronized void applyViewCriteria(ViewCriteria criteria, boolean bAppend) {
        // Clearing comes before the null check, so applying null without appending takes every
        // criteria off.
        if (!bAppend) {
            mApplyNames.clear();
            mUnnamedCriteria = null;
        }
        if (criteria == null) {
            return;
        }
        String name = criteria.getName();
        if (name == null && criteria instanceof ViewCriteriaImpl) {
            ((ViewCriteriaImpl) criteria).initUniqueVCName();
            putViewCriteria(name = criteria.getName(), criteria);
            mUnnamedCriteria = criteria;
        }
        // Held means the same object under that name. A different criteria with a held name is
        // applied as unnamed.
        if (name != null && mCriterias.get(name) == criteria) {
            if (!mApplyNames.contains(name)) {
                mApplyNames.add(name);
            }
        } else {
            // Only one criteria is applied without a name. Even when appending, a new one takes
            // the old one's place.
            mUnnamedCriteria = criteria;
        }
    }

    public void setApplyViewCriteriaName(String name) {
        setApplyViewCriteriaName(name, false);
    }

    /** Applies the criteria of that name, which it must hold; unless appended, alone. */
    public synchronized void setApplyViewCriteriaName(String name, boolean bAppend) {
        // Throws before anything changes, so a failed call leaves the applied set as it was.
        if (name != null && mCriterias.get(name) == null) {
            throw new NoDefException(32, name);
        }
        if (!bAppend) {
            mApplyNames.clear();
            mUnnamedCriteria = null;
        }
        if (name != null && !mApplyNames.contains(name)) {
            mApplyNames.add(name);
        }
    }

    /** Applies the criteria of those names, in order, in place of the applied ones. */
    public synchronized void setApplyViewCriteriaNames(String[] names) {
        mApplyNames.clear();
        mUnnamedCriteria = null;
        // A name that is not held throws partway. The names before it stay applied, and the
        // earlier set is already gone.
        for (int i = 0; names != null && i < names.length; i++) {
            setApplyViewCriteriaName(names[i], true);
        }
    }

    public synchronized String[] getApplyViewCriteriaNames() {
        // Gives null, not an empty array, when no criteria is applied by name.
        return mApplyNames.isEmpty() ? null : (String[]) mApplyNames.toArray(new String[mApplyNames.size()]);
    }

    /** The applied criteria (by name, then the unnamed one) whose mode includes the given one. */
    public synchronized ViewCriteria[] getApplyViewCriterias(int criteriaMode) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < mApplyNames.size(); i++) {
            ViewCriteria vc = (ViewCriteria) mCriterias.get(mApplyNames.get(i));
            // A mode is a bit set: a criteria counts when its mode shares any bit with the one
            // asked. The unnamed criteria is skipped here even when it is listed by name, so it
            // comes once, last.
            if (vc != null && vc != mUnnamedCriteria && (vc.getCriteriaMode() & criteriaMode) != 0) {
                list.add(vc);
            }
        }
        if (mUnnamedCriteria != null && (mUnnamedCriteria.getCriteriaMode() & criteriaMode) != 0) {
            list.add(mUnnamedCriteria);
        }
        return list.isEmpty() ? EMPTY_VC_LIST : (ViewCriteria[]) list.toArray(new ViewCriteria[list.size()]);
    }

    /**
     * The clause of the applied criteria of the query (or of the cache): each criteria's clause
     * in parentheses, joined by AND; null when none makes one.
     */
    public String getViewCriteriaClause(boolean forQuery) {
        ViewCriteria[] vcs = getApplyViewCriterias(forQuery ? ViewCriteria.CRITERIA_MODE_QUERY
                                                            : ViewCriteria.CRITERIA_MODE_CACHE);
        // Two clauses "A = 1" and "B = 2" give "(A = 1) AND (B = 2)". Null or empty clauses are
        // left out.
        StringBuffer clause = new StringBuffer();
        for (int i = 0; i < vcs.length; i++) {
            CriteriaClauses clauses = buildViewCriteriaClauses(vcs[i]);
            String part = forQuery ? clauses.getClauseForQuery() : clauses.getClauseForCache();
            if (part != null && part.length() > 0) {
                if (clause.length() > 0) {
                    clause.append(" AND ");
                }
                clause.append('(').append(part).append(')');
            }
        }
        return clause.length() == 0 ? null : clause.toString();
    }

    public CriteriaClauses buildViewCriteriaClauses(ViewCriteria vc) {
        // Uses the adapter as set, which may still be null.
        return CriteriaClauses.buildCriteriaClauses(vc, mCriteriaAdapter);
    }

    /** Tells the owner of the change. */
    public void criteriaChanged(ViewCriteria vc) {
        if (mOwner != null) {
            mOwner.criteriaChanged(vc);
        }
    }

    /** Sets the criteria back to its saved state. */
    public void resetCriteria(ViewCriteria vc) {
        vc.resetCriteria();
    }
}
