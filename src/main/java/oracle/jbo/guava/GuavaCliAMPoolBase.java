package oracle.jbo.guava;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.UIManager;

import oracle.adf.model.BindingContext;
import oracle.adf.model.DataControl;
import oracle.adf.model.DataControlFactory;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCExecutableBinding;
import oracle.adf.model.binding.DCExecutableBindingDef;
import oracle.adf.model.binding.DCInvokeMethodDef;
import oracle.adf.model.binding.DCUtil;
import oracle.adf.share.DefaultContext;
import oracle.adf.share.HashMapScopeAdapter;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.Row;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.ampool.ApplicationPool;
import oracle.jbo.common.ampool.SessionCookie;
import oracle.jbo.common.ws.WSApplicationModuleImpl;
import oracle.jbo.kava.KavaAMPoolBase;
import oracle.jbo.kava.KavaJDBCInfo;
import oracle.jbo.kava.KavaVBCli;
import oracle.jbo.uicli.binding.JUApplication;
import oracle.jbo.uicli.binding.JUControlBinding;
import oracle.jbo.uicli.binding.JUCtrlActionBinding;
import oracle.jbo.uicli.binding.JUCtrlAttrsBinding;
import oracle.jbo.uicli.binding.JUCtrlListBinding;
import oracle.jbo.uicli.binding.JUCtrlRangeBinding;
import oracle.jbo.uicli.binding.JUCtrlValueBinding;
import oracle.jbo.uicli.binding.JUFormDef;
import oracle.jbo.uicli.mom.JUMetaObjectManager;

/**
 * This class implements default functionality used for AMPool scenarios.
 *
 */

public class GuavaCliAMPoolBase extends KavaAMPoolBase implements GuavaLog  {

    // Constant Constructs
    public final int SHOW_ALL = -1;
    /**
     * Flags are tested with a bitwise AND, so SHOW_ALL (-1) sets every bit and turns on every
     * option, including control hints.
     */
    public final int SHOW_VALUE = 1;
    public final int SHOW_CONTROL_HINTS = 2;
    //
    /** list of started applications */
    public ArrayList mApplications = new ArrayList(2);
    /** Application classes to load and create */
    public ArrayList mApplicationClassNames = new ArrayList(2);
    /** Application definitions from *App.xml files are to be loaded */
    public ArrayList mApplicationDefNames = new ArrayList(2);
    /** use this boolean to indicate whether userAppliationClasses flag was set */
    public boolean mUseApplicationClasses = false;
    /** use this boolean to indicate whether useApplicationDefs flag was set */
    public boolean mUseApplicationDefs = false;
    /** the optional name of a form that this test button defines */
    public String mFormName = null;
    /** the FormDef object that defines this form, used only if form name not specified */
    public JUFormDef mFormDef = null;
    /** the Frame on which this test button runs */
    public GuavaFrame mFrame = null;
    /** application module passed to the frame when no form name is given */
    public ApplicationModule mAM = null;
    /** true if we are still alive and the test forms ran, false if we are shutting down */
    public boolean mIsAlive = true;
    /** true to skip a further shutdown once the application is no longer alive */
    public boolean mNoShutDown = false;
    /** true if we want to not exit even if the test builds the form frame */
    public boolean mNoExit = false;
    /** flag to indicate the runForm method gets skipped */
    public boolean mSkipRunForm = false;
    public long mStartTime = -1;
    public long mConnectTime = -1;
    



    // ================================================================================
    // Check for non-ampool or multi-threading args
    // ================================================================================

