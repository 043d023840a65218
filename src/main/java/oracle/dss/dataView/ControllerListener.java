package oracle.dss.dataView;

public interface ControllerListener
{
}
