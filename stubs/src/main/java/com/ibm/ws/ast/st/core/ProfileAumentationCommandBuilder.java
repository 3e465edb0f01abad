/*
 * Stand-in for the WebSphere server tools (com.ibm.ws.ast.st.core), which no registry serves: the command line of
 * the installation's profile tool (bin/manageprofiles) that augments a profile with a template.
 */
package com.ibm.ws.ast.st.core;

import java.io.File;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

import com.ibm.ws.ast.st.core.model.AugmentProfileInfo;

public class ProfileAumentationCommandBuilder {

	private final AugmentProfileInfo augmentInfo;

	private final IPath templatePath;

	public ProfileAumentationCommandBuilder(AugmentProfileInfo augmentInfo, IPath templatePath) {
		this.augmentInfo = augmentInfo;
		this.templatePath = templatePath;
	}

	public String[] getCommand() {
		String tool = File.separatorChar == '\\' ? "manageprofiles.bat" : "manageprofiles.sh"; //$NON-NLS-1$ //$NON-NLS-2$
		return new String[] { new Path(augmentInfo.getWasInstallLocation()).append("bin").append(tool).toOSString(), //$NON-NLS-1$
				"-augment", "-profileName", augmentInfo.getProfileName(), "-templatePath", templatePath.toOSString() }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
