package com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery;

import org.eclipse.emf.ecore.EClass;

import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;

/**
 * Names shown by the discovery views.
 */
public class DiscoveryUtils {

	/**
	 * @return the type's name in words (<code>WebServerUnit</code> gives <code>Web Server Unit</code>), or
	 *         the default for no type
	 */
	public static String getDisplayEType(EClass type, String defaultName) {
		return PropertyUtils.getDisplayEType(type, defaultName);
	}
}
