package oracle.dss.dataView;

public class PopupManager
{
}
