package oracle.adf.model;

import java.io.Serializable;

/** The state of a frame's data controls at a point, to go back to. */
public interface SavepointHandle extends Serializable {
}
