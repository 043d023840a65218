package oracle.mds.dependency;

import oracle.mds.core.MDSSession;
import oracle.mds.core.MetadataObject;
import oracle.mds.naming.MOName;
import oracle.mds.persistence.PManager;

import org.xml.sax.InputSource;

/**
 * Finds the dependencies of a metadata object when it is written and records them in a registry.
 */
public interface DependencyAnalyzer
{
  /** Analyzes an XML metadata object of the session. */
  void analyzeMetadataObject(MetadataObject mo, MDSSession session, DependencyRegistry registry);

  /** Analyzes a streamed metadata object from its contents. */
  void analyzeMetadataObject(MOName moName, InputSource contents, PManager pManager,
                             DependencyRegistry registry);
}
