package oracle.dss.dataView;

public interface DataListener
{
}
