package oracle.adf.model.utils;

/** The built-in operations that data controls offer on their collections and transactions. */
public class JSR227Util {
    public static StandardOperationDef createFirstAction() {
        // The operation id is looked up from these names, so each name must be the action name
        // JUCtrlActionBinding knows.
        return new StandardOperationDef("First");
    }

    public static StandardOperationDef createLastAction() {
        return new StandardOperationDef("Last");
    }

    public static StandardOperationDef createNextAction() {
        return new StandardOperationDef("Next");
    }

    public static StandardOperationDef createPreviousAction() {
        return new StandardOperationDef("Previous");
    }

    public static StandardOperationDef createNextSetAction() {
        return new StandardOperationDef("NextSet");
    }

    public static StandardOperationDef createPreviousSetAction() {
        return new StandardOperationDef("PreviousSet");
    }

    public static StandardOperationDef createFindAction() {
        return new StandardOperationDef("Find");
    }

    public static StandardOperationDef createExecuteAction() {
        return new StandardOperationDef("Execute");
    }

    public static StandardOperationDef createCreateInsertAction() {
        return new StandardOperationDef("CreateInsert");
    }

    public static StandardOperationDef createRemoveAction() {
        // Named "Delete", not "Remove", since the name is what maps to the action.
        return new StandardOperationDef("Delete");
    }

    public static StandardOperationDef createRemoveRowWithKeyAction() {
        // The three row-key operations take one parameter, "rowKey", declared as java.lang.Object.
        return new StandardOperationDef("removeRowWithKey", "rowKey");
    }

    public static StandardOperationDef createSetCurrentRowWithKeyAction() {
        return new StandardOperationDef("setCurrentRowWithKey", "rowKey");
    }

    public static StandardOperationDef createSetCurrentRowWithKeyValueAction() {
        return new StandardOperationDef("setCurrentRowWithKeyValue", "rowKey");
    }

    public static StandardOperationDef createCommitAction() {
        return new StandardOperationDef("Commit");
    }

    public static StandardOperationDef createRollbackAction() {
        return new StandardOperationDef("Rollback");
    }
}
