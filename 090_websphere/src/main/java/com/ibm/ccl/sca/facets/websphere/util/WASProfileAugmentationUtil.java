package com.ibm.ccl.sca.facets.websphere.util;

import java.io.File;
import java.util.Arrays;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * The profile augmentation template of the SCA feature pack in a WebSphere installation.
 */
public class WASProfileAugmentationUtil {

	/**
	 * @return the first folder, by name, of the installation's profileTemplates whose name ends in ".scafep" (the
	 *         SCA feature pack's augmentation templates); null when there is none
	 */
	public static IPath findTemplateForProfile(String wasInstallLocation) {
		if (wasInstallLocation == null)
			return null;
		File[] templates = new File(wasInstallLocation, "profileTemplates").listFiles( //$NON-NLS-1$
				file -> file.isDirectory() && file.getName().endsWith(".scafep")); //$NON-NLS-1$
		if (templates == null || templates.length == 0)
			return null;
		Arrays.sort(templates);
		return new Path(templates[0].getAbsolutePath());
	}
}