    public boolean procArg(String ent) {
        // Any argument processed makes assertions stop the run.
        Diagnostic.setStopOnAssert(true);
        if(ent.startsWith("-FORM:")) {
            mFormName = ent.substring("-FORM:".length());
            Diagnostic.println("Form Name: "+mFormName);
            return true;
        }else if(ent.startsWith("-APP:")) {
            // The size before the add is the index of the new entry, used in the log line that
            // follows.
            int appIndex =mApplicationClassNames.size();
            mApplicationClassNames.add(ent.substring("-APP:".length()));
            Diagnostic.println("Application Class Name "+(appIndex)+": "+ (String)mApplicationClassNames.get(appIndex));
            mUseApplicationClasses=true;
            return true;
        }else if(ent.startsWith("-APPDEF:")) {
            int appDefIndex =mApplicationDefNames.size();
            mApplicationDefNames.add(ent.substring("-APPDEF:".length()));
            Diagnostic.println("Application Class Name "+(appDefIndex)+": "+ (String)mApplicationDefNames.get(appDefIndex));
            mUseApplicationDefs=true;
            return true;
        }
        else if(ent.startsWith("-NOSHUTDOWN")) {
            mNoShutDown = true;
            Diagnostic.println("No Shut Down: "+ mNoShutDown);
            return true;
        }
        else if(ent.startsWith("-NOEXIT")) {
            mNoExit = true;
            Diagnostic.println("No Exit: "+ mNoExit);
            return true;
        }
        else if(ent.startsWith("-SKIPRUNFORM")) {
            mSkipRunForm = true;
            Diagnostic.println("Skip Run Form: "+ mSkipRunForm);
            return true;
        }
        else {
            // Unrecognised arguments fall through to the pool base class; prefix matching means
            // "-NOEXITX" is also taken as -NOEXIT.
            return super.procArg(ent);
        }
    }//end of procArg(String)

    // ================================================================================
    // verify command line arguments for proper setup
    // ================================================================================
    public void verifyMTSetup() {
        //do not verify multi-threading options if application classes were specified
        if (!mUseApplicationClasses && !mUseApplicationDefs) {
            // Multi-threading checks apply only when neither -APP nor -APPDEF was given.
            super.verifyMTSetup();
        }
    }//end of verifyMTSetup()

    // ================================================================================
    // overriden - supply a custom outfilebase value if we load custom applications
    // ================================================================================
    public String getOutFileNameBase() {
        if (mUseApplicationClasses) {
            // The first -APP class names the output file, with a trailing "App" dropped, e.g.
            // "DeptApp" gives "Dept".
            String retVal = (String)mApplicationClassNames.get(0);
            if (retVal.endsWith("App")) {
                retVal = retVal.substring(0,retVal.length()-3);
            }
            return retVal;
        }else if (mUseApplicationDefs) {
            // The first -APPDEF name is used as given.
            return (String)mApplicationDefNames.get(0);
        }else {
            return sessionInfoClassName;
        }
    }

    //**********************************************************************//
    //***                    Pool Initialization Methods                 ***//
    //**********************************************************************//


    // ================================================================================
    // overriden - custom code to load the application modules
    // ================================================================================
    protected String getTopLinkProjectFileName() {
        return System.getProperty("toplinkproject");
    }

    /**
     * Set as a side effect of each factory lookup; it reflects only the most recent call.
     */
    boolean mUseBeanDC = false;
    protected DataControlFactory getBeanDataControlFactory() {
        String beanMode = JboEnvUtil.getProperty("guava.setting.beanmode");
        // Only "bean", in any case, selects the bean factory; an unset property selects the
        // generic factory.
        mUseBeanDC = "bean".equalsIgnoreCase(beanMode);
        Diagnostic.println("TEST IS RUNNING IN :");
        Diagnostic.println("Bean DC From =" + beanMode);
        Diagnostic.println("--------------------");
        if (mUseBeanDC) {
            return new oracle.adf.model.bean.DataControlFactoryImpl();
        } else {
            return new oracle.adf.model.generic.DataControlFactoryImpl();
        }
    }

    //in bean mode, bean data controls are created from the given DataControl class
    protected DataControlFactory getBeanDataControlFactory(String customDCSubClass) {
        String beanMode = JboEnvUtil.getProperty("guava.setting.beanmode");
        mUseBeanDC = "bean".equalsIgnoreCase(beanMode);
        Diagnostic.println("TEST IS RUNNING IN :");
        Diagnostic.println("Bean DC From =" + beanMode);
        Diagnostic.println("--------------------");
        if (mUseBeanDC) {
            String dc = customDCSubClass;
            return new DCF(dc);
        } else {
            return new oracle.adf.model.generic.DataControlFactoryImpl();
        }
    }

    /**
     * Bean factory that builds every bean data control from one fixed class when that class name
     * is non-empty.
     */
    class DCF extends oracle.adf.model.bean.DataControlFactoryImpl {
        private final String dataControlClass;
        DCF(String dataControlClass) {
            this.dataControlClass = dataControlClass;
        }
        protected DataControl createBeanDataControl(String name, String beanClass, Object beanInstance,
                                                  boolean isKeyAccessor) {
            if ((dataControlClass != null) && dataControlClass.length() > 0) {
                // The name, bean class and instance are ignored here; the class is instantiated by
                // name instead.
                return (DataControl)(JBOClass.newInstance(dataControlClass));
            } else {
                return super.createBeanDataControl(name, beanClass, beanInstance, isKeyAccessor);
            }
        }
    }

