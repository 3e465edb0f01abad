/*
 * Adds an operating-system unit hosted on an LPAR unit. The constructor records the requested OS
 * type and builds the description. resolve then reads the same status object, maps the OS type and
 * the LPAR's conceptual flag to a template id, creates the unit in the LPAR's topology and hosts
 * it on the LPAR. If the OS type matches no known prefix, nothing is added.
 */
package com.ibm.ccl.soa.deploy.systemz.internal.validator.resolution;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.core.validator.resolution.ResolutionUtils;
import com.ibm.ccl.soa.deploy.systemz.LPARUnit;
import com.ibm.ccl.soa.deploy.systemz.SystemzDomainMessages;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

public class HostLPAROsResolution extends DeployResolution {

	/**
	 * Constructor
	 * 
	 * @param context
	 * @param generator
	 * @param osType
	 */
	public HostLPAROsResolution(IDeployResolutionContext context,
			IDeployResolutionGenerator generator, String osType) {
		super(context, generator);
		// The description is set only when the status object is a Unit; otherwise whatever the
		// base class holds stays in place.
		DeployModelObject dmo = context.getDeployStatus().getDeployObject();
		if (dmo instanceof Unit) {
			setDescription(computeDescription((Unit)dmo, osType));
		}
		this.osType = osType;
	}

	/**
	 * 
	 * @param lparUnit
	 * @param osType
	 * @return String describing the resolution.
	 */
	private String computeDescription(Unit lparUnit, String osType) {
		// The parameter is used rather than the field because the field is not yet assigned when
		// the constructor calls this.
		return NLS.bind(SystemzDomainMessages.Resolution_host_os_0_on_lpar_1, 
					new Object[] {osType, lparUnit.getDisplayName()});
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution#resolve(org.eclipse.core.runtime.IProgressMonitor)
	 */
	public IStatus resolve(IProgressMonitor monitor) {
		DeployModelObject dmo = context.getDeployStatus().getDeployObject();
		// This needs an LPARUnit, a narrower check than the constructor's Unit test, so a plain
		// Unit gets a description but no change.
		if (dmo instanceof LPARUnit) {
			LPARUnit lparUnit = (LPARUnit)dmo;
			String resourceTypeId = getResourceTypeId(lparUnit, osType);
			if (resourceTypeId != null) {
				Unit newOS = ResolutionUtils.addFromTemplate(resourceTypeId, 
						lparUnit.getTopology());
				ResolutionUtils.host(lparUnit, newOS);
			}
		}
		// OK is returned even when nothing was created, for example for an unknown OS type.
		return Status.OK_STATUS;
	}

	/**
	 * 
	 * @param unit
	 * @param osType
	 * 
	 * @return resource type id to use
	 */
	private String getResourceTypeId(Unit unit, String osType) {
		// The conceptual flag picks the template family. For example, "ZOS" on a conceptual LPAR
		// gives "systemz.ZOS.conceptual" and on a concrete one "systemz.ZOS.infra". Matching is by
		// prefix, so any value starting with "ZOS" maps the same way.
		if (unit.isConceptual()) {
			if (osType.startsWith(ISystemzValidationConstants.ZVM_OS_TYPE)) {
				return "systemz.ZVM.conceptual"; //$NON-NLS-1$
			} else if (osType.startsWith(ISystemzValidationConstants.ZLINUX_OS_TYPE)) {
				return "systemz.ZLinux.conceptual"; //$NON-NLS-1$
			} else if (osType.startsWith(ISystemzValidationConstants.ZOS_OS_TYPE)) {
				return "systemz.ZOS.conceptual"; //$NON-NLS-1$
			}
		} else {
			if (osType.startsWith(ISystemzValidationConstants.ZVM_OS_TYPE)) {
				return "systemz.ZVM.infra"; //$NON-NLS-1$
			} else if (osType.startsWith(ISystemzValidationConstants.ZLINUX_OS_TYPE)) {
				return "systemz.ZLinux.infra"; //$NON-NLS-1$
			} else if (osType.startsWith(ISystemzValidationConstants.ZOS_OS_TYPE)) {
				return "systemz.ZOS.infra"; //$NON-NLS-1$
			}
		}
		// os not one of the known OS's
		return null;
	}

	private final String osType;
}
