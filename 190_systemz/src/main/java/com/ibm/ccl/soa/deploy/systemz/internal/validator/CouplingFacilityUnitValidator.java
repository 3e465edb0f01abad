/*
 * Validates coupling facility units. Each unit gets the inherited unit checks and one
 * capability-type constraint on the CouplingFacility capability. It also gets an error for every
 * ZCP capability on a member unit whose CP type is not ICF. validateUnit runs the base checks
 * first and then validateMemberUnits, and both write to the same reporter.
 */
package com.ibm.ccl.soa.deploy.systemz.internal.validator;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.systemz.CPTypes;
import com.ibm.ccl.soa.deploy.systemz.SystemzDomainMessages;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;
import com.ibm.ccl.soa.deploy.systemz.ZCP;

import java.util.List;

import org.eclipse.emf.ecore.EClass;

/**
 * A default validator for CouplingFacility units.  This validator makes the
 * following assertions about CouplingFacility units:
 * 
 * 1) CouplingFacility units must contain only ICF members.
 * 
 */
public class CouplingFacilityUnitValidator extends UnitValidator
{

	/**
	 * Constructor
	 */
	public CouplingFacilityUnitValidator() {
		this( SystemzPackage.eINSTANCE.getCouplingFacilityUnit());
	}

	/**
	 * Constructor
	 * @param unitType
	 */
	protected CouplingFacilityUnitValidator( EClass unitType) {
		super( unitType);
		// This runs only when assertions are enabled, and it requires a subclass to pass
		// CouplingFacilityUnit or one of its subtypes.
		assert SystemzPackage.eINSTANCE.getCouplingFacilityUnit().isSuperTypeOf( unitType);
		// This is called from inside the constructor, so an overriding version runs before any
		// field initializers of a subclass.
		addUnitTypeConstraints();
	}

	protected void addUnitTypeConstraints() {
		// The bounds 1 and 1 are passed to the base class together with ANY_LITERAL as the link
		// type.
		addCapabilityTypeConstraint( SystemzPackage.eINSTANCE.getCouplingFacility(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
		
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.core.validator.AbstractDeployValidator#validateUnit(com.ibm.ccl.soa.deploy.core.Unit, com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext, com.ibm.ccl.soa.deploy.core.validator.IDeployReporter)
	 */
	public void validateUnit(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
		validateMemberUnits(reporter, unit);
	}
	
	/**
	 * @param reporter
	 * @param unit
	 */
	public void validateMemberUnits(IDeployReporter reporter, Unit unit){
		List<Unit> memberInstance = ValidatorUtils.getMembers(unit);
		// A null member list produces no errors, and a member with no ZCP capability gives an
		// empty list and passes.
		if(memberInstance != null) {
			for (int i=0; i<memberInstance.size(); i++){
				List<Capability> cpList = ValidatorUtils.findCapabilities(memberInstance.get(i),SystemzPackage.eINSTANCE.getZCP());
				for (int j=0; j<cpList.size(); j++){
					// Each non-ICF capability produces its own error, and every error is attached
					// to the coupling facility unit rather than to the member. For example, two
					// members that each carry one non-ICF CP give two errors.
					if (!((ZCP)cpList.get(j)).getCpType().equals(CPTypes.ICF_LITERAL)){
						IDeployStatus status = DeployCoreStatusFactory.INSTANCE.createDeployStatus(IDeployStatus.ERROR, 
						ISystemzDomainValidators.COUPLING_FACILITY_HAS_NON_ICF_MEMBERS_001, 
						ISystemzProblemType.COUPLING_FACILITY_HAS_NON_ICF_MEMBERS,
						SystemzDomainMessages.Coupling_facility_has_cp_with_non_icf_type, 
						new Object[]{}, 
						unit);
						reporter.addStatus(status);
					}
				}
			}
		}
	}

}
