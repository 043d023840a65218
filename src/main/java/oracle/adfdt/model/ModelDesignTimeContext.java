package oracle.adfdt.model;

import oracle.adfdt.model.binding.BindingCreationCancelledException;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.BaseElementObject;
import oracle.adfdt.model.objects.BeanStructure;
import oracle.adfdt.model.objects.PageDefinition;

/**
 * What the binding model reaches outside one file: the application's bindings (DataBindings.cpx),
 * the page definitions by path, the bean structures of bean data controls and the project's
 * settings. The host (the desktop tool, or an example) hands one in.
 */
public interface ModelDesignTimeContext {
    Application getApplication();

    /**
     * Page definitions are reached through this service, by path.
     */
    PageDefinitionService getPageDefintionService();

    BeanStructureService getBeanStructureService();

    /**
     * Shows the editor of a binding just created for a definition where the kind has one; the
     * user may cancel the creation.
     */
    void showObjectEditorIfNecessary(Object definition, BaseElementObject binding) throws BindingCreationCancelledException;

    /** The settings data controls read when they are made from their elements; may be null. */
    Object getConfigurationService();

    /** Finds page definitions by their path. */
    interface PageDefinitionService {
        /**
         * Looks up an existing page definition by its path.
         */
        PageDefinition findPageDefinition(String path);

        /** The page definition of that full name, made empty where there is none yet. */
        PageDefinition createPageDefinition(String fullName);
    }

    /** Finds or makes the structure file of a bean class. */
    interface BeanStructureService {
        BeanStructure findBeanStructure(String className);

        /**
         * Makes the structure of a class where findBeanStructure has none.
         */
        BeanStructure createBeanStructure(String className);
    }
}
