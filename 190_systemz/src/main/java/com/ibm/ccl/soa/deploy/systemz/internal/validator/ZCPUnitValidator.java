/*
 * Validates ZCP units. After the inherited checks and one capability-type constraint on ZCP, it
 * reports an error when the CP sits in an LPAR group but is hosted on a different unit from that
 * LPAR. The check needs three things: the enclosing LPAR, the LPAR's host and the CP's own host.
 * If any of them is missing, the method returns without reporting anything.
 */
package com.ibm.ccl.soa.deploy.systemz.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.systemz.SystemzDomainMessages;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * A default validator for ZCP units.  This validator makes the
 * following assertions about ZCP units:
 * 
 * 1) A ZCPUnit that is a member of an LPAR is co-located on the
 *    same host as the LPAR.
 * 
 */
public class ZCPUnitValidator extends UnitValidator
{

	/**
	 * Constructor
	 */
	public ZCPUnitValidator() {
		this( SystemzPackage.eINSTANCE.getZCPUnit());
	}

	/**
	 * Constructor
	 * @param unitType
	 */
	protected ZCPUnitValidator( EClass unitType) {
		super( unitType);
		// This runs only when assertions are enabled, and it requires a subclass to pass ZCPUnit
		// or one of its subtypes.
		assert SystemzPackage.eINSTANCE.getZCPUnit().isSuperTypeOf( unitType);
		addUnitTypeConstraints();
	}

	protected void addUnitTypeConstraints() {
		addCapabilityTypeConstraint( SystemzPackage.eINSTANCE.getZCP(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
		
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.core.validator.AbstractDeployValidator#validateUnit(com.ibm.ccl.soa.deploy.core.Unit, com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext, com.ibm.ccl.soa.deploy.core.validator.IDeployReporter)
	 */
	public void validateUnit(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
		validateHostColocation(reporter, unit);
	}
	
	/**
	 * @param reporter
	 * @param unit
	 */
	private void validateHostColocation(IDeployReporter reporter, Unit unit){
		Unit lparContainerUnit =  ValidatorUtils.findGroupByUnitType(unit, 
				SystemzPackage.eINSTANCE.getLPARUnit());
		// A CP that is not inside an LPAR group has nothing to be compared against.
		if(lparContainerUnit == null) {
			return;
		}
		
		Unit lparHost = ValidatorUtils.getHost(lparContainerUnit);
		if(lparHost == null) {
			return;
		}
		
		Unit cpHost = ValidatorUtils.getHost(unit);
		if(cpHost == null){
			return;
		}
		
		// The hosts are compared by reference, not with equals. The message receives the CP host's
		// display name first and the LPAR host's display name second.
		if( cpHost != lparHost) {
			IDeployStatus status = DeployCoreStatusFactory.INSTANCE.createDeployStatus(IDeployStatus.ERROR,
					ISystemzDomainValidators.CP_LPAR_NOT_COLOCATED_001,
					ISystemzProblemType.CP_LPAR_NOT_COLOCATED,
					SystemzDomainMessages.cp_host_0_different_than_lpar_host_1, 
					new Object[] {cpHost.getDisplayName(), lparHost.getDisplayName() }, 
					unit);
			reporter.addStatus(status);
		}
		
		
	}	
	
}
