package oracle.jbo.jbotester.binding;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import oracle.adf.model.BindingContext;
import oracle.adf.model.bc4j.DataControlFactoryImpl;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCBindingFactory;
import oracle.adf.model.binding.DCControlBindingDef;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCDataControlDef;
import oracle.adf.model.binding.DCDataControlReference;
import oracle.adf.model.binding.DCDefBase;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;
import oracle.jbo.StructureDef;
import oracle.jbo.common.DefLocaleContext;
import oracle.jbo.jbotester.ConnectionInfo;
import oracle.jbo.jbotester.JboTesterUtil;
import oracle.jbo.jbotester.LogUtil;
import oracle.jbo.jbotester.MainFrame;
import oracle.jbo.jbotester.TesterEnvInfoProvider;
import oracle.jbo.jbotester.panel.RowSetPanel;
import oracle.jbo.uicli.binding.JUCtrlValueBinding;
import oracle.jbo.uicli.jui.JUBindingFactory;
import oracle.jbo.uicli.jui.JUDefFactoryImpl;
import oracle.jbo.uicli.jui.JUPanelBinding;
import oracle.jbo.uicli.mom.JUMetaObjectManager;

/**
 * <code>TesterBinding</code> is responsible for creating default bindings for
 * a DataControl.
 */
public final class TesterBinding {

    // type constant for Factory Class Name of this BindingFactory
    private static final String FACTORY_CLASS_NAME = DataControlFactoryImpl.class.getName();

    // Data Definition Name that will be used for any DCDataControls just created by the tester
    private static final String DATA_DEF_NAME = "BC4J_TESTER_DATA_DEF_NAME";

    // Suffix for binding container (PageDef) names 
    private static final String PAGE_DEF_SUFFIX = "PageDef";

    // DataControl activated by this binding 
    private DCDataControl dataControl = null;
    
    // BindingFactory for this Class
    private static final DCBindingFactory bindingFactory = new BindingFactory();

    // True if all ApplicationModules in this tester session reside in one single dataControl and should not be shown in the treeview
    private boolean hideDataControl = false;

    // DefinitionFinder 
    private DefinitionFinder defFinder = new DefinitionFinder();


	/**
	 * Construct a TesterBinding around a given named data control
	 * @param dataControlName a String specifying the data control
	 */
    public TesterBinding(String dataControlName) { 
        this(null, dataControlName);
    }

	/**
	 * Construct a TesterBinding around a given cpx and named data control
	 * @param cpxName - cpx file
	 * @param dataControlName - data control 
	 */
    public TesterBinding(String cpxName, String dataControlName) {
        // first reset the def factory implementation
		JUMetaObjectManager mgr = JUMetaObjectManager.getJUMom();
		// Clears any previously installed JClient def factory before the cpx or data control def
		// is loaded.
		mgr.setJClientDefFactory(null);

        // Create temporary BindingContext 
        BindingContext ctx = new BindingContext();
		ctx.setClientAppType((byte) 1);
		ctx.setLocaleContext(new DefLocaleContext(null));

        // Create hashmap for binding context
        HashMap map = new HashMap();
		// The binding context is passed to loadCpx under this key so the data controls defined in
		// the cpx are registered in it and can be looked up by name below.
		map.put("_binding_Context", ctx);

        // Instantiate ApplicationModule and get the DataControl
        
        DCDataControl app = null;
        if (cpxName != null){
            JUMetaObjectManager.loadCpx(cpxName,map);
            // Null if the cpx does not define a data control with this name; the else branch below
            // then leaves the binding without a data control.
            app = (DCDataControl)ctx.get(dataControlName);
        }else{
            DCDataControlDef def = DCDataControlDef.findDefObject(dataControlName);
            DCDataControlReference ref = new DCDataControlReference(def, dataControlName);
            app = ref.getDataControl(ctx);
        }
		if (app != null) {
			dataControl = app;
			// beginRequest must run before the application module is fetched and bindings are
			// created from it.
			app.beginRequest(null);
			app.setClientApp((byte) 1);
			// Passes null params, so the session environment keeps only its own entries and none
			// are copied from connection parameters.
			initApplicationModule(null, ctx);
		} else {
			ctx.setClientAppType((byte) 1);
		}
    }
	
