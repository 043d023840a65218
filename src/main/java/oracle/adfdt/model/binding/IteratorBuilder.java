/*
 * Builds the bindings a page definition needs to reach a data-control definition. It makes
 * iterators for accessors and data controls, method or plain actions for operations, and variables
 * in the page's variables iterator for parameters and scalar return values. The generic
 * build(CreateContext, Definition, ...) dispatches by definition type, and the accessor builder
 * climbs the definition tree recursively, so a master iterator exists before its detail records
 * the master's id. Each builder fills in a new binding, asks the page definition for an equal one
 * and reuses it unless a unique iterator is requested; new ones get an id from the context's name
 * generator. Once an iterator is settled, fixupChangeEventPolicy collects its master and detail
 * chain and spreads a ppr change event policy across it, while a transient property on the
 * CreateContext suppresses the binding editor for one operation.
 */
package oracle.adfdt.model.binding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.model.objects.AccessorIterator;
import oracle.adfdt.model.objects.CtrlAction;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdt.model.objects.MethodIteratorBinding;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.model.objects.Variable;
import oracle.adfdt.model.objects.VariablesIterator;
import oracle.adfdt.model.util.JSR227Util;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;
import oracle.binding.meta.ParameterDefinition;
import oracle.binding.meta.StructureDefinition;

/**
 * Convenience methods for creating iterator, action and variable bindings.
 */
public class IteratorBuilder {
    /**
     * Single shared builder handed out by getInstance; the class has no instance fields, so all
     * callers can share it.
     */
    private static             IteratorBuilder             _instance = new IteratorBuilder();
    
    /**
     * Used only where createVariableForParameter turns a failed action lookup into a null result.
     */
    private static             ADFLogger                   _logger                         = ADFLogger.createADFLogger(IteratorBuilder.class);


    /**
     * Private, so getInstance is the only way to obtain the builder.
     */
    private IteratorBuilder() {
    }

    public static IteratorBuilder getInstance() {
        return _instance;
    }

    /**
     * Returns the action binding for an operation, creating it if no equal one is on the page.
     * When the operation needs an iterator, the iterator for its owning accessor is built first,
     * so the action can name it. A new action gets a generated id and is added to the page before
     * the binding editor may be shown. If that step is cancelled, the action is removed again and
     * the cancellation propagates to the caller.
     */
    protected CtrlAction findOrCreateAction(CreateContext context, PageDefinition container, OperationDefinition operation) throws Exception {
        
        Factory factory = Factory.getInstance();
        IteratorBinding itor = null;
        // Only operations that need an iterator and have a parent get one; any other operation
        // leaves itor null, and the action then carries no iterator name.
        if (JSR227Util.operationRequiresIterator(operation) && operation.getDefinitionParent() != null) {
            AccessorDefinition accessorDef;
            switch (operation.getDefinitionParent().getDefinitionType()) {
                case Definition.TYPE_STRUCTURE:
                    StructureDefinition sdef = (StructureDefinition)operation.getDefinitionParent();
                    // An operation on a structure is bound through the accessor that owns the
                    // structure; a structure with any other kind of parent gets no iterator.
                    if (sdef.getDefinitionParent() != null && sdef.getDefinitionParent().getDefinitionType() == Definition.TYPE_ACCESSOR) {
                        itor = build(context, (AccessorDefinition)sdef.getDefinitionParent());
                    }
                    break;
                case Definition.TYPE_ACCESSOR:
                    accessorDef = (AccessorDefinition)operation.getDefinitionParent();
                    itor = build(context, accessorDef);                   
                    break;
                case Definition.TYPE_OPERATION_RETURN:
                    // The iterator of the return definition itself; building it builds the
                    // iterators of its parent accessors as its masters.
                    accessorDef = (AccessorDefinition)operation.getDefinitionParent();
                    itor = build(context, accessorDef);             
                    break;               
            }
        }
        
        // A method call selects a method action; every other operation id produces a plain action
        // binding.
        BindingInfo actionType = (JSR227Util.METHOD_ID == operation.getOperationId()) ? DefaultBindingFactory.METHOD_ACTION : DefaultBindingFactory.ACTION;
        // The action is created in its own context, typed as a method action or a plain action,
        // and this context inherits the editor-suppression property, so the editor check below
        // sees the same operation.
        CreateContext createContext = new CreateContext(container.getDesigntimeContext(),
                                                        context.getDataControl(),
                                                        container,
                                                        actionType);
        Object propValue = context.getTransientProperty("DISABLE_BINDING_EDITOR_FOR_DEF");
        createContext.setTransientProperty(
                "DISABLE_BINDING_EDITOR_FOR_DEF", propValue);
        CtrlAction action = (CtrlAction)factory.create(createContext);
        if (itor != null) {
             // The action refers to the iterator it works on by that iterator's id.
             action.setIterBindingName(itor.getId());
        }
        // The action is filled from the operation before the lookup, so the page is searched with
        // the operation's details already set on it.
        action.initializeFromOperationDefinition(context.getDataControl(), operation);
        // An equal binding already on the page wins. The new action is then dropped without an id,
        // is never added, and no editor is shown.
        CtrlAction searchMethodAction = (CtrlAction)container.findBindingDefinition(action);
        if (searchMethodAction != null) {
            return searchMethodAction;
        }
        // The id comes from the name generator, seeded with the operation name, and the action is
        // added before the editor opens, so the cancel path below has a binding to remove.
        String sId = context.getNameGenerator().generateBindingId(container, action, operation.getName());
        action.setId(sId);
        container.addControlBinding(action);
        try {
            // The editor is skipped only when the transient property names this same operation;
            // the parameter build uses that to create the action silently.
            if (showBindingEditorForDef(createContext, operation)) {
                createContext.getModelContext().showObjectEditorIfNecessary(operation, action);
            }
            // The data control is installed in the application only after the editor step has
            // finished without cancellation.
            context.getApplication().installDataControl(context.getDataControl());
            return action;
        } catch (BindingCreationCancelledException e) {
            createContext.getPageDefinition().removeControlBinding(action);
            // re-raise the exception to notify the caller about the cancellation
            throw e; // We cannot use finally as it executes on success as well
        }
    }

