/* Stand-in for the GMF runtime's common core, which no registry serves. Copies a file into a directory. */
package org.eclipse.gmf.runtime.common.core.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileCopyUtil {

	public static void copyFile(String source, String targetDirectory) throws IOException {
		File from = new File(source);
		Files.copy(from.toPath(), new File(targetDirectory, from.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
	}
}
