package oracle.jbo;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Ties the bind variables of a view criteria to the item (and the index among its values) that uses each: a proxy of the variable that also knows that item, as long as one item alone uses it.
 */
public class ViewCriteriaItemVariable {
    private ViewCriteriaItemVariable() {
    }

    private static class Handler implements InvocationHandler {
        final Variable mVar;
        final ViewCriteriaItem mItem;
        final int mIndex;
        /**
         * Starts at 1 for the item the proxy was made for; each further user adds one.
         */
        int mReferences = 1;

        Handler(Variable var, ViewCriteriaItem item, int index) {
            mVar = var;
            mItem = item;
            mIndex = index;
        }

        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
            try {
                return m.invoke(mVar, args);
            } catch (InvocationTargetException e) {
                // Rethrows what the variable itself threw, not the reflection wrapper.
                throw e.getCause();
            }
        }
    }

    /** A proxy of the variable that remembers the item and value index that use it. */
    public static Variable createProxy(Variable var, ViewCriteriaItem item, int index) {
        Set<Class> interfaces = new LinkedHashSet<Class>();
        // Interfaces of the class and all its superclasses, so the proxy can be cast to any of
        // them; the set drops duplicates.
        for (Class c = var.getClass(); c != null; c = c.getSuperclass()) {
            for (Class i : c.getInterfaces()) {
                interfaces.add(i);
            }
        }
        // Makes sure the proxy implements Variable even when the classes name only subinterfaces.
        interfaces.add(Variable.class);
        return (Variable) Proxy.newProxyInstance(Variable.class.getClassLoader(), interfaces.toArray(new Class[0]),
                                                 new Handler(var, item, index));
    }

    private static Handler handler(Object var) {
        if (var != null && Proxy.isProxyClass(var.getClass())
            && Proxy.getInvocationHandler(var) instanceof Handler) {
            return (Handler) Proxy.getInvocationHandler(var);
        }
        return null;
    }

    /** Notes that another item uses the proxied variable too. */
    public static void proxyReferencedByVcItem(Object var) {
        Handler h = handler(var);
        if (h != null) {
            h.mReferences++;
        }
    }

    /** The item that alone uses the variable, or null. */
    public static ViewCriteriaItem getVcItemFromVar(Variable var) {
        Handler h = handler(var);
        // Once a second item uses the variable, no single item is reported.
        return h != null && h.mReferences == 1 ? h.mItem : null;
    }

    /** The index among the item's values of the value that uses the variable; -1 when unknown. */
    public static int getValueIndexFromVar(Variable var) {
        Handler h = handler(var);
        // Reports the index given at creation even when several items use the variable.
        return h == null ? -1 : h.mIndex;
    }
}
