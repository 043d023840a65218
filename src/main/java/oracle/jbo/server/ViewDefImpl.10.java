package oracle.jbo.server;
import java.util.ArrayList;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.InvalidOperException;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewCriteriaResolver;
import oracle.jbo.ViewDef;
import oracle.jbo.common.ViewCriteriaManagerOwner;

public class ViewDefImpl extends RowDef implements StructureDef, ViewCriteriaResolver, ViewDef,
        ViewCriteriaManagerOwner {

//  This tool class is used to help find all the dependent objects for an entity
//  It really goes through all the dependent objects forest ..
//  also does cycle reference detection here.
class AddParents {
    final ArrayList<AssociationReference> eAssocRefArr;

    ArrayList<RowReference> processedRowRefs = new ArrayList<RowReference>();

    public AddParents(ArrayList<AssociationReference> eAssocRefArr) {
        this.eAssocRefArr = eAssocRefArr;
        // The first entry of mEOInfoRefs is the main reference and starts as already processed, so
        // it never gets parents and stays first in the final order. The array must be non-null and
        // non-empty here.
        RowReference mainRowReference = ViewDefImpl.ra$mEOInfoRefs(ViewDefImpl.this)[0];
        processedRowRefs.add(mainRowReference);
    }

    public void action() {
        int size = eAssocRefArr.size();
        for (int i = 0; i < size; i++) {
            AssociationReference eAssocRef = eAssocRefArr.get(i);
            processAssocRef(eAssocRef, null);
        }
        setOrder();
    }

    private void processAssocRef(AssociationReference eAssocRef, ArrayList childRefs) {
        RowReference sourceRef = eAssocRef.getRowReference();
        RowReference joinedRef = eAssocRef.getOtherRowReference();
        if (processedRowRefs.contains(joinedRef)) {
            return;
        }
        // childRefs holds the joined references on the current recursion path, so meeting one
        // again means a cycle. The message lists that chain plus the repeated name, e.g. "A B A".
        if (childRefs != null && childRefs.contains(joinedRef)) {
            // cycle detection
            StringBuffer chainStr = new StringBuffer();
            for (int j = 0; j < childRefs.size(); j++) {
                String eRefName = ((RowReference) childRefs.get(j)).getName();
                if (j > 0) {
                    chainStr.append(" ");
                }
                chainStr.append(eRefName);
            }
            chainStr.append(" ").append(joinedRef.getName());
            throw new InvalidOperException(CSMessageBundle.class, "26057",
                                           new Object[] { ViewDefImpl.this.getName(), chainStr.toString() });
        }
        // The source's own parents are resolved before it is attached below, so its parent list is
        // complete when copied at line 73.
        if (!processedRowRefs.contains(sourceRef)) {
            ArrayList<AssociationReference> eParentAssocRefs = getParentAssocRef(sourceRef);
            // child refs are to detect cycles
            ArrayList newChildRefs = new ArrayList(10);
            int size = eParentAssocRefs.size();
            if (childRefs != null) {
                newChildRefs.addAll(childRefs);
            }
            newChildRefs.add(joinedRef);
            for (int i = 0; i < size; i++) {
                AssociationReference eParentAssocRef = eParentAssocRefs.get(i);
                processAssocRef(eParentAssocRef, newChildRefs);
            }
        }
        // depends on processing source, so not done before processing source
        joinedRef.addParentRowReference(sourceRef);
        joinedRef.addAllParentRowReferences(sourceRef.getParentRowReferences());
        // A reference is added only after its sources, so processedRowRefs ends up in dependency
        // order.
        processedRowRefs.add(joinedRef);
    }

    private ArrayList<AssociationReference> getParentAssocRef(RowReference childRef) {
        ArrayList<AssociationReference> out = new ArrayList<AssociationReference>();
        int size = eAssocRefArr.size();
        for (int i = 0; i < size; i++) {
            AssociationReference eAssocRef = eAssocRefArr.get(i);
            RowReference iterRef = eAssocRef.getOtherRowReference();
            if (iterRef == childRef) {
                out.add(eAssocRef);
            }
        }
        return out;
    }

    private void setOrder() {
        // The order is applied only when the processed list holds exactly the references already
        // in the array; otherwise the array is left as is.
        if (!haveSameElements(ViewDefImpl.ra$mEOInfoRefs(ViewDefImpl.this), processedRowRefs)) {
            return;
        }
        if (processedRowRefs.size() != 0) {
            ViewDefImpl.wa$mEOInfoRefs(ViewDefImpl.this, new EntityReference[processedRowRefs.size()]);
            for (int j = 0; j < processedRowRefs.size(); j++) {
                ViewDefImpl.ra$mEOInfoRefs(ViewDefImpl.this)[j] = (EntityReference) processedRowRefs.get(j);
            }
        } else {
            ViewDefImpl.wa$mEOInfoRefs(ViewDefImpl.this, null);
        }
    }

    /**
     * A null array counts as length 0. Each array element must occur exactly once in the list,
     * compared by identity.
     */
    boolean haveSameElements(EntityReference[] lhs, ArrayList rhs) {
        int N = lhs == null ? 0 : lhs.length;
        if (N != rhs.size()) {
            return false;
        }
        for (int i = 0; i < N; i++) {
            int count = 0;
            Object l = lhs[i];
            for (int j = 0; j < N; j++) {
                Object r = rhs.get(j);
                if (l == r) {
                    count++;
                }
            }
            if (count != 1) {
                return false;
            }
        }
        return true;
    }
}
}
