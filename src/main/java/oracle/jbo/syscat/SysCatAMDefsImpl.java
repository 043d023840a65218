/*
 * Exposes the system-catalog module's view object and view link instances through typed getters.
 * Each getter looks up its instance by name on this module and casts it to the class that
 * implements it, so a renamed instance or a changed implementation class shows up here as a failed
 * lookup or a ClassCastException. The three view links join entity and view definitions to their
 * attribute and entity-usage rows.
 */
package oracle.jbo.syscat;

import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewLinkImpl;

/**
 * Adds no state of its own; every getter reads the module's instance list each time it is called.
 */
public class SysCatAMDefsImpl extends ApplicationModuleImpl {
   

    public SysCatAMDefsImpl() {
        super();
    }

    public SysCatEntityDefImpl getEntityDefs() {
        return (SysCatEntityDefImpl)findViewObject("EntityDefs");
    }

    /**
     * EntityAttrDefs and ViewAttrDefs are two instances of the same class; the key each row set is
     * filtered by decides whether entity or view attributes are listed.
     */
    public SysCatAttributeDefImpl getEntityAttrDefs() {
        return (SysCatAttributeDefImpl)findViewObject("EntityAttrDefs");
    }

    public SysCatViewDefImpl getViewDefs() {
        return (SysCatViewDefImpl)findViewObject("ViewDefs");
    }

    public SysCatEntityUsageImpl getEntityUsages() {
        return (SysCatEntityUsageImpl)findViewObject("EntityUsages");
    }

    public SysCatAttributeDefImpl getViewAttrDefs() {
        return (SysCatAttributeDefImpl)findViewObject("ViewAttrDefs");
    }

    public SysCatApplicationModuleDefImpl getApplicationModuleDefs() {
        return (SysCatApplicationModuleDefImpl)findViewObject("ApplicationModuleDefs");
    }

    public SysCatViewUsageImpl getViewUsages() {
        return (SysCatViewUsageImpl)findViewObject("ViewUsages");
    }

    public SysCatEntityAssocImpl getEntityAssocs() {
        return (SysCatEntityAssocImpl)findViewObject("EntityAssocs");
    }

    public SysCatAssocEndImpl getAssocEnds() {
        return (SysCatAssocEndImpl)findViewObject("AssocEnds");
    }

    public SysCatViewLinkDefImpl getViewLinkDefs() {
        return (SysCatViewLinkDefImpl)findViewObject("ViewLinkDefs");
    }

    /**
     * ViewLinkEnds shares its implementation class with AssocEnds and differs only by instance
     * name.
     */
    public SysCatAssocEndImpl getViewLinkEnds() {
        return (SysCatAssocEndImpl)findViewObject("ViewLinkEnds");
    }

    public SysCatPDefEntityObjectImpl getPDefEntityObjects() {
        return (SysCatPDefEntityObjectImpl)findViewObject("PDefEntityObjects");
    }

    public SysCatPDefViewObjectImpl getPDefViewObjects() {
        return (SysCatPDefViewObjectImpl)findViewObject("PDefViewObjects");
    }

    public SysCatPDefAttributeImpl getPDefAttributes() {
        return (SysCatPDefAttributeImpl)findViewObject("PDefAttributes");
    }

    /**
     * Container's getter for EntityDefToEntityAttrDefs
     */
    public ViewLinkImpl getEntityDefToEntityAttrDefs() {
        // The cast fails unless the named link's implementation is a ViewLinkImpl.
        return (ViewLinkImpl)findViewLink("EntityDefToEntityAttrDefs");
    }

    /**
     * Container's getter for ViewDefToEntityUsages
     */
    public ViewLinkImpl getViewDefToEntityUsages() {
        return (ViewLinkImpl)findViewLink("ViewDefToEntityUsages");
    }

    /**
     * Container's getter for ViewDefToViewAttrDefs
     */
    public ViewLinkImpl getViewDefToViewAttrDefs() {
        return (ViewLinkImpl)findViewLink("ViewDefToViewAttrDefs");
    }
}
