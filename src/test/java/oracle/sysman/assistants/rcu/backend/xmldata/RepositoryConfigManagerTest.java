package oracle.sysman.assistants.rcu.backend.xmldata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;

import oracle.sysman.assistants.common.util.ActionType;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.backend.RCUCommandLineParser;
import oracle.sysman.assistants.rcu.backend.SilentRCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ActionBean;
import oracle.sysman.assistants.rcu.util.VariableSubstException;
import oracle.sysman.assistants.rcu.util.VariableSubstUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RepositoryConfigManagerTest
{
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  private File write(String name, String text) throws Exception
  {
    File f = new File(dir.getRoot(), name);
    FileWriter w = new FileWriter(f);
    w.write(text);
    w.close();
    return f;
  }

  @Test
  public void componentsFilteredByValidIfAndMissingConfigFiles() throws Exception
  {
    LoggingManager.getInstance().initialize("target/rcu-xml-test.log", LoggingManager.LEVEL_TRACE, false, null,
        "rcu.test", null);
    String home = dir.getRoot().getPath();
    write("A.xml", "<RepositoryConfig COMP_ID=\"A\"><ExecutionDescriptor>"
        + "<Action TYPE=\"JDBCSqlScript\" PERCENT_PROGRESS=\"50\"><Command TYPE=\"Script\">%RCU_HOME%/a.sql</Command>"
        + "<Parameter TYPE=\"CmdLine\">%SCHEMA_USER%</Parameter>"
        + "<IgnorableErrors><Error Type=\"ORA-00942\">no table</Error></IgnorableErrors></Action>"
        + "</ExecutionDescriptor></RepositoryConfig>");
    File info = write("Info.xml", "<ComponentInfo><PrefixSettings USE_SCHEMA_PREFIX=\"TRUE\" USE_TABLESPACE_PREFIX=\"FALSE\"/>"
        + "<Component ID=\"A\" PROGRESS_UNITS=\"5\"><Display>A</Display><RepositoryConfigFile>%RCU_HOME%/A.xml</RepositoryConfigFile>"
        + "<SchemaUser PREFIXABLE=\"TRUE\">A_USER</SchemaUser></Component>"
        + "<Component ID=\"MS\"><ValidIf dbType=\"SQLSERVER\"/><Display>MS</Display><RepositoryConfigFile>%RCU_HOME%/A.xml</RepositoryConfigFile></Component>"
        + "<Component ID=\"GONE\"><Display>Gone</Display><RepositoryConfigFile>%RCU_HOME%/none.xml</RepositoryConfigFile></Component>"
        + "<FatalErrors><Error Type=\"ORA-01017\">login</Error></FatalErrors>"
        + "<IgnorableErrors><Error Type=\"ORA-00955\">exists</Error></IgnorableErrors></ComponentInfo>");
    write("Storage.xml", "<StorageAttributes><TablespaceAttributes name=\"T1\"><type>PERMANENT</type>"
        + "<DatafileAttributes name=\"t1.dbf\"><Size unit=\"MB\">5</Size></DatafileAttributes></TablespaceAttributes></StorageAttributes>");
    System.setProperty("RCU_HOME", home);
    RCUCommandLineParser parser = new RCUCommandLineParser(new String[] { "-silent", "-createRepository",
        "-compInfoXMLLocation", info.getPath(), "-storageXMLLocation", home + "/Storage.xml" });
    SilentRCUModel model = new SilentRCUModel(parser);
    SingletonRCUModel.setModel(model);
    model.initialize();
    RepositoryConfigManager manager = model.getRepConfigManager();
    manager.parseXmlData();

    assertEquals(1, manager.getComponentInfoList().size());
    assertNull(manager.getComponentInfoBean("MS"));
    assertEquals("ORA-01017", manager.getGlobalFatalErrorList().get(0).getType());
    assertEquals("ORA-00955", manager.getGlobalIgnorableErrorList().get(0).getType());
    assertTrue(manager.getPrefixSettingsBean().isSchemaPrefixEnabled());
    assertFalse(manager.getPrefixSettingsBean().isTablespacePrefixEnabled());
    assertEquals("T1", manager.getStorageTablespaceBeanList().get(0).getTablespaceName());
    ActionBean action = manager.getRepositoryConfigBean("A").getExecutionDescriptor().getActionList().get(0);
    assertTrue(action.getType() == ActionType.JDBCSQLSCRIPT);
    assertEquals("ORA-00942", action.getIgnorableErrorList().get(0).getType());
  }

  @Test(timeout = 10000)
  public void dependencyCheckEndsWhenOneComponentIsOrderedAndAnotherLacksItsDependent() throws Exception
  {
    LoggingManager.getInstance().initialize("target/rcu-deps-test.log", LoggingManager.LEVEL_TRACE, false, null,
        "rcu.test", null);
    String home = dir.getRoot().getPath();
    write("A.xml", "<RepositoryConfig COMP_ID=\"A\"><ExecutionDescriptor/></RepositoryConfig>");
    StringBuilder info = new StringBuilder("<ComponentInfo><PrefixSettings USE_SCHEMA_PREFIX=\"TRUE\" USE_TABLESPACE_PREFIX=\"FALSE\"/>");
    String[][] comps = { { "A", "" }, { "B", "A" }, { "C", "X" } };
    for (String[] c : comps)
      info.append("<Component ID=\"" + c[0] + "\"><Display>" + c[0] + "</Display>"
          + "<RepositoryConfigFile>%RCU_HOME%/A.xml</RepositoryConfigFile><SchemaUser>" + c[0] + "_USER</SchemaUser>"
          + (c[1].length() == 0 ? "" : "<Dependents><Dependent COMPONENT_ID=\"" + c[1] + "\">" + c[1] + "</Dependent></Dependents>")
          + "</Component>");
    File infoFile = write("Info.xml", info + "</ComponentInfo>");
    write("Storage.xml", "<StorageAttributes/>");
    System.setProperty("RCU_HOME", home);
    SilentRCUModel model = new SilentRCUModel(new RCUCommandLineParser(new String[] { "-silent", "-createRepository",
        "-compInfoXMLLocation", infoFile.getPath(), "-storageXMLLocation", home + "/Storage.xml" }));
    SingletonRCUModel.setModel(model);
    model.initialize();
    model.getRepConfigManager().parseXmlData();

    String[] ordered = new String[3];
    assertFalse(model.getStepValidator().isComponentDependenciesStepValidated(new String[] { "A", "B", "C" }, ordered));
    assertEquals("B", ordered[1]);
  }

  @Test
  public void variablesComeFromTheMapThenTheSystem() throws Exception
  {
    System.setProperty("RCU_TEST_VAR", "sys");
    HashMap<String, String> map = new HashMap<String, String>();
    map.put("SCHEMA_USER", "DEV_A");
    assertEquals("DEV_A sys 50%", VariableSubstUtil.substituteVariables("%SCHEMA_USER% %RCU_TEST_VAR% 50%", map));
    assertEquals("%NOT_SET%/x", VariableSubstUtil.substituteVariables("%NOT_SET%/x"));
    try
    {
      VariableSubstUtil.substituteVariables("%NOT_SET%", map);
      fail();
    }
    catch (VariableSubstException e)
    {
    }
  }
}
