/*
 * The quick fix is offered only when the status being resolved points at a WebSphere application
 * server unit; getResolutions then wraps that unit in a single ConvertToPortalServerResolution
 * labeled with the convert message.
 */
package com.ibm.ccl.soa.deploy.portal.ui.validator.resolution;

import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.portal.ui.PortalUIMessages;
import com.ibm.ccl.soa.deploy.was.WebsphereAppServerUnit;

/**
 * Offers to convert the WebSphere application server that a portal node hosts into a portal server.
 */
public class ConvertToPortalServerResolutionGenerator extends DeployResolutionGenerator {

	public boolean hasResolutions(IDeployResolutionContext context) {
		return context.getDeployStatus().getDeployObject() instanceof WebsphereAppServerUnit;
	}

	public IDeployResolution[] getResolutions(IDeployResolutionContext context) {
		// Repeating the check means a caller that skips hasResolutions gets an empty array rather
		// than a failing cast below.
		if (!hasResolutions(context)) {
			return EMPTY_RESOLUTION_ARRAY;
		}
		return new IDeployResolution[] { new ConvertToPortalServerResolution(context, this,
				PortalUIMessages.ConvertToPortalServerResolution_Convert, (WebsphereAppServerUnit) context.getDeployStatus()
						.getDeployObject()) };
	}
}
