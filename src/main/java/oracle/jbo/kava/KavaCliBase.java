/*
 * Runs a command-line test client for application modules: switches or a configuration entry
 * become connection settings, a JNDI environment is built for the chosen deploy platform, a root
 * session and its JDBC transaction are opened, the test runs and results go to an output file.
 * procArgv fixes the call order from parseArgs through cleanUp, and on any failure closes the
 * writer and exits the VM. JDBC info, configuration names and the user profile are static and
 * shared by every instance, while env, session and dataWriter are per instance. The other methods
 * are helpers that log exceptions and dump caches, cursors, service messages and view criteria
 * into the same writer.
 */
package oracle.jbo.kava;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.security.auth.Subject;

import oracle.adf.share.ADFContext;
import oracle.adf.share.security.SecurityContextImpl;
import oracle.adf.share.security.authentication.ADFRolePrincipal;
import oracle.adf.share.security.authentication.ADFUserPrincipal;
import oracle.jbo.ApplicationModule;
import oracle.jbo.ApplicationModuleHome;
import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.NotConnectedException;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSetIterator;
import oracle.jbo.Variable;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaItemCompound;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;
import oracle.jbo.client.Configuration;
import oracle.jbo.common.AttributeDefValue;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.DBTransaction;
import oracle.jbo.server.DBTransactionImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.jbo.server.util.Canonizer;
import oracle.jbo.test.util.DataWriter;
import oracle.jbo.test.util.QAUtilities;
import oracle.svcmsg.DataRow;
import oracle.svcmsg.Request;
import oracle.svcmsg.RequestParams;
import oracle.svcmsg.Response;
import oracle.svcmsg.ResponseRowEvent;
import oracle.svcmsg.ResponseValues;
import oracle.svcmsg.ServiceMessage;

// KavaCliBase is the base class for the client test programs.
// Command-line arguments are processed either via a configuration
// file entry or by direct command-line parameters.
public class KavaCliBase
{
  public static final boolean debugging = true;

  /**
   * Name of the middle-tier application under test, set by -S or read from the configuration's
   * AppModuleJndiName; verifyMTSetup rejects a null or empty value, and the name also feeds the
   * output file name and loadSessionPackage.
   */
  public String sessionInfoClassName = null;
  /**
   * Project name taken from the configuration's jbo.project entry; getOutFileNameBase uses it
   * instead of sessionInfoClassName whenever both configuration switches were given.
   */
  public String mProjName = null;
  /**
   * Root application module created from mHome in connectToJBOSession; every later helper that
   * reaches the transaction, child modules or packages goes through it, so those helpers must run
   * after the connect.
   */
  public ApplicationModule session = null;
  /**
   * Output writer opened once by openWriter and closed by closeWriter; the log helpers dereference
   * it directly, so they depend on openWriter having succeeded.
   */
  public DataWriter dataWriter = null;

  /**
   * Deploy platform keyword: LOCAL, VB, COLO, 8i, EJBIAS or EJBWLS as set by -P or -M;
   * createInitialContextEnv, getConnectionInfo and the failure path in procArgv all compare
   * against these exact spellings.
   */
  public String deployPlatform    = "LOCAL";
  /**
   * Connection mode handed to the VB environment: 1 by default and for vbcolocate, 2 for -Mremote,
   * 4 for -Mbind; any value other than 1 also makes setVBEnv add HostName.
   */
  public int    execMode          = 1;
  /**
   * True after -Mremote, -Mvbcolocate, -M3, -Mbind, -Pejbwls or -Pejbias; it switches the output
   * suffix from .out to .ou3, the profiling tag from 2T to 3T, and is read by
   * needDistinctJndiName.
   */
  public boolean runIn3Tier = false;
  /**
   * Set by -Mvbcolocate, -M3 and -Mbind; on the VB platform it makes getConnectionInfo append
   * Local to the configuration entry name.
   */
  public boolean repeat3 = false;
  /**
   * Mirrors whichever of -USEPERSCOLL or -USETRANSCOLL came last; the setting that reaches the
   * connection is the jbo.use.pers.coll entry those switches write into mConnProps.
   */
  public boolean usePersColl = false;
  
  /**
   * Set by -SINGLEUSESERVER; on the VB platform it routes the home creation through KavaVBCli and
   * makes cleanUp and the failure path ask that server to exit.
   */
  public boolean mSingleUseServer = false;

  public static final int TYPE_APPMODULE = 0;
  public static final int TYPE_PACKAGE = 1;
  public static final String psep = File.separator;

  /**
   * Static, so the JDBC URL, user, password, host, SID and port it holds are shared by every
   * client instance in the VM; procArg, the configuration reader and parseConnectString all write
   * into it.
   */
  public static KavaJDBCInfo mJDBCInfo = new KavaJDBCInfo();
  public static String mJDBCDataSourceName = null;
  /**
   * Configuration file name from -XF: and entry name from -X:; only when both are non-null does
   * getConnectionInfo read a file, loadSessionPackage skip its explicit package load and
   * getOutFileNameBase switch to mProjName.
   */
  public static String mConfigFileName = null;
  public static String mConfigName = null;
  /**
   * Comma-separated profile from -UP:, first token the user name and the remaining tokens role
   * names; setupADFContext splits it into the static mUserName and mUserRoles.
   */
  public static String mUserProfile = null;
  public static String mUserName    = null;
  public static Vector  mUserRoles  = null;
  /**
   * Extra connection properties, created only by -USEPERSCOLL or -USETRANSCOLL; when present,
   * establishJDBCConnection adds user and password to it and connects with the properties form
   * instead of the user and password form.
   */
  public Properties mConnProps = null;

  /**
   * Output file path; null or an empty string makes getOutFileName derive one from the test output
   * directory, the client package and the server name, and then cache it here.
   */
  public String outFileName = "";
  /**
   * When true, createInitialAppModules creates one child instance for each application module
   * definition the session reports.
   */
  public boolean defaultAppModules = true;

  /**
   * Initial context environment: configuration entries are copied in first, the platform-specific
   * setters then overwrite keys of the same name, and connectToJBOSession builds the
   * InitialContext from the result.
   */
  public Hashtable env = new Hashtable();

  /**
   * Middle-tier host from -H, used as HostName for VB in modes other than 1 and for EJBIAS and
   * EJBWLS, and passed to KavaVBCli when exiting a single-use server.
   */
  public String  mServerConn = "localhost";
  /**
   * JNDI name from -J; parseConnectString replaces the ___user___, ___pwd___ and ___machineName___
   * markers in it before the 8i and EJBIAS setters use it as ApplicationPath.
   */
  public String  mJNDIName   = "test";
  /**
   * Home obtained in connectToJBOSession; a non-null value tells cleanUp and the failure path that
   * the connection got far enough for a single-use VB server to need an exit request.
   */
  public ApplicationModuleHome mHome = null;
  /**
   * Guards documentTime so profiling is appended at most once per instance, even if cleanUp runs
   * more than once.
   */
  public boolean mIsProfiled = false;
  protected int mServerType = 1;
  /**
   * Seconds to wait in pause(): 0 means no wait and -1 waits for a line on standard input; set by
   * -PAUSE:.
   */
  public int mPause = 0;
  /**
   * Middle-tier credentials from -IASUSER and -IASPASSWD, read only by setIasEnv as the JNDI
   * security principal and credentials.
   */
  public String mIasUserName;
  public String mIasUserPasswd;
  public InitialContext mInitialContext = null;
  private boolean mADFContextInitialized = false;

  /**
   * Switch prefixes are matched with startsWith in array order, so a longer prefix must come
   * before any shorter one it begins with: -SINGLEUSESERVER before -S and -PAUSE: before -P, or
   * -SINGLEUSESERVER would be taken as -S with the value INGLEUSESERVER. Each position must equal
   * the matching FLGINDX constant, because procArg switches on the array index.
   */
  public String [] flags = {"-C", "-SINGLEUSESERVER", "-S", "-M", "-PAUSE:",
                              "-P", "-H", "-J", "-O", "-IIOP", 
                              "-USEPERSCOLL", "-USETRANSCOLL", "-DS",
                              "-IASUSER", "-IASPASSWD", 
                              "-XF:", "-X:", 
                              "-UP:",
                              };
  /**
   * Index constants into flags; adding or reordering a switch means updating both the array and
   * these values, or procArg would store a value in the wrong field.
   */
  public static final int FLGINDX_CONNECTURL = 0;
  public static final int FLGINDX_SINGLE_USE_SERVER = 1;
  public static final int FLGINDX_SESSIONCLASS = 2;
  public static final int FLGINDX_RUNMODE = 3;
  public static final int FLGINDX_PAUSE = 4;
  public static final int FLGINDX_PLATFORM = 5;
  public static final int FLGINDX_SERVERCONN = 6;
  public static final int FLGINDX_JNDINAME = 7;
  public static final int FLGINDX_OUTFILE = 8;
  public static final int FLGINDX_IIOP_PORT = 9;
  public static final int FLGINDX_USE_PERS_COLL = 10;
  public static final int FLGINDX_USE_TRANS_COLL = 11;
  public static final int FLGINDX_DATASOURCE = 12;
  public static final int FLGINDX_IASUSER = 13;
  public static final int FLGINDX_IASPASSWD = 14;
  public static final int FLGINDX_CONFIG_FILE = 15;
  public static final int FLGINDX_CONFIG = 16;
  public static final int FLGINDX_USERPROFILE = 17;


  public String replaceString( String inStr, String oldPat, String newPat )
  {
    // This routine replaces patterns in the specified string
    // with the desired substitution.  The technique is to perform
    // up to ten substitutions
    if (inStr == null)
      return inStr;

    // Each round finds the first remaining match, rescanning from the start, and rebuilds the
    // string around it; replacing ab with x in abcab gives xcab, then xcx, and the third indexOf
    // returns -1 and ends the loop. The bound also ends the loop when newPat itself contains
    // oldPat, and an empty oldPat matches at index 0 each round.
    for (int j = 0; j < 10; j++)
    {
      int indx = inStr.indexOf(oldPat);
      if (indx < 0)
        break;
      inStr = inStr.substring(0, indx) + newPat
            + inStr.substring(indx + oldPat.length());
    }
    return inStr;
  }


  /**
   * Fills the three connection markers in a JNDI name with the static JDBC user, password and
   * host; for example ___user___@___machineName___ with user u1 and host h1 becomes u1@h1. A null
   * name is returned as is, and a null field value is concatenated as the text null.
   */
  public String replaceWithConnParams( String inJNDIName )
  {
    if (inJNDIName == null)
      return inJNDIName;

    // Replace place-holder-spec's with actual values for
    // this specific instance
    inJNDIName = replaceString(inJNDIName, "___user___", 
                      mJDBCInfo.mJDBCUserName);
    inJNDIName = replaceString(inJNDIName, "___pwd___", 
                      mJDBCInfo.mJDBCUserPwd);
    inJNDIName = replaceString(inJNDIName, "___machineName___", 
                      mJDBCInfo.mJDBCHostName);
    return inJNDIName;
  }


  ///////////////////////////////////////
  // The following routines fill in the initial environment
  // used for the JNDI lookup, one per deploy platform.

  public Hashtable getEnvironment()
  {
    // Returns the live table rather than a copy, so a caller that changes it changes what
    // connectToJBOSession will use.
    return env;
  }

  /**
   * Targets the 8i platform: host, IIOP port, JDBC user and password as principal and credentials,
   * and the SID all come from the parsed JDBC info, so parseConnectString must have run first; the
   * resolved JNDI name becomes ApplicationPath.
   */
  public void set8iEnv()
  {
    env.put(Context.INITIAL_CONTEXT_FACTORY, 
            "oracle.jbo.common.JboInitialContextFactory");
    env.put("DeployPlatform", "8i");

    env.put("HostName", mJDBCInfo.mJDBCHostName);
    env.put("ConnectionPort", new Integer(mJDBCInfo.mIIOPHostPort));
                                    
    env.put(Context.SECURITY_PRINCIPAL, mJDBCInfo.mJDBCUserName );
    env.put(Context.SECURITY_CREDENTIALS, mJDBCInfo.mJDBCUserPwd );
    env.put("ApplicationPath", mJNDIName);
    env.put("Sid", mJDBCInfo.mJDBCSidName);
  }

  /**
   * Targets the VB platform; HostName is added only for modes other than 1, so a colocated run in
   * mode 1 needs no -H switch.
   */
  public void setVBEnv()
  {
    env.put(Context.INITIAL_CONTEXT_FACTORY, 
            "oracle.jbo.common.JboInitialContextFactory");

    env.put("DeployPlatform", "VB");
    env.put("ConnectionMode", new Integer(execMode));
    if (execMode !=  1)
      env.put("HostName", mServerConn );
  }

  /**
   * Local runs need only the factory class and the platform tag; no host, port or credentials are
   * added.
   */
  public void setLocalEnv()
  {
    env.put(Context.INITIAL_CONTEXT_FACTORY, 
            "oracle.jbo.common.JboInitialContextFactory");
    env.put("DeployPlatform", "LOCAL" );
  }

  /**
   * Same entries as setLocalEnv but tagged COLO, the platform selected by -Pcolo and by -M3.
   */
  public void setColoEnv()
  {
    env.put(Context.INITIAL_CONTEXT_FACTORY, 
            "oracle.jbo.common.JboInitialContextFactory");
    env.put("DeployPlatform", "COLO" );
   }

  /**
   * Targets the EJBIAS platform, tagged EjbIas in the environment; it pairs the middle-tier host
   * from -H with the IIOP port from the JDBC info and uses the -IASUSER and -IASPASSWD credentials
   * rather than the database ones.
   */
  public void setIasEnv()
  {
    env.put(Context.INITIAL_CONTEXT_FACTORY, 
            "oracle.jbo.common.JboInitialContextFactory");
    env.put("DeployPlatform", "EjbIas" );
    env.put("HostName", mServerConn);
    env.put("ConnectionPort", new Integer(mJDBCInfo.mIIOPHostPort));
    env.put(Context.SECURITY_PRINCIPAL, mIasUserName);
    env.put(Context.SECURITY_CREDENTIALS, mIasUserPasswd);
    env.put("ApplicationPath", mJNDIName); 

    // Tell Kava how to establish the InternalConnection back into the
    // Jbo server.
    env.put("jbo.server.internal_connection",
        mJDBCInfo.mJDBCConnURL);
    // Fixed data source name placed in the environment; it does not follow -DS, which only
    // establishJDBCConnection reads.
    env.put("JDBCDataSource", "jdbc/kavaDS");
  }


