/*
 * Drives a Swing-based ADF test client: it takes command-line options, connects one or more data
 * controls, builds and shows a form frame, and writes binding and query details to the test log.
 * procArg fills the form name and the lists of application class or definition names; while either
 * list is in use, the setup, package-loading and connect hooks skip the superclass path.
 * connectToJBOSession then creates one data control per listed name, and session is taken from the
 * first one. doProcess runs look-and-feel, form definition, frame creation, frame init and frame
 * run in that order. cleanUp only records timings, which shutdownApplication later hands to the
 * superclass before exiting.
 */
package oracle.jbo.guava;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.UIManager;

import oracle.adf.model.BindingContext;
import oracle.adf.model.DataControlFactory;
import oracle.adf.model.bc4j.DCJboDataControl;
import oracle.adf.model.bean.DataControlFactoryImpl;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCDataControlDef;
import oracle.adf.model.binding.DCErrorHandlerImpl;
import oracle.adf.model.binding.DCInvokeMethodDef;
import oracle.adf.model.binding.DCUtil;
import oracle.adf.share.DefaultContext;
import oracle.adf.share.HashMapScopeAdapter;
import oracle.binding.DataFilter;
import oracle.binding.criteria.SearchCriteria;
import oracle.binding.criteria.SearchCriteriaGroup;
import oracle.binding.criteria.SearchCriteriaItem;
import oracle.binding.criteria.SearchCriteriaItemsGroup;
import oracle.binding.criteria.SortCriteria;
import oracle.binding.criteria.SortItem;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.Row;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.kava.KavaCliBase;
import oracle.jbo.kava.KavaJDBCInfo;
import oracle.jbo.kava.KavaTestBase;
import oracle.jbo.kava.KavaVBCli;
import oracle.jbo.uicli.binding.JUApplication;
import oracle.jbo.uicli.binding.JUControlBinding;
import oracle.jbo.uicli.binding.JUCtrlActionBinding;
import oracle.jbo.uicli.binding.JUCtrlAttrsBinding;
import oracle.jbo.uicli.binding.JUCtrlHierBinding;
import oracle.jbo.uicli.binding.JUCtrlHierNodeBinding;
import oracle.jbo.uicli.binding.JUCtrlListBinding;
import oracle.jbo.uicli.binding.JUCtrlRangeBinding;
import oracle.jbo.uicli.binding.JUCtrlValueBinding;
import oracle.jbo.uicli.binding.JUFormDef;
import oracle.jbo.uicli.mom.JUApplicationDefImpl;
import oracle.jbo.uicli.mom.JUMetaObjectManager;

public  class GuavaCliBase extends KavaTestBase implements GuavaLog
{

	/**
	 * SHOW_ALL is -1 so that every bit is set; for example -1 & SHOW_CONTROL_HINTS is 2, which
	 * passes the hint test in logCtrlValueBinding.
	 */
	public final int SHOW_ALL=-1;
	public final int SHOW_CONTROL_HINTS=0x2;
	public final int SHOW_VALUE=0x1;
	/**
	 * Each data control created by connectToJBOSession, in the same order as the names it was
	 * built from.
	 */
	public ArrayList mApplications=new ArrayList(2);

	public ArrayList mApplicationClassNames=new ArrayList(2);
	public ArrayList mApplicationDefNames=new ArrayList(2);
	/**
	 * Set by procArg; while either flag is true, verifyMTSetup, loadSessionPackage and
	 * connectToJBOSession skip the superclass behaviour, and classes win when both are set.
	 */
	public boolean mUseApplicationClasses=false;
	public boolean mUseApplicationDefs=false;

	public String mFormName=null;
	public JUFormDef mFormDef=null;
	public GuavaFrame mFrame=null;
	public ApplicationModule mAM=null;
	/**
	 * Stays true until shutdownApplication first runs; the window-close handler uses it to pick
	 * between a shutdown and a plain exit.
	 */
	public boolean mIsAlive=true;
	public boolean mNoShutDown=false;
	public boolean mNoExit=false;
	public boolean mSkipRunForm=false;
	/**
	 * Both stay -1 until cleanUp stores the values that shutdownApplication passes to the
	 * superclass.
	 */
	public long mStartTime=-1,mConnectTime=-1;
  

