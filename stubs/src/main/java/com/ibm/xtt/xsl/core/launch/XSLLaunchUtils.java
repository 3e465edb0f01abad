/* Stand-in for the XSL tools' launching, which no registry serves: the class path and JVM arguments of the transformation's Java VM. */
package com.ibm.xtt.xsl.core.launch;

import com.ibm.xtt.xsl.core.transform.InvokeTransformation;

import java.io.File;

import org.eclipse.core.runtime.FileLocator;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

public class XSLLaunchUtils {

	/**
	 * Where {@link InvokeTransformation} is loaded from: its class path entry (a bundle's own or external one), else its
	 * bundle's file.
	 */
	public static String[] getXSLClasspathEntries() {
		try {
			if (InvokeTransformation.class.getProtectionDomain().getCodeSource() != null) {
				return new String[] {new File(InvokeTransformation.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getAbsolutePath()};
			}
			Bundle bundle = FrameworkUtil.getBundle(InvokeTransformation.class);
			return new String[] {FileLocator.getBundleFileLocation(bundle).get().getAbsolutePath()};
		} catch (Exception e) {
			return new String[0];
		}
	}

	public static String[] getJVMArguments() {
		return new String[0];
	}
}
