/*
 * Deployment profile for ADF library archives that keeps its options as booleans and a list in the
 * profile hash, and its library dependencies in a separate structure under LIBDEPS_KEY. Dependency
 * edits go through a DependencyConfiguration built over a lazily created StorageAccessor, which
 * works on a copy of that structure and writes it back after each add or remove. Project-backed
 * dependencies feed getBuildOutputs and output-directory contributors in getFileGroups, while
 * hash-backed ones form getProfileDependencies. The _selfQuery flag switches getFileGroups between
 * the stored groups and an augmented copy.
 */
package oracle.adfdt.common.deploy.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adfdt.common.deploy.AdfLibraryProfileOptions;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Project;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.jdeveloper.deploy.common.Contributor;
import oracle.jdeveloper.deploy.common.FileGroup;
import oracle.jdeveloper.deploy.common.FileGroups;
import oracle.jdeveloper.deploy.common.PackagingFileGroup;
import oracle.jdeveloper.deploy.common.SelectionRule;
import oracle.jdeveloper.deploy.common.SelectionRules;
import oracle.jdeveloper.deploy.dt.AbstractHashDependable;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdevimpl.deploy.common.DependableContainer;

/**
 * Deployment profile for ADF Libraries. Holds the file groups, the library
 * dependencies (stored beneath LibraryDependencies) and the library options.
 */
public class AdfLibraryProfile extends ArchiveProfile implements AdfLibraryProfileOptions {
    
    /**
     * Named after the runtime class, so subclasses log under their own name.
     */
    private final Logger logger = Logger.getLogger(getClass().getName());
    
    
    static final String LIBDEPS_KEY = "LibraryDependencies";

    public AdfLibraryProfile() {
        super();
    }

    public AdfLibraryProfile(HashStructure hash) {
        super(hash);
    }



    /**
     * Used for FINE logging after changes. It reads getFileGroups under the current _selfQuery
     * value, so with the flag false it shows the augmented copy, including dynamic contributors.
     */
    public String toDebugString() {
      StringBuilder buf=new StringBuilder();
      buf.append("Name:"+getName());
        buf.append(", ConnectionDetails:"+isConnectionDetails());
        buf.append(", ValidationAnError:"+isValidationAnError());
        buf.append(", ManifestClasspath:"+isManifestClasspath());
        buf.append(", ProjectDependencies:"+isProjectDependencies());
        buf.append(", BuildOutputs:"+getBuildOutputs());
        buf.append(", ProfileDependencies:"+getProfileDependencies());
        buf.append(", ExcludedConnections:"+getExcludedConnections());
        buf.append(", FileGroups:[");
        FileGroup[] groups = getFileGroups().getGroups();
        for(int i=0; i<groups.length; i++) {
          FileGroup group = groups[i];
          buf.append("groupType="+group.type()+" name="+
                     group.getInternalName()+" display="+group.getDisplayName()+" ");
          
          // type 1 is a packaging file group
          if(group.type() == 1) {
            PackagingFileGroup pfg = (PackagingFileGroup)group;
            Contributor[] contributors = pfg.getContributors();

            for(int i1=0; i1<contributors.length; i1++) {
              Contributor c = contributors[i1];
              buf.append("pType="+c.getType()+" pLoc="+c.getLocation()+" ");
            }
            SelectionRule[] rules = pfg.getFilters().getRules();
            for(int i1=0; i1<rules.length; i1++) {
              SelectionRule rule = rules[i1];
              // type 0 is an include rule
              buf.append((rule.getType()==0?"+":"-")+rule.getPattern()+" ");
            }
          }
        }
      buf.append("]");
      return buf.toString();
    }

    @Override
    public boolean isConnectionDetails() {
      // Defaults apply only when the key is absent from the hash. initArchiveProfile writes
      // explicit values that differ from these defaults for both connection details and
      // validation.
      return _hash.getBoolean(CONN_DETAILS, false);
    }
        
    @Override
    public boolean isValidationAnError() {
      return _hash.getBoolean(NON_REUSABLES, true);
    }
    
    @Override
    public boolean isManifestClasspath() {
      return _hash.getBoolean(MANIFEST_CP, false);
    }

    @Override
    public List<Project> getBuildOutputs() {
      // The stored structure is only checked for a dependency list here. The projects themselves
      // are read through the DependencyConfiguration view.
      HashStructure depHash = _hash.getHashStructure(LIBDEPS_KEY);
      if (depHash != null && depHash.getListStructure("dependencyList") != null) {
        
        ArrayList<Project> ret=new ArrayList<Project>();
        DependencyConfiguration dcOut = DependencyConfiguration.getInstance(this.getStorageAccessor());

        
        
        Iterator<Dependable> iterDep = dcOut.getDependencies();

        while (iterDep.hasNext()) {
          Dependable dep = iterDep.next();
          // Only dependencies that are not hash-backed and whose source is a Project count as
          // build outputs. Hash-backed ones are returned by getProfileDependencies instead.
          if ((!(dep instanceof AbstractHashDependable) &&
              dep.getSource() instanceof Project)) {
                  ret.add((Project)dep.getSource());
          }
        }
        if (ret.size() == 0)
          return Collections.<Project>emptyList();
        else
          return ret;
      }
      return Collections.<Project>emptyList();
    }
        
