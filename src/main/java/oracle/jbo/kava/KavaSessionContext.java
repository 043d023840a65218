package oracle.jbo.kava;

import oracle.jbo.SessionContext;

/**
 * The session context of one Kava client thread; a test client names its class in the setting
 * jbo.session_context_class, and KavaSessionContextManager gives each thread its own.
 */
public class KavaSessionContext implements SessionContext
{
}
