package oracle.adfdt.view.common.binding.provider;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.binding.BindingInfo;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.Executable;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.model.objects.PageDefinitionUsage;
import oracle.adfdt.transaction.FetchingTask;
import oracle.adfdt.view.common.binding.provider.configuration.ADFBindingConfigurationEvent;
import oracle.adfdt.view.common.binding.provider.configuration.ADFBindingConfigurationRegistry;
import oracle.adfdt.view.common.binding.utils.ADFBindingGenerator;
import oracle.adfdt.view.common.binding.utils.ADFBindingUtils;
import oracle.adfdt.view.common.binding.utils.BindingCreationOptions;
import oracle.binding.meta.NamedDefinition;

import org.w3c.dom.Node;

/**
 * Provides ADFBindings and other related infrastructure components. Use it when
 * you want to rely on ADF Binding model as a Data Model.
 *
 */
public abstract class ADFBaseProvider implements ModelProvider
{
  /**
   * Copies context, data control, application and page definition usage from the parent without
   * any lookup, so the parent must already be initialized.
   */
  public ADFBaseProvider(ADFBaseProvider parent)
  {
      super();

      // get all essential context information
      _dtContext = parent.getDTContext();
      _control = parent.getDataControl();
      _application = parent.getDTApplication();
      _pdUsage = parent.getDTPageDefinitionUsage();
  }

  /**
   * Creates new ADFProvider with specified dtContext.
   * @param dtContext current dtContext
   */
  public ADFBaseProvider(ADFDesignTimeContext dtContext)
  {
    // Uses no data control; the application and page definition usage are still found or created
    // from the context.
    this(dtContext, null);
  }

  /**
   * Creates new ADFProvider for the specified {@code dtContext} and
   * {@code control}.
   *
   * @param dtContext current dtContext
   * @param control the control that contains data definition from which is this
   * provider created
   */
  public ADFBaseProvider(ADFDesignTimeContext dtContext, DataControl control)
  {
    this(dtContext, control, null, null);
  }

  /**
   *
   * Creates ADFBaseProvider for specified dtContext, control, dtApplication and
   * dtPageDefUsage. If dtApplication or dtPageDefUsage are passed as non-null
   * parameters, they will be used for binding creation and construction.
   *
   * If they are {@code null}, application and pageDefUsage will
   * be found/created from the context.
   *
   */
  public ADFBaseProvider(ADFDesignTimeContext dtContext,
                         DataControl control,
                         final Application dtApplication,
                         final PageDefinitionUsage dtPageDefUsage)
  {
    super();

    Application application = dtApplication;

    // get or create application
    if(application == null)
    {
        // Only when no application was given is one found or created through the context.
        application = dtContext.findOrCreateApplication();
    }

    PageDefinitionUsage pageDefUsage = dtPageDefUsage;

    // get pageDefUsage related to this application
    if(dtPageDefUsage == null)
    {
        final Application fetchingApp = application;

        // The page definition usage is fetched inside the application's transaction manager, so
        // this step needs the application resolved above.
        FetchingTask createPageDefUsageTask = new FetchingTask() {
            public Object run() {
                return dtContext.findOrCreatePageDefinitionUsage(fetchingApp);
            }
        };

        pageDefUsage = (PageDefinitionUsage)application.getTransactionManager().fetchUnderTransaction(
          "get pdusage from application", createPageDefUsageTask);
    }

    // save values
    _dtContext = dtContext;
    _control = control;
    _application = application;
    _pdUsage = pageDefUsage;
  }

  /**
   * Creates new ADFBaseProvider without a context and without
   * a data control.
   */
  public ADFBaseProvider()
  {
    // This leaves every field null, so getters and binding creation fail until a subclass supplies
    // context.
    super();
  }

  @Override
  public void initializeBindingEnvironment(ADFDesignTimeContext dtContext)
  {
    ADFDesignTimeContext adfDTContext = dtContext;

    // These steps run in order: view, then controller, then application, then page mappings, then
    // the data control last.
    adfDTContext.setupEnvironmentForView();
    adfDTContext.setupEnvironmentForADFModelController();
    adfDTContext.setupApplication(getDTApplication());
    setupApplication(adfDTContext);
    adfDTContext.setupEnvironmentForDataControl(getDataControl());
  }

