package oracle.adf.controller.internal;

import java.io.Serializable;

/** An opaque reference to a controller state, for use outside the request that made it. */
public abstract class ControllerStateHandle implements Serializable
{
}
