package oracle.jbo.server;

import oracle.adf.share.security.authorization.PrivilegeHolder;
import oracle.jbo.SecurityHints;
import oracle.jbo.common.JboAbstractMap;

/**
 * The security hints of a row, looked up by operation name (such as "update" or
 * "removeCurrentRow"): whether the user may do that operation on the row.
 */
class RowSecurityHintsMap extends JboAbstractMap implements SecurityHints {
    private final RowImpl mRow;

    RowSecurityHintsMap(RowImpl row) {
        mRow = row;
    }

    protected Object internalGet(String operation) {
        PrivilegeHolder privilege = mRow.doAllowsOperation(operation);
        // Without a privilege holder the operation counts as allowed; otherwise the holder's
        // permission decides. The value is always a Boolean.
        return Boolean.valueOf(privilege == null || privilege.hasPermission());
    }
}
