/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. File path helpers. */
package org.eclipse.gmf.runtime.common.ui.util;

import java.io.File;
import java.net.URI;

public class FileUtil {

	/** The path of the file relative to the folder of the model file, with forward slashes. */
	public static String getRelativePath(String filePath, String modelPath) {
		URI base = new File(modelPath).getAbsoluteFile().getParentFile().toURI();
		URI target = new File(filePath).getAbsoluteFile().toURI();
		String relative = base.relativize(target).getPath();
		if (!relative.equals(target.getPath()))
			return relative;
		// Not below the model's folder: climb until the folders share a root.
		StringBuilder up = new StringBuilder();
		for (File dir = new File(base); dir != null; dir = dir.getParentFile(), up.append("../")) { //$NON-NLS-1$
			String rest = dir.toURI().relativize(target).getPath();
			if (!rest.equals(target.getPath()))
				return up + rest;
		}
		return filePath;
	}

	/** The absolute path of a path relative to the folder of the model file. */
	public static String getAbsolutePath(String relativePath, String modelPath) {
		File file = new File(relativePath);
		if (file.isAbsolute())
			return file.getPath();
		return new File(new File(modelPath).getAbsoluteFile().getParentFile(), relativePath).toPath().normalize().toString();
	}
}
