package oracle.jbo.kava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;

public class KavaLoaderTest
{
  private static String out;

  /** Loads the test project and types commands at the console, as main does. */
  @BeforeClass
  public static void typeCommands() throws Exception
  {
    System.setProperty("jbo.mom.uses.mds", "false");
    System.setProperty("jbo.testout.base", "target/kava");
    PrintStream stdout = System.out;
    InputStream stdin = System.in;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    try
    {
      System.setOut(new PrintStream(buf, true, "UTF-8"));
      System.setIn(new ByteArrayInputStream("describe\n\nKava all\nbogus x\n".getBytes("UTF-8")));
      KavaLoader ld = new KavaLoader();
      ld.pjFileName = "src/test/resources/DeptEmp.jpr";
      ld.ldInit();
      ld.goInteractive();
    }
    finally
    {
      System.setOut(stdout);
      System.setIn(stdin);
    }
    out = buf.toString("UTF-8").replace("\r", "");
  }

  @Test
  public void describesTheLoadedApplicationAndRefusesUnknownCommands()
  {
    assertTrue(out, out.contains("Kava> DeptEmp (oracle.jbo.dt.objects.JboApplication)\n"
      + "   harness (oracle.jbo.dt.objects.JboPackage)\n"
      + "      Dept (oracle.jbo.dt.objects.JboEntity)\n"));
    assertTrue(out, out.contains("      DeptEmpModule (oracle.jbo.dt.objects.JboAppModule)\n"
      + "   kavatest (oracle.jbo.dt.objects.JboPackage)\n"
      + "      Item (oracle.jbo.dt.objects.JboEntity)\n"
      + "      ItemView (oracle.jbo.dt.objects.JboView)\n"));
    // the project takes the application's package from its descriptor
    assertTrue(out, out.contains("   package = examples.harness\n"));
    assertTrue(out, out.contains("Kava> Unrecognized command: BOGUS\n"));
  }

  @Test
  public void kavaWritesOnlyTheSettingsThatDifferFromTheDefaults()
  {
    assertTrue(out, out.contains("   entity Item table KAVA_ITEM It\n   {\n"
      + "      attribute java.lang.Integer Id : NUMBER ID \n      {\n"
      + "         isUpdatable = 1;\n         isPrimaryKey = true;\n      }\n"
      + "      attribute java.math.BigDecimal Price : NUMBER PRICE \n      {\n"
      + "         Scale = 2;\n         Precision = 8;\n      }\n"
      // a precision without a scale is left out
      + "      attribute java.lang.String Code : VARCHAR2 CODE ;\n"
      + "      attribute transient java.lang.String Note \n      {\n         isQueriable = false;\n      }\n"
      + "   }\n"));
    // all of an entity's attributes, or some of them under an alias
    assertTrue(out, out.contains("      entity Dept * ;\n"));
    assertTrue(out, out.contains("      entity Item I (isReadOnly = true) -here-comes-the-list;\n"));
  }

  @Test
  public void aNewProjectWithoutAPackageIsSetUp()
  {
    String dir = new File("target/kava/nopkg").getAbsolutePath();
    KavaProject pj = KavaProject.createKavaProject(null, dir, dir, dir + "/classes", null);
    pj.setAppName("NoPkg");
    pj.projInit(true, true);
    pj.projInit2(true, true);
    assertEquals("NoPkg", pj.jb.getName());
    pj.initNodes(dir + "/NoPkgImpl.java");
  }
}
