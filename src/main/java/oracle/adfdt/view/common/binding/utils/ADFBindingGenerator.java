package oracle.adfdt.view.common.binding.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adfdt.model.binding.BindingBuilder;
import oracle.adfdt.model.binding.BindingCreationCancelledException;
import oracle.adfdt.model.binding.BindingInfo;
import oracle.adfdt.model.binding.CreateContext;
import oracle.adfdt.model.binding.Factory;
import oracle.adfdt.model.binding.IteratorBuilder;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.Executable;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.view.common.binding.creator.CancelCreationException;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.ParameterDefinition;

/**
 * This class is intended as a surrogate interface for 
 * BindingBuilder on non JDeveloper ADF consumers.
 * 
 */
public class ADFBindingGenerator {
	
	/**
	 * Returns instance of oracle.adfdt.model.objects.Executable created through
	 * the bindings factory.
	 *
	 * @deprecated Use createExecutableBinding(Application application, PageDefinition pageDef, 
	 * BindingInfo bindingInfo) instead.
	 * 
	 * @param application
	 * @param pageDef
	 * @param bindingDefinitionNS
	 * @param bindingDefinitionLocalName
	 */
	@Deprecated
	public static Executable createExecutableBinding(
			final Application application, final PageDefinition pageDef, 
			final String bindingDefinitionNS, 
			final String bindingDefinitionLocalName){
		final BindingInfo bindingInfo = new BindingInfo(bindingDefinitionNS, bindingDefinitionLocalName);
		return createExecutableBinding(application, pageDef, bindingInfo);
	}
	
	
	/**
	 * Returns instance of oracle.adfdt.model.objects.Executable created through
	 * the bindings factory.
	 *
	 * @param application
	 * @param pageDef
	 * @param bindingInfo
	 */
	public static Executable createExecutableBinding(
			final Application application, final PageDefinition pageDef, 
			final BindingInfo bindingInfo) {
		
		final Factory bindingsFactory = Factory.getInstance();
		final CreateContext createContext = new CreateContext(
				application.getDesigntimeContext(), null, pageDef, bindingInfo);
		
		// The factory result is cast through Object, so a non-Executable result fails here with a
		// ClassCastException.
		return (Executable) (Object) bindingsFactory.create(createContext);
	}

	/**
	 * Finds or creates an instance of oracle.adfdt.model.objects.IteratorBinding based on given
	 * data control and dataControlDefinition object. Whether a duplicate iterator is created
	 * is decided by the data control's createDuplicateDetailIterator setting.
	 * 
	 * @param application
	 * @param pageDef
	 * @param dataControl
	 * @param dataControlDefinition
	 */
	public static IteratorBinding createIteratorBinding(
			final Application application, final PageDefinition pageDef, 
			final DataControl dataControl, final NamedDefinition dataControlDefinition) {
		final CreateContext ctx = 
			new CreateContext(application.getDesigntimeContext(), dataControl, pageDef);
		final IteratorBuilder itorBuilder = IteratorBuilder.getInstance();
		
		// Whether a fresh detail iterator is built or an existing one reused follows the data
		// control's own setting.
		final boolean createDuplicateIterator = dataControl.createDuplicateDetailIterator();
		
		return _findOrCreateIterator(itorBuilder, ctx, dataControlDefinition, null, createDuplicateIterator);
	}
	
	public static IteratorBinding createUniqueIteratorBinding(
				final Application application, final PageDefinition pageDef, 
				final DataControl dataControl, final NamedDefinition dataControlDefinition) {
			final CreateContext ctx = 
				new CreateContext(application.getDesigntimeContext(), dataControl, pageDef);
			final IteratorBuilder itorBuilder = IteratorBuilder.getInstance();
			// Always requests a unique iterator, ignoring the data control's duplicate detail
			// iterator setting.
			return _findOrCreateIterator(itorBuilder, ctx, dataControlDefinition, null, true);

	}
	
	/**
	 * Returns instance of oracle.adfdt.model.objects.ControlBinding
	 *
	 * @param application
	 * @param pageDef
	 * @param dataControl
	 * @param dataControlDefinition
	 * @param bindingInfo
	 */
	public static ControlBinding createControlBinding(
			final Application application, final PageDefinition pageDef, 
			final DataControl dataControl, final NamedDefinition dataControlDefinition, 
			final BindingInfo bindingInfo) {
		// Defaults to a unique binding and, through the next overload, showing the model editors.
		return createControlBinding(application, pageDef, dataControl, dataControlDefinition, 
				bindingInfo, null);
	}
	
