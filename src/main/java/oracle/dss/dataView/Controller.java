package oracle.dss.dataView;

public class Controller
{
}
