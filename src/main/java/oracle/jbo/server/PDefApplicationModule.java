/*
 * Holds personalization changes for an application module definition as three ordered lists of
 * usages (child application modules, view objects and view links) and replays them onto a live
 * ApplicationModuleImpl. Each create method first forwards the same call to the edit object when
 * getEditObject returns one. It then rejects a name already present in the static definition or in
 * the matching list, and otherwise appends a new usage. loadXMLContents fills the lists from XML
 * child elements, and writeChildren writes them back, handing the whole job to the edit object
 * when one exists. applyPersonalization creates view objects before view links, because the links
 * look up their source and destination view objects by name on the instance.
 */
package oracle.jbo.server;

import java.util.ArrayList;

import oracle.jbo.AttributeDef;
import oracle.jbo.NameClashException;
import oracle.jbo.ViewObject;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

public class PDefApplicationModule extends PDefComponentObjectBase {
    /**
     * Usages are kept in insertion order, which is the order applyPersonalization replays them and
     * writeChildren writes them; each list starts with capacity 4 and grows as needed.
     */
    ArrayList<AppModuleUsage> mApplicationModules =
        new ArrayList<AppModuleUsage>(4);
    ArrayList<AMViewUsage> mViewObjects = new ArrayList<AMViewUsage>(4);
    ArrayList<ViewLinkUsage> mViewLinks = new ArrayList<ViewLinkUsage>(4);

    public static String[] getAllDefNames() {
        return MetaObjectManager.getAllMetaNames(PDefApplicationModule.class);
    }

    /**
     * Differs from findDefObject only in passing false instead of true as the last argument to
     * MetaObjectManager.findPersMetaObject; a non-null result of another type would fail the cast
     * with ClassCastException.
     */
    public static PDefApplicationModule findDefObjectNoSub(String persDefName) {
        return (PDefApplicationModule)MetaObjectManager.findPersMetaObject(persDefName, 
                                                                           201, 
                                                                           PDefApplicationModule.class, 
                                                                           false);
    }

    public static PDefApplicationModule findDefObject(String persDefName) {
        return (PDefApplicationModule)MetaObjectManager.findPersMetaObject(persDefName, 
                                                                           201, 
                                                                           PDefApplicationModule.class, 
                                                                           true);
    }

    public PDefApplicationModule() {
    }

    public PDefApplicationModule(ApplicationModuleDefImpl amDef) {
        super(amDef);
    }

    public String getDefXMLElementTag() {
        return "PDefApplicationModule";
    }

    /**
     * Resolves the static counterpart through ApplicationModuleDefImpl's own lookup rather than
     * through MetaObjectManager.
     */
    public DefinitionObject findStaticDefinitionObject(String fullDefName) {
        return ApplicationModuleDefImpl.findDefObject(fullDefName);
    }

    /**
     * A null name is never reported as existing, so it passes the clash check in
     * createApplicationModule. Otherwise the static definition is asked first (skipped when
     * getStaticDef returns null), then the personalized list; e.g. after
     * createApplicationModule("Child", ...) a second call with "Child" finds it in
     * mApplicationModules and returns true.
     */
    boolean doesAMNameExist(String amName) {
        ApplicationModuleDefImpl amDef =
            (ApplicationModuleDefImpl)getStaticDef();
        if (amName != null) {
            if (amDef != null && amDef.hasApplicationModule(amName))
                return true;
            for (int j = 0; j < mApplicationModules.size(); j++) {
                AppModuleUsage childAM = mApplicationModules.get(j);
                if (amName.equals(childAM.getName()))
                    return true;
            }
        }
        return false;
    }

    public void createApplicationModule(String amName, String defName, 
                                        int sharedScope) {
        checkEditable();
        PDefApplicationModule pEdit =
            (PDefApplicationModule)getEditObject();
        // The edit object receives the same call first, and this object still goes on to check and
        // add its own usage, so both end up holding it; the clash check below runs only after
        // forwarding.
        if (pEdit != null)
            pEdit.createApplicationModule(amName, defName, sharedScope);
        // A clash throws NameClashException carrying the name, and nothing is added to the list.
        if (doesAMNameExist(amName))
            throw new NameClashException(101, 
                                         amName);
        AppModuleUsage childAM =
            new AppModuleUsage(2, amName, defName, sharedScope);
        mApplicationModules.add(childAM);
    }

