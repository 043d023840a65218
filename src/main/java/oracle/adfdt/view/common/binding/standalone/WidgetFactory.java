package oracle.adfdt.view.common.binding.standalone;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.creator.CreatorInfo;
import oracle.adfdt.view.common.binding.provider.ADFModelProviderFactory;
import oracle.adfdt.view.common.binding.provider.ADFModelProviderRegistry;
import oracle.adfdt.view.common.binding.provider.BindingsType;
import oracle.binding.meta.NamedDefinition;

/**
 * Provides access to a set of available widgets based on the availability
 * of agents which may create them and model providers.
 * 
 *  The factory provides access to this list by way of a 
 *  String representation of the widget's ID.
 * 
 *  Example:
 * Map<String, Widget> widgets = 
 * 		WidgetFactory.getAvailableWidgets(dtContext, dataControl, dataControlDefinition);
 * 
 * Widget myWidget = widgets.get(widgetId);
 * 
 * where the value of widgetId may be obtained from a ID field
 * in such as an xml configuration document.
 * 
 */
public class WidgetFactory {

	/**
	 * Instantiate the widgets having the specified attributes,
	 * using the default creation context of the design time context.
	 * 
	 * @param dtContext the design time environment context includes.
	 * @param dataControl the data control.
	 * @param dataControlDefinition the metadata portion of the data control.
	 *              
	 * @return an unmodifiable map of widgets by id, defined by the contents of the arguments.
	 */	
	public static final Map<String, Widget> getAvailableWidgets(
			final ADFDesignTimeContext dtContext, final DataControl dataControl, 
			final NamedDefinition dataControlDefinition) {
		final CreationContext creationContext = 
			CreationContext.getCreationContext(dtContext);
		return getAvailableWidgets(dtContext, dataControl, 
				dataControlDefinition, creationContext);
	}
	
	/**
	 * Instantiate the set of widgets having the specified attributes.
	 * 
	 * @param dtContext the design time environment context.
	 * @param dataControl the data control.
	 * @param dataControlDefinition the metadata portion of the data control.
	 * @param creationContext the edit time configuration context in which 
	 *               the settings for this set of widgets is obtained.
	 *              
	 * @return an unmodifiable map of widgets by id, defined by the contents of the arguments.
	 */	
	public static final Map<String, Widget> getAvailableWidgets(
			final ADFDesignTimeContext dtContext, 
			final DataControl dataControl, final NamedDefinition dataControlDefinition,
			final CreationContext creationContext) {
		
		// Keyed by widget id; a later factory or bindings type with the same creator name replaces
		// the earlier entry, so the last one registered wins.
		final Map<String, Widget> creatableWidgets = new HashMap<String, Widget>();

		// Walks every registered factory, then each bindings type it accepts for the definition,
		// then each creator for that type.
		final Iterator factoryItor = ADFModelProviderRegistry.getModelProviderFactories();
		while (factoryItor.hasNext()) {
			final ADFModelProviderFactory factory = (ADFModelProviderFactory) factoryItor.next();
			// A factory that applies to no bindings type for this definition contributes no
			// widgets.
			final Collection bindingsTypes = factory.getApplicableBindingsTypes(dataControlDefinition);
			final Iterator bindingsTypeItor = bindingsTypes.iterator();
			while (bindingsTypeItor.hasNext()) {
				final BindingsType bindingsType = (BindingsType) bindingsTypeItor.next();
				final Iterator creatorInfoItor = creationContext.getCreatorInfos(bindingsType).iterator();
				while (creatorInfoItor.hasNext()) {
					final CreatorInfo creatorInfo = (CreatorInfo) creatorInfoItor.next();
					final Widget widget = new Widget(dtContext, creationContext, bindingsType, 
							factory, creatorInfo, dataControl, dataControlDefinition);
					creatableWidgets.put(widget.getId(), widget);
				}
			}
		}
	
		// Returned read-only so callers cannot add or remove widgets from the computed set.
		return Collections.unmodifiableMap(creatableWidgets);
	}

}
