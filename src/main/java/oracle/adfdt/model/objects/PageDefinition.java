package oracle.adfdt.model.objects;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.swing.Icon;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCBindingContainerDef;
import oracle.adf.model.binding.DCParameterDef;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.log.LogUtil;
import oracle.adfdt.model.managers.FactoryManager;
import oracle.adfdt.model.resource.AdfDtRes;
import oracle.adfdt.model.util.JSR227Util;
import oracle.adfdt.transaction.FetchingTask;
import oracle.adfdt.transaction.Task;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;
import oracle.binding.meta.ParameterDefinition;
import oracle.javatools.icons.OracleIcons;
import oracle.jbodt.common.ResourceOwner;
import oracle.xml.parser.v2.XMLText;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Design-time wrapper around one pageDefinition XML element. Its parameters, executables and
 * bindings sections are read and written through the DOM, and every list or find call builds new
 * wrapper objects over the live elements. The Map view is read-only: lookups search bindings,
 * executables, bean-info entries, parameters and variables, while put, remove, putAll and clear
 * throw UnsupportedOperationException.
 */
public class PageDefinition extends BaseElementObject implements Map, EventEditorHelper {
    /**
     * The XML root tag that defines a PageDefinition
     */
    public static final String ROOT_NODE_NAME = "JavaBean";

    /**
     * Constant used to specify bean contents.
     */
    public static final String PROPERTY_CONTENTS = "Contents";

    /**
     * Constant used to specify bean's findMode property.
     */
    public static final String PROPERTY_FINDMODE = "findmode";
    
    /**
     * This is the event name for the event to indicate that a new binding
     * object has been added to the page definition.  The newly added object will be passed
     * in the PropertyChangeEvent object.
     */
    public static final String EVENT_BINDING_ADDED = "bindingadded";

    /**
     * This is the event name for the event to indicate that a new executable
     * object has been added to the page definition.  The newly added object will be passed
     * in the PropertyChangeEvent object.
     */
    public static final String EVENT_EXECUTABLE_ADDED = "executablesadded";

    /**
     * This is the event name for the event to indicate that a new binding
     * object has been removed from the page definition.  The newly removed object will be passed
     * in the PropertyChangeEvent object.
     */
    public static final String EVENT_BINDING_REMOVED = "bindingremoved";

    /**
     * This is the event name for the event to indicate that a new executable
     * object has been removed from the page definition.  The newly removed object will be passed
     * in the PropertyChangeEvent object.
     */
    public static final String EVENT_EXECUTABLE_REMOVED = "executablesremoved";

    private static final String DEFCLASS = DCBindingContainerDef.class.getName();

    private Layout _layoutDef;

    // this is an internal setting that is used as an alternative way
    // to get the control binding factory.
    private DefaultBindingFactoryImpl _mKavaControlBindingFactory = null;
    private DefaultBindingFactoryImpl _appControlBindingFactory = null;

    /**
     * Map of additional entries that have no backing XML node.
     */

    private Map _beanInfoMap;

    /**
     * This is the pointer to the container who contains the pagedef
     * if any.
     */
    private PageDefinition _parent = null;

    /**
     * This is a pointer to the object that relates to the JDev node.
     */
    private Object _jdevnode;
    
    private ResourceOwner _resourceOwner;

    /** This constant presents the cleanup mode "none".*/
    public static final int CLEANUP_MODE_NONE = 0;

    /** This constant presents the cleanup mode "forced".*/
    public static final int CLEANUP_MODE_FORCED = 1;

    /** This constant presents the cleanup mode "safe".*/
    public static final int CLEANUP_MODE_SAFE = 2;

     /** This string is the key of the key/value pair property for "control binding object".*/
    public static final String DELETE_MODE_PROPERTY = "_cleanupMode";
    
     /** This string is the key of the key/value pair property for "control binding object".*/
    public static final String DISPLAY_WARNING_ON_DELETE_PROPERTY = "_displayWarningBeforeDelete";

    public static final String DELETED_BINDING_PAGE_DEF = "_deletedBindingPageDef";
    
    public static final String DELETED_BINDING_ITERATOR = "_deletedBindingIterator";
    
    public static final String DELETED_BINDING_LIST_ITER_BINDING_NAME = "_deletedBindingListIterBindingName";
    
    private PropertyChangeSupport _propertySupport = new PropertyChangeSupport(this);

    private static ADFLogger _logger = ADFLogger.createADFLogger(PageDefinition.class);
   
    public PageDefinition() {
        super();
        setDefClassName(DEFCLASS);
    }

    public String getNameSpaceUrl() {
        return "http://xmlns.oracle.com/adfm/uimodel";
    }

    /**
     * Adds a listener which get notified if a binding, or executable(BindingContainerRegion, Search Region, Navigate Region,
     * and Variable Iterator)is added.
     */
    public synchronized void addPropertyChangeListener(PropertyChangeListener l) {
        if (l != null) {
            _propertySupport.addPropertyChangeListener(l);
        }
    }

    /**
     * removes the specified property change listener from the bean to stop
     * receiving notification about its contents.
     */
    public synchronized void removePropertyChangeListener(PropertyChangeListener l) {
        if (l != null) {
            _propertySupport.removePropertyChangeListener(l);
        }
    }

    /**
     * Fires the binding added event.
     */
    protected void notifyBindingAdded(ControlBinding binding) {
        // Added events carry the object as the new value with a null old value; the removed events
        // below do the opposite.
        _propertySupport.firePropertyChange(EVENT_BINDING_ADDED, null, binding);
    }

    /**
     * Fires the executable added event.
     */
    protected void notifyExecutableAdded(Executable executable) {
        _propertySupport.firePropertyChange(EVENT_EXECUTABLE_ADDED, null, executable);
    }

    /**
     * Fires the binding removed event.
     */
    protected void notifyBindingRemoved(ControlBinding binding) {
        _propertySupport.firePropertyChange(EVENT_BINDING_REMOVED, binding, null);
    }

    /**
     * Fires the executable removed event.
     */
    protected void notifyExecutableRemoved(Executable executable) {
        _propertySupport.firePropertyChange(EVENT_EXECUTABLE_REMOVED, executable, null);
    }
    
    /**
     * returns the package, or null if not specified
     */
    public String getPackageName() {
        return getAttribute("Package");
    }

    /**
     * With package "a.b" and id "P", the result is "a.b.P". Without a package it is just the id.
     */
    public String getFullName() {
        if (getPackageName() != null)
            return getPackageName() + "." + getId();
        else
            return getId();
    }

    public void setNodeObjectAsObject(Object node) {
        _jdevnode = node;
    }
    
    public Object getNodeObjectAsObject() {
        return _jdevnode;
    }

    public void setResourceOwner(ResourceOwner resOwner) {
        _resourceOwner = resOwner;
    }
    
    public ResourceOwner getResourceOwner() {
        return _resourceOwner;
    }
    
    /**
     * Only the parent container link is cleared.
     */
    public void resetState() {
        _parent = null;
    }

    /**
     * The parameters element is inserted as the first child, so it comes before executables and
     * bindings. A later call finds the existing element and changes nothing.
     */
    private Element getOrCreateParametersElement() {
        Element elem = findDirectChild(getNameSpaceUrl(), "parameters");
        if (elem == null) {
            elem = getOwnerDocument().createElementNS(getNameSpaceUrl(), "parameters");
            if (getFirstChild() != null) {
                insertBefore(elem, getFirstChild());
            } else {
                appendChild(elem);
            }
        }
        return elem;
    }

    private Element getParametersElement() {
        return findDirectChild(getNameSpaceUrl(), "parameters");
    }

    private Element getExecutablesElement() {
        return findDirectChild(getNameSpaceUrl(), "executables");
    }

    /**
     * Creating the executables section first makes sure the parameters section exists. It is then
     * placed before bindings when bindings already exist, which keeps the order parameters,
     * executables, bindings.
     */
    private Element getOrCreateExecutablesElement() {
        Element elem = findDirectChild(getNameSpaceUrl(), "executables");
        if (elem == null) {
            getOrCreateParametersElement();
            elem = getOwnerDocument().createElementNS(getNameSpaceUrl(), "executables");
            Element bindingsElem = getBindingsElement();
            if (bindingsElem != null) {
                insertBefore(elem, bindingsElem);
            } else {
                appendChild(elem);
            }
        }
        return elem;
    }

    /**
     * Appends an empty ResourceBundle at the end, outside any transaction.
     */
    public void createResourceElement() {
        Element elem = getOwnerDocument().createElementNS(getNameSpaceUrl(), "ResourceBundle");
        appendChild(elem);
    }

    /**
     * Builds a new wrapper on each call and returns null when there is no eventMap element.
     */
    public EventMap getEventMap() {
        EventMap eventEntryCol=new EventMap();
        Element elem = findDirectChild(eventEntryCol.getNameSpaceUrl(), "eventMap"); 
        if (elem != null){
            eventEntryCol.initializeFromElement(getTransactionManager(), elem);
            return eventEntryCol;
        }
        else
          return null;
    }

    /**
     * A new eventMap goes before the permission element when one is present, otherwise before
     * ResourceBundle, otherwise at the end. An existing eventMap is returned unchanged.
     */
    private Element getOrCreateEventMapElement() {
     EventMap eventEntryCol=new EventMap();
     Element elem = findDirectChild(eventEntryCol.getNameSpaceUrl(), "eventMap"); 
     if (elem == null) {
         elem = getOwnerDocument().createElementNS(eventEntryCol.getNameSpaceUrl(), "eventMap");
         Element permissionElement = findChild("permission");
         Element resourceBundleElement=findChild("ResourceBundle");
         if(resourceBundleElement!=null)
         {
            if(permissionElement!=null)
              insertBefore(elem, permissionElement);
            else
              insertBefore(elem, resourceBundleElement);
          }
          else
          {
            if (permissionElement!=null)
              insertBefore(elem, permissionElement);
            else
              appendChild(elem);
          }
        }
        return elem;
    }    

    /**
     * getElementsByTagNameNS("*", ...) matches a variableIterator in any namespace and at any
     * depth below executables, and only the first match is used. When none exists, one with id
     * "variables" is appended, which also creates the parameters and executables sections.
     */
    private Element getOrCreateVariablesIteratorElement() {
        Element executables = getOrCreateExecutablesElement();

        Element varIterElement = null;
        NodeList list = executables.getElementsByTagNameNS("*", "variableIterator");
        if (list != null && list.getLength() > 0) {
            varIterElement = (Element)list.item(0);
        }
        if (varIterElement == null) {
            varIterElement = getOwnerDocument().createElementNS(getNameSpaceUrl(), "variableIterator");
            varIterElement.setAttribute("id", "variables");
            executables.appendChild(varIterElement);
        }
        return varIterElement;
    }

    /**
     * This creates the variables iterator element when it is missing, so it runs as a named
     * transaction. The read-only getVariablesIterator below uses a read lock and returns null
     * instead.
     */
    public VariablesIterator getOrCreateVariablesIterator() {
        FetchingTask task = new FetchingTask(){

                    public Object run() {
                        Element variablesElement = getOrCreateVariablesIteratorElement();
                        if (variablesElement == null){
                            return null;
                        }
                        VariablesIterator iter = new VariablesIterator();
                        iter.initializeFromElement(getTransactionManager(), variablesElement);
                        iter.setDesigntimeContext(getDesigntimeContext());
                        return iter;
                    }
                };
        return (VariablesIterator)getTransactionManager().fetchUnderTransaction("getVariablesIterator", task);
    }

    /**
     * Returns null when there is no executables section or no variableIterator; nothing is
     * created.
     */
    public VariablesIterator getVariablesIterator() {
        FetchingTask task = new FetchingTask() {
                    public Object run() {
                        Element variablesElement = getVariablesIteratorElement();
                        if (variablesElement == null){
                            return null;
                        }
                        VariablesIterator iter = new VariablesIterator();
                        iter.initializeFromElement(getTransactionManager(), variablesElement);
                        iter.setDesigntimeContext(getDesigntimeContext());
                        return iter;
                    }
                };
        return (VariablesIterator)getTransactionManager().fetchUnderReadLock(task);
    }

    private Element getVariablesIteratorElement() {
        Element executables = getExecutablesElement();
        if (executables == null){
            return null;
        }

        Element varIterElement = null;
        NodeList list = executables.getElementsByTagNameNS("*", "variableIterator");
        if (list != null && list.getLength() > 0) {
            varIterElement = (Element)list.item(0);
        }
        return varIterElement;
    }

