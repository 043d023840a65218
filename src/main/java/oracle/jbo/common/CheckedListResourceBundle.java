package oracle.jbo.common;

import java.util.HashSet;
import java.util.ListResourceBundle;
import java.util.Set;

/**
 * A list bundle that checks its contents when loaded: every entry is a key and a value, and no
 * key is given twice. Its contents are open to those who check bundles.
 */
public abstract class CheckedListResourceBundle extends ListResourceBundle {
    protected CheckedListResourceBundle() {
        // This runs in the superclass constructor, before a subclass's own fields are set, so
        // getContents must return a static array.
        Set<Object> keys = new HashSet<Object>();
        for (Object[] entry : getContents()) {
            if (entry.length != 2 || !(entry[0] instanceof String)) {
                throw new IllegalStateException(getClass().getName() + ": bad entry " + java.util.Arrays.asList(entry));
            }
            if (!keys.add(entry[0])) {
                throw new IllegalStateException(getClass().getName() + ": key given twice: " + entry[0]);
            }
        }
    }

    /**
     * Public, where ListResourceBundle's is protected, so that checkers can read the contents.
     */
    public abstract Object[][] getContents();
}
