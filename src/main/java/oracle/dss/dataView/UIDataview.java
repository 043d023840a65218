package oracle.dss.dataView;

public interface UIDataview
{
}
