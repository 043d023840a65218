package oracle.jbo.server;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.mom.xml.DefElement;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An entity over the rows of a row set: its attributes are those of the row set's view object
 * (its key attributes make the primary key; all of them where it marks none), and the rows of a
 * transaction's cache of it are the row set's rows, read in as unchanged rows when the transaction
 * first walks them. It has no database object, so a view object over it queries through its
 * entity cache.
 */
class EntityDefOverRowSet extends EntityDefImpl {
    /**
     * The row set whose rows fill each transaction's cache; attribute i of its view object is
     * attribute i of this entity.
     */
    private final RowSet mRowSet;
    /** The caches that hold the row set's rows already. */
    private final Set mFilledCaches = Collections.newSetFromMap(new WeakHashMap());

    /** The definition of the name over the row set, in the package given (null: the dynamic objects' one). */
    EntityDefOverRowSet(String name, RowSet rs, PackageDefImpl pkg) {
        mRowSet = rs;
        if (pkg == null) {
            pkg = MetaObjectManager.getDynamicObjectsPackage();
        }
        // The definition is read from an element built here, as if from a file, under the name
        // qualified by the package's full name.
        loadXMLContents(new DefElement(describe(name, rs.getViewObject().getAttributeDefs())),
                        pkg.getFullName() + "." + name);
        pkg.addChild(this, "Entity");
    }

    /** The Entity element of the definition: an attribute for each of the row set's, by name and type. */
    private static Element describe(String name, AttributeDef[] attrs) {
        Document doc;
        try {
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (Exception e) {
            throw new JboException(e);
        }
        // When the view object marks no key attribute, every attribute joins the primary key, so
        // each row still has a key: three attributes and no key marked give a key of three values.
        boolean anyKey = false;
        for (int i = 0; i < attrs.length; i++) {
            anyKey |= attrs[i].isPrimaryKey();
        }
        Element entity = doc.createElement("Entity");
        entity.setAttribute("Name", name);
        for (int i = 0; i < attrs.length; i++) {
            Element attr = doc.createElement("Attribute");
            attr.setAttribute("Name", attrs[i].getName());
            // The type is the attribute's Java class by its full name, for example
            // java.lang.String.
            attr.setAttribute("Type", attrs[i].getJavaType().getName());
            // Every attribute may be updated here, whatever the row set's own attribute allows.
            attr.setAttribute("IsUpdateable", "true");
            attr.setAttribute("PrimaryKey", String.valueOf(anyKey ? attrs[i].isPrimaryKey() : true));
            entity.appendChild(attr);
        }
        doc.appendChild(entity);
        return entity;
    }

    /** The rows of the transaction's cache, which takes in the row set's rows the first time. */
    public Iterator getAllEntityInstancesIterator(oracle.jbo.server.DBTransaction txn) {
        DBTransactionImpl txnImpl = (DBTransactionImpl) txn;
        EntityCache cache = txnImpl.findEntityCache(this);
        // Only the first call for a cache adds it and fills it. The lock is held through the fill,
        // so a second caller for the same cache waits and then finds it filled. The weak set does
        // not keep a cache alive.
        synchronized (mFilledCaches) {
            if (mFilledCaches.add(cache)) {
                fill(txnImpl, cache);
            }
        }
        return super.getAllEntityInstancesIterator(txn);
    }

    private void fill(DBTransactionImpl txn, EntityCache cache) {
        // A separate iterator walks all the rows; the finally block closes it even when a row
        // fails.
        RowSetIterator it = mRowSet.createRowSetIterator(null);
        try {
            int count = getAttributeCount();
            while (it.hasNext()) {
                Row source = it.next();
                EntityImpl row;
                try {
                    // One instance of the entity's row class is made for each source row; a class
                    // that cannot be made stops the fill with a JboException.
                    row = (EntityImpl) getRowClass().newInstance();
                } catch (Exception e) {
                    throw new JboException(e);
                }
                row.init(this, cache);
                for (int i = 0; i < count; i++) {
                    // Copying by index holds because describe wrote the attributes in the row
                    // set's own order.
                    row.populateAttribute(i, source.getAttribute(i));
                }
                // The rows stand as read in both states, so nothing of them is posted until they
                // change.
                row.setEntityState(EntityImpl.STATUS_UNMODIFIED);
                row.setPostState(EntityImpl.STATUS_UNMODIFIED);
                cache.add(row);
            }
        } finally {
            it.closeRowSetIterator();
        }
    }
}
