package oracle.dss.dataView;

public interface ViewMouseListener
{
}
