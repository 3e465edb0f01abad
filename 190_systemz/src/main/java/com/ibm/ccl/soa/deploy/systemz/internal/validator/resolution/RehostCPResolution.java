package com.ibm.ccl.soa.deploy.systemz.internal.validator.resolution;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.core.validator.resolution.ResolutionUtils;
import com.ibm.ccl.soa.deploy.systemz.SystemzDomainMessages;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * Resolution that moves a CP onto the server which hosts the LPAR containing that CP.
 */
public class RehostCPResolution extends DeployResolution {

	/**
	 * Constructor
	 * 
	 * @param context
	 * @param generator
	 */
	public RehostCPResolution(IDeployResolutionContext context,
			IDeployResolutionGenerator generator) {
		super(context, generator);
		cpUnit = getCPUnit(context);
		// Depends on cpUnit, so it must follow the line above.
		targetServerUnit = getTargetServer(cpUnit);
		// computeDescription reads targetServerUnit, so both fields must be assigned before this
		// call.
		setDescription(computeDescription(cpUnit));
	}

	/**
	 * @param monitor
	 * @return status
	 */
	public IStatus resolve(IProgressMonitor monitor) {
		// If either unit could not be found, the model is left unchanged and OK is still returned.
		if (cpUnit != null && targetServerUnit != null) {
			// unhost from current host before hosting on the server
			ResolutionUtils.unhost(cpUnit);
			ResolutionUtils.host(targetServerUnit, cpUnit);
		}
		return Status.OK_STATUS;
	}

	/**
	 * 
	 * @param cpUnit
	 * @return Description
	 */
	private String computeDescription(Unit cpUnit) {
		return NLS.bind(SystemzDomainMessages.Resolution_rehost_cp_0_to_server_1, 
				new Object[] {cpUnit.getDisplayName(), targetServerUnit == null ? null : targetServerUnit.getDisplayName()});
	}

	/**
	 * 
	 * @param context
	 * @return CP Unit
	 */
	private Unit getCPUnit(IDeployResolutionContext context) {
		DeployModelObject dmo = context.getDeployStatus().getDeployObject();
		if (dmo instanceof Unit) {
			return (Unit)dmo;
		} else {
			// Not a unit
			return null;
		}
	}

	/**
	 * 
	 * @param unit
	 * @return Target Server Unit
	 */
	private Unit getTargetServer(Unit unit) {
		// Start at cpUnit and find the containing LPAR; the target
		// server is the host of that LPAR
		Unit lparContainerUnit = ValidatorUtils.findGroupByUnitType(unit, 
						SystemzPackage.eINSTANCE.getLPARUnit()); 
		if (lparContainerUnit != null) {
			// The target is the host of the containing LPAR, not the LPAR itself.
			return ValidatorUtils.getHost(lparContainerUnit);
		}
		// none found
		return null;
	}

	private final Unit targetServerUnit;
	private final Unit cpUnit;
}
