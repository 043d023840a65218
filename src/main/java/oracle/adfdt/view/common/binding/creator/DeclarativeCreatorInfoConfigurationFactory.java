package oracle.adfdt.view.common.binding.creator;

import java.io.InputStream;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdtinternal.view.common.binding.creator.XmlBasedCreatorInfoConfiguration;

/**
 * Declarative creator info configuration factory that expects XML document describing
 * creator info configuration.
 */
public class DeclarativeCreatorInfoConfigurationFactory implements CreatorInfoConfigurationFactory
{
  /**
   * Creates a new declarative creator info configuration factory. Expects that the resource defining the 
   * declarative exists in classpath and loads all {@link oracle.adfdt.view.common.binding.ADFBinder}
   * implementations defined in the declarative creator info configuration.
   * 
   * @param pathToExtensionResource path to the extension resource
   */
  public DeclarativeCreatorInfoConfigurationFactory(String pathToExtensionResource)
  {
    this(null, pathToExtensionResource, true);
  }
  
  /**
   * Creates a new declarative creator info configuration factory. Expects that the resource defining the 
   * declarative exists in classpath.
   * 
   * @param pathToExtensionResource path to the extension resource
   * @param loadBinders whether to load all {@link oracle.adfdt.view.common.binding.ADFBinder} implementations
   * defined in creator info configuration
   */
  public DeclarativeCreatorInfoConfigurationFactory(String pathToExtensionResource, boolean loadBinders)
  {
    this(null, pathToExtensionResource, loadBinders);
  }
  
  /**
   * Creates a new declarative creator info configuration factory. Expects that the resource defining the 
   * declarative exists in the extension specified by the extension id.
   * 
   * @param extensionId ID of the extension from which the resources will be loaded. If {@code null}, the resources will be
   * loaded from classpath
   * @param pathToExtensionResource path to the extension resource
   */
  public DeclarativeCreatorInfoConfigurationFactory(String extensionId, String pathToExtensionResource)
  {
    this(extensionId, pathToExtensionResource, true);
  }

  /**
   * Creates a new declarative creator info configuration factory. Expects that the resource defining the 
   * declarative exists in the extension specified by the extension id.
   * 
   * @param extensionId ID of the extension from which the resources will be loaded. If {@code null}, the resources will be
   * loaded from classpath
   * @param pathToExtensionResource path to the extension resource
   * @param loadBinders whether to load all {@link oracle.adfdt.view.common.binding.ADFBinder} implementations
   * defined in creator info configuration
   */
  public DeclarativeCreatorInfoConfigurationFactory(String extensionId, String pathToExtensionResource, boolean loadBinders)
  {
    _extensionId = extensionId;
    _pathToExtensionResource = pathToExtensionResource;
    _loadBinders = loadBinders;
  }
  
  @Override
  public CreatorInfoConfiguration createCreatorInfoConfiguration(ADFDesignTimeContext dtContext)
  {
    InputStream is;
    
    try
    {
      // A non-null extension id selects the design-time context's extension lookup; null falls
      // back to the classpath of this class.
      if (_extensionId != null)
      {
        is = dtContext.getStreamForExtensionResource(_extensionId, _pathToExtensionResource);
      }
      else
      {
        is = DeclarativeCreatorInfoConfigurationFactory.class.getResource("/" + _pathToExtensionResource).openStream();
      }
    }
    catch (Exception e)
    {
      // Every lookup failure, including a missing resource, surfaces as one unchecked exception
      // naming the path, with the original cause kept.
      throw new IllegalStateException("Creator extension is invalid: " + _pathToExtensionResource, e);
    }    
    
    // The stream is handed over as is; this method does not close it.
    return XmlBasedCreatorInfoConfiguration.createConfiguration(dtContext, is, _loadBinders);
  }
  
  private final String _pathToExtensionResource;
  private final String _extensionId;
  private final boolean _loadBinders;
}