  /**
   * Targets the EJBWLS platform, tagged EjbWls; unlike setIasEnv it adds no security principal,
   * credentials, ApplicationPath or JDBCDataSource entry.
   */
  public void setWlsEnv()
  {
    env.put(Context.INITIAL_CONTEXT_FACTORY, 
            "oracle.jbo.common.JboInitialContextFactory");
    env.put("DeployPlatform", "EjbWls" );
    env.put("HostName", mServerConn);
    env.put("ConnectionPort", new Integer(mJDBCInfo.mIIOPHostPort));
    env.put("jbo.server.internal_connection", 
      mJDBCInfo.mJDBCConnURL);
  }
  //////////////////////////////////////////


  public void executeSQLScript( String scriptFileNameRaw )
  {
    // Delegates to the shared JDBC info with the current session and platform, so it needs a
    // connected session.
    mJDBCInfo.executeSQLScript(session, deployPlatform, scriptFileNameRaw);
  }

  /** 
   * This parses the connect string into the KavaJDBCInfo()
   * class record.
  */
  public void parseConnectString()
  {
    Diagnostic.println("--------------------------------------------------");
    Diagnostic.println("MT app class     = " + sessionInfoClassName);
    Diagnostic.println("MT app project   = " + mProjName);

    // The marker replacement below runs after this parse so it sees whatever user, password and
    // host the parse left in the shared JDBC info.
    mJDBCInfo.parseConnectString(deployPlatform);

    mJNDIName = replaceWithConnParams(mJNDIName);
    Diagnostic.println("JNDI Name: '" + mJNDIName + "'");
  }


  /**
   * Loads the named entry from a configuration file and takes from it the application name,
   * project, connect URL (used as both connect and database URL), user and password, then finishes
   * through parseConnectString just as the direct-switch path does.
   */
  public void getConnectionInfoFromConfig( String confFName, String confName )
  {
    Configuration config = new Configuration();
    config.loadFromFile(confFName);
    
    Hashtable configTab = config.getConfiguration(confName);
    sessionInfoClassName = (String) configTab.get("AppModuleJndiName");
    // ApplicationName is the fallback when AppModuleJndiName is missing; if both are absent,
    // verifyMTSetup fails later.
    if (sessionInfoClassName == null)
    {
      sessionInfoClassName = (String) configTab.get("ApplicationName");
    } 
    mProjName = (String) configTab.get("jbo.project");
    
    mJDBCInfo.mJDBCConnURL = (String) configTab.get("DBconnection");
    mJDBCInfo.mJDBCDatabaseURL = mJDBCInfo.mJDBCConnURL;
    mJDBCInfo.mJDBCUserName = (String) configTab.get("user");
    mJDBCInfo.mJDBCUserPwd = (String) configTab.get("password");

    // Copying every key lets the configuration pass any extra environment setting to the
    // InitialContext, while setters run later in procArgv can still override keys they also set.
    Enumeration configKeys = configTab.keys();
    while (configKeys.hasMoreElements())
    {
      Object key = configKeys.nextElement();
      env.put(key, configTab.get(key));
    }

    parseConnectString();
  }

  /**
   * Chooses between a configuration file and the direct switches: only when both -XF: and -X: were
   * given is the file read, from the testp folder under the test output base directory.
   */
  public void getConnectionInfo()
  {
    if (mConfigFileName != null && mConfigName != null)
    {
      String confFName = QAUtilities.getJboTestoutBaseDir();
      String confName  = mConfigName;

      confFName += File.separator + "testp"
                 + File.separator + mConfigFileName;

      // Local, colocated and repeated VB runs use the entry whose name ends in Local; for example
      // -X:Dept with -Plocal loads DeptLocal. The 8i, EJBIAS and EJBWLS platforms and a
      // non-repeated VB run use the name as given.
      if (deployPlatform.equals("VB"))
      {
        if (repeat3)
          confName += "Local";
      }
      else if (deployPlatform.equals("LOCAL"))
      {
        confName += "Local";
      }
      else if (deployPlatform.equals("COLO"))
      {
        confName += "Local";
      }
      else if (deployPlatform.equals("8i"))
      {
      }
      else if (deployPlatform.equals("EJBIAS"))
      {
      }
      
      Diagnostic.println("Loading configuration from file: " + confFName);
      Diagnostic.println("Configuration name: " + confName);
      getConnectionInfoFromConfig(confFName, confName);
    }
    else
    {
      parseConnectString();
    }
  }


  /**
   * Prints the switch help to standard error; showUsage calls it, so a subclass that overrides it
   * changes the usage text.
   */
  public void showCliArgs()
  {
    System.err.println("   -C<connection>:  Default 'jdbc:oracle:oci8:scott/tiger@'");
    System.err.println("                            'jdbc:oracle:thin:scott/tiger@machine:1521:ORCL'");
    System.err.println("   -SINGLEUSESERVER:  Single use server.  Only for VB 3 tier config");
    System.err.println("   -S<MT-app>    :  Names the middle tier application");
    System.err.println("   -M<runmode>   :  Default 'LOCAL'");
    System.err.println("                            'COLOCATE'");
    System.err.println("                            '3'");
    System.err.println("                            'REMOTE'");
    System.err.println("   -PAUSE:<pause>:  Pauses upon pause() call.  Time in secs,");
    System.err.println("                       -1 means wait for <Ret>");
    System.err.println("   -P<platform>  :  Default 'LOCAL'");
    System.err.println("                            'VB'");
    System.err.println("                            'EJBIAS'");
    System.err.println("                            'EJBWLS'");
    System.err.println("                            '8i'");
    System.err.println("   -H<host>      :  Default 'localhost'");
    System.err.println("   -J<jndi-name> :  Default 'test'");
    System.err.println("   -IIOP<iiop-port-number> :  Default 2481");
    System.err.println("   -USEPERSCOLL  :  Use persistent collection");
    System.err.println("   -USETRANSCOLL :  Use transient collection");
    System.err.println("   -DS<datasource-name>   : Name of the jdbc datasource");
    System.err.println("   -IASUSER<username>     : Middle tier UserName");
    System.err.println("   -IASPASSWD<password>   : Middle tier User Pasword");
    System.err.println("   -XAM:<AM-name>         : Name of the AM to use for finding config");
    System.err.println("   -XF:<config-file-name> : Config file name");
    System.err.println("   -X:<config-entry>      : Config entry name");
    System.err.println("   -UP:<user-profile>     : User profile (comma separated)");

  }


  /**
   * Reports the unrecognized switch when one is given, prints the usage and terminates the VM with
   * status 1, so it never returns to its caller.
   */
  public void showUsage( String argEnt )
  {
    if (argEnt != null)
    {
      System.err.println("Switch [" + argEnt + "] is not recognized");
      System.err.println("");
    }

    System.err.println("Usage:  java " + getClass().getName() 
                       + " <client-program-argments>");
    System.err.println("   <client-program-argments> can be one of the following:");

    showCliArgs();

    System.exit(1);
  }


  /**
   * Returns the live array; procArg reads the flags field directly rather than calling this
   * method.
   */
  public String[] getFlags()
  {
    return flags;
  }


  /** Examine the passed-in command line argument and set apropriate
   * variables based on its meaning.
   */
  public boolean procArg( String ent )
  {
    // Finds the first flag that prefixes the argument; the index j becomes the switch selector and
    // flags[j].length() the start of the value, so -Hhost1 selects FLGINDX_SERVERCONN with the
    // value host1. Returning false for an unknown switch lets parseArgs show the usage.
    boolean recognized = false;
    int j;
    for (j = 0; j < flags.length; j++)
    {
      if (ent.startsWith(flags[j]) == true)
      {
        recognized = true;
        break;
      }
    }
    if (recognized == false)
      // Unknown switch
      return false;

    int flagLen = flags[j].length();
    switch (j)
    {
      case FLGINDX_CONNECTURL:
        mJDBCInfo.mJDBCConnURL = ent.substring(flagLen);
        Diagnostic.println("DBConnection: '"
                    + mJDBCInfo.mJDBCConnURL + "'");
        break;
      case FLGINDX_SINGLE_USE_SERVER:
        mSingleUseServer = true;
        Diagnostic.println("SingleUseServer " + mSingleUseServer);
        break;
      case FLGINDX_SESSIONCLASS:
        sessionInfoClassName = ent.substring(flagLen);
        Diagnostic.println("sessionInfoClassName: '"
               + sessionInfoClassName + "'");
        break;
      case FLGINDX_RUNMODE:
        Diagnostic.println("Runmode: '"
                + ent.substring(flagLen).toUpperCase() + "'");
        // The run mode sets several fields together: remote gives mode 2 and a 3-tier run; local
        // changes nothing; vbcolocate gives mode 1 on VB with repeat3; 3 selects COLO with
        // repeat3; bind gives mode 4 on VB with repeat3. Any other value is logged and ignored.
        if (ent.substring(flagLen).equalsIgnoreCase("remote"))
        {
          execMode = 2;
          runIn3Tier = true;
        }
        else if (ent.substring(flagLen).equalsIgnoreCase("local"))
        {
          // do nothing
          ;
        }
        else if (ent.substring(flagLen).equalsIgnoreCase("vbcolocate"))
        {
          execMode = 1;
          deployPlatform = "VB";
          runIn3Tier = true; repeat3 = true;
        }
        else if (ent.substring(flagLen).equalsIgnoreCase("3"))
        {
          deployPlatform = "COLO";
          runIn3Tier = true;
          repeat3 = true;
        }
        else if (ent.substring(flagLen).equalsIgnoreCase("bind"))
        {
          execMode = 4;
          runIn3Tier = true; 
          deployPlatform =  "VB";
          repeat3 = true;
        }
        break;
      // Both -M and -P can set deployPlatform, and arguments are applied in command-line order, so
      // whichever comes later wins.
      case FLGINDX_PLATFORM:
        Diagnostic.println("Platform: '"
                                + ent.substring(flagLen).toUpperCase() + "'");
        // Names match case-insensitively but are stored in the spellings the rest of the class
        // compares against; EJBWLS and EJBIAS also imply a 3-tier run, and an unknown name leaves
        // the platform unchanged.
        if (ent.substring(flagLen).equalsIgnoreCase("colo"))
        {
          deployPlatform = "COLO";
        }
        else if (ent.substring(flagLen).equalsIgnoreCase("ejbwls"))
        {
          runIn3Tier = true;
          deployPlatform = "EJBWLS";
        }
        else if (ent.substring(flagLen).equalsIgnoreCase("ejbias"))
        {
          runIn3Tier = true;
          deployPlatform = "EJBIAS";
        }
        else if (ent.substring(flagLen).equalsIgnoreCase("local"))
        {
          deployPlatform = "LOCAL";
        }
        else if (ent.substring(flagLen).equalsIgnoreCase("VB"))
        {
          deployPlatform = "VB";
        }
        else if (ent.substring(flagLen).equalsIgnoreCase("8i"))
        {
          deployPlatform = "8i";
        }

        break;
      case FLGINDX_SERVERCONN:
        mServerConn = ent.substring(flagLen);
        Diagnostic.println("MT Server: '" + mServerConn + "'");
        break;
      case FLGINDX_PAUSE:
        // -PAUSE:5 gives five seconds; a non-numeric value throws NumberFormatException, which
        // procArgv catches, reports through Diagnostic and turns into an exit with status 1.
        mPause = (new Integer(ent.substring(flagLen))).intValue();
        Diagnostic.println("PAUSE: " + mPause);
        recognized = true;
        break;
      case FLGINDX_JNDINAME:
        mJNDIName = ent.substring(flagLen);
        break;
      case FLGINDX_OUTFILE:
        outFileName = ent.substring(flagLen);
        Diagnostic.println("OutFileName '" + outFileName + "'");
        break;
      case FLGINDX_IIOP_PORT:
        // A bare -IIOP keeps the port already in the JDBC info, while -IIOP2481 sets 2481.
        if (ent.length() > flagLen)
          mJDBCInfo.mIIOPHostPort = (new Integer(ent.substring(flagLen))).intValue();
        break;
      case FLGINDX_USE_PERS_COLL:
        usePersColl = true;
        if (mConnProps == null)
          mConnProps = new Properties();
        mConnProps.put("jbo.use.pers.coll", "true");

        if (ent.length() > flagLen)
        {
          // <maxRowsPerNode>[/<maxActiveNodes>]
          String persParams = ent.substring(flagLen);
          int sepIndx;
          sepIndx = persParams.indexOf('/');
          // -USEPERSCOLL100/5 stores 100 as rows per node and 5 as active nodes, -USEPERSCOLL100
          // stores only the 100, and a bare -USEPERSCOLL stores neither, leaving just
          // jbo.use.pers.coll.
          String val = sepIndx >= 0 ? persParams.substring(0, sepIndx) : persParams;
          mConnProps.put("jbo.pers.max.rows.per.node", val);
          Diagnostic.println("MaxRowsPerNode [" + val + "]");
          if (sepIndx >= 0)
          {
            val = persParams.substring(sepIndx + 1);
            mConnProps.put("jbo.pers.max.active.nodes", val);
            Diagnostic.println("MaxActiveNodes [" + val + "]");
          }
        }
        Diagnostic.println("UsePersColl " + usePersColl);
        break;
      // -USETRANSCOLL also creates mConnProps, so it too moves establishJDBCConnection to the
      // properties form.
      case FLGINDX_USE_TRANS_COLL:
        usePersColl = false;
        if (mConnProps == null)
          mConnProps = new Properties();
        mConnProps.put("jbo.use.pers.coll", "false");
        Diagnostic.println("UsePersColl " + usePersColl);
        break;

      case FLGINDX_DATASOURCE:
        // These switches ignore an empty value and keep whatever was set before, so a bare -DS
        // does not clear a data source name given earlier.
        if (ent.length() > flagLen)
          mJDBCDataSourceName = ent.substring(flagLen);
        break;
      case FLGINDX_IASUSER:
        if (ent.length() > flagLen)
          mIasUserName = ent.substring(flagLen);
        break;
      case FLGINDX_IASPASSWD:
        if (ent.length() > flagLen)
          mIasUserPasswd = ent.substring(flagLen);
        break;
      case FLGINDX_CONFIG_FILE:
        if (ent.length() > flagLen)
          mConfigFileName = ent.substring(flagLen);
        break;
      case FLGINDX_CONFIG:
        if (ent.length() > flagLen)
          mConfigName = ent.substring(flagLen);
        break;
      case FLGINDX_USERPROFILE:
        if (ent.length() > flagLen)
          mUserProfile = ent.substring(flagLen);
        break;
      // Reached only if flags gains entries beyond the handled indices; Diagnostic.ASSERT reports
      // it, and the argument still counts as recognized.
      default:
        Diagnostic.ASSERT(false, "Proc argument index not recognized");
        break;
    }
    return recognized;
  }

