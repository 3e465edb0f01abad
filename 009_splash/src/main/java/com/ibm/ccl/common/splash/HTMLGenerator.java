/*
 * Opens a UTF-8 writer on the file when constructed, creating parent directories first, and
 * forwards lines to it until close.
 */
package com.ibm.ccl.common.splash;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

/**
 * Writes an HTML page, line by line, to a file (UTF-8).
 */
public class HTMLGenerator {
	private PrintWriter writer;

	public HTMLGenerator(File file) {
		try {
			file.getParentFile().mkdirs();
			writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8")); //$NON-NLS-1$
		} catch (IOException e) {
			Activator.logError("Could not write " + file, e); //$NON-NLS-1$
		}
	}

	public void println(String line) {
		if (writer != null)
			writer.println(line);
	}

	public void close() {
		if (writer != null)
			writer.close();
	}
}
