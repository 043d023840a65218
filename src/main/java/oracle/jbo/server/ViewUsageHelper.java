package oracle.jbo.server;

/**
 * Makes the definitions of view objects that an application module creates at run time.
 */
class ViewUsageHelper {
    private ViewUsageHelper() {
    }

    /**
     * A view definition of the name; over all attributes of the entity, under the usage name (the
     * entity's short name when none is given), where an entity definition is given.
     */
    static ViewDefImpl createViewObject(String voName, EntityDefImpl eoDef, String entUsageName) {
        ViewDefImpl viewDef = new ViewDefImpl(0, voName);
        if (eoDef != null) {
            String usage = (entUsageName == null || entUsageName.length() == 0) ? eoDef.getName() : entUsageName;
            viewDef.addEntityUsage(usage, eoDef.getFullName(), false);
            viewDef.addAllEntityAttributes(usage);
        }
        return viewDef;
    }
}
