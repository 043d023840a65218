package oracle.jbo.rules;

import java.util.HashMap;

import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaRow;

/**
 * Checks a view criteria row before its query runs: every required item has a value, and, when there are selectively required items, at least one of them has. Bind variable values come from the parameters of the query when they are given.
 */
public class JboVCItemRequiredValidator extends AbstractValidator implements JboValidatorInterface {
    /** The message of a required item without a value. */
    static final String MSG_REQUIRED = "27041";
    /** The message of selectively required items of which none has a value. */
    static final String MSG_SELECTIVELY_REQUIRED = "27042";

    private HashMap mWhereParams;

    public void setWhereParams(HashMap whereParams) {
        mWhereParams = whereParams;
    }

    public void validate(JboValidatorContext ctx) {
        ViewCriteriaRow row = (ViewCriteriaRow) ctx.getSource();
        boolean selective = false;
        boolean selectiveFilled = false;
        for (Object o : row.getCriteriaItems()) {
            ViewCriteriaItem item = (ViewCriteriaItem) o;
            if (item == null) {
                continue;
            }
            // Needed for every item, since a selectively required item counts toward its group as
            // well.
            boolean hasData = item.hasData(mWhereParams);
            if (item.getRequired() == ViewCriteriaItem.VCITEM_REQUIRED && !hasData) {
                // One error per empty required item, with that item as its parameter.
                raiseException(null, ctx, MSG_REQUIRED, item, null, null, getSeverity());
            } else if (item.getRequired() == ViewCriteriaItem.VCITEM_SELECTIVELY_REQUIRED) {
                selective = true;
                // A single selectively required item with data satisfies the whole group.
                selectiveFilled |= hasData;
            }
        }
        // Only when the row has a selectively required item; a row without one passes this check.
        if (selective && !selectiveFilled) {
            raiseException(null, ctx, MSG_SELECTIVELY_REQUIRED, null, null, null, getSeverity());
        }
    }
}