    /**
     * Returns false only when the transient property holds a definition equal to the given one; a
     * null property or any other definition lets the editor be shown.
     */
    private boolean showBindingEditorForDef(CreateContext ctx, NamedDefinition operDef) {
        NamedDefinition operationDef = (NamedDefinition)ctx.getTransientProperty("DISABLE_BINDING_EDITOR_FOR_DEF");
        if ((operationDef != null) && (operationDef.equals(operDef))) {
            return false;
        } else {
            return true;
        }
    }

    
    /**
     * Returns the page's variables iterator. When the page has none, one is created from a copy of
     * the context typed as a variable iterator and added as an executable, so later calls get that
     * same iterator back.
     */
    protected VariablesIterator findOrCreateVariablesIterator(CreateContext context) {
        PageDefinition container = context.getPageDefinition();
        VariablesIterator variables = container.getVariablesIterator();
        if (variables == null) {
            CreateContext createContext = context.copy();
            createContext.setBindingInfo(DefaultBindingFactory.VARIABLE_ITERATOR);
            Factory factory = Factory.getInstance();
            variables = (VariablesIterator)factory.create(createContext);
            container.addExecutable(variables);
        }
        return variables;
    }
        
    
    /**
     * Finds or creates the variable named after the action id and the definition name and returns
     * that name; for example, action findEmp and parameter id give findEmp_id. Reusing the name
     * means a second call for the same pair updates the existing variable instead of adding
     * another.
     */
    protected String createVariable(PageDefinition container, ParameterDefinition def, CtrlAction methodAction) {
        String variableId = methodAction.getId() + "_" + def.getName();
        Variable variable = container.findVariable(variableId);
        if (variable ==  null) {
            variable = container.createVariable(def, variableId);    
        }
        variable.setName(variableId);
        // For an operation return the variable holds the method result rather than an input
        // value.
        if (Definition.TYPE_OPERATION_RETURN == def.getDefinitionType()) {
            // a method result variable is read-only and defaults to the action's result
            variable.setUpdateableFlag((byte) 0);
            // For action findEmp the default value becomes ${bindings.findEmp.result}.
            variable.setDefaultValue("${" + "bindings." + methodAction.getId() + ".result" + "}");  
        }
        // Only a variable the page does not yet hold is added, so a variable found above is not
        // added a second time.
        if (container.findVariable(variable.getName()) == null) {
                container.addVariable(variable);
        }
        return variableId;
    }

    
    /**
     * Builds the binding chain for one method parameter: the operation's action and return binding
     * first, then a variable for the parameter, wired in as the action's argument. The parameter's
     * parent must be an operation definition, or the cast fails. While the operation is built, the
     * transient property names it, so no binding editor opens for it. The result is the variables
     * iterator, and the variable name is added to attrNames when a collection is given.
     */
    public IteratorBinding build(
        CreateContext     context, 
        ParameterDefinition   parameter,
        Collection        attrNames,
        boolean           createUniqueItor)
        throws Exception {
        System.out.println("debug- build paramterdefinition *****");
        OperationDefinition operation = (OperationDefinition)parameter.getDefinitionParent();
        context.setTransientProperty("DISABLE_BINDING_EDITOR_FOR_DEF",operation);
        build(context, operation, null, createUniqueItor);
        // Fetching the action again supplies the variable's id prefix; the property is still set
        // here, so this call opens no editor for the operation either.
        CtrlAction methodAction = findOrCreateAction(context, context.getPageDefinition(), operation);
        // The property is cleared before the variable is made, so later builds on this context may
        // show their editors again.
        context.setTransientProperty("DISABLE_BINDING_EDITOR_FOR_DEF",null);
        VariablesIterator variables = findOrCreateVariablesIterator(context);
        String variableId = createVariable(context.getPageDefinition(), parameter, methodAction);
        if (attrNames != null) {
              attrNames.add(variableId);
        }              
        // The parameter is bound by expression to the variable, for example
        // ${bindings.findEmp_id}.
        methodAction.setParameterValue(parameter.getName(), "${" + "bindings." + variableId + "}");
        return variables;
    }
    
