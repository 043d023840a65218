package oracle.adfdt.view.common.binding.standalone;

import java.util.Map;
import java.util.logging.Logger;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.creator.CreatorInfo;
import oracle.adfdt.view.common.binding.provider.ADFModelProviderFactory;
import oracle.adfdt.view.common.binding.provider.BindingsType;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.binding.meta.NamedDefinition;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Abstracts the implementation of a widget that may be creatable.
 * 
 * Wraps a CreatorInfo, ModelProviderFactory, and run time parameters 
 * in a descriptive object.
 * 
 */
public class Widget {
	
	/**
	 * The category is the display name of the bindings type this widget was built for.
	 */
	public String getCategory(){
		return _bindingsType.getDisplayName();
	}
	
	/**
	 * The name is the creator's description, while the id below is the creator's name; equality
	 * and hashing use the id.
	 */
	public String getName(){
		return _creatorInfo.getDescription();
	}
	
	public String getId(){
		return _creatorInfo.getName();
	}
	
	/**
	 * Perform post creation configuration.  Typically 
	 * generated model object tasks.
	 */
	public void runConfigurations() {
		// Uses the lazily created model provider, so this may create it; a null provider here
		// raises a NullPointerException.
		getModelProvider().initializeBindingEnvironment(_dtContext);
	}
	
	/**
	 * Create a properly configured document fragment for the 
	 * specified widget.
	 * 
	 * @return a properly configured document fragment for the 
	 * specified widget.
	 */
	public DocumentFragment create() {
		// Creates with no insertion root, no parent and no properties.
		return create(null, null, null);
	}
	
	/**
	 * Create a properly configured document fragment for the 
	 * specified widget.
	 * 
	 * @param insertionSubTreeRoot Node under which the widget will be created
	 * @param parent the parent ModelProvider, if any
	 * @param properties BinderGui specific properties
	 * 
	 * @return the document fragment, or null if it could not be created
	 */
	public DocumentFragment create(final Node insertionSubTreeRoot, final ModelProvider parent, 
			final Map properties) {
		// Reuses the provider cached by getModelProvider, so repeated create or bind calls on one
		// widget share its state.
		final ModelProvider modelProvider = getModelProvider();
		if (modelProvider == null) {
			_LOGGER.severe("Could not create model provider.");
			return null;
		}
		if (parent != null) {
			// Parent initialization runs before view configuration because configuring may rely on
			// the inherited parent state.
			modelProvider.initializeFromParent(parent);
		}
		// A location the provider cannot configure is a caller error and throws; a missing
		// provider or fragment only logs and returns null.
		if (!modelProvider.configureModelFromView(insertionSubTreeRoot)) {
			throw new IllegalArgumentException("Cannot create under insertion subtree root.");// Cannot create under this location
		}
		final DocumentFragment docFrag = 
			_creatorInfo.createDocumentFragment(_dtContext, _creationContext, 
					modelProvider, insertionSubTreeRoot, properties);
		if (docFrag == null) {
			_LOGGER.severe("Could not create document fragment for widget");
			return null;
		}
		return docFrag;
	}
	
	/**
	 * Bind the document fragment for the specified widget.
	 * 
	 * @param insertionSubTreeRoot Node to bind into.
	 * @param subtreeToBind document fragment for the bindable group of components. 
	 */
	public void bind(final Node insertionSubTreeRoot, final Element subtreeToBind) {
		// Binds with no parent provider and no properties.
		bind(insertionSubTreeRoot, null, null, subtreeToBind);
	}
	
	/**
	 * Bind the document fragment for the specified widget.
	 * 
	 * @param insertionSubTreeRoot Node under which the widget will be created
	 * @param parent the parent ModelProvider into which to bind the document fragment 
	 * @param properties BinderGui specific properties
	 * @param subtreeToBind document fragment for the bindable group of components. 
	 */
	public void bind(final Node insertionSubTreeRoot, final ModelProvider parent, 
			final Map properties, final Element subtreeToBind) {
		final ModelProvider modelProvider = getModelProvider();
		if (modelProvider == null) {
			_LOGGER.severe("Could not create model provider.");
			return;
		}
		if (parent != null) {
			modelProvider.initializeFromParent(parent);
		}
		// Same precondition as create: binding is refused with an exception when the provider
		// cannot be configured under this root.
		if (!modelProvider.configureModelFromView(insertionSubTreeRoot)) {
			throw new IllegalArgumentException("Cannot create under insertion subtree root.");// Cannot create under this location
		}
		_creatorInfo.bindDocumentFragment(_dtContext, _creationContext, 
				modelProvider, insertionSubTreeRoot, subtreeToBind, properties);
	}
	
	public CreatorInfo getCreator(){
		return _creatorInfo;
	}
	
	/**
	 * Lazily creates the provider once; a null result is not cached, so a later call retries
	 * creation. Not synchronized.
	 */
	public ModelProvider getModelProvider(){
		// Created on first use and reused afterwards.
		if (_modelProvider == null) {
			_modelProvider = 
				_mpFactory.createModelProvider(_dtContext, _bindingsType, _dataControl, _dataControlDefinition);
		}
		return _modelProvider;
	}	
	
	/**
	 * Two widgets are equal when their ids match, regardless of bindings type or data control.
	 */
	@Override
	public boolean equals(final Object obj){
		if (obj == this) {
			return true;
		} else if (obj instanceof Widget) {
			return ((Widget) obj).getId().equals(getId());
		} else {
			return false;
		}
	}
	
	@Override
	public int hashCode() {
		// Consistent with equals: hashes on the id only.
		return getId().hashCode();
	}

	///////////////////////////////////////////////////////////////////////////
	// Internal 
	///////////////////////////////////////////////////////////////////////////
	
	/**
	 * Create an instance of Widget identified by its creator and 
	 * model provider.
	 *   
	 * @param dtContext the design time environment context in which this work applies
	 * @param creationContext the creation context in which this work applies
	 * @param bindingsType the bindings type associated to this widget
	 * @param mpFactory the model factory, responsible for instantiating a ModelProvider.
	 * @param creatorInfo the information necessary to create the desired widget
	 * @param dataControl the DataControl within which this widget applies
	 * @param dataControlDefinition the DataControlDefinition within which this widget applies
	 */
	Widget(final ADFDesignTimeContext dtContext, final CreationContext creationContext, 
			final BindingsType bindingsType, final ADFModelProviderFactory mpFactory,
			final CreatorInfo creatorInfo, final DataControl dataControl, 
			final NamedDefinition dataControlDefinition) {
		// Package-private so widgets are only built by WidgetFactory, which supplies every
		// collaborator.
		super();
		_dtContext = dtContext;
		_creationContext = creationContext;
		_bindingsType = bindingsType;
		_mpFactory = mpFactory;
		_creatorInfo = creatorInfo;
		_dataControl = dataControl;
		_dataControlDefinition = dataControlDefinition;
	}

	private final ADFDesignTimeContext _dtContext;
	private final CreationContext _creationContext;
	private final BindingsType _bindingsType;
	private final ADFModelProviderFactory _mpFactory;
	private final CreatorInfo _creatorInfo;
	private final DataControl _dataControl;
	private final NamedDefinition _dataControlDefinition;
	/**
	 * Not final because it is filled in on first use by getModelProvider.
	 */
	private ModelProvider _modelProvider;
	
	private static final Logger _LOGGER = Logger.getLogger(Widget.class.getName());
}
