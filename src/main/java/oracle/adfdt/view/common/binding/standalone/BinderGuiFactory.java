package oracle.adfdt.view.common.binding.standalone;

import java.util.Collections;
import java.util.Map;
import java.util.logging.Logger;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.adfdt.view.common.binding.utils.ADFBindingUtils;
import oracle.binding.meta.NamedDefinition;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Factory class to return instances of all available BinderGui 
 * objects specified.
 * 
 * @see BinderGui
 */
public class BinderGuiFactory 
{

	/**
	 * Return an instance of the BinderGui specified by the creatorName, 
	 * parameterized by the dtContext, dataControl and  
	 * dataControlDefinition.
	 * 
	 * This method uses a default creation context.
	 * 
	 * @param		dtContext					the design time environment context
	 * @param		dataControl					the data control
	 * @param		dataControlDefinition		the metadata portion of the data control
	 * @param		root						node in the document whose subtree will be updated
	 * @param		creatorName					the name of the BinderGui object to be returned if available
	 * 
	 * @return   	the specified BinderGui instance
	 */	
	public static final BinderGui getBinderGui(
			final ADFDesignTimeContext dtContext, final DataControl dataControl, 
			final NamedDefinition dataControlDefinition, 
			final Element root, 
			final String creatorName){
		// Delegates with an empty property map rather than null, so the creator always receives a
		// non-null map it can read from.
		return getBinderGui(dtContext, dataControl, dataControlDefinition, root, Collections.emptyMap(),  creatorName);
	}
	
	/**
	 * Return an instance of the BinderGui specified by the creatorName, 
	 * parameterized by the dtContext, dataControl and  
	 * dataControlDefinition.
	 * 
	 * This method uses a default creation context.
	 * 
	 * @param		dtContext					the design time environment context
	 * @param		dataControl					the data control
	 * @param		dataControlDefinition		the metadata portion of the data control
	 * @param		root						node in the document whose subtree will be updated
	 * @param 		properties					the BinderGui properties
	 * @param		creatorName					the name of the BinderGui object to be returned if available 
	 * 
	 * @return   	the specified BinderGui instance
	 */	
	public static final BinderGui getBinderGui(
			final ADFDesignTimeContext dtContext, final DataControl dataControl, 
			final NamedDefinition dataControlDefinition, Element root, 
			final Map properties, 
			final String creatorName){
		// The default creation context is derived from the design time context; callers needing a
		// different one must use the full overload.
		final CreationContext creationContext = CreationContext.getCreationContext(dtContext);
		// No parent provider and no insertion root are passed, so the model provider is configured
		// only from the view with a null root.
		return getBinderGui(dtContext, dataControl, dataControlDefinition, creationContext, root, null, null, properties, creatorName);
	}
	
	/**
	 * Return an instance of the BinderGui specified by the creatorName, 
	 * parameterized by the dtContext, dataControl and  
	 * dataControlDefinition.
	 * 
	 * @param		dtContext					the design time environment context
	 * @param		dataControl					the data control
	 * @param		dataControlDefinition		the metadata portion of the data control
	 * @param 		creationContext				the creation context
	 * @param		root						node in the document whose subtree will be updated
	 * @param 		parent						the model provider state from the parent
	 * @param 		insertionSubTreeRoot		node under which the widget will be created 
	 * @param 		properties					the BinderGui properties
	 * @param		creatorName					the name of the BinderGui object to be returned if available
	 * 
	 * @return   	the specified BinderGui instance, or null if none is available
	 */	
	public static final BinderGui getBinderGui(
			final ADFDesignTimeContext dtContext, final DataControl dataControl, 
			final NamedDefinition dataControlDefinition, final CreationContext creationContext, 
			final Element root, final ModelProvider parent, final Node insertionSubTreeRoot,
			final Map properties, 		
			final String creatorName){
		
		// The widget map is rebuilt on every call, so each lookup gets fresh Widget instances with
		// their own lazily created model provider.
		final Map<String, Widget> widgets = WidgetFactory.getAvailableWidgets(dtContext, dataControl, dataControlDefinition,
				creationContext);
		
		// An unknown creator name yields null here and the method returns null rather than
		// throwing.
		final Widget hostedGuiWidget = widgets.get(creatorName);
		
		if (hostedGuiWidget != null) {
			// Only creators that declare a hosted GUI binder property can produce a BinderGui;
			// others fall through to the null return.
			final String hostedGuiObj = hostedGuiWidget.getCreator().getPropertyValue("hostedGuiBinder");
			final boolean hasHostedGui = ADFBindingUtils.hasProperty(hostedGuiObj);
			if (hasHostedGui) {
				final ModelProvider modelProvider = hostedGuiWidget.getModelProvider();
				if (modelProvider == null) {
					BinderGuiFactory._LOGGER.severe("Could not create model provider.");
					return null;
				}
				// Parent state must be copied in before configuring from the view, since the
				// configuration may depend on it.
				if (parent != null) {
					modelProvider.initializeFromParent(parent);
				}
				// A refusal to configure at this location is reported as an exception, unlike the
				// missing provider case which returns null.
				if (!modelProvider.configureModelFromView(insertionSubTreeRoot)) {
					throw new IllegalArgumentException("Cannot create under insertion subtree root.");// Cannot create under this location
				}
				return hostedGuiWidget.getCreator().getBinderGui(dtContext, creationContext, modelProvider, insertionSubTreeRoot, root, properties);
			}
		}
		return null;
	}
	
	/**
	 * Shared logger for this factory; only severe failures are logged.
	 */
	private static final Logger _LOGGER = Logger.getLogger(BinderGuiFactory.class.getName());
}
