/*
 * Warns when a developer cloud virtual image capability disagrees with the image recorded in its
 * unit's RAM asset. After the base capability checks, it looks up the asset image only when the
 * capability id starts with a non-digit or its location, owner or creation date is unset. It
 * reports a warning if the asset image's id or location differs. findImageFromAsset is public and
 * static, so it can be called without a validator instance.
 */
package com.ibm.ccl.soa.deploy.devcloud.internal.validator;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.ram.internal.provisional.DeveloperCloudAssetService;
import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImageUnit;
import com.ibm.ccl.soa.deploy.devcloud.internal.Messages;
import com.ibm.ccl.soa.deploy.ram.RAMAssetArtifact;
import com.ibm.ram.client.RAMAsset;

import java.util.Iterator;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

public class DevCloudVirtualImageCapabilityValidator extends UnitCapabilityValidator {
	/**
	 * Uses the first RAMAssetArtifact among the unit's artifacts. It returns null if there is
	 * none, if the asset service finds no asset, or if the asset yields no image.
	 */
	public static Image findImageFromAsset(DeveloperCloudVirtualImageUnit devCloudImageUnit) {
		RAMAssetArtifact ramArtifact = null;

		Iterator<Artifact> iter = devCloudImageUnit.getArtifacts().iterator();
		// The null test ends the scan at the first match, so any later RAM artifacts are ignored.
		while (iter.hasNext() && ramArtifact == null) {
			Artifact next = iter.next();
			if (next instanceof RAMAssetArtifact) {
				ramArtifact = (RAMAssetArtifact) next;
			}
		}
		if (ramArtifact != null) {
			RAMAsset asset = DeveloperCloudAssetService.getInstance().getRAMAsset(
					ramArtifact.getRepositoryURI(), ramArtifact.getUniqueId());
			if (asset != null) {
				return DeveloperCloudAssetService.getInstance().getImageFromAsset(asset);
			}
		}
		return null;
	}

	public DevCloudVirtualImageCapabilityValidator(EClass capabilityType) {
		super(capabilityType);
	}

	@Override
	public void validateCapability(Capability capability, Unit unit,
			IDeployValidationContext context, IDeployReporter reporter) {
		super.validateCapability(capability, unit, context, reporter);

		DeveloperCloudVirtualImage virtImage = (DeveloperCloudVirtualImage) capability;
		String imageId = virtImage.getImageId();
		// A missing or empty id skips every comparison, so no warning is raised for it.
		if (imageId == null || imageId.length() == 0) {
			return;
		}
		// a non-numeric image id triggers a comparison with the RAM asset's image
		char c = imageId.charAt(0);
		// Example: id "12345" with location, owner and creation date all set skips the RAM lookup.
		// Id "img-1", or a digit id with a null owner, triggers it.
		if (!Character.isDigit(c)
				// also check for other capability values like location
				|| virtImage.getLocation() == null || virtImage.getOwner() == null
				|| virtImage.getDateCreated() == null) {

			DeveloperCloudVirtualImageUnit devCloudImageUnit = (DeveloperCloudVirtualImageUnit) unit;
			Image image = findImageFromAsset(devCloudImageUnit);
			if (image != null) {
				if (!image.getID().equals(virtImage.getImageId())) {
					addOutOfSynchStatus(unit, reporter);
				} else if (!image.getLocation().equals(virtImage.getLocation())) {
					addOutOfSynchStatus(unit, reporter);
				}
			}
		}
	}

	/**
	 * The warning status carries the unit both as the message argument and as the object the
	 * status is attached to.
	 */
	private void addOutOfSynchStatus(Unit unit, IDeployReporter reporter) {
		reporter.addStatus(DeployCoreStatusFactory.INSTANCE.createDeployStatus(
				IStatus.WARNING,
				"com.ibm.ccl.soa.deploy.devcloud.DEVELOPER_CLOUD_VIRTUAL_IMAGE_VALUES_OUT_OF_SYNCH_001",
				"com.ibm.ccl.soa.deploy.devcloud.virtualImageValuesOutOfSynch", //$NON-NLS-1$
				Messages.Virtual_image_0_out_of_synch_, new Object[] {unit }, unit));		
	}
}
