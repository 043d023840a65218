/*
 * Test driver base that builds application module pools from pool definitions and runs a test
 * between setup and teardown. procArgv fixes the order: parse arguments and connect string, build
 * the context, open the writer, call prepareForTest, create pools from getAMPoolDefEnts, call
 * doProcess, report timings, release pool resources and close the writer. getAMPoolDefEnts,
 * prepareForTest and doProcess do nothing here, so the definitions and the test come from
 * overrides. Each -C argument adds one JDBC URL that definitions pick by index, and getPools and
 * printPools report registered pools sorted by name.
 */
package oracle.jbo.kava;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import oracle.jbo.ApplicationModule;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.ampool.ApplicationPool;
import oracle.jbo.common.ampool.ApplicationPoolImpl;
import oracle.jbo.common.ampool.PoolMgr;
import oracle.jbo.http.HttpSessionCookieFactory;
import oracle.jbo.pool.ResourcePool;
import oracle.jbo.pool.ResourcePoolManager;
import oracle.jbo.test.util.QAUtilities;

public
class KavaAMPoolBase extends KavaCliBase {

  // class vars
  public static int         mNextPoolId         = 0;
  /**
   * JDBC URLs from -C arguments in command-line order; a definition's mConnectNum indexes this
   * list.
   */
  public Vector             mJDBCConnURLs       = new Vector();

  /**
   * Must be overridden to return a non-null array before createAppModulePools runs, since that
   * method reads its length.
   */
  public KavaAMPoolDefEnt[]     getAMPoolDefEnts()
   throws Exception {
 return null;
  }

  public PoolMgr    getPoolMgr() {
 return PoolMgr.getInstance();
  }

    public boolean procArg(String ent) {
        // The argument still goes to the base parser first, and the text after -C is also kept
        // here: -Cabc stores abc.
        if (ent.startsWith("-C")) {
            boolean ret = super.procArg(ent);
            String connURL = ent.substring("-C".length());
            mJDBCConnURLs.addElement(connURL);
            return ret;
        }
        return super.procArg(ent);
    }

     public void    executeSQLScript (ApplicationModule am, String scriptFileNameRaw)
     {
       KavaJDBCInfo.executeSQLScript (am, deployPlatform, scriptFileNameRaw);
     }

     public void prepareForTest()
      throws Exception
      {
      }

     public void    createAppModulePools ()
        throws Exception {
         KavaAMPoolDefEnt[] defEnts = getAMPoolDefEnts();
         for (int j=0; j<defEnts.length; j++) {
             KavaAMPoolDefEnt  defEnt = defEnts[j];
             String  amPoolName  = defEnt.mAMPoolName;
             String  amPoolClassName = defEnt.mAMPoolClassName;
             String  amDefName       = defEnt.mAMDefName;
             int connectNum = defEnt.mConnectNum;
             String configName = defEnt.mConfigName;
             String configPackage = defEnt.mConfigPackage;

             ApplicationPool pool = null;

             if (amPoolName == null)
               amPoolName = "TestApplicationPool_" + mNextPoolId++;

             // A definition with a non-empty config name is looked up by package and config, and
             // its class, module and connection fields are not used.
             if ((configName != null) && configName.length() > 0)
             {
                 Properties   props = new Properties();
                 props.putAll(env);
                 pool = getPoolMgr().findPool(amPoolName, configPackage, configName, props);
             }
             else
             {
                 // Missing fields fall back to the standard pool class and the $DefaultAppModule
                 // module name.
                 if (amPoolClassName == null)
                     amPoolClassName = ApplicationPoolImpl.class.getName();

                 if (amDefName == null)
                     amDefName = "$DefaultAppModule";

                 // Clamps the index into range: with two URLs, -1 becomes 0 and 5 becomes 1. At
                 // least one -C URL is needed for this branch.
                 if (connectNum < 0) {
                     Diagnostic.println("defEnt["+j+"].mConnectNum=" + connectNum + " too small, using 0");
                     connectNum = 0;
                 }
                 if (connectNum >= mJDBCConnURLs.size()) {
                     Diagnostic.println ("defEnt["+j+"].mConnectNum=" + connectNum +
                             " too big (>=" + mJDBCConnURLs.size() + "), using "
                             + (mJDBCConnURLs.size() - 1));
                     connectNum = mJDBCConnURLs.size()-1;
                 }

                 String connectStr = (String)mJDBCConnURLs.elementAt(connectNum);
                 String amJndiName = defEnt.getAMJndiName();
                 // With no JNDI name given and needDistinctJndiName true, one is built from the
                 // last segment of the module name: a.b.DeptModule gives DeptModuleBMBean. A
                 // module name without a dot gets none.
                 if ((amJndiName==null) && needDistinctJndiName())
                 {
                     //auto-generate an appModuleJndiName from the
                     //short app module name
                     int lastDot = amDefName.lastIndexOf('.');
                     if (lastDot != -1)
                     {
                         String amName = amDefName.substring(lastDot+1);
                         amJndiName = amName+"BMBean";
                     }
                 }
                 // Copies the environment so that adding AppModuleJndiName affects only this pool.
                 Properties poolEnv = new Properties();
                 poolEnv.putAll(env);
                 if (amJndiName != null)
                     poolEnv.put("AppModuleJndiName", amJndiName);
                 Properties connProps = new Properties();
                 connProps.put("jbo.jdbc.connectstring", connectStr);
                 pool = getPoolMgr().findPool (
                       amPoolName, amPoolClassName,
                       amDefName, connProps, poolEnv);
             }
               pool.setSessionCookieFactory (new HttpSessionCookieFactory());
         }
   }

