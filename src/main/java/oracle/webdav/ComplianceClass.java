package oracle.webdav;

import java.util.HashMap;

/**
 * Identifies a WebDAV compliance class supported by a server.
 */
public class ComplianceClass {
    /** Compliance class 1 instance */
    public static ComplianceClass CLASS_1 = new ComplianceClass("1");

    /** Compliance class 2 instance */
    public static ComplianceClass CLASS_2 = new ComplianceClass("2");

    /**
     * The instances need to be based on the value string, and not by pointer
     * equivalence. Pre-fill the map with the two standard compliance classes.
     */
    private ComplianceClass() {
	// The factory instance owns the cache, and the two standard classes go in first so that
	// createInstance("1") and createInstance("2") return the shared CLASS_1 and CLASS_2 constants.
	m_map = new HashMap();
	m_map.put("1", CLASS_1);
	m_map.put("2", CLASS_2);
    }

    /**
     * Compliance class constructor.
     * @param value The string compliance class value
     */
    private ComplianceClass(String value) {
	m_value = value;
    }

    /**
     * Return the WebDAV string compliance class value.
     * @return The string compliance class value
     */
    public String getValue() {
	return m_value;
    }

    /**
     * Get the instance of a <code>ComplianceClass</code> for the given value,
     * creating and caching it if needed.
     * @param value The string compliance class value
     * @return The compliance class object
     */
    public ComplianceClass createInstance(String value) {
	HashMap map = getMap();
	ComplianceClass value_instance = (ComplianceClass) map.get(value);

	// A value not yet cached gets a new instance, which is stored so later calls with the same
	// string return that one object.
	if (value_instance == null) {
		value_instance = new ComplianceClass(value);
		synchronized(map) {
			map.put(value, value_instance);
		}
	}

	return value_instance;
    }

    /** 
     * Get the map from which we will retrieve ComplianceClass instances
     * @return cache
     */
    private HashMap getMap() {
	if (m_map != null)
	    return m_map;

	// Checked again under the lock so that two threads that both saw null do not each install a
	// separate map.
	synchronized (this) { 
	    if (m_map == null) 
		m_map = new HashMap();
	}

	return m_map;
    }

    /**
     * Create a factory for this factory method.
     * @return new factory
     */
     public static ComplianceClass createFactory() {
	return new ComplianceClass();
    }

    /**
     * Compares the given object to this ComplianceClass. Classes are
     * considered equal if the respective string values are equal.
     * @param obj The object to which we compare
     * @return true if compliance classes are equal; otherwise return false
     */
    public boolean equals(Object obj) {
	// try easy way out first
	if (obj == this)
	    return true;

	if (!(obj instanceof ComplianceClass)) {
	    return false;
	}

	ComplianceClass cc = (ComplianceClass) obj;
	return m_value.equals(cc.m_value);
    }

    /**
     * Overriding equals() seems to imply overriding hashCode()
     * Override it so that contract is satisfied.
     */
    public int hashCode() {
	// Kept in step with equals, so instances with the same string hash alike; the value-less
	// factory instance falls back to identity hashing.
	return (m_value != null) ? m_value.hashCode() : super.hashCode();
    }

    /**
     * Return the string value of compliance class, or "NULL" if it has
     * no value.
     * @return <code>String</code> The value name
     */
    public String toString() {
	return (m_value != null) ? m_value : "NULL";
    }

    /**
     * The string representation of the compliance class.
     */
    private String m_value;
    
    /**
     * The map in which the compliance class instances are stored.
     */
    private HashMap m_map;
}
