package oracle.adfdt.model.objects;

/** An operation and the privilege that grants it, where their names differ. */
class PrivilegeMap {
    /**
     * Both fields are set once, in the constructor, and never change.
     */
    final String mOperation;
    final String mPrivilege;

    PrivilegeMap(String operation, String privilege) {
        mOperation = operation;
        mPrivilege = privilege;
    }
}
