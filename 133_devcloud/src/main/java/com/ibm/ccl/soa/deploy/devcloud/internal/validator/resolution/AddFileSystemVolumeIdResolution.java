/*
 * Offers a fix that gives a file system an extended string attribute named "VolumeId" when it has
 * none. The generator offers the fix only while the attribute is missing, and resolve checks again
 * before it creates the attribute.
 */
package com.ibm.ccl.soa.deploy.devcloud.internal.validator.resolution;

import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.devcloud.internal.Messages;
import com.ibm.ccl.soa.deploy.os.FileSystem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.osgi.util.NLS;

public class AddFileSystemVolumeIdResolution extends DeployResolution {

	private final FileSystem fileSystem;

	public AddFileSystemVolumeIdResolution(IDeployResolutionContext context,
			MissingCloudConfigurationResolutionGenerator generator,
			FileSystem fileSystem) {
		super(context, generator);
		this.fileSystem = fileSystem;
		setDescription(NLS.bind(Messages.AddFileSystemVolumeIdResolution_Add_a_volumeId_to_the_File_System_, DeployModelObjectUtil
				.getTitle(fileSystem)));
	}

	public IStatus resolve(IProgressMonitor monitor) {
		EAttribute attribute = DeployModelObjectUtil.getAttribute(fileSystem, "VolumeId");
		// Checking again keeps resolve from changing anything if the attribute appeared after the
		// fix was offered.
		if (null == attribute) {
			DeployModelObjectUtil.getOrCreateExtendedAttribute(fileSystem, "VolumeId",EcorePackage.Literals.ESTRING);
		}
		// OK is returned in both branches. Only the attribute's definition as an ESTRING is added;
		// no value is set.
		return Status.OK_STATUS;
	}
}
