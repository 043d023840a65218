package oracle.adfdt.model.providers;

import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.objects.Application;

/**
 * A design-time context that hands each call on to another one, so that the objects made with it
 * follow when the application points it at another context.
 */
public class ProxyContext implements ModelDesignTimeContext {
    private ModelDesignTimeContext _context;

    public ProxyContext(ModelDesignTimeContext context) {
        _context = context;
    }

    /**
     * Every later call goes to the new target, also from objects made before the swap.
     */
    public void setContext(ModelDesignTimeContext context) {
        _context = context;
    }

    public ModelDesignTimeContext getContext() {
        return _context;
    }

    public Application getApplication() {
        // With no target, each getter gives null.
        return _context == null ? null : _context.getApplication();
    }

    public PageDefinitionService getPageDefintionService() {
        return _context == null ? null : _context.getPageDefintionService();
    }

    public BeanStructureService getBeanStructureService() {
        return _context == null ? null : _context.getBeanStructureService();
    }

    public void showObjectEditorIfNecessary(Object definition, oracle.adfdt.model.objects.BaseElementObject binding)
        throws oracle.adfdt.model.binding.BindingCreationCancelledException {
        // With no target, no editor is shown and no cancellation is thrown.
        if (_context != null) {
            _context.showObjectEditorIfNecessary(definition, binding);
        }
    }

    public Object getConfigurationService() {
        return _context == null ? null : _context.getConfigurationService();
    }
}