    /**
     * Creates the action for the operation together with its parent iterators
     * and the iterator or variable for its return value.
     * @param context
     * @param operation
     */
    public IteratorBinding build(
        CreateContext     context, 
        OperationDefinition   operation)
        throws Exception {   
        // Passes no attribute list and allows an equal existing iterator to be reused.
        return build(context, operation, null, false);
    }
    

    /**
     * Finds or creates the action for the operation, creates a variable for the
     * parameter and sets the action's parameter value to reference that variable.
     * Returns null if the action could not be created.
     */
    public String createVariableForParameter(
        CreateContext          context, 
        OperationDefinition        operation,
        ParameterDefinition    paramDef) {
        CtrlAction methodAction;              
        try {
           methodAction = findOrCreateAction(context, context.getPageDefinition(), operation);
        } catch (Exception e) {
            // A failure to find or create the action is logged at info level and reported as null,
            // so callers must check the result before using it.
            _logger.info(e);
            return null;
        }
        String variableId = createVariable(context.getPageDefinition(), paramDef, methodAction);
        // As in the parameter build above, this expression uses the "bindings." prefix to
        // refer to the variable.
        methodAction.setParameterValue(paramDef.getName(), "${" + "bindings." + variableId + "}");
        return variableId;
    }

    /**
     * Only ensures the page has its variables iterator; no variables are added here.
     */
    public IteratorBinding buildParametersIterator(
        CreateContext context)
        throws Exception {   
         return findOrCreateVariablesIterator(context);
    }
        
        
    /** A scalar return value gets a variable in the variables iterator,
      * an accessor return value gets a method iterator.
      */
    public IteratorBinding build(
        CreateContext     context, 
        OperationDefinition   operation,
        Collection        attrNames,
        boolean           createUniqueItor)
        throws Exception {
        // The action is found or created first in every case; its id prefixes both the result
        // variable and the method iterator's collection name.
        MethodIteratorBinding methodIter = null;    
        Factory factory = Factory.getInstance();
        CtrlAction methodAction = findOrCreateAction(context, context.getPageDefinition(), operation);
        OperationReturnDefinition methodReturn = operation.getOperationReturnType();
        // A scalar return becomes a variable named from the action id and the return definition's
        // name. The shared variables iterator is returned in place of an iterator of its own.
        if ((methodReturn != null) && (! methodReturn.isAccessor())) {
            VariablesIterator variables = findOrCreateVariablesIterator(context);
            String variableId = createVariable(context.getPageDefinition(), methodReturn, methodAction);
            if (attrNames != null) {
                attrNames.add(variableId);
            }                
            return variables;
        }
        // An operation with no return value yields only its action, and null is returned.
        if (methodReturn == null) {
            return methodIter;
        }
        // create the method iterator binding
        CreateContext createContext = context.copy();
        createContext.setBindingInfo(DefaultBindingFactory.METHOD_ITERATOR);
        // An accessor return gets a method iterator whose collection is the action's result, for
        // example findEmp.result for action findEmp, with a range size of 25.
        methodIter = (MethodIteratorBinding)factory.create(createContext);
        methodIter.setVOName(methodAction.getId()+".result");
        // Installing the data control yields the id under which the application knows it, and that
        // id is what the iterator stores as its data control name.
        String actualId = context.getApplication().installDataControl(context.getDataControl());
        methodIter.setDataControlName(actualId);
        methodIter.setBindingContainer(context.getPageDefinition());
        methodIter.setRangeSize(25);
        // a scalar collection uses the element's Java type as bean class
        if (( methodReturn != null) && methodReturn.isAccessor() && ((AccessorDefinition)methodReturn).getStructure() != null) {
            StructureDefinition def = ((AccessorDefinition)methodReturn).getStructure();       
            // A bean collection takes the structure's full name. A scalar collection takes the
            // Java type of the structure's first attribute, and a scalar structure with no
            // attributes leaves the bean class unset.
            if (! ((AccessorDefinition)methodReturn).isScalarCollection()) {
                methodIter.setBeanClassName(def.getFullName());            
            }
            else if (!def.getAttributeDefinitions().isEmpty()) {
                      AttributeDefinition attrDef = (AttributeDefinition)def.getAttributeDefinitions().iterator().next();
                      methodIter.setBeanClassName(attrDef.getJavaTypeString());
            }            
        }
        // The id is generated before the reuse check, seeded with the action id plus Iterator (for
        // example findEmpIterator), but it is applied only when no equal iterator exists.
        String sId = context.getNameGenerator().generateBindingId(context.getPageDefinition(), methodIter, methodAction.getId() + "Iterator");
        IteratorBinding searchIterator = null;
        // With createUniqueItor false, an equal iterator already on the page is returned instead,
        // so repeated builds share one iterator; with true, a new one is always added.
        if (!createUniqueItor) {
            searchIterator = findExistingIterator(context, methodIter);
        }
        if (searchIterator == null) {
            methodIter.setId(sId);
            context.getPageDefinition().addExecutable(methodIter);
        }
        else {
            methodIter = (MethodIteratorBinding)searchIterator;
        }
        // The policy fix-up runs on whichever iterator is returned, with no master iterator passed
        // in.
        fixupChangeEventPolicy(context, operation, null, methodIter);
        return methodIter;
    }

