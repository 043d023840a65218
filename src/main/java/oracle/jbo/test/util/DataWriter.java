/*
 * Dumps view rows as tab-separated text to a file, either directly or in response to the row set
 * events it listens for. Most listener callbacks queue their event in events and call nextEvent,
 * which writes the head of the queue only while no write is in progress (busy), so dumps do not
 * interleave. register and write(RowSetIterator) put iterators into views and widen their range to
 * all rows. writeNext then moves each one to its first row, and nextMasterRow steps registered
 * masters that have detail row sets through their remaining rows. Every string written through
 * write(String) passes through filterString, and with echo on, all output is also mirrored to
 * Diagnostic.
 */
package oracle.jbo.test.util;

import java.io.FileWriter;
import java.io.IOException;
import java.security.AccessController;
import java.util.EventObject;
import java.util.Vector;

import oracle.jbo.AttributeDef;
import oracle.jbo.DeleteEvent;
import oracle.jbo.InsertDeleteEvent;
import oracle.jbo.InsertEvent;
import oracle.jbo.NavigationEvent;
import oracle.jbo.RangeRefreshEvent;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.RowSetListener;
import oracle.jbo.RowSetManagementEvent;
import oracle.jbo.RowSetManagementListener;
import oracle.jbo.ScrollEvent;
import oracle.jbo.UpdateEvent;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.server.util.Canonizer;

/////////////////////////////////////////////////////////////////
//////////// Data Writing Helper class ///////////////////////
/////////////////////////////////////////////////////////////////

public class DataWriter extends FileWriter implements RowSetListener, RowSetManagementListener {
  /**
   * Iterators waiting to be positioned by writeNext; entries are taken from the front.
   */
  Vector views = new Vector();
  /**
   * True while one of the table writers runs; nextEvent and writeNext leave their queues untouched
   * until it is cleared.
   */
  boolean busy = false;
  /**
   * Iterators added by register; unlike views, entries are never removed here, and nextMasterRow
   * scans them from last to first.
   */
  Vector assocViews = new Vector();
  /**
   * FIFO of the events received by the listener callbacks, drained by nextEvent.
   */
  Vector events = new Vector();
  boolean echo = false;
  Vector outputFilter = new Vector();
  /**
   * Shared by all instances and read once from line.separator; newln and write(String) need it
   * set, which the constructor ensures.
   */
  static String lineSeparator = null;

  /**
   * One filter: a string expected at a fixed position, or anywhere in the text when the position
   * is negative.
   */
  class OutputFilterEntry {
    int filterPos;
    int filterLen;
    String filterStr;

    OutputFilterEntry(int pos, String str) {
      filterPos = pos;
      filterStr = str;
      filterLen = str.length();
    }
  }

  /**
   * Reads line.separator inside a privileged action the first time only; later calls reuse the
   * cached static value.
   */
  void initLineSep() {
    if (lineSeparator == null) {
      // Read the property in a privileged action
      lineSeparator = (String) AccessController.doPrivileged((java.security.PrivilegedAction) () -> System.getProperty("line.separator"));
    }
  }

  public String getLineSeparator() {
    initLineSep();
    return lineSeparator;
  }

  public DataWriter(String fileName) throws IOException {
    super(fileName);
    initLineSep();
  }

  public void setEcho(boolean b) {
    echo = b;
  }

  public boolean getEcho() {
    return echo;
  }

  public void rangeRefreshed(RangeRefreshEvent event) {
    events.addElement(event);
    nextEvent();
  }

  /**
   * Unlike the other callbacks, scroll events are written at once instead of queued, regardless of
   * busy, and failures are only printed.
   */
  public void rangeScrolled(ScrollEvent event) {
    RowSetIterator rsi = (RowSetIterator) event.getSource();
    Row[] rows = rsi.getAllRowsInRange();
    try {
      writeln("***** RANGE_SCROLLED " + event.toString() + " *****");
      write(rsi, rows);
    }
    catch (Exception ex) {
      System.err.println("Exception occurred in DataWriter");
      ex.printStackTrace();
    }
  }


  public void rowInserted(InsertEvent event) {
    events.addElement(event);
    nextEvent();
  }

