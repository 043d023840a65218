package oracle.dss.util.transform;

/**
 * The rows to walk into a cube, with the QDR (if any) that the added rows must match.
 */
public class ResultTableInsert
{
    protected ResultTable m_resultTable = null;
    protected InsertInfo m_insertInfo = null;

    /**
     * Both references are kept as passed, not copied; either may be null, and its getter then
     * returns null.
     */
    public ResultTableInsert(ResultTable rt, InsertInfo insertInfo)
    {
        m_resultTable = rt;
        m_insertInfo = insertInfo;
    }

    public ResultTable getResultTable()
    {
        return m_resultTable;
    }

    public InsertInfo getInsertInfo()
    {
        return m_insertInfo;
    }
}