    public DCDataControl createSession(BindingContext ctx, String appName, Map appParams, Map params) {
        String toplinkProject = getTopLinkProjectFileName();
        // A toplinkproject system property switches to the TopLink factory and puts the JDBC
        // settings into the caller's params map.
        if (toplinkProject != null) {
            params.put("DeploymentDescriptorFileName", toplinkProject);
            params.put("user", KavaJDBCInfo.mJDBCUserName);
            params.put("password", KavaJDBCInfo.mJDBCUserPwd);
            params.put("jbo.jdbc.connectstring", KavaJDBCInfo.mJDBCDatabaseURL);
            DataControlFactory fac = new oracle.adf.model.generic.toplink.DataControlFactoryImpl();
            return (DCDataControl)fac.createSession(ctx,appName,appParams,params);
        } else {
            // Without a TopLink project, the factory follows guava.setting.beanmode.
            DataControlFactory fac = getBeanDataControlFactory();
            return (DCDataControl)fac.createSession(ctx,appName,appParams,params);
        }
    }

    //**********************************************************************//
    //***                   Frame Creation / Initialization              ***//
    //**********************************************************************//

    public void setupFormDef() throws Exception {
       //intentionally empty
    }

    /**
     * Creates the frame for the named form, or for the form definition
     * if no form name was given.
     */
    public void createFrame() throws Exception {
        // A form name takes precedence; otherwise mFormDef and mAM must be set before this call.
        if (mFormName != null) {
            mFrame = new oracle.jbo.guava.GuavaFrame(mFormName);
        } else {
            mFrame = new oracle.jbo.guava.GuavaFrame(mFormDef,mAM);
        }
        mFrame.setTestCase(this);
    }//end of createFrame()

    public void initFrame(GuavaFrame frm) throws Exception {
        frm.jbInit();
    }

