package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A component that holds others (an application module): they belong to it as their parent.
 */
public class ContainerObjectImpl extends ComponentObjectImpl {
    private final ArrayList mChildren = new ArrayList();
    /** The plain components it holds (of no kind it keeps apart), by name and in order. */
    protected HashMap mComponents = new HashMap();
    protected ArrayList mComponentList = new ArrayList();

    public ContainerObjectImpl() {
    }

    protected void addChild(ComponentObjectImpl object) {
        object.setParent(this);
        mChildren.add(object);
    }

    protected void removeChild(ComponentObjectImpl object) {
        // The parent is cleared only if the child was held and still points here, so a child
        // reparented elsewhere keeps its new parent.
        if (mChildren.remove(object) && object.getParent() == this) {
            object.setParent(null);
        }
    }

    /** The components it holds, in the order they were added. */
    protected ArrayList getChildren() {
        return mChildren;
    }
}