    /**
     * Same two-stage lookup as doesAMNameExist, using hasViewObject and mViewObjects; all four
     * view object create methods share it, so a name added by any one of them blocks the others.
     */
    boolean doesVONameExist(String voName) {
        ApplicationModuleDefImpl amDef =
            (ApplicationModuleDefImpl)getStaticDef();
        if (voName != null) {
            if (amDef != null && amDef.hasViewObject(voName))
                return true;
            for (int j = 0; j < mViewObjects.size(); j++) {
                AMViewUsage vo = mViewObjects.get(j);
                if (voName.equals(vo.getName()))
                    return true;
            }
        }
        return false;
    }

    public AMViewUsage[] getAMViewUsages() {
        // toArray into a presized array returns a new array on each call; changing that array does
        // not alter mViewObjects, but its elements are the same usage objects the list holds.
        return mViewObjects.toArray(new AMViewUsage[mViewObjects.size()]);
    }

    public ViewLinkUsage[] getAMViewLinkUsages() {
        return mViewLinks.toArray(new ViewLinkUsage[mViewLinks.size()]);
    }

    public AppModuleUsage[] getAMAppModuleUsages() {
        return mApplicationModules.toArray(new AppModuleUsage[mApplicationModules.size()]);
    }

    public AMViewUsage createViewObject(String voName, String defName) {
        checkEditable();
        PDefApplicationModule pEdit =
            (PDefApplicationModule)getEditObject();
        if (pEdit != null)
            pEdit.createViewObject(voName, defName);
        if (doesVONameExist(voName))
            throw new NameClashException(111, 
                                         voName);
        // Passes the definition name with true as the last argument; createViewObjectFromQueryStmt
        // passes a query statement with false to the same four-argument constructor.
        AMViewUsage vo = new AMViewUsage(2, voName, defName, true);
        mViewObjects.add(vo);
        return vo;
    }

    public AMViewUsage createViewObjectFromQueryClauses(String voName,
                                                     String eoName,
                                                     String selectClause,
                                                     String fromClause,
                                                     String whereClause,
                                                     String orderByClause) {
        checkEditable();
        PDefApplicationModule pEdit =
            (PDefApplicationModule)getEditObject();
        if (pEdit != null)
            pEdit.createViewObjectFromQueryClauses(voName, eoName,
                                                   selectClause, fromClause,
                                                   whereClause,
                                                   orderByClause);
        if (doesVONameExist(voName))
            throw new NameClashException(111, 
                                         voName);
        // The entity name and the four clauses are stored as given; nothing here checks or
        // combines them.
        AMViewUsage vo =
            new AMViewUsage(2, voName, eoName, selectClause, fromClause,
                            whereClause, orderByClause);
        mViewObjects.add(vo);
        return vo;
    }

    public AMViewUsage createViewObjectFromQueryStmt(String voName, String queryStatement){
        checkEditable();
        PDefApplicationModule pEdit =
            (PDefApplicationModule)getEditObject();
        if( pEdit != null )
            pEdit.createViewObjectFromQueryStmt( voName, queryStatement );
        if( doesVONameExist(voName))
            throw new NameClashException( 111, voName );
        AMViewUsage vo = new AMViewUsage( 2, voName, queryStatement, false );
        mViewObjects.add( vo );
        return vo;
    }

    /**
     * Same steps as the two-argument overload, plus the implementation class name.
     */
    public AMViewUsage createViewObjectFromQueryStmt(String voName, String queryStatement, String voImplClassName){
        checkEditable();
        PDefApplicationModule pEdit =
            (PDefApplicationModule)getEditObject();
        if( pEdit != null )
            pEdit.createViewObjectFromQueryStmt( voName, queryStatement, voImplClassName );
        if( doesVONameExist(voName))
            throw new NameClashException( 111, voName);
        AMViewUsage vo = new AMViewUsage( 2, voName, queryStatement, false );
        // The class name is set before the usage is added to the list, so the stored usage always
        // carries it.
        vo.setVOImplClassName( voImplClassName );
        mViewObjects.add( vo );
        return vo;
    }


    /**
     * Same two-stage lookup as doesAMNameExist, using hasViewLink on the static definition and
     * mViewLinks; all three view link create methods share it.
     */
    boolean doesVLNameExist(String vlName) {
        ApplicationModuleDefImpl amDef =
            (ApplicationModuleDefImpl)getStaticDef();
        if (vlName != null) {
            if (amDef != null && amDef.hasViewLink(vlName))
                return true;
            for (int j = 0; j < mViewLinks.size(); j++) {
                ViewLinkUsage vl = mViewLinks.get(j);
                if (vlName.equals(vl.getName()))
                    return true;
            }
        }
        return false;
    }