  /**
   * Splits a semicolon-separated package list and turns each name into a relative path, so a.b;
   * c.d gives a/b and c/d on a slash-separated system. With cleanUp, each such directory under the
   * persistent definition base is emptied of files and created if missing, failing with
   * JboException when it cannot be made. The unsplit list, even null, is then stored in the ADF
   * session scope.
   */
  public void setUpSessionDefPackages(String sPackages, boolean cleanUp)
  {
    if (sPackages != null)
    {
      StringTokenizer tok = new StringTokenizer(sPackages, ";");
      while (tok.hasMoreTokens())
      {
        String nextTok = tok.nextToken();
        if (nextTok != null)
        {
          nextTok = nextTok.trim();

          // package name with dot -> file path
          nextTok = nextTok.replace('.', File.separatorChar);

          if (cleanUp)
          {
            // remove files in case they exist
            String dirName = QAUtilities.getJboPersDefBaseDir()
                       + File.separatorChar + nextTok;
            File dir = new File(dirName);
            // listFiles returns null for a missing directory, hence the check; File.delete on a
            // non-empty subdirectory returns false, so such a subdirectory stays in place.
            File[] list = dir.listFiles();
            if (list != null)
              for (int j = 0; j < list.length; j++)
                list[j].delete();

            // make sure directory exists
            if ((dir.exists() == false) && (dir.mkdirs() == false))
              throw new JboException("Could not make directory for "
                                     + dirName);
          }
        }
      }
    }

    // Set the session-config for packpath for invalidation
    ADFContext.getCurrent().getSessionScope()
              .put("adf.sessiondef.packages", sPackages);

  }

  /**
   * Does all processing of command-line arguments, connects and runs
   * the test.  Exits the VM on failure.  */
  public void procArgv( String [] argv )
  {
    // Each step relies on the one before: the configuration read can supply the application name
    // that verifyMTSetup checks and openWriter uses for the file name, initADFContext sets the
    // session context class property before setupADFContext uses ADFContext, and env must be
    // complete before connectToJBOSession builds the InitialContext.
    Diagnostic.println("procArgv starting....");
    try
    {
      // Points the MDS file store at the persistent definition base unless a system property
      // already set it.
      if (System.getProperty("mds.store.filesystem.path") == null)
      {
        System.setProperty("mds.store.filesystem.path", QAUtilities.getJboPersDefBaseDir());
      }

      // parse command line arguments
      parseArgs(argv);

      // collect non JAAS related connection information
      getConnectionInfo();

      // make sure we have all information we need to connect to MT
      verifyMTSetup();

      // open the output stream
      openWriter();

      // Timing starts once the writer is open, and connectTime is taken after the package load, so
      // documentTime records the whole run and the connect phase separately.
      long startTime = System.currentTimeMillis();

      // select the session context class
      initADFContext();

      // fill in the initial context environment
      createInitialContextEnv();

      // set up the ADFContext..
      setupADFContext();

      connectToJBOSession(getRootAmDefName());
      loadSessionPackage();
      long connectTime = System.currentTimeMillis();

      // Stop-on-assert is enabled only once the connection is up, so it applies to module creation
      // and the test body but not to parsing and connecting.
      Diagnostic.setStopOnAssert(true);
      createInitialAppModules();

      doProcess();

      cleanUp(startTime, connectTime);
    }
    catch (Exception ex)
    {
      // clean up kava.test process if exception was thrown during doProcess.
      if(deployPlatform.equals("EJBIAS") ||
          deployPlatform.equals("EJBWLS"))
      {
        // On the EJB platforms the session is disconnected before exiting; a failure there,
        // including one because no session was created, is printed and does not replace the
        // original exception.
        try
        {
          disconnectFromJboSession();
        }
        catch (Exception e)
        {
          System.err.println(">>> KavaCliBase.disconnectFromJboSession() failed!");
          e.printStackTrace();
        }
      }

      // A single-use VB server is asked to exit only if a home was obtained before the failure.
      if (mHome != null && deployPlatform.equals("VB") &&
          mSingleUseServer)
      {
        KavaVBCli.exitServer(getRootAmDefName(), mServerConn);
      }

      // output exception info:
      String message = "KavaTest Error: unexpected exception ("
                     + ex.getClass().getName() + ") raised during doProcess()";
      // Once the writer exists the failure is written to the output file through the log helpers;
      // before that, for example after a non-numeric -PAUSE: value, it goes to Diagnostic only.
      // Either way the writer is closed and the VM exits with status 1.
      if (dataWriter != null)
      {
        try
        {
          Diagnostic.printStackTrace(ex);
          logSep();
          logln(message);
          log(ex);
          logSep();
        }
        catch (IOException logEx)
        {
        }
      }
      else
      {
        Diagnostic.println("Kavaclibase fatal error: and no datawriter available - writing to Diagnostics");
        Diagnostic.println(message);
        Diagnostic.printStackTrace(ex);
      }

      closeWriter();
      System.exit(1);
    }
  }

  /**
   * Installs KavaSessionContext as the session context class unless the jbo.session_context_class
   * property was already supplied.
   */
  protected void initADFContext()
  {
    if (System.getProperty("jbo.session_context_class") == null) 
      System.setProperty("jbo.session_context_class", KavaSessionContext.class.getName());
  }

  /**
   * Normal shutdown: disconnects the root transaction, exits a single-use VB server, appends
   * profiling once and closes the writer; a NotConnectedException during the disconnect is only
   * logged.
   */
  public void cleanUp(long startTime, long connectTime) throws Exception
  {
    disconnectFromJboSession();

    if (mHome != null && deployPlatform.equals("VB") &&
        mSingleUseServer)
    {
      KavaVBCli.exitServer(getRootAmDefName(), mServerConn);
    }

    if (mIsProfiled == false)
    {
      documentTime(startTime, connectTime);
      mIsProfiled = true;
    }

    closeWriter();
    Diagnostic.println("procArgv completed.");
  }

  /**
   * Positive values sleep that many seconds, -1 reads one line from standard input, and 0 or any
   * other negative value returns at once; interruption or read errors are swallowed.
   */
  public void pause()
  {
    try
    {
      if (mPause == 0)
        return;
      if (mPause > 0)
        Thread.sleep(mPause * 1000);
      if (mPause == -1)
      {
        System.out.print("Hit <CR> to continue...");
        System.out.flush();
        new BufferedReader(
                  new InputStreamReader(System.in)).readLine();
      }
    }
    catch (Exception ex)
    {
    }
  }


  /**
   * Throws KavaException unless an application name is known from -S or the configuration, which
   * is why procArgv calls it after getConnectionInfo.
   */
  public void verifyMTSetup()
  {

    // An MT server class name is required.

    if (sessionInfoClassName != null && sessionInfoClassName.length() != 0)
    {
      return;
    }
    throw new KavaException("No MT server class specified");
  }


  /**
   * With no arguments, or at the first unknown switch, showUsage prints help and exits the VM;
   * otherwise each argument updates fields through procArg in command-line order, so a later
   * switch overrides an earlier one for the same field.
   */
  public void parseArgs( String[] argv ) throws Exception
  {

    getFlags();
    // With no args, give the usage and exit.
    if (argv.length == 0)
    {
      showUsage(null);
      System.exit(1);
    }

    for (int i = 0; i < argv.length; i++)
    {
      // Now process the command-line arguments
      if (procArg(argv[i]) == false)
      {
        // Unknown switch: show the usage and exit.
        showUsage(argv[i]);
      }
    }
  }
  
  /**
   * Turns -UP: into an ADF security context: for user1,roleA,roleB, user1 becomes mUserName and
   * roleA and roleB fill mUserRoles. The user principal is set as SECURITY_PRINCIPAL whenever a
   * user name is known, while the JAAS subject, holding the user and one role principal per role
   * granted to that user, is stored only when roles exist. Three further system properties are
   * copied into the session scope when present.
   */
  public void setupADFContext()
  {
    if (mUserProfile != null)
    {
      // set user name and role information..
      StringTokenizer t = new StringTokenizer(mUserProfile, ",");
      // indx starts at -1 so the first token becomes the user; when indx reaches 0 the role vector
      // is created just before the first role is added.
      int indx = -1;
      while (t.hasMoreTokens())
      {
        if (indx == -1)
          mUserName = t.nextToken();
        else
        {
          if (indx == 0)
          {
            mUserRoles = new Vector(10);
          }
          String roleStr = t.nextToken();
          mUserRoles.addElement(roleStr);
        }
        indx++;
      }

      Hashtable secEnv = new Hashtable(20);
      if (mUserName != null)
      {
        Subject subj = new Subject(); 
        ADFUserPrincipal userPrincipal = new ADFUserPrincipal(mUserName);
        ((Set)subj.getPrincipals()).add(userPrincipal);
        secEnv.put(
          javax.naming.Context.SECURITY_PRINCIPAL, userPrincipal);
        if ((mUserRoles != null) && (mUserRoles.size() > 0))
        {
          // add roles to the subject
          for (int j = 0; j < mUserRoles.size(); j++)
          {
            ADFRolePrincipal rolePrincipal = 
              new ADFRolePrincipal( (String)mUserRoles.elementAt(j));
            rolePrincipal.addUserGrantee( userPrincipal);
            ((Set)subj.getPrincipals()).add(rolePrincipal);
          }
          secEnv.put("jaas.subject", subj);
        }
      }
      // Role-based customization is switched on whenever a profile is given, even one that names
      // no roles; without -UP: only the useRoleBasedCustClass system property turns it on.
      ADFContext.getCurrent().getSessionScope().put("useRoleBasedCustClass", Boolean.TRUE);
      ADFContext.getCurrent().setSecurityContext( new SecurityContextImpl(secEnv));
    }
    else
    {
      // Check system properties for user/role information
      String propVal = System.getProperty("useRoleBasedCustClass");
      if (propVal != null && propVal.equals("true"))
      {
        ADFContext.getCurrent().getSessionScope().put("useRoleBasedCustClass", Boolean.TRUE);
      }
    }
     // Check for mds customer classes
    String propVal = System.getProperty("mds.cust.classes");
    if (propVal != null) 
    {
      ADFContext.getCurrent().getSessionScope().put("mds.cust.classes", propVal);
    }
    // Check sessiondef package configuration values
    String sessDefPackages = System.getProperty("adf.sessiondef.packages");
    if (sessDefPackages != null)
    {
      // With cleanUp false no directories are touched; only the session-scope entry is set.
      setUpSessionDefPackages(sessDefPackages, false);
    }
    // Check for changed cc values
    propVal = System.getProperty("mds.cc.values.for.edit");
    if (propVal != null)
    {
      ADFContext.getCurrent().getSessionScope().put("mds.cc.values.for.edit", propVal);
    }
  }
  
  /**
   * Calls the setter matching deployPlatform; an unrecognized value adds nothing, leaving only
   * entries copied from a configuration file.
   */
  public void createInitialContextEnv()
  {
    if (deployPlatform.equals("VB"))
    {
      setVBEnv();
    }
    else if (deployPlatform.equals("LOCAL"))
    {
      setLocalEnv();
    }
    else if (deployPlatform.equals("COLO"))
    {
      setColoEnv();
    }
    else if (deployPlatform.equals("8i"))
    {
      set8iEnv();
    }
    else if (deployPlatform.equals("EJBIAS"))
    {
      setIasEnv();
    }
    else if (deployPlatform.equals("EJBWLS"))
    {
      setWlsEnv();
    }
  }

  /**
   * Builds the InitialContext from env, obtains the home for rootAMDefName, creates the root
   * session from it and connects its transaction. Single-use VB servers go through KavaVBCli; if
   * that fails, a $DefaultAppModule still running at mServerConn is asked to exit, errors from
   * that request are ignored, and the original exception is rethrown. Other platforms use a plain
   * JNDI lookup.
   */
  public void connectToJBOSession( String rootAMDefName ) 
         throws java.lang.ClassNotFoundException, 
                java.lang.IllegalAccessException, 
                java.lang.InstantiationException,
                java.lang.Exception

  {
    // Lookup home class
    mInitialContext = new InitialContext(env);

    if (deployPlatform.equals("VB") && mSingleUseServer)
    {
      try
      {
        mHome = KavaVBCli.createAMHome(mInitialContext, rootAMDefName);
      }
      catch (Exception connectEx)
      {
        // Try to exit any $DefaultAppModule still running at the server.
        Diagnostic.println("Attempt to connect to " + rootAMDefName
                       + " failed.  Trying to exit server for $DefaultAppModule");
        try
        {
          KavaVBCli.exitServer("$DefaultAppModule", mServerConn);
        }
        catch (Exception exitEx)
        {
        }
        throw connectEx;
      }
    }
    else
    {
      mHome = (ApplicationModuleHome) 
               mInitialContext.lookup(rootAMDefName);
    }

    // The session must exist before establishJDBCConnection, which works through its transaction.
    session = mHome.create();

    establishJDBCConnection();
  }

  public String getDataSourceName()
  {
    return mJDBCDataSourceName;
  }

  /**
   * Connects in one of three ways, in priority order: a non-empty -DS name connects through that
   * data source; otherwise, without mConnProps, the database URL with user and password; otherwise
   * the URL with mConnProps after user and password are added to it. The configuration reader sets
   * the database URL equal to the connect URL.
   */
  public void establishJDBCConnection() throws Exception
  {
    // get a connection
    if (mJDBCDataSourceName != null && mJDBCDataSourceName.length() > 0)
    {
      session.getTransaction().connectToDataSource(null, 
           mJDBCDataSourceName, mJDBCInfo.mJDBCUserName, 
                                mJDBCInfo.mJDBCUserPwd, false);
    }
    else
    {
      if (mConnProps == null)
        session.getTransaction().connect(mJDBCInfo.mJDBCDatabaseURL, 
                     mJDBCInfo.mJDBCUserName, mJDBCInfo.mJDBCUserPwd);
      else
      {
        mConnProps.put("user", mJDBCInfo.mJDBCUserName);
        mConnProps.put("password", mJDBCInfo.mJDBCUserPwd);
        session.getTransaction().connect(mJDBCInfo.mJDBCDatabaseURL, 
                                                  mConnProps);
      }
    }
  }