  @Override
  public boolean configureModelFromView(Node insertParent)
  {
    // nothing to do by default
    return true;
  }

  @Override
  public boolean isReadOnly()
  {
    // by default it is not read-only
    return false;
  }

  /**
   * Allows a new ModelProvider to inherit anything relevant from its parent when both providers
   * will be contributing to the same binding container.
   */
  @Override
  public void initializeFromParent(ModelProvider parent)
  {
    // nothing to do by default
  }

  /**
   * Returns the DataControl contained in this provider.
   * @return the DataControl contained in this provider.
   */
  public DataControl getDataControl()
  {
    return _control;
  }

  /**
   * Creates ExecutableBinding in context of current PageDefUsage and returns it.
   * @param bindingInfo binding info of the binding to be created
   * @return executable binding of type specified by the binding info
   */
  protected Executable createExecutableBinding(BindingInfo bindingInfo)
  {
    // The generated executable is also added to the page definition explicitly here.
    Executable exec =
      ADFBindingGenerator.createExecutableBinding(getDTApplication(), getDTBaseBindingContainer(), bindingInfo);

    getDTBaseBindingContainer().addExecutable(exec);

    return exec;
  }

  /**
   * Creates ControlBinding for specified dataControlDefinition.
   * @param dataControlDefinition definition for which no-context iterator binding and control binding will be created
   * @param DTBindingInfo binding information that describes binding of type of the control binding to be creates
   * @return created control binding
   */
  protected ControlBinding createControlBinding(NamedDefinition dataControlDefinition,
                                                BindingInfo DTBindingInfo)
  {
    return createControlBinding(dataControlDefinition, DTBindingInfo, (BindingCreationOptions)null);
  }

  /**
   * Creates ControlBinding for specified dataControlDefinition.
   * @param dataControlDefinition definition for which no-context iterator binding and control binding will be created
   * @param DTBindingInfo binding information that describes binding of type of the control binding to be creates
   * @param options binding creation options such as PropertyName (ignored for iterator bindings)
   * @return created control binding
   */
  protected ControlBinding createControlBinding(NamedDefinition dataControlDefinition,
                                                BindingInfo DTBindingInfo,
                                                BindingCreationOptions options)
  {
    return createControlBinding(dataControlDefinition, DTBindingInfo, null, options);
  }
  
  /**
   * Creates ControlBinding for specified dataControlDefinition.
   * @param dataControlDefinition definition for which no-context iterator binding and control binding will be created
   * @param DTBindingInfo binding information that describes binding of type of the control binding to be creates
   * @param iteratorBinding optional definition to be used for iterator instead of creating a new one
   * @return created control binding
   */
  protected ControlBinding createControlBinding(NamedDefinition dataControlDefinition,
                                                BindingInfo DTBindingInfo,
                                                IteratorBinding iteratorBinding)
  {
    return createControlBinding(dataControlDefinition, DTBindingInfo, iteratorBinding, null);
  }

  /**
   * Creates ControlBinding for specified dataControlDefinition.
   * @param dataControlDefinition definition for which no-context iterator binding and control binding will be created
   * @param bindingInfo binding information that describes binding of type of the control binding to be creates
   * @param iteratorBinding optional definition to be used for iterator instead of creating a new one
   * @param options binding creation options such as PropertyName (ignored for iterator bindings)
   * @return created control binding
   */
  protected ControlBinding createControlBinding(NamedDefinition dataControlDefinition,
                                                BindingInfo      bindingInfo,
                                                IteratorBinding  iteratorBinding,
                                                BindingCreationOptions options)
  {
    // Null options become defaults so the generator always receives a non-null options object.
    if (options == null) options = new BindingCreationOptions();
    return _createControlBinding(dataControlDefinition, bindingInfo, iteratorBinding, options);
  }

  /**
   * Creates a unique control binding, regardless of whether a matching binding already exists.
   *
   * @param dataControlDefinition definition for which no-context iterator binding and control binding will be created
   * @param DTBindingInfo binding information that describes binding of type of the control binding to be creates
   * @return created control binding
   */
  protected ControlBinding createUniqueControlBinding(NamedDefinition dataControlDefinition,
                                                      BindingInfo DTBindingInfo)
  {
    return createUniqueControlBinding(dataControlDefinition, DTBindingInfo, null);
  }

