package oracle.dss.dataView;

public interface CustomHeaderAndFooterCallback
{
}
