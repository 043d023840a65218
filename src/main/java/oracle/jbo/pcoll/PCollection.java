package oracle.jbo.pcoll;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.jbo.Key;
import oracle.jbo.common.Diagnostic;

/**
 * A collection of a manager whose elements sit in nodes of a number of rows each: the rows of a
 * query. Elements are found by position and, once id access is on, by the persistent ids the
 * manager gave them. All its nodes are kept in memory, so none is written out: a listener is told
 * of no passivation, and no element is found by a key of a written-out node. Events of persistent
 * collections are traced to the diagnostic output when the system property jbo.pcoll.trace is
 * true.
 */
public class PCollection {
    /**
     * Read once, when the class loads. Being public and static, it can be switched while running.
     */
    public static boolean mEventTrace = Boolean.getBoolean("jbo.pcoll.trace");

    private final PCollManager mManager;
    private final String mName;
    private final int mMaxRowsPerNode;
    private final int mMaxActiveNodes;
    private final ArrayList mElements = new ArrayList();
    private HashMap mById;
    private PCollListener mListener;
    private int mCommitThreshold;

    PCollection(PCollManager manager, String name, int maxRowsPerNode, int maxActiveNodes) {
        mManager = manager;
        mName = name;
        // At least one row per node, which also keeps getNumActiveLeafNodes from dividing by zero.
        mMaxRowsPerNode = maxRowsPerNode > 0 ? maxRowsPerNode : 1;
        mMaxActiveNodes = maxActiveNodes;
    }

    public static void printPCollEvent(int id, Object obj, Object other) {
        Diagnostic.println("PCollection event " + id + ": " + obj + (other == null ? "" : ", " + other));
    }

    public PCollManager getManager() {
        return mManager;
    }

    /** Lets elements be found by their persistent ids. */
    public synchronized void enableIdAccess() {
        if (mById == null) {
            mById = new HashMap();
            // Elements already present are mapped now; elements added later map themselves.
            for (int i = 0; i < mElements.size(); i++) {
                index(mElements.get(i));
            }
        }
    }

    /** How many changed nodes are written before their writes are committed. */
    public void setCommitThreshhold(int count) {
        mCommitThreshold = count;
    }

    public void setListener(PCollListener listener) {
        mListener = listener;
    }

    public synchronized long size() {
        return mElements.size();
    }

    public synchronized Object elementAt(long index) {
        // The index is cast to int; ArrayList throws for one outside the list.
        return mElements.get((int) index);
    }

    public synchronized void addElement(Object elem) {
        mElements.add(elem);
        // An element that is not a PCollPersistable is kept but cannot be found by id.
        index(elem);
    }

    public synchronized void insertElementAt(Object elem, long index) {
        mElements.add((int) index, elem);
        index(elem);
    }

    public synchronized void setElementAt(Object elem, long index) {
        // The replaced element's id is dropped before the new one is mapped. If both share an id,
        // the new element stays mapped.
        unindex(mElements.set((int) index, elem));
        index(elem);
    }

    /** The position of the element, or -1. */
    public synchronized long indexOf(Object elem) {
        // Matched by equals; the first match wins.
        return mElements.indexOf(elem);
    }

    public synchronized void removeElementAt(long index) {
        unindex(mElements.remove((int) index));
    }

    public synchronized void removeAllElements() {
        mElements.clear();
        if (mById != null) {
            mById.clear();
        }
    }

    /** The element of that persistent id, or null. */
    public synchronized Object elementWithId(long id) {
        // Also null before enableIdAccess.
        return mById == null ? null : mById.get(Long.valueOf(id));
    }

    /** The ids of the written-out elements whose key at that index is the given one: none are written out. */
    public long[] idsWithKey(int keyId, Key key) {
        return new long[0];
    }

    /** The nodes its elements fill. */
    public synchronized int getNumActiveLeafNodes() {
        // Rounded up. For example, 25 elements in nodes of 10 rows fill 3 nodes; an empty
        // collection fills 0.
        return (mElements.size() + mMaxRowsPerNode - 1) / mMaxRowsPerNode;
    }

    public int getMaxActiveLeafNodes() {
        return mMaxActiveNodes;
    }

    /** Lets the elements go. */
    public synchronized void close() {
        // The manager stays open. Id access stays on, and the collection can be filled again.
        removeAllElements();
        mListener = null;
    }

    /** Prints the elements by their ids. */
    public synchronized void printActiveObjsTab(PrintWriter pw) {
        pw.println("Collection " + mName + ": " + (mById == null ? 0 : mById.size()) + " elements by id");
        if (mById != null) {
            for (Object id : mById.keySet()) {
                pw.println("  " + id + " -> " + mById.get(id));
            }
        }
    }

    /** Prints the nodes in use, the most recently used last. */
    public synchronized void printRUChain(PrintWriter pw) {
        pw.println("Collection " + mName + ": " + getNumActiveLeafNodes() + " nodes of " + mMaxRowsPerNode + " rows");
    }

    /** Prints the elements node by node; flag 1 prints each element too. */
    public synchronized void printColl(PrintWriter pw, int printFlag) {
        for (int node = 0; node < getNumActiveLeafNodes(); node++) {
            // For example, node 2 of 10-row nodes covers rows 20 to 29; the last node stops at the
            // list's size.
            int from = node * mMaxRowsPerNode;
            int to = Math.min(from + mMaxRowsPerNode, mElements.size());
            pw.println("Node " + node + ": rows " + from + " to " + (to - 1));
            if ((printFlag & 1) != 0) {
                for (int i = from; i < to; i++) {
                    pw.println("  " + mElements.get(i));
                }
            }
        }
    }

    private void index(Object elem) {
        if (mById != null && elem instanceof PCollPersistable) {
            // A second element with the same id takes the first one's place in the map.
            mById.put(Long.valueOf(((PCollPersistable) elem).getPersistentId()), elem);
        }
    }

    private void unindex(Object elem) {
        if (mById != null && elem instanceof PCollPersistable) {
            mById.remove(Long.valueOf(((PCollPersistable) elem).getPersistentId()));
        }
    }
}
