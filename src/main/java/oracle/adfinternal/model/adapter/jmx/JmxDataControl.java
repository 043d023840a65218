package oracle.adfinternal.model.adapter.jmx;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.management.ObjectName;

import oracle.adf.model.adapter.AbstractImpl;
import oracle.adf.model.adapter.AdapterException;
import oracle.adfinternal.model.adapter.jmx.dataformat.ObjectNameHandler;
import oracle.adfinternal.model.adapter.jmx.dataformat.PatternHandler;
import oracle.adfinternal.model.adapter.jmx.dataformat.XmlHandler;
import oracle.adfinternal.model.adapter.jmx.meta.MBeanAttribute;
import oracle.adfinternal.model.adapter.jmx.util.JmxDCUtil;

/**
 * The MBean data control at run time. Its data provider maps each MBean entry of the definition (by
 * display name) to its rows; a row reads the MBean's attributes and keeps what is set until the
 * transaction is committed (setAttributes on the MBean) or rolled back. It works on the MBean
 * server its definition connects to (a JMX service URL), else on the platform MBean server of this
 * process.
 */
public class JmxDataControl extends AbstractImpl {
    /** What a commit does with a changed row. */
    public enum DMLType { UPDATE, INSERT, DELETE }

    /**
     * Only GET runs a value through its attribute's metadata in process; any other operation gets
     * the value back unchanged.
     */
    static final byte GET = 0;

    private final JmxDataControlDef mDef;
    private DataProviderDataMap mDataProvider;
    /** The rows handed out, which a commit or rollback goes through. */
    private final Set<MBeanDataMap> mRows = Collections.newSetFromMap(new IdentityHashMap<MBeanDataMap, Boolean>());
    /**
     * Commit and rollback both clear this flag, even when no row had updates.
     */
    boolean _transactionDirty = false;

    public JmxDataControl(JmxDataControlDef def) {
        super(def);
        mDef = def;
        // With neither a design-time nor a default connection, the definition is pointed at this
        // process's platform MBean server and its structure is built again against it.
        if (def.getDTMBeanServerConnection() == null && def.getDefaultconnection() == null) {
            def.setMBeanServerConnection(ManagementFactory.getPlatformMBeanServer());
            def.getStructure();
            def.refreshStructure(true);
        }
    }

    public String getName() {
        return mDef.getDCName();
    }

    public JmxDataControlDef getJmxDefinition() {
        return mDef;
    }

    public javax.management.MBeanServerConnection getMBeanServerConnection() {
        return mDef.getDefaultconnection();
    }

    public Object getDataProvider() {
        // Made on first use; release drops it, so the next call builds a new one.
        if (mDataProvider == null) {
            mDataProvider = new DataProviderDataMap(this);
        }
        return mDataProvider;
    }

    public void release(int flags) {
        // Rows handed out before a release are forgotten, so a later commit or rollback no longer
        // reaches them.
        mRows.clear();
        mDataProvider = null;
    }

    /**
     * A value read from a row, as its attribute's metadata says to read it: the rows of a pattern,
     * the rows of XML, or the parts of an object name. Other values pass as they are.
     */
    Object process(byte operation, MBeanDataMap row, String displayName, String key, Object value) {
        // The row is recorded even when the value passes through unchanged, so commit and rollback
        // reach every row read. The set is by identity: adding the same row again keeps one entry,
        // while equal but distinct rows are kept apart.
        mRows.add(row);
        MBeanAttribute meta = JmxDCUtil.getAttributeMetadata(mDef, displayName, key);
        if (operation != GET || meta == null || value == null) {
            return value;
        }
        // A "pattern" attribute without a pattern falls through the other checks and is returned
        // as it is.
        if ("pattern".equals(meta.getType()) && meta.getPattern() != null) {
            return new PatternHandler(key, meta.getPattern(), meta.getRowSeparator(), value.toString()).getData();
        }
        if ("xml".equals(meta.getType())) {
            return meta.getXmlType() == null ? new XmlHandler(key, value.toString(), null, null, null).getList()
                                             : new XmlHandler(key, value.toString(), meta.getXmlType().getKey(),
                                                              meta.getXmlType().getXsd(),
                                                              meta.getXmlType().getXmlTypeInfo()).getList();
        }
        if ("objectName".equals(meta.getType())) {
            // An ObjectName is used directly; any other value is parsed from its string form.
            return value instanceof ObjectName ? new ObjectNameHandler((ObjectName) value)
                                               : new ObjectNameHandler(value.toString());
        }
        return value;
    }

    /**
     * The rows of an MBean entry: where its object name is still a pattern, one row per MBean that
     * matches (in the order of their names); else the row itself.
     */
    Object buildMBeanDataMaps(MBeanDataMap row) {
        ObjectName name = row.getResolvedObjectName();
        if (name == null || !name.isPattern()) {
            mRows.add(row);
            return row;
        }
        Set<ObjectName> names;
        try {
            // Matches are ordered by ObjectName's ordering. No match gives an empty array. An
            // IOException from the server comes back as an AdapterException.
            names = new TreeSet<ObjectName>(getMBeanServerConnection().queryNames(name, null));
        } catch (IOException e) {
            throw new AdapterException(e);
        }
        List<MBeanDataMap> rows = new ArrayList<MBeanDataMap>();
        for (ObjectName match : names) {
            // Each match gets its own row, keyed by its canonical name, with the structure and
            // parent of the pattern row.
            MBeanDataMap matchRow = new MBeanDataMap(this, match.getCanonicalName(), row.getMStructureDef(),
                                                     row.getParent());
            mRows.add(matchRow);
            rows.add(matchRow);
        }
        // The pattern case returns an array, the single case the row itself; callers must handle
        // both.
        return rows.toArray(new MBeanDataMap[rows.size()]);
    }

    /** Writes every changed row to its MBean. */
    public void commitTransaction() {
        // The loop runs over a copy, so a write that adds rows to the set does not disturb it.
        for (MBeanDataMap row : new ArrayList<MBeanDataMap>(mRows)) {
            if (row.getUpdates() != null) {
                // A row without a DML state counts as an update; an INSERT or DELETE set earlier
                // is kept.
                if (row.getDMLState() == null) {
                    row.setDMLState(DMLType.UPDATE);
                }
                row.performUpdates();
                // Updates are cleared only after a successful write. If a write throws, the rows
                // after it keep their updates and the flag stays set.
                row.clearUpdates();
            }
        }
        _transactionDirty = false;
    }

    /** Drops what was set on the rows; they read their MBeans again. */
    public void rollbackMBeanTransaction() {
        for (MBeanDataMap row : mRows) {
            if (row.getUpdates() != null) {
                // Only the updates are dropped; the row's DML state is left as it is.
                row.clearUpdates();
            }
        }
        _transactionDirty = false;
    }
}