	/**
	 * Options are matched by prefix and return true when consumed; anything else goes to the
	 * superclass. -APP: and -APPDEF: may repeat, and each adds one entry, so "-APP:pkg.OrderApp"
	 * followed by "-APP:pkg.DeptApp" fills indexes 0 and 1.
	 */
	public boolean procArg(String ent)
	{
		// Runs on every argument, before any option is checked.
		Diagnostic.setStopOnAssert(true);
		if (ent.startsWith("-FORM:"))
		{
			mFormName=ent.substring("-FORM:".length());
			Diagnostic.println("Form Name: "+mFormName);
			return true;
		}
		if (ent.startsWith("-APP:"))
		{
			int appIndex=mApplicationClassNames.size();
			mApplicationClassNames.add(ent.substring("-APP:".length()));
			Diagnostic.println("Application Class Name "+appIndex+": "+mApplicationClassNames.get(appIndex));
			mUseApplicationClasses=true;
			return true;
		}
		if (ent.startsWith("-APPDEF:"))
		{
			int appDefIndex=mApplicationDefNames.size();
			mApplicationDefNames.add(ent.substring("-APPDEF:".length()));
			Diagnostic.println("Application Class Name "+appDefIndex+": "+mApplicationDefNames.get(appDefIndex));
			mUseApplicationDefs=true;
			return true;
		}
		if (ent.startsWith("-NOSHUTDOWN"))
		{
			mNoShutDown=true;
			Diagnostic.println("No Shut Down: "+mNoShutDown);
			return true;
		}
		if (ent.startsWith("-NOEXIT"))
		{
			mNoExit=true;
			Diagnostic.println("No Exit: "+mNoExit);
			return true;
		}
		if (ent.startsWith("-SKIPRUNFORM"))
		{
			mSkipRunForm=true;
			Diagnostic.println("Skip Run Form: "+mSkipRunForm);
			return true;
		}
		return super.procArg(ent);
	}

	/**
	 * The superclass check is only wanted when connecting through a root application module, not
	 * through listed applications.
	 */
	public void verifyMTSetup()
	{
		if (!mUseApplicationClasses && !mUseApplicationDefs)
			super.verifyMTSetup();

	}

	/**
	 * Only the first listed name is used; a trailing "App" is dropped, so "pkg.OrderApp" gives
	 * "pkg.Order", while definition names are returned unchanged.
	 */
	public String getOutFileNameBase()
	{
		if (mUseApplicationClasses)
		{
			String retVal=(String)mApplicationClassNames.get(0);
			if (retVal.endsWith("App"))
				retVal=retVal.substring(0,retVal.length()-3);
			return retVal;
		}
		if (mUseApplicationDefs)
			{
			return (String)mApplicationDefNames.get(0);
			}
		return sessionInfoClassName;
	}

	public void setupApplication(JUApplication app)throws Exception
	{
	}

	public void setupApplication(DCDataControl app)throws Exception
	{
	}

	protected String getTopLinkProjectFileName() {
		// TopLink project file, taken from the "toplinkproject" system property
		return System.getProperty("toplinkproject");
	}
	
