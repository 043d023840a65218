package oracle.dss.dataView;

public interface ViewMouseMotionListener
{
}
