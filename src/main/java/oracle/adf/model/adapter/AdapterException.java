package oracle.adf.model.adapter;

import oracle.jbo.JboException;

/** A failure of a data control adapter, raised to the bindings unchecked. */
public class AdapterException extends JboException {
    public AdapterException(Throwable cause) {
        // Any Throwable is wrapped, so checked failures can pass through code that declares none.
        super(cause);
    }
}
