/*
 * Supplies the concrete objects that ExtendedMetadata.create and EMPTY_MDX hand out: a general
 * class that makes sub-element lookup public, a shared empty variant with no document, and a
 * mutable variant that reports itself empty until its first write. While the mutable variant is
 * empty, its reads short-circuit to empty results; otherwise every behavior comes from the base
 * class.
 */
package oracle.mds.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.mds.internal.core.InternalExtendedMetadata;
import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.LocalReference;
import oracle.mds.naming.MOName;

import org.w3c.dom.Document;

class ExtendedMetadataImpl extends ExtendedMetadata implements InternalExtendedMetadata {
    
    public ExtendedMetadataImpl(MOName name, DocumentName mdxDocumentName, Document doc, boolean mutable) {
        super(name, mdxDocumentName, doc, mutable);
    }
    
    /**
     * Public, so callers outside the package can resolve a sub-element or attribute MDX through
     * the base class's exact-then-canonical lookup, which yields EMPTY_MDX when nothing matches.
     */
    public ExtendedMetadata locateMDX(LocalReference subElementId, 
                                      QualifiedName attrQName, 
                                      ImmutableModelDocument modDoc ) {
        return super.locateMDX(subElementId, attrQName, modDoc);
    }

    static class EmptyExtendedMetadata extends ExtendedMetadataImpl {
        
        /**
         * Built immutable with no document, so the base class's read-only check rejects any add,
         * delete or update.
         */
        public EmptyExtendedMetadata() {
            //construct with no name or document; shared via EMPTY_MDX
            super(null, null, null, false);
        }
        
        public Iterator iterator() {
            return Collections.emptyList().iterator();
        }
        
        public List getValue(Predicate predicate) {
            return Collections.emptyList();
        }
        
        boolean isEmpty() {
            return true;
        } 
    }
    
    static class MutableExtendedMetadata extends ExtendedMetadataImpl {
        
        MutableExtendedMetadata(MOName name, DocumentName mdxDocumentName, Document doc, boolean mutable) {
            super(name,mdxDocumentName,doc,mutable);
            // A null document means no stored MDX yet; the first add lazily creates one in the
            // base class.
            if ( doc == null ) {    
                mIsEmpty = true;
            }
        }
    
        public final void add(Predicate predicate, Object value) {
            super.add(predicate, value);
            // The flag is cleared only after the base call returns, so an add that throws leaves
            // the object empty.
            mIsEmpty = false;
        }
        
        public final boolean delete(Predicate predicate, Object value) {
            boolean res = super.delete(predicate, value);    
            // The flag is cleared even when nothing matched; with no document, the base reads
            // still return empty results.
            mIsEmpty = false;
            return res;
        }
        
        public final boolean update(Predicate predicate, Object oldVal, Object newVal) {
            boolean res = super.update(predicate, oldVal, newVal);
            mIsEmpty = false;
            return res;
        }

        public Iterator iterator() {
            if ( mIsEmpty ) {
                return Collections.emptyList().iterator();
            } else {
                return super.iterator();
            }
        }
        
        public List getValue(Predicate predicate) {
            if ( mIsEmpty ) {
                return Collections.emptyList();
            } else {
                return super.getValue(predicate);
            }
        }
        
        boolean isEmpty() {
            return mIsEmpty;
        } 
    
        private boolean mIsEmpty;
    }
}
