package oracle.jbo.pcoll;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/**
 * The stream an element of a persistent collection is read back from: it tells the element the
 * collection it belongs to, the collection's listener and the keys stored with the element.
 */
public class PCollInputStream extends ObjectInputStream {
    private final PCollection mCollection;
    private final PCollListener mListener;
    private final PCollKeyInfo[] mKeyArr;

    public PCollInputStream(InputStream in, PCollection collection, PCollListener listener, PCollKeyInfo[] keyArr)
        throws IOException {
        // ObjectInputStream reads the stream header here, so this waits for the header and throws
        // IOException if it is bad.
        super(in);
        // These are held only for elements to ask for while they are read.
        mCollection = collection;
        mListener = listener;
        mKeyArr = keyArr;
    }

    public PCollection getCollection() {
        return mCollection;
    }

    public PCollListener getListener() {
        return mListener;
    }

    public PCollKeyInfo[] getKeyArr() {
        return mKeyArr;
    }
}
