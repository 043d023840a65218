package oracle.adfdt.model.personalization;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adfdt.model.mds.MDSModelDesignTimeContext;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.PageDefinition;

/**
 * The documents a user personalizes at run time: the page definition of a page's binding
 * container and the application's bindings file, made when the store holds none yet. They are
 * read through the context's metadata session, so the changes go to the layer that session writes.
 */
public final class MDSPersonalizationService {
  /**
   * Static helpers only; no instance is made.
   */
  private MDSPersonalizationService() {
  }

  public static PageDefinition findOrCreatePDefDocument(MDSModelDesignTimeContext context,
                                                        DCBindingContainer bindingContainer) {
    // The document is looked up by the full name of the binding container's definition.
    return context.findOrCreatePageDefinition(bindingContainer.getDef().getFullName(), true);
  }

  public static Application findOrCreateApplicationPDefDocument(MDSModelDesignTimeContext context) {
    // The application's bindings file, by the full name the context itself gives.
    return context.findOrCreateApplication(context.getApplicationFullName(), true);
  }
}
