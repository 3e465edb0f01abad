// Stand-in for the OSGi application tools (com.ibm.etools.aries.core), which no registry serves: the export of an
// OSGi application as .eba under the package name of the tools' earlier release.
package com.ibm.etools.aries.internal.core.datatransfer.commands;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;

public class ApplicationExportCommand
		extends com.ibm.etools.aries.internal.provisional.core.datatransfer.commands.ApplicationExportCommand {

	public ApplicationExportCommand(IProject application, IPath archive, String suffix) {
		super(application, archive, suffix);
	}
}