    /**
     * Dispatches by definition type with no attribute list, allowing equal iterators to be reused.
     */
    public IteratorBinding build(CreateContext ctx, Definition def) {
        return build(ctx, def, (Collection)null, false);
    }

    public IteratorBinding build(CreateContext ctx, Definition def,
                                 Collection attrNames,
                                 boolean    createUniqueItor) {
        // Find the definition's context and build accordingly. It could be
        // - accessor def:  create associated iterator
        // - operation def or parameter def: create
        // action for operation def and variable itor
        // - data control def: create its iterator
        // - anything else: build for its parent
        IteratorBinding binding = null;
        // Any exception from a builder, including the failed cast or the missing ancestor below,
        // is caught here, and null is returned.
        try {
            if (Definition.TYPE_ACCESSOR == def.getDefinitionType()) {
                // The accessor path drops attrNames; only the operation and parameter builds
                // record variable names in it.
                return build(ctx, (AccessorDefinition)def, createUniqueItor);
            }
            else if (Definition.TYPE_OPERATION == def.getDefinitionType()) {
                return build(ctx, (OperationDefinition)def,
                             attrNames, createUniqueItor);                
            }
            else if (Definition.TYPE_DATACONTROL == def.getDefinitionType()) {
                return build(ctx, (DataControlDefinition)def, createUniqueItor);                
            }
            else if (Definition.TYPE_PARAMETER == def.getDefinitionType()) {
                return build(ctx, (ParameterDefinition)def, attrNames, createUniqueItor);                                 
            }
            else {
                // Any other definition, such as an attribute or structure, climbs to its parent
                // until an accessor, operation, data control or parameter is reached. A definition
                // that is not a NamedDefinition fails this cast and yields null.
                NamedDefinition namedDef = (NamedDefinition)def;
                Definition parent = namedDef.getDefinitionParent();
                if (parent == null) {
                    // Reaching the root without a buildable type ends the climb here, and the
                    // catch below turns this into a null result.
                    throw new IllegalStateException("No accessor definition is hierarchy");
                }
                return build(ctx, parent, attrNames, createUniqueItor);
            }
        } catch (Exception e) {
            return binding;
        }
    }

    /**
     * Allows an equal existing iterator on the page to be reused.
     */
    public IteratorBinding build(CreateContext     context, 
                                 AccessorDefinition    accessor) throws Exception {
        return build(context, accessor, false);
    }

