package oracle.dss.dataView;

public class Title
{
}