    /**
     * The executables element (and through it the parameters element) is created before bindings
     * is appended last, so the section order stays parameters, executables, bindings.
     */
    private Element getOrCreateBindingsElement() {
        Element elem = findDirectChild(getNameSpaceUrl(), "bindings");
        if (elem == null) {
            getOrCreateExecutablesElement();
            elem = getOwnerDocument().createElementNS(getNameSpaceUrl(), "bindings");
            appendChild(elem);
        }
        return elem;
    }
    

    private Element getBindingsElement() {
        return findDirectChild(getNameSpaceUrl(), "bindings");
    }

    public void setEnableTokenValidation(boolean bSet) {
        setBooleanAttribute("EnableTokenValidation", bSet);
    }

    /**
     * When the attribute is absent, token validation counts as enabled.
     */
    public boolean isTokenValidationEnabled() {
        boolean enableTokenValidation = true; // default as true
        if (hasAttribute("EnableTokenValidation"))
            enableTokenValidation = getBooleanAttribute("EnableTokenValidation");
        return enableTokenValidation;
    }

    public void setPackageName(String sValue) {
        setAttribute("Package", sValue);
    }

    public ControlBinding findBindingDefinition(ControlBinding binding) {
        ControlBinding result = null;
        ArrayList bindings = getControlDefs();
        for (int i = 0; i < bindings.size(); i++) {
            ControlBinding current = (ControlBinding)bindings.get(i);
            if (current.isSameDefinition(binding)) {
                result = current;
                break;
            }
        }
        return result;
    }

    public IteratorBinding findIteratorDefinition(IteratorBinding iterator) {
        IteratorBinding result = null;
        ArrayList iterators = getIterators();
        for (int i = 0; i < iterators.size(); i++) {
            IteratorBinding current = (IteratorBinding)iterators.get(i);
            if (current.isSameDefinition(iterator)) {
                result = current;
                break;
            }
        }
        return result;
    }

    /**
     * Determines how strictly the pagedef is validated at runtime.
     */

    public void setSkipValidationLevel(DCBindingContainer.ValidationLevel flag) {
        // This shares the SkipValidation attribute with setSkipValidation, so the last writer
        // decides which form is stored.
        String xmlValue = DCBindingContainer.ValidationLevel.toXMLString(flag);
        setAttribute("SkipValidation", xmlValue);
    }

    /**
     * Returns the underlying hook that determines how validation is applied at runtime.
     */
    public DCBindingContainer.ValidationLevel getSkipValidationLevel() {
        String xmlValue = getAttribute("SkipValidation");
        return DCBindingContainer.ValidationLevel.XMLStringToEnum(xmlValue);
    }

    /**
     * Sets whether validation is skipped.
     */
    public void setSkipValidation(boolean bSet) {
        setAttribute("SkipValidation", Boolean.toString(bSet));
    }

    /**
     * Is validation skipped.
     *
     * @return false if no such attribute found
     */
    public boolean isSkipValidation() {
        if (hasAttribute("SkipValidation"))
            return getBooleanAttribute("SkipValidation");
        return false;
    }

    /**
     * Determines if you are in findmode or not
     */
    public void setFindMode(boolean bSet) {
        setAttribute("FindMode", Boolean.toString(bSet));
    }

    /**
     * Are you in findmode.
     *
     * @return false if no such attribute found
     */
    public boolean getFindMode() {
        if (hasAttribute("FindMode"))
            return getBooleanAttribute("FindMode");
        return false;
    }

    public String getControllerClassName() {
        return getAttribute("ControllerClass");
    }

    public void setControllerClassName(String className) {
        setAttribute("ControllerClass", className);
    }

    /**
     *  returns the name of the action processor class name as in XML.
     */
    public String getActionProcessorClassName() {
        return getAttribute("ActionProcessorClass");
    }

    /**
     * Sets the action processor class name (i.e. fully qualified class name
     * of the controller class name of the action processor.).
     */
    public void setActionProcessorClassName(String className) {
        setAttribute("ActionProcessorClass", className);
    }

    public String getValidatorExpression() {
        return getAttribute("CustomValidator");
    }

    public void setValidatorExpression(String expression) {
        setAttribute("CustomValidator", expression);
    }

    public String getInstanceName() {
        return getId();
    }

    /**
     * Sets the container that contains this pagedef, if any.
     */
    public void setBindingContainer(PageDefinition container) {
        _parent = container;
    }
    
    public PageDefinition getBindingContainer() {
        return _parent;
    }
    
    /**
     * The parameter is built over a detached element. A vetoed id or expression is only logged,
     * and the parameter is still added.
     */
    public void addParameter(final String name, final String value){
        Task task = new Task(){
            public void run(){
                CtrlParameter param = new CtrlParameter();
                Element element=getDocument().createElementNS(param.getNameSpaceUrl(),param.getXMLElementTag());
                param.initializeFromElement(getTransactionManager(), element);
                try {
                    param.setId(name);
                    param.setExpression(value);
                } catch (PropertyVetoException e) {
                    _logger.info(e);                    
                }
                addParameterBinding(param);
            }
        };
        getTransactionManager().runTaskUnderTransaction("addParameter", task);
    }
    
    public void addParameter(final String id, final String expression, final boolean isReadOnly, final String optionFlag){
        Task task = new Task(){
            public void run(){
                CtrlParameter param = new CtrlParameter();
                Element element=getDocument().createElementNS(param.getNameSpaceUrl(),param.getXMLElementTag());
                param.initializeFromElement(getTransactionManager(), element);
                try{
                    param.setId(id);
                    param.setExpression(expression);
                    param.setReadOnly(isReadOnly);
                    param.setOptionFlagStr(optionFlag);
                } catch (PropertyVetoException e) {
                    _logger.info(e);                    
                }
                addParameterBinding(param);
            }
        };
        getTransactionManager().runTaskUnderTransaction("addParameter", task);
    }
    
    /**
     * Maps the numeric option flag: PARAM_OPTION_FINAL gives "final", PARAM_OPTION_REQUIRED gives
     * "required", and every other value gives "optional".
     */
    public void addParameter(final String id, final String expression, final boolean isReadOnly, final int optionFlagInt){
        String optionFlag="optional";
        switch(optionFlagInt){
        case DCParameterDef.PARAM_OPTION_FINAL:
            optionFlag="final";
            break;
        case DCParameterDef.PARAM_OPTION_REQUIRED:
            optionFlag="required";  
        }
        addParameter(id, expression, isReadOnly, optionFlag);
    }    
    
    /**
     * Appends to the parameters element, creating it as the first child when missing.
     */
    public void addParameterBinding(final CtrlParameter parameter) {
        Task task = new Task() {
            public void run() {
                parameter.addToParent(getOrCreateParametersElement());
            }
        };
        getTransactionManager().runTaskUnderTransaction("Add Parameter", task);
    }

    /**
     * Goes through the same path as addExecutable, so the parameters section is created before
     * executables.
     */
    public void addIterator(IteratorBinding iterator) {
        // parameters are needed before executables so make sure they are there
        internalAddExecutable(iterator);
    }    

    /**
     * The usage is detached; addNestedContainer attaches it.
     */
    public  PageDefinitionUsage createPageDefinitionUsage() {
        PageDefinitionUsage usage = new PageDefinitionUsage(getNameSpaceUrl());
        Element element = getDocument().createElementNS(usage.getNameSpaceUrl(), usage.getXMLElementTag());
        usage.initializeFromElement(getTransactionManager(), element);
        usage.setDesigntimeContext(getDesigntimeContext());
        return usage;
    }

    public void addNestedContainer(PageDefinitionUsage obj) {
        obj.setNameSpaceUrl(getNameSpaceUrl());
        internalAddExecutable(obj);
    }
    
    /**
     * Steps inside the task: set the container, make sure the executables section exists, keep a
     * foreign namespace, then attach. Listeners are notified after the transaction task returns,
     * outside it.
     */
    protected void internalAddExecutable(Executable exec) {
    final PageDefinition container = this;
        final Executable exec1 = exec;
        Task task = new Task(){
     public void run() {
                exec1.setBindingContainer(container);
                Element execs = getOrCreateExecutablesElement(); 
                // When the executable's namespace differs from the page definition's, it is saved
                // so that it survives being attached under this element.
                if (!exec1.getNameSpaceUrl().equals(getNameSpaceUrl()))
                    exec1.saveNameSpace();
                exec1.addToParent(execs);
            }
        };
        getTransactionManager().runTaskUnderTransaction("InternalAddExecutable", task);
        notifyExecutableAdded(exec);
    }
    
    public void internalAddEventMap(EventMap exec) {
    final EventMap exec1 = exec;
        Task task = new Task(){
     public void run() {
                Element execs = getOrCreateEventMapElement(); 
                exec1.initializeFromElement(getTransactionManager(), execs);
            }
        };
        getTransactionManager().runTaskUnderTransaction("internalAddEventMap", task);
       
    }
       
    public void addExecutableBefore(Executable existingExec, Executable exec) {
        internalAddExecutableBefore(existingExec,exec);
    }
        
    /**
     * The new executable is inserted before existingExec through this element's insertBefore. The
     * executables section is only ensured to exist here, not used as the parent.
     */
    protected void internalAddExecutableBefore(Executable existingExec, Executable exec) {
        final PageDefinition container = this;
        final Executable exec1 = exec;
        final Executable exec2 = existingExec;
        Task task = new Task(){
     public void run() {
                exec1.setBindingContainer(container);
                getOrCreateExecutablesElement(); 
                if (!exec1.getNameSpaceUrl().equals(getNameSpaceUrl()))
                    exec1.saveNameSpace();
                insertBefore(exec2,exec1);
            }
        };
        getTransactionManager().runTaskUnderTransaction("InternalAddExecutable", task);
        notifyExecutableAdded(exec);
    }

    public void addExecutable(Executable exec) {
        internalAddExecutable(exec);
    }

    /**
     * The binding is attached inside the transaction. The added event fires only after
     * runTaskUnderTransaction returns.
     */
    public void addControlBinding(ControlBinding control) {
        getTransactionManager().runTaskUnderTransaction("addControlBinding", new AddControlBinding(control, this));
        notifyBindingAdded(control);
    }

    /**
     * Task that attaches one control binding. It sets the container and design-time context first,
     * keeps a foreign namespace, and then appends to the bindings section, creating that section
     * and the sections before it when missing.
     */
    class AddControlBinding extends Task {
        ControlBinding _control;
        PageDefinition _container;
        AddControlBinding(ControlBinding control, PageDefinition container) {
            _control = control;
            _container = container;
        }
        public void run() {
            _control.setBindingContainer(_container);
            _control.setDesigntimeContext(_container.getDesigntimeContext());
            if (!_control.getNameSpaceUrl().equals(getNameSpaceUrl()))
                _control.saveNameSpace();
            _control.addToParent(getOrCreateBindingsElement());
        }
    }
    
    /**
     * No warning is requested.
     */
    public void removeControlBinding(ControlBinding control) {
        removeControlBinding(control, CLEANUP_MODE_NONE, false);
    }
    
    /**
     * In safe mode only an action binding that some ActionBindingReference executable points to is
     * kept. The other binding kinds are removed in every mode. The cleanup mode, warning flag,
     * owning page definition and iterator are stored in the binding's properties map while it is
     * still attached, so that a later cleanup step can read them after removal.
     */
    public void removeControlBinding(ControlBinding control, int deleteMode, boolean displayWarning) {
        if ( deleteMode == CLEANUP_MODE_SAFE && control instanceof CtrlAction && isBindingReferenced( control.getId() ) ) {
            //don't delete the control if it is referenced
            return;
        }
        
        //save the cleanup mode
        control.getPropertiesMap().put( DELETE_MODE_PROPERTY, String.valueOf(deleteMode) );
        
        //save the warning state
        control.getPropertiesMap().put( DISPLAY_WARNING_ON_DELETE_PROPERTY, displayWarning );
        
        //save the information about iterators/pagedefs for a later cleanup
        //save the pageDef object, the bindings belongs to.
        control.getPropertiesMap().put( DELETED_BINDING_PAGE_DEF, this );
        //save the iterator object, the binding references to
        control.getPropertiesMap().put( DELETED_BINDING_ITERATOR, control.getIteratorBinding() );
        // For a list binding the list iterator name is stored too, because the list source
        // iterator may differ from the binding's own iterator.
        if ( control instanceof CtrlList ){
            //in case of a list binding, the referenced iterator doesn't have to be the binding iterator
            //and need to be stored separately            
          control.getPropertiesMap().put( DELETED_BINDING_LIST_ITER_BINDING_NAME, ( (CtrlList)control ).getListIteratorBindingName() );
        }
        //detach from the container
        control.setBindingContainer( null );
        
        //remove elements from XML
        control.removeFromParent();
        // The removed event fires after the element has left the XML.
        notifyBindingRemoved(control);
    }

