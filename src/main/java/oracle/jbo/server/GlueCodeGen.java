package oracle.jbo.server;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.tools.FileObject;
import javax.tools.ForwardingJavaFileManager;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileManager;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

import oracle.jbo.JboException;

/**
 * Makes the glue class of a row class: a subclass whose accessor dispatch methods call the row
 * class's typed getters and setters by attribute index (and the row's own attribute access for
 * the other attributes), so attributes are read and written through the accessors without
 * reflection. The class is compiled when first needed and defined in a loader under the row
 * class's loader.
 */
class GlueCodeGen {
    private GlueCodeGen() {
    }

    /** The glue class of that name if the loader has it, else null. */
    static Class loadClass(String glueClassName, ClassLoader loader) {
        try {
            // The class is initialized when found. Only a missing class gives null; other load
            // errors propagate.
            return Class.forName(glueClassName, true, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    static Class generateClass(String glueClassName, String rowClassName, String getMethod, String[] getFuncNames,
                               int[] getAttrIndices, Class[] getJavaTypes, String getDefault, String setMethod,
                               String[] setFuncNames, int[] setAttrIndices, Class[] setJavaTypes, String setDefault,
                               ClassLoader loader) {
        int dot = glueClassName.lastIndexOf('.');
        StringBuilder src = new StringBuilder();
        // A name with no dot gets no package line. The simple name is what follows the last dot.
        if (dot > 0) {
            src.append("package ").append(glueClassName, 0, dot).append(";\n");
        }
        src.append("public class ").append(glueClassName.substring(dot + 1)).append(" extends ")
           .append(rowClassName).append(" {\n");
        src.append("  protected Object ").append(getMethod)
           .append("(int index, oracle.jbo.server.AttributeDefImpl attrDef) throws Exception {\n    switch (index) {\n");
        // Each getter becomes a line such as "case 3: return getName();", and any other index goes
        // to getDefault(index). Indices must be distinct, or the switch does not compile and a
        // JboException follows.
        for (int i = 0; i < getFuncNames.length; i++) {
            src.append("    case ").append(getAttrIndices[i]).append(": return ").append(getFuncNames[i]).append("();\n");
        }
        src.append("    default: return ").append(getDefault).append("(index);\n    }\n  }\n");
        src.append("  protected void ").append(setMethod)
           .append("(int index, Object value, oracle.jbo.server.AttributeDefImpl attrDef) throws Exception {\n    switch (index) {\n");
        for (int i = 0; i < setFuncNames.length; i++) {
            // The value is cast to the wrapper type and unboxed on the call, e.g. "(Integer)
            // value" for an int setter. A null value for a primitive setter throws
            // NullPointerException inside the glue.
            src.append("    case ").append(setAttrIndices[i]).append(": ").append(setFuncNames[i]).append("((")
               .append(typeName(setJavaTypes[i])).append(") value); return;\n");
        }
        src.append("    default: ").append(setDefault).append("(index, value);\n    }\n  }\n}\n");
        return compile(glueClassName, src.toString(), loader);
    }

    /** The name of a type as a cast names it (a primitive by its wrapper). */
    private static String typeName(Class type) {
        if (type.isPrimitive()) {
            // int and char are the only primitives whose wrapper is not the name capitalised, e.g.
            // long becomes Long and boolean becomes Boolean.
            return type == int.class ? "Integer" : type == char.class ? "Character"
                : Character.toUpperCase(type.getName().charAt(0)) + type.getName().substring(1);
        }
        // The canonical name writes a nested class as Outer.Inner and an array as T[], as source
        // needs.
        return type.getCanonicalName();
    }

    private static Class compile(final String className, final String source, ClassLoader parent) {
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        // Where the runtime has no system compiler, no glue class can be made.
        if (compiler == null) {
            throw new JboException("No Java compiler to make the glue class " + className);
        }
        final Map<String, ByteArrayOutputStream> classes = new HashMap<String, ByteArrayOutputStream>();
        // Class files are kept in memory by binary name instead of being written to disk.
        JavaFileManager files = new ForwardingJavaFileManager<JavaFileManager>(compiler.getStandardFileManager(null, null, null)) {
            public JavaFileObject getJavaFileForOutput(Location location, final String name, JavaFileObject.Kind kind,
                                                       FileObject sibling) {
                return new SimpleJavaFileObject(URI.create("mem:///" + name.replace('.', '/') + kind.extension), kind) {
                    public OutputStream openOutputStream() {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        // Every class the compilation writes is kept, nested ones too, so the
                        // loader below can define any of them.
                        classes.put(name, out);
                        return out;
                    }
                };
            }
        };
        JavaFileObject unit = new SimpleJavaFileObject(URI.create("mem:///" + className.replace('.', '/') + ".java"),
                                                       JavaFileObject.Kind.SOURCE) {
            public CharSequence getCharContent(boolean ignoreEncodingErrors) {
                return source;
            }
        };
        StringWriter messages = new StringWriter();
        boolean ok = compiler.getTask(messages, files, null,
                                      Arrays.asList("-classpath", System.getProperty("java.class.path")), null,
                                      Arrays.asList(unit)).call();
        if (!ok) {
            throw new JboException("The glue class " + className + " could not be made: " + messages);
        }
        // The loader asks its parent first, so the glue class name must not be loadable by the row
        // class's loader. Otherwise the parent's class is returned instead of the new one.
        ClassLoader loader = new ClassLoader(parent) {
            protected Class findClass(String name) throws ClassNotFoundException {
                ByteArrayOutputStream out = classes.get(name);
                if (out == null) {
                    throw new ClassNotFoundException(name);
                }
                byte[] bytes = out.toByteArray();
                return defineClass(name, bytes, 0, bytes.length);
            }
        };
        try {
            return loader.loadClass(className);
        } catch (ClassNotFoundException e) {
            throw new JboException(e);
        }
    }
}
