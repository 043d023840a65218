package oracle.jbo.server.security;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.StringTokenizer;

import oracle.jbo.Transaction;
import oracle.jbo.domain.DomainInterface;
import oracle.jbo.domain.DomainOwnerInterface;

/**
 * The access-control list ids of a row that the database's data security gives in a query (the
 * SYS_GET_ACLIDS column of an entity usage).
 */
public class JboXSDomain implements DomainInterface, java.io.Serializable {
    private final ArrayList mACLIds = new ArrayList();

    public JboXSDomain(Object[] aclIds) {
        // A null array throws a NullPointerException; the ids keep the array's order.
        mACLIds.addAll(Arrays.asList(aclIds));
    }

    /** The ids of a text that lists them, separated by commas or blanks (in brackets or not). */
    public JboXSDomain(String aclIds) {
        // Brackets, parentheses, commas and blanks all separate ids, so "[a, b]" gives a and b. An
        // empty text gives no ids.
        StringTokenizer st = new StringTokenizer(aclIds, "[](), \t\r\n");
        while (st.hasMoreTokens()) {
            mACLIds.add(st.nextToken());
        }
    }

    public Collection getACLIds() {
        // The live list is returned, so adding to it changes this domain's equals and hashCode.
        return mACLIds;
    }

    public Object getData() {
        // A new array on each call, so changing it leaves the ids alone.
        return mACLIds.toArray();
    }

    public void setContext(DomainOwnerInterface owner, Transaction trans, Object ctx) {
    }

    public boolean equals(Object other) {
        // Equal only when both hold the same ids in the same order.
        return other instanceof JboXSDomain && ((JboXSDomain) other).mACLIds.equals(mACLIds);
    }

    public int hashCode() {
        return mACLIds.hashCode();
    }

    public String toString() {
        return mACLIds.toString();
    }
}