    /**determines if a given actionBinding is reffed by any executables*/
    private boolean isBindingReferenced(String actionBindingId){
      ArrayList executables = getExecutables();
      for ( int i = 0 ; i < executables.size() ; i++ ){
        Executable exec = (Executable)executables.get(i);
        if ( exec instanceof ActionBindingReference ){
          if ( ((ActionBindingReference)exec).getBindsName().equals(actionBindingId) ){
            return true;
          }
        }
      }
      return false;
    }

    /**
     * Removes the element without a reference check and without firing an event.
     */
    public void removeIteratorBinding(IteratorBinding iterator){
        iterator.removeFromParent();        
    }
    
    /**
     * Removes without any reference check and fires the executable-removed event.
     */
    public void removeExecutable(Executable exec) {
      removeExecutable(exec, PageDefinition.CLEANUP_MODE_NONE);
    }
    
    /**
     * In safe mode an executable that bindings or iterators refer to is left in place, and no
     * event fires.
     */
    public void removeExecutable(Executable exec, int deleteMode) {
      if ( deleteMode == CLEANUP_MODE_SAFE && isExecutableRefererenced(exec) )
      {
        //don't delete the executable if it is referenced
        return;
      }
      
      exec.removeFromParent();
      notifyExecutableRemoved(exec);
    }

    /**
     * An executable counts as referenced when its id is used as a binding's iterator, a list
     * binding's list iterator, an accessor iterator's master, or a search region's binds value. A
     * null argument counts as not referenced.
     */
    public boolean isExecutableRefererenced(Executable exec)
    {
      if ( exec == null )
        return false;
      
       String iterId = exec.getId();
       //check whether the iterator is referenced by bindings
       if (isExecutableUsedByBindings(iterId) == true){
           return true;
       }
       //check whether the iterator is referenced by iterators
       if (isExecutableUsedByIterators(exec) == true){
           return true;
       }    
       return false; 
    }

    private boolean isExecutableUsedByBindings(String iterId){
      ArrayList bindings = getControlDefs();
      if ( bindings == null ){
          return false;
      }    
      for (int i = 0 ; i < bindings.size() ; i++ ){
          ControlBinding currentBinding = (ControlBinding)bindings.get(i);
          // The comparison uses iterId.equals, so a binding without an iterator name simply does
          // not match.
          if ( iterId.equals(currentBinding.getIterBindingName()) ){
              return true;
          }
          if ( currentBinding instanceof CtrlList ){
              if (iterId.equals(((CtrlList)currentBinding).getListIteratorBindingName())){
                  return true;
              }
          }
       }
       return false;
    }  
    
    private boolean isExecutableUsedByIterators(Executable exec){
        String iterId = exec.getId();
        ArrayList executablesList = getExecutables();
        
        for (int i = 0 ; i < executablesList.size() ; i++ ){
            Executable currentExecutable = (Executable)executablesList.get(i);
            if ( currentExecutable instanceof AccessorIterator ){
                if (iterId.equals(((AccessorIterator)currentExecutable).getMasterIteratorBinding())){
                    return true;
                }
            }
            if ( currentExecutable instanceof SearchRegion ){
                if (iterId.equals(((SearchRegion)currentExecutable).getBinds())){
                    return true;
                }
            }
        }
        return false;
    } 

    public void removeEventMap(EventMap eventMap) {
        eventMap.removeFromParent();
    }
    
    /**
     * Parameters are matched by their id attribute. Only the first match is removed, and no
     * transaction or event is involved.
     */
    public void removeParameter(CtrlParameter parameter) {
        if(getParametersElement()==null)
            return;
        
        Element paramsContainer = getParametersElement();
        
        if(paramsContainer==null)
            return;
        
        NodeList params = paramsContainer.getChildNodes();
        
            if(params==null)
                return;
            
        for(int i=0; i<params.getLength(); i++){
            if(params.item(i).getAttributes()!=null){
                Node node=params.item(i).getAttributes().getNamedItem("id");
                if(node!=null && node.getNodeValue().equals(parameter.getId())){
                    paramsContainer.removeChild(params.item(i));
                    return;
                }
            }
        }
    }    
    /**
     * Does nothing when no parameter has that name.
     */
    public void removeParameter(String parameterName){
        CtrlParameter parameter = findParameter(parameterName);
        if(parameter!=null){
            removeParameter(parameter);
        }
    }

    /**
     * The removal runs in one transaction. Every child node is removed, text nodes included, but
     * the empty parameters element itself stays.
     */
    public void clearParameters() {
        Task task = new Task(){
    public void run(){
           Element paramsContainer = getParametersElement();
            if(paramsContainer==null)
                return;
            NodeList list = paramsContainer.getChildNodes();
            // the child list is live, so remove from the end
            for (int i = list.getLength() - 1; i >= 0; i--)
                paramsContainer.removeChild(list.item(i));
           }
        };
        getTransactionManager().runTaskUnderTransaction("clearParameters", task);
    }

    /**
     * This overload attaches the binding directly, outside any transaction, and fires no
     * binding-added event. It then applies the layout constraints and the default control class.
     */
    public void addControlBinding(ControlBinding control, LayoutCons layout) {
            control.setBindingContainer(this);
            control.setDesigntimeContext(getDesigntimeContext());
            control.addToParent(getOrCreateBindingsElement());
            control.setLayoutCons(layout);
            control.setDefaultControlClass();
    }

    protected String getDefaultDefClassName() {
        return DEFCLASS;
    }

    protected String getDefaultBindingClassName() {
        return DCBindingContainer.class.getName();
    }

    public String getBindingClassName() {
        return getAttribute("BindingClass");
    }

    public String getActualBindingClassName() {
        String sClassName = getBindingClassName();
        if (sClassName == null)
            sClassName = getDefaultBindingClassName();

        return sClassName;
    }

    public String getFormClassName() {
        return getAttribute("ViewClass");
    }

    public void setFormClassName(String formClassName) {
        setAttribute("ViewClass", formClassName);
    }

    public Layout getLayoutDef() {
        return _layoutDef;
    }

    /**
     * Appends the layout element to the XML; the value returned by getLayoutDef is not changed.
     */
    public void setLayoutDef(Layout layoutDef) {
        appendChild(layoutDef);
    }

    /**
     * enables support for a customized control binding factory.
     */
    public void setAppControlBindingFactory(DefaultBindingFactoryImpl factory){
      _appControlBindingFactory = factory;
    }
    
    /**
     * Resolution order: the application's factory, then the factory set through
     * setKavaControlBindingFactory, then the shared default instance. The first non-null result is
     * cached, so later changes to the context or to the alternative factory have no effect.
     */
    public DefaultBindingFactoryImpl getAppControlBindingFactory(){
      if(_appControlBindingFactory == null){
        Application ctrlApp = null;
        if (getDesigntimeContext() != null) {
          ctrlApp = getDesigntimeContext().getApplication();
        }
        
        if(ctrlApp != null){
          _appControlBindingFactory = ctrlApp.getControlBindingFactory();
        }else if (_mKavaControlBindingFactory != null) {
          _appControlBindingFactory = _mKavaControlBindingFactory;
        }
        if(_appControlBindingFactory == null){
          _appControlBindingFactory = DefaultBindingFactoryImpl.getInstance();
        }
      }
      return _appControlBindingFactory;
    }

    /**
     * The lookup runs under a read lock. A non-iterator executable with that id gives null.
     */
    public IteratorBinding findIteratorBinding(final String name){
        FetchingTask task = new FetchingTask() {
            public Object run() {
                Executable executable= findExecutable(name);
                if (executable == null ){
                   return null;
                }
                return (executable instanceof IteratorBinding) ? (IteratorBinding)executable : null;
            }
         };
        return (IteratorBinding)getTransactionManager().fetchUnderReadLock(task);
    }

    public PageDefinitionUsage findNestedContainer(String name) {
        PageDefinitionUsage usage = null;
        Executable executable = findExecutable(name);
        if (executable != null && executable instanceof PageDefinitionUsage) {
            usage = (PageDefinitionUsage) executable;
        }
        return usage;
    }
    
    /**
     * Only elements that carry an unqualified id attribute are wrapped. Text and other nodes are
     * skipped. An element that no registered factory recognizes stops the whole listing with a
     * RuntimeException.
     */
    public ArrayList<Executable> getExecutables() {
        ArrayList<Executable> execlist = new ArrayList<Executable>();
        Element item;
        ElementObjectFactory factory;
        Executable execbnd;
        
        Element execs = getExecutablesElement();
        if (execs == null) {
          return execlist;
        }
        NodeList list = execs.getChildNodes();
        for (int i = 0; i < list.getLength(); ++i) {
            if (! (list.item(i) instanceof Element) || (list.item(i) instanceof XMLText))
                continue;
            item = (Element)list.item(i);
            if (item.hasAttributeNS(null, "id")) {
                // use factory
                factory = FactoryManager.getInstance().findFactory(item);
                if (factory == null){
                    LogUtil.getLogger().log("*** ADFm Factory not found for element " + item.toString());
                    throw new RuntimeException(AdfDtRes.getString(131));
                }
                execbnd = (Executable)factory.create(item);
                execbnd.initializeFromElement(getTransactionManager(), item);
                execbnd.setBindingContainer(this);
                execbnd.setDesigntimeContext(getDesigntimeContext());
                execlist.add(execbnd);
            }
        }
        return execlist;
    }

    /**
     * Returns the first executable whose id equals name. A null name gives null, and so do a
     * missing factory or any exception along the way, so callers cannot tell "absent" apart from
     * "failed".
     */
    public Executable findExecutable(String name) {
        if (name == null) return null;
        try {
            Element execs = getExecutablesElement();
            if (execs == null) {
              return null;
            }
            
            NodeList list = execs.getChildNodes();
            for (int i = 0; i < list.getLength(); ++i) {
                if (! (list.item(i) instanceof Element) || (list.item(i) instanceof XMLText))
                    continue;
                Element item = (Element)list.item(i);
                if (item.hasAttributeNS(null, "id")) {
                    String sId = item.getAttributeNS(null, "id");
                    if (name.equals(sId)) {
                        ElementObjectFactory factory = FactoryManager.getInstance().findFactory(item);
                        if (factory != null) {
                            Executable execbnd = (Executable)factory.create(item);
                            execbnd.initializeFromElement(getTransactionManager(), item);
                            execbnd.setBindingContainer(this);
                            execbnd.setDesigntimeContext(getDesigntimeContext());
                            return execbnd;
                        }
                    }
                }
            }
            return null;
        } catch (Exception e) {
            // this "find" should handle the exception gracefully
            return null;
        }
    }

    /**
     * Each call builds a new CtrlParameter over the matching element; null is returned for a null
     * name or when there is no match.
     */
    public CtrlParameter findParameter(String name){
        if (name == null) return null;
        
        Element paramsContainer = getParametersElement();
        if(paramsContainer==null)
            return null;
        
        NodeList params = paramsContainer.getChildNodes();
        if(params==null)
            return null;
        
        for(int i=0; i<params.getLength(); i++){
            if(params.item(i) instanceof XMLText){
                continue;
            }
            if(params.item(i).getAttributes()!=null){
                Node node=params.item(i).getAttributes().getNamedItem("id");
                if(node!=null && node.getNodeValue().equals(name)){
                    CtrlParameter param = new CtrlParameter();
                    param.initializeFromElement(getTransactionManager(), (Element)params.item(i));
                    param.setBindingContainer(this);
                    param.setDesigntimeContext(getDesigntimeContext());
                    return param;
                }
            }
        }
        return null;
    }

