/*
 * Offers one quick fix for an attribute value status: set the attribute on the status object to
 * the expected value the status carries. getResolutions reuses hasResolutions as its gate, so both
 * agree on when a fix exists. The fix looks the attribute up again when it runs, not when it is
 * offered.
 */
package com.ibm.ccl.soa.deploy.internal.core.validator.resolution;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.DeployNLS;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployAttributeValueStatus;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreMessages;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Resolves an attribute whose value differs from the value it should have by setting that value.
 */
public class SetAttributeValueResolutionGenerator extends DeployResolutionGenerator {

	public boolean hasResolutions(IDeployResolutionContext context) {
		if (!(context.getDeployStatus() instanceof IDeployAttributeValueStatus)) {
			return false;
		}
		IDeployAttributeValueStatus status = (IDeployAttributeValueStatus) context.getDeployStatus();
		// A null expected value means no value is known, so there is nothing to set; the attribute
		// must also exist on the object so the lookup in resolve can find it.
		return status.getAttributeExpectedValue() != null
				&& DeployModelObjectUtil.hasAttribute(status.getDeployObject(), status.getAttributeName());
	}

	public IDeployResolution[] getResolutions(IDeployResolutionContext context) {
		if (!hasResolutions(context)) {
			return EMPTY_RESOLUTION_ARRAY;
		}
		// The cast holds because hasResolutions has just checked the status type.
		IDeployAttributeValueStatus status = (IDeployAttributeValueStatus) context.getDeployStatus();
		String description = DeployNLS.bind(DeployCoreMessages.Resolution_set_0_of_1_to_2, new Object[] {
				status.getAttributeName(), status.getDeployObject(), status.getAttributeExpectedValue() });
		return new IDeployResolution[] { new DeployResolution(context, this, description) {
			public IStatus resolve(IProgressMonitor monitor) {
				// The object and the attribute are read from the status when the fix runs, not
				// when it was offered.
				DeployModelObject object = status.getDeployObject();
				boolean set = DeployModelObjectUtil.setAttributeValue(object, DeployModelObjectUtil.getAttribute(object,
						status.getAttributeName()), status.getAttributeExpectedValue());
				// A set that fails is reported as CANCEL_STATUS, not as an error status.
				return set ? Status.OK_STATUS : Status.CANCEL_STATUS;
			}
		} };
	}
}
