/*
 * Reports a warning when a configuration unit's capability repeats an attribute value already held
 * by another capability of the same class in the same WAS scope. validate finds the scope with
 * WasUtil.getWasScope, gathers capabilities of the validated capability's class from every
 * configuration unit hosted under that scope, and compares the attribute value of each other one
 * whose own WAS scope is that same unit. At most one warning is reported per validated capability.
 */
package com.ibm.ccl.soa.deploy.was.internal.validator;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployAttributeStatus;
import com.ibm.ccl.soa.deploy.internal.core.validator.matcher.MatcherUtils;
import com.ibm.ccl.soa.deploy.was.util.WasUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EAttribute;

public class CapabilityAttributeUniqueInWasScopeValidator extends DeployAttributeValidator {

	public CapabilityAttributeUniqueInWasScopeValidator(String validatorID,
			EAttribute attribute) {
		super(validatorID, attribute);
		// Only capability attributes are accepted, because validate casts the object it receives
		// to Capability.
		assert CorePackage.eINSTANCE.getCapability().isSuperTypeOf(
				attribute.getEContainingClass());
	}

	public void validate(DeployModelObject object,
			IDeployValidationContext context, IDeployReporter reporter) {
		Capability cap = (Capability) object;
		Object value = getAttributeValue(cap);
		Topology top = cap.getTopology();
		Unit containerUnit = (Unit) cap.getParent();
		// Without a topology, a parent unit or a value there is nothing to compare, so a null
		// value never counts as a duplicate.
		if (top == null || containerUnit == null || value == null)
			return;
		
		if (! containerUnit.isConfigurationUnit())
			return;
		
		// Find the scope to search within
		Unit scope = WasUtil.getWasScope(containerUnit, top);
		if (scope == null)
			return;
		
		List<Capability> configurationCapabilities = new ArrayList<Capability>();
		List<Unit> hostedConfigurationUnits = MatcherUtils.getHostedConfigurationUnits(scope);
				
		for ( Unit configurationUnit : hostedConfigurationUnits ) {
			configurationCapabilities.addAll( ValidatorUtils.getCapabilities(configurationUnit, cap.eClass()) );
		}
		for (Capability capability : configurationCapabilities) {
			// Skips the validated capability itself, which is also in the gathered list and would
			// always match.
			if ( cap.equals(capability) )
				continue;
			
			// A capability hosted under the scope may belong to a nearer, nested WAS scope; it is
			// only compared when its own scope is exactly this one.
			Unit capScope = WasUtil.getWasScope((Unit)capability.getParent(), capability.getTopology());
			if ( !scope.equals(capScope) )
				continue;
				
			Object foundValue = getAttributeValue(capability);
			if (value.equals(foundValue)) {
				IDeployAttributeStatus status = DeployCoreStatusFactory.INSTANCE
						.createAttributeStatus(
								IStatus.WARNING,
								this.validatorID,
								"com.ibm.ccl.soa.deploy.was.configurationValueNotUniqueInScope",
								WasDomainMessages.Validator_configuration_unit_0_attribute_1_not_unique_in_the_context_of_2,
								new Object[] { cap, this.attribute.getName(),
										scope }, cap, getFullAttributeName());
				reporter.addStatus(status);
				// Stops at the first match, so three equal values give one warning for each
				// capability, not two.
				return;
			}
		}
		
	}

}
