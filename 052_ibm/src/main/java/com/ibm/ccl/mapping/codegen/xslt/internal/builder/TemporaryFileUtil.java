package com.ibm.ccl.mapping.codegen.xslt.internal.builder;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Temporary input and output files of transformations, in a folder of their own under the
 * system's temporary folder.
 */
public class TemporaryFileUtil {

	private static final File FOLDER = new File(System.getProperty("java.io.tmpdir"), "ccl-mapping-transform"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @return the absolute path of a new file of that name holding the contents
	 */
	public static String createTemporaryFile(String fileName, String contents) throws IOException {
		FOLDER.mkdirs();
		File file = new File(FOLDER, new File(fileName).getName());
		Files.write(file.toPath(), (contents == null ? "" : contents).getBytes(StandardCharsets.UTF_8)); //$NON-NLS-1$
		file.deleteOnExit();
		return file.getAbsolutePath();
	}

	public static boolean isTemporaryFile(String path) {
		return path != null && FOLDER.equals(new File(path).getAbsoluteFile().getParentFile());
	}

	public static void deleteTemporaryFile(String path) {
		if (isTemporaryFile(path)) {
			new File(path).delete();
		}
	}

	/** The file's text, or "" when it cannot be read. */
	public static String getContentsOfTemporaryFileFromFilePath(String path) {
		try {
			return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return ""; //$NON-NLS-1$
		}
	}
}
