package oracle.jbo.server;

/**
 * Makes the view definitions of view objects that an application module creates in code, and
 * resolves them when their view object first needs its attributes.
 */
class ViewUsageHelper {
    private ViewUsageHelper() {
    }

    /**
     * A view definition of the given name over an entity: one usage of the entity (named after it
     * when no usage name is given) with all of its attributes; without an entity, a definition
     * with no usage, for a query given in full.
     */
    static ViewDefImpl createViewObject(String voName, EntityDefImpl eoDef, String entUsageName) {
        ViewDefImpl viewDef = new ViewDefImpl(1, voName);
        viewDef.setFullName(voName);
        if (eoDef != null) {
            String usageName = (entUsageName != null && entUsageName.length() > 0) ? entUsageName : eoDef.getName();
            viewDef.addEntityUsage(usageName, eoDef.getFullName(), false, false, null, null, null);
            viewDef.addAllEntityAttributes(usageName);
        }
        return viewDef;
    }

    /** Resolves the definition of the view object, which makes its attribute definitions. */
    static void createViewAttributeDefImpls(ViewObjectImpl vo) {
        vo.getViewDef().resolveDefObject();
    }
}
