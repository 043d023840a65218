package oracle.jbo.mom.xml;

import oracle.jbo.mom.DefinitionManager;

/**
 * The versions of the definitions' XML that the runtime reads: the latest is the manager's last.
 */
public class DTDVersion {
    private DTDVersion() {
    }

    public static String getLatestXMLVersion(DefinitionManager defMgr) {
        String[] versions = defMgr.getXMLVersionArray();
        // A null or empty version array gives null, and so does the DTD name.
        return versions == null || versions.length == 0 ? null : versions[versions.length - 1];
    }

    /** The name of the DTD file of the latest version. */
    public static String getLatestDTDFullName(DefinitionManager defMgr) {
        String version = getLatestXMLVersion(defMgr);
        // Dots become underscores, for example version "a.b" gives "jbo_a_b.dtd".
        return version == null ? null : "jbo_" + version.replace('.', '_') + ".dtd";
    }
}
