/*
 * Creates a symbolic link at one path pointing to another, passing the file attributes straight to
 * Files.createSymbolicLink.
 */
package app.fsutil;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class SymlinkUtils {
    /**
     * Throws FileAlreadyExistsException if fslink already exists, and
     * UnsupportedOperationException where the file system lacks symbolic links.
     */
    public static void createSymlink(Path fslink, Path fsfile, FileAttribute[] fileAttributes) throws IOException {
        Files.createSymbolicLink(fslink, fsfile, fileAttributes);
    }
}
