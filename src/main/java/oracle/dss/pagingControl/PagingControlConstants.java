package oracle.dss.pagingControl;

/**
 * Constants of the paging control.
 */
public interface PagingControlConstants
{
}