    public void createViewLink(String vlName, String defName, 
                               String srcVOName, String destVOName) {
        checkEditable();
        PDefApplicationModule pEdit =
            (PDefApplicationModule)getEditObject();
        if (pEdit != null)
            pEdit.createViewLink(vlName, defName, srcVOName, destVOName);
        if (doesVLNameExist(vlName))
            throw new NameClashException(115, 
                                         vlName);
        ViewLinkUsage vl =
            new ViewLinkUsage(2, vlName, defName, true, srcVOName,
                              destVOName, false);
        mViewLinks.add(vl);
    }

    public void createViewLinkFromEntityAssocName(String vlName, 
                                                  String entityAssocName, 
                                                  String srcVOName, 
                                                  String destVOName) {
        checkEditable();
        PDefApplicationModule pEdit =
            (PDefApplicationModule)getEditObject();
        if (pEdit != null)
            pEdit.createViewLinkFromEntityAssocName(vlName, entityAssocName, 
                                                    srcVOName, destVOName);
        if (doesVLNameExist(vlName))
            throw new NameClashException(115, 
                                         vlName);
        // Uses the constructor from createViewLink, but with the association name as the third
        // argument and false instead of true as the fourth.
        ViewLinkUsage vl =
            new ViewLinkUsage(2, vlName, entityAssocName, false, srcVOName,
                              destVOName, false);
        mViewLinks.add(vl);
    }

    public void createViewLinkBetweenViewObjects(String vlName, 
                                                 String accessorName, 
                                                 String srcVOName, 
                                                 String[] srcAttrNames, 
                                                 String destVOName, 
                                                 String[] destAttrNames, 
                                                 String assocClause) {
        checkEditable();
        PDefApplicationModule pEdit =
            (PDefApplicationModule)getEditObject();
        if (pEdit != null)
            pEdit.createViewLinkBetweenViewObjects(vlName, accessorName, 
                                                   srcVOName, srcAttrNames, 
                                                   destVOName, destAttrNames, 
                                                   assocClause);
        if (doesVLNameExist(vlName))
            throw new NameClashException(115, 
                                         vlName);
        // Attribute names are stored as plain names; applyPersonalization resolves them to
        // AttributeDef objects on the live view objects.
        ViewLinkUsage vl =
            new ViewLinkUsage(2, vlName, accessorName, srcVOName, srcAttrNames,
                              destVOName, destAttrNames, assocClause);
        mViewLinks.add(vl);
    }

    /**
     * The instance must be an ApplicationModuleImpl, or the cast throws ClassCastException. Steps
     * run in a fixed order: variables, view objects, view links, then child application modules.
     */
    public void applyPersonalization(Object instance) {
        ApplicationModuleImpl am = (ApplicationModuleImpl)instance;

        applyVariables(am);

        for (int j = 0; j < mViewObjects.size(); j++) {
            AMViewUsage vo = mViewObjects.get(j);
            // Each usage creates its view object on the instance under the usage's own name. This
            // happens before the view link loop, so those links can find these view objects by
            // name.
            vo.createViewObject(am, vo.getName());
        }

        for (int j = 0; j < mViewLinks.size(); j++) {
            ViewLinkUsage vl = mViewLinks.get(j);
            // The kind of link depends on which value is set. A definition name is used first,
            // then an entity association name; only when both are null are the stored attribute
            // lists used.
            if (vl.getDefName() != null)
                am.createViewLink(vl.getName(), vl.getDefName(), 
                                  am.findViewObject(vl.getSrcVOName()), 
                                  am.findViewObject(vl.getDestVOName()));
            else if (vl.getEntityAssocName() != null)
                am.createViewLinkFromEntityAssocName(vl.getName(), 
                                                     vl.getEntityAssocName(), 
                                                     am.findViewObject(vl.getSrcVOName()), 
                                                     am.findViewObject(vl.getDestVOName()));
            else {
                // Both view objects are dereferenced below, so in this branch each name must
                // resolve on the instance, or a NullPointerException follows.
                ViewObject srcVO = am.findViewObject(vl.getSrcVOName());
                ViewObject destVO = am.findViewObject(vl.getDestVOName());
                // Names map to AttributeDefs by position; e.g. two source names give a two-element
                // array whose index 0 and 1 hold findAttributeDef results for the first and second
                // name.
                AttributeDef[] srcAttrs =
                    new AttributeDef[vl.getSrcAttrNames().length];
                AttributeDef[] destAttrs =
                    new AttributeDef[vl.getDestAttrNames().length];
                for (int k = 0; k < srcAttrs.length; k++)
                    srcAttrs[k] =
                            srcVO.findAttributeDef(vl.getSrcAttrNames()[k]);
                for (int k = 0; k < destAttrs.length; k++)
                    destAttrs[k] =
                            destVO.findAttributeDef(vl.getDestAttrNames()[k]);
                am.createViewLinkBetweenViewObjects(vl.getName(), 
                                                    vl.getAccessorName(), 
                                                    srcVO, srcAttrs, destVO, 
                                                    destAttrs, 
                                                    vl.getAssocClause());
            }
        }
        // Child application modules are created last, by name and definition name.
        for (int j = 0; j < mApplicationModules.size(); j++) {
            AppModuleUsage childAM = mApplicationModules.get(j);
            am.createApplicationModule(childAM.getName(), childAM.getDefName());
        }
    }

