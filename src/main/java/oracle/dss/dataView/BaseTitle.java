package oracle.dss.dataView;

public class BaseTitle
{
}
