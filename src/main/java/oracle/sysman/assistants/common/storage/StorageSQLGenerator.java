/*
 * Builds CREATE TABLESPACE and ALTER TABLESPACE ... ADD DATAFILE/TEMPFILE statements as text from
 * the tablespace beans that a StorageDAO supplies. generateSQL walks the DAO's tablespace names in
 * order, optionally filtered by a name subset, and fetches each bean. It uses the create builder
 * for new tablespaces and the alter builder for existing ones marked modified; existing unmodified
 * tablespaces produce nothing. Both builders read the bean's type, bigfile and block-size settings
 * and its datafile list, and render each datafile's size, reuse and autoextend settings.
 * Statements come back without a terminator, and main adds one when printing.
 */
package oracle.sysman.assistants.common.storage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.assistants.common.util.LoggingManager;

/**
 * <p>
 * This class generates the SQL statements required to create and also alter the tablespaces
 * </p>
 * 
 */
public class StorageSQLGenerator
{
    /**
     * Writes the DDL for the sample tablespaces, or for the tablespaces named in the arguments.
     */
    public static void main(String na[])
    {
        try
        {
            // An empty argument list becomes null, so every tablespace the DAO reports is
            // generated; any arguments become the name filter.
            String[] sql = generateSQL(new TestStorageDAO(), na.length == 0 ? null : na);
            for (int i = 0; i < sql.length; i++)
            {
                // Generated statements carry no terminator, so a semicolon is appended here to
                // separate them in the output.
                System.out.println(sql[i] + ";");
            }
        }
        catch (StorageException e)
        {
            // Only the exception message is reported; no stack trace is printed.
            System.err.println(e.getMessage());
        }
    }

