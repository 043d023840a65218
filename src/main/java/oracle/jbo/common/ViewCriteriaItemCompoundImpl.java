/*
 * Represents a criteria item whose value is a nested criteria, saved as an element holding the
 * item's name and one nested ViewCriteria element. Writing copies the item holder into a
 * ViewCriteriaImpl when it is of another type, and loading builds a criteria from the first nested
 * ViewCriteria child and sets it as the item's value. The definition manager comes from the owning
 * criteria when that is a ViewCriteriaImpl, and is null otherwise.
 */
package oracle.jbo.common;

import java.util.ArrayList;

import oracle.jbo.AttributeDef;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItemCompound;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;

/**
 *
 *  Implementation of ViewCriteriaItemCompound
 */
public class ViewCriteriaItemCompoundImpl extends ViewCriteriaItemCompound implements DefPersistable {
    private boolean mNew = false;
    /**
     * A new item starts out dirty.
     */
    private boolean mIsDirty = true;
    private DefPersistable mOrigObject;

    public ViewCriteriaItemCompoundImpl(String attrName, ViewCriteriaRow row) {
        super(attrName, row);
    }

    public ViewCriteriaItemCompoundImpl(AttributeDef def, ViewCriteriaRow row) {
        super(def, row);
    }

    public DefinitionManager getDefManager() {
        ViewCriteria vc = getViewCriteria();
        if (vc instanceof ViewCriteriaImpl)
            return ((ViewCriteriaImpl)vc).getDefManager();

        return null;
    }

    // DefPersistable implementation
    public boolean isDirty() {
        return mIsDirty;
    }

    public void setDirty(boolean isDirty) {
        mIsDirty = isDirty;
    }

    public boolean isNew() {
        return mNew;
    }

    public void setNew(boolean b) {
        mNew = b;
    }

    public DefPersistable getOrigObject() {
        return mOrigObject;
    }

    public void setOrigObject(DefPersistable oldObj) {
        mOrigObject = oldObj;
    }

    /**
     * The item has no full name of its own.
     */
    public String getFullName() {
        return null;
    }

  protected ViewCriteria createItemHolder(StructureDef structDef) {
      // The item holder shares the definition manager of the owning criteria, which may be null.
      return new ViewCriteriaImpl(getDefManager(), structDef);
  }

    public void writeObject(DefWriter jos) {
        jos.writeObject(this);
    }

    public void writeContents(DefWriter jos) {
        jos.writeString("ViewAttribute", getName());
    }

    public void writeChildren(DefWriter jos) {
        ViewCriteria vc = getItemHolder();
        // Only ViewCriteriaImpl can write itself, so a holder of another type is copied with this
        // item's definition manager and the holder's structure.
        if (!(vc instanceof ViewCriteriaImpl)) {
            ViewCriteriaImpl copy = new ViewCriteriaImpl(getDefManager(), vc.getStructureDef());
            copy.copyFrom(vc);
            vc = copy;
        }
        ((ViewCriteriaImpl)vc).writeObject(jos);
    }

  public void loadXMLContents(DefElement xmlElement) {
      ArrayList nestedItemList = xmlElement.getChildrenList("ViewCriteria");
      // Only the first nested ViewCriteria element is used; any others are ignored.
      if (nestedItemList.size() > 0) {
          DefElement nestedItemElem = (DefElement)nestedItemList.get(0);
          String viewObjectName = nestedItemElem.readString("ViewObjectName");
          // The nested criteria has no parent, and its structure is named by the element's
          // ViewObjectName.
          ViewCriteriaImpl vc = new ViewCriteriaImpl(getDefManager(), (ViewCriteria)null,viewObjectName );
          vc.loadXMLContents(nestedItemElem);

          if (vc.size() > 0) {
              Object firstRow = vc.get(0);
              // The nested criteria takes the conjunction of its first child when that child is a
              // row, for example an OR on the first row makes the whole nested criteria combine
              // with OR.
              if (firstRow instanceof ViewCriteriaRow)
                  vc.setConjunction(((ViewCriteriaRow)firstRow).getConjunction());
          }

          setValue(vc);
      }
  }

    public String getXMLElementTag() {
        return getDefXMLElementTag();
    }

    public String getDefXMLElementTag() {
        return "ViewCriteriaItemCompound";
    }

    public String getDefXMLNameSpace() {
        return "http://xmlns.oracle.com/bc4j";
    }
}
