/*
 * Parses a JDBC connect string held in the static mJDBCConnURL into driver, host, port, database
 * and login fields, then uses them to run SQL scripts, pick a persistence manager class and
 * bind-variable syntax, and open connections. Every field is static, so one parse is shared by all
 * instances and by the static executeSQLScript. parseConnectString has to run after mJDBCConnURL
 * is set and before the other methods, because they read only the fields it fills in, chiefly
 * mJDBCDatabaseURL, mSQLPlusLogin, the user name and password, and mJDBCDriverTypeId. The oracle,
 * polite and odbc prefixes share one parsing path, and db2 has its own with a //host:port/database
 * form and a plain database-name form.
 */
package oracle.jbo.kava;

import java.io.File;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import oracle.jbo.ApplicationModule;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.pcoll.OraclePersistManager;
import oracle.jbo.pcoll.pmgr.DB2PersistManager;
import oracle.jbo.server.QueryDumpRunProg;
import oracle.lite.tool.SQLPlus;

/*===========================================================================
  NAME
    KavaJDBCInfo
 
  DESCRIPTION
    JDBC information parsing module and help utility
===========================================================================*/
public class KavaJDBCInfo
{
  /**
   * Input to parseConnectString, split on ':' into jdbc, maker, driver type, login and, for thin
   * or kprb only, port and SID; the 8i platform overwrites it.
   */
  public static String mJDBCConnURL = "jdbc:oracle:oci8:scott/tiger@";
  public static String mJDBCDatabaseURL = "";
  public static String mJDBCDriverMaker = "";
  public static String mJDBCDriverType = "";
  public static String mJDBCUserName = "";
  public static String mJDBCUserPwd = "";
  public static String mJDBCHostName = "";
  /**
   * -1 means no port was given, and the built database URL then leaves the port out.
   */
  public static int mJDBCHostPort = -1;
  public static int  mIIOPHostPort = 2481;
  public static String mJDBCSidName = "";
  /**
   * Holds user/password@target; it is rebuilt for SERVICE_NAME descriptors and for polite and
   * odbc, and it becomes the login argument of the sqlplus or msql command lines.
   */
  public static String mSQLPlusLogin = "";

  // enum JDBC driver type found in the connection string
  public static final int JDBC_DRIVER_UNKNOWN      = -1;
  public static final int JDBC_DRIVER_ORACLE_THIN  = 10;
  public static final int JDBC_DRIVER_ORACLE_OCI8  = 11; 
  public static final int JDBC_DRIVER_ORACLE_KPRB  = 12;
  public static final int JDBC_DRIVER_POLITE       = 100;
  public static final int JDBC_DRIVER_ODBC         = 200;
  public static final int JDBC_DRIVER_DB2          = 500;

  /**
   * Chooses between the //host:port/database URL form and the plain jdbc:db2:database form;
   * parsing only ever sets it to true.
   */
  public static boolean isDB2DriverType4 = false;

  // the JDBC driver type found in the connection string
  public static int mJDBCDriverTypeId = JDBC_DRIVER_UNKNOWN;
  
  /**********************************************************************/  
  public KavaJDBCInfo()
  {
  }
  