    public void runFrame(GuavaFrame frm) throws Exception {
        //Center the window assumes we have a single monitor
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = frm.getSize();
        // The frame is clamped to the screen so the centring offsets below are never negative.
        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        // For example a 1920x1080 screen and an 800x600 frame give a location of (560, 240).
        frm.setLocation((screenSize.width - frameSize.width) / 2,
                               (screenSize.height - frameSize.height) / 2);

        frm.addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        //closing the frame ends the test
                        mNoShutDown=false;
                        // The first close runs the full shutdown; a later close after shutdown
                        // simply exits.
                        if (mIsAlive) {
                            shutdownApplication();
                        }
                        else
                        {
                            System.exit(0);
                        }
                    }
                });
        frm.setVisible(true);
        // The form runs only after the frame is shown.
        frm.runForm();
    }//end of runFrame()

    public void setLookAndFeel() throws Exception {
        //Use the platform look and feel
        Diagnostic.println("## LOOK AND FEEL: " +
                           UIManager.getSystemLookAndFeelClassName());
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    }


    /**
     * Order matters: look and feel before any Swing component is built, then form definition,
     * frame, init and run.
     */
    public void doProcess() throws Exception {
        setLookAndFeel();

        setupFormDef();
        createFrame();
        initFrame(mFrame);
        runFrame(mFrame);
    }


    public void loadSessionPackage() {
        //do not load session package if applications were specified
        if (!mUseApplicationClasses && !mUseApplicationDefs) {
            // The session package is loaded only when no application classes or definitions were
            // given.
            super.loadSessionPackage();
        }
    }//end of loadSessionPackage()

    // ================================================================================
    // overriden - custom cleanup for the test buttons
    // ================================================================================
    public void shutdownApplication() {
        //already shut down and no further shutdown wanted
        if (!mIsAlive && mNoShutDown) {
            // Returns only when already shut down and -NOSHUTDOWN is in force; closing the window
            // clears that flag first.
            return;
        }
        // Cleared before cleanUp so that a reentrant call is seen as already shut down.
        mIsAlive = false;
        try {
            //run the deferred cleanup with the times saved in cleanUp()
            super.cleanUp(mStartTime,mConnectTime);
        } catch(Exception ex) {
            if ((mHome!=null) &&
                (deployPlatform.equals("VB")) && (mSingleUseServer==true)) {
                // A single-use VB server is stopped before the failure is logged.
                KavaVBCli.exitServer
                        (getRootAmDefName(), mServerConn);
            }
            String message =
                    "KavaTest Error: unexpected exception (" +
                    ex.getClass().getName() + ") raised during doProcess()";

            if (dataWriter != null) {
                try {
                    logSep();
                    logln(message);
                    log(ex);
                    Diagnostic.printStackTrace(ex);
                    logSep();
                } catch (IOException ex2) {
                    // No way to recover from problems writing to logs
                }
            } else {
                Diagnostic.println("Kavaclibase fatal error: and no datawriter available - writing to Diagnostics");
                Diagnostic.println(message);
                Diagnostic.printStackTrace(ex);
            }
            closeWriter();
            if (!mNoExit) {
                // Exits with status 1 on a cleanup failure unless -NOEXIT was given.
                System.exit(1);
            }
        }//end of catch
        // Reached after a successful cleanup, or after a failure when -NOEXIT is set.
        if (!mNoExit) {
            System.exit(0);
        }
    }//end of shutdownApplication()

    /**
     * Cleanup is deferred: the times are only recorded here and used later by shutdownApplication.
     */
    public void cleanUp(long startTime, long connectTime) throws Exception {
        mStartTime = startTime;
        mConnectTime = connectTime;
    }

    public void logControlBinding(JUControlBinding ctrl, int flags) throws Exception {
        logSep();
        logln("Control Binding :" + ctrl.getName());
        if (ctrl instanceof JUCtrlValueBinding) {
            logCtrlValueBinding((JUCtrlValueBinding)ctrl,flags);
        } else if (ctrl instanceof JUCtrlActionBinding) {
            logCtrlActionBinding((JUCtrlActionBinding)ctrl,flags);
        }
    }

    public void logCtrlValueBinding(JUCtrlValueBinding ctrl, int flags) throws Exception {
        AttributeDef[] ads = ctrl.getAttributeDefs();
        StringBuffer buf = new StringBuffer(100);
        for (int i = 0; i < ads.length; i++) {
            // Map- and List-typed attributes are left out of both the names line and the values
            // line, so the columns stay aligned.
            if ((ads[i].getJavaType() != Map.class) &&
                (ads[i].getJavaType() != List.class)) {
                buf.append(ads[i].getName());
                buf.append('|');
            }
        }
        // If any names were collected, log the names line and then the values line.
        if (buf.length() > 0) {
            logln(buf.toString());
            //Just the Values,  This is a single line of output
            buf = new StringBuffer(100);
            for (int i = 0; i < ads.length; i++) {
                if ((ads[i].getJavaType() != Map.class) &&
                    (ads[i].getJavaType() != List.class)) {
                    buf.append(ctrl.getAttribute(ads[i].getName()));
                    buf.append('|');
                }
            }
            // Logs one '|'-separated line of values matching the names line above it.
            logln(buf.toString());
        }
        if (ctrl instanceof JUCtrlAttrsBinding) {
            logCtrlAttrsBinding((JUCtrlAttrsBinding)ctrl,flags);
            if (ctrl instanceof JUCtrlListBinding) {
                logCtrlListBinding((JUCtrlListBinding)ctrl,flags);
            }
        } else if (ctrl instanceof JUCtrlRangeBinding) {
            logCtrlRangeBinding((JUCtrlRangeBinding)ctrl,flags);
        }
        // log control hints if we have attributes that represent a single value
        AttributeDef adef = ctrl.getAttributeDef(0);
        if (adef != null) {
            // Hints are logged only when SHOW_CONTROL_HINTS is among the flags.
            if ((flags & SHOW_CONTROL_HINTS) > 0) {
                logSep();
                logln("Control Hints:");
                logln("Label :" + ctrl.getLabel());
                logln("ToolTip :" + ctrl.getTooltip());
                logln("HasFormat :" + ctrl.hasFormatInformation());
                logln("DisplayHint :" + ctrl.getDisplayHint());
                logln("DisplayHeight :" + ctrl.getDisplayHeight());
                logln("DisplayWidth :" + ctrl.getDisplayWidth());
                logln("ControlType :" + ctrl.getControlType());
            }
        } else {
            if(ctrl.getDef() != null) {
            }
            // Reached when the binding has no first attribute definition; getDef() must be
            // non-null here.
            logln("Initial Value :" + ctrl.getDef().getInitialValue());
        }
    }

    public void logCtrlRangeBinding(JUCtrlRangeBinding ctrl, int flags) throws Exception {
        //nothing to log without a range set
        if (ctrl.getRangeSet() == null) {
            return;
        }
        Iterator iter = ctrl.getRangeSet().iterator();
        if (iter != null) {
            AttributeDef ads[] = ctrl.getAttributeDefs();
            while (iter.hasNext()) {
                Object nextObj = iter.next();
                StringBuffer buf = new StringBuffer(100);
                for (int i = 0; i < ads.length; i++) {
                    if ((ads[i].getJavaType() != Map.class) &&
                        (ads[i].getJavaType() != List.class)) {
                        // Each range row gets one '|'-separated line, with values resolved by
                        // attribute name through an EL lookup.
                        buf.append(DCUtil.findSpelObject(nextObj,
                                                         new StringBuffer(ads[i].getName())));
                        buf.append('|');
                    }
                }
                logln(buf.toString());
            }
            return;
        }
    }

    public void logCtrlAttrsBinding(JUCtrlAttrsBinding ctrl, int flags) throws Exception {

    }
    public void logCtrlListBinding(JUCtrlListBinding ctrl, int flags) throws Exception {
        logln("Selected index :" + ctrl.getSelectedIndex());
        Object val = ctrl.getSelectedValue();
        if (val instanceof Row)
            logln("Selected row :" + ((Row)val).getAttribute(0));
        else
            logln("Selected value:" + val);
    }

    public void logCtrlActionBinding(JUCtrlActionBinding ctrl, int flags) throws Exception {
        logln("Action :" + JUCtrlActionBinding.actionIdToName(ctrl.getActionId()));
        // invoke-method action
        if (ctrl.getActionId() == JUCtrlActionBinding.ACTION_INVOKE_METHOD) {
            DCInvokeMethodDef def = ctrl.getInvokeMethodDef();
            String instanceName = def.getInstanceName();
            String mthName = def.getMethodName();
            String retName = def.getReturnName();
            String[] args = def.getArgTypes();
            String[] vals = def.getArgVals();
            logln("Instance :" + instanceName + " - Method :" + mthName +
                  " - Returns :" + retName);
            if (args != null) {
                for (int i = 0; i < args.length; i++) {
                    // vals is indexed with the args positions, so it must be at least as long as
                    // args.
                    logln("Arg[" + i + "].Name :" + args[i] + ", Value :" +
                          (vals != null ? vals[i] : "null"));
                }
            } else {
                return;
            }
        }
    }

    /**
     * Start JUApplication on session cookies checked out from the test pool
     *
     * @param ctx
     * @param type client app type
     * @param numcheckouts number of session cookies to create
     */
    // ================================================================================
    // overriden - custom method to start applications
    // ================================================================================
    public JUApplication startBC4JDataControl(BindingContext ctx, byte type, int numcheckouts) {
        JUApplication app;
        String propValue;
        boolean testbool;

        propValue = JboEnvUtil.getProperty("jbo.doampooling");
        Diagnostic.println("TEST IS RUNNING with AMPooling :" + Boolean.valueOf(propValue));
        Diagnostic.println("--------------------");

        propValue = JboEnvUtil.getProperty("guava.setting.syncmode");
        testbool = "Batch".equalsIgnoreCase(propValue);
        Diagnostic.println("TEST IS RUNNING IN :");
        Diagnostic.println("SyncMode =" + propValue);
        Diagnostic.println("--------------------");

        String appName = "Application";
        String sessionName = "Session";
        ApplicationPool pool1 = getPoolMgr().getPool("TestPool_1");
        // numcheckouts must be at least 1, since cookie 0 is always used.
        SessionCookie am1Handles[] = new SessionCookie[numcheckouts];
        for (int j = 0; j < numcheckouts; j++) {
            appName = "Application" + j;
            sessionName = "Session" + j;
            // Cookies are named by index, e.g. Application0/Session0 and Application1/Session1.
            am1Handles[j] = pool1.createSessionCookie(appName, sessionName, null);
        }
        // Batch sync mode wraps the first cookie in a web-service application module; it also
        // reads cookie 1, so it needs numcheckouts of at least 2.
        if (testbool) {
            WSApplicationModuleImpl wsAM = new WSApplicationModuleImpl(am1Handles[0]);
            WSApplicationModuleImpl wsAM1 = new WSApplicationModuleImpl(am1Handles[1]);
            app = new JUApplication(wsAM);
            app.setSessionCookie(am1Handles[0]);
        } else {
            app = new JUApplication(am1Handles[0]);
        }
        // Exceptions are bundled instead of being raised one by one.
        app.setBundledExceptionMode(1);
        ctx.setClientAppType(type);
        app.setBindingContext(ctx);
        return app;
    }//end of startBC4JDataControl()

    //----------------------------------------------------------------------------
    // override AMPool creation to set up faces tests before the pools are created
    //----------------------------------------------------------------------------
    public void createAppModulePools() throws Exception {

        // Handle faces config necessary tests which execute in the initialize state.
        String optionStr = JboEnvUtil.getProperty("guava.setting.faces");
        if ("true".equals(optionStr)) {
            // The faces lifecycle context must exist before the pools are created.
            initForFacesTests();
        }
        super.createAppModulePools();
    }


    //----------------------------------------------------------------------------
    // Set up the controller lifecycle context for faces tests
    //----------------------------------------------------------------------------
    protected void initForFacesTests() {
        GuavaControllerHelper.setupControllerLifecycleContext();
    }//end of initForFacesTests

    /**
     * Recursively sets the refreshOption (as supplied by the refresh String
     * property) on the given binding container and all of its children.
     * @param bc
     */
    protected void setupBindingContainer(DCBindingContainer bc) {
        String optionStr = JboEnvUtil.getProperty("guava.setting.optionexec");
        int option = -1;
        // The option is applied only to a container without a region container and only when
        // guava.setting.optionexec is set.
        if((null != optionStr) && (bc.getRegionContainer() == null)){
            option = DCExecutableBindingDef.internalGetRefreshOptionFromString(optionStr);
            Diagnostic.println("--------------------");
            Diagnostic.println("TEST IS RUNNING with: ");
            Diagnostic.println("Option =" + optionStr );
            Diagnostic.println("Option(int) =" + option);
            Diagnostic.println("--------------------");
        }

        if(option != -1){
            bc.setRefreshOption(option);

            Map map = new java.util.HashMap(2);

            // 8192: deferred refresh
            if (option == 8192) {
                map.put("Refresh", "deferred");
                bc.getDef().init(map);
            }

            List executableBindings = bc.getExecutableBindings();
            if (executableBindings != null) {
                for (int i = 0; i < executableBindings.size(); i++) {
                    DCExecutableBinding exec = (DCExecutableBinding)executableBindings.get(i);
                    DCExecutableBindingDef eDef = (DCExecutableBindingDef)exec.getExecutableDef();
                    // Every child definition is initialised with the map, which is empty unless
                    // the refresh is deferred.
                    eDef.init(map);
                    if (exec instanceof DCBindingContainer) {
                        // Nested containers recurse and reread the property, so the region
                        // container check applies to each level.
                        setupBindingContainer((DCBindingContainer)exec);
                    } else {
                        // Executables whose refresh option is already set keep it.
                        if (exec != null && exec.getRefreshOption() == -1) {
                            exec.setRefreshOption(option);
                        }
                    }
                }
            }
        }
    }

    /**
     * Create the ADF Context.  The setAsCurrent call registers
     * in on the incoming thread.
     */
    protected BindingContext setupViewScopeContext() {
        // Create a ADF context.
        DefaultContext ctx = new KavaDefaultContext();

        // Initialize it from the AMPool context if needed
        initADFContext();
        setupADFContext();

        // Get the initialized BindingContext from the MOM.
        return JUMetaObjectManager.getJUMom().getBindingContext();
    }//end of setupViewScopeContext

    class KavaDefaultContext  extends DefaultContext
    {
        Map<String, Object> mViewScope ;

        KavaDefaultContext()
        {
            // Registers this context for the current thread as soon as it is created.
            setAsCurrent();
        }

        public Map<String, Object>  getViewScope()
        {
            // The view scope is created on first use and then reused for the life of this context.
            if (mViewScope == null)
                mViewScope = new HashMapScopeAdapter("viewScope", new HashMap(4));
            return mViewScope;
        }
    }
    
}//end of GuavaCliAMPoolBase
