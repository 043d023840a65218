package oracle.dss.dataView;

public class SelectEvent
{
}
