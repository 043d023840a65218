/*
 * Callback contract for library deployment: deployerPrepared gets the archive entries keyed by
 * string, the archive, a ResourceDeployerContext and the event.
 */
package oracle.adfdt.common.deploy.rc;

import java.util.Map;

import oracle.jdeveloper.deploy.Archive;
import oracle.jdeveloper.deploy.ArchiveEntry;
import oracle.jdeveloper.deploy.DeployEvent;
import oracle.jdeveloper.deploy.VetoableDeployException;

public interface LibraryDeployerListener {

    /**
     * Declared to throw VetoableDeployException, so an implementation can reject the deployment at
     * this step.
     */
    void deployerPrepared(Map<String, ArchiveEntry> archiveEntriesMap, Archive archive,
                          ResourceDeployerContext strategyContext, DeployEvent event) throws VetoableDeployException;

    void deployerFinished(DeployEvent event);
}
