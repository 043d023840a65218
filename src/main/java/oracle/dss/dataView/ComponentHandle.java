package oracle.dss.dataView;

public class ComponentHandle
{
}