  /**********************************************************************/
  public void parseConnectString(String deployPlatform)
  {
    // Set when no SID token follows the host, so the SID is not appended to the database URL a
    // second time.
    boolean bSIDIsInURL = false;
    // Tokens carry no ':' of their own, so a host or descriptor containing ':' would be split
    // apart.
    StringTokenizer sTok = new StringTokenizer(mJDBCConnURL, ":");

    try 
    {
      // A missing first token throws NoSuchElementException, which the generic catch below
      // swallows.
      String nextTok = sTok.nextToken();
      if (! nextTok.equals("jdbc"))
        throw new KavaException("Unrecognized connect string: " + mJDBCConnURL);

      mJDBCDriverMaker = sTok.nextToken();

      // oracle, polite or odbc
      if (mJDBCDriverMaker.equals("oracle") || mJDBCDriverMaker.equals("polite")
          || mJDBCDriverMaker.equals("odbc"))
      {
        // interpret as oracle, polite or odbc
        mJDBCDriverType = sTok.nextToken();      

        // The fourth token is user/password@host, e.g. for jdbc:oracle:thin:u/p@h:1521:orcl it is
        // "u/p@h", and the port and SID follow as separate tokens.
        mSQLPlusLogin = sTok.nextToken();

        // Only the oracle maker checks the driver type; for polite and odbc the third token is
        // kept as-is and later goes into their login string.
        if(mJDBCDriverMaker.equals("oracle"))
        {
          // set JDBC driver type id
          if (mJDBCDriverType.equals("thin"))
            mJDBCDriverTypeId = JDBC_DRIVER_ORACLE_THIN;
          else if (mJDBCDriverType.equals("oci8"))
            mJDBCDriverTypeId = JDBC_DRIVER_ORACLE_OCI8;
          else if (mJDBCDriverType.equals("kprb"))
            mJDBCDriverTypeId = JDBC_DRIVER_ORACLE_KPRB;
          else 
            throw new KavaException("Invalid JDBC driver type: " + mJDBCDriverType);
        }
        else
        {
          if(mJDBCDriverMaker.equals("polite"))
            mJDBCDriverTypeId = JDBC_DRIVER_POLITE;
        	else if(mJDBCDriverMaker.equals("odbc"))
        	  mJDBCDriverTypeId = JDBC_DRIVER_ODBC;
          else  throw new KavaException("Invalid JDBC driver maker: " + mJDBCDriverMaker);
        }
      }
      // otherwise assume DB2
      else if (mJDBCDriverMaker.equals("db2"))
      {
        // The driver type is forced to "db2" so the thin/kprb port and SID branch below is
        // skipped.
        mJDBCDriverType = "db2";
        mJDBCDriverTypeId = JDBC_DRIVER_DB2;

        nextTok = sTok.nextToken();
        if(nextTok.startsWith("//"))
        {
          isDB2DriverType4 = true;
          mJDBCHostName = nextTok.substring(2);
          String portAndDB = sTok.nextToken();
          int index = portAndDB.indexOf('/');
          // With no '/' in the token, indexOf gives -1 and substring throws, and the generic catch
          // leaves the parse unfinished.
          mJDBCHostPort = Integer.parseInt( portAndDB.substring(0,index));
          mJDBCSidName = portAndDB.substring(index+1);
          mSQLPlusLogin = sTok.nextToken();
        }
        else
        {
          // In the plain form the database name also stands in as host name, e.g. jdbc:db2:DB:u/p
          // gives SID and host "DB" and login "u/p".
          mJDBCSidName = nextTok;
          mJDBCHostName = mJDBCSidName;

          mSQLPlusLogin = sTok.nextToken();
        }
      }
      else
      {
        throw new KavaException("Unrecognized connect string: " + mJDBCConnURL);
      }


      // A host after '@' replaces the one taken from the db2 form; "u/p@" gives an empty host
      // name.
      int indx = mSQLPlusLogin.indexOf('@');
      String userAndPwd;

      if(indx>=0)
      {
        mJDBCHostName = mSQLPlusLogin.substring(indx+1);
        userAndPwd = mSQLPlusLogin.substring(0,indx);
      }
      else
        userAndPwd = mSQLPlusLogin;

      // Without a '/', the whole part is the user name and the password stays as it was.
      indx = userAndPwd.indexOf('/');
      
      if(indx>=0)
      {
        mJDBCUserPwd = userAndPwd.substring(indx+1);
        mJDBCUserName = userAndPwd.substring(0,indx);
      }
      else 
        mJDBCUserName = userAndPwd; 
      
      // host name / port /sid
      if (mJDBCDriverType.equals("thin") || mJDBCDriverType.equals("kprb"))
      {
        // Skipped for oci8, polite, odbc and db2, so extra tokens after the login are ignored
        // there.
        if (sTok.hasMoreTokens())
          mJDBCHostPort = new Integer(sTok.nextToken()).intValue();

        if (sTok.hasMoreTokens())
          mJDBCSidName = sTok.nextToken();
        else{
          // Covers a descriptor such as u/p@(DESCRIPTION=...(CONNECT_DATA=(SERVICE_NAME=svc))):
          // the text between the '=' after SERVICE_NAME and the next ')' is trimmed to "svc", and
          // the login becomes "u/p@svc".
          bSIDIsInURL = true;
          // If the SID name is not separately given lets extract it and set it.
          int serviceNameIndex= mSQLPlusLogin.indexOf("SERVICE_NAME");
          // The check is greater than zero, so SERVICE_NAME at the very start of the login is not
          // used.
          if( serviceNameIndex > 0 ){
            int sidNameBeginIndex = mSQLPlusLogin.indexOf('=',serviceNameIndex);
            if(  sidNameBeginIndex > 0 ){
              sidNameBeginIndex++;
              int sidNameEndIndex = mSQLPlusLogin.indexOf(')',sidNameBeginIndex);
              if( sidNameEndIndex > 0 ){
                mJDBCSidName = mSQLPlusLogin.substring(sidNameBeginIndex,sidNameEndIndex).trim();
                // Formulate the connect string as <username>/<password>@<SID NAME>
                mSQLPlusLogin = userAndPwd + "@" + mJDBCSidName;
              }
            }
          }
        }
      }
      // If deployment platform is 8i
      if( deployPlatform.equals("8i") )
      {
        // On the 8i platform any parsed driver is replaced by kprb, and both the connect URL and
        // the database URL become "jdbc:oracle:kprb:", with no host, port or SID.
        mJDBCDriverTypeId = JDBC_DRIVER_ORACLE_KPRB;
        mJDBCDriverType = "kprb";
        mJDBCConnURL = "jdbc:oracle:" + mJDBCDriverType + ":";
        mJDBCDatabaseURL = mJDBCConnURL;
      }
      else
      {
        if( mJDBCDriverTypeId == JDBC_DRIVER_DB2 && !isDB2DriverType4)
          mJDBCDatabaseURL = "jdbc:" + mJDBCDriverMaker + ":" + mJDBCSidName;
        else if( mJDBCDriverTypeId == JDBC_DRIVER_DB2 && isDB2DriverType4)
          mJDBCDatabaseURL = "jdbc:" + mJDBCDriverMaker +
                           "://" + mJDBCHostName +
                           ":" + mJDBCHostPort + 
                           "/" + mJDBCSidName;
      	else
        {
          // Each part appears only when known, e.g. host h, port 1521 and SID orcl give
          // jdbc:oracle:thin:@h:1521:orcl, while the default oci8 form with an empty host gives
          // jdbc:oracle:oci8.
          mJDBCDatabaseURL = 
            "jdbc:" 
            + mJDBCDriverMaker + ":" 
            + mJDBCDriverType 
            + (mJDBCHostName.equals("") ? "" : (":@" + mJDBCHostName))
            + (mJDBCHostPort == -1 ? "" : (":" + mJDBCHostPort))
            + ((mJDBCSidName.equals("") || bSIDIsInURL) ? "" : (":" + mJDBCSidName ));
          // polite and odbc logins are rebuilt from the parsed user and password with the third
          // URL token as target, e.g. u/p@odbc:polite:x.
          if(mJDBCDriverMaker.equals("polite"))
            mSQLPlusLogin = mJDBCUserName +"/" + mJDBCUserPwd +"@" + "odbc:polite:" + mJDBCDriverType;

          if(mJDBCDriverMaker.equals("odbc")) 
            mSQLPlusLogin = mJDBCUserName +"/" + mJDBCUserPwd +"@" + "odbc:" + mJDBCDriverType;
        }
      }
    }
    catch (KavaException ex)
    {
      // Re-thrown so that invalid makers and driver types reach the caller, unlike the swallowed
      // token and number errors.
      throw ex;
    }
    catch (Exception ex)
    { 
      // expected if no password, SID and other inputs
    }

    // Runs after a partial parse too, so it shows which fields were filled before parsing stopped.
    dumpConnectParameters();
  }

