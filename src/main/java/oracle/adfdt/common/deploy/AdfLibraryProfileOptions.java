package oracle.adfdt.common.deploy;

import java.util.List;
import java.util.Set;

import oracle.ide.model.Dependable;
import oracle.ide.model.Project;

/**
 * Options of an ADF Library deployment profile. Implementations return empty collections rather
 * than null when nothing is set, as AdfLibraryProfile does.
 */
public interface AdfLibraryProfileOptions {
    /**
     * Whether details of the used connections should be added alongside
     * the library.
     */
    public boolean isConnectionDetails();
    
    /**
     * Get whether non-reusable content is an error
     */
    public boolean isValidationAnError();

    /**
     * Connections for which connection details should not be added.
     * A Set of connection keys.
     * @see AdfLibraryUtils#encodeKey(String,String)
     */
    public Set<String> getExcludedConnections();
    
    /**
     * Get Projects (Dependables) for which contents should be directly included
     * in the adflib jar
     */
    public List<Project> getBuildOutputs();

    /**
     * List of Dependables which are part of this profile.
     */
    public List<Dependable> getProfileDependencies();

    /**
     * Get whether Project references should be added as dependencies.
     */
    public boolean isProjectDependencies();
    
    /**
     * Get whether content should be added to the Class-Path attribute of the
     * Manifest file.
     */
    public boolean isManifestClasspath();
}
