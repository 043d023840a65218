package oracle.dss.dataView;

public class HeaderAndFooterPainter
{
}
