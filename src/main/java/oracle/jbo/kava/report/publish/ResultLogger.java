/*
 * Records one Kava run as rows in a results database. publishKavaResult drives the steps in order.
 * It opens the shared connection and looks up the config row by name. When that row is missing, it
 * reads metadata from the database under test and inserts a new config row. It then takes a new
 * kavatest id, reads the view label and the pass-rate summary, and inserts the kavatest row. Every
 * query uses the conn field, so openConnection must run before any other database method.
 */
package oracle.jbo.kava.report.publish;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.common.Diagnostic;
import oracle.jbo.kava.KavaJDBCInfo;
import oracle.jbo.server.SQLBuilder;
import oracle.jbo.server.SQLBuilderFactory;

/**
 * Log Kava result to test database.
 */
public class ResultLogger {
  /**
   * Single connection shared by the config lookup, config insert, sequence query and kavatest
   * insert; it is null until openConnection runs.
   */
  private Connection conn = null;
  
  /**
   * All results go to this database (the setting kava.results.url, else the fixed one), not to the
   * database under test given by connUrl.
   */
  private static final String DRIVER_CLASS = "oracle.jdbc.driver.OracleDriver";
  private static final String CONNECTION_URL = "jdbc:oracle:thin:@db.example:1521:kava";
  private static final String DB_USER = "kavaadmin"; 
  private static final String DB_PWD = "DB_PASSWORD_PLACEHOLDER";
  
  /** JDBC connection url used by test */
  private String mConnUrl;
  /** DB machine name (i.e. hostname) */
  private String mDBMachine;
  /**
   * Lowercased in the constructor, and written to kavatest.owner.
   */
  private String mOwner;
  /**
   * File name stem of the config path, lowercased; it is the key for looking up and inserting
   * config rows.
   */
  private String mConfigName;
  private String mJboBase;
  private String mSqlFlavor;
  private String mDeployPlat;
  private String mMachineName;
  private String mOS;
  private String mResTextPath;
  /**
   * Set by findCurrentLabel from the VIEW_LABEL line, and stays null if no such line exists.
   */
  private String mLabel;
  private String mIsMds;
  /**
   * Pass-rate text from StatsParser, or null if that file could not be read.
   */
  private String mStats;
  
  // Database info
  private String dbConfigName;
  /**
   * Id of the matching config row, written to kavatest.config; it stays -1 if no row was found.
   */
  private int mConfigId;
  private int mKavatestId;
  /**
   * These three stay "unknown" when metadata lookup fails, so the config row still gets a value.
   */
  private String tDBName = "unknown";
  private String tDBVersion = "unknown";
  private String tDriverVersion = "unknown";


  public ResultLogger(
      String connUrl,
      String owner,
      String configName,
      String jboBase,
      String sqlFlavor,
      String deployPlat,
      String machineName,
      String os,
      String resTextPath,
      String isMds) {
    
    // -1 means the id has not been fetched from the database yet.
    mConfigId = -1;
    mKavatestId = -1;
    
    // Disable Diagnostic log (for JDBCInfo.parseConnectString INFO msg)
    //
    Diagnostic.setQuiet(true);

    mConnUrl = connUrl;
    // Owner and machine name are lowercased so their prefix checks in resolveConfigName match the
    // lowercased config name.
    mOwner = owner.toLowerCase();
    mConfigName = massageConfigName(configName);
    mJboBase = jboBase;
    mSqlFlavor = sqlFlavor;
    mDeployPlat = deployPlat;
    mMachineName = machineName.toLowerCase();
    mOS = os;
    mResTextPath = resTextPath;
    mIsMds = isMds;
  }

