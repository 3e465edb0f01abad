package com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery;

import org.eclipse.emf.ecore.EClass;

/**
 * Names shown by the discovery views.
 */
public class DiscoveryUtils {

	/**
	 * @return the type's name in words (<code>WebServerUnit</code> gives <code>Web Server Unit</code>, an
	 *         acronym a word of its own: <code>NFSFileSystemUnit</code> gives <code>NFS File System Unit</code>),
	 *         or the default for no type
	 */
	public static String getDisplayEType(EClass type, String defaultName) {
		if (type == null) {
			return defaultName;
		}
		return type.getName().replaceAll("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z]{2})(?=[A-Z][a-z])", " "); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