    /**
     * Method builds the IteratorBinding for the given
     * AccessorDefinition, and also any master iterator
     * binding(s) that might be required.
     * @return the IteratorBinding for accessor (if any)
     */
  public IteratorBinding build(CreateContext     context, 
                               AccessorDefinition    accessor,
                               boolean           createUniqueItor) throws Exception {
    IteratorBinding iterator = null;
    IteratorBinding masterIterator = null;
    BindingInfo iteratorInfo = DefaultBindingFactory.ITERATOR;
    String sVOName = getIteratorModelReference(accessor);

    // A nested application module itself gets no iterator, and null is returned.
    if(JSR227Util.isNestedAppModule(accessor))
    {
      return iterator;        
    }

    // When the accessor is itself an operation's return, the operation's bindings are built first.
    // A return without a parent accessor is fully served by that result, which is returned as is;
    // otherwise an accessor iterator is made beneath it.
    if (accessor.getDefinitionType() == Definition.TYPE_OPERATION_RETURN) 
    {      
      OperationDefinition operationDef = (OperationDefinition)accessor.getDefinitionParent();        
      masterIterator = build(context, operationDef);
      if (accessor.getParentAccessor() == null)
        return masterIterator;
      else
        iteratorInfo = DefaultBindingFactory.ACCESSOR_ITERATOR;
    }
    else if (accessor.getDefinitionParent().getDefinitionType() == Definition.TYPE_OPERATION_RETURN) 
    {
      // return of an operation
      OperationReturnDefinition returnDef = (OperationReturnDefinition)accessor.getDefinitionParent();
      // The operation that owns the return is built first, and its iterator becomes the master.
      masterIterator = build(context, (OperationDefinition)returnDef.getDefinitionParent());
      if (masterIterator != null)
        iteratorInfo = DefaultBindingFactory.ACCESSOR_ITERATOR;
    }
    else if (accessor.getDefinitionParent().getDefinitionType() == Definition.TYPE_DATACONTROL) 
    {
      // root-level view object.
      DataControlDefinition dcDef = (DataControlDefinition)accessor.getDefinitionParent();
      // The data control's root iterator becomes the master of a root-level collection;
      // createUniqueItor is passed on, so both levels follow it.
      masterIterator = build(context, dcDef, createUniqueItor);
      if (masterIterator != null)
        iteratorInfo = DefaultBindingFactory.ACCESSOR_ITERATOR;
    }
    else if (accessor.getParentAccessor() != null) 
    {     
      // hierarchy up, unless the accessor is a view object
      if(!JSR227Util.isViewObject(accessor))
      {   
        // The parent is built with reuse allowed, whatever createUniqueItor says, and the
        // recursion climbs one accessor at a time. A view object with a parent accessor gets no
        // master at this point.
        masterIterator = build(context, accessor.getParentAccessor());
        if (masterIterator != null)
          iteratorInfo = DefaultBindingFactory.ACCESSOR_ITERATOR;
      }
    }
    Factory factory = Factory.getInstance();
    CreateContext createContext = context.copy();
    createContext.setBindingInfo(iteratorInfo);
    // ACCESSOR_ITERATOR is chosen whenever a master was found, which keeps the cast below valid.
    iterator = (IteratorBinding) factory.create(createContext);
    if (masterIterator != null)
        ((AccessorIterator)iterator).setMasterIteratorBinding(masterIterator.getId());
    // The collection name comes from getIteratorModelReference, so a view object under a nested
    // application module is addressed through Root.
    iterator.setVOName(sVOName);

    // The data control is installed on every build, and the returned id is stored on the iterator.
    String actualId = context.getApplication().installDataControl(context.getDataControl());
    iterator.setRangeSize(25); 
    iterator.setDataControlName(actualId);
    
    if (accessor.getStructure() != null && iterator instanceof AccessorIterator) {
        AccessorIterator accessorIterator = (AccessorIterator)iterator;
              StructureDefinition def = accessor.getStructure();       
              // A bean collection takes the structure's full name; a scalar collection takes the
              // Java type of its first attribute, and an empty scalar structure leaves the bean
              // class unset.
              if (! accessor.isScalarCollection()) {
                  accessorIterator.setBeanClass(def.getFullName());            
              }
              else if (!def.getAttributeDefinitions().isEmpty()) {
                      AttributeDefinition attrDef = (AttributeDefinition)def.getAttributeDefinitions().iterator().next();
                      accessorIterator.setBeanClass(attrDef.getJavaTypeString());
              }
              if(JSR227Util.isStructAccessor(accessor))
              {
                iterator.setObjectType(true);
              }
          }        
    IteratorBinding searchIterator = null;
    if (!createUniqueItor) {
        searchIterator = findExistingIterator(context, iterator);
    }
    if (searchIterator == null) {
        // Only a new iterator gets an id, seeded with the accessor name, for example
        // EmployeesIterator for accessor Employees, and it is added to the page as an executable.
        String sId = context.getNameGenerator().generateBindingId(context.getPageDefinition(), iterator, accessor.getName() + "Iterator");      
        iterator.setId(sId);
        context.getPageDefinition().addExecutable(iterator);       
    }
    else {
        iterator = searchIterator;
    }
    // The master passed in is the one built above, even when an equal existing iterator was
    // reused.
    fixupChangeEventPolicy(context, accessor, masterIterator, iterator);
    return iterator;
  }