  /* Test driver */
  public static void main(String[] args) throws Exception {
    // Exactly ten arguments, passed to the constructor in the same order.
    if (args.length != 10)
      throw new RuntimeException(
          "Following arguments required:\n" + 
          "e.g. java oracle.jbo.kava.ResultLogger <connUrl> <owner> <configName> <jboBase> <sqlFlavor> <deployPlat> <machineName> <os> <resultTextPath> <isMds>");

    ResultLogger logger = new ResultLogger(
        args[0], args[1], args[2], 
        args[3], args[4], args[5], 
        args[6], args[7], args[8], args[9]);
    logger.publishKavaResult();
  }
  
  public void publishKavaResult() throws Exception {
    openConnection();

    // Besides returning the result, this call fills mConfigId when the row exists, so the kavatest
    // insert below has a config id.
    if (!isConfigExist()) {
      // Determine database info
      //
      KavaJDBCInfo mJDBCInfo = new KavaJDBCInfo();
      // The URL is stored in a static field before parsing, and the parsed host, database URL,
      // user and password are read back from static fields afterwards.
      KavaJDBCInfo.mJDBCConnURL = mConnUrl;
      mJDBCInfo.parseConnectString(mConnUrl);
      mDBMachine = KavaJDBCInfo.mJDBCHostName;
      
      // Opens a separate short-lived connection to the database under test, not the results
      // database, only to read its metadata.
      findConnectionInfo(KavaJDBCInfo.mJDBCDatabaseURL, KavaJDBCInfo.mJDBCUserName, KavaJDBCInfo.mJDBCUserPwd);

      createNewConfig();
    }
    
    // The id comes from a sequence before the insert, so the kavatest row's key is known up front.
    mKavatestId = nextKavatestId();
    findCurrentLabel();
    mStats = (new StatsParser()).getStats(mResTextPath);
    
    insertKavatest();
    
    closeConnection();
  }
  
  /**
   * 
   * @throws Exception
   */
  public void openConnection() throws Exception {
    try {
      Class.forName(DRIVER_CLASS).newInstance();
      // The kava.results.url system property overrides the built-in results URL.
      conn =
          DriverManager.getConnection(System.getProperty("kava.results.url", CONNECTION_URL), DB_USER, DB_PWD);
      // Auto-commit is off, so each insert commits explicitly.
      conn.setAutoCommit(false);
    } catch (Exception e) {
      e.printStackTrace();
      throw e;
    }
  }
  
  public void closeConnection() throws SQLException {
    try {
      // If close fails, a rollback is attempted and the original exception is rethrown.
      conn.close();
    } catch (SQLException e) {
      System.out.println("Caught SQL Exception: (Closing Connection).");
      e.printStackTrace();
      if (conn != null) {
        try {
          conn.rollback();
        } catch (SQLException e2) {
          System.out.println("Caught SQL (Rollback Failed) Exception.");
          e2.printStackTrace();
        }
      }
      throw e;
    }
  }
  
  /*
   * Determine database, database version, and database driver
   */
  private void findConnectionInfo(String connUrl, String user, String pwd) {
    Connection conn = null;
    try {
      // The SQL builder named by the jbo.SQLBuilder system property registers the JDBC driver for
      // the test URL before connecting.
      String sqlBldType = System.getProperty("jbo.SQLBuilder");
      SQLBuilder sqlBuilder = SQLBuilderFactory.create(sqlBldType);
      sqlBuilder.doRegisterDefaultDriver(connUrl);
      
      // This local variable hides the conn field; it is always closed in the finally block.
      conn = DriverManager.getConnection(connUrl, user, pwd);

      DatabaseMetaData md = conn.getMetaData();
      
      // AbstractMethodError is caught for drivers built against an older JDBC interface that lacks
      // these methods; the field then keeps "unknown".
      try {
        tDBName = massageDBProductName(md.getDatabaseProductName());
      } catch (AbstractMethodError e) {
      }
      try {
        // massageDBVersion reads tDBName, so the product name must be set first.
        tDBVersion = massageDBVersion(md.getDatabaseProductVersion());
      } catch (AbstractMethodError e) {
      }
      try {
        tDriverVersion = md.getDriverVersion();
      } catch (AbstractMethodError e) {
      }

    } catch (SQLException e) {
      e.printStackTrace();
    }
    finally {
       try {
           if (conn != null) {
               conn.close();
           }
       }
       catch (SQLException e) {
       }
    }
  }
  
