package oracle.dss.dataView;

public interface ViewKeyListener
{
}
