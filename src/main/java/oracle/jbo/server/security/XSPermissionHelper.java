package oracle.jbo.server.security;

import java.util.Collection;

import oracle.adf.share.security.binding.BindingPermission;
import oracle.adf.share.security.binding.BindingPermissionDef;

/**
 * Joins the permissions that definitions declare with the database's data security: the column
 * expression that gives an entity usage's access-control list ids, and the permission a row
 * grants under the ids it carries.
 */
public class XSPermissionHelper {
    private XSPermissionHelper() {
    }

    /** The select expression of the ACL ids of the rows of an entity usage. */
    public static String generateACLIdExpression(String entityUsageName, BindingPermissionDef permDef) {
        // For usage Emp this gives SYS_GET_ACLIDS(Emp).
        return "SYS_GET_ACLIDS(" + entityUsageName + ")";
    }

    /** The permission a definition declares, restricted to the row's ACL ids (kept as "aclids"). */
    public static BindingPermission getBindingPermisson(BindingPermissionDef def, Collection aclIds) {
        BindingPermissionDef rowDef = def.merge(null);
        // With null ids no "aclids" property is put, and the permission is the declared one.
        if (aclIds != null) {
            // The ids go into the properties of the definition that merge returned, under the key
            // "aclids".
            rowDef.getPermissionProperties().put("aclids", aclIds);
        }
        return new BindingPermission(rowDef);
    }
}