    /**
     * Create a DCDataControl on the fly for the AppModule reference specifier in
     * the given <code>params</code> container.  The parameters must at least
     * contain the ApplicationName, and may contain the BC4JConfigName
     * parameter to connect.
     * @param params connection parameters
     */
    public TesterBinding(Hashtable params) {
        this(null, (String)params.get("ApplicationName"),
             (String)params.get("BC4JConfigName"), params);
    }
    
    /**
     * Create a DCDataControl on the fly for the AppModule reference specifier.
     * @param packageName the default package of the AppModule definition, or null
     * to derive the package name from the full qualified applicationName (default)
     * @param applicationModuleName the name of the AppModule definition
     * @param configurationName the name of the configuration definition to connect
     * @param params connection parameters
     */
    public TesterBinding(String packageName, String applicationModuleName, String configurationName, Hashtable params) {

        // Flag that all ApplicationModules reside in only one DataControl that should not be shown in TreeView
        hideDataControl = true;

        // Define default package of application, if nessesary
        if (packageName == null)
            packageName = applicationModuleName.substring(0, applicationModuleName.lastIndexOf("."));

        // Create BindingContext from scratch
        BindingContext ctx = new BindingContext();
        ctx.setClientAppType((byte) 1);
        ctx.put("_envInfo_Provider", new TesterEnvInfoProvider(MainFrame.getInstance()));

        // Add connection parameters in various contexts to BindingContext
        Properties p = new Properties();
        // The same Properties object serves as both request context and pool properties;
        // addConnectionParameters only adds keys not already present, so entries put earlier are
        // never overwritten.
        addConnectionParameters(p, params);
        ctx.put("_request_context", p);
        ctx.put("_pool_Properties", p);
        addConnectionParameters(ctx, params);

        // Create def properties for this data control and create DataControl
        HashMap initValues = new HashMap();
        initValues.put("Package", packageName);
        initValues.put("Configuration", configurationName);

        // find the last part of appModule name to generate the datacontrol's name 
        String dataControlName = applicationModuleName.substring(applicationModuleName.lastIndexOf(".") + 1);
        initValues.put("Name", dataControlName);
        initValues.put("SupportsTransactions", "true");

        // Create a DCDataControlDef for this DataControl
        DCDataControlDef def = new DCDataControlDef(DATA_DEF_NAME);
        def.setFactoryClass(FACTORY_CLASS_NAME);
        def.init(initValues);
        
        // Create DataControl from DataControlDef
        DCDataControlReference ref = new DCDataControlReference(def);
        // Passes the context as user params so the connection parameters added above reach the
        // data control when it is created.
        ref.setUserParams(ctx);
        dataControl = ref.getDataControl(ctx);
        initApplicationModule(params, ctx);
    }

    private void initApplicationModule(Hashtable params, BindingContext ctx) {
        ApplicationModule am = getApplicationModule();
        if (am != null) {
            // The session locale replaces any locale set earlier, so bindings created next use the
            // application module's locale.
            ctx.setLocaleContext(am.getSession().getLocaleContext());
            createBindings(dataControl, am, ctx);
            Hashtable env = am.getSession().getEnvironment();
            // Connection parameters are only added to keys missing in the session environment.
            if (params != null) 
                addConnectionParameters(env, params);
            ConnectionInfo.setBindingContext(ctx);
            ConnectionInfo.setEnv(env);
            ConnectionInfo.setRootAppModule(am);
            // Marked connected only after bindings exist and all ConnectionInfo fields are set.
            ConnectionInfo.setConnected(true);  
        }
    }
    
