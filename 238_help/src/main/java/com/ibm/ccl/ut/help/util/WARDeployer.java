package com.ibm.ccl.ut.help.util;

import com.ibm.ccl.ut.help.Messages;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.text.MessageFormat;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * Class that manages deploying the help.war to a folder
 * for running.
 *
 */
public class WARDeployer {
	public static final int BUFFER_SIZE = 8192;
	public static final String WAR_NAME = "help.war";
	
	/**
	 * Copies the help war to the specified directory.
	 * @param directory the directory to place the war in
	 * @throws IOException if there are any errors during copy
	 */
	public static void copyWarTo(File directory) throws IOException {
		// A missing directory is created with its parents, and an existing one is reused.
		if (!directory.exists() && !directory.mkdirs())
			throw new IOException(MessageFormat.format(Messages.get("CANT_CREATE_FILE"),  //$NON-NLS-1$
					directory));
		File destWAR = new File(directory, WAR_NAME);
		// An existing help.war is never overwritten; it is reported as an error instead.
		if (destWAR.exists()) {
			throw new IOException(MessageFormat.format(Messages.get("FILE_EXISTS"),  //$NON-NLS-1$
					destWAR));
		}
		if (!destWAR.createNewFile()) {
			throw new IOException(MessageFormat.format(Messages.get("CANT_CREATE_FILE"),  //$NON-NLS-1$
					destWAR));
		}
		boolean copied = false;
		try {
			URL warURL = getPluginWAR();
			if (warURL == null)
				throw new IOException(Messages.get("CANT_FIND_WAR"));  //$NON-NLS-1$
			
			InputStream in = warURL.openStream();
			try {
				OutputStream out = new FileOutputStream(destWAR);
				try {
					// The copy runs in 8192-byte chunks. Only the count actually read is written,
					// so the last short chunk is not padded.
					byte[] buffer = new byte[BUFFER_SIZE];
					int read;
					while ((read = in.read(buffer)) != -1) {
						out.write(buffer, 0, read);
					}
				} finally {
					out.close();
				}
			} finally {
				in.close();
			}
			copied = true;
		} finally {
			// A failed copy leaves no partial help.war, which would block every later copy.
			if (!copied)
				destWAR.delete();
		}
		// The system property is set only after the copy finishes. For example, directory /tmp/x
		// gives "/tmp/x/help.war".
		System.setProperty("help.war", directory.getAbsolutePath()+"/"+WAR_NAME); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * Retrieves the war file available in the plugin
	 * @return the url to the plugin's help war
	 */
	public static URL getPluginWAR() {
		// The first extension with any configuration element wins, and only its first element is
		// used. The method returns null when no extension contributes one.
		IExtensionPoint point = Platform.getExtensionRegistry().
			getExtensionPoint("com.ibm.ccl.ut.help.war"); //$NON-NLS-1$
		IExtension[] extensions = point.getExtensions();
		for (int e=0; e<extensions.length; e++) {
			IConfigurationElement[] configs = extensions[e].getConfigurationElements();
			if (configs.length>0) {
				IConfigurationElement config = configs[0];
				String location = config.getAttribute("location");  //$NON-NLS-1$
				String pluginID = extensions[e].getContributor().getName();
				Bundle bundle = Platform.getBundle(pluginID);
				// The location is resolved inside the contributing bundle, not this one.
				return bundle.getEntry(location);
			}
		}
		return null;
	}
	
}
