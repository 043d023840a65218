package oracle.sysman.assistants.common.task;

import java.util.ResourceBundle;

import oracle.bali.ewt.model.AbstractTwoDModel;

/**
 * TasksModel is a TwoDModel implementation.
 * It contains name and status of the tasks
 * that are involved in a given progress report.
 * It also keeps track of the total number of
 * progress units, so that the progress indication
 * has the right scale.
 */
class TasksModel extends AbstractTwoDModel
{
  

  // These static constants can be used
  // for the column to identify it.
  // These are also the values that getData
  // and setData take to access the model's data.
  /** column id for task image */
  public static final int TASK_IMAGE = 0;

  /** column id for task description */
  public static final int TASK_DESCRIPTION = 1;

  /** column id for task status */
  public static final int TASK_STATUS = 2;


  // Private implementation data
  private String[] m_taskNames;
  /**
   * Entries stay null until initializeImage is called for that row, so the image column is empty
   * for tasks not yet started.
   */
  private Arrow[] m_taskPointers;
  private ResourceBundle m_rbundle;

  // Task status
  private String[] m_taskStatus;

  // This is the total count of all the
  // progress units of the table
  private int m_totalUnits;


  /**
   * Constructs based on array of tasks. Each task contains a display name and
   * progress units that defines the progress
   * portion of this task relative to the total.
   *
   * @param tasks an array of tasks that this
   * model keeps track of.
   */
  public TasksModel(Task[] tasks, ResourceBundle rBundle)
  {
    // rBundle must be set before the loop, because the loop reads status strings from it.
    super();

    m_rbundle = rBundle;

    // First, figure out the number of tasks and allocate
    // everything.
    m_taskNames = new String[tasks.length];
    m_taskPointers = new Arrow[tasks.length];
    m_taskStatus = new String[tasks.length];

    // Given the tasks, single out the task names.
    // In addition all of the status fields are
    // set to the pending status.
    m_totalUnits = 0;

    for (int count = 0; count < tasks.length; count++)
    {
      m_taskNames[count] = tasks[count].getDisplayName();
      // Every row starts in the pending status. The bundle must hold the PROGRESS_PENDING key or
      // getString throws MissingResourceException.
      m_taskStatus[count] = m_rbundle.getString("PROGRESS_PENDING");
      // The total is the sum of all task units, so 3 tasks of 10, 20 and 5 units give a progress
      // scale of 35. An empty array gives 0.
      m_totalUnits += tasks[count].getProgressUnits();
    }
  }


  // Extends the AbstractTwoDModel

  /**
   * Gets the number of columns in the model.
   * The model contains a fixed number of columns.
   *
   * @return Always returns 3. The three columns are the task image, task name, and task status.
   */
  public int getColumnCount()
  {
    // This must agree with the three column ids TASK_IMAGE, TASK_DESCRIPTION and TASK_STATUS.
    return 3;
  }


  /**
   * Gets the number of rows in the
   * model. The number of rows is
   * defined by the number of tasks
   * passed to the constructor.
   *
   * @return The number of tasks/rows in the model.
   */
  public int getRowCount()
  {
    return m_taskNames.length;
  }


  /**
   * Gets the data for the cell denoted by the given
   * column and row. Column 0 contains the task image,
   * column 1 contains task names, while column 2
   * contains task status.
   *
   * @param columnIndex  The column to get data from
   * @param rowIndex  The row to get data from
   * @return The image, task name or status, or null.
   */
 
  public Object getData(int columnIndex, int rowIndex)
  {
    Object data = null;

    if (columnIndex == TASK_IMAGE)
    {
      // A row without an Arrow yields null, and so does a column index outside 0 to 2.
      Arrow imageData = m_taskPointers[rowIndex];

      if (imageData != null)
      {
        data = imageData.getImage();
      }
    }
    else if (columnIndex == TASK_DESCRIPTION)
    {
      data = m_taskNames[rowIndex];
    }
    else if (columnIndex == TASK_STATUS)
    {
      data = m_taskStatus[rowIndex];
    }

    return data;
  }


  /**
   * Sets the data for a particular cell within the model.
   *
   * @param columnIndex  The column to set data for.
   *                     Column 0 is the task image (an Arrow).
   *                     Column 1 is the name of the task.
   *                     Column 2 is the status of the task.
   * @param rowIndex  The row to set data for.
   * @param data  The object to set the data with.
   */
  public void setData(int columnIndex, int rowIndex, Object data)
  {
    if (columnIndex == TASK_IMAGE)
    {
      // This replaces the array entry. A value that is not an Arrow throws ClassCastException, and
      // an out-of-range row throws ArrayIndexOutOfBoundsException.
      m_taskPointers[rowIndex] = (Arrow) data;
    }
    else if (columnIndex == TASK_DESCRIPTION)
    {
      m_taskNames[rowIndex] = (String) data;
    }
    else if (columnIndex == TASK_STATUS)
    {
      m_taskStatus[rowIndex] = (String) data;
    }
  }


  /**
   * The method marks the previous task as failed in the Taskarea  if it
   * is skipped . Otherwise it will mark it as succesful
   */
  public void updatePreviousTask(int index, boolean bSkipped)
  {
    // initializeImage must have run for this index first, or m_taskPointers[index] is null and
    // this call throws NullPointerException.
    m_taskPointers[index].setImage(bSkipped);

    Arrow imageData = m_taskPointers[index];
    // This stores the same Arrow back in the model. The image column and the status column are
    // changed together, so they stay consistent.
    setData(0, index, imageData);
    if (bSkipped)
      setData(2, index, m_rbundle.getString("PROGRESS_FAILED"));
    else
      setData(2, index, m_rbundle.getString("PROGRESS_SUCCEEDED"));

  }

  /**
   * The method initializes the image for a new task
   */
  public void initializeImage(int index)
  {
    // A fresh Arrow replaces any earlier one for this row before it is shown.
    m_taskPointers[index] = new Arrow();
    m_taskPointers[index].showImage();

    Arrow imageData = m_taskPointers[index];
    setData(0, index, imageData);
  }

  /**
   * Gets the total number of progress units for
   * this progress model. The number of units is
   * based on the set of tasks provided to the
   * model  in the constructor, and all the
   * progress units that the tasks contained.
   *
   * @return The total number of progress units.
   */
  public int getTotalUnits()
  {
    return m_totalUnits;
  }
}
