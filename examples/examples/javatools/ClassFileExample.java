package examples.javatools;

import java.io.File;
import java.nio.file.Files;

import oracle.javatools.parser.java.v2.classfile.ClassFile;

/**
 * Reads each class file given and prints what ClassFile finds in it: name,
 * superclass, interfaces, fields, methods and attributes.
 */
public class ClassFileExample
{
  public static void main(String[] args) throws Exception
  {
    for (String path : args)
    {
      File file = new File(path);
      try
      {
        ClassFile classFile = new ClassFile(Files.readAllBytes(file.toPath()), file.toURI().toURL());
        classFile.dump(System.out);
      }
      catch (RuntimeException e)
      {
        System.out.println(path + " not read: " + e);
      }
    }
  }
}
