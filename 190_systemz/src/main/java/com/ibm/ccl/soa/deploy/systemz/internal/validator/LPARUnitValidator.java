/*
 * Validates LPAR units. After the inherited checks, it warns when more than one operating system
 * unit is hosted. It also warns when the LPAR has a member CP of type IFL, ZAAP or ZIIP without a
 * matching hosted operating system. containMemberCP answers whether a member ZCPUnit of a given
 * type exists, reading each type through getCPType. validateHostedOperatingSystems combines those
 * answers with the hosted list, and every finding is a warning attached to the LPAR unit.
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
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.systemz.CPTypes;
import com.ibm.ccl.soa.deploy.systemz.SystemzDomainMessages;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;
import com.ibm.ccl.soa.deploy.systemz.ZCP;
import com.ibm.ccl.soa.deploy.systemz.ZCPUnit;
import com.ibm.ccl.soa.deploy.systemz.ZLinuxUnit;
import com.ibm.ccl.soa.deploy.systemz.ZOSUnit;
import com.ibm.ccl.soa.deploy.systemz.ZVMUnit;

import java.util.List;

import org.eclipse.emf.ecore.EClass;

/**
 * A default validator for LPAR units.  This validator makes the
 * following assertions about LPAR units:
 * 
 * 1) The LPAR must not host more than one OperatingSystemUnit.
 * 
 * 2) In order for there to be an IFL processor, at least one hosted operating
 *    system must either be a Linux or VM operating system.  
 *    
 * 3) In order for there to be an ZAAP processor, at least one hosted operating
 *    system must be a z/OS operating system.
 *    
 * 4) In order for there to be an ZIIP processor, at least one hosted operating
 *    system must be a z/OS operating system.
 * 
 */
public class LPARUnitValidator extends UnitValidator
{

	/**
	 * Constructor
	 */
	public LPARUnitValidator() {
		this( SystemzPackage.eINSTANCE.getLPARUnit());
	}

	/**
	 * Constructor
	 * @param unitType
	 */
	protected LPARUnitValidator( EClass unitType) {
		super( unitType);
		// This runs only when assertions are enabled, and it requires a subclass to pass LPARUnit
		// or one of its subtypes.
		assert SystemzPackage.eINSTANCE.getLPARUnit().isSuperTypeOf( unitType);
		addUnitTypeConstraints();
	}

