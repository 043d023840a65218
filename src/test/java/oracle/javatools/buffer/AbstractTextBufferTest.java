package oracle.javatools.buffer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.undo.UndoableEdit;

import org.junit.Test;

import static org.junit.Assert.*;

public class AbstractTextBufferTest
{
  private static TextBuffer load(String text) throws Exception
  {
    TextBuffer tb = TextBufferFactory.createTextBuffer();
    tb.read(new StringReader(text));
    return tb;
  }

  private static String text(TextBuffer tb)
  {
    return tb.getString(0, tb.getLength());
  }

  @Test
  public void insertRemoveLinesAndListeners() throws Exception
  {
    TextBuffer tb = load("alpha\nbeta\ngamma");
    final List<String> events = new ArrayList<String>();
    tb.addTextBufferListener(new TextBufferListener()
    {
      public void insertUpdate(TextBuffer b, int offset, int length, char[] content)
      {
        events.add("+" + offset + ":" + new String(content));
      }

      public void removeUpdate(TextBuffer b, int offset, int length, char[] content)
      {
        events.add("-" + offset + ":" + new String(content));
      }

      public void attributeUpdate(TextBuffer b, int attribute)
      {
        events.add("a" + attribute);
      }
    });
    LineMap lines = tb.getLineMap();
    assertEquals(3, lines.getLineCount());
    tb.insert(6, "X\nY".toCharArray());
    tb.remove(0, 6);
    assertEquals("X\nYbeta\ngamma", text(tb));
    assertEquals(3, lines.getLineCount());
    assertEquals(2, lines.getLineStartOffset(1));
    assertEquals(8, lines.getLineEndOffset(1));
    assertEquals(2, lines.getLineFromOffset(9));
    // The first change is preceded by one attribute event. The content events report the offset
    // and the exact text inserted or removed.
    assertEquals("[a5, +6:X\nY, -0:alpha\n]", events.toString());
  }

  @Test
  public void readNormalizesAndWriteRestoresEOLType() throws Exception
  {
    // Reading turns CRLF into \n but keeps CRLF as the EOL type. On write, every line end,
    // including the inserted lone \r, goes out as \r\n, and writing clears the modified flag.
    TextBuffer tb = load("a\r\nb\r\nc");
    assertEquals("a\nb\nc", text(tb));
    assertEquals("\r\n", tb.getEOLType());
    assertFalse(tb.isModified());
    tb.insert(1, "\r1".toCharArray());
    assertTrue(tb.isModified());
    StringWriter out = new StringWriter();
    tb.write(out);
    assertEquals("a\r\n1\r\nb\r\nc", out.toString());
    assertFalse(tb.isModified());
  }

  @Test
  public void compoundUndoRestoresContentAndUnmodified() throws Exception
  {
    TextBuffer tb = load("text");
    tb.beginEdit();
    // Inside a compound edit, each change returns null. The single undoable edit comes from
    // endEdit.
    assertNull(tb.insert(0, "ab".toCharArray()));
    // After the insert the text is "abtext". Removing two chars at 4 leaves "abte".
    tb.remove(4, 2);
    UndoableEdit edit = tb.endEdit();
    assertEquals("abte", text(tb));
    edit.undo();
    assertEquals("text", text(tb));
    assertFalse(tb.isModified());
    edit.redo();
    assertEquals("abte", text(tb));
    assertTrue(tb.isModified());
    tb.beginEdit();
    // A compound edit with no changes yields null instead of an empty edit.
    assertNull("an empty compound edit yields nothing", tb.endEdit());
  }

  @Test
  public void refusedChanges() throws Exception
  {
    final TextBuffer tb = load("abc");
    tb.setReadOnly(true);
    try
    {
      tb.insert(0, "x".toCharArray());
      fail("read-only buffer changed");
    }
    catch (ReadOnlyException expected)
    {
    }
    tb.setReadOnly(false);
    final List<Throwable> nested = new ArrayList<Throwable>();
    tb.addTextBufferListener(new TextBufferListener()
    {
      public void insertUpdate(TextBuffer b, int offset, int length, char[] content)
      {
        try
        {
          // A change made from inside a listener is refused with IllegalStateException. The outer
          // insert still lands, and the listener runs once.
          b.remove(0, 1);
        }
        catch (IllegalStateException e)
        {
          nested.add(e);
        }
      }

      public void removeUpdate(TextBuffer b, int offset, int length, char[] content)
      {
      }

      public void attributeUpdate(TextBuffer b, int attribute)
      {
      }
    });
    tb.insert(3, "d".toCharArray());
    assertEquals("abcd", text(tb));
    assertEquals(1, nested.size());
    try
    {
      // endEdit without a matching beginEdit throws.
      tb.endEdit();
      fail("endEdit outside compound edit");
    }
    catch (IllegalStateException expected)
    {
    }
  }

  @Test
  public void offsetMarksFollowChanges() throws Exception
  {
    TextBuffer tb = load("0123456789");
    OffsetMark start = tb.addOffsetMark(0);
    OffsetMark forward = tb.addOffsetMark(5, true);
    OffsetMark backward = tb.addOffsetMark(5, false);
    OffsetMark inside = tb.addOffsetMark(7);
    // Default marks stay put at an insert on their own offset and move after inserts before them.
    // So start stays 0 and inside goes 7 to 9.
    tb.insert(0, "ab".toCharArray());
    // At offset 7, forward moves to 9 and backward stays 7. Inside goes from 9 to 11.
    tb.insert(7, "xy".toCharArray());
    assertEquals(0, start.getOffset());
    assertEquals(9, forward.getOffset());
    assertEquals(7, backward.getOffset());
    // Removing 8..11 covers inside at 11 and forward at 9, and both collapse to 8.
    tb.remove(8, 3);
    assertEquals(8, inside.getOffset());
    // A removed mark is no longer updated, so inside stays 8 while forward drops to 0.
    tb.removeOffsetMark(inside);
    tb.remove(0, 8);
    assertEquals(0, forward.getOffset());
    assertEquals(8, inside.getOffset());
  }

  @Test
  public void editsAfterAFailedReadCanBeUndone() throws Exception
  {
    TextBuffer tb = load("text");
    // 0xE9 on its own is invalid UTF-8, so the strict decoder makes read fail.
    byte[] latin1 = { 'a', (byte)0xE9, 'b' };
    try
    {
      tb.read(new InputStreamReader(new ByteArrayInputStream(latin1), StandardCharsets.UTF_8.newDecoder()));
      fail("read invalid UTF-8");
    }
    catch (IOException expected)
    {
    }
    // After the failed read, the buffer is not left inside an edit, so an insert still returns an
    // undoable edit.
    assertNotNull(tb.insert(0, "x".toCharArray()));
  }
}