	/**
	 * Returns instance of oracle.adfdt.model.objects.ControlBinding.
	 *
	 * @param application
	 * @param pageDef
	 * @param dataControl
	 * @param dataControlDefinition
	 * @param bindingInfo
	 * @param iteratorBinding
	 */
	public static ControlBinding createControlBinding(
			final Application application, final PageDefinition pageDef, 
			final DataControl dataControl, 
			final NamedDefinition dataControlDefinition, 
			final BindingInfo bindingInfo, 
			final IteratorBinding iteratorBinding) {
		
		return createControlBinding(application, pageDef, dataControl, dataControlDefinition, 
				bindingInfo, iteratorBinding, true);
	}
	
	/**
	 * Returns instance of oracle.adfdt.model.objects.ControlBinding.
	 * 
	 * @param application
	 * @param pageDef
	 * @param dataControl
	 * @param dataControlDefinition
	 * @param bindingInfo
	 * @param iteratorBinding
	 * @param uniqueBinding - flag to always create new Control binding, if binding already exists
	 */
	public static ControlBinding createControlBinding(
			final Application application, 
			final PageDefinition pageDef, 
			final DataControl dataControl, 
			final NamedDefinition dataControlDefinition, 
			final BindingInfo bindingInfo, 
			final IteratorBinding iteratorBinding, final boolean uniqueBinding) {

		return createControlBinding(application, pageDef, dataControl, 
				dataControlDefinition, bindingInfo, iteratorBinding, uniqueBinding, true);
	}

	/**
	 * Returns instance of oracle.adfdt.model.objects.ControlBinding.
	 * 
	 * @param application
	 * @param pageDef
	 * @param dataControl
	 * @param dataControlDefinition
	 * @param bindingInfo
	 * @param iteratorBinding
	 * @param uniqueBinding - flag to always create new Control binding, if binding already exists
	 * @param showModelEditors - show editors for this control binding after it is created
	 */
	public static ControlBinding createControlBinding(
			final Application application, 
			final PageDefinition pageDef, 
			final DataControl dataControl, 
			final NamedDefinition dataControlDefinition, 
			final BindingInfo bindingInfo, 
			final IteratorBinding iteratorBinding, final boolean uniqueBinding, 
			final boolean showModelEditors) {

		final BindingCreationOptions options = new BindingCreationOptions();
		options.setCreateUniqueBinding(uniqueBinding);
		options.setShowModelEditors(showModelEditors);

		return createControlBinding(application, pageDef, dataControl, 
				dataControlDefinition, bindingInfo, iteratorBinding, options);
	}

	
	/**
	 * Returns instance of oracle.adfdt.model.objects.ControlBinding.
	 * @param application
	 * @param pageDef
	 * @param dataControl
	 * @param dataControlDefinition
	 * @param bindingInfo
	 * @param iteratorBinding
	 * @param options BindingCreationOptions object
	 */
		public static ControlBinding createControlBinding(
				final Application application, final PageDefinition pageDef, 
				final DataControl dataControl,  
				final NamedDefinition dataControlDefinition, 
				final BindingInfo bindingInfo, 
				final IteratorBinding iteratorBinding, 
				final BindingCreationOptions options) {
			try {
				final CreateContext ctx = 
					new CreateContext(application.getDesigntimeContext(), dataControl, pageDef, bindingInfo);
				
				// The binding editor is disabled whenever the options ask not to show model
				// editors.
				ctx.setDisableBindingEditor( !options.isShowModelEditors() );
				
				final String iteratorChangePolicy = options.getDefaultIteratorChangePolicy();
				// A null change policy leaves the context's default in place.
				if (iteratorChangePolicy != null) {
					ctx.setDefaultChangeEventPolicy(iteratorChangePolicy);
				}
				
				ControlBinding binding = BindingBuilder.createBinding(ctx);
				
				IteratorBinding inUseItorBinding = null;
				Collection attrNames = null;
				// Bindings needing an iterator use the supplied one, or find or create one,
				// filling attrNames; other bindings only need the data control installed in the
				// application.
				if (binding.requiresIterator(dataControlDefinition)) {
					if (iteratorBinding != null) {
						inUseItorBinding = iteratorBinding;
					} else {
						final IteratorBuilder itorBuilder = IteratorBuilder.getInstance();
						// Collects attribute names from iterator creation and is passed on to
						// initialization; it stays null when a caller-supplied iterator is used.
						attrNames = new ArrayList();

						final boolean createDuplicateIterator = dataControl.createDuplicateDetailIterator();
						inUseItorBinding = _findOrCreateIterator(itorBuilder, ctx, dataControlDefinition, attrNames, createDuplicateIterator);
					}
				} else {
					ctx.getApplication().installDataControl(ctx.getDataControl());
				}
				
				// Reuse is only switched off, never on; otherwise the context's default reuse
				// behavior applies.
				if (options.isCreateUniqueBinding()) {
					ctx.setReuseExistingBinding(false);
				}

				binding = BindingBuilder.initializeBinding(ctx, binding, dataControlDefinition, inUseItorBinding, attrNames);
				
				return binding;
			} catch (final BindingCreationCancelledException bcce) {
				// The model layer's cancellation is translated into the view layer's cancellation
				// exception.
				throw new CancelCreationException();
			}
		}