    @Override
    public boolean isProjectDependencies() {
      boolean oldSelf = _selfQuery;
      // Raised so that any getFileGroups call during the lookup returns the stored groups, not a
      // copy that has already been augmented.
      _selfQuery=true;
      try {
        PackagingFileGroup fileGroup =
          (PackagingFileGroup)findPackagingFileGroup("project-output");
        if (fileGroup != null) {
          Contributor[] contributors = fileGroup.getContributors();
          for (int i = 0; i < contributors.length; i++) {
            Contributor contrib = contributors[i];
            // contributor type 7 without a location marks project dependencies
            if (7 == contrib.getType() &&
                contrib.getLocation() == null)
              return true; 
          }
        }
        return false;
      } finally {
        // Restores the caller's value rather than clearing it, so nested calls such as the one
        // from setProjectDependencies leave the flag as they found it.
        _selfQuery=oldSelf;
      }
    }
        
    @Override
    public Set<String> getExcludedConnections() {
      @SuppressWarnings("unchecked")
      Collection<String> list =
        (Collection<String>)_hash.getAsList(EXCLUDED_CONN);
      // A fresh LinkedHashSet keeps the stored order and drops duplicates. For example, the list
      // [a, b, a] gives {a, b}. An absent or empty list gives an immutable empty set.
      if (list != null && list.size() > 0) {
        return new LinkedHashSet<String>(list);
      } else {
        return Collections.<String>emptySet();
      }
    }

    /**
     * Adds an application classes contributor with null location, removes the
     * project dependency contributors and copies the dependencies of the
     * parent container, if any.
     *
     * @param profileContainerClass
     */
    @Override
    protected void initArchiveProfile(Class<? extends DataContainer> profileContainerClass) {
      boolean oldSelf = _selfQuery;
      _selfQuery=true;
      try {
        // Runs with _selfQuery raised so that the base initialization and the edits below change
        // the stored file groups.
        super.initArchiveProfile(profileContainerClass);
        PackagingFileGroup fileGroup =
          (PackagingFileGroup)findPackagingFileGroup("project-output");
        fileGroup.addContributor(new Contributor(5, null));
        
        // Any type-7 contributor without a location that the base setup left is stripped, so a new
        // profile starts with isProjectDependencies false.
        removeProjectDependencies(fileGroup);
        
      } finally {
        _selfQuery=oldSelf;
      }
      
      // The thread-local parent must be set through ParentHolder before initialization. Without it
      // the profile starts with no library dependencies.
      DataContainer parent = ParentHolder.tlParent.get();
      if (parent != null) {
        HashStructure parentStruct = parent.getProperties();        
        final HashStructure projDeps = parentStruct.getHashStructure(DependencyConfiguration.DATA_KEY);
        // A copy is stored, so later edits to the profile's dependencies do not alter the parent's
        // structure.
        if (projDeps != null)
          _hash.putHashStructure(LIBDEPS_KEY, projDeps.copyTo(null));
      }
      
      // Overrides the getter defaults for newly initialized profiles: connection details on, and
      // non-reusable content not treated as an error.
      this.setConnectionDetails(true);
      this.setIsValidationAnError(false);

      if(logger.isLoggable(Level.FINE))
        logger.fine(toDebugString());
    }


