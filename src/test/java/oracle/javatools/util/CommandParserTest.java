package oracle.javatools.util;

import java.io.File;
import java.net.URL;

import org.junit.Test;

import static org.junit.Assert.*;

public class CommandParserTest
{
  enum Mode { FAST, SLOW }

  /**
   * From the expected messages: one of buildfile or workspace is required, workspace requires
   * profile, and buildfile excludes workspace.
   */
  private static CommandParser deployLikeParser() {
    CommandParser parser = new CommandParser();
    parser.defineOption( "buildfile", URL.class );
    parser.defineOption( "workspace", String.class );
    parser.defineOption( "profile", String.class );
    parser.defineOption( "timeout", Integer.class );
    parser.defineOption( "quiet" );
    parser.defineSynonym( "workspace", "application" );
    parser.defineRequirement( "buildfile", "workspace" );
    parser.defineRequirementPresent( "workspace", "profile" );
    parser.defineRequirementAbsent( "buildfile", "workspace" );
    return parser;
  }

  /**
   * Returns the error's key and message, or fails the test if parsing succeeds; the return null
   * only satisfies the compiler.
   */
  private static String failure( CommandParser parser, String... args ) {
    try {
      parser.parse( args );
    }
    catch ( CommandException e ) {
      return e.getKey() + ": " + e.getMessage();
    }
    fail( "no CommandException" );
    return null;
  }

  @Test
  public void parsesOptionsSynonymsAndConvertedValues() throws Exception {
    // The value given under the synonym -application is read back under "workspace".
    CommandModel model = deployLikeParser().parse(
      new String[] { "-application", "/w/app.jws", "-profile", "war1", "-timeout", "30", "-quiet" } );
    assertEquals( "/w/app.jws", model.getValue( "workspace" ));
    assertEquals( "war1", model.getValue( "profile", "none" ));
    // The value is already converted to an Integer, so it compares equal to 30.
    assertEquals( 30, model.getValue( "timeout", 0 ));
    assertTrue( model.isPresent( "quiet" ));
    assertTrue( model.isAbsent( "buildfile" ));
  }

  @Test
  public void relativeURLValuesResolveAgainstStartingDirectory() throws Exception {
    // A relative URL resolves against this property; it is cleared in finally so no other test
    // sees it.
    System.setProperty( "ide.startingcwd", "/base/dir" );
    try {
      CommandModel model = deployLikeParser().parse( new String[] { "-buildfile", "sub/build.xml" } );
      assertEquals( new File( "/base/dir/sub/build.xml" ).toURI().toURL(), model.getValue( "buildfile" ));
      // An absolute URL keeps its own protocol.
      model = deployLikeParser().parse( new String[] { "-buildfile", "http://localhost/b.xml" } );
      assertEquals( "http", ((URL) model.getValue( "buildfile" )).getProtocol());
    }
    finally {
      System.clearProperty( "ide.startingcwd" );
    }
  }

  @Test
  public void requirementsAndConditionsAreReported() {
    assertEquals( "noparameters-options-requirements-unsatisfied: One of the options buildfile, workspace required",
                  failure( deployLikeParser(), "-quiet" ));
    assertEquals( "option-option-not-present: Option -workspace requires option -profile",
                  failure( deployLikeParser(), "-workspace", "a.jws" ));
    assertEquals( "option-option-not-absent: Option -buildfile excludes option -workspace",
                  failure( deployLikeParser(), "-buildfile", "b.xml", "-workspace", "a.jws", "-profile", "p" ));
  }

  @Test
  public void badOptionsAndValuesAreReported() {
    assertEquals( "invalid-option: Option -bogus not recognized", failure( deployLikeParser(), "-bogus" ));
    assertEquals( "missing-option-value: Option -timeout requires a value",
                  failure( deployLikeParser(), "-workspace", "a", "-timeout" ));
    assertTrue( failure( deployLikeParser(), "-timeout", "soon" )
                .startsWith( "option-value-conversion-failed: Option -timeout value \"soon\" not integer" ));
    assertEquals( "unexpected-parameter: No parameter expected at \"stray\"",
                  failure( deployLikeParser(), "-workspace", "a", "-profile", "p", "stray" ));
  }

  @Test
  public void listParameterTakesWhatOthersLeaveAndEnumsMatchIgnoringCase() throws Exception {
    CommandParser parser = new CommandParser();
    parser.defineParameter( "mode", Mode.class );
    parser.defineParameter( "files", File[].class );
    parser.defineParameter( "out", String.class );
    parser.defineOption( "v" );
    parser.defineOption( "q" );
    parser.defineSuperseding( "v", "q" );
    // Parameters fill in order. The File[] parameter takes a, b and c, leaving "result" for out,
    // and options may appear between them.
    CommandModel model = parser.parse( new String[] { "slow", "-v", "a", "b", "c", "-q", "result" } );
    assertEquals( Mode.SLOW, model.getValue( "mode" ));
    assertArrayEquals( new File[] { new File( "a" ), new File( "b" ), new File( "c" ) },
                       (File[]) model.getValue( "files" ));
    assertEquals( "result", model.getValue( "out" ));
    // Giving both options leaves only the superseding one present.
    assertTrue( model.isAbsent( "v" ));
    assertTrue( model.isPresent( "q" ));
    // "medium" matches no constant. The message lists them in lower case, and "slow" matched SLOW
    // without regard to case.
    assertTrue( failure( parser, "medium", "x", "y" ).contains( "expected one of \"fast\", \"slow\"" ));
  }
}