	protected void addUnitTypeConstraints() {
		addCapabilityTypeConstraint( SystemzPackage.eINSTANCE.getLPAR(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
		
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.core.validator.AbstractDeployValidator#validateUnit(com.ibm.ccl.soa.deploy.core.Unit, com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext, com.ibm.ccl.soa.deploy.core.validator.IDeployReporter)
	 */
	public void validateUnit(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {
		super.validateUnit(unit, context, reporter);
		validateHostedOperatingSystems(reporter, unit);
	}
	
	/**
	 * @param reporter
	 * @param unit
	 */
	private void validateHostedOperatingSystems(IDeployReporter reporter, Unit unit){
		List<Unit> hostedOS = ValidatorUtils.getHosted(unit, OsPackage.eINSTANCE.getOperatingSystemUnit());
		if(hostedOS != null) {
			int numHostedOS = hostedOS.size();
			// Zero or one hosted operating system passes. For example, three hosted operating
			// system units give one warning that carries the count 3 as its message argument.
			if (numHostedOS > 1){
				IDeployStatus status = DeployCoreStatusFactory.INSTANCE.createDeployStatus(IDeployStatus.WARNING,
					ISystemzDomainValidators.LPAR_HOSTING_MULTIPLE_OS_001, 
					ISystemzProblemType.LPAR_HOSTING_MULTIPLE_OS, 
					SystemzDomainMessages.LPAR_hosting_multiple_os_0, 
					new Object[] {numHostedOS}, 
					unit);
				reporter.addStatus(status);
			}
		}
		
		// An IFL member is satisfied by any hosted ZLinuxUnit or ZVMUnit, and the loop stops at
		// the first match.
		if (containMemberCP( unit, CPTypes.IFL_LITERAL) ) {
			boolean found = false;
			for (int i=0; i < hostedOS.size(); i++){
				
				final Unit osUnit = hostedOS.get(i);
				if(osUnit instanceof ZLinuxUnit) {
					found = true;
					break;
				} else if (osUnit instanceof ZVMUnit) {
					found = true;
					break;
				}
			}
			// Only one warning is reported, however many IFL members the LPAR has.
			if (!found) {
				IDeployStatus iflstatus = DeployCoreStatusFactory.INSTANCE.createDeployStatus(IDeployStatus.WARNING,
							ISystemzDomainValidators.LPAR_IFL_HOSTING_001,
	    					ISystemzProblemType.LPAR_IFL_HOSTING_OS_ERROR,
							SystemzDomainMessages.LPAR_contains_IFL_doesnt_host_valid_OS, 
							null, 
							unit);
		        reporter.addStatus(iflstatus);		        
			}
		}
		
		// This is declared outside the ZAAP block so the ZIIP check can reuse a ZOSUnit already
		// found there.
		boolean foundZOS = false;
		if (containMemberCP( unit, CPTypes.ZAAP_LITERAL) ){
			for (int i=0; i < hostedOS.size(); i++){
				
				final Unit osUnit = hostedOS.get(i);
				if(osUnit instanceof ZOSUnit) {
					foundZOS = true;
					break;
				} 
			}
			if (!foundZOS) {
				IDeployStatus zaapstatus = DeployCoreStatusFactory.INSTANCE.createDeployStatus(IDeployStatus.WARNING,
							ISystemzDomainValidators.LPAR_ZAAP_HOSTING_001,
	    					ISystemzProblemType.LPAR_ZAAP_HOSTING_OS_ERROR,
							SystemzDomainMessages.LPAR_contains_ZAAP_doesnt_host_ZOS, 
							null, 
							unit);
		        reporter.addStatus(zaapstatus);		        
			}
		} 
		// For example, with both ZAAP and ZIIP members and no hosted ZOSUnit, foundZOS is still
		// false here. The scan then repeats and a second warning is reported. If a ZOSUnit was
		// found above, this block is skipped.
		if (containMemberCP( unit, CPTypes.ZIIP_LITERAL)  && !foundZOS) {
			for (int i=0; i < hostedOS.size(); i++){
				
				final Unit osUnit = hostedOS.get(i);
				if(osUnit instanceof ZOSUnit) {
					foundZOS = true;
					break;
				} 
			}
			if (!foundZOS) {
				IDeployStatus zaapstatus = DeployCoreStatusFactory.INSTANCE.createDeployStatus(IDeployStatus.WARNING,
						ISystemzDomainValidators.LPAR_ZIIP_HOSTING_001,
    					ISystemzProblemType.LPAR_ZIIP_HOSTING_OS_ERROR,
						SystemzDomainMessages.LPAR_contains_ZIIP_doesnt_host_ZOS, 
						null, 
						unit);
		        reporter.addStatus(zaapstatus);		        
			}
		} 
	}	
	
	private boolean containMemberCP( Unit unit, CPTypes cpType) {
		// Only ZCPUnit members are considered, and any other member type is skipped.
		final List<Unit> memberCPs = ValidatorUtils.getMembers(unit);
		for (int i =0; i < memberCPs.size(); i++) {
			final Unit memberUnit = memberCPs.get(i);
			if( memberUnit instanceof ZCPUnit) {			
				final ZCPUnit zcpUnit = (ZCPUnit)memberUnit;
				final CPTypes type = getCPType(zcpUnit);
				// A member without a ZCP capability yields a null type and never matches.
				if( type != null && type.equals(cpType)) {
					return true;
				} 
			} 
		}
		return false;		
	}

	private CPTypes getCPType(ZCPUnit unit) {
		// Only the first ZCP capability is read, so a unit with several ZCP capabilities is judged
		// by its first one.
		final Capability cap = ValidatorUtils.getFirstCapability(unit, SystemzPackage.eINSTANCE.getZCP());
		if(cap != null && cap instanceof ZCP) {
			ZCP zcp = (ZCP)cap;
			return zcp.getCpType();
		} else {
			return null;
		}
	}	
	
}