  /**********************************************************************/
  public void dumpConnectParameters()
  {
    Diagnostic.println("--------------------------------------------------");
    Diagnostic.println("JDBC parsed parameters");
    Diagnostic.println("mJDBCConnURL     = " + mJDBCConnURL);
    Diagnostic.println("mJDBCDriverMaker = " + mJDBCDriverMaker);
    Diagnostic.println("mJDBCDriverType  = " + mJDBCDriverType);
    Diagnostic.println("mJDBCHostName    = " + mJDBCHostName);
    Diagnostic.println("mJDBCHostPort    = " + mJDBCHostPort);
    Diagnostic.println("mIIOPHostPort    = " + mIIOPHostPort);
    Diagnostic.println("mJDBCSidName     = " + mJDBCSidName);
    Diagnostic.println("--------------------------------------------------");
    Diagnostic.println("mJDBCDatabaseURL = " + mJDBCDatabaseURL);
    Diagnostic.println("mJDBCUserName    = " + mJDBCUserName);
    Diagnostic.println("mJDBCUserPwd     = ********");
    Diagnostic.println("--------------------------------------------------");
    // Only the part from '@' on is printed, after the user name and a masked password.
    int atIndx = mSQLPlusLogin.indexOf('@');
    Diagnostic.println("mSQLPlusLogin = " + mJDBCUserName + "/********"
                       + (atIndx >= 0 ? mSQLPlusLogin.substring(atIndx) : ""));
    Diagnostic.println("--------------------------------------------------");
  }

