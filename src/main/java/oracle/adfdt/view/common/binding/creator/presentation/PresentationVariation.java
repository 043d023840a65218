package oracle.adfdt.view.common.binding.creator.presentation;

import java.net.URL;

import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Class that represents a single presentation variation. 
 * 
 */
public final class PresentationVariation
{
  /**
   * Creates a presentation variation.
   * 
   * @param name the name of the variation
   * @param description the description of the variation to be displayed to users
   * @param helpText the longer description of the variation (used as help)
   * @param iconPath the path to the small image that represents the variation
   * @param imagePath the path to the large image that represents the variation
   * @param properties the properties that are used when creating the variation
   * @param childVariations the children of this variation
   */
  public PresentationVariation(String name, String description, String helpText, String iconPath, String imagePath, Map<String, String> properties, List<PresentationVariation> childVariations)
  {
    _name = name;
    _description = description;
    _helpText = helpText;
    _iconPath = iconPath;
    _imagePath = imagePath;
    _properties = properties;
    _childVariations = childVariations;
  }

  /**
   * Returns the name of the variation.
   * @return the name of the variation
   */
  public String getName()
  {
    return _name;
  }

  /**
   * Returns the description of the variation.
   * @return the description of the variation
   */
  public String getDescription()
  {
    return _description;
  }

  /**
   * Returns the longer description of the variation.
   * @return the longer description of the variation
   */
  public String getHelpText()
  {
    return _helpText;
  }
  
  /**
   * Returns the small image that represents the variation.
   * @return the small image that represents the variation
   */
  public Icon getIcon()
  {
    // The icon is created lazily on first request and then cached. The path is resolved relative
    // to this class's package unless it begins with a slash, and a missing resource makes
    // getResource return null.
    if (_icon == null && _iconPath != null)
    {
      URL iconUrl = getClass().getResource(_iconPath);
      if (iconUrl != null)
        _icon = new ImageIcon(iconUrl);
    }
    
    return _icon;
  }

  /**
   * Returns the large image that represents the variation.
   * @return the large image that represents the variation
   */
  public ImageIcon getImage()
  {
    // This image is cached the same way as the icon, from the large image path.
    if (_imageIcon == null && _imagePath != null)
    {
      URL imageUrl = getClass().getResource(_imagePath);
      if (imageUrl != null)
        _imageIcon = new ImageIcon(imageUrl);
    }

    return _imageIcon;
  }
  
  /**
   * Returns the properties of the variation.
   * @return the properties of the variation
   */
  public Map<String, String> getProperties()
  {
    // The map and list are returned as they were passed in, so callers share them with the
    // creator.
    return _properties;
  }
  
  /**
   * Returns the children of the variation. Children represent sub-variations of this variation.
   * @return the children of the variation
   */
  public List<PresentationVariation> getChildren()
  {
    return _childVariations;
  }
  
  private final String _name;
  private final String _description;
  private final String _helpText;
  private final String _iconPath;
  private final String _imagePath;
  private final Map<String, String> _properties;
  private final List<PresentationVariation> _childVariations;
  
  private Icon _icon;
  private ImageIcon _imageIcon;
}