    /**
     * Every attributed child of executables is passed to the factory, and only IteratorBinding
     * results are kept. These wrappers get no design-time context, unlike those from
     * getExecutables.
     */
    public ArrayList<IteratorBinding> getIterators() {
        ArrayList<IteratorBinding> iteratorsList = new ArrayList<IteratorBinding>();  
        Element executablesContainer = getExecutablesElement();
        if (executablesContainer == null){
            return iteratorsList;
        }
        NodeList execs = executablesContainer.getChildNodes();
        if (execs == null){
                return iteratorsList;
        }
        for (int i = 0; i < execs.getLength(); i++) {
                if (execs.item(i) instanceof XMLText){
                    continue;
                }
                        
                if (execs.item(i).getAttributes() != null) {
                        Node node = execs.item(i);
                        if (node != null) {
                        ElementObjectFactory factory = FactoryManager.getInstance().findFactory((Element)node);
                        Object obj = (Object)factory.create((Element)node);
                        if (obj instanceof IteratorBinding) {
                            IteratorBinding iterator = (IteratorBinding)obj;
                            iterator.initializeFromElement(getTransactionManager(), (Element)node);
                            iterator.setBindingContainer(this);
                            iteratorsList.add(iterator);
                        }
                    }
                }
            }
            return iteratorsList;
        }

        /**
         * A null result from a factory is skipped. Each binding gets this container, but no
         * design-time context.
         */
        public ArrayList<ControlBinding> getControlDefs() {
            final ArrayList<ControlBinding> controls = new ArrayList<ControlBinding>();
        Element bindingsContainer = getBindingsElement();
        if(bindingsContainer==null)
            return controls;
        
        NodeList bindings = bindingsContainer.getChildNodes();
        if(bindings == null)
            return controls;
        
        for(int i=0; i<bindings.getLength(); i++)
        {
                if(bindings.item(i) instanceof XMLText){
                       continue;
                }
            
                if(bindings.item(i).getAttributes()!=null){
                    Node node = bindings.item(i);
                    if(node!=null)
                    {
                        ElementObjectFactory factory = FactoryManager.getInstance().findFactory((Element)node);
                        Object obj = (Object) factory.create((Element)node);
                        if (obj != null) {
                            ControlBinding binding=(ControlBinding)obj;
                            binding.initializeFromElement(getTransactionManager(), (Element)node);
                            binding.setBindingContainer(this);
                            controls.add(binding);
                        }
                  }
               }
            }
            return controls;
        }

        /**
         * Every child with an id attribute is wrapped as a CtrlParameter, whatever its tag.
         */
        public ArrayList<CtrlParameter> getParameters(){
            ArrayList<CtrlParameter> paramsList = new ArrayList<CtrlParameter>();
            Element paramsContainer = getParametersElement();
            if(paramsContainer==null)
                return paramsList;
            NodeList params = paramsContainer.getChildNodes();
            if(params==null)
                return paramsList;
            for(int i=0; i<params.getLength(); i++){
                if(params.item(i).getAttributes()!=null){
                    Node node=params.item(i).getAttributes().getNamedItem("id");
                    if(node!=null){
                        CtrlParameter param = new CtrlParameter();
                        param.initializeFromElement(getTransactionManager(), (Element)params.item(i));
                        param.setBindingContainer(this);
                        param.setDesigntimeContext(getDesigntimeContext());
                        paramsList.add(param);
                    }
                }
            }
            return paramsList;
        }
        
        /**
         * Same scan as getIterators, keeping only SearchRegion instances.
         */
        public List<SearchRegion> getSearchRegions() {
                List<SearchRegion> searchRegionList = new ArrayList<SearchRegion>();
                Element executablesContainer = getExecutablesElement();
                if (executablesContainer == null)
                    return searchRegionList;
            NodeList execs = executablesContainer.getChildNodes();
                if (execs == null)
                    return searchRegionList;
                for (int i = 0; i < execs.getLength(); i++) {
                    if (execs.item(i) instanceof XMLText)
                        continue;
                    if (execs.item(i).getAttributes() != null) {
                        Node node = execs.item(i);
                        if (node != null) {
                                ElementObjectFactory factory = FactoryManager.getInstance().findFactory((Element)node);
                                Object obj = (Object) factory.create((Element)node);
                                if (obj instanceof SearchRegion){
                                    SearchRegion searchRegion = (SearchRegion)obj;
                                    searchRegion.initializeFromElement(getTransactionManager(), (Element)node);
                                    searchRegion.setBindingContainer(this);
                                    searchRegionList.add(searchRegion);
                                }
                        }
                    }
                }
                return searchRegionList;
        }

        // factory methods follow
        public Layout createLayoutDef(String subType, HashMap initValues) {
            Layout layoutDef=null;
            if(subType.equals("JULayoutDefXY")){
                        layoutDef = new LayoutXY();
                        Element elem = getDocument().
                                        createElementNS(layoutDef.getNameSpaceUrl(),
                                                        layoutDef.getXMLElementTag());
                        layoutDef.initializeFromElement(getTransactionManager(), elem);
                        layoutDef.init(initValues);
                        layoutDef.setDesigntimeContext(getDesigntimeContext());
                        return (layoutDef);
                } else {
                    throw new RuntimeException(AdfDtRes.getString(67) + subType);
                }        
        }
    
        public ControlBinding createDefaultControlBinding(String subType)
        {
            ControlBinding binding = getAppControlBindingFactory().createControlBinding(subType);
            if (binding != null) {
              binding.setDesigntimeContext(getDesigntimeContext());
            }
            return binding;
        }
        
        /**
         * Same factory order as getAppControlBindingFactory, but resolved on every call without
         * caching. The element is created before initValues are applied, so init can write
         * attributes.
         */
        public ControlBinding createControlBinding(String subType, HashMap initValues)
        {
            ControlBinding ctrlDef = null;

            Application ctrlApp = null;
            if (getDesigntimeContext() != null) {
              ctrlApp = getDesigntimeContext().getApplication();
            }

            if(ctrlApp != null){
                ctrlDef = ctrlApp.getControlBindingFactory().createControlBinding(subType);
            }else if (_mKavaControlBindingFactory != null){
              ctrlDef = _mKavaControlBindingFactory.createControlBinding(subType);
            }
            
            if(ctrlDef == null){
              ctrlDef = createDefaultControlBinding(subType); 
            }
            initializeElement(this, ctrlDef);
            if(initValues != null){
               ctrlDef.init(initValues);
            }
            return ctrlDef;
           }
    
        /**
         * The fallback is the shared default factory, used directly rather than through
         * getAppControlBindingFactory.
         */
        public IteratorBinding createIteratorBinding(String subType) {
            IteratorBinding ctrlDef = null;
            
            Application ctrlApp = null;
            if (getDesigntimeContext() != null) {
              ctrlApp = getDesigntimeContext().getApplication();
            }
            
            if (ctrlApp != null)
            {
                ctrlDef = ctrlApp.getControlBindingFactory().createIteratorBinding(subType);
            }else if (_mKavaControlBindingFactory != null){
              ctrlDef = _mKavaControlBindingFactory.createIteratorBinding(subType);
            }
            
            if(ctrlDef == null){
              ctrlDef = DefaultBindingFactoryImpl.getInstance().createIteratorBinding(subType);
            }
            initializeElement(this, ctrlDef);
            return ctrlDef;
            }
        
        /**
         * Creates a detached element in this page definition's document. Nothing is attached until
         * the caller adds the object.
         */
        private static void initializeElement(PageDefinition container, BaseElementObject binding) {
            Element element=container.getDocument().createElementNS(binding.getNameSpaceUrl(),binding.getXMLElementTag());
            binding.initializeFromElement(container.getTransactionManager(), element);
            binding.setDesigntimeContext(container.getDesigntimeContext());
        }

    /**
     * Only the XY and XY-group subtypes are accepted. Unlike createLayoutDef, initValues are
     * applied after the design-time context is set.
     */
    public LayoutCons createLayoutCons(String subType, HashMap initValues)
        {
        LayoutCons layoutConsDef=null;
            if (subType.equals("JULayoutConsDefXY")) {
                layoutConsDef = new LayoutConsXY();
            }else if (subType.equals("JULayoutConsDefXYGroup")) {
                layoutConsDef = new LayoutConsXYGroup();
            } else {
                throw new RuntimeException(AdfDtRes.getString(68) + subType);
            }
        Element elem = getDocument().createElementNS(layoutConsDef.getNameSpaceUrl(), layoutConsDef.getXMLElementTag());
        layoutConsDef.initializeFromElement(getTransactionManager(), elem);
        layoutConsDef.setDesigntimeContext(getDesigntimeContext());
        layoutConsDef.init(initValues);
            return layoutConsDef;
        }
    
    /**
     * An id is taken when a control binding, an executable or a variable already uses it.
     * Parameters and bean-info keys are not checked.
     */
    public boolean isBindingIdTaken(String sId) {
        // if a control binding with the same name already exists
        if (findControlBinding(sId) != null){
            return true;
            }

        // if an executable with the same name already exists
        if (findExecutable(sId) != null){
            return true;
       }
       
        // if a var with the same name already exists
        if (findVariable(sId) != null){
            return true;
        }
        return false;
    }

