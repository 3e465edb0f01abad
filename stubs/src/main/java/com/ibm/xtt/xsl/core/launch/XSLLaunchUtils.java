/* Stand-in for the XSL tools' launching, which no registry serves: the class path and JVM arguments of the transformation's Java VM. */
package com.ibm.xtt.xsl.core.launch;

import com.ibm.xtt.xsl.core.transform.InvokeTransformation;

import java.io.File;

import org.eclipse.core.runtime.FileLocator;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

public class XSLLaunchUtils {

	/** Where {@link InvokeTransformation} is loaded from: its bundle's file, or its class path entry. */
	public static String[] getXSLClasspathEntries() {
		try {
			Bundle bundle = FrameworkUtil.getBundle(InvokeTransformation.class);
			if (bundle != null) {
				return new String[] {FileLocator.getBundleFileLocation(bundle).get().getAbsolutePath()};
			}
			return new String[] {new File(InvokeTransformation.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getAbsolutePath()};
		} catch (Exception e) {
			return new String[0];
		}
	}

	public static String[] getJVMArguments() {
		return new String[0];
	}
}
