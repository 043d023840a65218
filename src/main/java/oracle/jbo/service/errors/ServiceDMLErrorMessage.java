package oracle.jbo.service.errors;

/**
 * A database operation failed: the operation (DML_INSERT, DML_COMMIT...) and its statement.
 */
public interface ServiceDMLErrorMessage extends ServiceErrorMessage
{
    /**
     * A name such as DML_INSERT or DML_COMMIT.
     */
    public String getOperation();

    public void setOperation(String operation);

    public String getStatement();

    public void setStatement(String statement);
}