	/**
	 * Finds or creates the iterator for the given definition, walking up the
	 * definition hierarchy until a definition type with an iterator is found.
	 *
	 * @param itorBuilder
	 * @param ctx
	 * @param dataControlDefinition
	 * @param attrNames
	 * @param createUniqueItor
	 */
	private static IteratorBinding _findOrCreateIterator(
			final IteratorBuilder itorBuilder, final CreateContext ctx, 
			final Definition dataControlDefinition, 
			final Collection attrNames, boolean createUniqueItor) {
		// Types other than the five handled codes are assumed to be named definitions; the cast in
		// the last branch throws for anything else and ends in the generic handler.
		try {
			if (Definition.TYPE_ACCESSOR == dataControlDefinition.getDefinitionType()) {
				return itorBuilder.build(ctx,
						(AccessorDefinition) dataControlDefinition, createUniqueItor);
			} else if (Definition.TYPE_OPERATION_RETURN == dataControlDefinition.getDefinitionType()) {
				return itorBuilder.build(ctx,
						(OperationDefinition) ((NamedDefinition) dataControlDefinition).getDefinitionParent(),
						attrNames, createUniqueItor);
			} else if (Definition.TYPE_OPERATION == dataControlDefinition.getDefinitionType()) {
				return itorBuilder.build(ctx,
						((NamedDefinition) dataControlDefinition).getDefinitionParent(),
						attrNames, createUniqueItor);
			} else if (Definition.TYPE_DATACONTROL == dataControlDefinition.getDefinitionType()) {
				return itorBuilder.build(ctx,
						(DataControlDefinition) dataControlDefinition, createUniqueItor);
			} else if (Definition.TYPE_PARAMETER == dataControlDefinition.getDefinitionType()) {
				return itorBuilder.build(ctx,
						(ParameterDefinition) dataControlDefinition, attrNames, createUniqueItor);
			} else {
				final NamedDefinition namedDef = ((NamedDefinition) dataControlDefinition);
				final oracle.binding.meta.Definition parent = namedDef.getDefinitionParent();
				if (parent == null) {
					// Reaching the top of the hierarchy without a handled type aborts; this
					// exception is caught below and turned into a cancelled creation.
					throw new IllegalStateException("No accessor definition is heirarchy");
				} else {
					// Recurses one level up per call, so depth equals the distance to the nearest
					// handled definition type.
					return _findOrCreateIterator(itorBuilder, ctx, parent,
							attrNames, createUniqueItor);
				}
			}

		} catch (final BindingCreationCancelledException bcce) {
			// Rethrown unchanged so the caller can map cancellation separately from other
			// failures.
			throw bcce;
		} catch (final Exception e) {
			_LOGGER.log(Level.SEVERE, e.getMessage(), e);
			// Any other failure is logged with its stack trace and then cancels creation through
			// the utility.
			ADFBindingUtils.cancelCreateOrBind("Could not create iterator");
		}
		// Reached only if the cancellation call returns without throwing, in which case no
		// iterator is produced.
		return null;
	}

	private static final Logger _LOGGER = Logger.getLogger(ADFBindingGenerator.class.getName());
}