     public void doProcess()
       throws Exception {
         // do nothing
     }

  /**
   *  Main logic: sets up the context, creates the application module pools
   *  and runs the tests.
   */
   public void     procArgv (String[] argv) {
       try {
            // The metadata store path is set only when no value for it exists yet.
            if (System.getProperty("mds.store.filesystem.path") == null)
            {
                System.setProperty("mds.store.filesystem.path", QAUtilities.getJboPersDefBaseDir());
            }

             parseArgs (argv);
             parseConnectString();

             long startTime = System.currentTimeMillis();

             createInitialContextEnv ();

             // - Initialize the ADF context
             initADFContext();
             setupADFContext();

             // startTime to connectTime spans context setup; documentTime receives both.
             long connectTime = System.currentTimeMillis();

             openWriter();

             // - do pre-processing of tests
             prepareForTest();

             // - Create app module pools
             createAppModulePools ();

             // - Now do the actual tests
             doProcess();

             // Timings are reported only while mIsProfiled is false, and the flag is then set, so
             // later runs skip the report.
             if (!mIsProfiled) {
                  // - print performance timings
                  documentTime( startTime, connectTime);
                  mIsProfiled = true;
             }

             // - disconnect client resources
             disconnectFromJboSession();

             closeWriter();

             Diagnostic.println("procArgv completed.");
        }
        catch (Exception ex) {

            // format exception message
            String message =
                    "KavaTest Error: unexpected exception (" + ex.getClass().getName() + ") raised during doProcess()";
            // dataWriter is null when the failure came before the writer was opened, so the error
            // goes to Diagnostic instead.
            if (dataWriter != null)
            {
          try
          {
                     logSep();
                 logln(message);
                 log(ex);
                 Diagnostic.printStackTrace(ex);
                     logSep();
          }
          catch(java.io.IOException ex2){};
            }
        else
        {
          //fallback-alas we do not have a datawriter
          Diagnostic.println("Kavaclibase fatal error: and no datawriter available - writing to Diagnostics");
          Diagnostic.println(message);
          Diagnostic.printStackTrace(ex);
        }

            // Resources are still released and the writer closed on failure before the process
            // exits with status 1.
            disconnectFromJboSession();
            closeWriter();

            System.exit(1);
        } //catch
     }

     public void disconnectFromJboSession()
     {
       // Pool resources are removed here only on the EJBIAS and EJBWLS platforms; on any other
       // platform this does nothing.
       if (deployPlatform.equals("EJBIAS")||deployPlatform.equals("EJBWLS"))
       {
           //remove all pool resources directly
           ResourcePoolManager poolMgr = getPoolMgr();
           Enumeration pools = poolMgr.getResourcePools();
           while (pools.hasMoreElements())
           {
               ResourcePool p = (ResourcePool)pools.nextElement();
               p.removeResources();
           }
       }
       return;
     }

     public Vector getPools()
     {
        // - Collect all pools registered in PoolMgr
        Vector poolNameVec = new Vector();
        Enumeration poolNames = getPoolMgr().getPoolNames();
        while(poolNames.hasMoreElements())
        {
          String poolName = (String)poolNames.nextElement();

          //Arrange pool names so order is predetermined - sorting insertion
          int j;
          // Insertion sort: each name goes before the first name greater than it, so adding B to
          // [A, C] gives [A, B, C]. When none is greater the loop ends with j equal to the size
          // and the name is appended.
          for (j=0; j<poolNameVec.size(); j++)
          {
            String inVecName = (String)poolNameVec.elementAt(j);
            if(inVecName.compareTo(poolName) > 0)
            {
              poolNameVec.insertElementAt(poolName, j);
              break;
            }
          }
          if (j >= poolNameVec.size())
          {
            poolNameVec.addElement(poolName);
          }
        }

        //Create pool instance vector in order
        Vector poolInstVec = new Vector();
        // Pools are fetched in sorted name order, so the numbering printPools shows is repeatable
        // between runs.
        for(int j=0; j<poolNameVec.size(); j++)
        {
          ApplicationPool pool = getPoolMgr().getPool((String)poolNameVec.elementAt(j));
          poolInstVec.addElement(pool);
        }
        return poolInstVec;
     }

     /**
      * Prints one line per pool, numbered from 0 in name order, and adds the connect string only
      * when printConn is true.
      */
     public void printPools(PrintWriter pw, boolean printConn)
     throws Exception
     {
        Vector pools = getPools();
        for (int j=0; j<pools.size(); j++)
        {
          ApplicationPool appPool = (ApplicationPool)pools.elementAt(j);
          String poolName = appPool.getName();
          String appModClassName = appPool.getApplicationModuleClass();
          String connString = appPool.getConnectString();

          pw.print("Pool " +
                    j + ": " +
                    poolName +
                    " amcls=" +
                    appModClassName);
          if (printConn)
          {
            pw.println(" conn=" + connString);
          }
          else
          {
            pw.println("");
          }
        }
     }

}