  public void rowDeleted(DeleteEvent event) {
    events.addElement(event);
    nextEvent();
  }

  public void rowUpdated(UpdateEvent event) {
    events.addElement(event);
    nextEvent();
  }

  /**
   * Navigation events are ignored and never queued.
   */
  public void navigated(NavigationEvent event) {
  }

  public void iteratorReset(RowSetManagementEvent event) {
    events.addElement(event);
    nextEvent();
  }

  public void iteratorClosed(RowSetManagementEvent event) {
  }


  /**
   * Besides queuing the iterator for writeNext, it is kept in assocViews and also gets management
   * events, so iterator resets are logged.
   */
  public void register(RowSetIterator view) {
    views.addElement(view);

    view.addListener(this);
    view.addManagementListener(this);

    assocViews.addElement(view);

    initializeRowSet(view);
  }

  public void addOutputFilter(int pos, String str) {
    OutputFilterEntry ent = new OutputFilterEntry(pos, str);

    outputFilter.addElement(ent);
  }

  public String filterString(String str) {
    // No filter specifications are defined so return str
    if (outputFilter.size() <= 0) {
      return str;
    }

    // Apply each filter
    boolean qualFlag = true;

    for (int j = 0; j < outputFilter.size(); j++) {
      OutputFilterEntry ent = (OutputFilterEntry) outputFilter.elementAt(j);

      // qualify by position
      if (ent.filterPos >= 0) {
        // A string too short to hold the filter text at its position counts as a mismatch, which
        // also keeps substring within range.
        if (str.length() < (ent.filterPos + ent.filterLen)) {
          qualFlag = false;
          break;
        }

        if (!str.substring(ent.filterPos, ent.filterPos + ent.filterLen).equals(ent.filterStr)) {
          qualFlag = false;
          break;
        }
      }

      else if (str.indexOf(ent.filterStr) < 0) {
        qualFlag = false;
        break;
      }
    }

    // Match was not found so return str
    if (qualFlag == false) {
      return str;
    }

    // The replacement names every filter, since all of them must have matched to reach this point.
    String retVal = "$$FILTERED$$--";

    for (int j = 0; j < outputFilter.size(); j++) {
      OutputFilterEntry ent = (OutputFilterEntry) outputFilter.elementAt(j);

      retVal += "{{@" + ent.filterPos + ":" + ent.filterStr + "}}";
    }

    return retVal;
  }
    public static String DW_LOG_PREFIX = "kavalog: ";
    private boolean m_firstprint = true;
    /**
     * Writes the platform line separator straight to the file; when echoing, it also ends the
     * echoed line so the next echoed write starts with DW_LOG_PREFIX.
     */
    public void newln() throws IOException {
      if (echo) { 
        Diagnostic.println("");
          m_firstprint = true;
      }
      super.write(lineSeparator.toCharArray(), 0, lineSeparator.length());
    }
    public void write(char[] cbuf) throws IOException {
        write(cbuf, 0, cbuf.length);
    }
    
    /**
     * All character output except newln passes through here, so echo mirrors what reaches the
     * file; filtering has already happened in write(String).
     */
    public void write(char[] cbuf, int off, int len) throws IOException {
        if (echo) { 
            if (m_firstprint) {
                Diagnostic.print(DW_LOG_PREFIX);
            }
            Diagnostic.print(new String (cbuf, off, len));
            m_firstprint = false;
        }        
        super.write(cbuf, off, len);        
    }
  // Write string to file - with filtering
  public void write(String s) throws IOException {
    // A lone line separator is routed to newln so the echo state is updated, and it never goes
    // through filtering.
    if (lineSeparator.equals(s))
      newln();
    else {
      s = filterString(s);
      write(s, 0, s.length());
    }
  }

  public void write(String str, int off, int len) throws IOException {
      write (str.toCharArray(), off, len);
  }
    
  public void writeln(String s) throws IOException {
    write(s);
    newln();
  }

  /**
   * Only the row set listener is added here, so unlike register this iterator sends no management
   * events; writing starts at once through writeNext.
   */
  public void write(RowSetIterator view) {
    views.addElement(view);
    view.addListener(this);

    view.setRangeSize(-1);

    initializeRowSet(view);

    writeNext();
  }


