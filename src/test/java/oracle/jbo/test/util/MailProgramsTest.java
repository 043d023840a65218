package oracle.jbo.test.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The programs that mail results, to an SMTP server on this machine that keeps what it is sent. */
public class MailProgramsTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();
  private Properties props;
  private ServerSocket server;
  private final List<String> recipients = new ArrayList<String>();
  private final StringBuilder data = new StringBuilder();

  @Before
  public void setUp() throws Exception
  {
    props = System.getProperties();
    // The old properties become defaults of a fresh object, so the settings below stay in the copy
    // and tearDown can put the originals back.
    System.setProperties(new Properties(props));
    // Port 0 lets the system pick a free port, which is then handed to the mailer.
    server = new ServerSocket(0);
    System.setProperty("mail.host", "localhost");
    System.setProperty("mail.smtp.port", "" + server.getLocalPort());
    Thread t = new Thread(this::serve);
    // A daemon thread, so a server that is never connected to doesn't keep the JVM running.
    t.setDaemon(true);
    t.start();
  }

  @After
  public void tearDown() throws Exception
  {
    System.setProperties(props);
    server.close();
  }

  /**
   * Serves one connection and one session only, so each test can send a single message. Any
   * exception, such as the stream ending before the "." line, is appended to data, where the test
   * assertions show it.
   */
  private void serve()
  {
    try (Socket s = server.accept())
    {
      BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "US-ASCII"));
      PrintWriter out = new PrintWriter(s.getOutputStream(), true);
      out.print("220 localhost\r\n");
      out.flush();
      for (String line; (line = in.readLine()) != null; )
      {
        String cmd = line.toUpperCase();
        if (cmd.startsWith("RCPT TO:"))
          recipients.add(line.substring(8).trim());
        if (cmd.equals("DATA"))
        {
          out.print("354 go on\r\n");
          out.flush();
          // The body runs up to a line holding only ".", which is not kept. Dot-stuffed lines are
          // stored as sent.
          for (String l; !(l = in.readLine()).equals("."); )
            data.append(l).append('\n');
        }
        // Every command but QUIT, the end of DATA included, gets 250.
        out.print(cmd.equals("QUIT") ? "221 bye\r\n" : "250 ok\r\n");
        out.flush();
        if (cmd.equals("QUIT"))
          break;
      }
    }
    catch (Exception e)
    {
      data.append(e);
    }
  }

  @Test
  public void mailsTheMessageToEachAddressOfTheList() throws Exception
  {
    EMail mail = new EMail("qa1@localhost, qa2@localhost", "builder@localhost", "run 7");
    mail.addMessage("All 12 tests passed");
    mail.endMail();
    // The comma-separated To list becomes one recipient per address, trimmed.
    assertEquals("[<qa1@localhost>, <qa2@localhost>]", recipients.toString());
    String text = data.toString();
    assertTrue(text, text.startsWith("Subject: Test Results Summary: run 7; "));
    // The From address is sent as the CC header.
    assertTrue(text, text.contains("To: qa1@localhost, qa2@localhost\nCC: builder@localhost\n"));
    assertTrue(text, text.contains("\nAll 12 tests passed\n"));
  }

  @Test
  public void keepsTheFirstLinesInTheBody() throws Exception
  {
    XMail mail = new XMail();
    mail.setFrom("builder@localhost");
    mail.setTo("qa@localhost");
    mail.setSubject("run 8");
    mail.startMail();
    mail.println("BUILD STATISTICS");
    mail.endMail();
    String text = data.toString();
    // A blank line separates the headers from the body.
    assertTrue(text, text.endsWith("\n\nBUILD STATISTICS\n"));
  }

  @Test
  public void reportsTheFailedPhaseAndSkipsTheRest() throws Exception
  {
    File verInfo = tmp.newFile("verinfo.txt");
    // The assertions below expect "45_DELTA_2" from the V: view and "902" from the J: view.
    Files.write(verInfo.toPath(), "V:\\: => C:\\views\\ver45D2\nJ:\\: => C:\\views\\ver902.lbl\n".getBytes());
    // Where '\' is not a separator, this is one file in the temp root, the path built from
    // mJBOSubst below.
    File ckout = new File(tmp.getRoot(), "V\\ckout.out");
    Files.write(ckout.toPath(), "element * LATEST\n".getBytes());
    ReportTestResult r = new ReportTestResult();
    // This call returns 1. The next supplies -verinfo, -mserver and -localdir and returns 0, while
    // -from and -to set here are kept, as the recipient check shows.
    assertEquals(1, r.procArgs(new String[] { "-from", "builder@localhost", "-to", "qa@localhost", "-status", "p3" }));
    assertEquals(0, r.procArgs(new String[] { "-status", "p3", "-verinfo", verInfo.getPath(), "-mserver", "localhost",
                                              "-localdir", tmp.getRoot().getPath() }));
    // the QA machines read the checkout list from the root of the substituted drive
    r.mJBOSubst = tmp.getRoot() + "/V";
    r.sendMail();
    assertEquals("[<qa@localhost>]", recipients.toString());
    String text = data.toString();
    assertTrue(text, text.startsWith("Subject: Bld/Test on 45_DELTA_2 (JDev: 902)\n"));
    // Status p3 marks phases before 3 as OK, phase 3 as failed and later phases as skipped.
    assertTrue(text, text.contains("Phase 2 : OK\n   Phase 3 : FAILED ***\n   Phase 4 : SKIPPED ***\n"));
    assertTrue(text, text.contains("\nelement * LATEST\n"));
  }
}
