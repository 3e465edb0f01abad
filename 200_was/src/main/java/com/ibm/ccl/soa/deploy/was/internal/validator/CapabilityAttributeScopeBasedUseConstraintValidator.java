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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;

/**
 * Validates that the number of occurrences of a capability attribute value within a scope
 * lies between a minimum and a maximum.
 * </p>
 * The scope is the closest host in the stack matching one of the scope delimiter types.
 * Values found below a nested scope are either counted or used only for filtering,
 * depending on <i>extendsToSubScopes</i>.
 */
public class CapabilityAttributeScopeBasedUseConstraintValidator extends DeployAttributeValidator {
	
	
	
	/**
	 * The value to exist within the scope
	 */
	protected final Object attributeValue;
	
	/**
	 * The scope delimiters providing one or more opportunities to determine the validation scope
	 */
	protected final EClass[] scopeDeliminators;
	
	/**
	 * Indicates if values found below the scope can extend the count or if they are filtering only: <b>true</b> extends, <b>false</b> filters 
	 */
	protected final boolean extendsToSubScopes;
	
	/**
	 * The minimum instances of the attribute value
	 */
	protected final int minOccurances;
	
	/**
	 * The maximum instances of the attribute value
	 */
	protected final int maxOccurances;
	
	/**
	 * Used as the status severity for both the too-few and the too-many reports.
	 */
	protected final int severity;
	
	/**
	 * @param validatorID
	 * @param attribute {@link EAttribute} to be tested
	 * @param attributeValue the value to count
	 * @param scopeTypeDeliminators
	 * @param extendsToSubScopes
	 * @param minOccurances lower bound on the count
	 * @param maxOccurances upper bound on the count
	 * @param severity 
	 */
	@SuppressWarnings("unused")
	public CapabilityAttributeScopeBasedUseConstraintValidator(String validatorID, EAttribute attribute, Object attributeValue, 
			EClass[] scopeTypeDeliminators, boolean extendsToSubScopes, int minOccurances, int maxOccurances, int severity) {
		
		super(validatorID, attribute);
		
		// The attribute must belong to a Capability type. attributeValue must be non-null because
		// validate calls attributeValue.equals.
		assert CorePackage.eINSTANCE.getCapability().isSuperTypeOf(attribute.getEContainingClass());
		assert attributeValue != null;
		
		this.attributeValue = attributeValue;
		
		this.scopeDeliminators = scopeTypeDeliminators;
		this.extendsToSubScopes = extendsToSubScopes;
		
		this.minOccurances = minOccurances;
		this.maxOccurances = maxOccurances;
		this.severity = severity;
	}