  /**********************************************************************/
  public static void executeSQLScript(ApplicationModule am,String deployPlatform,
                                      String scriptFileNameRaw)
  {
    String retVal = "Error: not run";
    String psep = File.separator;
    String scriptFileName;

    // Every separator in the raw name is switched to the platform's own, so the check for the test
    // source path below matches.
    if( psep.equals("\\") )
    {
      // Replace the '/' to '\'
      scriptFileName = scriptFileNameRaw.replace('/','\\');
    }
    else if( psep.equals("/") )
    {
      // Replace the '\' to '/'
      scriptFileName = scriptFileNameRaw.replace('\\','/');
    }
    else scriptFileName = scriptFileNameRaw;

    // Relocate script paths under src/oracle/jbo/test to the jbo.base directory
    String oldpath  = "src" + psep + "oracle" + psep + "jbo" + psep + "test";

    // e.g. /w/src/oracle/jbo/test/a.sql becomes <jbo.base>/a.sql: everything up to and including
    // the test directory and the separator after it is dropped.
    String newpath  = System.getProperty("jbo.base");
    // Greater than zero, so a path that begins with the src segment is left unchanged.
    if( scriptFileName.indexOf(oldpath) > 0 )
    {
      int index = scriptFileName.indexOf(oldpath);
      index += oldpath.length();
      scriptFileName = newpath + psep + scriptFileName.substring(index+1);
      Diagnostic.println("WARNING - CONVERTED SCRIPT PATH : " + scriptFileName);
    }

    if( System.getProperty("use.mSQLPlus") != null && System.getProperty("use.mSQLPlus").equals("true") )
    {
      List params = new ArrayList();
      // In this mode the name may carry arguments: "a.sql x y" runs a.sql with x and y passed
      // after the script.
      if (scriptFileName.indexOf(' ') > 0) 
      {
        StringTokenizer tok = new StringTokenizer(scriptFileName, " ");
        scriptFileName = tok.nextToken();
        while (tok.hasMoreTokens()) 
        {
          params.add(tok.nextToken());
        }
      }
      Diagnostic.println("Executing SQL script via mSQLPlus: '" +  scriptFileName + "'... ");
      if (!new File(scriptFileName).exists())
      {
          throw new KavaException("SQL script file not found: " + scriptFileName);
      }
      String[] sqlplusArgs = new String[2 + params.size()];
      // Built from the user name, password and the parsed database URL rather than from
      // mSQLPlusLogin.
      sqlplusArgs[0] = mJDBCUserName + "/" + mJDBCUserPwd + "@" + mJDBCDatabaseURL;
      sqlplusArgs[1] = "@" + scriptFileName;
      for (int i=0;i < params.size();i++)
      {
          sqlplusArgs[i + 2] = (String) params.get(i);
      }
      // SQLPlus.main is called in-process, and the return code is recorded as "0" without checking
      // its result.
      SQLPlus.main(sqlplusArgs);
      retVal = "0";
    }
    else if( mJDBCDriverTypeId == JDBC_DRIVER_DB2 )
    {
      // DB2 uses a sibling script with a .db2 suffix, and its login is mSQLPlusLogin followed by
      // the database URL.
      scriptFileName+= ".db2";
      Diagnostic.println("Executing SQL script: '" + scriptFileName + "'... ");
      if (!new File(scriptFileName).exists())
      {
          throw new KavaException("SQL script file for DB2 not found: " + scriptFileName);
      }
      SQLPlus.main(new String[] {mSQLPlusLogin + "@" + mJDBCDatabaseURL,
                                   "@" + scriptFileName});
      retVal = "0";
    }
    else
    {
      Diagnostic.println("Executing SQL script: '" + scriptFileName + "'... ");
      // A live application module runs the command through its transaction, except on the 8i and
      // EjbIas platforms, which run QueryDumpRunProg directly.
      if (am != null && !deployPlatform.equals("8i") && !deployPlatform.equalsIgnoreCase("EjbIas"))
      {
        retVal = am.getTransaction().dumpQueryResult(
                     "sqlplus " + mSQLPlusLogin + " @" + scriptFileName,
                     "oracle.jbo.server.QueryDumpRunProg", null);
        // When sqlplus returns "8", the same script is retried with msql.
        if( retVal.equals(Integer.toString(8)))
        {
          retVal = am.getTransaction().dumpQueryResult(
                     "msql " + mSQLPlusLogin + " @" + scriptFileName,
                     "oracle.jbo.server.QueryDumpRunProg", null);
        }
      }
      else
      {
        try
        {
          QueryDumpRunProg qDump = new QueryDumpRunProg();
          retVal = qDump.initialize("sqlplus " + mSQLPlusLogin + " @" + scriptFileName,null);
          if( retVal.equals(Integer.toString(8)))
          {
            retVal = qDump.initialize(
                     "msql " + mSQLPlusLogin + " @" + scriptFileName, null);
          }
        }
        catch (Exception ex)
        {
          // Errors here are only printed; if the first run throws, retVal keeps "Error: not run".
          Diagnostic.printStackTrace(ex);
        }
      }
    }
    Diagnostic.println("Finished execute SQL (return code: " + retVal + ")");
  }