    /**
     * When an edit object exists, it writes everything and this object writes nothing. Otherwise,
     * usages are written grouped by kind (application modules, then view objects, then view
     * links), each group in list order.
     */
    public void writeChildren(DefWriter writer) {
        checkEditable();
        PDefApplicationModule pEdit =
            (PDefApplicationModule)getEditObject();
        if (pEdit != null) {
            pEdit.writeChildren(writer);
            return;
        }
        if (mApplicationModules != null)
            for (int j = 0; j < mApplicationModules.size(); j++)
                writer.writeObject(mApplicationModules.get(j));
        if (mViewObjects != null)
            for (int j = 0; j < mViewObjects.size(); j++)
                writer.writeObject(mViewObjects.get(j));
        if (mViewLinks != null)
            for (int j = 0; j < mViewLinks.size(); j++)
                writer.writeObject(mViewLinks.get(j));
    }

    /**
     * As in writeChildren, the output comes entirely from the edit object when one exists;
     * otherwise the base class writes it.
     */
    public void writeContents(DefWriter writer) {        
        checkEditable();
        PDefApplicationModule pEdit =
            (PDefApplicationModule)getEditObject();
        if (pEdit != null) {
            pEdit.writeContents(writer);
            return;
        }
        super.writeContents(writer);
    }

    /**
     * Entries are appended without clearing the lists, with no name-clash check and no
     * checkEditable call. Duplicate names in the XML are therefore all kept, and loading twice
     * adds a second copy of each usage.
     */
    public void loadXMLContents(DefElement xmlElement, String fullDefName) {

        String strVal = null;

        // A missing Name element leaves the current name unchanged.
        if (null != (strVal = xmlElement.readString("Name")))
            setName(strVal);

        ArrayList amDefs = xmlElement.getChildrenList("AppModuleUsage");
        DefElement elem;
        AppModuleUsage amDef;
        for (int j = 0; j < amDefs.size(); j++) {
            elem = (DefElement)amDefs.get(j);
            // Each element gets a fresh usage from the single-argument constructor, filled by its
            // own loadXMLContents with null as the full name.
            amDef = new AppModuleUsage(2);
            amDef.loadXMLContents(elem, null);
            mApplicationModules.add(amDef);
        }

        // View object usages are read from ViewUsage children, a tag that differs from the
        // AMViewUsage class name.
        ArrayList voDefs = xmlElement.getChildrenList("ViewUsage");
        AMViewUsage voDef;
        for (int j = 0; j < voDefs.size(); j++) {
            elem = (DefElement)voDefs.get(j);
            voDef = new AMViewUsage(2);
            voDef.loadXMLContents(elem, null);
            mViewObjects.add(voDef);
        }

        ArrayList vlDefs = xmlElement.getChildrenList("ViewLinkUsage");
        ViewLinkUsage vlDef;
        for (int j = 0; j < vlDefs.size(); j++) {
            elem = (DefElement)vlDefs.get(j);
            vlDef = new ViewLinkUsage(2);
            vlDef.loadXMLContents(elem, null);
            mViewLinks.add(vlDef);
        }
    }
}
