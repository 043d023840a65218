/*
 * Runs a small interactive SQL prompt on standard input that prints the contents of CLOB columns.
 * main calls doTest until it returns false. Each call opens a connection from the lobdisplay.url
 * system property and reads one line. It handles DESCRIBE table, EXIT or QUIT, and otherwise runs
 * the line as a query and passes each row to printLob. A SQLException is printed and the prompt
 * continues, while any other exception ends the program.
 */
package oracle.jbo.test.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class LobDisplay {
    // one reader for the whole session, so that lines it has read ahead are not lost
    private BufferedReader rdr = new BufferedReader(new InputStreamReader(System.in));

    public static void main(String[] argv) {
        try {
            LobDisplay disp = new LobDisplay();
            boolean res = true;
            do {
                try {
                    res = disp.doTest();
                }
                catch (SQLException ex) {
                    ex.printStackTrace();
                }
            } while (res);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public boolean doTest() throws Exception {
        DriverManager.registerDriver (new oracle.jdbc.OracleDriver());

        Connection conn = DriverManager.getConnection (System.getProperty("lobdisplay.url", "jdbc:oracle:thin:scott/tiger@localhost:1521:ORCL"));

        System.out.print ("SQL> ");
        System.out.flush();
        // At end of input readLine returns null and the StringTokenizer constructor throws
        // NullPointerException, which ends the program through the outer catch in main.
        String sqlStmt = rdr.readLine();
        StringTokenizer tok = new StringTokenizer(sqlStmt);
        
        boolean doDescribe = false;
        
        String word;
        try {
            word = tok.nextToken();
        }
        catch (NoSuchElementException ex) {
            // A blank line has no token and just prompts again.
            return true;
        }
        
        if(word.toUpperCase().equals("DESCRIBE")) {
            doDescribe = true;
            // DESCRIBE runs select * on the named table only to read its column metadata; a
            // missing table name throws NoSuchElementException, which main does not retry.
            sqlStmt = "select * from " + tok.nextToken();
        }
        else if(word.toUpperCase().equals("EXIT") || word.toUpperCase().equals("QUIT"))
            return false;
            
        PreparedStatement pStat = conn.prepareStatement(sqlStmt);
        ResultSet rslt = pStat.executeQuery();
        ResultSetMetaData md = rslt.getMetaData();
        
        if(doDescribe) {
            for(int j = 1; j <= md.getColumnCount(); j++) {
                System.out.println("" + j + "-th col:");
                System.out.println("   ColumnType=" + md.getColumnType(j));
                System.out.println("   ColumnTypeName=" + md.getColumnTypeName(j));
            }
            System.out.println("________________________________________\n");
        }
        else {
            int rowNum = 1;
            while ((rslt.next() )) { 
                // Rows are numbered from 1 for the output headers.
                printLob(rowNum, rslt,md, md.getColumnCount()); 
                rowNum++;
            }
        }
        rslt.close();
        pStat.close();
        
        return true;
    }
    
    
    public void printLob(int rowNum, ResultSet rs, ResultSetMetaData md, int ct) throws Exception
    {
        for(int j = 1; j <= ct; j++) {
            int colType = md.getColumnType(j);
            // Columns of any other type are skipped without output.
            if (colType == Types.CLOB) {
                Object colData = rs.getObject(j);
                if(colData != null) {
                    System.out.println("row " + rowNum + ", col " + j + " (" + colData.getClass().getName() + ")");
                    java.sql.Clob clob = (java.sql.Clob)colData;
                    int index = 0;
                    int chunkSize = 1024;
                    int totLen = 0;
                    while(true) {
                        // Clob positions start at 1, hence index+1. The loop stops on an empty or
                        // short chunk: a 2500-character CLOB reads 1024, 1024 and 452 characters
                        // and ends on the short one, while exactly 2048 needs a third call that
                        // returns empty.
                        String str = clob.getSubString(index+1,chunkSize);
                        if(str == null || str.length() == 0)
                            break;
                        System.out.print(str);
                        totLen += str.length();
                        if(str.length() < chunkSize)
                            break;
                        index += str.length();
                    }
                    System.out.println("<EOLob: " + totLen + ">");
                    System.out.println("________________________________________\n");
                    System.out.flush();

                }
                else
                    System.out.println("null");
            }
        }
    }

    
    public void printData(ResultSet rs, int ct) throws Exception
    {
        for(int j = 1; j <= ct; j++) {
            if(j > 1)
                System.out.print(", ");
            // Each non-null value is shown after its runtime class name in parentheses, with
            // values separated by commas.
            if(rs.getObject(j) != null)
                System.out.print("(" + rs.getObject(j).getClass().getName() + ")" + rs.getObject(j));
            else
                System.out.print("null");
        }
        System.out.println("");
        System.out.println("________________________________________\n");
    }

    
}