  /**
   * e.g. config=\dcs-devel\bc4jjdbc456or-test.xml returns bc4jjdbc456or-test
   * 
   * @param config
   * @return
   */
  private String massageConfigName(String config) {
    // Example: "\dcs-devel\bc4jjdbc456or-test.xml" becomes "/dcs-devel/bc4jjdbc456or-test.xml",
    // and the substring between the last "/" and ".xml" is "bc4jjdbc456or-test". With no slash,
    // start is -1, so the substring begins at 0. With no ".xml", end is -1 and substring throws.
    config = config.replace('\\', '/');

    int start = config.lastIndexOf('/');
    int end = config.lastIndexOf(".xml");
    
    return config.substring(start+1, end).toLowerCase();
  }

  /**
   * @param dbName
   */
  private String massageDBProductName(String dbName) {
    // The prefix match is case-sensitive, so only lowercase "db2" names are mapped to "DB2".
    if (dbName.startsWith("db2")) {
      return "DB2";
    } else {
      return dbName;
    }
  }
  
  /**
   * @param dbVersion
   * @return
   */
  private String massageDBVersion(String dbVersion) {
    // no message for non-Oracle
    //
    if (tDBName.equals("Oracle")) {
      // Takes the first run of digits followed by a dot and non-space characters. For example,
      // "Release 1.2.3 - Production" yields "1.2.3". Other products, or an Oracle string with no
      // match, keep the full text.
      String orclVersPtrn = "\\d+\\.\\S*";
      Pattern pattern = Pattern.compile(orclVersPtrn); 
      Matcher matcher = pattern.matcher(dbVersion);
      
      if (matcher.find()) {
        return dbVersion.substring(matcher.start(), matcher.end());
      }
    }
    
    return dbVersion;
  }

  /*
   * Pattern is [owner]_[machine]_[configName]
   * if mConfigName (or machine name) already contains owner, in which case won't append owner
   * if mConfigName already contains machine name, in which case won't append machine name
   */
  private void resolveConfigName() {
    // Example: owner "abc", machine "host1", config "cfg" gives "abc_host1_cfg". Config "host1cfg"
    // gives "abc_host1cfg". Machine "abchost" with config "cfg" gives "abchost_cfg".
    StringBuilder sb = new StringBuilder();

    if (!mMachineName.startsWith(mOwner) && !mConfigName.startsWith(mOwner)) {
      sb.append(mOwner + '_');
    }

    if (!mConfigName.startsWith(mMachineName)) {
      sb.append(mMachineName + '_');
    }

    sb.append(mConfigName);
    
    dbConfigName = sb.toString();
  }

  private boolean isConfigExist() throws SQLException {    
    String sqlText = "SELECT id FROM config WHERE config_name = ?";
    PreparedStatement stmt = conn.prepareStatement(sqlText);
    stmt.setString(1, mConfigName);
    ResultSet rs = stmt.executeQuery();
    
    boolean isExist = rs.next();
    if (isExist) {
      this.mConfigId = rs.getInt("ID");
    }
    
    return isExist;
  }
  