    private ApplicationModule getApplicationModule() {
        int max = 5;
        
        JboException testEx = null;
        
        // Tries at most five times, sleeping one second after each matching failure, so a caller
        // can block for about five seconds before getting null.
        for (int i = 0; i < max; i++) {
        
            try {

                return dataControl.getApplicationModule();
                
            } catch (JboException ex) {
            
                // The reference exception is built lazily, only once and only on the first
                // failure, just to obtain its localized message for comparison.
                if (testEx == null) {
                    testEx =
                        new JboException(CSMessageBundle.class, "25222", new Object[] { });                    
                }
                
                // Retries only when the failure message matches message 25222 of CSMessageBundle;
                // any other JboException is thrown to the caller.
                if (ex.getMessage().equals(testEx.getMessage())) {
                    // we have a retry: wait one second and try again:
                    try {                
                        LogUtil.log(Level.FINER, this, "failed connection attempt; retry " + i);
                        Thread.sleep(1000);
                     } catch (Exception e) {}
                
                } else {
                    throw ex;
                }
            } 
        }
        
        // Null after all attempts fail; callers such as initApplicationModule then skip binding
        // creation and leave ConnectionInfo untouched.
        return null;
    }

    /**
     * Get the dataControl activated by this binding 
     */
    public DCDataControl getDataControl() {
        return dataControl;
    }
    
    public Hashtable getConnectionInfo() {
        // Calls getApplicationModule directly, without the retry used during construction.
        ApplicationModule am = (dataControl != null) ? dataControl.getApplicationModule() : null;
        Hashtable h = (am != null) ? am.getSession().getEnvironment() : null;

        // Mirrors the configuration name stored under "name" into "BC4JConfigName" when the latter
        // is absent; this changes the session environment table in place.
        if (h != null && !h.containsKey("BC4JConfigName")) {
            Object configName = h.get("name");
            if (configName != null) h.put("BC4JConfigName", configName);
        }
        
        return h;
    }

    /**
     * Creates a dataControl control definition (DCControlBindingDef) for a given iterator binding and attribute.
     */
    public static DCControlBindingDef createControlDef(DCIteratorBinding iterBinding, StructureDef structureDef, AttributeDef attrDef) {
        return bindingFactory.createControlDef(iterBinding, structureDef, attrDef);
    }

    /**
     * Create bindings for all VO's in a DataControl
     */
    private void createBindings(DCDataControl dataControl, ApplicationModule am, BindingContext ctx) {
        // Get the DataControlDefinition of the given DataControl
        StructureDefinition dcDef = defFinder.findDataControlDefinition(dataControl);
        // A data control without a definition gets no bindings, but initApplicationModule still
        // marks the session connected.
        if (dcDef == null) return;
        
        // Find all Java beans contained in the DataControlDef that are VO's
        DefinitionContainer defCtr = dcDef.getAccessorDefinitions();
        Iterator iter =  defCtr.iterator();
        while (iter.hasNext()) {
            AccessorDefinition accessor = (AccessorDefinition)iter.next();
            // Only structures flagged as view objects and not flagged internal get an initial
            // binding; a missing property counts as false.
            if (Boolean.TRUE.equals(accessor.getStructure().getProperty("__PROPERTY_IS_VIEWOBJECT")) && !Boolean.TRUE.equals(accessor.getStructure().getProperty("__PROPERTY_IS_INTERNAL"))) {
                // With an application module the name is qualified by its full name, for example
                // "AppModule.EmpView"; otherwise the accessor's own full name is used.
                String accessorName = (am != null) ? am.getFullName() + "." + accessor.getName() : accessor.getFullName();
                createInitialBinding(dataControl, am, accessorName, ctx);
            }
        }
    }

    /**
     * Create a Binding to a given Accessor ("Java Bean" or "VO", i.e. java.lang.String or, a, a.b etc
     * For the JClient environment a JUPageDef will be generated anyway.
     * An initial binding it is without attributes 
     */
    public DCIteratorBinding createInitialBinding(DCDataControl dataControl, ApplicationModule am, String voName, BindingContext ctx) {
        // An empty array yields an iterator binding without attribute bindings.
        String[] attrNames = new String[0];
        return createIteratorBinding(dataControl, am, voName, attrNames, ctx);
    }
    