  /**
   * Skipped when both configuration switches were given; otherwise the shortened form of
   * sessionInfoClassName is loaded as a package into the root session.
   */
  public void loadSessionPackage()
  {
    // Load the package here unless a config file is used
    if ((mConfigFileName == null) || (mConfigName == null))
    {
      String sessionName = JboNameUtil.shortenDefName(sessionInfoClassName);
      session.getSession().loadPackage(sessionName);
    }
  }

  /**
   * Name looked up for the root home; it is also the name the single-use VB failure path in
   * connectToJBOSession asks the server to exit.
   */
  public String getRootAmDefName()
  {
    return "$DefaultAppModule";
  }


  /**
   * Disconnects the root transaction; being not connected is only logged, while other exceptions
   * propagate to the caller.
   */
  public void disconnectFromJboSession()
  {
    try
    {
      session.getTransaction().disconnect();
    }
    catch (NotConnectedException e)
    {
      Diagnostic.println("Not connected.  Cannot disconnect");
      Diagnostic.println(e.getMessage());
    }
  }

  /**
   * Creates one child module per definition name the root session reports, each named through
   * getInstNameFromDefName so repeated runs in one VM get distinct instance names.
   */
  public void createInitialAppModules() throws Exception
  {
    //__ Create the Application Modules just once
    if (defaultAppModules)
    {
      String[] appModNames;
      // retrieve a list of dynamically defined application module definitions.
      appModNames = session.getSession().getAllApplicationModuleDefNames();

      // Instantiate an instance of each application module definition.
      for (int i = 0; i < appModNames.length; i++)
      {
        // The part after the last dot is used, so a.b.DeptAM is passed on as DeptAM; a name
        // without a dot is used whole, since lastIndexOf returns -1.
        String amName = appModNames[i].substring(appModNames[i].lastIndexOf('.') + 1);
        createApplicationModule(getInstNameFromDefName(amName), appModNames[i]);
      }
    }

  }


  /**
   * Default test body, dumping every query through retrieveAll; anything thrown here reaches
   * procArgv's failure path and ends the VM.
   */
  public void doProcess() throws Exception
  {
    // retrieve all query results
    retrieveAll();
  }


  /**
   * For each child module, writes the view-usage counts, then every view object outside any view
   * link in full, then registers the linked ones in the master-before-detail order
   * getVOsInViewLink builds and calls writeNext once. A failure in one module is printed and the
   * loop moves on to the next.
   */
  protected void retrieveAll()
  {
    ApplicationModule[] appModules = getApplicationModules();
    for (int i = 0;i < appModules.length;i++)
    {
      try
      {
        Vector qRefAssocVec    = getVOsInViewLink(appModules[i]);
        Vector qRefNoAssocVec  = getVOsNotInViewLink(appModules[i]);
        dataWriter.writeln("No association View Usages: "
                                           + qRefNoAssocVec.size());
        dataWriter.writeln("Association View Usages: "
                                              + qRefAssocVec.size());
        dataWriter.newln();
        dataWriter.writeln("********** APPMODULE: "
             + appModules[i].getName() + " **********");

        for (int j = 0;j < qRefNoAssocVec.size();j++)
        {
        // Pass the ViewObject to the data writer
          dataWriter.write((RowSetIterator)qRefNoAssocVec.elementAt(j));
        }

        for (int j = 0;j < qRefAssocVec.size();j++)
        {
        // Register the master and detail view objects
        // with the data writer
          dataWriter.register((RowSetIterator)qRefAssocVec.elementAt(j));
        }

        // Tell the data writer to write
        // all the registered view objects
        dataWriter.writeNext();
      }
      catch (Exception ex)
      {
        System.err.println("Exception occurred in KavaCliBase.retrieveAll()");
        ex.printStackTrace();
      }
    }
  }

  // Returns the output directory from the test tree.
  // Creates a package hierarchy like the test tree.
  public String getOutputDir()
  {
    StringBuffer b = new StringBuffer(QAUtilities.getJboTestoutBaseDir());
    String cliName = getClass().getName();
    // Drops the simple class name and appends each package part, so client a.b.MyCli with base
    // /out gives /out/a/b.
    String cliPackage = cliName.substring(0, cliName.lastIndexOf('.'));
    StringTokenizer t = new StringTokenizer(cliPackage, ".");
    while (t.hasMoreTokens())
    {
      b.append(File.separator);
      b.append(t.nextToken());
    }
    return b.toString();
  }

  // Returns the simple Class Name for the application package defined
  // by the current run.
  public String getServerName()
  {
    // Everything after the last dot, or the whole name when it has none; sessionInfoClassName must
    // already be set.
    return sessionInfoClassName.substring(sessionInfoClassName.lastIndexOf('.') + 1);
  }

  // Returns the simple Class Name for the client class in the current run.
  public String getClientName()
  {
    String cliName = getClass().getName();
    return cliName.substring(cliName.lastIndexOf('.') + 1);
  }

  public void setOutFileName( String outFileName )
  {
    this.outFileName = outFileName;
  }


  /** Returns the base name used for the output file.*/
  public String getOutFileNameBase()
  {
    // Both configuration switches select mProjName, read from the configuration; otherwise the -S
    // application name is the base.
    if (mConfigFileName != null && mConfigName != null)
      return mProjName;
    else
      return sessionInfoClassName;
  }

  public String getOutFileName()
  {
    // Builds the path once and caches it in outFileName: base directory, client package parts,
    // then the last dotted part of the base name, with .out for 2-tier and .ou3 for 3-tier. For
    // base /out, client a.b.MyCli and application p.q.Dept, a 2-tier run gives /out/a/b/Dept.out.
    if (outFileName == null ||
        outFileName.length() == 0)
    {
      StringBuffer b = new StringBuffer(QAUtilities.getJboTestoutBaseDir());

      String bmsName = getOutFileNameBase().substring(
                       getOutFileNameBase().lastIndexOf('.') + 1);
      String cliName = getClass().getName();
      String cliPackage = cliName.substring(0, cliName.lastIndexOf('.'));
      StringTokenizer t = new StringTokenizer(cliPackage + "." + bmsName, ".");
      while (t.hasMoreTokens())
      {
        b.append(File.separator);
        b.append(t.nextToken());
      }

      if (runIn3Tier == false)
        b.append(".out");
      else
        b.append(".ou3");
      outFileName = b.toString();
      Diagnostic.println("outFileName = " + outFileName);
    }
    return outFileName;
  }