	/**
	 * True only when the property equals "bean" ignoring case; a missing property gives false,
	 * because equalsIgnoreCase(null) is false.
	 */
	@SuppressWarnings("oracle.jdeveloper.java.potential-error")
	static boolean runBeanDC()
	{
		String str = JboEnvUtil.getProperty("guava.setting.beanmode");
		boolean beanDC = "bean".equalsIgnoreCase(str);

		Diagnostic.println("TEST IS RUNNING IN :");
		Diagnostic.println("Bean DC From ="+ str);
		Diagnostic.println("--------------------");

		return beanDC;
	}
	
	
	boolean mUseBeanDC;
	@SuppressWarnings("oracle.jdeveloper.java.potential-error")
	protected DataControlFactory getBeanDataControlFactory()
	{
		// The choice is kept in mUseBeanDC as well as deciding which factory is returned.
		mUseBeanDC = runBeanDC(); 
		return mUseBeanDC ? new DataControlFactoryImpl() : new oracle.adf.model.generic.DataControlFactoryImpl();
	}

	
	@SuppressWarnings("oracle.jdeveloper.java.method-invokes-inconsistent-synchronization")
	public DCDataControl createSession(BindingContext ctx, 
                                     String appName, 
                                     Map appParams, Map params)
	{
      // When the TopLink property is set, the connection keys are written into the caller's params
      // map, so that map must be non-null and writable on this branch.
      String toplinkProject = getTopLinkProjectFileName(); 
      if (toplinkProject != null ) {
         // Use ToplinkProject XML, passing the JDBC connection settings along with it
          params.put("DeploymentDescriptorFileName",toplinkProject);
          params.put("user", KavaJDBCInfo.mJDBCUserName);
          params.put("password", KavaJDBCInfo.mJDBCUserPwd); 
          params.put("jbo.jdbc.connectstring", KavaJDBCInfo.mJDBCDatabaseURL);
          DataControlFactory fac = new oracle.adf.model.generic.toplink.DataControlFactoryImpl();
          return (DCDataControl)fac.createSession(ctx, appName, appParams, params);          
      } else {
          // Use Bean data control
        DataControlFactory fac = getBeanDataControlFactory();
        return (DCDataControl)fac.createSession(ctx, appName, appParams, params);
       }
		
	}

	public void setupFormDef()throws Exception
	{
	}

	/**
	 * A form name takes precedence; otherwise the frame is built from whatever mFormDef and mAM
	 * hold at this point.
	 */
	public void createFrame()throws Exception
	{
		if (mFormName!=null)
			mFrame=new GuavaFrame(mFormName);
		else
			mFrame=new GuavaFrame(mFormDef,mAM);
		mFrame.setTestCase(this);
	}

	public void initFrame(GuavaFrame frm)throws Exception
	{
		frm.jbInit();
	}

	/**
	 * The clamping only feeds the position math and keeps the offsets non-negative; for example a
	 * 800x600 frame on a 1920x1080 screen lands at (560, 240).
	 */
	public void runFrame(GuavaFrame frm)throws Exception
	{
//			Center the window
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension frameSize = frm.getSize();
      if (frameSize.height > screenSize.height) {
         frameSize.height = screenSize.height;
      }
      if (frameSize.width > screenSize.width) {
         frameSize.width = screenSize.width;
      }
      frm.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
      frm.addWindowListener(new WindowAdapter() {
         public void windowClosing(WindowEvent e) {
            // Clearing mNoShutDown means a close after shutdown cannot hit the early return; if
            // the application is already dead, the process just exits.
            mNoShutDown=false;
            if (mIsAlive)
               shutdownApplication();
            else
               System.exit(0);
         }
      });
      frm.setVisible(true);
      // runForm is called only after the frame has been made visible.
      frm.runForm();
	}

	public void setLookAndFeel()throws Exception
	{
		Diagnostic.println("## LOOK AND FEEL: "+UIManager.getSystemLookAndFeelClassName());

		UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

	}

