package oracle.jbo.server;

import oracle.jbo.SecurityHints;
import oracle.jbo.common.JboAbstractMap;

/**
 * The security hints of one attribute of a row, looked up by operation name: whether the user
 * may update the attribute ("update"); attributes have no other privileges of their own.
 */
class AttributeSecurityHintsMap extends JboAbstractMap implements SecurityHints {
    private final RowImpl mRow;
    private final int mAttrIndex;

    AttributeSecurityHintsMap(RowImpl row, int attrIndex) {
        mRow = row;
        mAttrIndex = attrIndex;
    }

    protected Object internalGet(String operation) {
        // Any other operation name, null included, gives null rather than false. The row is asked
        // on every lookup, so the answer follows its current privileges.
        return "update".equals(operation) ? Boolean.valueOf(mRow.hasUpdatePrivilege(mAttrIndex)) : null;
    }
}
