// Stand-in for the application server's descriptor bean framework: only the members this project calls.
package weblogic.descriptor.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import weblogic.descriptor.BeanUpdateEvent;

/** The per-bean helper: array care, property names, and the differences to a proposed bean. */
public class AbstractDescriptorBeanHelper {
    private final List<String> differences = new ArrayList<String>();

    public AbstractDescriptorBeanHelper(AbstractDescriptorBean bean) { }

    public void _ensureNonNullElements(Object[] array) {
        if (Arrays.asList(array).contains(null)) {
            throw new IllegalArgumentException("null element in " + Arrays.toString(array));
        }
    }

    public byte[] _cloneArray(byte[] array) {
        return array == null ? null : array.clone();
    }

    public void _clearArray(byte[] array) {
        if (array != null) {
            Arrays.fill(array, (byte) 0);
        }
    }

    public String getPropertyName(int propIndex) { return null; }
    public int getPropertyIndex(String propName) { return -1; }
    public Iterator getChildren() { return Collections.emptyIterator(); }

    protected void computeDiff(AbstractDescriptorBean proposedBean) { differences.clear(); }

    protected void computeDiff(String property, Object current, Object proposed, boolean derived) {
        if (!Objects.deepEquals(current, proposed)) {
            differences.add(property);
        }
    }

    protected void applyPropertyUpdate(BeanUpdateEvent event, BeanUpdateEvent.PropertyUpdate update) { }

    protected AbstractDescriptorBean finishCopy(AbstractDescriptorBean copy, boolean includeObsolete, List excludeProps) {
        return copy;
    }

    protected void inferSubTree(Class clazz, Object annotation) { }
    protected void inferSubTree(Object bean, Class clazz, Object annotation) { }
}
