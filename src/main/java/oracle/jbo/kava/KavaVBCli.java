/*
 * Obtains an application module home by a JNDI lookup on the given context, retrying while the
 * lookup fails with a CORBA NO_IMPLEMENT root cause, for roughly a hundred seconds at most; the
 * server exit method does nothing.
 */
package oracle.jbo.kava;

import javax.naming.Context;
import javax.naming.NamingException;

import oracle.jbo.ApplicationModuleHome;

import org.omg.CORBA.NO_IMPLEMENT;

public class KavaVBCli {
    /**
     * Caps total lookups: because numIter is pre-incremented, at most 100 lookups run, with 99
     * one-second pauses between them.
     */
    static final public int NUM_CONNECT_ATTEMPTS    = 100;


//=====================================================================================
    /**
     * Initial Context server factory namingContext name for app module root factory.
     * rootAMDefName is of the form defPkgName.rootAMName
    */
    static public ApplicationModuleHome createAMHome(Context ic, String rootAMDefName) throws Exception {

        int numIter = 0;
        ApplicationModuleHome home = null;
        while (true) {
            try {
                home = (ApplicationModuleHome)ic.lookup(rootAMDefName);
                break;
            } catch(NamingException e) {
                // Any other root cause, or the 100th failure, is rethrown unchanged to the caller.
                if (e.getRootCause() instanceof NO_IMPLEMENT) {
                    if (++numIter < NUM_CONNECT_ATTEMPTS) {
                        try {
                            Thread.sleep(1000); /* 1 sec */
                        } catch(Exception ignored) {}
                        continue;
                    }
                }
                throw e;
            }
        }

        return home;
    } // createAMHome

//=====================================================================================
    /**
     * Does nothing.
    */
    static public void exitServer(String rootAMDefName, String serverHostName) {
    } // exitServer
} // KavaVBCli
