/*
 * Design-time model of an action binding element: XML attributes on the element hold the action
 * id, method name, data control, instance name, return name and flags, and NamedData child
 * elements hold the operation's parameters. Setup usually goes through init,
 * initializeFromDefinition or initializeFromOperationDefinition, which set the action first and
 * then append NamedData children. Later calls read or edit those children by index or by name.
 * Several parameter reads and writes run as Task or FetchingTask objects through the transaction
 * manager. Model paths are built from the data control and instance name or, for local object
 * references, from the iterator's path plus the method signature.
 */
package oracle.adfdt.model.objects;

import java.beans.MethodDescriptor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.adf.model.adapter.dataformat.MethodDef;
import oracle.adf.model.binding.DCDefBase;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.model.DataControlManager;
import oracle.adfdt.model.datacontrols.AdapterMethodOperationDefinition;
import oracle.adfdt.model.meta.OperationDefinitionProxy;
import oracle.adfdt.model.meta.PayloadDefinition;
import oracle.adfdt.model.meta.PayloadDefinitionImpl;
import oracle.adfdt.model.meta.bean.BeanMethodDefinition;
import oracle.adfdt.model.resource.AdfDtRes;
import oracle.adfdt.model.util.JSR227Util;
import oracle.adfdt.transaction.FetchingTask;
import oracle.adfdt.transaction.Task;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;
import oracle.binding.meta.ParameterDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.server.util.JboNamedData;
import oracle.jbo.uicli.binding.JUCtrlActionBinding;
import oracle.jbo.uicli.binding.JUCtrlActionDef;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Also produces and consumes design-time events; their definitions come from an "events" child
 * element or, when none exists, from the data control's method definition.
 */