    /**
     * Builds or reuses the root iterator for a whole data control. Its collection name is the last
     * segment of the data control's full name, and it has no master.
     */
    public IteratorBinding build(
        CreateContext     context, 
        DataControlDefinition datacontrolDefinition,
        boolean           createUniqueItor) throws Exception
    {
        BindingInfo iteratorInfo = DefaultBindingFactory.ITERATOR;
        String sVOName = getIteratorModelReference(datacontrolDefinition);
        Factory factory = Factory.getInstance();
        CreateContext createContext = context.copy();
        createContext.setBindingInfo(iteratorInfo);
        IteratorBinding iterator =  (IteratorBinding) factory.create(createContext);
        iterator.setVOName(sVOName);
        iterator.setRangeSize(25);
        String actualId = context.getApplication().installDataControl(context.getDataControl());
        iterator.setDataControlName(actualId);
        // The binding container is set before the search, because createDependentIteratorList
        // later reads the page from it.
        iterator.setBindingContainer(context.getPageDefinition());
        IteratorBinding searchIterator = null;
        if (!createUniqueItor) {
            searchIterator = findExistingIterator(context, iterator);
        }
        if (searchIterator == null) {
            String sId = context.getNameGenerator().generateBindingId(context.getPageDefinition(), iterator, datacontrolDefinition.getName() + "Iterator");      
            iterator.setId(sId);
            context.getPageDefinition().addExecutable(iterator);       
        }
        else {
            iterator = searchIterator;
        }
        fixupChangeEventPolicy(context, datacontrolDefinition, null, iterator);
        return iterator;
    }

    
    /**
     * Returns an iterator already on the context's page that the page definition treats as equal
     * to the given one, or null.
     */
    private IteratorBinding findExistingIterator(CreateContext context, IteratorBinding iterator) {
        PageDefinition pdef = context.getPageDefinition();
        return pdef.findIteratorDefinition(iterator);    
    }
 
