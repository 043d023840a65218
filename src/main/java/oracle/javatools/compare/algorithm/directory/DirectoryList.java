/*
 * Gives typed access to a CompareList whose items are DirectoryFile objects, with each method
 * casting what the base list returns. appendFile puts a file at its sorted position, while
 * insertFile uses the given index.
 */
package oracle.javatools.compare.algorithm.directory;

import java.util.Arrays;

import oracle.javatools.compare.algorithm.list.CompareList;

public class DirectoryList extends CompareList 
{
    public DirectoryFile getFile(int index)
    {
        return (DirectoryFile)getItem(index);
    }

    public void appendFile(DirectoryFile file)
    {
        appendItem(file);
    }
    
    public void insertFile(int index, DirectoryFile file)
    {
        insertItem(index, file);
    }
    
    public DirectoryFile removeFile(int index)
    {
        return (DirectoryFile)removeItem(index);
    }
    
    DirectoryFile[] getFiles()
    {
        // An item that is not a DirectoryFile makes toArray throw ArrayStoreException.
        return Arrays.asList(getItems()).toArray(new DirectoryFile[0]);
    }
}
