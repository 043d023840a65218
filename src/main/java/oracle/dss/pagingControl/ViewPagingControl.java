package oracle.dss.pagingControl;

public class ViewPagingControl
{
}
