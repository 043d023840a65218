package oracle.javatools.parser.java.v2.classfile;

/**
 * Constants of the class file format.
 */
interface ClassConstants
{
  /**
   * Attribute names; ClassFile numbers them from 1 in this order.
   */
  String[] ATTRIBUTE_words =
  {
    "AnnotationDefault", "Code", "ConstantValue", "Deprecated", "EnclosingMethod",
    "Exceptions", "InnerClasses", "LineNumberTable", "LocalVariableTable",
    "LocalVariableTypeTable", "RuntimeInvisibleAnnotations",
    "RuntimeInvisibleParameterAnnotations", "RuntimeVisibleAnnotations",
    "RuntimeVisibleParameterAnnotations", "Signature", "SourceFile", "Synthetic", "Hidden"
  };
}
