package oracle.dss.dataView;

public class Footnote
{
}
