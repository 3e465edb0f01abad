package com.ibm.ccl.soa.deploy.systemz.internal.validator.resolution;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.core.validator.resolution.ResolutionUtils;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.systemz.CPTypes;
import com.ibm.ccl.soa.deploy.systemz.SystemzDomainMessages;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * Resolution to add CPs of the correct type to the server.
 * 
 */
public class AddCPsResolution extends DeployResolution {

	/**
	 * Constructor
	 * 
	 * @param context
	 * @param generator
	 */
	public AddCPsResolution(IDeployResolutionContext context,
			IDeployResolutionGenerator generator) {
		super(context, generator);
		
		// compute number of cps to be added to fill in for cps
		// which are missing
		IDeployStatus status = context.getDeployStatus();
		Object[] bindings = status.getBindings();
		// Bindings are read as actual count, CP type, expected count; the assert is only checked
		// when assertions are enabled.
		assert (bindings.length == 3);
		if (bindings[0] instanceof Integer && bindings[2] instanceof Integer) {
			int actual = ((Integer)bindings[0]).intValue();
			int expected = ((Integer)bindings[2]).intValue();
			// The count is never negative: expected 4 and actual 1 gives 3 CPs to add, while
			// expected 2 and actual 5 gives 0.
			if (expected > actual) {
				numCPsToCreate = expected - actual;
			} else {
				// actual is larger than expected; nothing more to do
				numCPsToCreate = 0;
			}
		} else {
			// bindings not as expected; add nothing
			numCPsToCreate = 0;
		}
		if (bindings[1] instanceof String) {
			cpType = (String)bindings[1];
		} else {
			// cpType is never null, so the equals calls in getResourceTypeId need no null check.
			cpType = "";
		}
		
		// computeDescription reads both fields, so this call must stay after they are assigned.
		setDescription(computeDescription());
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution#resolve(org.eclipse.core.runtime.IProgressMonitor)
	 */
	public IStatus resolve(IProgressMonitor monitor) {
		// Compute which resource type id to use when creating
		// the cps
		DeployModelObject dmo = context.getDeployStatus().getDeployObject();
		if (dmo instanceof Unit) {
			Unit unit = (Unit)dmo;
			String resourceTypeId = getResourceTypeId(cpType, unit.isConceptual());
			// Each pass creates a separate unit from the template and hosts it on this unit; a
			// count of 0 adds nothing.
			for (int i = 0; i < numCPsToCreate; i++) {
				// A type that matches no literal gives a null id, so nothing is added but OK is
				// still returned.
				if (resourceTypeId != null) {
					Unit newCP = ResolutionUtils.addFromTemplate(resourceTypeId, 
								unit.getTopology());
					// hosted on parent unit
					ResolutionUtils.host(unit, newCP);
				}
			}
		}
		return Status.OK_STATUS;
	}

	/**
	 * 
	 * @return String describing the resolution.
	 */
	private String computeDescription() {
		// Placeholder 0 is the number of CPs and 1 is the CP type.
		return NLS.bind(SystemzDomainMessages.Resolution_host_0_cps_type_1_on_server, 
				new Object[] {numCPsToCreate, cpType});
	}

	/**
	 * 
	 * @param cpType
	 * @param isConceptual
	 * 
	 * @return resource type
	 */
	private String getResourceTypeId(String cpType, boolean isConceptual) {
		// cpType will be from CPTypes enumeration
		if (cpType.equals(CPTypes.IFL_LITERAL.getLiteral())) {
			// The template follows the server unit: a conceptual unit gets conceptual CPs,
			// otherwise infra CPs.
			if (isConceptual) {
				return "systemz.zIFL.conceptual"; //$NON-NLS-1$
			} else {
				 return "systemz.zIFL.infra"; //$NON-NLS-1$
			}
		} else if (cpType.equals(CPTypes.ICF_LITERAL.getLiteral())) {
			if (isConceptual) {
				return "systemz.zICF.conceptual"; //$NON-NLS-1$
			} else {
				 return "systemz.zICF.infra"; //$NON-NLS-1$
			}
		} else if (cpType.equals(CPTypes.ZIIP_LITERAL.getLiteral())) {
			if (isConceptual) {
				return "systemz.zIIP.conceptual"; //$NON-NLS-1$
			} else {
				 return "systemz.zIIP.infra"; //$NON-NLS-1$
			}
		} else if (cpType.equals(CPTypes.ZAAP_LITERAL.getLiteral())) {
			if (isConceptual) {
				return "systemz.zAAP.conceptual"; //$NON-NLS-1$
			} else {
				 return "systemz.zAAP.infra"; //$NON-NLS-1$
			}
		} else if (cpType.equals(CPTypes.UNASSIGNED_LITERAL.getLiteral())) {
			if (isConceptual) {
				return "systemz.zCP.conceptual"; //$NON-NLS-1$
			} else {
				 return "systemz.zCP.infra"; //$NON-NLS-1$
			}
		} 
		// type not found
		return null;
	}

	private final int numCPsToCreate;
	private final String cpType;
}
