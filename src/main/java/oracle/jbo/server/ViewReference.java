package oracle.jbo.server;

import oracle.jbo.ViewCriteria;

/**
 * A usage of a view definition in a composite view definition, with the view criteria of that
 * view that are applied to its rows.
 */
public class ViewReference extends RowReference {
    private String[] mApplyViewCriteriaNames;

    public ViewReference() {
    }

    public ViewDefImpl getViewDef() {
        return (ViewDefImpl) getDef();
    }

    public boolean hasApplyViewCriteriaNames() {
        return mApplyViewCriteriaNames != null && mApplyViewCriteriaNames.length > 0;
    }

    public void setApplyViewCriteriaNames(String[] names) {
        mApplyViewCriteriaNames = names;
    }

    /** The where clause of the applied view criteria, each in parentheses, joined by AND. */
    public String getViewCriteriaClause(SQLBuilder builder, boolean forQuery) {
        if (!hasApplyViewCriteriaNames()) {
            return null;
        }
        // Each clause is wrapped in parentheses so an OR inside it stays within its own criteria.
        // For example, clauses "a=1 OR b=2" and "c=3" give "(a=1 OR b=2) AND (c=3)".
        StringBuffer clause = new StringBuffer();
        for (int i = 0; i < mApplyViewCriteriaNames.length; i++) {
            ViewCriteria vc = getViewDef().getViewCriteria(mApplyViewCriteriaNames[i]);
            String part = builder.getCriteriaClause(vc);
            // A criteria whose clause is null or empty adds nothing, so no "()" or stray AND
            // appears.
            if (part != null && part.length() > 0) {
                if (clause.length() > 0) {
                    clause.append(" AND ");
                }
                clause.append('(').append(part).append(')');
            }
        }
        // When names are set but every clause is empty, this returns "" rather than null.
        return clause.toString();
    }
}