  /**
   * Creates a unique control binding, regardless of whether a matching binding already exists.
   *
   * @param dataControlDefinition definition for which no-context iterator binding and control binding will be created
   * @param DTBindingInfo binding information that describes binding of type of the control binding to be creates
   * @param iteratorBinding optional definition to be used for iterator instead of creating a new one
   * @return created control binding
   */
  protected ControlBinding createUniqueControlBinding(NamedDefinition dataControlDefinition,
                                                      BindingInfo DTBindingInfo,
                                                      IteratorBinding iteratorBinding)
  {
    final BindingCreationOptions creationOptions = new BindingCreationOptions();
    // Forces a new binding even when a matching one already exists.
    creationOptions.setCreateUniqueBinding(true);

    return _createControlBinding(dataControlDefinition, DTBindingInfo, iteratorBinding, creationOptions);
  }


  protected IteratorBinding createIteratorBinding(NamedDefinition dataControlDefinition){
    return ADFBindingGenerator.createIteratorBinding(getDTApplication(),
                                                     getDTBaseBindingContainer(),
                                                     getDataControl(),
                                                     dataControlDefinition);
  }

  protected IteratorBinding createUniqueIteratorBinding(NamedDefinition dataControlDefinition){
    return ADFBindingGenerator.createUniqueIteratorBinding(getDTApplication(),
                                                           getDTBaseBindingContainer(),
                                                           getDataControl(),
                                                           dataControlDefinition);
  }

  protected void fireNewBindingAddedEvent(ControlBinding binding) {
    ADFBindingConfigurationEvent event = new ADFBindingConfigurationEvent(this, binding);
    ADFBindingConfigurationRegistry.fireBindingConfigurationEvent(event);
  }

  protected Application getDTApplication()
  {
    return _application;
  }

  protected PageDefinitionUsage getDTPageDefinitionUsage()
  {
    return _pdUsage;
  }

  /**
   * Retrieves an ADFDT {@link PageDefinition} to contain created bindings.
   *
   * @return a page-definition to be used
   */
  protected PageDefinition getDTBaseBindingContainer()
  {
    // Each call may find or create the page definition, so repeated calls go through the context
    // every time.
    return getDTContext().findOrCreatePageDefinition(getDTPageDefinitionUsage());
  }

  protected ADFDesignTimeContext getDTContext()
  {
    return _dtContext;
  }

  protected void setupApplication(ADFDesignTimeContext adfDTContext)
  {
    _setupPageMappingsForPageDefinition(adfDTContext);
  }

  /**
   * Creates ControlBinding for specified dataControlDefinition.
   * @param dataControlDefinition definition for which no-context iterator binding and control binding will be created
   * @param DTBindingInfo binding information that describes binding of type of the control binding to be creates
   * @param iteratorBinding optional definition to be used for iterator instead of creating a new one
   * @param options binding creation options such as PropertyName (ignored for iterator bindings)
   * @return created control binding
   */
  private ControlBinding _createControlBinding(NamedDefinition dataControlDefinition,
                                               BindingInfo DTBindingInfo,
                                               IteratorBinding iteratorBinding,
                                               BindingCreationOptions options)
  {
    PageDefinition pageDef = getDTBaseBindingContainer();
    ControlBinding dtBinding =
      ADFBindingGenerator.createControlBinding(getDTApplication(), pageDef, getDataControl(),
                                               dataControlDefinition, DTBindingInfo, iteratorBinding, options);

    // Listeners are notified only after the generator returns the binding.
    fireNewBindingAddedEvent(dtBinding);
    return dtBinding;
  }

  private void _setupPageMappingsForPageDefinition(ADFDesignTimeContext adfDTContext)
  {
      // get path to page definition
      String normalizedPath = getDTContext().getNormalizedPagePath();

      // setup context for the provider page definition
      ADFBindingUtils.setupPageDefinitionMappingsFromPath(getDTPageDefinitionUsage(),
                                                          getDTApplication(),
                                                          normalizedPath);
  }


  private ADFDesignTimeContext _dtContext;
  private oracle.adfdt.model.objects.DataControl _control;
  private oracle.adfdt.model.objects.PageDefinitionUsage _pdUsage;
  private oracle.adfdt.model.objects.Application _application;
}
