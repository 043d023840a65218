package oracle.jbo.kava.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UnitParserTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void mapsEachTestOfAGroupedUnitToItsTask() throws Exception
  {
    File units = tmp.newFile("unit.xml");
    Files.write(units.toPath(), ("<units><unit name='all'><tsk name='smoke' unit='1' stat='1'/></unit>"
        + "<unit name='smoke'><tsk name='rt.level1' tst='kmA:mt'/><tsk name='rows' unit='1'/></unit>"
        + "<unit name='rows'><tsk name='rows.RowSet'/></unit></units>").getBytes());
    File suites = tmp.newFile("suite.xml");
    Files.write(suites.toPath(), ("<suites><suite name='rows.RowSet'><tst name='Next'/><tst name='Prev'/></suite>"
        + "<suite name='rt.level1'><tst name='kmA:mt'/><tst name='kmB:mt'/></suite></suites>").getBytes());
    // Units and suites are parsed before the grouped units are searched, because getSuiteName
    // answers from what these calls stored.
    UnitParser.parse(units.getPath());
    SuiteParser.parse(suites.getPath());
    UnitParser.findUnitsWithStatEqualOne();

    // A test name is the suite, a dot, the test and an optional tier suffix. "rows.RowSet.Prev:2T"
    // belongs to rows.RowSet, which smoke reaches through its nested unit rows.
    assertEquals("rows.RowSet", UnitParser.getSuiteName("smoke", "rows.RowSet.Prev:2T"));
    assertEquals("rt.level1", UnitParser.getSuiteName("smoke", "rt.level1.kmA:mt"));
    // only the test that the task names is mapped, not the rest of its suite
    assertNull(UnitParser.getSuiteName("smoke", "rt.level1.kmB:mt"));
  }

  @Test(expected = KavaParseException.class)
  public void unitWithoutGroupedResultsIsRefused()
  {
    // An unknown unit throws rather than returning null.
    UnitParser.getSuiteName("no-such-unit", "rows.RowSet.Next");
  }
}
