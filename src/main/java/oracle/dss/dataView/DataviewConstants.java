package oracle.dss.dataView;

public interface DataviewConstants
{
}
