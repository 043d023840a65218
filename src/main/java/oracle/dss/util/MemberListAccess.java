package oracle.dss.util;

/**
 * Access to the member lists of the dimensions of a data source, beside its data access.
 */
public interface MemberListAccess
{
    /**
     * @param type the kind of label (such as "longName")
     * @return the labels of all the members of the layer, not only those the data access shows
     */
    public Object[] getAllMembers(int edge, int layer, String type);
}
