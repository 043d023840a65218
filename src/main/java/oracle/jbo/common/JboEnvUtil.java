package oracle.jbo.common;

import java.io.File;
import java.util.Map;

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
            dir = System.getProperty("jbo.tmpdir", System.getProperty("java.io.tmpdir"));
        }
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
}
