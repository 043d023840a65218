package oracle.jbo.mom;

import java.io.File;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jbo.common.JboNameUtil;
import oracle.jbo.mom.xml.DefDocument;

/**
 * The definitions loaded for one application (configuration): the cache of definitions by full name, the name substitutions and business logic units its project declares, the parser that reads documents, the folder of session definitions and the monitor of long-running statements.
 */
public class DefinitionContext {
    protected final DefinitionManager mDefMgr;
    protected final MOMParser mParser;
    protected final DefinitionMgrListener mListener;
    /**
     * mLock guards mDefs, mSubstitutions, mBusLogicUnits and mMonitor. Every read and write of
     * them here holds it, and subclasses get it through getCacheLock.
     */
    private final Object mLock = new Object();
    /** Full name to DefinitionObjectInfo, in the order of loading. */
    protected final Map mDefs = new LinkedHashMap();
    private final Map mSubstitutions = new LinkedHashMap();
    /** Full name of a business logic unit to its name. */
    private final Map mBusLogicUnits = new LinkedHashMap();
    private String mSessionDefBaseDir;
    private LongRunningStatementMonitor mMonitor;

    public DefinitionContext(DefinitionManager defMgr, MOMParser parser, DefinitionMgrListener listener) {
        mDefMgr = defMgr;
        mParser = parser;
        mListener = listener;
    }

    /**
     * Code that walks or changes mDefs outside this class, such as the ageable purge, must hold
     * this lock, or lookups may see the map mid-change.
     */
    public Object getCacheLock() {
        return mLock;
    }

    /** The cached definition of that name, or null. */
    public Object findDefObj(String name) {
        synchronized (mLock) {
            DefinitionObjectInfo info = (DefinitionObjectInfo) mDefs.get(name);
            return info == null ? null : info.getDefinitionObject();
        }
    }

    /**
     * An entry of the same name is replaced. Only entries marked ageable may be dropped by an
     * ageable context's purge.
     */
    public void insertDefObj(String name, Object defObj, boolean ageable) {
        synchronized (mLock) {
            mDefs.put(name, new DefinitionObjectInfo(defObj, ageable));
        }
    }

    /** Takes the definition out of the cache; returns it, or null. */
    public Object removeDefObj(String name) {
        synchronized (mLock) {
            DefinitionObjectInfo info = (DefinitionObjectInfo) mDefs.remove(name);
            return info == null ? null : info.getDefinitionObject();
        }
    }

    public int getDefObjCount() {
        synchronized (mLock) {
            return mDefs.size();
        }
    }

    /** The full names of the cached definitions of that class. */
    public String[] getAllDefNames(Class defClass) {
        // The names are gathered under the lock and turned into an array after it. Callers
        // therefore get a snapshot that later loads or removals do not change.
        ArrayList names = new ArrayList();
        synchronized (mLock) {
            for (Iterator it = mDefs.entrySet().iterator(); it.hasNext();) {
                Map.Entry e = (Map.Entry) it.next();
                if (defClass.isInstance(((DefinitionObjectInfo) e.getValue()).getDefinitionObject())) {
                    names.add(e.getKey());
                }
            }
        }
        return (String[]) names.toArray(new String[names.size()]);
    }

    /** A plain context keeps every definition it has loaded. */
    public void purgeCache() {
    }

    public DefDocument readAndParse(String metaObjectName) {
        return mParser.readAndParse(metaObjectName);
    }

    public DefDocument readAndParseSessionDef(String metaObjectName) {
        return mParser.readAndParseSessionDef(metaObjectName, mSessionDefBaseDir);
    }

    public boolean isPersDefSupported() {
        return mParser.isPersDefSupported();
    }

    /** Session definitions are kept once a folder is set for them. */
    public boolean isSessionDefSupported() {
        // A null folder also makes deleteDefinition return false and makes readAndParseSessionDef
        // pass null to the parser.
        return mSessionDefBaseDir != null;
    }

    public String getSessionDefBaseDir() {
        return mSessionDefBaseDir;
    }

    public void setSessionDefBaseDir(String baseDir) {
        mSessionDefBaseDir = baseDir;
    }

    /** Deletes the document of a session definition; true when there is none left. */
    public boolean deleteDefinition(String fullFileName) {
        if (mSessionDefBaseDir == null) {
            return false;
        }
        // The result is true when the file was already absent or was deleted. It is false when no
        // folder is set or the delete fails.
        File f = new File(mSessionDefBaseDir, JboNameUtil.getDocumentName(fullFileName));
        return !f.exists() || f.delete();
    }

    /** Has the definition of oldName read from newName. */
    public void bindSubstitution(String oldName, String newName) {
        synchronized (mLock) {
            mSubstitutions.put(oldName, newName);
        }
    }

    public String findSubstitution(String name) {
        synchronized (mLock) {
            return (String) mSubstitutions.get(name);
        }
    }

    /**
     * The names that are read from this name instead; with recurse, also those read from them.
     */
    public String[] getSubstitutedNames(String name, boolean recurse) {
        ArrayList names = new ArrayList();
        synchronized (mLock) {
            collectSubstituted(name, recurse, names);
        }
        return (String[]) names.toArray(new String[names.size()]);
    }

    private void collectSubstituted(String name, boolean recurse, ArrayList names) {
        for (Iterator it = mSubstitutions.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            // The names check keeps each name once and stops a cycle (a read from b, b read from
            // a) from recursing forever.
            if (name.equals(e.getValue()) && !names.contains(e.getKey())) {
                names.add(e.getKey());
                if (recurse) {
                    collectSubstituted((String) e.getKey(), true, names);
                }
            }
        }
    }

    public void bindBusLogicUnit(String fullName, String name) {
        synchronized (mLock) {
            mBusLogicUnits.put(fullName, name);
        }
    }

    /** The full names of the business logic units of that name. */
    public ArrayList findBusLogicUnits(String name) {
        ArrayList units = new ArrayList();
        synchronized (mLock) {
            for (Iterator it = mBusLogicUnits.entrySet().iterator(); it.hasNext();) {
                Map.Entry e = (Map.Entry) it.next();
                if (name.equals(e.getValue())) {
                    units.add(e.getKey());
                }
            }
        }
        // The list is new on each call, so callers may change it freely.
        return units;
    }

    public LongRunningStatementMonitor getStatementMonitor() {
        synchronized (mLock) {
            // The monitor is made on first use under the lock, so a context never has two. Its
            // timer thread starts only when a statement is first monitored.
            if (mMonitor == null) {
                mMonitor = new LongRunningStatementMonitor();
            }
            return mMonitor;
        }
    }

    /** Writes the cached definitions, one entry each. */
    public void dumpMOM(Writer out, boolean dumpUseChain) {
        PrintWriter pw = new PrintWriter(out, true);
        synchronized (mLock) {
            int i = 0;
            // Entries are numbered from 0 in the order they were loaded, which the LinkedHashMap
            // keeps.
            for (Iterator it = mDefs.entrySet().iterator(); it.hasNext(); i++) {
                Map.Entry e = (Map.Entry) it.next();
                mDefMgr.dumpDefObjInfo(i, e.getKey(), (DefinitionObjectInfo) e.getValue(), false, pw);
            }
        }
        pw.flush();
    }
}
