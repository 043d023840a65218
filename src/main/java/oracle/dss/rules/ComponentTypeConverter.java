package oracle.dss.rules;

public interface ComponentTypeConverter
{
}
