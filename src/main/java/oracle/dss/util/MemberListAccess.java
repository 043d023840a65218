package oracle.dss.util;

/**
 * Access to the member lists of the dimensions of a data source, beside its data access.
 */
public interface MemberListAccess
{
}