	/**
	 * setupFormDef must run before createFrame, which reads mFormDef, and initFrame must run
	 * before runFrame shows the frame.
	 */
	public void doProcess()throws Exception
	{
		setLookAndFeel();
		setupFormDef();
		createFrame();
		initFrame(mFrame);
		runFrame(mFrame);
	}

	
	@SuppressWarnings("oracle.jdeveloper.java.method-invokes-inconsistent-synchronization")
	public void connectToJBOSession(String rootAMDefName)throws Exception
	{
		if (!mUseApplicationClasses && !mUseApplicationDefs)
			super.connectToJBOSession(rootAMDefName);
		else
		{
			// The same user and password properties are handed to every data control created
			// below.
			Properties connProps=new Properties();
			connProps.put("user",KavaJDBCInfo.mJDBCUserName);
			connProps.put("password",KavaJDBCInfo.mJDBCUserPwd);
			// assume that testcases that use app classes or Defs also use DCJboDataControl to create root remote application module
			DCDataControl app=null;
			// A single BindingContext is shared by all data controls created in this call.
			BindingContext ctx=new BindingContext();
			if (mUseApplicationClasses)
			{
				for(int j=0;j<mApplicationClassNames.size();j++)
				{
					String appClassName=(String)mApplicationClassNames.get(j);
					Class cls=Class.forName(appClassName);
					// Each listed class needs a public constructor taking (Hashtable, String,
					// Object); it receives env, the root definition name and this test case.
					// Lookup or construction failures propagate to the caller.
					Constructor cons=cls.getConstructor(new Class[]{Hashtable.class,String.class,Object.class});
					
					app=(DCJboDataControl)cons.newInstance(new Object[]{env,rootAMDefName,this});
				    app.setClientApp((byte)1);
					((DCJboDataControl)app).setConnectionInfo(KavaJDBCInfo.mJDBCDatabaseURL,connProps);
					mApplications.add(app);
					app.initialize();
					app.setBindingContext(ctx);
					// Only the first data control's application module becomes the session; later
					// ones leave it unchanged.
					if (session == null) {
						session = app.getApplicationModule();
		            }
					
					setupApplication(app);
				}
			}
			else
			if (mUseApplicationDefs)
			{
				for (int j=0;j<mApplicationDefNames.size();j++)
				{
					String appDefName=(String)mApplicationDefNames.get(j);
					JUApplicationDefImpl appDef=(JUApplicationDefImpl)JUMetaObjectManager.getJUMom().loadProjectDefinition(appDefName);
					appDef.loadPackages();
					app=(DCDataControl)appDef.createRootApplication(env,null,this,KavaJDBCInfo.mJDBCDatabaseURL,connProps);		
					app.setBindingContext(ctx);
					// 1 marks a JClient application, 0 any other client type
					app.setClientApp("JClient".equals(appDef.getClientType())?(byte)1:(byte)0);
					mApplications.add(app);
					if (session == null) {
						session = app.getApplicationModule();
	                }
					setupApplication(app);
				}
				// After the loop, app is the last data control created, so only that one is stored
				// under "guava", and its client type decides the shared context's error handler.
				if (app !=null) {
				    app.getBindingContext().put("guava",app);
				    if (!app.isJClientApp()){
				        ctx.setErrorHandler(new DCErrorHandlerImpl(false));
				    }                
                }
				JUMetaObjectManager.getJUMom().dumpMOM();
			}				
		}
	}

	public void loadSessionPackage()
	{
		if (!mUseApplicationClasses && !mUseApplicationDefs)
			super.loadSessionPackage();
	}

	public void shutdownApplication()
	{
		// Returns early only on a repeat call while mNoShutDown is set; the first call always runs
		// the cleanup.
		if (!mIsAlive && mNoShutDown)
			return;
		mIsAlive=false;
		try {
			// Uses the timings saved by the cleanUp override below, which itself does nothing
			// else.
			super.cleanUp(mStartTime, mConnectTime);
		}
		catch (Exception ex)
		{
			// A single-use VB server is stopped before the error is logged.
			if (mHome!=null && deployPlatform.equals("VB") && mSingleUseServer) {
				KavaVBCli.exitServer(getRootAmDefName(), mServerConn);
			}
			String message="KavaTest Error: unexpected exception ("+ex.getClass().getName()+") raised during doProcess()";
			if (dataWriter!=null)
			{
				// An IOException while logging is dropped so that the writer is still closed and
				// the exit code still applies.
				try {
					logSep();
					logln(message);
					log(ex);
					Diagnostic.printStackTrace(ex);
					logSep();
				}catch(IOException  ignored)
				{}
			}
			else
			{
				Diagnostic.println("Kavaclibase fatal error: and no datawriter available - writing to Diagnostics");
				Diagnostic.println(message);
				Diagnostic.printStackTrace(ex);
			}
			closeWriter();
			// Exit code 1 marks a failed cleanup; with mNoExit set, the method returns instead.
			if (!mNoExit)
				System.exit(1);
		}
		if (!mNoExit)
			System.exit(0);
	}

