/*
 * Copies a WAR file, contributed through an extension point, into a given directory and records
 * its path in the "help.war" system property. getPluginWAR resolves the WAR inside the
 * contributing bundle, and copyWarTo streams it to the destination, refusing to overwrite an
 * existing file and deleting a partial copy on failure.
 */
package com.ibm.ccl.help.preferenceharvester;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

public class WARDeployer {
	public static final String WAR_NAME = "help.war"; //$NON-NLS-1$

	public static final int BUFFER_SIZE = 8192;

	/**
	 * Returns silently, leaving the property unset, when no extension contributes a WAR.
	 */
	public static void copyWarTo(File directory) throws IOException {
		URL warURL = getPluginWAR();
		if (warURL == null)
			return;

		if (!directory.exists()) {
			if (directory.mkdirs() == false) {
				throw new IOException("Can't create directory: " + directory.getAbsolutePath());
			}
		}

		File destWAR = new File(directory, WAR_NAME);
		// An existing WAR is never overwritten, so the caller must remove it first.
		if (destWAR.exists()) {
			throw new IOException("WAR File exists: " + destWAR.getAbsolutePath());
		} 
			
		if (destWAR.createNewFile() == false) {
			throw new IOException("Can't create file: " + destWAR.getAbsolutePath());
		}
		
		InputStream in = null;
		OutputStream out = null;
		boolean copied = false;
		try {
			in = warURL.openStream();
			out = new FileOutputStream(destWAR);

			byte[] buffer = new byte[BUFFER_SIZE];
			int count = -1;
			while((count = in.read(buffer)) != -1) {
				out.write(buffer,0,count);
			}
			out.close();
			copied = true;
		} finally {
			// copied turns true only after out.close succeeds, so a failure while reading, writing
			// or closing deletes the partial file before the exception propagates.
			if (!copied) {
				if (out != null) {
					try {
						out.close();
					} catch (IOException e) {
						// already failing; the original exception propagates
					}
				}
				destWAR.delete();
			}
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					// nothing more to release
				}
			}
		}
		
		// Set only after a complete copy; the path is joined with '/' whatever the platform
		// separator.
		System.setProperty("help.war", directory.getAbsolutePath() + '/' + WAR_NAME);
	}

	private static URL getPluginWAR() {
		IConfigurationElement[] configs = Platform.getExtensionRegistry().getConfigurationElementsFor("com.ibm.ccl.help.preferenceharvester.war"); //$NON-NLS-1$
		// Only the first contribution is used when several exist; getEntry yields null if the
		// location is absent from the bundle.
		if (configs.length > 0) {
			IConfigurationElement config = configs[0];
			String location = config.getAttribute("location");
			String pluginID = config.getContributor().getName();
			Bundle bundle = Platform.getBundle(pluginID);
			return bundle.getEntry(location);
		}
		return null;
	}
}
