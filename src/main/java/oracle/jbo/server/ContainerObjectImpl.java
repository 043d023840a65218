package oracle.jbo.server;

import java.util.ArrayList;

/**
 * A component that holds others (an application module): they belong to it as their parent.
 */
public class ContainerObjectImpl extends ComponentObjectImpl {
    private final ArrayList mChildren = new ArrayList();

    public ContainerObjectImpl() {
    }

    protected void addChild(ComponentObjectImpl object) {
        object.setParent(this);
        mChildren.add(object);
    }

    protected void removeChild(ComponentObjectImpl object) {
        if (mChildren.remove(object) && object.getParent() == this) {
            object.setParent(null);
        }
    }

    /** The components it holds, in the order they were added. */
    protected ArrayList getChildren() {
        return mChildren;
    }
}
