package oracle.dss.dataView;

public class RolloverTextManager
{
}