  /**
   * A second call keeps the existing writer; an IOException is printed and leaves dataWriter null,
   * so procArgv's failure handling later falls back to Diagnostic output.
   */
  public void openWriter()
  {
    //__ Open the output stream

    if (dataWriter != null)
      // Already open!
      return;

    try
    {
      dataWriter = new DataWriter(getOutFileName());
    }
    catch (IOException ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Does nothing when no writer exists, and an IOException on close goes to standard error only;
   * dataWriter keeps its reference afterwards, so openWriter will not open a new one.
   */
  public void closeWriter()
  {
    //__ Close the output stream
    try
    {
      if (dataWriter != null)
        dataWriter.close();
    }
    catch (IOException ex)
    {
      System.err.println("IOException occurred in KavaCliBase.closeWriter()");
    }
  }

  /**
   * Resolves each child through the names the root session reports, keeping that order in the
   * returned array.
   */
  public ApplicationModule[] getApplicationModules()
  {
    String[] appModNames = session.getApplicationModuleNames();

    ApplicationModule[] appMods =
      new ApplicationModule[appModNames.length];

    for (int j = 0;j < appModNames.length;j++)
    {
      appMods[j] = session.findApplicationModule(appModNames[j]);
    }
    return appMods;
  }

  public ApplicationModule getApplicationModule( String appModuleName )
  {
    return session.findApplicationModule(appModuleName);
  }

  /**
   * Creates a child of the root session with appModuleName as the instance name and infoName as
   * the definition name.
   */
  public ApplicationModule createApplicationModule( String appModuleName, String infoName )
  {
    return session.createApplicationModule(appModuleName, infoName);
  }

  public ViewObject getQuery( ApplicationModule appModule, String qName )
  {
    return appModule.findViewObject(qName);
  }

  /**
   * Collects every view object of the module in the order of its name list.
   */
  public Vector getViewObjects( ApplicationModule appModule )
  {
    Vector viewObjects = new Vector();
    String[] voNames = appModule.getViewObjectNames();
    for (int i = 0;i < voNames.length;i++)
    {
      viewObjects.addElement(appModule.findViewObject(voNames[i]));
    }
    return viewObjects;
  }

  /**
   * Keeps only view objects that report no view link names, either null or empty; retrieveAll
   * writes these on their own.
   */
  public Vector getVOsNotInViewLink( ApplicationModule appModule )
  {
    Vector viewObjects = new Vector();
    String[] voNames = appModule.getViewObjectNames();
    for (int i = 0;i < voNames.length;i++)
    {
      ViewObject vo = appModule.findViewObject(voNames[i]);
      String[] vlNames = vo.getViewLinkNames();
      if (vlNames == null || vlNames.length == 0)
      {
        viewObjects.addElement(vo);
      }
    }
    return viewObjects;
  }

  /**
   * Builds a list in which a source not yet listed is inserted just before its destination. For
   * links Dept to Emp and Emp to Addr: the first adds Emp, then inserts Dept before it, giving
   * Dept, Emp; the second appends Addr and skips Emp as already present, giving Dept, Emp, Addr.
   * Each view object appears once.
   */
  public Vector getVOsInViewLink( ApplicationModule appModule )
  {
    Vector viewObjects = new Vector();
    String[] assocNames = appModule.getViewLinkNames();
    for (int i = 0;i < assocNames.length;i++)
    {
      ViewLink assoc = appModule.findViewLink(assocNames[i]);
      if (!viewObjects.contains(assoc.getDestination()))
      {
        viewObjects.addElement(assoc.getDestination());
      }
      if (!viewObjects.contains(assoc.getSource()))
      {
        int index = viewObjects.indexOf(assoc.getDestination());
        viewObjects.insertElementAt(assoc.getSource(), index);
      }
    }
    return viewObjects;
  }

  /**
   * Runs executeQuery on each view object of the module in name-list order.
   */
  public void executeViewObjects( ApplicationModule appModule )
  {
    Vector vos = getViewObjects(appModule);

    for (int j = 0;j < vos.size();j++)
    {
      ((ViewObject)vos.elementAt(j)).executeQuery();
    }

  }

  public void printSep() throws IOException
  {
    dataWriter.writeln("_____________________________________________________");
    dataWriter.newln();
  }

  /**
   * Turns the writer's echo flag on for this one line and then restores the caller's setting, so
   * log lines are echoed whatever mode the writer was in.
   */
  public void logln( String sText ) throws IOException
  {
    boolean oldEcho = dataWriter.getEcho();
    dataWriter.setEcho(true);
    dataWriter.writeln(sText);
    dataWriter.setEcho(oldEcho);
  }

  public void lognewln() throws IOException
  {
    logln("");
  }

  public void logSep() throws IOException
  {
    logln("_____________________________________________________");
    lognewln();
  }

  /**
   * Writes without a line break to the writer and also prints to standard output directly,
   * independent of the echo flag; callers finish the line with logln.
   */
  public void log( String sText ) throws IOException
  {
    dataWriter.write(sText);
    System.out.print(sText);
  }

  /**
   * Prints the trace into a byte buffer; the PrintWriter must be flushed first or buffered text
   * would be missing from the returned string, which is decoded with the platform default charset.
   */
  public String getStackTrace( Exception ex ) throws Exception
  {
    ByteArrayOutputStream erroutstr = new ByteArrayOutputStream();
    PrintWriter errprn = new PrintWriter(erroutstr);

    ex.printStackTrace(errprn);
    errprn.flush();
    erroutstr.flush();
    return erroutstr.toString();
  }

  /**
   * Shorthand that passes true for the tier-consistency flag.
   */
  public void log( Exception ex ) { log(ex, true); }

  /**
   * Logs the canonized class name and message on one line, then walks the details of a
   * JboException; errors while logging are printed, not thrown.
   */
  public void log( Exception ex, boolean checkForTierConsistency )
  {
    try
    {
      logln(
          Canonizer.canonizeExceptionClassName(ex) +
          ": " +
          Canonizer.canonizeMessage(ex.getMessage(), false, true)
          );
      if (ex instanceof JboException)
        writeJboExceptionDetail((JboException)ex, 0, checkForTierConsistency);
    }
    catch (Exception exc)
    {
      exc.printStackTrace();
    }
  }

  public void logWithStackTrace( Exception ex ) { logWithStackTrace(ex, true); }

  /**
   * Like log(Exception, boolean) but logs the full stack trace text, uncanonized, in place of the
   * one-line summary.
   */
  public void logWithStackTrace( Exception ex, boolean checkForTierConsistency )
  {
    try
    {
      logln(getStackTrace(ex));
      if (ex instanceof JboException)
        writeJboExceptionDetail((JboException)ex, 0, checkForTierConsistency);
    }
    catch (Exception exc)
    {
      exc.printStackTrace();
    }
  }

  // recursive function allowing to navigate all exception hierarchy
  void writeJboExceptionDetail( JboException ex, int lev, boolean checkForTierConsistency )
    throws Exception
  {
    // Each detail is indented three spaces per level and numbered by position. JBO details log a
    // canonized class name and message, print their stack to standard error and recurse into their
    // own details; other exceptions are canonized with the opposite flag pair; anything else is
    // logged through its string form.
    Object[] details = ex.getDetails();
    for (int i = 0; i < details.length; i++)
    {
      Object detail = details[i];
      for (int j = 0; j < lev; j++)
      {
        log("   ");
      }
      String canonicalMessage;
      if (detail instanceof JboException)
      {
        JboException detailEx = (JboException)detail;
        canonicalMessage = Canonizer.canonizeMessage(detailEx.getMessage(), false, true);
        logln("Detail/JBO " + i + "=> " + Canonizer.canonizeExceptionClassName(detailEx) + ": " + canonicalMessage);
        detailEx.printStackTrace();
        System.err.println("==========================================");
        writeJboExceptionDetail(detailEx, lev++, checkForTierConsistency);
      }
      else if (detail instanceof Exception)
      {
        Exception detailEx = (Exception)detail;
        canonicalMessage = Canonizer.canonizeMessage(detailEx.getMessage(), true, false);
        logln("Detail/Exc " + i + "=> " + Canonizer.canonizeExceptionClassName(detailEx) + ": " + canonicalMessage);
        detailEx.printStackTrace();
        System.err.println("==========================================");
      }
      else
      {
        logln("Detail/Unk " + i + "=> " + detail);
      }
    }
  }

  /**
   * Dumps each child module's entity caches into the writer; every child must be a local
   * ApplicationModuleImpl, and a JboException is logged and rethrown, ending the dump.
   */
  public void showCache()
  {
    ApplicationModule[] appModules = getApplicationModules();

    Diagnostic.println("Dumping state of Cache");
    int i = 0;

    while (true)
    {
      try
      {
        if (i >= appModules.length)
          break;

        Diagnostic.println("Appmodule[" + i + "] " + appModules[i].toString());
        DBTransaction trans = ((ApplicationModuleImpl)appModules[i]).getDBTransaction();
        DBTransactionImpl dbtrans = (DBTransactionImpl)trans;
        dbtrans.dumpEntityCaches(dataWriter);
        i++;
      }
      catch (JboException ex)
      {
        Diagnostic.println("JboException occurred in KavaCliBase.retrieveAll()");
        throw(ex);
      }
    }
  }

  /**
   * Only for a local root session: writes cursor usage for every view object of each child and of
   * the root, appended last, then for each distinct transaction once, starting with the root's.
   * contains uses equals, so a transaction shared by several modules is reported once.
   */
  public void showCursorUsage() throws Exception
  {
    Vector transactions = new Vector(); // mutliple transactions are possible

    // if this session is local
    if (session instanceof ApplicationModuleImpl == false)
      return;

    Diagnostic.println("Dumping cursor usage...");
    dataWriter.newln();
    DBTransaction trans = ((ApplicationModuleImpl)session).getDBTransaction();
    if (trans != null)
      transactions.addElement(trans);

    ApplicationModule[] appModules = getApplicationModules();
    ApplicationModule[] allAMs = new ApplicationModule[appModules.length + 1];
    System.arraycopy(appModules, 0, allAMs, 0, appModules.length);
    // do not forget a root appmodule
    allAMs[appModules.length] = session;

    for(int i = 0; i < allAMs.length; i++)
    {
      ViewObject[] views = ((ApplicationModuleImpl)allAMs[i]).getViewObjects();
      for(int j = 0; j < views.length; j++)
      {
        ((ViewObjectImpl)views[j]).showCursorUsage(dataWriter);
      }
      try
      {
        trans = ((ApplicationModuleImpl)allAMs[i]).getDBTransaction();
        if(trans != null && !transactions.contains(trans))
          transactions.addElement(trans);
      }
      catch (JboException ex)
      {
        Diagnostic.println("JboException occurred in KavaCliBase.showCursorUsage()");
        throw(ex);
      }
    }

    for(int i = 0; i < transactions.size(); i++)
    {
      ((DBTransactionImpl)transactions.elementAt(i)).showCursorUsage(dataWriter);
    }
  }
  
  /**
   * Static counter shared by all clients in the VM; each call takes the next value, so instance
   * names differ even for the same definition.
   */
  private static int mInstanceCount = 0;
  /**
   * Appends an underscore and the counter to the shortened, flattened definition name; for a
   * flattened name X$Y and counter 3 the result is XaY_3.
   */
  private static String getInstNameFromDefName( String defName )
  {
    String shortName = JboNameUtil.shortenDefName(defName);
    String flatName  = JboNameUtil.flattenName(shortName);
    String rtn = flatName + "_" + mInstanceCount++;
    // '$' chars are converted to 'a' in the instance name
    return rtn.replace('$','a');
  }

  /**
   * Logs the iterator's name to Diagnostic and writes its view row cache into the output file.
   */
  public void showViewRowCache( RowSetIterator rsi )
  {
    Diagnostic.println("Dumping state of ViewRowCache: " + rsi.getName());
    ViewRowSetImpl.dumpViewRowCache(rsi, dataWriter);
  }

  /**
   * Appends one line to ProfileInfo.txt in the qa.output.dir folder: tier, client class, total and
   * connect milliseconds. A 3-tier run of a.b.MyCli taking 1500 ms with 300 ms to connect writes
   * 3T a.b.MyCli 1500 300. Without the property nothing is written, and any error is reported and
   * swallowed.
   */
  protected void documentTime( long startTime, long connectTime )
  {
    try
    {
      String timing_file = System.getProperty("qa.output.dir");
      if ( timing_file == null )
      {
        System.out.println("Could not find Test output Directory. ");
        System.out.println("Profiling information is Ignored");
        return;
      }
      long endTime = System.currentTimeMillis();
      timing_file = timing_file + File.separator + "ProfileInfo.txt";
      // Opened in append mode so lines from successive runs accumulate in the same file.
      FileWriter fos = new FileWriter(timing_file, true);
      String tierStr = !runIn3Tier  ? "2T" : "3T";
      
      String str = tierStr + " " + this.getClass().getName() + 
                     " " + String.valueOf(endTime - startTime) + 
                     " " + String.valueOf(connectTime - startTime) + 
                     "\n";
      fos.write(str);
      fos.close();
    }
    catch( Exception e)
    {
      System.out.println( "Error documenting Profiling information");
    }
  }
  
  // check if it's a multi association
  public static boolean isAssociationAccessor(AttributeDef attrDef) 
  {
    // get return type of this attribute
    Class className = attrDef.getJavaType();
    // True when the attribute's Java type is Row, RowIterator or a subtype of either, that is, an
    // accessor yielding a single row or a row collection rather than a plain value.
    Class rsClass = RowIterator.class;
    Class rClass = Row.class;
    if ( rsClass.isAssignableFrom(className) || rClass.isAssignableFrom(className))
      return true;
    return false;
  }
  
  // This routine dumps out a RequestResponse message.
  // To show ALL elements, set options to SHOW_SVCMSG_ALL.
  // Otherwise, show the following 'OR'd elements:
  //    SHOW_SVCMSG_INDEX - display supporting index array
  //    SHOW_SVCMSG_RANGE_REFRESHED - display range refresh status
  //    SHOW_SVCMSG_DATA_ROWS - display each and every row
  //    SHOW_SVCMSG_ALL - display everyting
  public static final int SHOW_SVCMSG_INDEX              = 0x80000000;
  public static final int SHOW_SVCMSG_DATA_ROWS          = 0x40000000;
  /**
   * Every bit is set, so this value already includes the index, data-row and range-refreshed bits.
   */
  public static final int SHOW_SVCMSG_ALL                = 0xffffffff;
  public static final int SHOW_SVCMSG_RANGE_REFRESHED    = 0x0001;
  
  // Display a single response entry.
  public void showSvcMsgResponseEntry( int indx, Serializable entry,
                                 int options ) throws Exception
  {
    Response resp;
    // Because SHOW_SVCMSG_ALL has all 32 bits set, showEntry starts true only when options equals
    // it; otherwise only operation 4097 can turn it on, through the range-refreshed bit. With
    // SHOW_SVCMSG_RANGE_REFRESHED | SHOW_SVCMSG_DATA_ROWS, only range-refreshed responses are
    // logged, without an index, but with their rows when the entry is also a row event.
    boolean showEntry = (options & SHOW_SVCMSG_ALL) == SHOW_SVCMSG_ALL;

    if (entry instanceof Response)
    {
      resp = (Response)entry;

      ResponseValues respVals = null;
      // Only ResponseValues entries carry the int and object values read by the detailed cases
      // 4119, 4187 and 4323 to 4325.
      if (entry instanceof ResponseValues)
        respVals = (ResponseValues)entry;

      String hdr = "## Response";
      if ((options & SHOW_SVCMSG_INDEX) == SHOW_SVCMSG_INDEX)
        hdr += " " + indx + ": ";
      else
        hdr += ": ";
      // The operation is shown in hex, so 4097 appears as oper=1001 ahead of its name.
      hdr += "oper=" + Integer.toHexString(resp.getOperation()) + ", ";

      // Each known code is logged under the name this switch gives it; an unknown code is logged
      // as Unknown with the decimal code, without the header.
      switch (resp.getOperation())
      {
        case 4097:
          if ((options & SHOW_SVCMSG_RANGE_REFRESHED) == SHOW_SVCMSG_RANGE_REFRESHED)
            showEntry = true;
          if (showEntry) logln(hdr + "RES_RANGE_REFRESHED");
          break;
        case 4098:
          if (showEntry) logln(hdr + "RES_RANGE_SCROLLED");
          break;
        case 4099:
          if (showEntry) logln(hdr + "RES_NAVIGATED");
          break;
        case 4100:
          if (showEntry) logln(hdr + "RES_ITERATOR_RESET");
          break;
        case 4101:
          if (showEntry) logln(hdr + "RES_ITERATOR_CLOSED");
          break;
        case 4105:
          if (showEntry) logln(hdr + "RES_FIRST");
          break;
        case 4106:
          if (showEntry) logln(hdr + "RES_PREVIOUS");
          break;
        case 4107:
          if (showEntry) logln(hdr + "RES_NEXT");
          break;
        case 4108:
          if (showEntry) logln(hdr + "RES_LAST");
          break;
        case 4109:
          if (showEntry) logln(hdr + "RES_SET_CURRENT_ROW_AT_RANGE_INDEX");
          break;
        case 4110:
          if (showEntry) logln(hdr + "RES_SET_CURRENT_ROW");
          break;
        case 4111:
          if (showEntry) logln(hdr + "RES_GET_CURRENT_ROW");
          break;
        case 4112:
          if (showEntry) logln(hdr + "RES_GET_ROW_FROM_HANDLE");
          break;
        case 4113:
          if (showEntry) logln(hdr + "RES_NEXT_RANGE_SET");
          break;
        case 4114:
          if (showEntry) logln(hdr + "RES_PREVIOUS_RANGE_SET");
          break;
        case 4115:
          if (showEntry) logln(hdr + "RES_RESET");
          break;
        case 4116:
          if (showEntry) logln(hdr + "RES_REFRESH_CACHE");
          break;
        case 4118:
          if (showEntry) logln(hdr + "RES_ROW_COUNT_IN_RANGE");
          break;
        case 4119:
          if (showEntry)
          {
            logln(hdr + "RES_GET_RANGE_START");
            logln("   rangeStart: " + respVals.getIntValues()[0]);
          }
          break;
        case 4120:
          if (showEntry) logln(hdr + "RES_HAS_MORE_ROWS");
          break;
        case 4121:
          if (showEntry) logln(hdr + "RES_IS_RANGE_AT");
          break;
        case 4122:
          if (showEntry) logln(hdr + "RES_SCROLL");
          break;
        case 4123:
          if (showEntry) logln(hdr + "RES_ROW_COUNT");
          break;
        case 4124:
          if (showEntry) logln(hdr + "RES_FETCHED_ROW_COUNT");
          break;
        case 4126:
          if (showEntry) logln(hdr + "RES_GET_ITER_MODE");
          break;
        case 4129:
          if (showEntry) logln(hdr + "RES_GET_ROW_BY_KEY");
          break;
        case 4130:
          if (showEntry) logln(hdr + "RES_FIND_BY_KEY");
          break;
        case 4131:
          if (showEntry) logln(hdr + "RES_FIND_BY_ENTITY");
          break;
        case 4132:
          if (showEntry) logln(hdr + "RES_IS_ATTR_UPDATEABLE");
          break;
        case 4133:
          if (showEntry) logln(hdr + "RES_CREATE_ROW");
          break;
        case 4134:
          if (showEntry) logln(hdr + "RES_CREATE_AND_INIT_ROW");
          break;
        case 4137:
          if (showEntry) logln(hdr + "RES_READ_LOB");
          break;
        case 4140:
          if (showEntry) logln(hdr + "RES_WRITE_ROW_XML");
          break;
        case 4141:
          if (showEntry) logln(hdr + "RES_WRITE_ROW_XML_WITH_MAP");
          break;
        case 4150:
          if (showEntry) logln(hdr + "RES_IS_EXECUTED");
          break;
        case 4151:
          if (showEntry) logln(hdr + "RES_GET_ESTIMATED_ROW_COUNT");
          break;
        case 4152:
          if (showEntry) logln(hdr + "RES_IS_FETCH_COMPLETE");
          break;
        case 4155:
          if (showEntry) logln(hdr + "RES_GET_WHERE_CLAUSE_PARAMS");
          break;
        case 4161:
          if (showEntry) logln(hdr + "RES_WRITE_ROWSET_XML");
          break;
        case 4162:
          if (showEntry) logln(hdr + "RES_WRITE_ROWSET_XML_WITH_MAP");
          break;
        case 4176:
          if (showEntry) logln(hdr + "RES_MAX_FETCH_SIZE_EXCEEDED");
          break;
        case 4181:
          if (showEntry) logln(hdr + "RES_GET_QUERY");
          break;
        case 4182:
          if (showEntry) logln(hdr + "RES_GET_WHERE_CLAUSE");
          break;
        case 4185:
          if (showEntry) logln(hdr + "RES_GET_ORDER_BY_CLAUSE");
          break;
        case 4187:
          if (showEntry)
          {
            logln(hdr + "RES_GET_ATTRIBUTE_DEF_INFO");
            // The first object value holds an array of AttributeDefValue entries, each logged on
            // three lines: name, kind, columns and index; Java and SQL typing with scale and
            // precision; queriable, updateable, key and mandatory flags.
            Object[] attrDefs = (Object[])(respVals.getObjectValues()[0]);
            for (int j = 0; j < attrDefs.length; j++)
            {
              AttributeDefValue attrDefVal = (AttributeDefValue)attrDefs[j];
              logln("   Attr " + j + " [" + attrDefVal.getName() + "] kind=" +
                 attrDefVal.getAttributeKind() + ", col=" + 
                 attrDefVal.getColumnName() + ", col4Q=" + 
                 attrDefVal.getColumnNameForQuery() + ", indx=" + 
                 attrDefVal.getIndex());
              logln("      java=" + attrDefVal.getJavaTypeName() +
                    ", sql=" + attrDefVal.getSQLType() + ", scale=" +
                    attrDefVal.getScale() + ", prec=" + attrDefVal.getPrecision());
              logln("      qry=" + attrDefVal.isQueriable() + ", updFlg=" +
                    attrDefVal.getUpdateableFlag() + ", pk=" + 
                    attrDefVal.isPrimaryKey() + ", mand=" + attrDefVal.isMandatory());
            }
          }
          break;
        case 4188:
          if (showEntry) logln(hdr + "RES_ADD_DYNAMIC_ATTR");
          break;
        case 4189:
          if (showEntry) logln(hdr + "RES_GET_ATTR_INDICES_FOR_ENTITY_ATTR");
          break;
        case 4192:
          if (showEntry) logln(hdr + "RES_GET_MAX_FETCH_SIZE");
          break;
        case 4194:
          if (showEntry) logln(hdr + "RES_GET_QUERY_OPTIMIZER_HINT");
          break;
        case 4196:
          if (showEntry) logln(hdr + "RES_FIND_VIEW_LINK_ACCESSOR");
          break;
        case 4208:
          if (showEntry) logln(hdr + "RES_APP_MOD_NAMES");
          break;
        case 4209:
          if (showEntry) logln(hdr + "RES_VIEW_OBJECT_NAMES");
          break;
        case 4210:
          if (showEntry) logln(hdr + "RES_VIEW_LINK_NAMES");
          break;
        case 4211:
          if (showEntry) logln(hdr + "RES_PACKAGE_NAMES");
          break;
        case 4212:
          if (showEntry) logln(hdr + "RES_APP_MOD_DEF_NAMES");
          break;
        case 4213:
          if (showEntry) logln(hdr + "RES_ALL_APP_MOD_DEF_NAMES");
          break;
        case 4214:
          if (showEntry) logln(hdr + "RES_ENTITY_DEF_NAMES");
          break;
        case 4215:
          if (showEntry) logln(hdr + "RES_ALL_ENTITY_DEF_NAMES");
          break;
        case 4216:
          if (showEntry) logln(hdr + "RES_VIEW_DEF_NAMES");
          break;
        case 4217:
          if (showEntry) logln(hdr + "RES_ALL_VIEW_DEF_NAMES");
          break;
        case 4218:
          if (showEntry) logln(hdr + "RES_ENTITY_ASSOC_DEF_NAMES");
          break;
        case 4219:
          if (showEntry) logln(hdr + "RES_ALL_ENTITY_ASSOC_DEF_NAMES");
          break;
        case 4220:
          if (showEntry) logln(hdr + "RES_VIEW_LINK_DEF_NAMES");
          break;
        case 4221:
          if (showEntry) logln(hdr + "RES_ALL_VIEW_LINK_DEF_NAMES");
          break;
        case 4235:
          if (showEntry) logln(hdr + "RES_FIND_VIEW_OBJECT_USING_ENTITY");
          break;
        case 4238:
          if (showEntry) logln(hdr + "RES_TRANSFORM_EXCEPTION_PARAMS");
          break;
        case 4239:
          if (showEntry) logln(hdr + "RES_SYNC_WORKING_SET");
          break;
        case 4240:
          if (showEntry) logln(hdr + "RES_GET_VERSION");
          break;
        case 4241:
          if (showEntry) logln(hdr + "RES_GET_LOCALE");
          break;
        case 4243:
          if (showEntry) logln(hdr + "RES_GET_STYLES");
          break;
        case 4245:
          if (showEntry) logln(hdr + "RES_GET_PROPERTIES");
          break;
        case 4246:
          if (showEntry) logln(hdr + "RES_REFRESH_PROPERTY");
          break;
        case 4248:
          if (showEntry) logln(hdr + "RES_GET_VO_PROPERTIES");
          break;
        case 4250:
          if (showEntry) logln(hdr + "RES_REFRESH_VO_PROPERTY");
          break;
        case 4251:
          if (showEntry) logln(hdr + "RES_GET_VO_ATTR_PROPERTIES");
          break;
        case 4252:
          if (showEntry) logln(hdr + "RES_FETCH_ATTR_PROPS");
          break;
        case 4253:
          if (showEntry) logln(hdr + "RES_GET_DOMAIN_VALUE");
          break;
        case 4254:
          if (showEntry) logln(hdr + "RES_INVOKE_DOMAIN_METHOD");
          break;
        case 4255:
          if (showEntry) logln(hdr + "RES_MARSHALLED_DOMAIN_VALUE");
          break;
        case 4256:
          if (showEntry) logln(hdr + "RES_SERIALIZED_DOMAIN_VALUE");
          break;
        case 4257:
          if (showEntry) logln(hdr + "RES_RESERVE_PASSIVATION_ID");
          break;
        case 4258:
          if (showEntry) logln(hdr + "RES_PASSIVATE_STATE_WITH_ID");
          break;
        case 4259:
          if (showEntry) logln(hdr + "RES_PASSIVATE_STATE");
          break;
        case 4260:
          if (showEntry) logln(hdr + "RES_ACTIVATE_STATE_WITH_INFO");
          break;
        case 4272:
          if (showEntry) logln(hdr + "RES_SNAP_ID");
          break;
        case 4277:
          if (showEntry) logln(hdr + "RES_IS_TRANS_DIRTY");
          break;
        case 4278:
          if (showEntry) logln(hdr + "RES_EXECUTE_COMMAND");
          break;
        case 4279:
          if (showEntry) logln(hdr + "RES_DUMP_QUERY_RESULT");
          break;
        case 4291:
          if (showEntry) logln(hdr + "RES_IS_CONNECTED");
          break;
        case 4292:
          if (showEntry) logln(hdr + "RES_GET_CONNECTION_MD");
          break;
        case 4293:
          if (showEntry) logln(hdr + "RES_GET_LOCKING_MODE");
          break;
        case 4295:
          if (showEntry) logln(hdr + "RES_IS_BUNDLED_EXC_MODE");
          break;
        case 4297:
          if (showEntry) logln(hdr + "RES_IS_CLEAR_CACHE_ON_COMMIT");
          break;
        case 4299:
          if (showEntry) logln(hdr + "RES_IS_CLEAR_CACHE_ON_ROLLBACK");
          break;
        case 4305:
          if (showEntry) logln(hdr + "RES_TRANS_POST_GET_ATTR");
          break;
        case 4312:
          if (showEntry) logln(hdr + "RES_TRANS_COMMITTED");
          break;
        case 4313:
          if (showEntry) logln(hdr + "RES_TRANS_ROLLED_BACK");
          break;
        case 4314:
          if (showEntry) logln(hdr + "RES_VIEW_CACHE_CLEARED");
          break;
        case 4320:
          if (showEntry) logln(hdr + "RES_REF_OBJECT");
          break;
        case 4321:
          if (showEntry) logln(hdr + "RES_REF_OBJ_ARRAY");
          break;
        case 4322:
          if (showEntry) logln(hdr + "RES_NULL");
          break;
        case 4323:
          if (showEntry)
          {
            logln(hdr + "RES_ROW_SET_ITERATOR");
            logln("   id: " + respVals.getIntValues()[0]);
            logln("   rangeStart: " + respVals.getIntValues()[1]);
            logln("   rangeSize: " + respVals.getIntValues()[2]);
            logln("   name: " + respVals.getObjectValues()[1]);
            // The nested ResponseValues at object index 0 describes the owning row set: its first
            // int is the id and its second object the name.
            logln("   rsId: " + ((ResponseValues)respVals.getObjectValues()[0]).getIntValues()[0]);
            logln("   rsName: " + ((ResponseValues)respVals.getObjectValues()[0]).getObjectValues()[1]);
          }
          break;
        case 4324:
          if (showEntry) 
          {
            logln(hdr + "RES_ROW_SET");
            logln("   id: " + respVals.getIntValues()[0]);
            logln("   name: " + respVals.getObjectValues()[1]);
            // Here object 0 is the view object's ResponseValues: its first int is the id and its
            // first object the name.
            logln("   voId: " + ((ResponseValues)respVals.getObjectValues()[0]).getIntValues()[0]);
            logln("   voName: " + ((ResponseValues)respVals.getObjectValues()[0]).getObjectValues()[0]);
          }
          break;
        case 4325:
          if (showEntry) 
          {
            logln(hdr + "RES_VIEW_OBJECT");
            logln("   id: " + respVals.getIntValues()[0]);
            logln("   name: " + respVals.getObjectValues()[0]);
            logln("   fullname: " + respVals.getObjectValues()[1]);
          }
          break;
        case 4326:
          if (showEntry) logln(hdr + "RES_VIEW_LINK");
          break;
        case 4327:
          if (showEntry) logln(hdr + "RES_COMPONENT_OBJECT");
          break;
        case 4328:
          if (showEntry) logln(hdr + "RES_APPLICATION_MODULE");
          break;
        case 4329:
          if (showEntry) logln(hdr + "RES_ROW");
          break;
        case 4330:
          if (showEntry) logln(hdr + "RES_LOB_DOMAIN");
          break;
        case 4336:
          if (showEntry) logln(hdr + "RES_WORKING_SET_RSI");
          break;
        case 4337:
          if (showEntry) logln(hdr + "RES_EXCEPTION");
          break;
        case 4338:
          if (showEntry) logln(hdr + "RES_EVENT");
          break;
        default:
          if (showEntry) logln("Unknown [" + resp.getOperation() + "]");
          break;
      }
    }

    // show any response row event found in either a Response entry or standalone.
    if (entry instanceof oracle.svcmsg.ResponseRowEvent)
    {
      // Row events are checked apart from the Response branch, so an entry that is both gets its
      // header and then its range details, while a bare event shows only when options equals
      // SHOW_SVCMSG_ALL.
      ResponseRowEvent respRowEvent = (ResponseRowEvent)entry;      
      if (showEntry)
      {
        logln("   rowCountInRange: " + respRowEvent.getRowCountInRange());
        logln("   rangeStartBefore: " + respRowEvent.getRangeStartBefore());
        logln("   rangeStart: " + respRowEvent.getRangeStart());
        logln("   isRangeRefreshed: " + respRowEvent.isRangeRefreshed());
        logln("   isRangeReset: " + respRowEvent.isRangeReset());
        logln("   ______________________________________");
      
        // Rows print as slash-separated attribute values, such as Row 0: 10/abc; a null row list
        // or attribute list is reported rather than skipped.
        if ((options & SHOW_SVCMSG_DATA_ROWS) == SHOW_SVCMSG_DATA_ROWS)
        {
          DataRow[] rows = respRowEvent.getRows();
          if (rows != null)
          {
            for (int j = 0; j < rows.length; j++)
            {
              Object[] attrs = rows[j].getAttributes();
              log("   Row " + j + ": ");
              if (attrs != null)
              {
                for (int k = 0; k < attrs.length; k++)
                {
                  if (k > 0) log("/");
                  log("" + attrs[k]);
                }
                logln("");
              }
              else
                logln("attr val list null");
            }
          }
          else
            logln("   Row list is null");
        }
      }
    }

    // A separator follows every shown entry and is skipped for hidden ones.
    if (showEntry)
    {
      logSep();
    }
  }

  // This routine dumps out the responses of a service message.
  // See showSvcMsgResponseEntry() for the options.
  public void showServiceMessageResponse( ServiceMessage svcMsg, 
                                     int options ) throws Exception
  {
    // Walks the responses in list order, passing the list position as the index shown with
    // SHOW_SVCMSG_INDEX; every entry must be Serializable or the cast fails.
    List respList = svcMsg.getResponses();   
    for (int listIndx = 0; listIndx < respList.size(); listIndx++)
    {
      Object entry = respList.get(listIndx);
      showSvcMsgResponseEntry(listIndx, (Serializable)entry, options);
    }
  }


  public void showSvcMsgRequestEntry( int indx, Serializable entry, 
                                 int options ) throws Exception
  {
    Request req;
    // No option bit selects individual request kinds, so requests are logged only when options
    // equals SHOW_SVCMSG_ALL; as that value includes every bit, the index and posted rows are then
    // always shown too.
    boolean showEntry = (options & SHOW_SVCMSG_ALL) == SHOW_SVCMSG_ALL;

    if (entry instanceof Request)
    {
      req = (Request)entry;

      RequestParams reqParams = null;
      if (entry instanceof RequestParams)
        reqParams = (RequestParams)entry;

      String hdr = "## Request";
      if ((options & SHOW_SVCMSG_INDEX) == SHOW_SVCMSG_INDEX)
        hdr += " " + indx + ": ";
      else
        hdr += ": ";
      // Hex again: operation 173 shows as oper=ad and 8 as oper=8.
      hdr += "oper=" + Integer.toHexString(req.getOperation()) + ", ";

      // Known codes map to the names below; an unknown code logs as Unknown with the decimal code
      // and no header.
      switch (req.getOperation())
      {
        case 1:
          if (showEntry) logln(hdr + "REQ_REMOVE_ROW");
          break;
        case 2:
          if (showEntry) logln(hdr + "REQ_VALIDATE_ROW");
          break;
        case 3:
          if (showEntry) logln(hdr + "REQ_LOCK_ROW");
          break;
        case 4:
          if (showEntry) logln(hdr + "REQ_REFRESH_ROW");
          break;
        case 5:
          if (showEntry) logln(hdr + "REQ_SET_NEW_ROW_STATE");
          break;
        case 6:
          if (showEntry) logln(hdr + "REQ_REMOVE_ROW_FROM_COLLECTION");
          break;
        case 8:
          if (showEntry) logln(hdr + "REQ_POST_ROWS");
          break;
        case 9:
          if (showEntry) logln(hdr + "REQ_FIRST");
          break;
        case 10:
          if (showEntry) logln(hdr + "REQ_PREVIOUS");
          break;
        case 11:
          if (showEntry) logln(hdr + "REQ_NEXT");
          break;
        case 12:
          if (showEntry) logln(hdr + "REQ_LAST");
          break;
        case 13:
          if (showEntry) logln(hdr + "REQ_SET_CURRENT_ROW_AT_RANGE_INDEX");
          break;
        case 14:
          if (showEntry) logln(hdr + "REQ_SET_CURRENT_ROW");
          break;
        case 15:
          if (showEntry) logln(hdr + "REQ_GET_CURRENT_ROW");
          break;
        case 16:
          if (showEntry) logln(hdr + "REQ_GET_ROW_FROM_HANDLE");
          break;
        case 17:
          if (showEntry) logln(hdr + "REQ_NEXT_RANGE_SET");
          break;
        case 18:
          if (showEntry) logln(hdr + "REQ_PREVIOUS_RANGE_SET");
          break;
        case 19:
          if (showEntry) logln(hdr + "REQ_RESET");
          break;
        case 20:
          if (showEntry) logln(hdr + "REQ_REFRESH_CACHE");
          break;
        case 21:
          if (showEntry) logln(hdr + "REQ_INTERNAL_SET_RANGE_START");
          break;
        case 22:
          if (showEntry) logln(hdr + "REQ_ROW_COUNT_IN_RANGE");
          break;
        case 23:
          if (showEntry) logln(hdr + "REQ_SET_RANGE_SIZE");
          break;
        case 24:
          if (showEntry) logln(hdr + "REQ_HAS_MORE_ROWS");
          break;
        case 25:
          if (showEntry) logln(hdr + "REQ_IS_RANGE_AT");
          break;
        case 26:
          if (showEntry) logln(hdr + "REQ_SCROLL");
          break;
        case 27:
          if (showEntry) logln(hdr + "REQ_ROW_COUNT");
          break;
        case 28:
          if (showEntry) logln(hdr + "REQ_FETCHED_ROW_COUNT");
          break;
        case 29:
          if (showEntry) logln(hdr + "REQ_GET_ROW_VALIDATION");
          break;
        case 30:
          if (showEntry) logln(hdr + "REQ_GET_ITER_MODE");
          break;
        case 31:
          if (showEntry) logln(hdr + "REQ_SET_ITER_MODE");
          break;
        case 32:
          if (showEntry) logln(hdr + "REQ_SET_ROW_VALIDATION");
          break;
        case 33:
          if (showEntry) logln(hdr + "REQ_GET_ROW_BY_KEY");
          break;
        case 34:
          if (showEntry) logln(hdr + "REQ_FIND_BY_KEY");
          break;
        case 35:
          if (showEntry) logln(hdr + "REQ_FIND_BY_ENTITY");
          break;
        case 36:
          if (showEntry) logln(hdr + "REQ_IS_ATTR_UPDATEABLE");
          break;
        case 37:
          if (showEntry) logln(hdr + "REQ_CREATE_ROW");
          break;
        case 38:
          if (showEntry) logln(hdr + "REQ_CREATE_AND_INIT_ROW");
          break;
        case 39:
          if (showEntry) logln(hdr + "REQ_CREATE_DETAIL_RS");
          break;
        case 40:
          if (showEntry) logln(hdr + "REQ_GET_DETAIL_ROW_SETS");
          break;
        case 41:
          if (showEntry) logln(hdr + "REQ_READ_LOB");
          break;
        case 42:
          if (showEntry) logln(hdr + "REQ_WRITE_LOB");
          break;
        case 44:
          if (showEntry) logln(hdr + "REQ_READ_ROW_XML");
          break;
        case 45:
          if (showEntry) logln(hdr + "REQ_WRITE_ROW_XML");
          break;
        case 46:
          if (showEntry) logln(hdr + "REQ_WRITE_ROW_XML_WITH_MAP");
          break;
        case 48:
          if (showEntry) logln(hdr + "REQ_GET_DEFAULT_RSI");
          break;
        case 49:
          if (showEntry) logln(hdr + "REQ_CREATE_RSI");
          break;
        case 50:
          if (showEntry) logln(hdr + "REQ_GET_RSIS");
          break;
        case 51:
          if (showEntry) logln(hdr + "REQ_FIND_RSI");
          break;
        case 52:
          if (showEntry) logln(hdr + "REQ_GET_MASTER_RSIS");
          break;
        case 53:
          if (showEntry) logln(hdr + "REQ_EXECUTE_QUERY");
          break;
        case 54:
          if (showEntry) logln(hdr + "REQ_IS_EXECUTED");
          break;
        case 55:
          if (showEntry) logln(hdr + "REQ_GET_ESTIMATED_ROW_COUNT");
          break;
        case 56:
          if (showEntry) logln(hdr + "REQ_IS_FETCH_COMPLETE");
          break;
        case 57:
          if (showEntry) logln(hdr + "REQ_SET_FORWARD_ONLY");
          break;
        case 58:
          if (showEntry) logln(hdr + "REQ_SET_ASSOC_CONSISTENT");
          break;
        case 59:
          if (showEntry) logln(hdr + "REQ_GET_WHERE_CLAUSE_PARAMS");
          break;
        case 60:
          if (showEntry) logln(hdr + "REQ_SET_WHERE_CLAUSE_PARAM");
          break;
        case 61:
          if (showEntry) logln(hdr + "REQ_SET_WHERE_CLAUSE_PARAMS");
          break;
        case 62:
          if (showEntry) logln(hdr + "REQ_SET_MASTER_RSI");
          break;
        case 63:
          if (showEntry) logln(hdr + "REQ_REMOVE_MASTER_RSI");
          break;
        case 64:
          if (showEntry) logln(hdr + "REQ_READ_ROWSET_XML");
          break;
        case 65:
          if (showEntry) logln(hdr + "REQ_WRITE_ROWSET_XML");
          break;
        case 66:
          if (showEntry) logln(hdr + "REQ_WRITE_ROWSET_XML_WITH_MAP");
          break;
        case 67:
          if (showEntry) logln(hdr + "REQ_GET_ACCESS_MODE");
          break;
        case 68:
          if (showEntry) logln(hdr + "REQ_SET_ACCESS_MODE");
          break;
        case 80:
          if (showEntry) logln(hdr + "REQ_GET_DEFAULT_RS");
          break;
        case 81:
          if (showEntry) logln(hdr + "REQ_CREATE_ROW_SET");
          break;
        case 82:
          if (showEntry) logln(hdr + "REQ_GET_ROW_SETS");
          break;
        case 83:
          if (showEntry) logln(hdr + "REQ_FIND_ROW_SET");
          break;
        case 84:
          if (showEntry) logln(hdr + "REQ_GET_VIEW_LINKS");
          break;
        case 85:
          if (showEntry) logln(hdr + "REQ_GET_QUERY");
          break;
        case 86:
          if (showEntry) logln(hdr + "REQ_GET_WHERE_CLAUSE");
          break;
        case 87:
          if (showEntry) logln(hdr + "REQ_SET_WHERE_CLAUSE");
          break;
        case 88:
          if (showEntry) logln(hdr + "REQ_SYNC_VIEW_CRITERIAS");
          break;
        case 89:
          if (showEntry) logln(hdr + "REQ_GET_ORDER_BY_CLAUSE");
          break;
        case 90:
          if (showEntry) logln(hdr + "REQ_SET_ORDER_BY_CLAUSE");
          break;
        case 91:
          if (showEntry) logln(hdr + "REQ_GET_ATTRIBUTE_DEF_INFO");
          break;
        case 92:
          if (showEntry) logln(hdr + "REQ_ADD_DYNAMIC_ATTR");
          break;
        case 93:
          if (showEntry) logln(hdr + "REQ_GET_ATTR_INDICES_FOR_ENTITY_ATTR");
          break;
        case 94:
          if (showEntry) logln(hdr + "REQ_CLEAR_VO_CACHE");
          break;
        case 95:
          if (showEntry) logln(hdr + "REQ_FIND_AND_READ_ROW_XML");
          break;
        case 96:
          if (showEntry) logln(hdr + "REQ_GET_MAX_FETCH_SIZE");
          break;
        case 97:
          if (showEntry) logln(hdr + "REQ_SET_MAX_FETCH_SIZE");
          break;
        case 98:
          if (showEntry) logln(hdr + "REQ_GET_QUERY_OPTIMIZER_HINT");
          break;
        case 99:
          if (showEntry) logln(hdr + "REQ_SET_QUERY_OPTIMIZER_HINT");
          break;
        case 100:
          if (showEntry) logln(hdr + "REQ_FIND_VIEW_LINK_ACCESSOR");
          break;
        case 112:
          if (showEntry) logln(hdr + "REQ_APP_MOD_NAMES");
          break;
        case 113:
          if (showEntry) logln(hdr + "REQ_VIEW_OBJECT_NAMES");
          break;
        case 114:
          if (showEntry) logln(hdr + "REQ_VIEW_LINK_NAMES");
          break;
        case 115:
          if (showEntry) logln(hdr + "REQ_PACKAGE_NAMES");
          break;
        case 116:
          if (showEntry) logln(hdr + "REQ_APP_MOD_DEF_NAMES");
          break;
        case 117:
          if (showEntry) logln(hdr + "REQ_ALL_APP_MOD_DEF_NAMES");
          break;
        case 118:
          if (showEntry) logln(hdr + "REQ_ENTITY_DEF_NAMES");
          break;
        case 119:
          if (showEntry) logln(hdr + "REQ_ALL_ENTITY_DEF_NAMES");
          break;
        case 120:
          if (showEntry) logln(hdr + "REQ_VIEW_DEF_NAMES");
          break;
        case 121:
          if (showEntry) logln(hdr + "REQ_ALL_VIEW_DEF_NAMES");
          break;
        case 122:
          if (showEntry) logln(hdr + "REQ_ENTITY_ASSOC_DEF_NAMES");
          break;
        case 123:
          if (showEntry) logln(hdr + "REQ_ALL_ENTITY_ASSOC_DEF_NAMES");
          break;
        case 124:
          if (showEntry) logln(hdr + "REQ_VIEW_LINK_DEF_NAMES");
          break;
        case 125:
          if (showEntry) logln(hdr + "REQ_ALL_VIEW_LINK_DEF_NAMES");
          break;
        case 126:
          if (showEntry) logln(hdr + "REQ_LOAD_PACKAGE");
          break;
        case 128:
          if (showEntry) logln(hdr + "REQ_CREATE_VIEW_OBJECT");
          break;
        case 129:
          if (showEntry) logln(hdr + "REQ_CREATE_VO_FROM_QUERY_CLAUSES");
          break;
        case 130:
          if (showEntry) logln(hdr + "REQ_CREATE_VO_FROM_QUERY_STMT");
          break;
        case 131:
          if (showEntry) logln(hdr + "REQ_CREATE_VIEW_LINK");
          break;
        case 132:
          if (showEntry) logln(hdr + "REQ_CREATE_VL_FROM_ENT_ASSOC");
          break;
        case 133:
          if (showEntry) logln(hdr + "REQ_CREATE_VL_BTWN_VOS");
          break;
        case 134:
          if (showEntry) logln(hdr + "REQ_CREATE_COMPONENT_OBJECT");
          break;
        case 135:
          if (showEntry) logln(hdr + "REQ_FIND_VIEW_OBJECT");
          break;
        case 136:
          if (showEntry) logln(hdr + "REQ_FIND_VIEW_LINK");
          break;
        case 137:
          if (showEntry) logln(hdr + "REQ_FIND_COMPONENT_OBJECT");
          break;
        case 138:
          if (showEntry) logln(hdr + "REQ_FIND_RSI_FOR_ENTITY");
          break;
        case 139:
          if (showEntry) logln(hdr + "REQ_FIND_VIEW_OBJECT_USING_ENTITY");
          break;
        case 140:
          if (showEntry) logln(hdr + "REQ_REMOVE_COMPONENT");
          break;
        case 141:
          if (showEntry) logln(hdr + "REQ_CLEAR_VO_CACHES");
          break;
        case 142:
          if (showEntry) logln(hdr + "REQ_TRANSFORM_EXCEPTION_PARAMS");
          break;
        case 143:
          if (showEntry) logln(hdr + "REQ_SYNC_WORKING_SET");
          break;
        case 144:
          if (showEntry) logln(hdr + "REQ_GET_VERSION");
          break;
        case 145:
          if (showEntry) logln(hdr + "REQ_GET_LOCALE");
          break;
        case 146:
          if (showEntry) logln(hdr + "REQ_SET_LOCALE");
          break;
        case 147:
          if (showEntry) logln(hdr + "REQ_GET_STYLES");
          break;
        case 148:
          if (showEntry) logln(hdr + "REQ_SET_STYLES");
          break;
        case 149:
          if (showEntry) logln(hdr + "REQ_GET_PROPERTIES");
          break;
        case 150:
          if (showEntry) logln(hdr + "REQ_REFRESH_PROPERTY");
          break;
        case 151:
          if (showEntry) logln(hdr + "REQ_SET_PROPERTY");
          break;
        case 152:
          if (showEntry) logln(hdr + "REQ_GET_VO_PROPERTIES");
          break;
        case 153:
          if (showEntry) logln(hdr + "REQ_SET_VO_PROPERTY");
          break;
        case 154:
          if (showEntry) logln(hdr + "REQ_REFRESH_VO_PROPERTY");
          break;
        case 155:
          if (showEntry) logln(hdr + "REQ_GET_VO_ATTR_PROPERTIES");
          break;
        case 156:
          if (showEntry) logln(hdr + "REQ_FETCH_ATTR_PROPERTIES");
          break;
        case 157:
          if (showEntry) logln(hdr + "REQ_GET_DOMAIN_VALUE");
          break;
        case 158:
          if (showEntry) logln(hdr + "REQ_INVOKE_DOMAIN_METHOD");
          break;
        case 160:
          if (showEntry) logln(hdr + "REQ_SET_STORE_FOR_PASSIVE_STATE");
          break;
        case 161:
          if (showEntry) logln(hdr + "REQ_RESERVE_PASSIVATION_ID");
          break;
        case 162:
          if (showEntry) logln(hdr + "REQ_PASSIVATE_STATE_WITH_ID");
          break;
        case 163:
          if (showEntry) logln(hdr + "REQ_PASSIVATE_STATE");
          break;
        case 164:
          if (showEntry) logln(hdr + "REQ_ACTIVATE_STATE_WITH_INFO");
          break;
        case 165:
          if (showEntry) logln(hdr + "REQ_PREPARE_SESSION");
          break;
        case 166:
          if (showEntry) logln(hdr + "REQ_REMOVE_STATE");
          break;
        case 167:
          if (showEntry) logln(hdr + "REQ_RESET_STATE");
          break;
        case 168:
          if (showEntry) logln(hdr + "REQ_PASSIVATE_STATE_2");
          break;
        case 169:
          if (showEntry) logln(hdr + "REQ_PASSIVATE_STATE_WITH_ID_2");
          break;
        case 170:
          if (showEntry) logln(hdr + "REQ_ACTIVATE_STATE_2");
          break;
        case 171:
          if (showEntry) logln(hdr + "REQ_GET_MOST_RECENT_STACK_ID");
          break;
        case 172:
          if (showEntry) logln(hdr + "REQ_RESERVE_SNAPSHOT_ID");
          break;
        case 173:
          if (showEntry) 
          {
            // Method-execution requests also log the request name, which identifies the invoked
            // method.
            logln(hdr + "REQ_EXECUTE_METHOD");
            logln("   method: " + req.getName());
          }
          break;
        case 174:
          if (showEntry) logln(hdr + "REQ_JAAS_USER_ROLES");
          break;
        case 176:
          if (showEntry) logln(hdr + "REQ_ROLLBACK");
          break;
        case 177:
          if (showEntry) logln(hdr + "REQ_COMMIT");
          break;
        case 178:
          if (showEntry) logln(hdr + "REQ_COMMIT_AND_SAVE_CHANGE_SET");
          break;
        case 179:
          if (showEntry) logln(hdr + "REQ_POST_CHANGES");
          break;
        case 180:
          if (showEntry) logln(hdr + "REQ_VALIDATE");
          break;
        case 181:
          if (showEntry) logln(hdr + "REQ_IS_TRANS_DIRTY");
          break;
        case 182:
          if (showEntry) logln(hdr + "REQ_EXECUTE_COMMAND");
          break;
        case 183:
          if (showEntry) logln(hdr + "REQ_DUMP_QUERY_RESULT");
          break;
        case 184:
          if (showEntry) logln(hdr + "REQ_RECONNECT_WO_FORCE");
          break;
        case 185:
          if (showEntry) logln(hdr + "REQ_RECONNECT");
          break;
        case 186:
          if (showEntry) logln(hdr + "REQ_CONNECT_USING_URL");
          break;
        case 187:
          if (showEntry) logln(hdr + "REQ_CONNECT_USING_INFO");
          break;
        case 188:
          if (showEntry) logln(hdr + "REQ_CONNECT_USING_USER_PWD");
          break;
        case 189:
          if (showEntry) logln(hdr + "REQ_CONNECT_TO_DS");
          break;
        case 190:
          if (showEntry) logln(hdr + "REQ_CONNECT_TO_DS_USING_USER_PWD");
          break;
        case 191:
          if (showEntry) logln(hdr + "REQ_CONNECT_TO_DS_USING_ENV_USER_PWD");
          break;
        case 192:
          if (showEntry) logln(hdr + "REQ_CONNECT_TO_DS_USING_ENV");
          break;
        case 193:
          if (showEntry) logln(hdr + "REQ_DISCONNECT");
          break;
        case 194:
          if (showEntry) logln(hdr + "REQ_DISCONNECT_WITH_RETAIN_STATE");
          break;
        case 195:
          if (showEntry) logln(hdr + "REQ_IS_CONNECTED");
          break;
        case 196:
          if (showEntry) logln(hdr + "REQ_GET_CONNECTION_MD");
          break;
        case 197:
          if (showEntry) logln(hdr + "REQ_GET_LOCKING_MODE");
          break;
        case 198:
          if (showEntry) logln(hdr + "REQ_SET_LOCKING_MODE");
          break;
        case 199:
          if (showEntry) logln(hdr + "REQ_IS_BUNDLED_EXC_MODE");
          break;
        case 200:
          if (showEntry) logln(hdr + "REQ_SET_BUNDLED_EXC_MODE");
          break;
        case 201:
          if (showEntry) logln(hdr + "REQ_IS_CLEAR_CACHE_ON_COMMIT");
          break;
        case 202:
          if (showEntry) logln(hdr + "REQ_SET_CLEAR_CACHE_ON_COMMIT");
          break;
        case 203:
          if (showEntry) logln(hdr + "REQ_IS_CLEAR_CACHE_ON_ROLLBACK");
          break;
        case 204:
          if (showEntry) logln(hdr + "REQ_SET_CLEAR_CACHE_ON_ROLLBACK");
          break;
        case 205:
          if (showEntry) logln(hdr + "REQ_APPLY_CHANGE_SET");
          break;
        case 206:
          if (showEntry) logln(hdr + "REQ_REMOVE_CHANGE_SET");
          break;
        case 207:
          if (showEntry) logln(hdr + "REQ_CLEAR_ENTITY_CACHE");
          break;
        case 208:
          if (showEntry) logln(hdr + "REQ_TRANS_POST_ROW_OP");
          break;
        case 209:
          if (showEntry) logln(hdr + "REQ_TRANS_POST_GET_ATTR");
          break;
        case 210:
          if (showEntry) logln(hdr + "REQ_TRANS_POST_SET_ATTR");
          break;
        case 226:
          if (showEntry) logln(hdr + "REQ_NULL");
          break;
        case 227:
          if (showEntry) logln(hdr + "REQ_ROW_SET_ITERATOR");
          break;
        case 228:
          if (showEntry) logln(hdr + "REQ_ROW_SET");
          break;
        case 229:
          if (showEntry) logln(hdr + "REQ_VIEW_OBJECT");
          break;
        case 230:
          if (showEntry) logln(hdr + "REQ_VIEW_LINK");
          break;
        case 231:
          if (showEntry) logln(hdr + "REQ_COMPONENT_OBJECT");
          break;
        case 232:
          if (showEntry) logln(hdr + "REQ_APPLICATION_MODULE");
          break;
        case 233:
          if (showEntry) logln(hdr + "REQ_ROW");
          break;
        case 234:
          if (showEntry) logln(hdr + "REQ_LOB_DOMAIN");
          break;
        case 235:
          if (showEntry) logln(hdr + "REQ_REMOTE_SERVER_AM");
          break;
        case 239:
          if (showEntry) logln(hdr + "REQ_OBJECT_REMOVED");
          break;
        case 256:
          if (showEntry) logln(hdr + "REQ_CREATE_APPLICATION_MODULE");
          break;
        case 257:
          if (showEntry) logln(hdr + "REQ_FIND_APPLICATION_MODULE");
          break;
        case 258:
          if (showEntry) logln(hdr + "REQ_GET_AM_INFO");
          break;
        default:
          if (showEntry) logln("Unknown [" + req.getOperation() + "]");
          break;
      }
      // REQ_POST_ROWS: dump the posted rows
      if (req.getOperation() == 8 && reqParams != null && showEntry)
      {
        // Only code 8, logged as REQ_POST_ROWS, with parameters present gets its rows dumped, and
        // each object parameter is cast to DataRow.
        Object[] objParams = reqParams.getObjectParams();
        if ((options & SHOW_SVCMSG_DATA_ROWS) == SHOW_SVCMSG_DATA_ROWS)
        {
          if (objParams != null)
          {
            for (int j = 0; j < objParams.length; j++)
            {
              DataRow row = (DataRow )objParams[j];
              Object[] attrs = row.getAttributes();
              log("   Row " + j + ": ");
              if (attrs != null)
              {
                for (int k = 0; k < attrs.length; k++)
                {
                  if (k > 0) log("/");
                  log("" + attrs[k]);
                }
                logln("");
              }
              else
                logln("attr val list null");
            }
          }
          else
            logln("   Row list is null");
        }
      }
    }

    if (showEntry)
    {
      logSep();
    }
  }

  // This routine dumps out the requests of a service message.
  // See showSvcMsgResponseEntry() for the options.
  public void showServiceMessageRequest( ServiceMessage svcMsg, 
                                     int options ) throws Exception
  {
    // Same walk as showServiceMessageResponse, over the request list instead.
    List reqList = svcMsg.getRequests();   
    for (int listIndx = 0; listIndx < reqList.size(); listIndx++)
    {
      Object entry = reqList.get(listIndx);
      showSvcMsgRequestEntry(listIndx, (Serializable)entry, options);
    }
  }

  /**
   * Two spaces per level: 3 gives six spaces, and 0 or a negative value gives an empty string.
   */
  public static String getIndent( int indent )
  {
    String indentStr = "";
    for (int j = 0; j < indent; j++)
      indentStr += "  ";
    return indentStr;
  }

  /**
   * Prints one criteria item at the given depth. A null item prints the header and null; a
   * compound item prints its name and recurses into each child one level deeper; a plain item
   * prints name, operator and value on one line, such as Item 0: Sal > 100, except that a nested
   * ViewCriteria value starts a new line and is dumped recursively.
   */
  public void dumpViewCriteriaItem( int indent, String hdr, ViewCriteriaItem vci ) throws Exception
  {
    if (vci == null)
    {
      logln(getIndent(indent) + hdr + "null");
      return;
    }

    String indForHdr = "";
    for (int j = 0; j < hdr.length(); j++)
      indForHdr += " ";
    log(getIndent(indent) + hdr + vci.getName());

    if (vci instanceof ViewCriteriaItemCompound)
    {
      logln("");
      ViewCriteriaItemCompound vcic = (ViewCriteriaItemCompound) vci;
      int itemCount = vcic.getItemCount();
      for (int j = 0; j < itemCount; j++)
      {
        ViewCriteriaItem child = vcic.getItem(j);
        dumpViewCriteriaItem(indent + 1, "Child Item " + j + ": ", child);
      }
      return;
    }

    String oper = vci.getOperator();
    Object val = vci.getValue();

    log(" " + oper + " ");
    if (val instanceof ViewCriteria)
    {
      logln("");
      dumpViewCriteria(indent + 1, "", (ViewCriteria)val);
    }
    else if (val == null)
      logln("null");
    else
      logln("" + val.toString());
    
  }


  /**
   * Prints the row's upper-columns flag and conjunction, then each item one level deeper, headed
   * Compound Item or Item with its position.
   */
  public void dumpViewCriteriaRow( int indent, String hdr, ViewCriteriaRow vcr ) throws Exception
  {
    logln(getIndent(indent) + hdr + "Row: Upper=" + 
                        (vcr.isUpperColumns() ? "true" : "false"));
    logln(getIndent(indent) + "  Conj=" + 
          ViewCriteriaRow.getConjunctionString(vcr.getConjunction()));

    int itemCount = vcr.getAttributeCount();
    for (int j = 0; j < itemCount; j++)
    {
      ViewCriteriaItem item = vcr.getCriteriaItem(j);
      String hdrItem;
      if (item instanceof ViewCriteriaItemCompound)
        hdrItem = "Compound Item " + j + ": ";
      else
        hdrItem = "Item " + j + ": ";
        
      dumpViewCriteriaItem(indent + 1, hdrItem, item);
    }
  }

  /**
   * Prints the criteria name, structure definition (none when absent), mode and conjunction, then
   * each entry one level deeper: rows through dumpViewCriteriaRow and nested criteria recursively,
   * while other entry types are skipped. Any mode other than query or cache is shown as Both.
   */
  public void dumpViewCriteria( int indent, String hdr, ViewCriteria vc ) throws Exception
  {
    String structDefName = 
      (vc.getStructureDef() != null ? 
                  vc.getStructureDef().getName() : "none");
    int mode = vc.getCriteriaMode();
    String modeStr;
    if (mode == ViewCriteria.CRITERIA_MODE_QUERY)
      modeStr = "Query";
    else if (mode == ViewCriteria.CRITERIA_MODE_CACHE)
      modeStr = "Filter";
    else
      modeStr = "Both";
    logln(getIndent(indent) + hdr + "ViewCriteria: " + vc.getName() +
          ", StructDef=" + structDefName);
    logln(getIndent(indent) + "  Mode=" + modeStr);
    logln(getIndent(indent) + "  Conj=" + 
      ViewCriteriaRow.getConjunctionString(vc.getConjunction()));

    for (int j = 0; j < vc.size(); j++)
    {
      Object elem = vc.get(j);
      if (elem instanceof ViewCriteriaRow)
        dumpViewCriteriaRow(indent + 1, "Entry " + j + ": ", (ViewCriteriaRow)elem);
      else if (elem instanceof ViewCriteria)
        dumpViewCriteria(indent + 1, "Entry " + j + ": ", (ViewCriteria)elem);
    }
  }

  /**
   * Returns true when running 3-tier on an EJB platform.
   */
  public boolean needDistinctJndiName()
  {
    return runIn3Tier &&
           (deployPlatform.equals("EJBIAS") ||
            deployPlatform.equals("EJBWLS"));
  }

  /**
   * Drains the iterator into a list, sorts it with the comparator (Collections.sort is stable) and
   * returns an iterator over the sorted copy; the input iterator is exhausted afterwards.
   */
  public Iterator sortJavaIterator(Iterator iter, Comparator cpr)
  {
    ArrayList al = new ArrayList();
    while (iter.hasNext())
    {
      al.add(iter.next());
    }
    Collections.sort(al, cpr);
    return al.iterator();
  }

  /**
   * Sorts the criteria names, then fetches each criteria again by name from the manager, giving an
   * order that does not depend on the manager's own ordering.
   */
  public ViewCriteria[] getAllViewCriterias(ViewCriteriaManager vcMgr)
  {
    ViewCriteria[] origList = vcMgr.getAllViewCriterias();

    String[] vcNames = new String[origList.length];
    for (int i = 0; i < origList.length; i++)
      vcNames[i] = origList[i].getName();
    Arrays.sort(vcNames);

    ViewCriteria[] returnList = new ViewCriteria[origList.length];
    for (int i = 0; i < vcNames.length; i++)
    {
      returnList[i] = vcMgr.getViewCriteria(vcNames[i]);
    }
    return returnList;
  }

  /**
   * Same name sort as getAllViewCriterias, applied to the criteria the manager returns for
   * criteriaMode.
   */
  public ViewCriteria[] getApplyViewCriterias(ViewCriteriaManager vcMgr,
                                               int criteriaMode)
  {
    ViewCriteria[] origList = vcMgr.getApplyViewCriterias(criteriaMode);

    String[] vcNames = new String[origList.length];
    for (int i = 0; i < origList.length; i++)
      vcNames[i] = origList[i].getName();
    Arrays.sort(vcNames);

    ViewCriteria[] returnList = new ViewCriteria[origList.length];
    for (int i = 0; i < vcNames.length; i++)
    {
      returnList[i] = vcMgr.getViewCriteria(vcNames[i]);
    }
    return returnList;
  }

  /**
   * Orders Variables by name; two null names compare equal, and a null first name sorts before a
   * named one.
   */
  public static Comparator getBindVariableComparator()
  {
    return new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        Variable v1 = (Variable)o1;
        Variable v2 = (Variable)o2;

        String n1 = v1.getName();
        String n2 = v2.getName();

        if (n1 != null)
          return n1.compareTo(n2);
        else if (n2 == null)
          return 0;
        else
          return -1;
      }
    };
  }

  /**
   * Does a recursive delete of all files and subdirectories under dir.
   * If a deletion fails, this method makes no attempt to undo
   * the deletions that have already succeeded.
   * @param path the root of the tree to be deleted.
   * @return the result of deleting path itself.
   */
  public static boolean recursiveDelete( File path )
  {
    // Works depth first, so subdirectories are emptied and removed before their parent; results of
    // inner deletes are ignored and only the final delete of path is returned, which is false for
    // a path that does not exist.
    if (path.exists() && path.isDirectory())
    {
      File[] files = path.listFiles();
      for (int i = 0; i < files.length; i++)
      {
        if (files[i].isDirectory())
        {
          recursiveDelete(files[i]);
        }
        else
        {
          files[i].delete();
        }
      }
    }
    return (path.delete());
  }

}
