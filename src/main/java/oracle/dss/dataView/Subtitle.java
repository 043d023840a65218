package oracle.dss.dataView;

public class Subtitle
{
}
