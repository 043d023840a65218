package oracle.dss.dataView;

public interface UIViewPrinter
{
}
