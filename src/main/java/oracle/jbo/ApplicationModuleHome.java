package oracle.jbo;

/**
 * What a JNDI lookup of an application module definition gives a client: it creates root
 * application modules of that definition.
 */
public interface ApplicationModuleHome {
    public ApplicationModule create();
}