	/**
	 * Only records the times; the superclass cleanup runs later, when shutdownApplication calls it
	 * directly.
	 */
	public void cleanUp(long startTime,long connectTime)throws Exception
	{
		mStartTime=startTime;
		mConnectTime=connectTime;
	}

	/**
	 * Bindings that are neither value nor action bindings log only their name.
	 */
	public void logControlBinding(JUControlBinding ctrl, int flags)throws Exception
	{
    logSep();
		logln("Control Binding :"+ctrl.getName());
		if (ctrl instanceof JUCtrlValueBinding)
			logCtrlValueBinding((JUCtrlValueBinding)ctrl,flags);
		else
		if (ctrl instanceof JUCtrlActionBinding)
			logCtrlActionBinding((JUCtrlActionBinding)ctrl,flags);
	}

	/**
	 * Logs two pipe-separated lines, one of names and one of values; for attributes Empno and
	 * Ename this gives "Empno|Ename|" then "7369|SMITH|". Nothing is written when there are no
	 * attribute definitions.
	 */
	public void logCtrlValueBinding(JUCtrlValueBinding ctrl, int flags)throws Exception
	{
		AttributeDef[] ads=ctrl.getAttributeDefs();
		StringBuffer buf;
		if (ads!=null)
		{
			buf=new StringBuffer(100);
			for (int i=0;i<ads.length;i++)
			{
				buf.append(ads[i].getName());
				buf.append('|');
			}
			if (buf.length()>0)
			{
				logln(buf.toString());
				buf=new StringBuffer(100);
				for (int i=0;i<ads.length;i++)
				{
					buf.append(ctrl.getAttribute(ads[i].getName()));
					buf.append('|');
				}
				logln(buf.toString());
			}
		}
		if (ctrl instanceof JUCtrlAttrsBinding)
		{
			logCtrlAttrsBinding((JUCtrlAttrsBinding)ctrl,flags);
			// List bindings are only reached here when they are also attribute bindings.
			if (ctrl instanceof JUCtrlListBinding)
				logCtrlListBinding((JUCtrlListBinding)ctrl,flags);
		}
		else
		if (ctrl instanceof JUCtrlRangeBinding)
			logCtrlRangeBinding((JUCtrlRangeBinding)ctrl,flags);

		// With a definition at index 0, hints are shown only when the SHOW_CONTROL_HINTS bit is
		// set; without one, the binding definition's initial value is logged.
		AttributeDef adef=ctrl.getAttributeDef(0);
		if (adef!=null)
		{
			if ((flags & SHOW_CONTROL_HINTS)>0)
			{
				logSep();
				logln("Control Hints:");
				logln("Label :"+ctrl.getLabel());
				logln("ToolTip :"+ctrl.getTooltip());
				logln("HasFormat :"+ctrl.hasFormatInformation());
				logln("DisplayHint :"+ctrl.getDisplayHint());
				logln("DisplayHeight :"+ctrl.getDisplayHeight());
				logln("DisplayWidth :"+ctrl.getDisplayWidth());
				logln("ControlType :"+ctrl.getControlType());
			}
		}
		else
		{
			if (ctrl.getDef()!=null)
			{
			}
			logln("Initial Value :"+ctrl.getDef().getInitialValue());
		}
	}

