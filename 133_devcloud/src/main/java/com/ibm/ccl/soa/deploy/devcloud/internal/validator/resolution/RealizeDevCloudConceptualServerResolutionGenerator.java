/*
 * Offers fixes that realize a conceptual server unit using the developer cloud image unit that
 * groups it. getResolutions finds the first grouping unit that is a developer cloud virtual image
 * unit. It then passes that unit and the server to
 * VirtualImageUnitServerNotRealizedResolutionGenerator, which builds the resolutions.
 * hasResolutions answers true only for conceptual server units; getResolutions itself does not
 * check isConceptual.
 */
package com.ibm.ccl.soa.deploy.devcloud.internal.validator.resolution;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImageUnit;
import com.ibm.ccl.soa.deploy.server.ServerUnit;

import java.util.Iterator;
import java.util.List;

public class RealizeDevCloudConceptualServerResolutionGenerator extends DeployResolutionGenerator {

	public IDeployResolution[] getResolutions(IDeployResolutionContext context) {
		DeployModelObject dmo = context.getDeployStatus().getDeployObject();
		if (dmo instanceof ServerUnit == false)
			return EMPTY_RESOLUTION_ARRAY;
		// This reads the deploy object a second time; it is the same object that was just tested
		// as dmo.
		ServerUnit serverUnit = (ServerUnit) context.getDeployStatus().getDeployObject();
		// Find the first developer cloud image unit that groups this server unit.
		List<Unit> groups = ValidatorUtils.getGroups(serverUnit);
		DeveloperCloudVirtualImageUnit devCloudImageUnit = null;
		if (!groups.isEmpty()) {
			// Groups are scanned in list order, and the first image unit found is used. For
			// example, groups [otherUnit, imageA, imageB] selects imageA.
			Iterator<Unit> it = groups.iterator();
			while (it.hasNext()) {
				Unit unit = it.next();
				if (unit instanceof DeveloperCloudVirtualImageUnit) {
					devCloudImageUnit = (DeveloperCloudVirtualImageUnit) unit;
					break;
				}
			}
		}
		if (null == devCloudImageUnit) {
			// The server unit is not in a developer cloud image unit, so there is nothing to realize.
			return EMPTY_RESOLUTION_ARRAY;
		}
		// This generator is passed along as the owner of the resolutions that are built.
		return VirtualImageUnitServerNotRealizedResolutionGenerator.createServerRealizationResolutions(context, this, devCloudImageUnit, serverUnit);		
	}

	@Override
	public boolean hasResolutions(IDeployResolutionContext context) { 
		DeployModelObject dmo = context.getDeployStatus().getDeployObject();
		if (dmo instanceof ServerUnit) {
			ServerUnit serverUnit = (ServerUnit)dmo;
			// A server unit that is not conceptual gets false, and so does any object that is not
			// a server unit.
			if (!serverUnit.isConceptual()) {
				return false;
			}
		}
		else {
			return false;
		}
		return true;
	}
}
