/*
 * Offers a fix that adds an extended string attribute named "Location" to a capability that lacks
 * one. The generator uses it for both file systems and IP interfaces, and only while that
 * attribute is missing. resolve checks again before it creates the attribute.
 */
package com.ibm.ccl.soa.deploy.devcloud.internal.validator.resolution;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.devcloud.internal.Messages;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.osgi.util.NLS;

public class AddLocationAttributeResolution extends DeployResolution {

	private final Capability cloudResource;

	public AddLocationAttributeResolution(IDeployResolutionContext context,
			MissingCloudConfigurationResolutionGenerator generator,
			Capability cloudResource) {
		super(context, generator);
		this.cloudResource = cloudResource;
		setDescription(NLS.bind(Messages.AddLocationAttributeResolution_Add_a_location_to_the_cloud_resource_, DeployModelObjectUtil
				.getTitle(cloudResource)));
	}

	public IStatus resolve(IProgressMonitor monitor) {
		EAttribute attribute = DeployModelObjectUtil.getAttribute(cloudResource, "Location");
		// When a "Location" attribute is already present, resolve leaves the capability untouched
		// and still reports success.
		if (null == attribute) {
			DeployModelObjectUtil.getOrCreateExtendedAttribute(cloudResource, "Location",EcorePackage.Literals.ESTRING);
		}
		// The attribute is only declared as an ESTRING; no location value is filled in.
		return Status.OK_STATUS;
	}
}