  public void writeNext() {
    // Each pending iterator is popped and moved to its first row; the loop stops early if the
    // writer becomes busy, leaving the rest in views.
    while (!busy && views.size() > 0) {
      RowSetIterator rsi = (RowSetIterator) views.elementAt(0);
      views.removeElementAt(0);
      rsi.first();
      nextMasterRow();
    }

    while (nextMasterRow()) ;
    // Writes any events that were queued while the iterators were being moved.
    nextEvent();
  }

  private boolean nextMasterRow() {

    // Runs only when views is empty and at least one iterator has been registered.
    if (!(views.size() > 0 || assocViews.size() == 0)) {
      // Advances by one row the last registered master that has detail row sets and another row.
      // With masters A then B, B is stepped first, and A only after B has no more rows. Returns
      // false once no master can advance, which ends writeNext's loop.
      for (int k = assocViews.size() - 1; k >= 0; k--) {
        RowSetIterator masterView = (RowSetIterator) assocViews.elementAt(k);
        RowSet[] details = masterView.getDetailRowSets();

        if (details != null && details.length != 0 && masterView.hasNext()) {
          masterView.next();
          nextEvent();
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Handles one queued event, then calls itself for the rest; while busy is set nothing is
   * removed and the queued events wait for a later call.
   */
  public void nextEvent() {

    try {
      // Only the head event is taken, and only when no write is running; a busy writer leaves it
      // queued for a later call.
      if (!busy && events.size() > 0) {
        EventObject eObj = (EventObject) events.elementAt(0);
        events.removeElementAt(0);
        if (eObj instanceof RangeRefreshEvent) {
          RangeRefreshEvent event = (RangeRefreshEvent) eObj;
          write((RowSetIterator) event.getSource(), event.getAllRowsInRange());
        }
        else if (eObj instanceof UpdateEvent) {
          UpdateEvent event = (UpdateEvent) eObj;
          write((RowSetIterator) event.getSource(), new Row[]{event.getRow()});
        }
        else if (eObj instanceof InsertDeleteEvent) {
          InsertDeleteEvent event = (InsertDeleteEvent) eObj;
          newln();
          newln();

          if (event instanceof DeleteEvent)
            write("***** REMOVE_ROW ");
          else
            write("***** INSERT_ROW ");

          writeln(event.toString() + " *****");
          write((RowSetIterator) event.getSource(), new Row[]{event.getRow()});
        }
        else if (eObj instanceof RowSetManagementEvent) {
          // Type 0 is logged as ITERATOR RESET and 1 as ITERATOR CLOSED; any other type is logged
          // with its number.
          int eventType = ((RowSetManagementEvent) eObj).getEventType();

          if (eventType == 0) {
            newln();
            newln();
            writeln("***** " + ((RowSetIterator) eObj.getSource()).getName() + " *****");
            writeln("ITERATOR RESET");
          }
          else if (eventType == 1) {
            newln();
            newln();
            writeln("***** " + ((RowSetIterator) eObj.getSource()).getName() + " *****");
            writeln("ITERATOR CLOSED");
          }
          else {
            newln();
            newln();
            writeln("***** " + ((RowSetIterator) eObj.getSource()).getName() + " *****");
            writeln("UNRECOGNIZED EVENT TYPE: " + eventType);
          }
        }
      }

      // Recursion drains the rest of the queue, one stack frame per event; an IOException stops
      // the draining and leaves later events queued.
      if (!busy && events.size() > 0) {
        nextEvent();
      }
    }
    catch (IOException ex) {
      System.err.println("IOException occurred in DataWriter.writeNext()");
    }
  }

  public void write(RowSetIterator rsi, Row[] rows) throws IOException {
    // busy is set before any output so that events arriving during the dump are queued instead of
    // written in the middle of it; the finally block clears it and flushes, even on the early
    // return for null rows.
    busy = true;

    AttributeDef[] attrDefs = rsi.getRowSet().getViewObject().getAttributeDefs();
    try {
      newln();
      newln();
      writeln("***** " + rsi.getName() + " *****");

      writeMasterRow(rsi);

      int j;
      // Attributes whose type is a Row or RowIterator are left out of both the header and the data
      // lines, so the columns stay aligned.
      for (j = 0; j < attrDefs.length; j++) {
        if (!isAssociationAccessor(attrDefs[j])) {
          write(attrDefs[j].getName());
          write("\t");
        }
      }

      newln();

      if (rows == null) {
        writeln("Number of rows: 0");
        return;
      }

      for (int i = 0; i < rows.length; i++) {
        for (j = 0; j < attrDefs.length; j++) {
          if (!isAssociationAccessor(attrDefs[j])) {
            // Values are read by position in the attribute definition array, while writeRows reads
            // them by each definition's getIndex.
            Object data = rows[i].getAttribute(j);
            // Null values print as NULL and others go through Canonizer.canonizeString; every
            // column, the last included, is followed by a tab.
            if (data == null)
              write("NULL");
            else
              write(Canonizer.canonizeString(data));
            write("\t");
          }
        }
        newln();
      }
      writeln("Number of rows: " + rows.length);
    }
    catch (IOException ex) {
      System.err.println("IOException occurred in DataWriter.write()");
    }
    finally {
      busy = false;
      flush();
    }
  }

  private void writeMasterRow(RowSetIterator view) throws IOException {
    // Writes the current row of each master iterator; a master with no current row is reported as
    // zero rows.
    RowSetIterator[] masterViews = view.getRowSet().getMasterRowSetIterators();
    if (masterViews == null || masterViews.length == 0)
      return;
    newln();
    writeln("Master rows:");
    for (int i = 0; i < masterViews.length; i++) {
      AttributeDef[] attrDefs = masterViews[i].getRowSet().getViewObject().getAttributeDefs();
      Row row = masterViews[i].getCurrentRow();
      writeRows(attrDefs, (row == null) ? null : new Row[]{row});
    }
    newln();
    flush();
  }

  public void writeRows(AttributeDef[] attrDefs, Row[] rows) throws IOException {
    busy = true;

    int j = 0;
    try {
      for (j = 0; j < attrDefs.length; j++) {
        if (!isAssociationAccessor(attrDefs[j])) {
          write(attrDefs[j].getName());
          write("\t");
        }
      }

      newln();

      if (rows == null) {
        writeln("Number of rows: 0");
        return;
      }

      for (int i = 0; i < rows.length; i++) {
        for (j = 0; j < attrDefs.length; j++) {
          if (!isAssociationAccessor(attrDefs[j])) {
            Object data = rows[i].getAttribute(attrDefs[j].getIndex());
            if (data == null)
              write("NULL");
            else
              write(Canonizer.canonizeString(data));
            write("\t");
          }
        }
        newln();
      }
      writeln("Number of rows: " + rows.length);

    }
    catch (IOException ex) {
      System.err.println("IOException occurred in DataWriter.write()");
    }
    finally {
      busy = false;
      flush();
    }
  }

  /**
   * Lists the index, name and column name of each definition; the finally block adds a blank line
   * even if writing fails.
   */
  public void write(AttributeDef[] attrs) throws IOException {
    busy = true;

    try {
      writeln("Index     Name     ColumName");

      for (int i = 0; i < attrs.length; i++)
        writeln(attrs[i].getIndex() + "     " + attrs[i].getName() + "  " + attrs[i].getColumnName());
    }
    catch (IOException ex) {
      System.err.println("IOException occurred in DataWriter.write()");
    }
    finally {
      busy = false;
      newln();
      flush();
    }
  }

  public void initializeRowSet(RowSetIterator vrs) {
    // Put all rows of the row set into the range
    vrs.setRangeSize(-1);
  }

  /**
   * Treats any attribute whose Java type is Row or RowIterator, or a subtype of either, as a link
   * to other rows rather than a plain value.
   */
  boolean isAssociationAccessor(AttributeDef attrDef) {
    Class className = attrDef.getJavaType();

    Class rsClass = RowIterator.class;
    Class rClass = Row.class;

    return
      rsClass.isAssignableFrom(className) ||
      rClass.isAssignableFrom(className);
  }
}
