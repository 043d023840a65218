package oracle.dss.dataView;

public interface ViewFocusListener
{
}