    /**
     * Create a Binding to a given Accessor ("Java Bean" or "VO", i.e. java.lang.String or, a, a.b etc
     * in the data control of this binding, with all attributes of the accessor.
     */
    public DCIteratorBinding createIteratorBinding(String accessorName) {
        DCDataControl dataControl = this.dataControl;
        ApplicationModule rootAM = dataControl.getApplicationModule();
        BindingContext ctx = dataControl.getBindingContext();
        return createIteratorBinding(dataControl, rootAM, accessorName, ctx);
    }

    
    /**
     * Create and bind the definitions for all attributes of a specific ViewObject
     */
    public DCIteratorBinding createIteratorBinding(DCDataControl dataControl, ApplicationModule am, String voName, BindingContext ctx) {
        // Get the attribute names of all AttributeDefinitions of VO
        String[] attrNames = getAttributeNames(dataControl, voName);
        return createIteratorBinding(dataControl, am, voName, attrNames, ctx);
    }

    /**
     * Create and bind the definitions for a specific ViewObject
     */
    public DCIteratorBinding createIteratorBinding(DCDataControl dataControl, ApplicationModule am, String voName, 
                                                   String[] attrNames, BindingContext ctx) {
        // Always gets a fresh, uniquely named container, so repeated calls for the same view
        // object never share a page.
        DCBindingContainer page = createBindingContainer(ctx, voName);
        return createIteratorBinding(dataControl, am, voName, attrNames, ctx, page);
    }

    /**
     * Create a Binding container, i.e. a container where all related ControlBindingDefinitions can be added to
     */
    public static DCBindingContainer createContainer(BindingContext ctx, String pageName) {
        return createBindingContainer(ctx, pageName);
    }

    public static DCBindingContainer findOrCreateContainer(BindingContext ctx, String pageName) {
        // Unlike createContainer, uses the name as given and may return an existing container.
        return bindingFactory.findOrCreateContainer(ctx, pageName);
    }
    
    /**
     * Set up a Binding container, i.e. a page definition for the tester
     */
    private static DCBindingContainer createBindingContainer(BindingContext ctx, String pageName) {
        pageName = getUniquePageName(ctx, pageName);
        return bindingFactory.findOrCreateContainer(ctx, pageName);
    }

    /**
     * Create a new binding for a given ViewObject
     */
    public DCIteratorBinding createNewIteratorBinding(DCIteratorBinding iterBinding, Object panel) {

        // Get dataControl and BindingContainer of the iterBinding
        DCBindingContainer panelBinding = iterBinding.getBindingContainer();
        if (panel != null && panelBinding instanceof JUPanelBinding) {
            ((JUPanelBinding)panelBinding).setPanel(panel);
        }
        DCDataControl dc = panelBinding.getDataControl();
        ApplicationModule am = dc.getApplicationModule();
        
        // Get the name of every binding container control that is bound to the given iterator binding
        // ViewObject base attribute names
        String[] attrNames = new String[0];
        List containerList = panelBinding.getAttributeBindings();
        // Prefers the attributes already bound in the container, in list order; only when there
        // are none does it fall back to the panel's select list.
        if (containerList.size() > 0) {
            attrNames = new String[containerList.size()];
            int i = 0;
            for (Iterator iterator = containerList.iterator(); iterator.hasNext();) {
                attrNames[i++] = 
                        ((JUCtrlValueBinding)iterator.next()).getAttributeDef().getName();
            }
        } else {
            // If neither source gives names, the new binding has no attributes.
            if (panel != null && panel instanceof RowSetPanel) {
                RowSetPanel rowSetPanel = (RowSetPanel)panel;
                List<String> siList = rowSetPanel.getSelectListAttrNames();
                attrNames = siList.toArray(new String[0]);
            }
        }
        
        // Create new Binding
        String vo = iterBinding.getVOName();
        BindingContext ctx = panelBinding.getBindingContext();
        return createIteratorBinding(dc, am, vo, attrNames, ctx);
    }

    /**
     * Create and bind the definitions for all attributes of a specific ViewObject into an existing container
     */
    public DCIteratorBinding createIteratorBinding(DCDataControl dataControl, ApplicationModule am, String voName, BindingContext ctx, DCBindingContainer page) {
        // Get the attribute names of all AttributeDefinitions of VO
        String[] attrNames = getAttributeNames(dataControl, voName);
        return createIteratorBinding(dataControl, am, voName, attrNames, ctx, page);
    }

