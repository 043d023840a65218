package oracle.jbo.uicli.binding;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.adf.model.binding.DCInvokeMethodDef;

/**
 * The runtime action binding; its action ids by the names a binding file writes. Row set actions
 * need an iterator; Commit and Rollback act on the data control, a method action (999) on its
 * own.
 */
public class JUCtrlActionBinding extends JUControlBinding implements oracle.adf.model.OperationBinding {
    private final int mActionId;
    private final Object mOperationInfo;
    private Object mResult;

    public JUCtrlActionBinding() {
        // The default is a method action with no method definition.
        this(ACTION_INVOKE_METHOD, null);
    }

    /** An action of the given id; a method action's operation info is its method definition. */
    public JUCtrlActionBinding(int actionId, Object operationInfo) {
        mActionId = actionId;
        mOperationInfo = operationInfo;
    }

    public int getActionId() {
        return mActionId;
    }

    public Object getOperationInfo() {
        return mOperationInfo;
    }

    /** The method definition of a method action; null for other actions. */
    public DCInvokeMethodDef getInvokeMethodDef() {
        // A method action built without a DCInvokeMethodDef also gives null here.
        return mOperationInfo instanceof DCInvokeMethodDef ? (DCInvokeMethodDef) mOperationInfo : null;
    }

    /** What the operation returned when it last ran. */
    public Object getResult() {
        return mResult;
    }

    public void setResult(Object result) {
        mResult = result;
    }

    /**
     * These ids can also be written as numbers in an "Action" attribute, so changing a value
     * changes what such an attribute means. Ids 1 to 15 are row set actions, 100 and 101
     * transaction actions, and 999 the method action.
     */
    public static final int ACTION_FIRST = 1;
    public static final int ACTION_PREVIOUS = 2;
    public static final int ACTION_NEXT = 3;
    public static final int ACTION_LAST = 4;
    public static final int ACTION_PREVIOUS_SET = 5;
    public static final int ACTION_NEXT_SET = 6;
    public static final int ACTION_EXECUTE = 7;
    public static final int ACTION_FIND = 8;
    public static final int ACTION_CREATE = 9;
    public static final int ACTION_CREATE_INSERT = 10;
    public static final int ACTION_DELETE = 11;
    public static final int ACTION_SET_CURRENT_ROW_WITH_KEY = 12;
    public static final int ACTION_SET_CURRENT_ROW_WITH_KEY_VALUE = 13;
    public static final int ACTION_REMOVE_ROW_WITH_KEY = 14;
    public static final int ACTION_EXECUTE_WITH_PARAMS = 15;
    public static final int ACTION_COMMIT = 100;
    public static final int ACTION_ROLLBACK = 101;
    public static final int ACTION_INVOKE_METHOD = 999;

    /**
     * Each id is listed once, so actionIdToName returns exactly the name given here. The lookups
     * below scan in this order.
     */
    private static final Map<String, Integer> IDS = new LinkedHashMap<String, Integer>();
    static {
        IDS.put("First", ACTION_FIRST);
        IDS.put("Previous", ACTION_PREVIOUS);
        IDS.put("Next", ACTION_NEXT);
        IDS.put("Last", ACTION_LAST);
        IDS.put("PreviousSet", ACTION_PREVIOUS_SET);
        IDS.put("NextSet", ACTION_NEXT_SET);
        IDS.put("Execute", ACTION_EXECUTE);
        IDS.put("Find", ACTION_FIND);
        IDS.put("Create", ACTION_CREATE);
        IDS.put("CreateInsert", ACTION_CREATE_INSERT);
        IDS.put("Delete", ACTION_DELETE);
        IDS.put("setCurrentRowWithKey", ACTION_SET_CURRENT_ROW_WITH_KEY);
        IDS.put("setCurrentRowWithKeyValue", ACTION_SET_CURRENT_ROW_WITH_KEY_VALUE);
        IDS.put("removeRowWithKey", ACTION_REMOVE_ROW_WITH_KEY);
        IDS.put("ExecuteWithParams", ACTION_EXECUTE_WITH_PARAMS);
        IDS.put("Commit", ACTION_COMMIT);
        IDS.put("Rollback", ACTION_ROLLBACK);
        IDS.put("invokeMethod", ACTION_INVOKE_METHOD);
    }

    /** The id of an action name (any case), or -1 for an unknown one. */
    public static int actionNameToId(String name) {
        if (name != null) {
            for (Map.Entry<String, Integer> e : IDS.entrySet()) {
                // The match ignores case and surrounding spaces, so " commit " gives 100.
                if (e.getKey().equalsIgnoreCase(name.trim())) {
                    return e.getValue();
                }
            }
        }
        return -1;
    }

    /** The name of an action id; an unknown id is written as its number. */
    public static String actionIdToName(int id) {
        for (Map.Entry<String, Integer> e : IDS.entrySet()) {
            if (e.getValue() == id) {
                return e.getKey();
            }
        }
        // An unknown id becomes its digits, and convertActionIdString reads those back unchanged:
        // 42 gives "42", and "42" gives 42.
        return Integer.toString(id);
    }
}
