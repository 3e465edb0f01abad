/*
 * Applies the promote compatibility check to a composite reference instead of a service: these
 * hooks pick the reference container, resolve each promoted name to a component reference, and
 * reverse the direction of the comparison.
 */
package com.ibm.ccl.sca.internal.wsdl.core.validation;

import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.wsdl.core.messages.Messages;

import javax.xml.namespace.QName;
import javax.xml.stream.events.StartElement;

import org.apache.tuscany.sca.assembly.Contract;
import org.eclipse.core.runtime.CoreException;

public class PromoteReferenceCompatibilityRule extends
		PromoteServiceCompatibilityRule {

	public PromoteReferenceCompatibilityRule() {
		super(IWSDLValidationConstants.PROMOTE_REFERENCE_COMPAT_RULE);
	}

	@Override
	public String getDescription() {
		return Messages.DESC_PROMOTE_REFERENCE_COMPAT_RULE;
	}
	
	@Override
	protected StartElement getParent(IValidationContext context) {
		return ValidationUtils.getReferenceContainer(context);
	}

	@Override
	protected Contract getContract(IValidationContext context, String promote) {
		return ValidationUtils.getComponentReference(context, promote);
	}

	@Override
	protected Boolean checkCompatibility(CompatibilityChecker checker,
			QName interfaceName, QName componentInterfaceName) throws CoreException {
		// The component reference's interface is the subset, so every operation it uses must
		// exist, with the same messages, in the interface declared on the promoting reference.
		return checker.isCompatible(componentInterfaceName, interfaceName);
	}

	@Override
	protected String getMessage() {
		return Messages.MSG_PROMOTE_REFERENCE_COMPAT_RULE;
	}	
}
