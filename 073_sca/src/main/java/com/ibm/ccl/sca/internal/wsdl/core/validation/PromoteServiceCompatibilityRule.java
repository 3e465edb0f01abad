/*
 * Validation rule that checks, for an element outside any component, that its declared WSDL
 * interface is compatible with the interface of each component service it promotes. run is a
 * template whose hooks getParent, getContract, checkCompatibility and getMessage are overridden
 * for references. It reads the interface name only after the parse rule named in
 * getRuleDependencies has found no syntax error, then runs a CompatibilityChecker for each
 * promoted name.
 */
package com.ibm.ccl.sca.internal.wsdl.core.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.wsdl.core.messages.Messages;

import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.events.StartElement;

import org.apache.tuscany.sca.assembly.Contract;
import org.apache.tuscany.sca.interfacedef.wsdl.WSDLInterface;
import org.apache.tuscany.sca.interfacedef.wsdl.WSDLInterfaceContract;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.validation.ValidatorMessage;
import org.eclipse.wst.validation.internal.provisional.core.IMessage;

public class PromoteServiceCompatibilityRule extends AbstractValidationRule {

	public PromoteServiceCompatibilityRule() {
		this(IWSDLValidationConstants.PROMOTE_SERVICE_COMPAT_RULE);
	}
	
	protected PromoteServiceCompatibilityRule(String id) {
		super(id);
	}
	
	@Override
	public String getDescription() {
		return Messages.DESC_PROMOTE_SERVICE_COMPAT_RULE;
	}

	@Override
	public String[] getRuleDependencies(IValidationContext context) {
		// Declared so that this rule's messages are available to context.getMessages in run.
		return new String[] {IWSDLValidationConstants.PARSE_INTERFACE_WSDL_ELEMENT_RULE};
	}

	protected StartElement getParent(IValidationContext context) {
		return ValidationUtils.getServiceContainer(context);
	}
	
	protected Contract getContract(IValidationContext context, String promote) {
		return ValidationUtils.getComponentService(context, promote);
	}

	private QName getComponentInterfaceName(IValidationContext context, String promote) {
		Contract contract = getContract(context, promote);
		// A promote that names no component contract, or one whose interface is not WSDL, gives
		// null and is skipped by run.
		if (contract == null || !(contract.getInterfaceContract() instanceof WSDLInterfaceContract)) 
			return null;

		WSDLInterface wsdlInterface = (WSDLInterface)contract.getInterfaceContract().getInterface();
		if (wsdlInterface == null)
			return null;
		return wsdlInterface.getName();
	}

	protected Boolean checkCompatibility(CompatibilityChecker checker,
			QName interfaceName, QName componentInterfaceName) throws CoreException {

		// The promoting service's interface is the subset: each of its operations must be offered
		// by the component service's interface.
		return checker.isCompatible(interfaceName, componentInterfaceName);
	}
	
	protected String getMessage() {
		return Messages.MSG_PROMOTE_SERVICE_COMPAT_RULE;
	}
	
	public void run(IValidationContext context, IProgressMonitor monitor) {
		
		if (ValidationUtils.getComponentContainer(context) != null)
			return;
		
		StartElement parent = getParent(context);
		if (parent == null)
			return;

		List<ValidatorMessage> messages = context.getMessages(IWSDLValidationConstants.PARSE_INTERFACE_WSDL_ELEMENT_RULE);
		// A malformed interface attribute has already been reported by the parse rule; returning
		// here keeps it from being converted to a QName.
		if(!WSDLValidationUtils.isInterfaceSyntaxCorrect(messages))
			return;

		String interfaceName = WSDLValidationUtils.getInterfaceName(context);
		if (interfaceName == null)
			return;
		
		String []promotes = ValidationUtils.getPromotes(parent);	
		if (promotes == null)
			return;
				
		for (String promote : promotes) {
			QName componentInterfaceName = getComponentInterfaceName(context, promote);
			if (componentInterfaceName == null)
				continue;
	
			try {
				// A new checker per promote still reuses built operation lists, because they are
				// cached in the shared context; only its SCA project is looked up again.
				Boolean compatibility = checkCompatibility(new CompatibilityChecker(context), WSDLValidationUtils.toQName(interfaceName), componentInterfaceName);			
				// Only FALSE is reported; null, meaning a port type or the SCA project could not
				// be resolved, posts nothing.
				if (Boolean.FALSE.equals(compatibility)) {
					String msg = Messages.bind(getMessage(), interfaceName);
					context.postMessage(msg, "com.ibm.ccl.sca.core.SCAProblemMarker", ((StartElement)context.getModel()).getLocation().getLineNumber()); //$NON-NLS-1$
				}
			} catch (CoreException e) {
				// Lookup failures are posted at normal severity with the exception's own text
				// instead of the compatibility message.
				context.postMessage(e.getMessage(), "com.ibm.ccl.sca.core.SCAProblemMarker", ((StartElement)context.getModel()).getLocation().getLineNumber(), IMessage.NORMAL_SEVERITY); //$NON-NLS-1$
			}
		}
	}

}