    @Override
    public List<Dependable> getProfileDependencies() {
      // An explicit PROFILE_DEPENDENCIES list takes precedence. Items that fail to convert are
      // printed and skipped, so the result can be shorter than the list.
      if(_hash.containsKey(Profile.PROFILE_DEPENDENCIES)) {
        ListStructure list = _hash.getListStructure(Profile.PROFILE_DEPENDENCIES);
        if (list != null && list.size() > 0) {
          ArrayList<Dependable> retDeps = new ArrayList<Dependable>(list.size());
          Iterator i=list.iterator();
          while(i.hasNext()) {
            HashStructure itemHash = (HashStructure)i.next();
            try {
              retDeps.add(AbstractHashDependable.createDependable(itemHash));
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
          return retDeps;
        }
      }
      // This fallback is used when the explicit list is absent or empty. It takes only the
      // hash-backed entries from the library dependency configuration, and returns an empty list
      // if none exist.
      DependencyConfiguration dcOut = DependencyConfiguration.getInstance(this.getStorageAccessor());
      List<Dependable> depList = 
        ((DependencyConfiguration)dcOut).getDependencyList();
        
      if (depList != null && depList.size() > 0) {        
        ArrayList<Dependable> retDeps = new ArrayList<Dependable>();
        for(Dependable dep : depList) {
          if (dep != null && dep instanceof AbstractHashDependable)
            retDeps.add(dep);
        }
        if (retDeps.size() > 0) {
          return retDeps;
        }
      }
      return Collections.<Dependable>emptyList();
    }

    /**
     * Iterates the same entries as getProfileDependencies, not the full DependencyConfiguration.
     */
    public Iterator<Dependable> getDependencies() {
      return getProfileDependencies().iterator();
    }

    public void addDependency(Dependable dependable) {
      // getStorageAccessor creates the accessor field here, so the saveLibDepsFromProxy call below
      // never sees it null. The edit lands in the proxy copy, and saving then writes it under
      // LIBDEPS_KEY.
      DependencyConfiguration dcOut = DependencyConfiguration.getInstance(this.getStorageAccessor());
      dcOut.addDependency(dependable);
      storageAccessor.saveLibDepsFromProxy();

      if(logger.isLoggable(Level.FINE))
        logger.fine(toDebugString());
    }

    /**
     * Returns its argument unchanged whether or not a matching dependency was found.
     */
    public Dependable removeDependency(Dependable dependable) {
      DependencyConfiguration dcOut = DependencyConfiguration.getInstance(this.getStorageAccessor());
      dcOut.removeDependency(dependable);
      storageAccessor.saveLibDepsFromProxy();
      return dependable;
    }

    /**
     * Sets the stored File Groups.
     * @param fileGroups
     */
    @Override
    public void setFileGroups(FileGroups fileGroups) {
      // Stores the given groups directly, bypassing the augmentation that getFileGroups applies
      // while the flag is false.
      boolean oldSelf = _selfQuery;
      _selfQuery=true;
      try {
        super.setFileGroups(fileGroups);
      } finally {
        _selfQuery=oldSelf;
      }
      if(logger.isLoggable(Level.FINE))
        logger.fine(toDebugString());
    }

    /**
     * We extend this with dynamic contributors, but only when {@code _selfQuery} is
     * false. Otherwise the stored File Groups are returned.
     */
    @Override
    public FileGroups getFileGroups() {
      FileGroups groups = super.getFileGroups();
      if(_selfQuery)
        return groups;
      // The deep copy is what gets augmented. The stored groups stay untouched, and repeated calls
      // do not pile up rules or contributors.
      FileGroups copyGroups = (FileGroups)groups.copyTo(null);
      
      PackagingFileGroup ourGroup =
        (PackagingFileGroup)copyGroups.findPackagingFileGroup("project-output");
      
      // Without a project-output group, the stored groups are returned as they are and the copy is
      // discarded.
      if(ourGroup == null)
        return groups;

      SelectionRules ourFilters = ourGroup.getFilters();
      
      // Ensure WEB-INF/classes/** is excluded and the default selection
      // rules are present in the group's filters.
      HashSet<String> ourRules = new HashSet<String>();
      // Existing rules are keyed by their string form so that rules already present are not added
      // twice.
      SelectionRule[] rules = ourFilters.getRules();
      for(int i=0; i<rules.length; i++) {
        SelectionRule rule = rules[i];
        ourRules.add(rule.toString());
      }
      
      SelectionRule tmpRule = SelectionRule.newExclude("WEB-INF/classes/**");
      if(!ourRules.contains(tmpRule.toString())) {
        ourFilters.addExclude(tmpRule.getPattern(), false);
        // Recorded so that a default rule with the same form is not added a second time below.
        ourRules.add(tmpRule.toString());
      }
      
      // Each default rule missing from the group is appended as an include or exclude, matching
      // its own kind.
      rules = SelectionRules.newDefaultSelectionRules().getRules();
      for(int i=0; i<rules.length; i++) {
        SelectionRule rule = rules[i];
        if (!ourRules.contains(rule.toString())) {
          if(rule.isExclude())
            ourFilters.addExclude(rule.getPattern(), false);
          else
            ourFilters.addInclude(rule.getPattern(), false);
        }
      }
      
      
      DependencyConfiguration dcOut = DependencyConfiguration.getInstance(this.getStorageAccessor());

      Iterator<Dependable> iterDep = dcOut.getDependencies();

      // Add the output directory of each dependent project
      while (iterDep.hasNext()) {
        Dependable dep = iterDep.next();
        // The same test as in getBuildOutputs. Each project source adds a type-1 contributor
        // holding that project's output directory, resolved at every call.
        if ((!(dep instanceof AbstractHashDependable) &&
            dep.getSource() instanceof Project)) {
          ourGroup.addContributor(new Contributor(1,
                                                  JavaProject.getInstance((Project)dep.getSource()).getOutputDirectory()));
        }
      }
      
      return copyGroups;
    }
    
    public void setConnectionDetails(boolean value) {
      _hash.putBoolean(CONN_DETAILS, value);
    }
    
    public void setExcludedConnections(Set<String> exclusions) {
      // An empty set removes the key, so the getter then returns an empty set rather than an empty
      // list structure.
      if (exclusions.size() > 0) {
        ListStructure listStruct = ListStructure.newInstance();
        listStruct.addAll(exclusions);
        _hash.putListStructure(EXCLUDED_CONN, listStruct);
      } else {
        _hash.remove(EXCLUDED_CONN);
      }
    }
    
        
      public void setIsValidationAnError(boolean value) {
        _hash.putBoolean(NON_REUSABLES, value);
      }
    
    public void setManifestClasspath(boolean value) {
      _hash.putBoolean(MANIFEST_CP, value);
    }

    /**
     * Does nothing when the value already matches. Turning it on adds one type-7 contributor
     * without a location. Turning it off removes every such contributor.
     */
    void setProjectDependencies(boolean value) {
      boolean oldSelf = _selfQuery;
      _selfQuery=true;
      try {
        boolean curValue = isProjectDependencies();
        if (curValue != value) {
          PackagingFileGroup fileGroup =
            (PackagingFileGroup)findPackagingFileGroup("project-output");
          if (!value)
            removeProjectDependencies(fileGroup);
          else 
            fileGroup.addContributor(new Contributor(7, null));
        }
      } finally {
          _selfQuery=oldSelf;
      }
    }

    /**
     * Keeps every contributor except those of type 7 without a location. For example, [5/null,
     * 7/null, 7/dir] becomes [5/null, 7/dir].
     */
    private void removeProjectDependencies(PackagingFileGroup fileGroup) {
      ArrayList<Contributor> newContribs = new ArrayList<Contributor>();
      Contributor[] contributors = fileGroup.getContributors();
      for (int i = 0; i < contributors.length; i++) {
        Contributor contrib = contributors[i];
        if (7 != contrib.getType() ||
            contrib.getLocation() != null)
          newContribs.add(contrib);
      }
      fileGroup.setContributors(newContribs.toArray(new Contributor[0]));
    }
    
    /**
     * Created once per profile and bound to the hash that exists at that moment.
     */
    private final StorageAccessor getStorageAccessor() {
      if(storageAccessor == null)
        storageAccessor = new StorageAccessor(_hash);
      return storageAccessor;
    }
        
    /**
     * Property storage exposing the profile's library dependencies as a
     * DependencyConfiguration data structure.
     */
    private class StorageAccessor implements PropertyStorage {
      
      /**
       * The profile's own hash, and the target of write-backs.
       */
      private final HashStructure profileHash;

      /** Copy of the library dependencies, created on first access. */
      private HashStructure proxyHash=null;


      public StorageAccessor(HashStructure hash) {
        if (hash == null)
          throw new IllegalArgumentException("Hash can't be null");
        profileHash = hash;
      }

      /**
       * Built once. Later calls return the same proxy, so it holds LIBDEPS_KEY as it stood on
       * first access, placed under DependencyConfiguration.DATA_KEY.
       */
      public HashStructure getProperties() {
        if (proxyHash == null) {
          proxyHash = HashStructure.newInstance();

          HashStructure libDepsHash = profileHash.getHashStructure(LIBDEPS_KEY);
          if (libDepsHash != null)
            proxyHash.putHashStructure(DependencyConfiguration.DATA_KEY, libDepsHash.copyTo(null));
        }
        return proxyHash;
      }

      /**
       * Writes the proxy's dependencies back to the profile if they changed.
       */
      void saveLibDepsFromProxy() {
        // Nothing is written unless the proxy exists and is dirty. The proxy's structure itself is
        // stored, not a copy.
        if (proxyHash == null) {
          logger.fine("proxyHash was not initialized!");
        } else if (!proxyHash.isDirty()) {
          logger.fine("proxyHash didn't need an update");
        } else {
          profileHash.putHashStructure(LIBDEPS_KEY, proxyHash.getHashStructure(DependencyConfiguration.DATA_KEY));
        }
      }
    }
    
    /**
     * Package-visible mode flag. While it is true, getFileGroups returns the stored groups.
     * Methods raise it around edits and restore the old value in finally.
     */
    boolean _selfQuery=false;
    private StorageAccessor storageAccessor = null;
    
    /**
     * Keys in the profile hash for the boolean options and the excluded-connection list.
     */
    private static final String NON_REUSABLES="adflib-nonReusablesError";
    private static final String CONN_DETAILS="adflib-connectionDetails";
    private static final String MANIFEST_CP="adflib-manifestClasspath";
    private static final String EXCLUDED_CONN="adflib-excludedConnections";
}
