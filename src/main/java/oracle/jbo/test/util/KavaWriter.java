/*
 * Stores one test run's results in the kava_results table and reports a database's name and
 * version. WriteResults opens its own connection and deletes any earlier row with the same test id
 * and build. It then inserts the new row with two empty CLOBs, selects that row for update, and
 * streams two HTML report files from the results directory into the CLOBs. FindDBVer and
 * FindDBName each open a fresh connection from host, port and SID and read one value from its
 * metadata.
 */
package oracle.jbo.test.util;

import java.io.File;
import java.io.FileReader;
import java.io.Writer;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.jdbc.OracleDriver;
import oracle.jdbc.OracleResultSet;
import oracle.sql.CLOB;

/**
 * Writes the test results to an oracle database table
 */
public class KavaWriter {

    public static final String htmlFileName = "TestSummary.html";
    public static final String htmlFailedFileName = "FailedTests.html";
    public static final String htmlDiffFileName = "testdiffs.html";
    /**
     * Reset from QAUtilities.getResultsPath before each report file is opened; file names are
     * appended to it directly, so it must end with a path separator.
     */
    static String resultsPath;

  public KavaWriter() { }
    /**
     * Any exception, from connecting through streaming the files, is caught and printed, so
     * callers get no signal of failure.
     */
    public static void WriteResults(String kava_testid,
      String jbo_build,
      int total_testcase,
      int failed_testcase,
      int ne_testcase,


      String link_sum,
      String link_fail,
      String tool_name,
      String jdbc,
      String cli,
      String mt,
      String db,
      String cfg,
      String mach,
      String mt_mach,
      String db_mach,
      String NOTES,
      Timestamp start_time,
      Timestamp end_time,
      String os,
      String db_os,
      String web_test,
      String web_serv,
      String port,
      String sid,
      String usr,
      String pass)
    {

        try
        {
          //Connect to Database
          DriverManager.registerDriver(new OracleDriver());
          Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@db-host.example:1521:JTORCL","qa","<password>");
          conn.getMetaData();
          // Auto-commit is off, so the insert and the CLOB writes that follow share one
          // transaction; KillDup commits its delete separately.
          conn.setAutoCommit(false);

          //See KillDup Comments
          KillDup(conn,kava_testid,jbo_build);

          //Prepare statement
          PreparedStatement stmt = conn.prepareStatement("insert into kava_results "+
          "(KAVA_TESTID,JBO_BUILD,TOTAL_TESTCASE,FAILED_TESTCASE,NE_TESTCASE,LINK_SUM,LINK_FAIL,TOOL_NAME,JDBC,CLI,MT,DB,CFG,MACH,MT_MACH,DB_MACH,NOTES,START_TIME,END_TIME,SUMM,FAIL,SUMML,OS,DB_OS,WEB_TEST,WEB_SERV,JDBC_PORT,SID,USR,PASS) "+
          "VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,empty_clob(),empty_clob(),?,?,?,?,?,?,?,?,?)");
          // SUMM and FAIL take empty_clob() literals rather than placeholders, so placeholders 1
          // to 19 match the first nineteen columns and later ones shift past them: 20 is SUMML, 21
          // is OS, and 28 is PASS.
          stmt.setString(1,kava_testid);
          stmt.setString(2,jbo_build);
          stmt.setInt(3,total_testcase);
          stmt.setInt(4,failed_testcase);
          stmt.setInt(5,ne_testcase);
          stmt.setString(6,link_sum);
          stmt.setString(7,link_fail);
          stmt.setString(8,tool_name);
          stmt.setString(9,jdbc);
          stmt.setString(10,cli);
          stmt.setString(11,mt);
          stmt.setString(12,db);
          stmt.setString(13,cfg);
          stmt.setString(14,mach);
          stmt.setString(15,mt_mach);
          stmt.setString(16,db_mach);
          stmt.setString(17,NOTES);
          stmt.setTimestamp(18,start_time);
          stmt.setTimestamp(19,end_time);
          stmt.setString(20,"X");
          stmt.setString(21,os);
          stmt.setString(22,db_os);
          stmt.setString(23,web_test);
          stmt.setString(24,web_serv);

          //Insert connection attributes
          System.out.println(port);
          System.out.println(sid);
          System.out.println(usr);
          System.out.println("********");
          // These four values are only stored in the row; the connection above is not built from
          // them.
          stmt.setString(25,port);
          stmt.setString(26,sid);
          stmt.setString(27,usr);
          stmt.setString(28,pass);

          //Update in database
          stmt.execute();

          //Close statement
          stmt.close();

          //Stream summary and failed report
          PreparedStatement l_stmt = conn.prepareStatement("SELECT SUMM,FAIL FROM kava_results WHERE KAVA_TESTID = ? AND JBO_BUILD = ? FOR UPDATE");
          // FOR UPDATE locks the row so its CLOB locators can be written. The locators exist only
          // because the insert used empty_clob(); a null column would give no locator to write
          // into.
          l_stmt.setString(1,kava_testid);
          l_stmt.setString(2,jbo_build);
          ResultSet l_lobDetails=l_stmt.executeQuery();


          // If no matching row comes back, neither report file is stored.
          if(l_lobDetails.next()){

              // Write large summary file to the database

              CLOB  l_summ=((OracleResultSet)l_lobDetails).getCLOB(1);
              Writer l_clobWriter=l_summ.getCharacterOutputStream();

              resultsPath = QAUtilities.getResultsPath();

              File l_summFile=new File(resultsPath + htmlFileName);

              FileReader l_summFileReader=new FileReader(l_summFile);

              // One 10,240-character buffer serves both copies; each pass writes only the l_nread
              // characters just read, so leftovers from a longer earlier read are never written.
              char[] l_cbuffer=new char[10*1024];

              int l_nread=0;

              while((l_nread=l_summFileReader.read(l_cbuffer))!=-1){
                  l_clobWriter.write(l_cbuffer,0,l_nread);
              }

              l_summFileReader.close();
              l_clobWriter.close();


              //Write failed file to database

              CLOB l_fails=((OracleResultSet)l_lobDetails).getCLOB(2);
              l_clobWriter=l_fails.getCharacterOutputStream();

              resultsPath = QAUtilities.getResultsPath();

              // The FAIL column receives the testdiffs.html report from the same results
              // directory.
              File l_failsFile=new File(resultsPath + htmlDiffFileName);

              FileReader l_failsFileReader=new FileReader(l_failsFile);

              l_nread=0;

              while((l_nread=l_failsFileReader.read(l_cbuffer))!=-1){
                  l_clobWriter.write(l_cbuffer,0,l_nread);
              }

              l_failsFileReader.close();
              l_clobWriter.close();


          };
          l_lobDetails.close();
          l_stmt.close();
          conn.close();

        }
        catch (Exception Oops) {
          Oops.printStackTrace();
        }

    }
    /*
    * Deletes an existing record from table kava_results
    * if the kava_testid and jbo_build match.
    *
    */
    private static void KillDup(Connection conn,
      String KavaTestId,
      String JboBld)
    {
    try
      {
      // Removing the old row first keeps one row per test id and build, so the later FOR UPDATE
      // select finds the newly inserted row. A failure here is printed and the insert still
      // proceeds.
      PreparedStatement NoDup = conn.prepareStatement("delete kava_results where kava_testid= ? AND jbo_build= ?");
      NoDup.setString(1,KavaTestId);
      NoDup.setString(2,JboBld);
      NoDup.executeUpdate();
      conn.commit();
      NoDup.close();
      }
    catch (SQLException Oops)
    {
      Oops.printStackTrace();
    }
    }