  /**
   * compute iterator's model reference based on whether this is a nested App Module or not
   * @param defn the definition to use to compute the reference
   * @return the model reference
   */
  public static String getIteratorModelReference(Definition defn)
  {   
    // A null definition yields an empty reference.
    if (defn == null)
      return "";
    if (defn instanceof DataControlDefinition)
    {
      // For a data control the reference is the text after the last dot of its full name; for
      // example, app.model.AppModule gives AppModule. A name without dots is kept whole, and a
      // null name is returned as null.
      String modelReferenceString = ((DataControlDefinition)defn).getFullName();
      if (modelReferenceString != null)
      {
        int lastDot = modelReferenceString.lastIndexOf(".");
        if (lastDot > -1)
          modelReferenceString = modelReferenceString.substring(lastDot + 1);
      }
      return modelReferenceString;
    }
    else if (defn instanceof AccessorDefinition)
    {
      AccessorDefinition accDefn = (AccessorDefinition)defn;
      String _iteratorModelReference = accDefn.getName();
      // Only a view object inside a nested application module is qualified; for example, accessor
      // Emp in nested module Sub gives Root.Sub.Emp. Any other accessor uses its plain name.
      if(JSR227Util.isUnderNestedAppModule(accDefn) && JSR227Util.isViewObject(accDefn))
      {
        _iteratorModelReference = "Root." + 
          JSR227Util.getNestedAppModuleName(accDefn) +
          "." + accDefn.getName();
      }
      else
      {
        _iteratorModelReference = accDefn.getName();
      }
      return _iteratorModelReference;
    }      
    else if (defn instanceof NamedDefinition)
      return ((NamedDefinition)defn).getName();
    return "";
  }  

    
  /**
   * Build the accessor iterator
   * @return The built iterator
   */
  public IteratorBinding build(
      CreateContext         context, 
      AccessorDefinition        accessor,
     boolean createUniqueItor, IteratorBinding iterator) throws Exception
  {

      // Configures an iterator supplied by the caller in place instead of creating one from the
      // factory. Its master, collection name, range size, data control and bean class are set by
      // the same hierarchy rules as in the accessor build above.
      IteratorBinding iteratorRet = null;
      IteratorBinding masterIterator = null;
      BindingInfo iteratorInfo = DefaultBindingFactory.ITERATOR;
      String       sVOName = getIteratorModelReference(accessor);
      // A nested application module gets no iterator, and null is returned.
      if(JSR227Util.isNestedAppModule(accessor))
      {
        return iteratorRet;        
      }

      if (accessor.getDefinitionType() == Definition.TYPE_OPERATION_RETURN) 
      {
          OperationDefinition       operationDef = (OperationDefinition)accessor.getDefinitionParent();        
          masterIterator = build(context, operationDef);
          if (accessor.getParentAccessor() == null)
              return masterIterator;
          else
              iteratorInfo = DefaultBindingFactory.ACCESSOR_ITERATOR;
      }
      else if (accessor.getDefinitionParent().getDefinitionType() == Definition.TYPE_OPERATION_RETURN) 
      {
          // return of an operation
          OperationReturnDefinition returnDef = (OperationReturnDefinition)accessor.getDefinitionParent();
          masterIterator = build(context, (OperationDefinition)returnDef.getDefinitionParent());
          if (masterIterator != null)
              iteratorInfo = DefaultBindingFactory.ACCESSOR_ITERATOR;
      }
      else if (accessor.getDefinitionParent().getDefinitionType() == Definition.TYPE_DATACONTROL) 
      {
          // root-level view object.
          DataControlDefinition dcDef = (DataControlDefinition)accessor.getDefinitionParent();
          masterIterator = build(context, dcDef, createUniqueItor);
          if (masterIterator != null)
              iteratorInfo = DefaultBindingFactory.ACCESSOR_ITERATOR;
      }
      else if (accessor.getParentAccessor() != null) 
      {     
          // hierarchy up, unless the accessor is a view object
          if(!JSR227Util.isViewObject(accessor))
          {   
              masterIterator = build(context, accessor.getParentAccessor());
              if (masterIterator != null)
                  iteratorInfo = DefaultBindingFactory.ACCESSOR_ITERATOR;
          }
      }
      CreateContext createContext = context.copy();
      createContext.setBindingInfo(iteratorInfo);
      // The supplied iterator must be an AccessorIterator whenever a master was found, or this
      // cast fails.
      if (masterIterator != null)
          ((AccessorIterator)iterator).setMasterIteratorBinding(masterIterator.getId());
      iterator.setVOName(sVOName);      
      iterator.setRangeSize(25);

      String actualId = context.getApplication().installDataControl(context.getDataControl());
      iterator.setDataControlName(actualId);    
      if (accessor.getStructure() != null && iterator instanceof AccessorIterator) {
          AccessorIterator accessorIterator = (AccessorIterator)iterator;
                StructureDefinition def = accessor.getStructure();       
                // The bean class follows the same rule as above, using the structure's full name
                // or the first attribute's Java type.
                if (! accessor.isScalarCollection()) {
                    accessorIterator.setBeanClass(def.getFullName());            
                }
                else if (!def.getAttributeDefinitions().isEmpty()) {
                        AttributeDefinition attrDef = (AttributeDefinition)def.getAttributeDefinitions().iterator().next();
                        accessorIterator.setBeanClass(attrDef.getJavaTypeString());
                }
            }        
      IteratorBinding searchIterator = null;
      if (!createUniqueItor) {
          searchIterator = findExistingIterator(context, iterator);
      }
      // A new id is set only when no equal iterator exists. This method adds nothing to the page,
      // and a reused iterator replaces the supplied one in the result.
      if (searchIterator == null) {
          String sId = context.getNameGenerator().generateBindingId(context.getPageDefinition(), iterator, accessor.getName() + "Iterator");      
          iterator.setId(sId);
      }
      else {
          iterator = searchIterator;
      }
      fixupChangeEventPolicy(context, accessor, masterIterator, iterator);
      return iterator;
  }

  /**
   * Sets the change event policy of the iterator and its master and detail
   * iterators to ppr when the context default, or the first policy found in
   * that chain, is ppr.
   */
  private void fixupChangeEventPolicy(CreateContext context, NamedDefinition definition, 
                                                             IteratorBinding masterIterator, 
                                                             IteratorBinding iterator) {
   // The list starts with the iterator itself, followed by its masters and then its details, so
   // lookupPolicy checks them in that order.
   ArrayList<IteratorBinding> iterators = createDependentIteratorList(definition, masterIterator, iterator);

   String changeEventPolicy = lookupPolicy(context, iterators);
   // Only ppr is spread; any other policy, or none, leaves every iterator in the list unchanged.
   if (changeEventPolicy != null && changeEventPolicy.equals("ppr")) {
     for (IteratorBinding iteratorBinding : iterators) {
       iteratorBinding.setChangeEventPolicy(changeEventPolicy);
     }
   }
  }

