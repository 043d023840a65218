package oracle.mds.internal.tools.resource;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class ToolsResourcesTest
{
  /** The sample parameter file's folder is the folder on disk under every locale. */
  @Test
  public void translatedParamFileFolderIsTheFolderOnDisk()
  {
    String name = ToolsResources.class.getName();
    assertEquals(ResourceBundle.getBundle(name, Locale.ROOT).getString(ToolsResources.PARAMFILE_FOLDER),
                 ResourceBundle.getBundle(name, new Locale("cs")).getString(ToolsResources.PARAMFILE_FOLDER));
    assertEquals(ResourceBundle.getBundle(name, Locale.ROOT).getString(ToolsResources.PARAMFILE_FOLDER),
                 ResourceBundle.getBundle(name, new Locale("sv")).getString(ToolsResources.PARAMFILE_FOLDER));
  }
}