    /**
     * Matching is exact and case-sensitive. Any exception, such as a binding without an id, turns
     * into null.
     */
    public ControlBinding findControlBinding(String sName) {
        try {
            ArrayList controlDefs = getControlDefs();
            for (int i = 0; i < controlDefs.size(); ++i) {
                final ControlBinding binding = (ControlBinding)controlDefs.get(i);
                if (binding.getId().equals(sName))
                    return binding;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public String getXMLElementTag() {
        return "pageDefinition";
    }
    
    /**
     * Sets an alternative default control binding factory.
     * @param fac New default control binding factory
     */
    public void setKavaControlBindingFactory(DefaultBindingFactoryImpl fac){
        _mKavaControlBindingFactory = fac;
    }
    
    /**
     * Only control bindings are checked for duplicates; the object being renamed is skipped
     * through equals.
     */
    public boolean validateNameChange(BaseObject object, String newName) {
      ArrayList controlDefs = getControlDefs();
      ArrayList allControls = new ArrayList();
      allControls.addAll(controlDefs);
      for (Iterator iter = allControls.iterator(); iter.hasNext();) {
        BaseObject obj = (BaseObject)iter.next();
        if (!obj.equals(object) && obj.getId().equals(newName)) {
          return false;
        }
      }
      return true;
   }
   
   /**
    * The total adds four counts: every child node of the bindings element (text nodes included,
    * not only binding elements), the bean-info entries, the parameters that have an id, and the
    * variable names. For example, 2 binding elements separated by 3 whitespace text nodes
    * contribute 5, not 2.
    */
   public int size() {
        int nSize = 0;
        if (getBindingsElement() != null)
                nSize = nSize  + getBindingsElement().getChildNodes().getLength();
        nSize = nSize + getBeanInfoMap().size();
        
        ArrayList parameters = getParameters();
        if(parameters!=null)
            nSize=nSize+parameters.size();
        
        if (hasVariableIterator()) {
            VariablesIterator varsIterator = getVariablesIterator();
            ArrayList vars = varsIterator.getVariableNames();
            if(vars!=null)
                nSize=nSize+vars.size();
        }
        
        return nSize;
    }
    
    public boolean isEmpty() {
        return (size() == 0);
    }
   
    /**
     * Each key is cast to String, so a key of any other type raises ClassCastException.
     * Executables are matched here only when they are IteratorBinding instances, while get()
     * accepts any executable. So containsKey can be false for an id that get() still resolves.
     */
    public boolean containsKey(Object key) {
        if (findControlBinding((String)key) != null) 
            return true;
        if (findIteratorBinding((String)key) != null) 
            return true;      
        if (getBeanInfoMap().get(key) != null) 
            return true;
        if (findParameter((String)key) != null)
            return true;
        if (findVariable((String)key) != null)
            return true;
            
        return false;
    }
   
    public boolean containsValue(Object value) {
       ArrayList controlDefs = getControlDefs();
       for (int i = 0; i < controlDefs.size(); ++i) {
           if (controlDefs.get(i).equals(value)) 
               return true;
       }
       if (getBeanInfoMap().containsValue(value)) 
           return true;
        ArrayList parameters = getParameters();
        for (int j = 0; j < parameters.size(); ++j) {
           if (parameters.get(j).equals(value)) 
               return true;
       }
       if (hasVariableIterator()) {
           VariablesIterator  varsIterator = getVariablesIterator();
               ArrayList vars = varsIterator.getVariableNames();
               for(int k = 0; k<vars.size(); k++) {
                     if (vars.get(k).equals(value))
                         return true;
               }
               return false;
       }
       return false;
    }
        
    /**
     * Lookup order decides which object wins when ids collide: control binding, then any
     * executable, then bean-info entry, then parameter, then variable. The first non-null result
     * is returned.
     */
    public Object get(Object key) {
        Object obj = null;
        obj = findControlBinding((String)key);     
        if (obj == null) obj = findExecutable((String)key);
        if (obj == null) obj = getBeanInfoMap().get(key);
        if (obj == null) obj = findParameter((String)key);
        if (obj == null) obj = findVariable((String)key);

        return obj;
    }
        
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }
    
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }
   
    public void putAll(Map map) {
        throw new UnsupportedOperationException();
    }
    
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Only bean-info keys are returned. Ids of bindings, executables, parameters and variables are
     * absent even though get() and containsKey() find them.
     */
    public Set keySet() {
        HashSet set = new HashSet();
        set.addAll(getBeanInfoMap().keySet());
        return set;
    }
    
    private java.util.Map createBeanInfoMap() {
        return new HashMap();
    }
   
    private java.util.Map getBeanInfoMap() {
        if (_beanInfoMap == null) {
            _beanInfoMap = createBeanInfoMap();
        }
        return _beanInfoMap;
    }
    
    /**
     * Always a new empty set, whatever the contents of the page definition.
     */
    public Collection values() {
        return new HashSet();
    }
    
    /**
     * Always the shared immutable empty set.
     */
    public Set entrySet() {
        return Collections.EMPTY_SET;
    }
    
    public Icon getIcon() {
        return OracleIcons.getIcon("uimodel.png");
    }
    
    public String getMsgBundleClass() {
        return getAttribute("MsgBundleClass");
    }  
    
    /**
     * Both factories return detached objects; addVariable attaches them.
     */
    public Variable createVariable() {
        Variable var = new Variable();
        Element elem = getDocument().createElementNS(var.getNameSpaceUrl(), var.getXMLElementTag());
        var.initializeFromElement(getTransactionManager(), elem);
        return (var);
    }

    public VariableUsage createVariableUsage() {
        VariableUsage varUsage = new VariableUsage();
        Element elem = getDocument().createElementNS(varUsage.getNameSpaceUrl(), varUsage.getXMLElementTag());
        varUsage.initializeFromElement(getTransactionManager(), elem);
        return (varUsage);
    }        

    /**
     * A parameter of a view-object operation whose operation id is 999 or 95, and which is not the
     * return definition, becomes a VariableUsage bound to the parameter's full name. Every other
     * case becomes a plain Variable typed from the parameter's Java type.
     */
    public Variable createVariable(ParameterDefinition paramDef, String sVariableName) {
        Variable var = null;
        OperationDefinition parameterParent = (OperationDefinition)paramDef.getDefinitionParent();
        
        int opCode = parameterParent.getOperationId();
        if (  !(paramDef instanceof OperationReturnDefinition) && JSR227Util.isViewObjectOperation(parameterParent) &&
                (opCode == 999 || opCode == 95)) {
            VariableUsage varUsage = createVariableUsage();
            varUsage.setDataControlName( parameterParent.getDataControlDefinition().getFullName() );
            varUsage.setBindsTo( paramDef.getFullName() );
            var = varUsage;
        }
        else {
            var = new Variable();
            Element elem = getDocument().createElementNS(var.getNameSpaceUrl(), var.getXMLElementTag());
            var.initializeFromElement(getTransactionManager(), elem);
            
            var.setType(paramDef.getJavaTypeString());
        }

        // Name and field name are kept identical, and the variable is made non-queriable with
        // updateable flag 2.
        var.setName(sVariableName);
        //The field name should have the same content as the name 
        var.setFieldName(var.getName());
        var.setQueriable(false);
        var.setUpdateableFlag((byte) 2);
        
        return var;
    }

    public ActionBindingReference createActionBindingReference() {
        ActionBindingReference ref = new ActionBindingReference();
        Element elem = getDocument().createElementNS(ref.getNameSpaceUrl(), ref.getXMLElementTag());
        ref.initializeFromElement(getTransactionManager(), elem);
        return ref;
    }
    
    /**
     * Runs outside any transaction. It creates the parameters, executables and variableIterator
     * elements when they are missing, then appends the variable.
     */
    public void internalAddVariable(Variable variable) {
        Element element = getOrCreateVariablesIteratorElement();
        variable.addToParent(element);
    }

    public void addVariable(Variable variable) {
        internalAddVariable(variable);
    }

    /**
     * Looks only in the first variableIterator found and matches on the Name attribute.
     */
    public Variable findVariable(String sName) {
        Element variables = getVariablesIteratorElement();
        if (variables == null) {
            return null;
        }
        Element variableElement = findChildWithAttribute(variables, "Name", sName);
        if (variableElement == null) {
            return null ;
        }
        Variable var = new Variable();
        var.initializeFromElement(getTransactionManager(), variableElement);
        return var;
    }

    /**
     * After the removal, the variableIterator itself is removed once it has no child nodes left. A
     * remaining whitespace text node keeps it in place.
     */
    public void deleteVariable(String sName) {
        Variable var = findVariable(sName);
        if (var != null)
            var.removeFromParent();
        // remove var iterator if it is empty
        Element variables = getVariablesIteratorElement();
        if (variables != null) {
            if (variables.getChildNodes() == null || variables.getChildNodes().getLength() == 0) {
                variables.getParentNode().removeChild(variables);
            }
        }
    }

    /**
     * Matches a variableIterator in any namespace anywhere below executables.
     */
    public boolean hasVariableIterator() {
        Element executables = getExecutablesElement();
        if (executables == null) {
            return false;
        }
        NodeList list = executables.getElementsByTagNameNS("*", "variableIterator");
        if (list.getLength() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Unlike findVariable, this searches every variableIterator below executables and returns the
     * first match.
     */
    public Variable findVariableInContainer(String sName) {
        Element executables = getExecutablesElement();
        if (executables == null) {
            return null;
        }
        NodeList list = executables.getElementsByTagNameNS("*", "variableIterator");
        if (list != null && list.getLength() > 0) {
          Element variableIterElement;
          Element variableElement;
          int j = list.getLength();
          for(int i = 0; i < j; i++) {
            variableIterElement = (Element)list.item(i);
            variableElement = findChildWithAttribute(variableIterElement, "Name", sName);
            if (variableElement  != null) {
               Variable var = new Variable();
               var.initializeFromElement(getTransactionManager(), variableElement);
               return var;
            }
          }
          return null ;
        }
        else
          return null;
    }
   
    /**
     * Always true; no state affects it.
     */
    public boolean getDisplayWarningsFlag(){
        return true;
    }

    /**
     * Returns the event definition lists of the bindings that produce events.
     * @return List
     */
    public List getEventDefintionsList() {    
       
       ArrayList eventDefList = new ArrayList();
       //find if the page definition has any event binding objects
       ArrayList controlList = getControlDefs(); 
       
       //look for event definitions in bindings first
        if (controlList != null  && controlList.size() > 0){

          for (int i=0; i<controlList.size(); i++){
              
              ArrayList eventList = null;

              if (controlList.get(i) instanceof DTEventProducer){
                
                  //check if the binding object has event definitions
                   eventList = (ArrayList) ( (DTEventProducer) controlList
                                                    .get(i)).getEventDefinitionList();
              }
              if (eventList != null){
                  eventDefList.add(eventList);
              }
          }
            
            return eventDefList;
            
        }
       else
           return eventDefList;
    }      
    
    /**
     * Determines if PageDefinition has an event producer binding with event
     * definitions.
     * @return boolean
     */
    public boolean hasEventDefintions() {
        boolean bindingsHaveEventDefs = false;

        // find if the page definition has any event binding objects
        // look for event definitions in bindings first
        ArrayList controlList = getControlDefs();

        if (controlList != null && controlList.size() > 0) {
            for (int i = 0; i < controlList.size(); i++) {

                ArrayList eventList = null;

                if (controlList.get(i) instanceof DTEventProducer) {

                    // check if the binding object has event definitions
                    // If so return true for the flag
                    eventList = (ArrayList) ((DTEventProducer)controlList.get(i)).getEventDefinitionList();
                }
                if (eventList != null) {
                    bindingsHaveEventDefs = true;
                }
            }
        }

        if (bindingsHaveEventDefs) {
            return true;
        } else {
            //check if the iterator binding has an event def
            ArrayList exeList = this.getExecutables();
            for (int i = 0;exeList != null && i < exeList.size(); i++) {
                if (exeList.get(i) instanceof DTEventProducer) {
                    ArrayList eventList = null;
                    //check if the binding object has event definitions
                    // If so return true for the flag
                    eventList = (ArrayList) ((DTEventProducer)exeList.get(i)).getEventDefinitionList();

                    if (eventList != null) {
                        bindingsHaveEventDefs = true;
                    }
                }
            }
            return bindingsHaveEventDefs;
        }
    }

    /**
     * Finds if regions have event defintions
     * @return true if regions have event definitions
     */ 
    public boolean hasRegionsWithEventDefinitions(){

        PageDefinition container = this;

        boolean eventDefFlag = regionsHaveEventDefinitions(container);

        return eventDefFlag;
    }

    /**
     * Recurses through region usages; search regions are skipped at this level. The nested page
     * definition from getPageDefinition must be non-null. A nested usage of any kind, search
     * regions included, triggers recursion, and the first hit returns true. When no region has
     * events, the container's own bindings and executables decide.
     */
    public boolean regionsHaveEventDefinitions(PageDefinition container){

        //Get the executables in the container
        //If they are a pageDefinitionUsage, then get their path, get the 
        //pagedefinition referred too. Then get the executables in that 
        //and call the regionsHaveEventDefinitions method with that pagedefinition
        //object
        //Repeat the above until a pagedefinitionUsage contains bindings that 
        //have event definitions. Else return false
        
        ArrayList regionsList =container.getExecutables();
        boolean parentHasRegions = false;
        
        boolean hasEventDefs = false;
        PageDefinitionUsage pageUsage=null;
        PageDefinition regionContainer =null;
        if(regionsList != null && regionsList.size()>0){
            for(int i=0;i<regionsList.size();i++){

                if( regionsList.get(i) instanceof PageDefinitionUsage && 
                    !(regionsList.get(i) instanceof SearchRegion) ){
                    
                    //SearchRegion is ignored here.
                    //If instance is Pagedef Usage then get pagedef for usage object
                    parentHasRegions = true;
                    pageUsage = (PageDefinitionUsage)regionsList.get(i);

                    //get the page definition for the pagedefintionusage
                    regionContainer = getPageDefinition(pageUsage.getPath());

                    //Get executables from regionContainer and see if any 
                    //of them is a pagedefinitionusage and set a flag
                    ArrayList containerRegionsList = regionContainer.getExecutables();
                    boolean hasRegions = false;
                    if(containerRegionsList!=null && containerRegionsList.size()>0){
                        for(int j=0;j<containerRegionsList.size();j++){
                            if( containerRegionsList.get(j) instanceof PageDefinitionUsage ){
                                hasRegions =true;
                            }
                        }
                    }

                    if(hasRegions){
                        //If the container has regions then find if the 
                        //regions have EventDefs and return back if they do
                        hasEventDefs = regionsHaveEventDefinitions(regionContainer);
                        if(hasEventDefs){
                            return hasEventDefs;
                        }                                                
                    }
                    else{
                        hasEventDefs = regionContainer.hasEventDefintions();
                        if(hasEventDefs){
                            return hasEventDefs;
                        }
                    }
                    hasRegions = false;
                }
                
               // Search in the elements for the EventContainer
               // instance. If found peek in to see if they have 
               // any event producers.
                else if(regionsList.get(i) instanceof EventContainer){
                
                    // An EventContainer executable counts as soon as it reports a non-empty
                    // producer map.
                    Map producerMap = ((EventContainer)regionsList.get(i)).getAllEventProducers();
                    
                    if(producerMap != null && !producerMap.isEmpty()){
                
                        //Evetproduers are found. Return true
                        return true;
                    }
                }
            }
        }
        // Return a flag to indicate if event definitions
        // are found in the container itself.
        hasEventDefs =	container.hasEventDefintions();

        return hasEventDefs;
    }    
    
    /**
     * Returns a list of producer objects (typebindings or custom) for a
     * pagedefinition.
     * @return ArrayList
     */
    public List getEventProducers() {
    ArrayList eventProdList = new ArrayList();
    

       //find if the page definition has any event binding objects
       ArrayList controlList = getControlDefs();
               //look for event definitions in bindings first

                 if (controlList != null  && controlList.size() > 0)
                 {
                     for (int i=0; i<controlList.size(); i++)
                  {

                      // Cast the controlList to CtrlHier (hier bindings) only if they do not cause an exception.
                if (controlList.get(i) instanceof CtrlHier) {
                ArrayList typeBndList = ((CtrlHier)controlList.get(i)).getTypeBindings();
                    for (int k = 0; k < typeBndList.size(); k++) {
                        ArrayList eventList = null;
                        eventList = (ArrayList)((DTEventProducer)typeBndList.get(k)).getEventDefinitionList();

                        if (eventList != null && eventList.size() > 0) {
                            eventProdList.add(typeBndList.get(k));
                        }
                    }


                } else if (controlList.get(i) instanceof DTEventProducer) {

                    ArrayList eventList = null;
                    eventList = (ArrayList)((DTEventProducer)controlList.get(i)).getEventDefinitionList();

                    if (eventList != null && eventList.size() > 0) {
                        eventProdList.add(controlList.get(i));
                    }
                }

            }
        }

        ArrayList exeList = this.getExecutables();

        if (exeList != null && exeList.size() > 0) {

            for (int i = 0; i < exeList.size(); i++) {

                if (exeList.get(i) instanceof DTEventProducer) {
                    ArrayList eventList = null;
                    eventList = (ArrayList)((DTEventProducer)exeList.get(i)).getEventDefinitionList();

                    if (eventList != null && eventList.size() > 0) {
                        eventProdList.add(exeList.get(i));
                    }
                }
            }
            return eventProdList;
        } else
            return eventProdList;
    }

    
    /**
     * Returns a list of consumer objects (event consumers, commandbutton,
     * commandlink) for a pagedefinition.
     * @return ArrayList
     */    
    public List getEventConsumers() {
    ArrayList eventConsumerList = new ArrayList();

       //find if the page definition has any event binding objects
       ArrayList controlList = getControlDefs();

       //look for event definitions in bindings first

        if (controlList != null  && controlList.size() > 0){

          for (int i=0; i<controlList.size(); i++){

              if (controlList.get(i) instanceof DTEventConsumer){
                  eventConsumerList.add(controlList.get(i));

               }
          }
        }

        ArrayList exeList = this.getExecutables();

        if (exeList != null  && exeList.size() > 0){

          for (int i=0; i<exeList.size(); i++){

              if (exeList.get(i) instanceof DTEventConsumer){
                  eventConsumerList.add(exeList.get(i));

               }
          }
            return eventConsumerList;
        }else
            return eventConsumerList;

    }    
   
    /**
     * Returns a HashMap of producer objects (typebindings or custom) for a
     * pagedefinition for a page def hierarchy
     * @param container
     * @return HashMap
     */   
    public Map getAllEventProducers(PageDefinition container){
        
        ArrayList regionsList =container.getExecutables();
        boolean parentHasRegions = false;
        
        List eventProducerList = null;
        HashMap eventProducerMap = new HashMap();
        
        if(regionsList != null && regionsList.size()>0){
            
            for(int i=0;i<regionsList.size();i++){
                Map producerMap = null;
                if(regionsList.get(i) instanceof PageDefinitionUsage &&  
                !(regionsList.get(i) instanceof SearchRegion) ){
                    
                    //SearchRegion is ignored here.
                    //If instance is Pagedef Usage then get pagedef for usage object
                    parentHasRegions = true;
                    PageDefinitionUsage  pageUsage = (PageDefinitionUsage)regionsList.get(i);
                    //get the page definition for the pagedefintionusage
                 
                    PageDefinition regionContainer = getPageDefinition(pageUsage.getPath());
                    //Get executables from regionContainer and see if any 
                    //of them is a pagedefinitionusage and set a flag
                    ArrayList containerRegionsList = regionContainer.getExecutables();
                    boolean hasRegions = false;
                    if(containerRegionsList!=null && containerRegionsList.size()>0){
                        for(int j=0;j<containerRegionsList.size();j++){
                            if(containerRegionsList.get(j) instanceof PageDefinitionUsage){
                                hasRegions =true;
                            }
                        }
                    }
                    if(hasRegions){
                        //If the container has regions then find if 
                        //the regions have any event definitions
                        producerMap = getAllEventProducers(regionContainer);
                        if(producerMap != null && !producerMap.isEmpty()){
           
                            //Event producers are found. Add them all
                            eventProducerMap.putAll(producerMap);
                        }                                                
                    }
                    else{
                        //Check if container has bindings
                        eventProducerList = regionContainer.getEventProducers();
                        if(eventProducerList!=null && !eventProducerList.isEmpty()){
                            //Event producers are found. Put in hash with container as key
                            eventProducerMap.put(regionContainer, eventProducerList);
                        }
                    }                    
                    hasRegions = false;
                }
                
               // Search in the elements for the EventContainer
               // instance. If found peek in to see if they have 
               // any event producers.
                else if(regionsList.get(i) instanceof EventContainer){
                
                    producerMap = ((EventContainer)regionsList.get(i)).getAllEventProducers();
                    
                    if(producerMap != null && !producerMap.isEmpty()){
                        //Event producers are found. Put in hash with the executable as key
                        eventProducerMap.put(regionsList.get(i), producerMap);
                    }
                }
            }
         }
        
        //Check in container bindings
        eventProducerList = container.getEventProducers();
        if(eventProducerList!=null && !eventProducerList.isEmpty()){
             //Event producers are found in container. Put in hash with container as key
             eventProducerMap.put(container, eventProducerList);
        }            
        return eventProducerMap;
    }
    
    /**
     * Returns a HashMap of producer & event definition objects 
     * (event, event subscription) for a pagedefinition for a page def hierarchy
     * @param container 
     * @return HashMap
     */
    public Map getAllEvents(PageDefinition container){
        HashMap eventsMap = new HashMap();
        HashMap producerMap = (HashMap)getAllEventProducers(container);
        //Find if container has any event producers
        if(producerMap != null && !producerMap.isEmpty()){
           //Get Iterator for the map keys
           Iterator itrKey = producerMap.keySet().iterator();
           //Get iteratr for the map values
           Iterator itrVal = producerMap.values().iterator();
           while(itrKey!=null && itrKey.hasNext()){
                   //Get the next element in map
                    Object cont = itrKey.next();
                    //get the next object from list in the map
                    Object producerColObj = itrVal.next();
               
               //If the map element is an instance of PageDefinition get
               //eventdefinitions that belong to it
                if(cont instanceof PageDefinition){
                    PageDefinition bndContainer =  (PageDefinition)cont;
                    
                    // cast to List as producerColObj could also be map here
                    //if event producer belongs to an executable
                    List producerList = (List)producerColObj; 
                    //Get the iteratr for the producer array list
                    Iterator producerItr =producerList.iterator();
                    while(producerItr!=null && producerItr.hasNext()){
                        //Get next producer object in list
                        DTEventProducer producer = (DTEventProducer)producerItr.next();
                        //Get event defintions for the producer
                        List eventDefintionsList = producer.getEventDefinitionList();
                        if(eventDefintionsList!=null && !eventDefintionsList.isEmpty()){
                            //put fully qualified name of container path with producer id.
                            eventsMap.put(getQualifiedNameOfContainer(bndContainer)+"."+producer.getId(),
                                          eventDefintionsList);
                        }
                    }
                }
               //If the map value is an instance of EventContainer then get all the
               //event definitions and put into hash map
               else if (cont instanceof EventContainer){
                   
                   EventContainer evContainer = (EventContainer)cont;
                   eventsMap.putAll(evContainer.getAllEvents());
               }
           }
        }      
        return eventsMap;
    }    
    
    /**
     * Walks the parent links set by setBindingContainer. For example, "region1" inside "main"
     * yields "main.region1".
     */
    private String getQualifiedNameOfContainer(PageDefinition container) {
        String qualifiedName = container.getId();
        PageDefinition topBndContainer = container;
        while(topBndContainer.getBindingContainer()!=null){
            topBndContainer = topBndContainer.getBindingContainer();
            qualifiedName = topBndContainer.getId()+"."+qualifiedName;
        }
        return qualifiedName;
    }    
    
    
    /**
     * Returns a HashMap of consumer objects (event consumers, commandbutton,
     * commandlink) for a pagedefinition for a page def hierarchy
     * @param container
     * @return HashMap
     */    
    public Map getAllEventConsumers(PageDefinition container) {
        ArrayList regionsList =container.getExecutables();
        boolean parentHasRegions = false;
        
        List eventConsumerList = null;
        HashMap eventConsumerMap = new HashMap();
        
        if(regionsList != null && regionsList.size()>0){

            for(int i=0;i<regionsList.size();i++){

                Map consumerMap = null;
                
                if( regionsList.get(i) instanceof PageDefinitionUsage && 
                    !(regionsList.get(i) instanceof SearchRegion) ){
                    
                    //SearchRegion is ignored here.
                    //If instance is Pagedef Usage then get pagedef for usage object
                    parentHasRegions = true;
                    PageDefinitionUsage  pageUsage = (PageDefinitionUsage)regionsList.get(i);

                    //get the page definition for the pagedefintionusage
                    PageDefinition regionContainer = getPageDefinition(pageUsage.getPath());

                    //Get executables from regionContainer and see if any 
                    //of them is a pagedefinitionusage and set a flag
                    ArrayList containerRegionsList = regionContainer.getExecutables();
                    boolean hasRegions = false;
                    if(containerRegionsList!=null && containerRegionsList.size()>0){
                        for(int j=0;j<containerRegionsList.size();j++){
                            if( containerRegionsList.get(j) instanceof PageDefinitionUsage){
                                hasRegions =true;
                            }
                        }
                    }

                    if(hasRegions){                        
                        //If the container has regions then find if the 
                        //regions have EventConsumers and put it in a Map
                        consumerMap = getAllEventConsumers(regionContainer);
                        if(consumerMap != null && !consumerMap.isEmpty()){
                            eventConsumerMap.putAll(consumerMap);
                        }                                                
                    }
                    else{
                        eventConsumerList =	regionContainer.getEventConsumers();
                        if(eventConsumerList != null && !eventConsumerList.isEmpty()){
                            eventConsumerMap.put(regionContainer, eventConsumerList);
                        }
                    }
                    hasRegions = false;
                }
                
               // Search in the elements for the EventContainer
               // instance. If found peek in to see if they have 
               // any event consumers.
                else if(regionsList.get(i) instanceof EventContainer){
                
                    consumerMap = ((EventContainer)regionsList.get(i)).getAllEventConsumers();
                    
                    if(consumerMap != null && !consumerMap.isEmpty()){
                
                        //Event consumers are found. Put in hash map with the executable as key
                        eventConsumerMap.put(regionsList.get(i), consumerMap);
                    }
                }
            }
        }
        
        //Check if container has any event consumers
       eventConsumerList = container.getEventConsumers();
       if (eventConsumerList != null && !eventConsumerList.isEmpty()){
           //Container has event consumers. put in hash map with container itself as key
          eventConsumerMap.put(container, eventConsumerList);
        }
        return eventConsumerMap;
    }

    /**
     * Builds the Event Map section in the pagedefinition, creating the event,
     * producer and consumer entries as needed. If paramMap is given, the consumer's
     * parameters are replaced by its entries; otherwise they are cleared.
     * @param eventName
     * @param producerRefName String in the producer.object format
     * @param consumerRefName
     * @param consumerHandlerName
     * @param paramMap Source parameter name and it's value.
     */
    public void addEventSubscription(String eventName, String producerRefName, 
                                     String consumerRefName, String consumerHandlerName,
                                     HashMap paramMap) {
        
        // Get the event map part of the pagedef XML, if it exists
        EventMap eventMapObj = getEventMap();

        // A new EventMap is bound to the eventMap element, which is created when missing, so the
        // calls below write into the XML.
        if (eventMapObj == null){
            
            eventMapObj = new EventMap();
            internalAddEventMap(eventMapObj);
        }
        
        EventEntry event = null;
        //If corresponding section for the event exists, edit that.
        if(eventMapObj.hasEventByName(eventName)){
            
            event = eventMapObj.getEventObjectByName(eventName);
            
        }else{// create a new section for this event
            
            // Each level is created and then fetched again by name. If the fetch still finds
            // nothing, the method returns quietly, leaving any level already created in place.
            eventMapObj.createEventTypeObject(eventName);
            //fetch the object from the pagedef xml, the new section created. 
            event = eventMapObj.getEventObjectByName(eventName);
        }
        if(event == null)
            return;
 
        Producer producer = null;
        
        // same procedure as above for the producer part
        if(event.hasProducerByRefName(producerRefName))
        {
            
            producer = event.getProducerObjectByRefName(producerRefName);
            
        }else{
        //If no previous section existed for this producer, 
        //then create a new one.   
        
        event.createProducerTypeObject(producerRefName);
        
        producer = event.getProducerObjectByRefName(producerRefName);
        }
 
            if(producer == null)
                return;

            Consumer consumer = null;
            
            // Same as above for the consumer part 
            if(producer.hasConsumerByRegionAndHandlerName(consumerRefName, consumerHandlerName))
            {
                consumer = producer.getConsumerObjectByRegionAndHandlerName(
                                                            consumerRefName, consumerHandlerName);
            }else{

            producer.createConsumerTypeObject(consumerRefName, consumerHandlerName);
            
            consumer = producer.getConsumerObjectByRegionAndHandlerName(
                                            consumerRefName, consumerHandlerName);
            }
            
            if(consumer == null)
                return;
            
            // Existing consumer parameters are always cleared first. The new values come from
            // toString(), so a null value in paramMap raises NullPointerException.
            if(paramMap != null && paramMap.size() > 0){
            
                consumer.clearParameters();
                Iterator itr = paramMap.keySet().iterator();    

                while(itr.hasNext()){
                    String paramName = itr.next().toString();       

                    consumer.addParameter(paramName, paramMap.get(paramName).toString());        
                }
            }else
                consumer.clearParameters();
    }
    
    /**
     * Removes the consumer entry of an event subscription from the EventMap
     * section of the pagedefinition. Empty event or producer entries that are
     * met on the way are removed as well.
     * @param eventName
     * @param producerRefName
     * @param consumerRefName
     * @param consumerHandlerName
     */
    public void removeEventSubscription(String eventName, String producerRefName, 
                                        String consumerRefName, String consumerHandlerName) {
        
        //Get the EventMap object from the pagedefinition file
        EventMap eventMapObj = getEventMap();

        //If there are no EventMap sections created yet, return.
        if (eventMapObj == null)
            return;

        EventEntry event = null;
        //If there exists an EventMap section for the 
        //specified event, get a reference to that.
        if(eventMapObj.hasEventByName(eventName))
            event = eventMapObj.getEventObjectByName(eventName);

        if(event == null)
            return;

        Producer producer = null;
        //If there exists a EventMap section for the 
        //specified producer, get a reference to that.    
        if(event.hasProducerByRefName(producerRefName))
            producer = event.getProducerObjectByRefName(producerRefName);

        // An event entry is pruned only when the producer is missing and the event has no child
        // nodes; whitespace text counts as a child.
        if(producer == null)
        {
            //The event does not have any child object. Remove itself from pagedef
            if(!event.hasChildNodes())
                event.removeFromParent();

            return;
        }
        
        Consumer consumer = null;
        //If there exists an EventMap section for the 
        //specified consumer, get a reference to that.
        if(producer.hasConsumerByRegionAndHandlerName(consumerRefName, consumerHandlerName))
            consumer = producer.getConsumerObjectByRegionAndHandlerName(consumerRefName, consumerHandlerName);

        if(consumer == null){

            //The producer does not have any child object, remove itself from pagedef
            if(!producer.hasChildNodes())
                producer.removeFromParent();

            return;
        }
                
            // After the consumer is removed, its producer and event stay even if they are now
            // empty.
            consumer.removeAllChildren();
            consumer.removeFromParent();

    }

    /**
     * This method fetches a String array representing the producer names, 
     * both from current pagedefintion and its regions(if applicable).
     * @return producerNamesArray
     */     
    public String[] getEventProducerNames() {

       //find if the page definition has any event binding objects
       List producerList = getEventProducers();
       
       Iterator itr = producerList.iterator();
       String[] producerHandlerNamesStrArray = null;
       
       //look for producers in the regions
       ArrayList regionProducerNamesList = getEventProducerNamesFromChilds();      
        
        //look for producers in the Executables Group
        ArrayList execList = this.getExecutables();
        ArrayList producerNamesForExecutables = new ArrayList();
        
        for(int p=0; execList != null && p < execList.size(); p++){
            
            Executable exec = (Executable) execList.get(p);
            String[] producerNames = null;
            
            if(exec instanceof EventEditorHelper){
                
                producerNames = ((EventEditorHelper) exec).getEventProducerNames();
            }    
            if(producerNames != null && producerNames.length > 0){
                for(int l=0; l < producerNames.length; l++){
                    //prefix the producer name with the executable id
                    producerNamesForExecutables.add(exec.getId()+"."+producerNames[l]) ;                    
                }
            }
        }

        int k = 0;
        //This List wil have the region producer info and producers from current pagedef
        ArrayList producerNamesArrayList = new ArrayList();
            if(itr != null){

                while(itr.hasNext()){
                    
                    DTEventProducer eProd = (DTEventProducer)itr.next();

                    // A hierarchy type binding without a name is left out.
                    if(eProd instanceof CtrlHierTypeBinding)
                    {
                        if(((CtrlHierTypeBinding)eProd).getTypebindingName() !=null)
                            producerNamesArrayList.add(((CtrlHierTypeBinding)eProd).getTypebindingName());
                    }else{
                            //producer names for bindings, call getId()
                            producerNamesArrayList.add(eProd.getId());
                        } 
                }    
            }   
            
            //check and add the child regions also
            if(regionProducerNamesList != null && regionProducerNamesList.size() > 0){
                producerNamesArrayList.addAll(regionProducerNamesList);
            }
            if(producerNamesForExecutables != null && producerNamesForExecutables.size() > 0){
                producerNamesArrayList.addAll(producerNamesForExecutables);
            }
                                          
            
            //Convert the ArrayList to Array of Strings
            if(producerNamesArrayList != null)
            {
                Iterator nameItr = producerNamesArrayList.iterator();
                k = 0;
                if(nameItr != null){
                    //Initialize the String Array to the Size of ArrayList
                    //which includes the region events also
                    producerHandlerNamesStrArray = new String[producerNamesArrayList.size()];
                    while(nameItr.hasNext()){
                    //Copy the element    
                    producerHandlerNamesStrArray[k] = new String(nameItr.next().toString()); 
                    k++;
                }
            }
        }
        
           return producerHandlerNamesStrArray;
    }

    /**
     * This method is used for getting the producer names from region containers,
     * prefixed with the region container id.
     * This method is invoked from the getEventProducerNames() method.
     */         
    private ArrayList getEventProducerNamesFromChilds() {
        
        ArrayList regionsList =this.getExecutables();
        
        ArrayList producerList = new ArrayList();
        String[] arrayProducerNames = null;
        PageDefinitionUsage pageUsage = null;
        PageDefinition regionContainer = null;
        
        //Recursively Look for the producers until there are no leaf elements.
        if(regionsList != null && regionsList.size()>0){
            
            for(int i=0;i<regionsList.size();i++){
            
                if(regionsList.get(i) instanceof PageDefinitionUsage &&
                   ! (regionsList.get(i) instanceof SearchRegion)){
                    
                    //SearchRegion is ignored here.
                    //If instance is Pagedef Usage then get pagedef for usage object
                    pageUsage = (PageDefinitionUsage)regionsList.get(i);
                    
                    //get the page definition for the pagedefintionusage
                    regionContainer = getPageDefinition(pageUsage.getPath());
                     
                    arrayProducerNames = regionContainer.getEventProducerNames();
                    if(arrayProducerNames != null && arrayProducerNames.length > 0 ){
                        //add the producer names to a List 
                            //prefix the path of the region producer with region name
                            for(int j=0; j < arrayProducerNames.length; j++){
                                producerList.add(regionContainer.getId()+"."+arrayProducerNames[j]);
                            }
                        }
                    }
                }
            }
            
      return producerList;
    }      

    /**
     * This method is used to fetch the producer names from a pagedefinition.
     * @return the producer names
     */
    public String[] getEventProducerNamesForBindingContainer() {

        List producerList = getEventProducers();
        Iterator itr = producerList.iterator();
        String[] producerNameArray = null;
        
        int k = 0;

            if(itr != null){

                //Initialize the String Array to the Size of ArrayList
                producerNameArray = new String[producerList.size()];

                while(itr.hasNext()){

                    DTEventProducer eProd = (DTEventProducer)itr.next();

                    if(eProd instanceof CtrlHierTypeBinding)
                    {
                        if(((CtrlHierTypeBinding)eProd).getTypebindingName() != null)
                            producerNameArray[k]= new String(((CtrlHierTypeBinding)eProd).getTypebindingName());
                    }else{
                         //producer names for bindings, call getId()
                            producerNameArray[k]= new String(eProd.getId());
                        } 
                    k++;

                }       
                return producerNameArray;
            }   

        return producerNameArray;
    }        
    
    /**
     * This method fetches a String array representing the consumer names, 
     * both from current pagedefintion and its regions(if applicable).
     * @return consumerHandlerNamesStrArray
     */
    public String[] getEventConsumerHandlerNames() {

       //find if the page definition has any event binding objects
       List consumerList = getEventConsumers();

       Iterator itr = consumerList.iterator();
       String[] consumerHandlerNamesStrArray = null;
       
       //look for consumer handlers in the regions
       ArrayList regionConsumerHandlerList = getEventConsumerHandlerNamesFromChilds();

        //look for consumers in the Executables Group
        ArrayList execList = this.getExecutables();
        ArrayList consumerHandlerNamesForExecutables = new ArrayList();
        
        for(int p=0; execList != null && p < execList.size(); p++){
            
            Executable exec = (Executable) execList.get(p);
            String[] consumerHandlerNames = null;
            
            if(exec instanceof EventEditorHelper){
                
                consumerHandlerNames = ((EventEditorHelper) exec).getEventConsumerHandlerNames();
            }    
            if(consumerHandlerNames != null && consumerHandlerNames.length > 0){
                for(int l=0; l < consumerHandlerNames.length; l++){
                    consumerHandlerNamesForExecutables.add(exec.getId()+"."+consumerHandlerNames[l]);
                }
            }
        }
            
       int k = 0;
       //Make a single ArrayList which has all the consumerhandlers
       ArrayList consumerHandlerNamesArrayList = new ArrayList();
            if(itr != null){

                 while(itr.hasNext()){
                     
                     consumerHandlerNamesArrayList.add(((DTEventConsumer)itr.next()).getId());
                 }                 
            }
            //check and add the regions data also
            if(regionConsumerHandlerList != null  && regionConsumerHandlerList.size() > 0){
                    consumerHandlerNamesArrayList.addAll(regionConsumerHandlerList);
            }
            if(consumerHandlerNamesForExecutables != null && consumerHandlerNamesForExecutables.size() > 0){
                consumerHandlerNamesArrayList.addAll(consumerHandlerNamesForExecutables);
            }

            //Convert the ArrayList to Array of Strings
            if(consumerHandlerNamesArrayList != null)
            {
                Iterator nameItr = consumerHandlerNamesArrayList.iterator();
                k = 0;
                if(nameItr != null){
                    //Initialize the String Array to the Size of ArrayList
                    consumerHandlerNamesStrArray = new String[consumerHandlerNamesArrayList.size()];
                    while(nameItr.hasNext()){
                    //Copy the element    
                    consumerHandlerNamesStrArray[k] = new String(nameItr.next().toString()); 
                    k++;
                }
            }
        }

       return consumerHandlerNamesStrArray;
    }  

    /**
     * This method is used for getting the consumer Handler names from region containers,
     * prefixed with the region container id.
     * This method is invoked from the getEventConsumerHandlerNames() method.
     */     
     private ArrayList getEventConsumerHandlerNamesFromChilds() {

        ArrayList regionsList =this.getExecutables();
        
        ArrayList consumerHandlerList = new ArrayList();
        String[] arrayConsumerNames = null;
        PageDefinitionUsage pageUsage = null;
        PageDefinition regionContainer = null;
        
        if(regionsList != null && regionsList.size()>0){

            for(int i=0;i<regionsList.size();i++){

                if( regionsList.get(i) instanceof PageDefinitionUsage &&
                    !(regionsList.get(i) instanceof SearchRegion) ){
                    
                    //SearchRegion is ignored here.
                    //If instance is Pagedef Usage then get pagedef for usage object
                    pageUsage = (PageDefinitionUsage)regionsList.get(i);

                    //get the page definition for the pagedefintionusage
                    regionContainer = getPageDefinition(pageUsage.getPath());
                                                             
                    arrayConsumerNames = regionContainer.getEventConsumerHandlerNames();
                     
                    if(arrayConsumerNames != null && arrayConsumerNames.length > 0 ){
                        //add the consumer names to a List 
                        
                        //prefix the path of the region consumer with region name
                        for(int j=0; j < arrayConsumerNames.length; j++){

                            consumerHandlerList.add(regionContainer.getId()+"."+arrayConsumerNames[j]);
                        }
                    }
                }
            }
        }
        return consumerHandlerList;
     }       

    /**
     * This method is used to fetch the consumer names from a pagedefinition.
     * @return the consumer names
     */
    public String[] getEventConsumerHandlerNamesForBindingContainer() {

        List consumerList = getEventConsumers();
        Iterator itr = consumerList.iterator();
        String[] consumerNameArray = null;

        int k = 0;

        if(itr != null){

            //Initialize the String Array to the Size of ArrayList
            consumerNameArray = new String[consumerList.size()];

            while(itr.hasNext()){

                //consumer names for bindings, call getId()
                consumerNameArray[k]= new String(((DTEventConsumer)itr.next()).getId());
                k++;
            }
        return consumerNameArray;    
        }            

        return consumerNameArray;
    }
    
    /**
     * This method is used to get the event defnitions from the producers, 
     * so that the existing event definition names can be shown for the given producer.
     * @param producerpath String in the producer.object format.
     * @return eventDefsNameArray
     */
    public String[] getEventDefNamesFromProducerForBindingContainer(String producerpath) {

        List producerList = getEventProducers();
        DTEventProducer producer = null;
        Iterator itr = producerList.iterator();
        String[] eventDefsNameArray = null;
        List eventdefsList = null;
        while(itr!=null && itr.hasNext()){

            producer = (DTEventProducer)itr.next();

            if(producer instanceof CtrlHierTypeBinding){

                //get the producer object with the given producername
                //NOTE: Not checking for node count and level
                if( ((CtrlHierTypeBinding)producer).getTypebindingName().equals(producerpath)){
                    eventdefsList = producer.getEventDefinitionList();
                }
            }else{
                 //producer names for bindings, call getId()
                 if( producer.getId().equals(producerpath)){
                    eventdefsList = producer.getEventDefinitionList();
                    }
                }
        }
        if(eventdefsList != null){

             Iterator eventDefsItr = eventdefsList.iterator();
             int i = 0;
             if(eventDefsItr != null){
                 //Initialize the String Array to the Size of ArrayList
                 eventDefsNameArray = new String[eventdefsList.size()];
                 while(eventDefsItr.hasNext()){
                     //copy the element  
                     eventDefsNameArray[i] = new String(((EventDefinition)eventDefsItr.next()).getEventName());
                     i++;
                }
             }

        }
        return eventDefsNameArray;                        
    }    

    /**
     * The parameter method can take a simple producer name or a qualified 
     * producer path in the: "b.actionBinding" format
     * @param producerpath either a simple producer Name or a qualified 
     * producer path in the: "b.actionBinding" format
     * @return array of event definitions of the supplied producer.
     */
    public String[] getEventDefNamesFromProducer(String producerpath) {
        
        String regionStr=null;
        PageDefinitionUsage pageUsage=null;
        PageDefinition regionContainer=null;
        String[] eventDefsNameArray = null;
        
        if(producerpath != null && producerpath.indexOf(".")!=-1){
            //Look for the sub parts 
            StringTokenizer strToken = new StringTokenizer( producerpath,".");
            
            if(strToken != null && strToken.hasMoreTokens()){
                //The parent is a region. Check for that region's producer
                while(strToken.hasMoreTokens()){
                    
                    regionStr = strToken.nextToken().trim();
                    
                    ArrayList execList = this.getExecutables();
                    ArrayList consumerHandlerNamesForExecutables = new ArrayList();
                    
                    // The remainder is computed only when characters follow the token and its dot.
                    // A trailing token such as "b1" in "r1.b1" skips delegation.
                    if(producerpath.indexOf(regionStr)+regionStr.length()+1 < producerpath.length()){                        
                    String regionProducerPath = producerpath.substring(
                                  producerpath.indexOf(regionStr)+regionStr.length()+1);
                    
                    for(int p=0; execList != null && p < execList.size(); p++){
            
                        Executable exec = (Executable) execList.get(p);
                        String[] consumerHandlerNames = null;
            

                        if(exec instanceof EventEditorHelper && exec.getId().equals(regionStr)){
                            
                            //Call the interface method for the translation.
                            eventDefsNameArray = ((EventEditorHelper)exec).getEventDefNamesFromProducer(regionProducerPath);

                            if(eventDefsNameArray != null && eventDefsNameArray.length > 0){
                                return eventDefsNameArray;
                            }
                        }else{
                            //If the parent container is a pagedefUsage then make sure 
                            // you get the correct def path
                            if(exec instanceof PageDefinitionUsage && exec.getId().equals(regionStr)){
                                
                                pageUsage = (PageDefinitionUsage)exec;

                                 
                                //get the page definition for the pagedefintionusage
                                regionContainer = getPageDefinition(pageUsage.getPath());

                                eventDefsNameArray = regionContainer.getEventDefNamesFromProducer(regionProducerPath);
                                
                                if(eventDefsNameArray!=null && eventDefsNameArray.length > 0){
                                    return eventDefsNameArray;
                                }

                            }
                        }
                    }
                }
            }
            }
        }

        //Check in this container's producers bindings.
        regionStr = producerpath;
        List producerList = getEventProducers();
        DTEventProducer producer = null;
        Iterator itr = producerList.iterator();
        List eventdefsList = null;
        while(itr!=null && itr.hasNext()){

                producer = (DTEventProducer)itr.next();

                if(producer instanceof CtrlHierTypeBinding){

                    //get the producer object with the given producername
                    //NOTE: Not checking for node count and level
                    if( ((CtrlHierTypeBinding)producer).getTypebindingName().equals(producerpath)){
                        eventdefsList = producer.getEventDefinitionList();
                    }
                }else{
                     //producer names for bindings, call getId()
                     if( producer.getId().equals(producerpath)){
                        eventdefsList = producer.getEventDefinitionList();
                    }
                }
        }
        if(eventdefsList != null){

                 Iterator eventDefsItr = eventdefsList.iterator();
                 int i = 0;
                 if(eventDefsItr != null){
                     //Initialize the String Array to the Size of ArrayList
                     eventDefsNameArray = new String[eventdefsList.size()];
                     while(eventDefsItr.hasNext()){
                         //copy the element  
                         eventDefsNameArray[i] = new String(((EventDefinition)eventDefsItr.next()).getEventName());
                         i++;
                     }
                }
        }

        return eventDefsNameArray;
    }
 
    /**
     * Adds a resourcebundle of type properties. When created using this API, 
     * does not have any entries in it.
     * @param propertiesFileName
     */
    public void addPropertiesResourceBundle(String propertiesFileName){
        
        Element resourceElement = createAndAddElement(getNameSpaceUrl(), "ResourceBundle");
                
        String propertiesFileNameToUse = propertiesFileName;
             
        Task task = new MyTask(propertiesFileNameToUse, resourceElement);

        getTransactionManager().runTaskUnderTransaction("createAndAddResourceElement", task);
    }    
        
    /**
     * Task that adds one PropertiesBundle child under the given ResourceBundle element.
     */
    class MyTask extends Task {
        private final String propertiesFileName;
        private final Element resourceElement;
        public void run() {
            String nameSpaceURL = "http://xmlns.oracle.com/adfm/resourcebundle";
            String elementName = "PropertiesBundle";
            Element elem = getDocument().createElementNS(nameSpaceURL, elementName);
            // An xmlns declaration is added only when this page definition's element uses a
            // different namespace, so the child keeps its own namespace when serialized.
            if (!nameSpaceURL.equals(getElement().getNamespaceURI())) {
                elem.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns", nameSpaceURL);
            }
            elem.setAttribute("PropertiesFile",propertiesFileName);
            resourceElement.appendChild(elem);
          }

          MyTask(String propertiesFileName, Element resourceElement){
             super();
             this.resourceElement = resourceElement;
             this.propertiesFileName = propertiesFileName;
          }
    }
      
        /**
         * This method fetches the required DTEventProducer object from the unique name passed.
         * @param producerId id of the producer attribute of the eventmap tag. Could be a string of following two formats.
         * <ul>
         * <li>"jsfConstruct.event" format for control events</li>
         * <li>"xyz.jsfConstruct.event" format for events under an executable</li>
         * </ul>
         * @return required DTEventProducer object.
         */
    public DTEventProducer getEventProducer(PageDefinition container, String producerId) {
                      
            HashMap producerMap = (HashMap)getAllEventProducers(container);
        //Find if container has any event producers
            if(producerMap != null && !producerMap.isEmpty()){
               //Get Iterator for the map keys
               Iterator itrKey = producerMap.keySet().iterator();
               //Get iteratr for the map values
               Iterator itrVal = producerMap.values().iterator();

               PageDefinition bndContainer = null;
               List producerList = null;
               Iterator producerItr = null;
               while(itrKey!=null && itrKey.hasNext()){
                   //Get the next element in Map and cast it to a PageDefinition object
                    Object nextKey = itrKey.next();
                    Object nextVal = itrVal.next();
                    if(!(nextKey instanceof PageDefinition))
                        continue;
                    bndContainer = (PageDefinition)nextKey;
                    //get the next object from list in the map
                    producerList = (List)nextVal;
                    //Get the iteratr for the producer array list
                    producerItr =producerList.iterator();

                    DTEventProducer producer = null;
                    while(producerItr!=null && producerItr.hasNext()){
                         //Get next producer object in list
                        producer = (DTEventProducer)producerItr.next();
                        if(producer != null && producer.getId().equals(producerId)){
                            if(producer instanceof CtrlHierTypeBinding){
                                return producer;
                            }
                            else
                                return producer;                            
                        }
                    }
            }
        }    
        return null;
    }
    
    /*
         * This method fetches the required DTEventConsumer object from the unique name passed.
         * @param consumerId id of the consumer attribute if the eventmap tag. "jsfConstruct" format. 
         * @return required DTEventConsumer object.
         */
    public DTEventConsumer getEventConsumer(PageDefinition container, String consumerId) {

            HashMap consumerMap = (HashMap)getAllEventConsumers(container);
        //Find if container has any event consumers
        if(consumerMap != null && !consumerMap.isEmpty()){
               //Get Iterator for the map keys
               Iterator itrKey = consumerMap.keySet().iterator();
               //Get iteratr for the map values
               Iterator itrVal = consumerMap.values().iterator();

               PageDefinition bndContainer = null;
               List producerList = null;
               Iterator consumerItr = null;
               while(itrKey!=null && itrKey.hasNext()){
                   //Get the next element in Map and cast it to a PageDefinition object
                    Object nextKey = itrKey.next();
                    Object nextVal = itrVal.next();
                    if(!(nextKey instanceof PageDefinition))
                        continue;
                    bndContainer =  (PageDefinition)nextKey;
                    //get the next object from list in the map
                    producerList = (List)nextVal;
                    //Get the iteratr for the consumer array list
                    consumerItr =producerList.iterator();

                    DTEventConsumer consumer = null;
                    while(consumerItr!=null && consumerItr.hasNext()){
                         //Get next consumer object in list
                        consumer = (DTEventConsumer)consumerItr.next();
                        if(consumer != null && consumer.getId().equals(consumerId)){
                            if(consumer instanceof CtrlHierTypeBinding){
                                return consumer;
                            }
                            else
                                return consumer;                            
                        }        
                    }
                }
         }                                     
         return null;
    }

    
    /**
     * Needs a design-time context whose page definition service can resolve the path. The
     * recursive event methods use the result without a null check.
     */
    public PageDefinition getPageDefinition(String pagePath){
    
        ModelDesignTimeContext dtcontext=getDesigntimeContext();
        PageDefinition pagedef=dtcontext.getPageDefintionService().findPageDefinition(pagePath);
        return pagedef;
    }
 }