    /*
    * Returns the product version of the given database,
    * read from the connection metadata.
    */
    public static String FindDBVer(String db_mach, String port, String sid, String user, String pass)
    {
      try {
          //Connect to Database
          DriverManager.registerDriver(new OracleDriver());
          // Builds a thin-driver URL of the form jdbc:oracle:thin:@host:port:SID from the
          // arguments.
          String ConnStr = "jdbc:oracle:thin:@"+db_mach+":"+port+":"+sid;
          Connection conn = DriverManager.getConnection(ConnStr, user, pass);
          DatabaseMetaData meta = conn.getMetaData();
          // A SQLException while connecting or reading metadata yields an empty string instead of
          // a version.
          return meta.getDatabaseProductVersion();
      }
      catch (SQLException Oops) {
        Oops.printStackTrace();
        return "";
      }
    }


     /*
    * Returns the product name of the given database,
    * read from the connection metadata.
    */
    public static String FindDBName(String db_mach, String port, String sid, String user, String pass)
    {
      try {
          //Connect to Database
          DriverManager.registerDriver(new OracleDriver());
          String ConnStr = "jdbc:oracle:thin:@"+db_mach+":"+port+":"+sid;
          Connection conn = DriverManager.getConnection(ConnStr, user, pass);
          DatabaseMetaData meta = conn.getMetaData();
          // Same steps as FindDBVer; only the metadata value differs, again with an empty string
          // on SQLException.
          return meta.getDatabaseProductName();
      }
      catch (SQLException Oops) {
        Oops.printStackTrace();
        return "";
      }
    }

}
