package oracle.jbo.common;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Vector;

import oracle.jbo.SortCriteria;
import oracle.jbo.SortCriteriaImpl;
import oracle.jbo.ViewObject;

/**
 * Settings of the runtime's environment.
 */
public class JboEnvUtil {
    private JboEnvUtil() {
    }

    /**
     * The folder for the runtime's temp files: jbo.tmpdir from the environment map, else the
     * system property of that name, else the JVM's temp folder.
     */
    public static String getBC4JTempDir(Map env) {
        Object dir = env == null ? null : env.get("jbo.tmpdir");
        if (dir == null) {
            // The environment map wins over the system property, which wins over java.io.tmpdir.
            dir = System.getProperty("jbo.tmpdir", System.getProperty("java.io.tmpdir"));
        }
        // A missing folder is created here. The result of mkdirs is not checked, so the path is
        // returned whether or not the folder exists.
        new File(dir.toString()).mkdirs();
        return dir.toString();
    }

    /** True for null or text with nothing but blanks. */
    public static boolean isEmptyString(String text) {
        return text == null || text.trim().length() == 0;
    }

    /** True inside the database's own Java VM, which tells its version in a system property. */
    public static boolean inJServer() {
        return System.getProperty("oracle.jserver.version") != null;
    }

    /**
     * Whether the user of a session is signed in before the session is used: the setting
     * jbo.security.enforce of the environment (else the system property) is other than None.
     */
    public static boolean isAuthenticateUser(Map env) {
        Object enforce = env == null ? null : env.get("jbo.security.enforce");
        if (enforce == null) {
            // A setting missing everywhere means None, so users are not authenticated unless asked
            // for. The comparison ignores case.
            enforce = getProperty("jbo.security.enforce", "None");
        }
        return !"None".equalsIgnoreCase(enforce.toString());
    }

    /** The runtime setting of that name (a system property), else the default the runtime declares for it, or null. */
    public static String getProperty(String name) {
        return getProperty(name, PropertyMetadata.getDefault(name));
    }

    /** The runtime setting of that name (a system property), or the default. */
    public static String getProperty(String name, String defaultValue) {
        return System.getProperty(name, defaultValue);
    }

    /** Pads the list with nulls, or cuts it, to the size. */
    public static void setSizeInArrayList(ArrayList list, int size) {
        // Growing adds null slots at the end; shrinking drops from the end, keeping the first size
        // elements.
        while (list.size() < size) {
            list.add(null);
        }
        while (list.size() > size) {
            list.remove(list.size() - 1);
        }
    }

    public static Vector convertArrayListToVector(ArrayList list) {
        return list == null ? null : new Vector(list);
    }

    /**
     * The sort of a sort-by text: attribute names separated by commas, each optionally followed
     * by asc or desc ("Deptno, Sal desc").
     */
    public static SortCriteria[] parseSortBy(String sortBy) {
        if (isEmptyString(sortBy)) {
            return null;
        }
        // Each comma-separated part is one criterion. Its first word is the attribute, and only a
        // second word of desc (in any case) sorts descending: "Deptno, Sal desc" gives Deptno
        // ascending and Sal descending.
        String[] parts = sortBy.split(",");
        SortCriteria[] criteria = new SortCriteria[parts.length];
        for (int i = 0; i < parts.length; i++) {
            String[] words = parts[i].trim().split("\\s+");
            boolean desc = words.length > 1 && "desc".equalsIgnoreCase(words[1]);
            criteria[i] = new SortCriteriaImpl(words[0], desc);
        }
        return criteria;
    }

    /**
     * Whether two values of an attribute are the same: both null, or equal, or of one comparable
     * class and comparing as equal (1.0 and 1.00).
     */
    public static boolean compareAttrVals(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        // Equal values return here without needing compareTo.
        if (a.equals(b)) {
            return true;
        }
        // Both must be of one class, since compareTo may throw for another class. BigDecimal 1.0
        // and 1.00 are not equal but compare as 0.
        return a instanceof Comparable && a.getClass() == b.getClass() && ((Comparable) a).compareTo(b) == 0;
    }

    /**
     * Sets the view object's sort-by text from the criteria ("Name, Sal desc"; none clears it)
     * and returns it; the query is not run again.
     */
    public static String applyVOSortCriteria(ViewObject vo, SortCriteria[] criteria, boolean useAttrNames) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; criteria != null && i < criteria.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(criteria[i].getAttributeName());
            if (criteria[i].isDescending()) {
                sb.append(" desc");
            }
        }
        // No criteria, or an empty array, gives null, which clears the sort rather than setting an
        // empty text.
        String sortBy = sb.length() == 0 ? null : sb.toString();
        vo.setSortBy(sortBy);
        return sortBy;
    }
}