  private void createNewConfig() throws SQLException {
    String sqlText = "INSERT INTO config (" + 
         "  dbms," + 
         "  db_version," + 
         "  db_server_machine," + 
         "  sql_flavor," + 
         "  jdbc_driver," + 
         "  os," +
         "  machine_name," + 
         "  deploy_platform," + 
         "  config_name," + 
         "  driver_type)" + 
         " VALUES (?,?,?,?,?,?,?,?,?,?)";
    
    PreparedStatement pstmt = conn.prepareStatement(sqlText);
    
    pstmt.setString(1, tDBName);
    pstmt.setString(2, tDBVersion);
    pstmt.setString(3, mDBMachine);
    pstmt.setString(4, mSqlFlavor);
    pstmt.setString(5, tDriverVersion);
    pstmt.setString(6, mOS);
    pstmt.setString(7, mMachineName);
    pstmt.setString(8, mDeployPlat);
    pstmt.setString(9, mConfigName);
    // driver_type is always stored as "4".
    pstmt.setString(10, "4");
    
    pstmt.executeUpdate();
    // The insert is committed before the id is read back.
    conn.commit();
    pstmt.close();
    
    // The generated id is read back by config name, because the insert does not return it.
    sqlText = "SELECT id FROM config WHERE config_name = ?";
    PreparedStatement stmt = conn.prepareStatement(sqlText);
    stmt.setString(1, mConfigName);
    ResultSet rs = stmt.executeQuery();
    if (rs.next()) {
      this.mConfigId = rs.getInt("ID");
    }
  }
  
  private void insertKavatest() throws IOException, SQLException { 
      File file = null;
      FileInputStream inputStream = null;
      String sqlText = null;
      PreparedStatement pstmt = null;
      
      try {
        // Insert kavatest  
        //   
        sqlText =
                "INSERT INTO kavatest (" + 
                "   id," + 
                "   label," + 
                "   owner," + 
                "   config," + 
                "   machine_name," + 
                "   stats," + 
                "   mds_run," + 
                "   test_result)" + 
                " VALUES (?,?,?,?,?,?,?,?)";
        
        pstmt = conn.prepareStatement(sqlText);
        
        pstmt.setInt(1, mKavatestId);
        pstmt.setString(2, mLabel);
        pstmt.setString(3, mOwner);            
        pstmt.setInt(4, mConfigId);
        pstmt.setString(5, mMachineName);
        pstmt.setString(6, mStats);
        pstmt.setString(7, mIsMds);
        
        file = new File(mResTextPath);
        inputStream = new FileInputStream(file);
        // The result text file is streamed into the eighth column, with its length taken from the
        // file size cast to int.
        pstmt.setAsciiStream(8, inputStream, (int)file.length());
  
        // Execute the statement
        //
        pstmt.executeUpdate();
        conn.commit();
        pstmt.close();
  
      } catch (IOException e) {
        System.out.println("Caught I/O Exception: (Write CLOB value - Put Method).");
        e.printStackTrace();
        throw e;
      } catch (SQLException e) {
        System.out.println("Caught SQL Exception: (Write CLOB value - Put Method).");
        System.out.println("SQL:\n" + sqlText);
        e.printStackTrace();
        throw e;
      }
  }

  private int nextKavatestId() throws SQLException {
    Statement stmt = conn.createStatement();
    // The next value of kavatest_seq is read from dual; rs.next() is called once to reach that
    // single row.
    ResultSet rs = stmt.executeQuery("SELECT kavatest_seq.NEXTVAL ID FROM dual");
    rs.next(); 
    return rs.getInt("ID");
  }
  
  private void findCurrentLabel() throws FileNotFoundException, IOException {
    String jboBase = mJboBase.replace('\\', '/');
    
    // ade_info.vmd is expected in the directory that contains the last "bc4jdt" in jboBase. If
    // "bc4jdt" is absent, idx is -1 and substring throws.
    int idx = jboBase.lastIndexOf("bc4jdt");
    String adeInfoVmd = jboBase.substring(0, idx) + "ade_info.vmd";
    
    File adeInfoVmdFile = new File(adeInfoVmd);
    BufferedReader reader = new BufferedReader(new FileReader(adeInfoVmdFile));
    
    String line = null;

    while((line=reader.readLine()) != null) {
      // Only the first VIEW_LABEL line is used, with the text after the keyword trimmed.
      if (line.startsWith("VIEW_LABEL"))
      {
        mLabel = line.substring("VIEW_LABEL".length()).trim();
        break;
      }
    }
  }
}
