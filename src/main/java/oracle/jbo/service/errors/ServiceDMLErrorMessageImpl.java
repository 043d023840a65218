package oracle.jbo.service.errors;

public class ServiceDMLErrorMessageImpl extends ServiceErrorMessageImpl implements ServiceDMLErrorMessage
{
    public String getOperation()
    {
        // The keys are the property names in the errors schema.
        return getString("operation");
    }

    public void setOperation(String operation)
    {
        set("operation", operation);
    }

    public String getStatement()
    {
        return getString("statement");
    }

    public void setStatement(String statement)
    {
        set("statement", statement);
    }
}
