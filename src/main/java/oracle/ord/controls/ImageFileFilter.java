package oracle.ord.controls;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.swing.filechooser.FileFilter;

/**
 * Lets the file chooser show folders and image files by their extension.
 */
class ImageFileFilter extends FileFilter {
    private static final List<String> EXTENSIONS = Arrays.asList("gif", "jpg", "jpeg", "png", "bmp", "tif", "tiff");

    public boolean accept(File f) {
        String name = f.getName();
        int dot = name.lastIndexOf('.');
        // dot > 0 rejects names with no dot and names like ".png"; lower-casing lets "PHOTO.JPG"
        // pass.
        return f.isDirectory() || (dot > 0 && EXTENSIONS.contains(name.substring(dot + 1).toLowerCase()));
    }

    public String getDescription() {
        return "Image files";
    }
}