    /**
     * Creates the definitions for a specific ViewObject into an existing container.
     */
    public DCIteratorBinding createIteratorBinding(DCDataControl dataControl, ApplicationModule am, String voName, 
                                                   String[] attrNames, BindingContext ctx, DCBindingContainer page) {
        return bindingFactory.createIteratorBinding(dataControl, am, voName, attrNames, ctx, page);
    }

    /**
     * Creates a unique name for binding container (PageDef) for the bc4j Tester
     * from the viewobject name
     */
    private static String getUniquePageName(BindingContext ctx, String voName) {
        // Remove invalid characters from viewobject name
        String prefix = JboTesterUtil.createValidControlName(voName);

        // Create initial page definition name
        String pageName = prefix + PAGE_DEF_SUFFIX;

        // If there is already a page bound to the BindingContext with the given name, find a unique name
        int counter = 0;
        // Appends _0, _1, ... until the name is unused in the context, so for voName "Emp" the
        // names tried are EmpPageDef, Emp_0PageDef, Emp_1PageDef.
        while (ctx.get(pageName) != null) {
            pageName = prefix + "_" + (counter++) + PAGE_DEF_SUFFIX;
        }
        
        return pageName;
    }

    /**
     * Get the Attributenames from a given VO defined in the appModule
     */
    private static String[] getAttributeNames(DCDataControl dataControl, String voName) {
        // Returns an empty array when the accessor cannot be found.
        ArrayList attrNames = new ArrayList();
        DefinitionFinder d = new DefinitionFinder();
        AccessorDefinition acd = d.findAccessorDefinition(dataControl, voName);

        if (acd != null) {
            // Find all AttributeDefinitions in the AccessorDefinition and add their names to list
            DefinitionContainer dca = acd.getStructure().getAttributeDefinitions();
            Iterator iter = dca.iterator();
            while (iter.hasNext()) {
                AttributeDefinition ad = (AttributeDefinition)iter.next();
                String attrName = ad.getName();
                attrNames.add(attrName);
            }
        }
        
        // Create and fill String Array for return value
        Object[] attrNameArray = attrNames.toArray(new String[0]);
        return (String[])attrNameArray;
    }

    /**
     * Adds data values from parameters to connection information
     */
    private void addConnectionParameters(Map connInfo, Hashtable params) {
        for (Enumeration e = params.keys(); e.hasMoreElements(); ) {
            Object key = e.nextElement();
            // Existing entries in connInfo win; params only fill gaps.
            if (!connInfo.containsKey(key)) connInfo.put(key, params.get(key));
        }
    }
    
    /**
     * Single-AppModule sessions will set up a DCDataControl on the fly.  These
     * DCDataControls must be hidden in the treeview.
     */
    public boolean isHideDataControl() {
        return hideDataControl;
    }

    /**
     * This class is the Binding Factory for the bc4j Tester
     */
    private static class BindingFactory extends JUBindingFactory {

        public BindingFactory() {
            // Substitution is applied both when the def object is created and when it is
            // initialized, so both see the same replaced type.
            super(new JUDefFactoryImpl() {
                @Override
                public DCDefBase createControlDef(String subType) {
                    return super.createControlDef(getSubstituteType(subType));
                }
            });
        }
    
        @Override
        protected void initControlBindingDef(DCControlBindingDef def, HashMap values, String subType) {
            // Set the HelpProvider to the TesterHelpProvider
            values.put("HelpProvider", TesterHelpProvider.class.getName());
            super.initControlBindingDef(def, values, getSubstituteType(subType));
        }

        // Replaces control types that the tester shows differently
        private static String getSubstituteType(String type) {
            // List and button controls are shown as a text field and a check box in the tester.
            if ("DCListSingleSel".equals(type)) return "DCTextField";
            if ("DCButton".equals(type)) return "DCCheckBox";
            return type;
        }
    }

    
    /**
     * @see oracle.adf.model.binding.DCControlBindingDef
     */
    public static class TesterHelpProvider implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Any action opens the main frame's general help, whatever the event source.
            MainFrame.getInstance().helpMe(null);
        }
    }
}
