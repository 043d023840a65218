package oracle.adf.model.dcframe;

import java.util.HashMap;

/** Settings for a transaction a frame begins, by name. */
public class TransactionProperties extends HashMap<String, Object> {
}
