/*
 * Captures the parsed parts of a JMX object name into fields once, at construction, and serves
 * them through plain getters: its canonical forms, domain, key properties and three pattern flags.
 * Both constructors run init on a parsed ObjectName and then record a name string. The string
 * constructor keeps the caller's text, and the ObjectName constructor keeps the canonical name.
 * Any failure is logged at info level and swallowed, so a bad name yields an object whose getters
 * return null or false.
 */
package oracle.adfinternal.model.adapter.jmx.dataformat;

import java.util.Hashtable;
import java.util.Map;

import javax.management.ObjectName;

import oracle.adf.share.logging.ADFLogger;

public class ObjectNameHandler { 

    public ObjectNameHandler(String objectName) {
        try {
            // A malformed or null name throws here, before init, so no field is set.
            ObjectName objectNameObj = new ObjectName(objectName);
            init(objectNameObj);
            // Set only after init succeeds, so getObjectName returns null for a name that failed
            // to parse.
            this.objectName = objectName;
        }
        catch (Exception e) {
            String msg = "Unable to create " + objectName;
            mLogger.info(msg, e);
        }
    }
    
    public ObjectNameHandler(ObjectName objectName) {
        try {
            init(objectName);
            // Stores the canonical form, so a name given as "d:type=x,name=y" is kept as
            // "d:name=y,type=x", with its keys sorted rather than as written.
            this.objectName = objectName.getCanonicalName();
        }
        catch (Exception e) {
            String msg = "Unable to create " + objectName;
            mLogger.info(msg, e);
        }
    }
    
    void init(ObjectName objectName) {
        this.canonicalKeyPropertyListString = objectName.getCanonicalKeyPropertyListString();
        this.canonicalName = objectName.getCanonicalName();
        this.domain = objectName.getDomain();
        this.getKeyPropertyList = objectName.getKeyPropertyList();
        this.isPattern = objectName.isPattern();
        this.isDomainPattern = objectName.isDomainPattern();
        this.isPropertyPattern = objectName.isPropertyPattern();
    }
    
    public String getObjectName() {
        return this.objectName;
    }
    
    public String getCanonicalKeyPropertyListString() {
        return this.canonicalKeyPropertyListString;
    }

    public String getCanonicalName() {
        return this.canonicalName;
    }

    public String getDomain() {
        return this.domain;
    }

    public Map getKeyPropertyList() {
        return this.getKeyPropertyList;
    }

    public boolean getIsPattern() {
        return this.isPattern;
    }

    public boolean getIsDomainPattern() {
        return this.isDomainPattern;
    }

    public boolean getIsPropertyPattern() {
        return this.isPropertyPattern;
    }
    
    private String objectName;
    private String canonicalKeyPropertyListString;
    private Hashtable getKeyPropertyList;
    private String canonicalName;
    private String domain;
    private boolean isPattern;
    private boolean isDomainPattern;
    private boolean isPropertyPattern;
    
    private static ADFLogger mLogger = ADFLogger.createADFLogger(ObjectNameHandler.class);

}