	/**
	 * Writes one pipe-separated line per row in the range set, resolving each attribute by name
	 * through DCUtil.findSpelObject.
	 */
	public void logCtrlRangeBinding(JUCtrlRangeBinding ctrl, int flags)throws Exception
	{
		Iterator iter=ctrl.getRangeSet().iterator();
		if (iter!=null)
		{
			AttributeDef[] ads=ctrl.getAttributeDefs();
			StringBuffer buf;
			Object nextObj;
			while (iter.hasNext())
			{
				nextObj=iter.next();
				buf=new StringBuffer(100);
				for (int i=0;i<ads.length;i++)
				{
					buf.append(DCUtil.findSpelObject(nextObj,new StringBuffer(ads[i].getName())));
					buf.append('|');
				}
				logln(buf.toString());
			}
		}
	}
	public void logCtrlHierBinding(JUCtrlHierBinding ctrl, int flags)throws Exception
	{
		logHierNode("",ctrl.getRootNodeBinding());
	}

	/**
	 * Writes the node with its toString, then recurses into the children, adding "|-" at each
	 * level: the root gets "", a child "|-" and a grandchild "|-|-".
	 */
	void logHierNode(String prefix, JUCtrlHierNodeBinding node)throws Exception
	{
		String prefixNext=prefix+"|-";
		logln(prefix+node);
		ArrayList al=node.getChildren();
		if (al!=null)
		{
			for (int i=0;i<al.size();i++)
				logHierNode(prefixNext,(JUCtrlHierNodeBinding)al.get(i));
		}
	}

	public void logCtrlAttrsBinding(JUCtrlAttrsBinding ctrl, int flags)throws Exception
	{
	}

	public void logCtrlListBinding(JUCtrlListBinding ctrl, int flags)throws Exception
	{
		logln("Selected index :"+ctrl.getSelectedIndex());
		Object val=ctrl.getSelectedValue();
		// For a Row, only the attribute at index 0 is logged.
		if (val instanceof Row)
			logln("Selected row :"+((Row)val).getAttribute(0));
		else
			logln("Selected value:"+val);
	}

	/**
	 * Method details are logged only for invoke-method actions; the argument types and values are
	 * read as parallel arrays, and a null value array prints "null".
	 */
	public void logCtrlActionBinding(JUCtrlActionBinding ctrl, int flags)throws Exception
	{
		logln("Action :"+JUCtrlActionBinding.actionIdToName(ctrl.getActionId()));
		// the method invocation action
		if (ctrl.getActionId()==JUCtrlActionBinding.ACTION_INVOKE_METHOD)
		{
			DCInvokeMethodDef def=ctrl.getInvokeMethodDef();
			String instanceName=def.getInstanceName();
			String mthName=def.getMethodName();
			String retName=def.getReturnName();
			String[] args=def.getArgTypes();
			String[] vals=def.getArgVals();
			logln("Instance :"+instanceName+" - Method :"+mthName+" - Returns :"+retName);
			if (args!=null)
			{
				for (int i=0;i<args.length;i++)
					logln("Arg["+i+"].Name :"+args[i]+", Value :"+(vals!=null?vals[i]:"null"));
			}
		}
	}


  /**
   * The factory class follows the same property test as getBeanDataControlFactory, so defs built
   * here match the factory that createSession would use.
   */
  public static DCDataControlDef buildBeanDataControlDef(String name,
                                                         String beanClass)
  {
    Map values = new HashMap(20);
    values.put("id",name);
    values.put("Name",name);
    values.put("BeanClass",beanClass);
    values.put("FactoryClass", 
               GuavaCliBase.runBeanDC() ? "oracle.adf.model.bean.DataControlFactoryImpl" :  "oracle.adf.model.generic.DataControlFactoryImpl");
    DCDataControlDef dcDef;
    dcDef = new DCDataControlDef(name);
    dcDef.init(values);
    return dcDef;
  }

