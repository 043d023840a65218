package oracle.adfdt.model.objects;

import oracle.adfdt.model.ModelDesignTimeContext;

/**
 * A page definition by its id and path (page): an entry of the application's
 * pageDefinitionUsages, or a nested region among a page definition's executables.
 */
public class PageDefinitionUsage extends Executable {
    public PageDefinitionUsage() {
    }

    /**
     * Used where the page element must carry a given namespace, as when nested among executables.
     */
    public PageDefinitionUsage(String nameSpaceUrl) {
        setNameSpaceUrl(nameSpaceUrl);
    }

    public String getXMLElementTag() {
        return "page";
    }

    /** The page definition's full name (package and id), or its file. */
    public String getPath() {
        return getAttribute("path");
    }

    public void setPath(String path) {
        setAttribute("path", path);
    }

    /** The page definition the path names, through the design-time context; null where none is found. */
    public PageDefinition getPageDefinition() {
        // Falls back to the binding container's context when this object has none of its own.
        ModelDesignTimeContext ctx = getDesigntimeContext();
        if (ctx == null && getBindingContainer() != null) {
            ctx = getBindingContainer().getDesigntimeContext();
        }
        // A missing context, service or path gives null rather than an exception.
        if (ctx == null || ctx.getPageDefintionService() == null || getPath() == null) {
            return null;
        }
        return ctx.getPageDefintionService().findPageDefinition(getPath());
    }

    /** The page definition the path names, made through the design-time context where none is found yet. */
    public PageDefinition findOrCreatePageDefinition() {
        // The lookup comes first, so an existing page definition is returned and never made a
        // second time.
        PageDefinition pageDef = getPageDefinition();
        ModelDesignTimeContext ctx = getDesigntimeContext();
        if (ctx == null && getBindingContainer() != null) {
            ctx = getBindingContainer().getDesigntimeContext();
        }
        // Creation needs a context, a service and a path; without them the result stays null.
        if (pageDef != null || ctx == null || ctx.getPageDefintionService() == null || getPath() == null) {
            return pageDef;
        }
        return ctx.getPageDefintionService().createPageDefinition(getPath());
    }

    public boolean isSameDefinition(Object object) {
        // Only the paths are compared; ids and other attributes do not count.
        return object instanceof PageDefinitionUsage && IteratorBinding.same(getPath(), ((PageDefinitionUsage)object).getPath());
    }
}
