package oracle.dss.dataView;

public class DataSubsetRecord
{
}