  /**********************************************************************/    
    public void registerJDBCDriver() 
        throws Exception
    {
        String className;
        // The driver class follows the parsed type id, so parseConnectString has to run first;
        // every type other than db2 uses the Oracle driver.
        if (mJDBCDriverTypeId == JDBC_DRIVER_DB2)
            className = "COM.ibm.db2.jdbc.app.DB2Driver";
        else
            className = "oracle.jdbc.OracleDriver";
         // The driver is loaded by name and an instance is registered with DriverManager, which
         // fails if that class is not on the classpath.
         DriverManager.registerDriver( (Driver)Class.forName(className).newInstance() );        
    }

  /**********************************************************************/
  public boolean isOracle()
  {
    // Only thin, oci8 and kprb count; polite is added by isOracleFamily.
    return mJDBCDriverTypeId == JDBC_DRIVER_ORACLE_THIN ||
           mJDBCDriverTypeId == JDBC_DRIVER_ORACLE_OCI8 ||
           mJDBCDriverTypeId == JDBC_DRIVER_ORACLE_KPRB;
  }
  
  /**********************************************************************/
  public boolean isOracleFamily()
  {
    return isOracle() ||
           mJDBCDriverTypeId == JDBC_DRIVER_POLITE;
  }

  
    /**********************************************************************/    
    public String bindVariable(int index)
    {
        // Oracle-family SQL uses numbered placeholders, e.g. index 2 gives ":2", and all other
        // drivers get positional "?".
        if (isOracleFamily())
        {
            return ":" + index;
        }
        return "?";
    }

    /**********************************************************************/    
    public String getPersistManagerClassName()
    {
        // Only db2 gets its own persistence manager; every other type, unknown included, uses the
        // Oracle one.
        if (mJDBCDriverTypeId == JDBC_DRIVER_DB2)
        {
            return DB2PersistManager.class.getName();
        }
        return OraclePersistManager.class.getName();
    }

    /**********************************************************************/        
    public Connection createJDBCConnection(String dsName, Properties connProps) 
        throws Exception
    {
        // A non-empty name is looked up through JNDI, and the parsed database URL is then not
        // used.
        if (dsName != null && dsName.length() > 0)
        {
            InitialContext ctx = new InitialContext();        
            DataSource ds = (DataSource) ctx.lookup(dsName);
            // Without a parsed user name, the data source's own configured credentials apply.
            if(   mJDBCUserName != null 
                  && mJDBCUserName.length() > 0 ) 
                return ds.getConnection(mJDBCUserName, mJDBCUserPwd);
            else
                return ds.getConnection();
        }
        else
        {             
            // The driver is registered on every call before DriverManager is asked for a
            // connection.
            registerJDBCDriver();
            if(connProps == null)
            {
              return DriverManager.getConnection(mJDBCDatabaseURL, mJDBCUserName, mJDBCUserPwd);
            }
            else
            {
              // The caller's Properties object is modified: user and password overwrite any values
              // already in it.
              connProps.put("user", mJDBCUserName);
              connProps.put("password", mJDBCUserPwd);
              return DriverManager.getConnection(mJDBCDatabaseURL, connProps);
            }
        }
    }
}
