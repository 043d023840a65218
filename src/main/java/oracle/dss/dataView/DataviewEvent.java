package oracle.dss.dataView;

public class DataviewEvent
{
}
