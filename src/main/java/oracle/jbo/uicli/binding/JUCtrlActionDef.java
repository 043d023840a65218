package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCDefBase;

/** The definition of an action binding. */
public class JUCtrlActionDef extends DCDefBase {
    /** The id of an "Action" attribute: a number as it is, else the action of that name (-1 if none). */
    public static int convertActionIdString(String action) {
        if (action == null) {
            return -1;
        }
        try {
            // A number is taken first and not checked against the known ids, so " 7 " gives 7 and
            // "42" gives 42.
            return Integer.parseInt(action.trim());
        } catch (NumberFormatException e) {
            return JUCtrlActionBinding.actionNameToId(action);
        }
    }

    /**
     * Whether the action by default first pushes pending values into the model: every action but
     * Rollback, which throws pending changes away.
     */
    public static boolean getDefaultValueForUpdateModel(int action) {
        return action != JUCtrlActionBinding.ACTION_ROLLBACK;
    }
}