  /**
   * syncMode is "Batch" or "Immediate" according to isBatch; the Configuration key is left out
   * when configurationName is null.
   */
  public static DCDataControlDef buildBC4JDataControlDef(String name,
                                                         String packageName,
                                                         String configurationName, boolean isBatch)
  {
    Map values = new HashMap(20);
    values.put("id",name);
    values.put("Name",name);
    values.put("Package",packageName);
    if(configurationName!=null)
    values.put("Configuration",configurationName);
    values.put("FactoryClass",
               "oracle.adf.model.bc4j.DataControlFactoryImpl");
    if (isBatch) {
        values.put("syncMode",
                   "Batch");
    } else {
        values.put("syncMode",
                   "Immediate"); 
    }
    values.put("SupportsTransactions","true");
    values.put("SupportsFindMode","true");
    values.put("SupportsSortCollection","true");
    values.put("SupportsRangesize","true");
    values.put("SupportsResetState","true");
    DCDataControlDef dcDef = new DCDataControlDef(name);
    dcDef.init(values);
    return dcDef;
  }


	/**
	 * Orders binding containers by full name; two null names compare equal, and a null first name
	 * sorts before a non-null one.
	 */
	public static Comparator getBindingContainerComparator() {
		 return new Comparator() {
		    @Override
            public int compare(Object o1, Object o2) {
		    	DCBindingContainer ctr1 = (DCBindingContainer)o1;
		    	DCBindingContainer ctr2 = (DCBindingContainer)o2;
		    	String n1 = ctr1.getFullName();
		    	String n2 = ctr2.getFullName();
		    	if(n1!=null) {
		    		return n1.compareTo(n2);
		    	} else {
		    		return(n2==null)?0:-1;
		    	}
		    }
		  };	
	}
	
	public static Comparator getDataControlComparator() {
		 return new Comparator() {
		    // Walks up the parent chain, prepending each parent's name, so "Dept" under
		    // "AppModule" becomes "AppModule.Dept".
		    String fullName(DCDataControl dc) {
		    	String name = dc.getName();
		    	while(dc.getParent()!=null) {
		    		dc = dc.getParent();
		    		name = dc.getName() + "." + name;
		    	}
		    	return name;
		    }	
			
		    @Override
            public int compare(Object o1, Object o2) {
		    	DCDataControl  ctr1 = (DCDataControl)o1;
		    	DCDataControl  ctr2 = (DCDataControl)o2;
		    	String n1 = fullName(ctr1);
		    	String n2 = fullName(ctr2);
		    	if(n1!=null) {
		    		return n1.compareTo(n2);
		    	} else {
		    		return(n2==null)?0:-1;
		    	}
		    }
		  };	
	}

	/**
	 * An IOException from the log is swallowed, which ends the output for this filter at that
	 * point.
	 */
	public static void logDataFilter(KavaCliBase kava,
	                                 DataFilter filter) {
		try {
			kava.logln("------------datafilter--------------");
			kava.logln("Filter type:" +filter.getClass().getName());
			kava.logln("   RangeStart:"+filter.getFetchStart());
			kava.logln("   RangeSize:"+filter.getFetchSize());
			logSearchCriteria(kava,"",filter.getSearchCriteria());
			logSortCriteria(kava,"",filter.getSortCriteria());
			kava.logln("------------datafilter--------------");

	 	} catch(IOException ignored) {}
	}
	
	
	/**
	 * A nested SearchCriteria is indented two more spaces, while item groups keep the current
	 * indent; any other group type is cast to SearchCriteriaItemsGroup.
	 */
	public static void logSearchCriteria(KavaCliBase kava,String space,SearchCriteria criteria) {
		try {
		    if(criteria==null){
		    	kava.logln(space+"   Null empty Search Criteria");
		    	return;
		    }
		    List<SearchCriteriaGroup> list = criteria.getSearchGroups();
		    if(list==null || list.size()==0) {
		    	kava.logln(space+"   null or empty Search Groups list");
		    	return;
		    }
		    kava.logln(space+"   Has Search items:");
		    for(SearchCriteriaGroup sc:list) {
		    	if(sc instanceof SearchCriteria) {
		    		logSearchCriteria(kava,"  "+space,(SearchCriteria)sc);
		    	} else {
		    		logSearchCriteriaItemsGroup(kava,space,(SearchCriteriaItemsGroup)sc);	
		    	}
		    }
	  	} catch(IOException ignored) {}
		
	}
	public static void logSearchCriteriaItemsGroup(KavaCliBase kava,String space,SearchCriteriaItemsGroup scig) {
		try {	
		    if(scig==null){
		    	kava.logln(space+"   Null Items Group");
		    	return;
		    }
		    List<SearchCriteriaItem> list = scig.getSearchCriteriaItems();
		    if(list==null || list.size()==0) {
		    	kava.logln(space+"   null or empty items group list");
		    	return;
		    }
		    kava.logln(space+"   Has items in group");
		    for(SearchCriteriaItem sci:list) {
		    	logSearchItem(kava, space, sci);
		    }
	  	} catch(IOException ignored) {}
	}
	