  private ArrayList<IteratorBinding> createDependentIteratorList(NamedDefinition definition, 
                                                                 IteratorBinding masterIterator,
                                                                 IteratorBinding iterator) {
    // The page is read from the iterator's binding container, so the iterator must already belong
    // to a page before the fix-up runs.
    PageDefinition pageDef = iterator.getBindingContainer();
    ArrayList<IteratorBinding > iterators = new ArrayList<IteratorBinding>();
    iterators.add(iterator);
    findMasterIterators(pageDef, definition, iterators, masterIterator);
    findDetailIterators(pageDef, definition, iterators, iterator);
    return iterators;
  }

  private void findMasterIterators(PageDefinition pageDef, NamedDefinition definition,
                                   ArrayList<IteratorBinding> iterators, 
                                   IteratorBinding masterIterator) {
    // Walks master links upward from the direct master, adding each one; the walk stops at the
    // first iterator that is not an accessor iterator or has no master.
    IteratorBinding currentIterator = masterIterator;
    while (currentIterator != null) {
      iterators.add(currentIterator);
      if (currentIterator instanceof AccessorIterator) {
        currentIterator = ((AccessorIterator)currentIterator).getMasterIterator();
      } 
      else {
        // the top of the master chain is reached
        break;
      }
    }
    // A view object with a parent accessor is built without a master link, so each parent
    // accessor's model reference is matched against every iterator's collection name, and the
    // first match is added.
    if (JSR227Util.isViewObject(definition)) {
      ArrayList<IteratorBinding> alliterators = pageDef.getIterators();
      AccessorDefinition accessor = (AccessorDefinition)definition;
      AccessorDefinition parentaccessor = accessor.getParentAccessor();
      while (parentaccessor != null) {
          String modelReference = getIteratorModelReference(parentaccessor);
          if (modelReference != null) {
            for (IteratorBinding iteratorBinding : alliterators) {
                String voName = iteratorBinding.getVOName(); 
                if (modelReference.equals(voName)) {
                    iterators.add(iteratorBinding);
                    break;                
                }
            }
          }
          parentaccessor = parentaccessor.getParentAccessor();
      }
    }
  }
  
  /**
   * Adds every accessor iterator whose master id equals this iterator's id, then recurses into
   * each one, so the whole detail tree below it is collected depth first.
   */
  private void findDetailIterators(PageDefinition pageDef, NamedDefinition definition,
                                   ArrayList<IteratorBinding> iterators, 
                                   IteratorBinding iterator) {
    ArrayList<IteratorBinding> alliterators = pageDef.getIterators();
    // linear search of all iterators for the direct detail iterators
    for (IteratorBinding iteratorBinding : alliterators) {
     if (iteratorBinding instanceof AccessorIterator) {
        String masterIterName = ((AccessorIterator)iteratorBinding).getMasterIteratorBinding();
        if (iterator.getId().equals(masterIterName)) {
               iterators.add(iteratorBinding);
               findDetailIterators(pageDef, definition, iterators, iteratorBinding);
             }
         }
     }
    // For a view object, each detail accessor of its structure is matched by collection name. The
    // first matching iterator is added, and its own details are gathered recursively with that
    // accessor as the definition.
    if (JSR227Util.isViewObject(definition)) {
      AccessorDefinition accessor = (AccessorDefinition)definition;
      DefinitionContainer detailAccessors = accessor.getStructure().getAccessorDefinitions(); 
      if (detailAccessors != null && !detailAccessors.isEmpty()) {
       for (Iterator accessorIterator = detailAccessors.iterator(); accessorIterator.hasNext(); ) {
           AccessorDefinition accessordef = (AccessorDefinition)accessorIterator.next();
           String modelReference = getIteratorModelReference(accessordef);
           if (modelReference != null) {
             for (IteratorBinding iteratorBinding : alliterators) {
                 String voName = iteratorBinding.getVOName(); 
                 if (modelReference.equals(voName)) {
                     iterators.add(iteratorBinding);
                     findDetailIterators(pageDef, accessordef, iterators, iteratorBinding);
                     break;
                 }
             }
           }
        }        
      }
    }
  }

  /**
   * A default policy on the context overrides the iterators. Otherwise the first non-null policy
   * in list order wins, so the iterator itself is checked before its masters, and null means none
   * is set.
   */
  private String lookupPolicy(CreateContext context,ArrayList<IteratorBinding> iterators) {
      if (context.getDefaultChangeEventPolicy() != null) {
       return context.getDefaultChangeEventPolicy();
      }
      for (IteratorBinding iteratorBinding : iterators) {
          if (iteratorBinding.getChangeEventPolicy() != null) {
              return iteratorBinding.getChangeEventPolicy();
          }        
       } 
  return null;
  }
 }