	public void validate(DeployModelObject object, IDeployValidationContext context, IDeployReporter reporter) {
		
		// Assumes the validated object is a Capability whose parent is a Unit.
		Capability cap = (Capability)object;
		
		Topology top = cap.getTopology();
		Unit containerUnit = (Unit)cap.getParent();
		if (top == null || containerUnit == null)
			return;
		
		Object foundValue = getAttributeValue(cap);
		// Only a capability holding the counted value is checked. Others return without any
		// status.
		if ( !this.attributeValue.equals(foundValue) )
			return;
		
		// Find the scope to search within
		Unit scope = findScope(containerUnit, this.scopeDeliminators);
		if (scope == null)
			return;
		
		List<Capability> capabilities = ValidatorUtils.getHostedCapabilities(scope, cap.eClass(), true);
		int occurances = 0;
		for (Capability capability : capabilities) {
			Object otherValue = getAttributeValue(capability);
			
			if (!this.attributeValue.equals(otherValue))
				continue;
			
			final Unit unit = ValidatorUtils.getUnit(capability);
			// The scope unit itself, and units not hosted under it, are not counted.
			if (isInScope(scope, unit)) {
				boolean containedDownstream = false;
				// A unit under a nested scope, meaning one strictly inside scope, counts once per
				// matching delimiter when extendsToSubScopes is true and not at all when it is
				// false. A unit with no nested scope counts once. Example: with delimiters {A, B},
				// a unit under a nested A and a nested B adds 2 when extending and 0 when
				// filtering.
				for (EClass deliminator : this.scopeDeliminators) {
					Unit altScope = findScope(unit, deliminator);
					if (isInScope(scope, altScope)) {
						containedDownstream = true;
						if (this.extendsToSubScopes)
							occurances = occurances + 1;
					}
				}
				if (!containedDownstream)
					occurances = occurances + 1;
			}
		}
		
		// Both bounds are inclusive. With min 1 and max 1, a status is reported when the count is
		// 0 or 2 or more. Each message receives the bound it reports as its last argument.
		if (occurances < this.minOccurances) {
			IDeployAttributeStatus status = DeployCoreStatusFactory.INSTANCE.createAttributeStatus(
					severity, 
					this.validatorID, 
					"com.ibm.ccl.soa.deploy.was.configurationValueInsufficientOccurrancesInScope", 
					WasDomainMessages.Validator_ConfigurationValueScopedAffinityValidator_0, 
					new Object[] {cap, scope, this.attribute.getName(), this.attributeValue, occurances, minOccurances}, cap, getFullAttributeName());
				reporter.addStatus(status);
		}
		if (occurances > this.maxOccurances) {
			IDeployAttributeStatus status = DeployCoreStatusFactory.INSTANCE.createAttributeStatus(
				severity, 
				this.validatorID, 
				"com.ibm.ccl.soa.deploy.was.configurationValueOccurrancesExceedMaximumInScope", 
				WasDomainMessages.Validator_ConfigurationValueScopedAffinityValidator_1, 
				new Object[] {cap, scope, this.attribute.getName(), this.attributeValue, occurances, maxOccurances}, cap, getFullAttributeName());
			reporter.addStatus(status);
		}
		
	}
	
	/**
	 * Provides the opportunity to override how scoping occurs.
	 * 
	 * @param contained
	 * @param scopeDeliminator
	 * 
	 * @return the scope
	 */
	protected Unit findScope(Unit contained, EClass scopeDeliminator) {
		// The nearest host of the given type in the hosting stack of contained.
		return ValidatorUtils.findHostInStack(contained, scopeDeliminator);
	}
	
	/**
	 * Finds the scope containing the contained.
	 * 
	 * @param contained
	 * @param scopeDeliminators
	 * 
	 * @return the appropriate scope
	 */
	protected Unit findScope(Unit contained, EClass[] scopeDeliminators) {
		final List<Unit> scopes = new ArrayList<Unit>();
		for (EClass deliminator: scopeDeliminators) {
			Unit scope = findScope(contained, deliminator);
			if (scope != null)
				scopes.add(scope);
		}
		Collections.sort(scopes, new Comparator() {
			public int compare(Object object1, Object object2) {
				Unit scope1 = (Unit)object1;
				Unit scope2 = (Unit)object2;
				if (isInScope(scope1, scope2))
					return 1;
				if (isInScope(scope2, scope1))
					return -1;
				return 0;
			}
			
		});
		// Null when no delimiter found a host.
		return scopes.size() == 0 ? null : scopes.get(0);
	}
	
	/**
	 * 
	 * @param scope
	 * @param possiblyContained
	 * 
 	 * @return if possibly contained is in scope
	 */
	protected boolean isInScope(Unit scope, Unit possiblyContained) {
		if (possiblyContained == null || scope == null)
			return false;
		
		// True only when scope is the nearest host of its own type above possiblyContained. A unit
		// is never in its own scope.
		if ( scope.equals(ValidatorUtils.findHostInStack(possiblyContained, scope.eClass())) &&
			 !scope.equals(possiblyContained))
			return true;
		
		return false;
	}
	
	public boolean appliesTo(DeployModelObject object, IDeployValidationContext context) {
		if(!super.appliesTo(object, context)){
			return false;
		}
		return true;
	}
}