	public static void logSearchItem(KavaCliBase kava,String space,SearchCriteriaItem sci) {
		try {
			kava.logln(space+"   SearchItem:");
			kava.logln(space+"      Conjunction:"+sci.getConjunction());
			kava.logln(space+"      UpperCaseCompare:"+sci.isUpperCaseCompare());
			kava.logln(space+"      ItemName:"+sci.getItemName());
			kava.logln(space+"      Operator:"+sci.getOperator());
			kava.logln(space+"      Values:");
			List vals = sci.getItemValues();
			if(vals==null|| vals.size()==0) {
		    	kava.logln(space+"      Empty or null values list");
			} else {
				for(int val=0;val<vals.size();val++) {
			    	kava.logln(space+"      ["+val+"]:"+vals.get(val));					
				}
			}
			// Each item's nested criteria are logged at a deeper indent; when there are none, the
			// null-criteria line is printed.
			logSearchCriteria(kava,"  "+space,sci.getNestedSearchCriteria());
		} catch (IOException ignored) {}

		
	}

	/**
	 * A null or empty sort list writes one line and returns; otherwise each SortItem is logged at
	 * the same indent.
	 */
	public static void logSortCriteria(KavaCliBase kava,String space,SortCriteria criteria) {
		try {
		    if(criteria==null){
		    	kava.logln(space+"   Null empty Sort Criteria");
		    	return;
		    }
		    List<SortItem> list = criteria.getSortItems();
		    if(list==null || list.size()==0) {
		    	kava.logln(space+"   null or empty Sort Criteria list");
		    	return;
		    }
		    kava.logln(space+"   Has Sort info:");
		    for(SortItem sc:list) {
			    logSortItem(kava, space, sc);
		    }
	  	} catch(IOException ignored) {}
	}
	
	public static void logSortItem(KavaCliBase kava,String space,SortItem sc) {
		try {
		    kava.logln(space+"   SortItem:");
			kava.logln(space+"       Attribute    :"+sc.getAttributeName());
			kava.logln(space+"       Descending   :"+sc.isDescending());
			kava.logln(space+"       CaseSensitive:"+sc.isCaseSensitive());
		} catch (IOException ignored) {
		}
	}
	
	/**
	 * Order matters: the constructor registers the new context as current before the ADF context
	 * calls run, and the binding context is then read from the meta-object manager.
	 */
	protected BindingContext setupViewScopeContext() {
		new KavaDefaultContext();
	 	initADFContext();
	 	setupADFContext();
	 	return JUMetaObjectManager.getJUMom().getBindingContext();	
	}

	/**
	 * Makes itself current on construction and supplies a view scope map that is created on the
	 * first getViewScope call and reused after that.
	 */
	class KavaDefaultContext extends DefaultContext {
		Map< String,Object> mViewScope;
		KavaDefaultContext(){
			super();
			setAsCurrent();
		}
		public Map<String, Object> getViewScope() {
			if (mViewScope == null) {
				mViewScope =
						new HashMapScopeAdapter("viewScope", new HashMap(4));
			}
			return mViewScope;
		}
	}
	
	public GuavaCliBase()
	{
		super();
	}
}
