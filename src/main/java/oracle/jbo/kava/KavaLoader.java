/*
 * Command-line tool that loads the project named by its single argument and then reads commands
 * from standard input until EXIT, QUIT or end of input. main builds the loader, runs ldInit to
 * create and initialise the project, then hands control to goInteractive, which dispatches
 * DESCRIBE and KAVA to the output helpers inherited from KavaDump. The loaded project sits in the
 * public pj field, which every command reads. Before exiting, the design-time flag is cleared, and
 * the exit status is 1 on an exception or a missing argument and 0 otherwise.
 */
package oracle.jbo.kava;

import java.beans.Beans;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

public class KavaLoader extends KavaDump
{
  public KavaProject pj = null;
  public String pjFileName = null;

  /*-----------------------------------------------------------------------*/
  public static void main(String[] argv)
  {
    try
    {
      KavaLoader ld = new KavaLoader();
      // printUsage calls System.exit, so argv[0] is never read when there is no argument.
      if(argv.length<1)
        printUsage();
      ld.pjFileName = argv[0]; 
      // The project has to be initialised before the command loop reads pj.
      ld.ldInit();
      ld.goInteractive();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
      Beans.setDesignTime(false);
      System.exit(1);
    }
    Beans.setDesignTime(false);
    System.exit(0);
  }

  /*-----------------------------------------------------------------------*/
  public static void printUsage()
  {
    System.out.println("Usage:  java oracle.jbo.kava.KavaLoader <project-name>");
    System.exit(1);
  }

  /*-----------------------------------------------------------------------*/
  public void ldInit()
  {
    pj = KavaProject.createKavaProject();
    pj.setProjectFileName(pjFileName);
    // The project file name also serves as the application name, and the two init steps run in
    // this order.
    pj.setAppName(pjFileName);
    pj.projInit(true, true);
    pj.projInit2(true, true);
  }

  /*-----------------------------------------------------------------------*/
  public void goInteractive() throws IOException
  {
    BufferedReader inRead = new BufferedReader(new InputStreamReader(System.in));
    String ln;
    StringTokenizer sTok;
    String vb;
    while(true)
    {
        System.out.print("Kava> ");
        System.out.flush();
        ln = inRead.readLine();
        // end of input
        if(ln == null)
          break;
        // Blank lines are skipped before tokenizing, so nextToken always has a token to return.
        if(ln.trim().length()==0)
          continue;
        sTok = new StringTokenizer(ln, " \t\r");
        // Only the first word is read, case-insensitively, and any further words on the line are
        // ignored.
        vb = sTok.nextToken().toUpperCase();
        if(vb.equals("EXIT") || vb.equals("QUIT"))
          break;
        if(vb.equals("DESCRIBE"))
          describe(pj.getApplication());
        else if(vb.equals("KAVA"))
          kava();
        else
          writeln("Unrecognized command: "+vb);
    }
  }
  
  /*-----------------------------------------------------------------------*/
  public void kava() throws IOException
  {
    kavaProject(0, pj);
    writeln("");
    kavaPackages(pj.getApplication());
  }
  
  /*-----------------------------------------------------------------------*/
  public void kavaProject(int lev, KavaProject proj) throws IOException
  {
    // Prints the project settings as a brace block, with the body one level deeper than lev.
    iwriteln(lev, "project "+proj.getAppName());
    iwriteln(lev, "{");
    iwriteln(lev+1, "sourcepath = "+proj.getSourcePath());
    iwriteln(lev+1, "outputdir = "+proj.getOutputDir());
    iwriteln(lev+1, "projectdir = "+proj.getProjectDir());
    iwriteln(lev+1, "classpath = "+proj.getClassPath());
    iwriteln(lev+1, "package = "+proj.getPackageName());
    iwriteln(lev, "}");
  }
  

}
