/*
 * Pairs a class name with a type name, read from or written as one space-separated line whose
 * format toString reproduces, with equality and hashing based only on the type name.
 */
package oracle.adfdt.common.deploy.rc;

public class StrategyEntry {
    private String className;
    private String typeName;

    public StrategyEntry(String aClassName, String aTypeName) {
        this.className = aClassName;
        this.typeName = aTypeName;
    }

    public StrategyEntry(String line) {
        // Splitting on single spaces makes a doubled inner space yield an empty token, so "A  B"
        // gives three parts and is rejected.
        String[] split = line.trim().split(" ");
        if (split.length!=2) throw new RuntimeException("ERROR: Bad strategy, line: " +line);
        this.className = split[0];
        this.typeName = split[1];
    }

    public String toString() {
        return className + " " + typeName;
    }

    // Entries are keyed by type name; any object whose string form is the type name also matches.
    public boolean equals(Object o) {
        if ((this == o) ||
            ((o instanceof StrategyEntry) && typeName.equals(((StrategyEntry)o).typeName)) ||
            ((o != null) && typeName.equals(o.toString())))
            return true;
        return false;
    }

    /**
     * Uses only the type name, so two entries that equals matches share a hash.
     */
    public int hashCode() {
        return typeName.hashCode();
    }
}
