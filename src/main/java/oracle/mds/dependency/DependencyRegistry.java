package oracle.mds.dependency;

import oracle.mds.naming.Id;
import oracle.mds.naming.MOName;

/**
 * Where dependency analyzers record the dependencies between metadata objects; a store that keeps
 * dependencies offers it through its connection.
 */
public interface DependencyRegistry
{
  /** Records that a part of one metadata object depends on a part of another. */
  void registerDependency(MOName fromMOName, Id fromPartID, MOName toMOName, Id toPartID);

  /** Forgets every dependency recorded from the metadata object. */
  void unregisterAllDependencies(MOName fromMOName);
}
