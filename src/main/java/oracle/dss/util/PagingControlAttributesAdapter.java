package oracle.dss.util;

public class PagingControlAttributesAdapter
{
}
