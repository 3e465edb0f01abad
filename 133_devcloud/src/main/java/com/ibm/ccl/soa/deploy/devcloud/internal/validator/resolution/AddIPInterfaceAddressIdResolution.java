/*
 * Offers a fix that gives an IP interface an extended string attribute named "AddressId" when it
 * has none. The generator offers the fix only while that attribute is missing, and resolve checks
 * again before it creates the attribute.
 */
package com.ibm.ccl.soa.deploy.devcloud.internal.validator.resolution;

import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.devcloud.internal.Messages;
import com.ibm.ccl.soa.deploy.net.IpInterface;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.osgi.util.NLS;

public class AddIPInterfaceAddressIdResolution extends DeployResolution {

	private final IpInterface ipInterface;

	public AddIPInterfaceAddressIdResolution(IDeployResolutionContext context,
			MissingCloudConfigurationResolutionGenerator generator,
			IpInterface ipInterface) {
		super(context, generator);
		this.ipInterface = ipInterface;
		setDescription(NLS.bind(Messages.AddIPInterfaceAddressIdResolution_Add_a_addressId_attribute_to_capt_, DeployModelObjectUtil
				.getTitle(ipInterface)));
	}

	public IStatus resolve(IProgressMonitor monitor) {
		EAttribute attribute = DeployModelObjectUtil.getAttribute(ipInterface, "AddressId");
		// Checking again makes a second run, or a run after the attribute was added elsewhere,
		// change nothing.
		if (null == attribute) {
			DeployModelObjectUtil.getOrCreateExtendedAttribute(ipInterface, "AddressId",EcorePackage.Literals.ESTRING);
		}
		// OK is returned in both branches; the new attribute gets the ESTRING type but no value.
		return Status.OK_STATUS;
	}
}
