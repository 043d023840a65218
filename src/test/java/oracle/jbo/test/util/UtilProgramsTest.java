package oracle.jbo.test.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UtilProgramsTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void listsMatchingFilesOfADirectoryBeforeItsSubdirectories() throws Exception
  {
    // The expected paths are built as strings from this root, so it must already be in the form
    // the list reports.
    File root = tmp.getRoot().getCanonicalFile();
    new File(root, "a/b").mkdirs();
    for (String name : new String[] { "a/z.java", "a/b/w.java", "x.java", "y.txt" })
      new File(root, name).createNewFile();
    FileNameList list = new FileNameList(root.getPath(), ".*\\.java");
    // A directory's own files come before those of its subdirectories, and y.txt fails the
    // pattern.
    assertEquals(Arrays.asList(root + "/x.java", root + "/a/z.java", root + "/a/b/w.java"), list.getList());
    // A missing directory gives an empty list rather than an error.
    assertTrue(new FileNameList(root + "/none", null).getList().isEmpty());
  }

  @Test
  public void assignableFollowsSubtypes() throws Exception
  {
    assertTrue(IsAssignable.isAssignable("java.util.List", "java.util.ArrayList"));
    assertFalse(IsAssignable.isAssignable("java.util.List", "java.util.HashMap"));
  }

  @Test(expected = ClassNotFoundException.class)
  public void assignableNeedsBothClasses() throws Exception
  {
    IsAssignable.isAssignable("java.util.List", "java.util.NoSuchList");
  }

  @Test
  public void randomNumbersRepeatForASeedAndStayUnderTheCeiling()
  {
    RandomNum a = new RandomNum(5), b = new RandomNum(5);
    int[] seqA = new int[50], seqB = new int[50];
    for (int j = 0; j < 50; j++)
    {
      seqA[j] = a.nextInt(4);
      // For the same seed, a negative ceiling must give the same sequence as its absolute value.
      seqB[j] = b.nextInt(-4);
      assertTrue(seqA[j] >= 0 && seqA[j] < 4);
    }
    assertArrayEquals(seqA, seqB);
    // A ceiling of zero yields 0.
    assertEquals(0, a.nextInt(0));
    assertEquals(13, RandomNum.findNextPrime(12));
  }
}