public class CtrlAction extends ControlBinding
                        implements DTEventProducer, DTEventConsumer {
    /**
     * Cached action id, -1 until setAction runs or getAction finds an Action attribute; getIcon
     * reads this field directly rather than the attribute.
     */
    private int mAction = -1;

    /**
     * Prefix for generated parameter names, so the parameter at index 2 is named "Arg2".
     */
    private static String METHOD_ARG = "Arg";
    /**
     * Tag of a parameter child element and, below, the names of its name, type, value and option
     * attributes.
     */
    private static final String xmlName_NamedData = "NamedData";
    private static final String xmlName_NDName = "NDName";
    private static final String xmlName_NDType = "NDType";
    private static final String xmlName_NDValue = "NDValue";
    private static final String xmlName_NDOption = "NDOption";

    /**
     * Held only in memory, not written as an attribute; setAction sets it from isIteratorRequired
     * and initializeFromOperationDefinition forces it to true for operations that need an
     * iterator.
     */
    private boolean bRequiresIterator = false;

    private static ADFLogger _logger = ADFLogger.createADFLogger(CtrlAction.class);
  
    public CtrlAction() {
        super();
    }

    /**
     * Supplies a new runtime definition object of the action-definition type for the base class.
     */
    protected DCDefBase createDefInstance() {
        return new JUCtrlActionDef();
    }

    // Parameters
    public ArrayList getParameterValues() {
        // Reads the document directly, without a transaction or read lock, and returns null only
        // when the node list itself is null.
        NodeList paramNodes = getElementsByTagNameNS(CONTROL_BINDING_XML_NAMESPACE, xmlName_NamedData);
        if(paramNodes != null)
        {
            int size = paramNodes.getLength();
            ArrayList al = new ArrayList(size);
            for(int i=0; i < size; i++)
            {
                Element elem = (Element)paramNodes.item(i);
                // Elements without an NDName are skipped, so a position in this list can differ
                // from the index that getParameterValue uses; a named element with no NDValue adds
                // the DOM's value for a missing attribute, an empty string.
                if(elem.hasAttributeNS(null, xmlName_NDName))
                    al.add(elem.getAttributeNS(null, xmlName_NDValue));
            }
            return al;
        }
        return null;
    }    
    
    /**
     * The index counts every NamedData element, named or not; an index past the last element
     * returns null.
     */
    public String getParameterValue(final int nIndex) {
        NodeList paramNodes = getElementsByTagNameNS(CONTROL_BINDING_XML_NAMESPACE, xmlName_NamedData);
        if(paramNodes != null)
        {
            int size = paramNodes.getLength();
            if(nIndex > size-1)
                return null;
            Element elem = (Element)paramNodes.item(nIndex);
            return elem.getAttributeNS(null, xmlName_NDValue);
        }
        return null;        
    }    

    /**
     * Edits run as a task under a transaction named "setParameterValue".
     */
    public void setParameterValue(final int nIndex, final String sValue) {
        Task task = new Task() {
            public void run() {
                // A null or empty value leaves the existing NDValue untouched, so this overload
                // can never clear a value.
                if(sValue == null || "".equals(sValue))
                    return;
                // As in the getter, the index counts every NamedData element, and an index past
                // the end leaves the document unchanged.
                NodeList paramNodes = getElementsByTagName(CONTROL_BINDING_XML_NAMESPACE, xmlName_NamedData);
                if(paramNodes != null)
                {
                    int size = paramNodes.getLength();
                    if(nIndex > size-1)
                        return;
                    Element elem = (Element)paramNodes.item(nIndex);
                    elem.setAttributeNS(null, xmlName_NDValue, sValue);
                }
            }
        };
        getTransactionManager().runTaskUnderTransaction("setParameterValue",
                                                        task);
    }    
    
    /**
     * Finds the first child whose NDName equals sName; an unknown name changes nothing, and this
     * overload has no empty-value guard, so it writes whatever it is given.
     */
    public void setParameterValue(final String sName, final String sValue) {
        Task task = new Task() {
            public void run() {
                Element elem = findChildWithAttribute(xmlName_NDName, sName);
                if(elem != null)
                    elem.setAttributeNS(null, xmlName_NDValue, sValue);
            }
        };
        getTransactionManager().runTaskUnderTransaction("setParameterValue",
                                                        task);
    }    
    
    /**
     * Runs under the transaction manager and returns the NDName of the element at nIndex, or null
     * when the index is past the end or the node list is null.
     */
    public String getParameterName(final int nIndex) {
        FetchingTask task = new FetchingTask() {
            public Object run() {
                    NodeList paramNodes = getElementsByTagNameNS(CONTROL_BINDING_XML_NAMESPACE, xmlName_NamedData);
                    if(paramNodes != null)
                    {
                        int size = paramNodes.getLength();
                        if(nIndex > size-1)
                            return null;
                        Element elem = (Element)paramNodes.item(nIndex);
                        return elem.getAttributeNS(null, xmlName_NDName);
                    }
                    else
                        return null;         
                }
        };
        return (String)getTransactionManager().fetchUnderTransaction("getParameterName",
                                                        task);
    }    
    
    /**
     * Renames the element at nIndex under a transaction; an index past the end leaves the document
     * unchanged.
     */
    public void setParameterName(final int nIndex, final String sValue) {
        Task task = new Task() {
            public void run() {
                NodeList paramNodes = getElementsByTagName(CONTROL_BINDING_XML_NAMESPACE, xmlName_NamedData);
                if(paramNodes != null)
                {
                    int size = paramNodes.getLength();
                    if(nIndex > size-1)
                        return;
                    Element elem = (Element)paramNodes.item(nIndex);
                    elem.setAttributeNS(null, xmlName_NDName, sValue);
                }
            }
        };
        getTransactionManager().runTaskUnderTransaction("setParameterName",
                                                        task);
    }    
    
    /**
     * Replaces the parameters under one transaction: existing children are removed first, then one
     * NamedData element is appended per entry in list order. A null list only clears; each entry
     * must be a JboNamedData whose value is a String, or the casts fail.
     */
    public void setParameters(final ArrayList parameters) { 
        Task task = new Task() {
            public void run() {
                if(hasChildNodes())
                    removeChildNodes();
                if(parameters != null)
                    for(int i=0; i < parameters.size(); i++) {
                        JboNamedData nd = (JboNamedData)parameters.get(i);
                        Element elem =
                            getOwnerDocument().createElementNS(CONTROL_BINDING_XML_NAMESPACE, xmlName_NamedData);
                        elem.setAttributeNS(null, xmlName_NDName, nd.getName());
                        // An empty value or type is not written.
                        if(nd.getValue() != null && !"".equals(nd.getValue()))
                            elem.setAttributeNS(null, xmlName_NDValue, (String)nd.getValue());
                        if(nd.getTypeName() != null && !"".equals(nd.getTypeName()))
                            elem.setAttributeNS(null, xmlName_NDType, nd.getTypeName());
                        int option = nd.getOption();
                        // Only a positive option is written; the readers below turn a missing or
                        // unparseable NDOption into 0.
                        if(option > 0)
                            elem.setAttributeNS(null, xmlName_NDOption, Integer.toString(option));                            
                        appendChild(elem);
                    }
            }
        };
        getTransactionManager().runTaskUnderTransaction("setParameters",
                                                        task);
    }
    
    /**
     * Runs under a read lock and never returns null; elements without NDType are skipped, so the
     * list can be shorter than the parameter count.
     */
    public List getParameterTypes() {        
        FetchingTask task = new FetchingTask() {
            public Object run() {
                ArrayList al = new ArrayList();
        NodeList paramNodes = getElementsByTagNameNS(CONTROL_BINDING_XML_NAMESPACE, xmlName_NamedData);
        // A null or empty node list yields the empty list.
        if(paramNodes != null && paramNodes.getLength() > 0)
        {
            int size = paramNodes.getLength();
            for(int i=0; i < size; i++)
            {
                Element elem = (Element)paramNodes.item(i);
                        if(elem.hasAttributeNS(null, xmlName_NDType))
                            al.add(elem.getAttributeNS(null, xmlName_NDType));
            }
                    return al;
        }
                return al;
            }
        };
        return (List)getTransactionManager().fetchUnderReadLock(task);
    }
    
    /**
     * Builds a map from NDName to parameter under a read lock. The "*" namespace matches NamedData
     * in any namespace, unlike the index-based readers. Elements without NDName are skipped, and a
     * later element with a duplicate name replaces the earlier one.
     */
    public HashMap<String, JboNamedData> getParametersMap(){
        FetchingTask task = new FetchingTask() {
            public Object run() {
                HashMap<String, JboNamedData> params = new HashMap<String, JboNamedData>();
                NodeList 
                    paramNodes = getElementsByTagNameNS("*", xmlName_NamedData);
                try {

                    if(paramNodes != null) {
                        int size = paramNodes.getLength();
                        ArrayList al = new ArrayList(size);
                        for(int i=0; i < size; i++) {
                            Element elem = (Element)paramNodes.item(i);
                            if(elem.hasAttributeNS(null, xmlName_NDName)){
                                int option = 0;
                                try {
                                    // A missing NDOption reads as an empty string, parseInt then
                                    // throws and the option stays 0; NDOption="2" gives 2.
                                    option = Integer.parseInt(elem.getAttribute(xmlName_NDOption));
                                }catch(Exception e) {                                    
                                }
                                JboNamedData nd = new JboNamedData(elem.getAttributeNS(null, xmlName_NDName), 
                                                                   elem.getAttributeNS(null, xmlName_NDType),
                                                                   elem.getAttributeNS(null, xmlName_NDValue), false, option);                                
                                params.put(nd.getName(), nd);
                            }
                        }
                        return params;
                    }
                    
                } catch (Exception e) {
                    // Any other failure is logged and the entries collected so far are returned.
                    _logger.info(e);
                }
                return params;
            }
        };
        return (HashMap)getTransactionManager().fetchUnderReadLock(task);
    }
    
    /**
     * Same reading rules as getParametersMap, but keeps document order and duplicate names, so two
     * elements named "Arg0" give two entries.
     */
    public ArrayList<JboNamedData> getParameters() {
        FetchingTask task = new FetchingTask() {
            public Object run() {
                ArrayList<JboNamedData> params = new ArrayList<JboNamedData>();
                NodeList
                       paramNodes = getElementsByTagNameNS("*", xmlName_NamedData);
                try {
                                    
                    if(paramNodes != null) {
                        int size = paramNodes.getLength();
                        ArrayList al = new ArrayList(size);
                        for(int i=0; i < size; i++) {
                            Element elem = (Element)paramNodes.item(i);
                            if(elem.hasAttributeNS(null, xmlName_NDName)){
                                int option = 0;
                                try {
                                    option = Integer.parseInt(elem.getAttribute(xmlName_NDOption));
                                }catch(Exception e) {                                    
                                }
                                JboNamedData nd = new JboNamedData(elem.getAttributeNS(null, xmlName_NDName), 
                                                                   elem.getAttributeNS(null, xmlName_NDType),
                                                                   elem.getAttributeNS(null, xmlName_NDValue), false, option);                                
                                params.add(nd);
                            }
                        }
                        return params;
                    }
                    
                } catch (Exception e) {
                    // A failure part-way is logged and the parameters read so far are returned.
                    _logger.info(e);
                }
                return params;            
            }
        };
        return (ArrayList)getTransactionManager().fetchUnderReadLock(task);
    }
    
    // Method Name
    public String getMethodName()
    {
        return getAttribute("MethodName");
    }
    
    public void setMethodName(String methodName)
    {
        setAttribute("MethodName", methodName);        
    }

    public String getReturnName() {
        return getAttribute("ReturnName");
    }
    
    public void setReturnName(String sName) {
        setAttribute("ReturnName", sName);
    }

    public boolean requiresIterator() {
        return bRequiresIterator;
    }
    
    public void setRequiresIterator(boolean bSet) {
        bRequiresIterator = bSet;
    }

    protected String getDefaultBindingClassName() {
        return JUCtrlActionBinding.class.getName();
    }

    protected String getDefaultDefClassName() {
        return JUCtrlActionDef.class.getName();
    }

    public void setInstanceClassName(String value) {
        setAttribute("ClassName", value);
    }

    public String getInstanceClassName() {
        return getAttribute("ClassName");
    }

    public void setInstanceName(String sInstance) {
        setAttribute("InstanceName", sInstance);
    }

    /**
     * The Action attribute wins and refreshes the cache by converting its name to an id; without
     * the attribute the cached id is returned, -1 if never set.
     */
    public int getAction() {
        if (hasAttribute("Action")) {
        mAction = JUCtrlActionDef.convertActionIdString(getAttribute("Action"));
        }
        return mAction;
    }
    
    /**
     * Does nothing when the id equals the cached one, so repeating the same id rewrites no
     * attributes.
     */
    public void setAction(int nAction) {
        if(mAction != nAction)
        {
            mAction = nAction;
            // The iterator requirement is derived from the id each time the action changes.
            bRequiresIterator = isIteratorRequired(nAction);
        // A RequiresUpdateModel value already on the element is kept; only an absent one gets the
        // action's default.
        if(!hasAttribute("RequiresUpdateModel"))
            setRequiresUpdateModel(JUCtrlActionDef.getDefaultValueForUpdateModel(nAction));
            // The id is stored as its action name, which getAction converts back.
            setAttribute("Action", JUCtrlActionBinding.actionIdToName(mAction));
        }
    }

    /**
     * Ids 100, 101, 102 and 999 return false; every other id, including -1, returns true.
     */
    public boolean isIteratorRequired(int action) {
        switch(action)
        {
            case 100:
            case 101:
            case 102:
            case 999:
            {
                return false;
            }
            default:
            {
                return true;
            }
        }
    }    

    /**
     * The action is set before the parameters so that the invoke-method check at the end sees it.
     */
    public void init(HashMap initValues) {
        super.init(initValues);
        Object idObj = initValues.get("Action");
        // Action may arrive as an action name or as an Integer id; any other non-null type fails
        // the cast.
        if(idObj instanceof String)
            setAction(JUCtrlActionBinding.actionNameToId((String)idObj));
        else if(idObj != null)
            setAction((Integer)idObj);
        // ArgValues sets the parameter count; ArgTypes must then be present with at least as many
        // entries, and ArgNames and ArgOptions, when given, too.
        String[] argValues = (String[])initValues.get("ArgValues");
        if(argValues != null)
        {
            // Try and initialize the parameters
            String[] argNames = (String[])initValues.get("ArgNames");
            String[] argTypes = (String[])initValues.get("ArgTypes");
            String[] argOptions = (String[])initValues.get("ArgOptions");
            ArrayList ndList = new ArrayList(argValues.length);
            try {
                for(int i=0; i < argValues.length; i++) {
                    // Without ArgNames the index becomes the name, so ArgValues {"a","b"} gives
                    // names "0" and "1".
                    int option = (argOptions != null) ? Integer.parseInt(argOptions[i]) : 0;
                    JboNamedData nd = new JboNamedData((argNames != null) ? argNames[i] :  Integer.toString(i),
                                                       argTypes[i],
                                                       argValues[i], false, option);                    
                    ndList.add(nd);
                }
                // Only a NumberFormatException from ArgOptions is caught; it is logged and
                // setParameters is never reached, so no parameters are written.
                setParameters(ndList);
            }catch(NumberFormatException nfe) {
                _logger.info(nfe);
            }
        }
        
        // The method-only flags are read only for the invoke-method action. For other actions the
        // RequiresUpdateModel attribute is left to setAction's default.
        if(getAction() == JUCtrlActionBinding.ACTION_INVOKE_METHOD)
        {
            // Each flag is applied only when given as a Boolean; a RequiresUpdateModel value here
            // overrides the default chosen by setAction.
            idObj = initValues.get("IsLocalObjectReference");
            if(idObj instanceof Boolean)
                setIsLocalObjectReference(((Boolean)idObj).booleanValue());
            idObj = initValues.get("IsViewObjectMethod");
            if(idObj instanceof Boolean)
                setIsViewObjectMethod(((Boolean)idObj).booleanValue());
            idObj = initValues.get("RequiresUpdateModel");
            if(idObj instanceof Boolean)
                setRequiresUpdateModel(((Boolean)idObj).booleanValue());
        }
    }

    public String getActionBindingInstanceName() {
        // return the attribute that stores the databinding instance name
        return getAttribute("InstanceName");
    }    

    public boolean hasCustomDialog() {
      return true;
    }

    public String getCustomDialogToolTipText() {
      return AdfDtRes.getString(118);
    }

    public String getCustomDialogTitle() {
      return AdfDtRes.getString(117);    
    }

    /**
     * Returns true when this action builds the object, or when the iterator chain leads to a
     * method iterator whose action does. Accessor iterators are followed through their master
     * iterators recursively; a null iterator or a method iterator without an action yields false.
     */
    public boolean isDropFromConstructurAction(IteratorBinding iterator) {

        if (isConstructorAction())
            return true;
        if (iterator == null)
            return false;
        if (iterator instanceof MethodIteratorBinding) {
            MethodIteratorBinding methodIter =
                (MethodIteratorBinding)iterator;
            CtrlAction ctrlAction = methodIter.getMethodAction();
            if (ctrlAction == null)
                return false;
            return ctrlAction.isConstructorAction();
        } else if (iterator instanceof AccessorIterator) {
            return isDropFromConstructurAction(((AccessorIterator)iterator).getMasterIterator());

        }
        return false;

    }
    
    /**
     * When the base class has no data control, it is looked up by the DataControl attribute in the
     * design-time application and replaced by the manager's matching control when one exists. A
     * missing application throws a RuntimeException.
     */
    public DataControl getDataControl() {
            DataControl control = super.getDataControl();
        if (control == null) {
            // Find a matching data control at design time.
            if (getBindingContainer().getDesigntimeContext().getApplication() ==
                    null) {
                throw new RuntimeException("getBindingContainer().getDTApplication() returned null");
            }
            control =
                    (getBindingContainer().getDesigntimeContext().getApplication()).findDataControl(getDataControlName());
            if (control != null) {
                DataControl matchingDC =
                    DataControlManager.getInstance().findDataControlMatch(control);
                if (matchingDC != null)
                    control = matchingDC;
            }

        }
        return control;
    }
    
    /**
     * Uses the cached id, so it reflects the last setAction or getAction call rather than the
     * attribute itself.
     */
    public Icon getIcon() {
        if(mAction == JUCtrlActionBinding.ACTION_INVOKE_METHOD)
            return OracleIcons.getIcon("method.png");
        return OracleIcons.getIcon("action.png");
    }
    
    /**
     * Beyond the base checks, the action ids must match; instance names and data control names are
     * compared only when both sides have one, so a null on either side counts as a match.
     */
    public boolean isSameDefinition(Object object) {
        boolean bRet = super.isSameDefinition(object);
        if(!bRet)
            return bRet;
        if(!(object instanceof CtrlAction))
            return false;
        CtrlAction action = (CtrlAction)object;
        
        // Now check specifics of this subclass
        if (getAction() != action.getAction())
            return false;
        if(getActionBindingInstanceName() != null && action.getActionBindingInstanceName() != null &&
           !getActionBindingInstanceName().equals(action.getActionBindingInstanceName()) )
            return false;
        if(getDataControlName() != null && action.getDataControlName() != null &&
           !getDataControlName().equals(action.getDataControlName()) )
            return false;
        return true;
    }    

    /**
        * set method if the binding is on method in a local object in the UI layer.
     * @param bSet
     */
    public void setIsLocalObjectReference(boolean bSet)
    {
        // Stored as a boolean attribute; getModelPath uses it to choose between the iterator-based
        // path and the data control path.
        setBooleanAttribute("IsLocalObjectReference", bSet);
    }
    
    /**
        * is binding a method in a local object in the UI layer
     */
    public boolean getIsLocalObjectReference()
    {
      return getBooleanAttribute("IsLocalObjectReference");
    }    
    
    /**
        * does the operation or method require a call to updateModel() before execution
     * @param bSet
     */
    public void setRequiresUpdateModel(boolean bSet)
    {
        // Stored as a boolean attribute; setAction writes a per-action default when it is absent,
        // and init or initializeFromOperationDefinition may override it.
        setBooleanAttribute("RequiresUpdateModel", bSet);
    }
    
    public boolean getRequiresUpdateModel()
    {
      return getBooleanAttribute("RequiresUpdateModel");
    }

    public void setIsViewObjectMethod(boolean bSet)
    {
        // Stored as a boolean attribute; getDataControlModelPath uses it to decide whether a
        // ".dataProvider" segment is inserted.
        setBooleanAttribute("IsViewObjectMethod", bSet);
    }
    
    public boolean getIsViewObjectMethod()
    {
      return getBooleanAttribute("IsViewObjectMethod");
    }    
    
    public void setDataControlName(String sName) {
        setAttribute("DataControl", sName);
    }
    
    public String getDataControlName() {
        return getAttribute("DataControl");
    }
    
    /**
     * The node-list check is only a quick exit when there are no NamedData elements; the match is
     * the first child with that NDName, and its NDType must equal sType exactly, so sType must not
     * be null once a child is found.
     */
    public boolean hasParameter(String sName, String sType)
    {
        NodeList list = getElementsByTagNameNS(getNameSpaceUrl(), xmlName_NamedData);
        if(list == null || list.getLength() == 0)
            return false;
        
        Element elem = findChildWithAttribute(xmlName_NDName, sName);
        if(elem != null)
        {
            String type = elem.getAttributeNS(null, xmlName_NDType);
            if(type != null && sType.equals(type))
                return true;
            else
                return false;
        }
        return false;
    }

    /**
     * Must run before initializeFromOperationDefinition, which reads the iterator binding name to
     * build the instance name; an existing name is never replaced, and the name is set only when
     * the operation needs an iterator.
     */
    public void initializeFromJSR227Method(DataControl dataControl, OperationDefinition def,
                                            final String iterBindingName)
    {
        if(iterBindingName != null && 
            getIterBindingName() == null && JSR227Util.operationRequiresIterator(def))
            setIterBindingName(iterBindingName);

        initializeFromOperationDefinition(dataControl, def);
    }

    /**
     * Works directly on the document, not through a task. Existing children are removed, then one
     * NamedData element per Java parameter is appended with names Arg0, Arg1 and so on, typed by
     * the class name and with no NDValue, since the value is null.
     */
    public void initializeFromMethodDescriptor(MethodDescriptor method) {
        setMethodName(method.getName());
        if(method.getMethod().getParameterTypes() == null)
            return;
        // add parameters
        // Add the parameter objects as a named value type objects
        Class[] params = method.getMethod().getParameterTypes();
        // remove existing
        removeChildNodes();
        for(int i=0; i < method.getMethod().getParameterTypes().length; i++) {
            JboNamedData nvt = new JboNamedData(
                                 METHOD_ARG + (new Integer(i)).toString(),
                                 params[i].getName(), null, true);
            // Skips a name and type pair that is already present.
            if(!hasParameter(nvt.getName(), nvt.getTypeName()))
            {
                Element elem =
                    getDocument().createElementNS(getNameSpaceUrl(), xmlName_NamedData);
                elem.setAttributeNS(null, xmlName_NDName, nvt.getName() );
                if(nvt.getValue() != null && !"".equals(nvt.getValue()))
                    elem.setAttributeNS(null, xmlName_NDValue, (String)nvt.getValue());
                if(nvt.getTypeName() != null && !"".equals(nvt.getTypeName()))
                    elem.setAttributeNS(null, xmlName_NDType, nvt.getTypeName());
                appendChild(elem);
            }
        }
    }
            
    /**
     * Unlike initializeFromMethodDescriptor, existing children are kept, so an ArgN element of the
     * same type is not added twice; NDType is always written from the qualified type name.
     */
    public void initializeFromJotMethod(JavaMethod method)
    {
        setMethodName(method.getName());
        JavaType[] params = method.getParameterTypes();
        if(params == null)
            return;
        for(int i=0; i < params.length; i++) {
            JboNamedData nvt = new JboNamedData(
                                 METHOD_ARG + (new Integer(i)).toString(),
                                 params[i].getQualifiedName(), null, true);
            if(!hasParameter(nvt.getName(), nvt.getTypeName()))
            {
                Element elem =
                    getOwnerDocument().createElementNS(getNameSpaceUrl(), xmlName_NamedData);
                elem.setAttributeNS(null, xmlName_NDName, nvt.getName() );
                if(nvt.getValue() != null && !"".equals(nvt.getValue()))
                    elem.setAttributeNS(null, xmlName_NDValue, (String)nvt.getValue());
                elem.setAttributeNS(null, xmlName_NDType, nvt.getTypeName());
                appendChild(elem);
            }
        }
    }
    
    /**
     * Builds a signature from the method name and the NDType values; NDType "java.lang.String" and
     * "int" on method "find" give "find(String, int)". Elements without NDType are left out.
     */
    public String getMethodNameWithParameters() {
        StringBuffer result = new StringBuffer(1024);
        String methodName = getMethodName();
        result.append(methodName).append("(");
        List params = getParameterTypes();
        if ((params != null) && (params.size() > 0))
        {
            String sTypeName = params.get(0).toString();
            result.append(trimPackage(sTypeName != null ? sTypeName: "Unknown Type"));
            int size = params.size();

            for (int i = 1; i < size; i++)
            {
                sTypeName = params.get(i).toString();
                result.append(", ").
                       append(trimPackage(sTypeName != null ? sTypeName: "Unknown Type"));
            }
        }
        result.append(")");
        return result.toString();
    }
    
    /**
     * Keeps the text after the last dot, so "java.util.List" becomes "List"; a name with no dot,
     * or whose only dot is first, is returned unchanged, and null throws.
     */
    public static String trimPackage(String clsName)
    {
        int i = clsName.lastIndexOf('.');
        if (i > 0)
            clsName = clsName.substring(i + 1);
        
        return clsName;
    }

    /**
     * @return - the actionBinding model path. Will resolve it in case of local object and interface reference.
     */
    public String getModelPath() {
        if (!getIsLocalObjectReference())
        {
            return getDataControlModelPath();
        }
        else
        {
            return getLocalObjectModelPath();
        }
    }
    
    /**
     * Builds the binding's model path, preferring the one the data control computes for this
     * binding.
     */
    protected String getDataControlModelPath()
    {
        // prefer the path resolved by the data control; otherwise build it
        // from the instance name, which may lack the data control name
        DataControl dataControl = getDataControl();
        if (dataControl != null)
        {
            String modelPath = dataControl.getActionBindingModelPath(this);
            if ( modelPath != null)
                return modelPath;
        }

        String dataControlName = getDataControlName();
        String cntrlInstanceName = getActionBindingInstanceName();
        // Without an instance name the data control name alone is the path.
        if (cntrlInstanceName == null)
            return dataControlName;
        String modifiedInstanceName = cntrlInstanceName;
        
        // Instance name therefore method, just append the method to get
        // a value
        String methodNameWithParam = getMethodNameWithParameters();
        String methodName = getMethodName();
        String parameters = null;
        if (methodNameWithParam != null)
        {
            // parameters keeps the "(...)" part of the signature, e.g. "()" when no NDType is
            // present.
            int leftBracketIndex = methodNameWithParam.indexOf("(");
            if (leftBracketIndex > -1)
                parameters = 
                    methodNameWithParam.substring(leftBracketIndex, 
                                                  methodNameWithParam.length());
        }
        if (modifiedInstanceName != null && methodName != null)
        {
            // An instance name that already ends with the method name only gets the "(types)"
            // suffix: instance "DC.emp.calc" with method "calc" gives "DC.emp.calc()"; otherwise
            // ".calc()" is appended.
            if (modifiedInstanceName.endsWith(methodName) && parameters != null)
                modifiedInstanceName += parameters;
            else
                modifiedInstanceName += "." + methodNameWithParam;
        }
        
        if (getIsViewObjectMethod())
        {
            // For view object methods a ".dataProvider" segment is inserted when the name has
            // none.
            if (modifiedInstanceName.indexOf(".dataProvider") == -1)
            {
                if (modifiedInstanceName.startsWith(dataControlName))
                {
                    String remainingPart = 
                        JboNameUtil.getRemainingPartOfName(modifiedInstanceName);
                    // only paths below "Root" get the dataProvider segment
                    if (remainingPart.startsWith("Root"))
                    modifiedInstanceName = 
                            dataControlName + ".dataProvider." + remainingPart;
                }
                else if (cntrlInstanceName.indexOf(".") != -1)
                {
                    // Uses the original instance name for the dot test, and prefixes names not
                    // starting with the data control name with "DC.dataProvider.Root." for a data
                    // control named "DC".
                    modifiedInstanceName = dataControlName + ".dataProvider.Root." + 
                    modifiedInstanceName;
                }
            }
        }
        // Makes sure the result starts with the data control name, prefixing it and a dot when
        // needed.
        if (modifiedInstanceName.startsWith(dataControlName))
            return modifiedInstanceName;
        else
            return dataControlName + "." + modifiedInstanceName;
    }
    
    /**
     * Path for a local object reference: the iterator's model path and a dot, then the method
     * signature; with no iterator or no iterator path the signature alone is returned.
     */
    private String getLocalObjectModelPath()
    {
        getBindingContainer().dumpElementStructure();
        StringBuffer sPath = new StringBuffer();
        IteratorBinding iterator = getIteratorBinding();
        if(iterator != null)
        {
            String iteratorModelPath = iterator.getModelPath();
            if(iteratorModelPath != null)
            {
                sPath.append(iteratorModelPath);
                sPath.append(".");
            }
        }
        sPath.append(getMethodNameWithParameters());
        return sPath.toString();
    }    
    
    public String getXMLElementTag() {
        return "action";
    }

    public boolean needsEditor() {
        return true;
    }

    public boolean isConstructorAction() {
        return false;
    }

    public void addEventDefinitions(EventDefinitions eventDefinitions) {
        appendChild(eventDefinitions); 
    }
    
    /**
     * The first "events" element on the binding wins; only when there is none does this fall back
     * to the method definition, when that is a bean or adapter method definition.
     */
    public List getEventDefinitionList()
    {
        NodeList list = getElementsByTagName("events");
        if(list == null || list.getLength() == 0)
        {
            Definition methodDefinition = getMethodDefinition();
            if(methodDefinition instanceof BeanMethodDefinition)
            {
                return ((BeanMethodDefinition)methodDefinition).getEventDefinitions();
            }
            else if(methodDefinition instanceof AdapterMethodOperationDefinition)
            {
                return ((AdapterMethodOperationDefinition)methodDefinition).getEventDefinitions();
            }
        }
        for(int i=0; i < list.getLength(); i++)
        {
            Node node = list.item(i);
            if(node != null) {
                EventDefinitions eEntry = new EventDefinitions();
                eEntry.initializeFromElement(getTransactionManager(), (Element)node);
                // Only the first non-null events element is read.
                return eEntry.getEventdefinitionList();
            }
        }
        return null;                
    }
    
    /**
     * Reads only the binding's own events element, with no fallback to the method definition;
     * returns null when there is none.
     */
    public List getBindingEventDefinitionList() {
        NodeList list = getElementsByTagName("events");
        if(list == null)
            return null;
        int count = list.getLength();
        for(int i=0; i < count; i++)
        {
            Node node = list.item(i);
            if(node != null) {
                EventDefinitions eEntry = new EventDefinitions();
                eEntry.initializeFromElement(getTransactionManager(), (Element)node);
                return eEntry.getEventdefinitionList();
            }
        }
        return null;        
    }

    /**
     * Walks data control, data control definition, structure and operation definitions, and finds
     * the operation by this binding's method name; any missing step gives null.
     */
    private Definition getMethodDefinition() {
        
        DataControl control = this.getDataControl();
        if (control != null)
        {
            DataControlDefinition def = control.getDataControlDefinition();
            if (def  != null)
            {
                StructureDefinition structDef = def.getStructure();
                if (structDef  != null)
                {
                    DefinitionContainer defContainer = structDef.getOperationDefinitions();
                    if(defContainer != null)
                    {
                        Definition methodDefintion = defContainer.find(this.getMethodName());
                        return methodDefintion;
                    }
                }
            }
        }
        return null;
    }
    
    /**
     * Appends a new empty "events" element in the namespace of EventDefinitions on every call and
     * returns it.
     */
    public Element createEventDefinitionsElement()
    {
        EventDefinitions eEntry = new EventDefinitions();
        Element elem =
                      getDocument().createElementNS(eEntry.getNameSpaceUrl(), "events");
        appendChild(elem);
        return elem;
    }

    /**
     * Each call appends another events element, so addEventDefintionList removes the existing ones
     * before calling it.
     */
    public EventDefinitions getEventDefintions() {
        EventDefinitions eventDefinitions = new EventDefinitions();
        Element eventEle = createEventDefinitionsElement();
        eventDefinitions.initializeFromElement(getTransactionManager(), eventEle);
        return eventDefinitions;
    }

    /**
     * Replaces the binding-level event definitions: all existing events elements are removed, and
     * a new one is added only for a non-empty list. A null or empty list leaves none, so
     * getEventDefinitionList then falls back to the method definition.
     */
    public void addEventDefintionList(List arr)
    {
        Element elem = null;
        NodeList list = this.getElementsByTagName("events");
        if(list != null && list.getLength() > 0) {
            ArrayList nodeList = new ArrayList(list.getLength());
            for(int i=0; i < list.getLength(); i++) {
                Node node = list.item(i);
                if(node != null) 
                    this.removeChild(node);
            }
        }
        if(arr != null && arr.size() > 0) {
            EventDefinitions eventDefintions = getEventDefintions();
            eventDefintions.setEventDefinitionList(arr);
        }
    }

    /**
     * Initializes this CtrlAction from a JSR-227 definition.
     *
     * @param dataControl - dataControl which provides access to OperationDefinition
     * @param definition Action binding to be created.
     * @param attrNames A subset of attributes.
     */
    @Override
    public void initializeFromDefinition(final DataControl dataControl, final NamedDefinition definition, final Collection attrNames) {
        super.initializeFromDefinition(dataControl, definition, attrNames);
        // Only operation definitions continue to the operation-specific setup.
        if (definition instanceof OperationDefinition) {
            OperationDefinition operationDefinition = (OperationDefinition)definition;
            initializeFromOperationDefinition(dataControl, operationDefinition);
        }
    }

    /**
     * Initializes this element from a OperationDefinition of a datacontrol operation
     *
     * @param dataControl - datacontrol which provides access to the method definition
     * @param def - operation definition for which the control binding is given
     */

    public void initializeFromOperationDefinition(final DataControl dataControl, final OperationDefinition def)
    {
        // All setup runs in one task under a transaction; any exception is logged and stops the
        // remaining steps, so a failure can leave the parameters partly added.
        Task task = new Task() {
            public void run() {
                try {
                    // The operation name becomes the binding id only when no id is set yet.
                    if(getId() == null)
                        setId(def.getName());
                    setAction(def.getOperationId());
                    // Method operations also record the method name, the view object flag and the
                    // data control id.
                    if(def.getOperationId() == JSR227Util.METHOD_ID) {
                        setMethodName(def.getName());
                        setIsViewObjectMethod(JSR227Util.isViewObjectOperation(def));
                        setDataControlName(dataControl.getId());
                    }
                    OperationReturnDefinition methodReturn  = def.getOperationReturnType();
                    // For method operations that need an iterator, the instance name points
                    // into the iterator. A view link uses ".viewObject", a row-level view object
                    // uses ".currentRow", and anything else uses ".currentRow.dataProvider".
                    if(JSR227Util.operationRequiresIterator(def)) {
                        if(def.getOperationId() == JSR227Util.METHOD_ID) {
                            String iteratorName = getIterBindingName();
                            if(iteratorName != null) {
                                if(JSR227Util.isViewLinkOperation(def)) {
                                    setInstanceName("bindings." + iteratorName  + ".viewObject");
                                } else if(JSR227Util.isRowLevelViewObjectOperation(def)) {
                                    setInstanceName("bindings." + iteratorName + ".currentRow");
                                } else {
                                    setInstanceName("bindings." + iteratorName + ".currentRow.dataProvider");
                                }
                            }
                            // Methods called through an iterator are marked as local object
                            // references that need updateModel before running; the return name is
                            // built from the binding id.
                            setIsLocalObjectReference(true);
                            setRequiresUpdateModel(true);
                            if(def.getOperationReturnType() != null)
                                setReturnName(generateReturnName(getId()));
                        } 
                        // Any operation that needs an iterator is flagged here, method or not.
                        setRequiresIterator(true);
                    } else if(isConstructorOperationDefinition(def) && 
                            methodReturn != null && methodReturn.isAccessor() && 
                            ((AccessorDefinition)methodReturn).getStructure() != null) {
                        // Get class Name of return value
                        String className = ((AccessorDefinition)methodReturn).getStructure().getFullName();
                        // For a constructor returning an accessor structure, the structure's full
                        // name is stored as the class name and the return name uses the data
                        // control's instance name.
                        setInstanceClassName(className);
                        if(def.getOperationReturnType() != null)
                            setReturnName(generateReturnName(dataControl.getInstanceName()));
                    }
                    else if(def.getOperationId() == JUCtrlActionBinding.ACTION_COMMIT ||
                           def.getOperationId() == JUCtrlActionBinding.ACTION_ROLLBACK) {
                        // Commit and rollback operations only record the data control id.
                        setDataControlName(dataControl.getId());
                    }
                    else {
                        // Strips the method name from the full name: "DC.Root.emp.calc" with
                        // method "calc" gives endIndex 16 - 4 - 1 = 11 and "DC.Root.emp".
                        String sInstanceName = def.getFullName();
                        String methodName = def.getName();
                        if(sInstanceName != null && methodName != null && sInstanceName.endsWith(methodName))
                        {
                            int endIndex = sInstanceName.length() - methodName.length() - 1;
                            // don't cut off the whole name
                            if (endIndex > 0)
                                sInstanceName = sInstanceName.substring(0, endIndex);
                        }
                        // check for remaining part
                        String remainingInstancePart = 
                            JboNameUtil.getRemainingPartOfName(sInstanceName);
                        // When a remaining part exists it is appended to the data control's
                        // instance name after a dot; otherwise the data control's instance name is
                        // used alone.
                        if (remainingInstancePart != null)
                            sInstanceName = 
                            dataControl.getInstanceName() + "." + remainingInstancePart;
                        else
                            sInstanceName = dataControl.getInstanceName();
                        setInstanceName(sInstanceName);
                        // Dots become underscores for the return name, so "inst.emp" is used as
                        // "inst_emp".
                        sInstanceName = sInstanceName.replace('.', '_');
                        if(def.getOperationReturnType() != null)
                            setReturnName(generateReturnName(sInstanceName));
                    }
                    
                    // add parameters
                    if(def.getOperationParameters() == null)
                        return;
                    // Each declared parameter is added once by name and Java type; a pair already
                    // present is skipped, so repeated initialization does not duplicate it.
                    Iterator iter = def.getOperationParameters().iterator();
                    while(iter.hasNext())
                    {
                        ParameterDefinition param = (ParameterDefinition)iter.next();
                        JboNamedData nvt = new JboNamedData(param.getName(),
                                                            param.getJavaTypeString(), null, true);
                        if(!hasParameter(nvt.getName(), nvt.getTypeName())) {
                            Element elem =
                                getOwnerDocument().createElementNS(CONTROL_BINDING_XML_NAMESPACE, xmlName_NamedData);
                            elem.setAttributeNS(null, xmlName_NDName, nvt.getName() );
                            if(nvt.getValue() != null && !"".equals(nvt.getValue()))
                                elem.setAttributeNS(null, xmlName_NDValue, (String)nvt.getValue());
                            if(nvt.getTypeName() != null && !"".equals(nvt.getTypeName()))
                                elem.setAttributeNS(null, xmlName_NDType, nvt.getTypeName());
                            // The new parameter's value is null, so NDValue is written only from
                            // the definition's default value when one exists.
                            Object sDefaultValue = JSR227Util.getDefaultValue(param);
                            if (sDefaultValue != null) 
                                elem.setAttributeNS(null, xmlName_NDValue, sDefaultValue.toString());
                            appendChild(elem);                                
                        }
                    }
                }catch(Exception e) {
                    _logger.info(e);                    
                }
            }
            
            // Checks the definition itself and, for a proxy, the definition it wraps, for a
            // constructor MethodDef.
            private boolean isConstructorOperationDefinition(OperationDefinition def) {
                if(def instanceof MethodDef && ((MethodDef)def).isConstructor())
                    return true;
                else if (def instanceof OperationDefinitionProxy) {
                    OperationDefinition underLyingOpDef = 
                        ((OperationDefinitionProxy)def).getOperationDefinitionWithoutProxy();
                    if (underLyingOpDef instanceof MethodDef && 
                      ((MethodDef)underLyingOpDef).isConstructor())
                        return true;
                }
                return false;
            }

            // Joins data control id, binding id, instance name and method name; ids "DC" and
            // "calc", instance "emp" and method "calc" give
            // "DC.methodResults.calc_emp_calc_result".
            private String generateReturnName(String sInstanceName)
            {
                StringBuffer buffer = new StringBuffer();
                buffer.append(dataControl.getId()).append(".methodResults.").
                       append(getId()).append("_").append(sInstanceName).append("_").
                       append(getMethodName()).append("_result");
                return buffer.toString();
            }
        };
        getTransactionManager().runTaskUnderTransaction("initializeFromOperationDefinition",
                                                        task);
    }

    /**
     * Methods defer to JSR227Util; other operations use isIteratorRequired on the operation id,
     * and non-operation definitions defer to the base class.
     */
    public boolean requiresIterator(
            NamedDefinition definition) {
        // Methods defer to JSR227Util, and other operations go by isIteratorRequired.
        if (definition.getDefinitionType() == Definition.TYPE_OPERATION) {
            OperationDefinition operationDef =
                    ((OperationDefinition)definition);
            if (operationDef.getOperationId() == JSR227Util.METHOD_ID) {
                return JSR227Util.operationRequiresIterator(operationDef);
            }
            return isIteratorRequired(operationDef.getOperationId());
        } else {
            return super.requiresIterator(definition);
        }
    }

    /**
     * If the binding returns a Structure associated with an Accessor
     * then return a payload built from that structure
     * @return The payload associated with this action
     */
    public PayloadDefinition getPayLoadStructure() {
        // Delegates with no event name.
        return getPayLoadStructure(null);
    }
    /**
     * Looks up the method by this binding's method name on the data control and returns its return
     * type; null when there is no data control or no such method.
     */
    public String getPayLoadType(){
    DataControl dcCtrl = getDataControl();
     Method method = null;
     if( dcCtrl != null )
       method = dcCtrl.findMethod(this.getMethodName());
     if( method  != null )
     return method.getReturnType();
    return null;
    }
    /**
     * Walks the same chain as getMethodDefinition; the result depends only on this binding's
     * method name.
     */
    public PayloadDefinition getPayLoadStructure(String eventName) {
    //Find associated DataControl
    DataControl control = getDataControl();

    if (control != null) {
        //Retrieve Define
        DataControlDefinition def = control.getDataControlDefinition();

        if (def != null) {
            //Retrieve associated Structure
            StructureDefinition structDef =
                def.getStructure();

            if (structDef != null) {
                //Retrieve associated definition for the payload
                DefinitionContainer defContainer =
                    structDef.getOperationDefinitions();

                if (defContainer != null) {
                    Definition methodDefintion =
                        defContainer.find(this.getMethodName());
                    if (methodDefintion != null &&
                        methodDefintion instanceof OperationDefinition) {
                        //Retrieve Operation return value from Definition
                        OperationReturnDefinition returnDef =
                            ((OperationDefinition)methodDefintion).getOperationReturnType();

                        // A payload is built only when the operation returns an accessor; any
                        // other return, including none, gives null.
                        if (returnDef instanceof AccessorDefinition) {
                            return new PayloadDefinitionImpl(((AccessorDefinition)returnDef).getStructure());
                        }
                    }
                }
            }
        }
    }
    return null;        
    }
}