    /**
     * Generate Sql for All the Tablespaces
     * 
     * @param storageDAO
     * @return SQL statements
     * @throws StorageException
     */
    public static String[] generateSQL(StorageDAO storageDAO) throws StorageException
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
        // A null subset means no filtering, so every tablespace name the DAO returns is
        // considered.
        return generateSQL(storageDAO, null);
    }

    /**
     * This method takes a list of tablespace name and forms the SQL accordingly.
     * 
     * @param storageDAO, the StorageDAO
     * @param tablespaceSubSet the list of tablespace names to generate the SQL for. If this array
     *            has zero size we generate nothing and return.
     * @return SQL statements
     * @throws StorageException
     */
    @SuppressWarnings("unchecked")
    public static String[] generateSQL(StorageDAO storageDAO, String[] tablespaceSubSet)
            throws StorageException
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");

        List<String> statements = new ArrayList<String>();
        // Stays null when no subset is given, which the loop reads as include all; a zero-length
        // array gives an empty list, so nothing matches and an empty array is returned.
        List subSet = null;
        if (tablespaceSubSet != null)
        {
            subSet = Arrays.asList(tablespaceSubSet);
        }
        // Output order follows this array, not the order of the subset; subset names the DAO does
        // not report are ignored.
        String[] tablespaces = storageDAO.getTablespaceNames();
        for (int i = 0; i <= tablespaces.length - 1; i++)
        {
            // List.contains uses an exact, case-sensitive equals check; a name listed twice in the
            // subset still yields one statement.
            if (subSet == null || (subSet != null && subSet.contains(tablespaces[i])))
            {
                StorageTablespaceBean tablespaceBean = storageDAO.getTablespace(tablespaces[i]);
                StringBuffer sqlStatement = new StringBuffer();
                // A name for which the DAO returns no bean is skipped.
                if (tablespaceBean != null)
                {
                    // For an existing, unmodified tablespace sqlStatement stays empty, and the
                    // blank check below drops it.
                    if (tablespaceBean.isExisting())
                    {
                        if (tablespaceBean.isModified())
                        {
                            sqlStatement = getAlterTablespaceSQL(tablespaceBean);
                        }
                    }
                    else
                    {
                        sqlStatement = getCreateTablespaceSQL(tablespaceBean);
                    }
                    // Builder output that is empty or only whitespace is discarded, so the result
                    // holds no blank statements.
                    if (sqlStatement.toString().trim().equals(""))
                    {
                        sqlStatement = null;
                    }
                    if (sqlStatement != null)
                    {
                        statements.add(sqlStatement.toString());
                    }

                }
            }
        }
        // Returns an empty array rather than null when nothing qualifies.
        return statements.toArray(new String[0]);
    }

    /**
     * This method returns the set of SQL statements needed to create the tblespace specified by the
     * input parameter
     * 
     * @param tablespaceBean, the tablespace to genrate the SQL for
     * @return TheSQL String
     * @throws StorageException
     */
    public static StringBuffer getCreateTablespaceSQL(StorageTablespaceBean tablespaceBean)
            throws StorageException
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");

        StringBuffer sqlStatement = new StringBuffer();
        StringBuffer dataFileStmt = new StringBuffer();

        String tablespaceName = tablespaceBean.getTablespaceName();

        int blockSize = tablespaceBean.getBlockSize();
        if (tablespaceBean == null)
        {
            throw new StorageException();
        }

        // Keywords are joined with extra spaces, so a bigfile temporary tablespace starts as
        // CREATE BIGFILE  TEMPORARY  TABLESPACE name.
        if (tablespaceBean.isBigfile())
        {
            sqlStatement.append("CREATE BIGFILE ");
        }
        else
        {
            sqlStatement.append("CREATE ");
        }

        if (tablespaceBean.isTemporary())
        {
            sqlStatement.append(" TEMPORARY ");
        }

        //Append TableSpace And its name
        sqlStatement.append(" TABLESPACE ");
        sqlStatement.append(tablespaceName);
        // The bean's default of -1 omits the clause; any other value gets a k suffix, so 8 becomes
        // BLOCKSIZE 8k.
        if (blockSize != -1)
        {
            sqlStatement.append(" BLOCKSIZE ");
            sqlStatement.append(blockSize);
            sqlStatement.append("k ");
        }
        sqlStatement.append(" EXTENT MANAGEMENT LOCAL ");
        // Temporary tablespaces get no AUTOALLOCATE or segment space clause, while permanent ones
        // always get both.
        if (!tablespaceBean.isTemporary())
        {
            sqlStatement.append(" AUTOALLOCATE ");
            sqlStatement.append(" SEGMENT SPACE MANAGEMENT ");

            // Bigfile forces AUTO whatever the flag says; setBigfile(true) in the bean also sets
            // the flag to true.
            if (tablespaceBean.isBigfile() || tablespaceBean.isAutomaticSegmentSpaceManagement())
            {
                sqlStatement.append(" AUTO ");
            } else
            {
                sqlStatement.append(" MANUAL ");
            }
        }

        // With an empty list only the DATAFILE or TEMPFILE keyword is appended.
        List datafiles = tablespaceBean.getDatafilesList();
        Iterator datafileIter = datafiles.listIterator();
        if (!tablespaceBean.isTemporary())
        {
            dataFileStmt.append(" DATAFILE ");
        }
        else
        {
            dataFileStmt.append(" TEMPFILE ");
        }

        boolean appendComma = false;
        boolean moreDatafiletobeAdded = true;
        // appendComma places the separator before every file after the first.
        while (moreDatafiletobeAdded && datafileIter.hasNext())
        {
            if (appendComma)
            {
                dataFileStmt.append(" , ");
            }
            StorageDatafileBean datafileBean = (StorageDatafileBean) datafileIter.next();
            dataFileStmt.append("'");
            String name = datafileBean.getName();
            name = name.trim();
            dataFileStmt.append(name);
            dataFileStmt.append("'");
            dataFileStmt.append(" SIZE ");
            dataFileStmt.append(datafileBean.getSize());
            // Only the first character of the trimmed unit is used, so a size of 100 with unit
            // "MB" renders as SIZE 100M.
            dataFileStmt.append((datafileBean.getSizeUnit()).trim().charAt(0));
            if (datafileBean.isReuse())
            {
                dataFileStmt.append(" REUSE ");
            }

            if (datafileBean.isAutoExtend())
            {
                dataFileStmt.append(" AUTOEXTEND ON NEXT ");
                dataFileStmt.append(datafileBean.getIncrement());
                dataFileStmt.append((datafileBean.getIncrementUnit()).trim().charAt(0));
                dataFileStmt.append(" MAXSIZE ");
                // A max size of -1 renders MAXSIZE UNLIMITED; any other value is written with the
                // first letter of its unit.
                if (datafileBean.getMaxSize() == -1)
                {
                    dataFileStmt.append(" UNLIMITED ");
                }
                else
                {
                    dataFileStmt.append(datafileBean.getMaxSize());
                    dataFileStmt.append((datafileBean.getMaxSizeUnit()).trim().charAt(0));
                }
                dataFileStmt.append(" ");
            }
            // For a bigfile tablespace the loop stops after the first entry, so further datafiles
            // in the list are left out of the statement.
            if (tablespaceBean.isBigfile()) // for big file we need only one dafa file
            {
                moreDatafiletobeAdded = false;
            }
            appendComma = true;
        }
        // The file clause is built in its own buffer and appended last, after the extent and
        // segment clauses.
        sqlStatement.append(dataFileStmt);
        return sqlStatement;
    }

    /**
     * Method return the alter tablespace sql statement
     * 
     * @param tablespaceBean
     * @return the alter tablspace SQL for this particular tablspace
     * @throws StorageException
     */
    public static StringBuffer getAlterTablespaceSQL(StorageTablespaceBean tablespaceBean)
            throws StorageException
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");

        if (tablespaceBean == null)
        {
            throw new StorageException();
        }
        String tablespaceName = tablespaceBean.getTablespaceName();
        tablespaceBean.getType();
        StringBuffer sqlStatement = new StringBuffer();
        sqlStatement.append("ALTER TABLESPACE ");
        sqlStatement = sqlStatement.append(tablespaceName);
        // Every entry in the datafile list is written as a file to add; no entry is filtered by
        // its own flags.
        if (!tablespaceBean.isTemporary())
        {
            sqlStatement.append(" ADD DATAFILE ");
        }
        else
        {
            sqlStatement.append(" ADD TEMPFILE ");
        }

        boolean appendComma = false;

        List datafiles = tablespaceBean.getDatafilesList();
        Iterator datafileIter = datafiles.listIterator();
        while (datafileIter.hasNext())
        {
            if (appendComma)
            {
                sqlStatement.append(" , ");
            }
            StorageDatafileBean datafileBean = (StorageDatafileBean) datafileIter.next();
            String name = datafileBean.getName();
            name = name.trim();

            sqlStatement.append("'");
            sqlStatement.append(name);
            sqlStatement.append("'");
            sqlStatement.append(" SIZE ");
            sqlStatement.append(datafileBean.getSize());
            sqlStatement.append((datafileBean.getSizeUnit()).trim().charAt(0));
            if (datafileBean.isReuse())
            {
                sqlStatement.append(" REUSE ");
            }
            // Unlike the create builder, no trailing space follows this clause; the " , "
            // separator keeps the entries apart.
            if (datafileBean.isAutoExtend())
            {
                sqlStatement.append(" AUTOEXTEND ON NEXT ");
                sqlStatement.append(datafileBean.getIncrement());
                sqlStatement.append((datafileBean.getIncrementUnit()).trim().charAt(0));
                sqlStatement.append(" MAXSIZE ");
                if (datafileBean.getMaxSize() == -1)
                {
                    sqlStatement.append(" UNLIMITED ");
                }
                else
                {
                    sqlStatement.append(datafileBean.getMaxSize());
                    sqlStatement.append((datafileBean.getMaxSizeUnit()).trim().charAt(0));
                }
            }
            appendComma = true;

        }

        // With an empty datafile list the result ends at the ADD DATAFILE or ADD TEMPFILE keyword.
        return sqlStatement;
    }

}
