/*
 * Reference variant of ServiceConfigCompatibilityRule: its overrides select the reference
 * container, take the reflected component references as the contracts to compare, and post the
 * reference message.
 */
package com.ibm.ccl.sca.internal.wsdl.core.validation;

import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.wsdl.core.messages.Messages;

import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.events.StartElement;

import org.apache.tuscany.sca.assembly.Contract;
import org.eclipse.core.runtime.CoreException;

public class ReferenceConfigCompatibilityRule extends ServiceConfigCompatibilityRule {

	public ReferenceConfigCompatibilityRule() {
		super(IWSDLValidationConstants.REFERENCE_CONFIG_COMPAT_RULE);
	}

	@Override
	public String getDescription() {
		return Messages.DESC_REFERENCE_CONFIG_COMPAT_RULE;
	}	
	
	@Override
	protected StartElement getParent(IValidationContext context) {
		return ValidationUtils.getReferenceContainer(context);
	}

	@Override
	protected Map<String, ? extends Contract> getContracts(IValidationContext context) {
		return ValidationUtils.getReflectedComponentReferences(context);
	}

	@Override
	protected Boolean checkCompatibility(CompatibilityChecker checker,
			QName definedInterface, 
			QName reflectedInterface) throws CoreException {
		// The reflected interface is the subset and the defined one is the superset, so every
		// reflected operation must be matched in the defined interface.
		return checker.isCompatible(reflectedInterface, definedInterface);
	}

	@Override
	protected String getMessage() {
		return Messages.MSG_REFERENCE_CONFIG_COMPAT_RULE;
	}

}
