package oracle.jbo.kava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DescriptorUtilsTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * part is a regular expression. The limit -1 keeps trailing empty strings, so a match at the
   * very end counts: count("a/b/", "/") is 2.
   */
  private static int count(String text, String part)
  {
    return text.split(part, -1).length - 1;
  }

  @Test
  public void addsAReferenceForEachViewOfEachBeanOnce() throws Exception
  {
    // Dept has remote and local views, Emp only remote ones, which web.xml already references. The
    // message-driven bean has neither.
    File ejbJar = tmp.newFile("ejb-jar.xml");
    Files.write(ejbJar.toPath(), ("<ejb-jar><enterprise-beans>"
      + "<session><ejb-name>Dept</ejb-name><home>m.DeptHome</home><remote>m.Dept</remote>"
      + "<local-home>m.DeptLocalHome</local-home><local>m.DeptLocal</local></session>"
      + "<entity><ejb-name>Emp</ejb-name><home>m.EmpHome</home><remote>m.Emp</remote></entity>"
      + "<message-driven><ejb-name>Mailer</ejb-name></message-driven>"
      + "</enterprise-beans></ejb-jar>").getBytes());
    File webXml = tmp.newFile("web.xml");
    Files.write(webXml.toPath(), ("<!DOCTYPE web-app PUBLIC \"-//Sun Microsystems, Inc.//DTD Web Application 2.3//EN\" "
      + "\"http://java.sun.com/dtd/web-app_2_3.dtd\"><web-app><env-entry><env-entry-name>mode</env-entry-name></env-entry>"
      + "<ejb-ref><ejb-ref-name>ejb/Emp</ejb-ref-name><ejb-ref-type>Entity</ejb-ref-type><home>m.EmpHome</home>"
      + "<remote>m.Emp</remote></ejb-ref><security-role/></web-app>").getBytes());

    new DescriptorUtils().addEjbRefsToWebXml(ejbJar.getPath(), webXml.getPath());
    String web = new String(Files.readAllBytes(webXml.toPath()));
    // The DOCTYPE must be written back unchanged.
    assertTrue(web, web.contains("<!DOCTYPE web-app PUBLIC \"-//Sun Microsystems, Inc.//DTD Web Application 2.3//EN\""));
    // New references go after the existing ejb-ref and before the later elements. A bean's local
    // reference follows its remote one under the same name.
    assertTrue(web, web.contains("<remote>m.Emp</remote></ejb-ref><ejb-ref><ejb-ref-name>ejb/Dept</ejb-ref-name>"
      + "<ejb-ref-type>Session</ejb-ref-type><home>m.DeptHome</home><remote>m.Dept</remote></ejb-ref>"
      + "<ejb-local-ref><ejb-ref-name>ejb/Dept</ejb-ref-name><ejb-ref-type>Session</ejb-ref-type>"
      + "<local-home>m.DeptLocalHome</local-home><local>m.DeptLocal</local></ejb-local-ref><security-role/>"));
    assertEquals(1, count(web, "ejb/Emp"));
    assertEquals(0, count(web, "Mailer"));

    // A second run adds nothing, so the file stays byte for byte the same.
    new DescriptorUtils().addEjbRefsToWebXml(ejbJar.getPath(), webXml.getPath());
    assertEquals(web, new String(Files.readAllBytes(webXml.toPath())));
  }
}
