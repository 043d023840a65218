package oracle.jbo.pcoll;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * The stream an element of a persistent collection is written to: besides the element's own
 * fields it takes the keys the element is found by, which are stored apart from its bytes.
 */
public class PCollOutputStream extends ObjectOutputStream {
    private PCollKeyInfo[] mKeyArr;

    public PCollOutputStream(OutputStream out) throws IOException {
        super(out);
    }

    public void setKeyArr(PCollKeyInfo[] keyArr) {
        mKeyArr = keyArr;
    }

    public PCollKeyInfo[] getKeyArr() {
        return mKeyArr;
    }
}
