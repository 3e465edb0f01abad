/*
 * Chooses the fix for a deploy status by testing the type of the status's object and then its
 * problem type. File systems can get a VolumeId or Location fix, and IP interfaces an AddressId or
 * Location fix. Developer cloud image units can get a synchronize, security key or user fix. Each
 * call returns one resolution or an empty array. An attribute fix is offered only while its
 * attribute is still absent. hasResolutions uses types alone and also answers true for server
 * units, which no branch of getResolutions tests for.
 */
package com.ibm.ccl.soa.deploy.devcloud.internal.validator.resolution;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImageUnit;
import com.ibm.ccl.soa.deploy.internal.core.validator.status.DeployAttributeStatus;
import com.ibm.ccl.soa.deploy.net.IpInterface;
import com.ibm.ccl.soa.deploy.os.FileSystem;
import com.ibm.ccl.soa.deploy.server.ServerUnit;

import org.eclipse.emf.ecore.EAttribute;

public class MissingCloudConfigurationResolutionGenerator extends
		DeployResolutionGenerator {

	public IDeployResolution[] getResolutions(IDeployResolutionContext context) {
		IDeployStatus deployStatus = context.getDeployStatus();
		DeployModelObject dmo = deployStatus.getDeployObject();

		if (dmo instanceof FileSystem) {
			FileSystem fileSystem = (FileSystem) dmo;

			// A status with this problem type always returns here, with one fix or an empty array,
			// and never reaches the location check below.
			if ("com.ibm.ccl.soa.deploy.devcloud.fileSystemMissingVolumeId".equals(deployStatus.getProblemType())) { //$NON-NLS-1$
				EAttribute volumeIdAttr = DeployModelObjectUtil.getAttribute(fileSystem, "VolumeId");
				if (null == volumeIdAttr) {
					return new IDeployResolution[] { new AddFileSystemVolumeIdResolution(
							context, this,	fileSystem) };	
				}
				// The attribute already exists, so there is nothing to add.
				return EMPTY_RESOLUTION_ARRAY;
			}	
			// Example: a DeployAttributeStatus with problem type OBJECT_ATTRIBUTE_INVALID on
			// attribute "Location" yields an AddLocationAttributeResolution for this file system.
			if (isMissingLocation(deployStatus)) {
				EAttribute locationAttr = DeployModelObjectUtil.getAttribute(fileSystem, "Location");
				if (null == locationAttr) {
					return new IDeployResolution[] { new AddLocationAttributeResolution(
							context, this,	fileSystem) };	
				}
				return EMPTY_RESOLUTION_ARRAY;
			}
		}
		// A file system that matched neither check falls through these IP checks and the image
		// checks below, and ends with the empty array at the end of the method.
		if (dmo instanceof IpInterface) {
			
			IpInterface ipInterface = (IpInterface) dmo;

			if ("com.ibm.ccl.soa.deploy.devcloud.ipInterfaceMissingAddressId".equals(deployStatus.getProblemType())) { //$NON-NLS-1$
				EAttribute addressIdAttr = DeployModelObjectUtil.getAttribute(ipInterface, "AddressId");
				if (null == addressIdAttr) {
					return new IDeployResolution[] { new AddIPInterfaceAddressIdResolution(
							context, this,	ipInterface) };	
				}
				return EMPTY_RESOLUTION_ARRAY;
			}	
			// This uses the same location test and the same fix class as the file system branch.
			if (isMissingLocation(deployStatus)) {
				EAttribute locationAttr = DeployModelObjectUtil.getAttribute(ipInterface, "Location");
				if (null == locationAttr) {
					return new IDeployResolution[] { new AddLocationAttributeResolution(
							context, this,	ipInterface) };	
				}
				return EMPTY_RESOLUTION_ARRAY;
			}
		}	
		
		
		// The image unit fixes below have no attribute pre-check here. Each is offered as soon as
		// the type and the problem type match.
		if (dmo instanceof DeveloperCloudVirtualImageUnit
				&& "com.ibm.ccl.soa.deploy.devcloud.virtualImageValuesOutOfSynch".equals(deployStatus.getProblemType())) { //$NON-NLS-1$
			return new IDeployResolution[] { new SynchronizeDeveloperCloudVirtualImageResolution(
					context, this,
					(DeveloperCloudVirtualImageUnit) dmo) };
		}
		if (dmo instanceof DeveloperCloudVirtualImageUnit
				&& "com.ibm.ccl.soa.deploy.devcloud.imageMissingOptKeyRequirement".equals(deployStatus.getProblemType())) { //$NON-NLS-1$
			return new IDeployResolution[] { new AddOptionalSecurityKeyResolution(
					context, this,
					(DeveloperCloudVirtualImageUnit) dmo) };
		}
		if (dmo instanceof DeveloperCloudVirtualImageUnit
				&& "com.ibm.ccl.soa.deploy.devcloud.imageMissingUserRequirement".equals(deployStatus.getProblemType())) { //$NON-NLS-1$
			return new IDeployResolution[] { new AddDeveloperCloudUserResolution(
					context, this,
					(DeveloperCloudVirtualImageUnit) dmo) };
		}
				
		// Reached for any object or problem type not matched above.
		return EMPTY_RESOLUTION_ARRAY;
	}

	/**
	 * Returns true only when all three conditions hold: the problem type is the generic
	 * invalid-attribute one, the status is an attribute status, and the attribute name is
	 * "Location". The instanceof test protects the cast.
	 */
	private boolean isMissingLocation(IDeployStatus deployStatus) {		
		if (ICoreProblemType.OBJECT_ATTRIBUTE_INVALID
				.equals(deployStatus.getProblemType())
				&& deployStatus instanceof DeployAttributeStatus
				&& "Location".equals(((DeployAttributeStatus) deployStatus).getAttributeName())) { //$NON-NLS-1$
			return true;
		}
		return false;
	}
	
	@Override
	public boolean hasResolutions(IDeployResolutionContext context) { 
		DeployModelObject dmo = context.getDeployStatus().getDeployObject();
		if (dmo instanceof DeveloperCloudVirtualImageUnit) {
			return true;
		}
		if (dmo instanceof ServerUnit) {
			return true;
		}
		if (dmo instanceof FileSystem) {
			return true;
		}
		if (dmo instanceof IpInterface) {
			return true;
		}
		return false;
	}
}
