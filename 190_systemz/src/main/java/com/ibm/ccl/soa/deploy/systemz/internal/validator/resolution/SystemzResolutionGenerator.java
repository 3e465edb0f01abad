/*
 * Maps a status from the systemz validators to the fixes offered for it. hasResolutions screens a
 * status by requiring a known validator id together with its paired problem type. getResolutions
 * switches on the problem type alone and builds resolution objects, each given the same context
 * and this generator. The OS strings passed to HostLPAROsResolution equal the constants in
 * ISystemzValidationConstants, which that class matches by prefix.
 */
package com.ibm.ccl.soa.deploy.systemz.internal.validator.resolution;

import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;

import java.util.ArrayList;
import java.util.List;

public class SystemzResolutionGenerator implements IDeployResolutionGenerator {

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator#getResolutions(com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext)
	 */
	public IDeployResolution[] getResolutions(IDeployResolutionContext context) {
		IDeployStatus status = context.getDeployStatus();
		String problemType = status.getProblemType();
		List<IDeployResolution> resolutions = new ArrayList<IDeployResolution>();
		// An unmatched problem type leaves the list empty, so an empty array, never null, is
		// returned.
		if ("com.ibm.ccl.soa.deploy.systemz.cpLparNotColocated" //$NON-NLS-1$
				.equals(problemType)) {
			resolutions.add(new RehostCPResolution(context, this));
		} else if ("com.ibm.ccl.soa.deploy.systemz.lparIFLHostingOSError" //$NON-NLS-1$
				.equals(problemType)) {
			// An IFL hosting error offers two separate choices, ZVM and ZLINUX. The ZAAP and ZIIP
			// errors each offer only ZOS.
			resolutions.add(new HostLPAROsResolution(context, this, "ZVM")); //$NON-NLS-1$
			resolutions.add(new HostLPAROsResolution(context, this, "ZLINUX")); //$NON-NLS-1$
		} else if ("com.ibm.ccl.soa.deploy.systemz.lparZAAPHostingOSError" //$NON-NLS-1$
				.equals(problemType)) {
			resolutions.add(new HostLPAROsResolution(context, this, "ZOS")); //$NON-NLS-1$
		} else if ("com.ibm.ccl.soa.deploy.systemz.lparZIIPHostingOSError" //$NON-NLS-1$
				.equals(problemType)) {
			resolutions.add(new HostLPAROsResolution(context, this, "ZOS")); //$NON-NLS-1$
		} else if ("com.ibm.ccl.soa.deploy.systemz.serverHostingTooFewCPs" //$NON-NLS-1$
				.equals(problemType)) {
			// AddCPsResolution reads the counts and CP type from the status bindings itself, so
			// only the context and generator are passed.
			resolutions.add(new AddCPsResolution(context, this));
		}
		return resolutions.toArray(new IDeployResolution[resolutions.size()]);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator#hasResolutions(com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext)
	 */
	public boolean hasResolutions(IDeployResolutionContext context) {
		// Each guard returns false before any comparison, so a null context or status, or a null
		// or blank validator id or problem type, never reaches the equals calls below.
		if (context == null) {
			return false;
		}
		IDeployStatus status = context.getDeployStatus();
		if (status == null) {
			return false;
		}
		String validator = status.getValidatorID();
		if (validator == null || validator.trim().length() == 0) {
			return false;
		}
		String problemType = status.getProblemType();
		if (problemType == null || problemType.trim().length() == 0) {
			return false;
		}
		// Both ids must match as a pair. For example, validator SERVER_CP_COUNT_002 with problem
		// type cpLparNotColocated falls through every branch and returns false.
		if (status.getValidatorID().equals("com.ibm.ccl.soa.deploy.systemz.CP_LPAR_NOT_COLOCATED_001") //$NON-NLS-1$
			&& status.getProblemType().equals("com.ibm.ccl.soa.deploy.systemz.cpLparNotColocated")) { //$NON-NLS-1$
			return true;
		} else if (status.getValidatorID().equals("com.ibm.ccl.soa.deploy.systemz.LPAR_IFL_HOSTING_001") //$NON-NLS-1$
			&& status.getProblemType().equals("com.ibm.ccl.soa.deploy.systemz.lparIFLHostingOSError")) { //$NON-NLS-1$
			return true;
		} else if (status.getValidatorID().equals("com.ibm.ccl.soa.deploy.systemz.LPAR_ZAAP_HOSTING_001") //$NON-NLS-1$
			&& status.getProblemType().equals("com.ibm.ccl.soa.deploy.systemz.lparZAAPHostingOSError")) { //$NON-NLS-1$
			return true;
		} else if (status.getValidatorID().equals("com.ibm.ccl.soa.deploy.systemz.LPAR_ZIIP_HOSTING_001") //$NON-NLS-1$
			&& status.getProblemType().equals("com.ibm.ccl.soa.deploy.systemz.lparZIIPHostingOSError")) { //$NON-NLS-1$
			return true;
		} else if (status.getValidatorID().equals("com.ibm.ccl.soa.deploy.systemz.SERVER_CP_COUNT_002") //$NON-NLS-1$
			&& status.getProblemType().equals("com.ibm.ccl.soa.deploy.systemz.serverHostingTooFewCPs")) { //$NON-NLS-1$
			return true;
		}
		return false;
	}

}
