/*
 * Reports a problem when the WSDL interface named in an element's interface attribute is not
 * compatible with the WSDL interface reflected from the implementation of the enclosing service.
 * run first requires a component container and a parent element. It then reads the messages posted
 * by ParseInterfaceWSDLElementRule and stops if they show a syntax error. Next it looks up the
 * reflected contract by the parent's name attribute and hands both QNames to a
 * CompatibilityChecker. A subclass can override the protected getParent, getContracts, getMessage
 * and checkCompatibility methods to run the same flow over other containers.
 */
package com.ibm.ccl.sca.internal.wsdl.core.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationConstants;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.wsdl.core.messages.Messages;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.apache.tuscany.sca.assembly.Contract;
import org.apache.tuscany.sca.interfacedef.InterfaceContract;
import org.apache.tuscany.sca.interfacedef.wsdl.WSDLInterface;
import org.apache.tuscany.sca.interfacedef.wsdl.WSDLInterfaceContract;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.validation.ValidatorMessage;

public class ServiceConfigCompatibilityRule extends
		AbstractValidationRule {
	public ServiceConfigCompatibilityRule() {
		// Supplies this rule's own id; the protected constructor lets a subclass pass a different
		// id.
		this("com.ibm.ccl.sca.wsdl.core.ServiceConfigCompatibilityRule");
	}

	protected ServiceConfigCompatibilityRule(String ruleId) {
		super(ruleId);
	}
	
	@Override
	public String getDescription() {
		return Messages.DESC_SERVICE_CONFIG_COMPAT_RULE;
	}

	@Override
	public String[] getRuleDependencies(IValidationContext context) {
		// run reads this rule's messages from the context to decide whether the interface syntax
		// is valid, so it is named as a dependency.
		return new String[] { "com.ibm.ccl.sca.wsdl.core.ParseInterfaceWSDLElementRule" };
	}

	protected StartElement getParent(IValidationContext context) {
		return ValidationUtils.getServiceContainer(context);
	}

	protected Map<String, ? extends Contract> getContracts(IValidationContext context) {
		return ValidationUtils.getReflectedComponentServices(context);
	}
	
	/**
	 * Returns the contract whose key equals the parent's name attribute value. It returns null
	 * when the attribute is missing, the map is null or no entry matches, and run then stops
	 * without a message.
	 */
	private Contract getContractFromImpl(StartElement start, Map<String, ? extends Contract> contracts) {
		Attribute nameAttribute = start.getAttributeByName(IValidationConstants.NAME_ATTR);
		if (nameAttribute == null)
			return null;

		return contracts == null ? null : contracts.get(nameAttribute.getValue());
	}
	
	/**
	 * Checks whether the defined interface is compatible with the reflected one.
	 *
	 * @param checker Compatibility checker use to test compatibility.
	 * @param definedInterface Interface defined using the wsdl.interface attribute.
	 * @param reflectedInterface Interface extracted from the implementation default services/references.
	 * @return Whether or not interfaces are compatible.
	 * @throws CoreException Exception that occurred during the check.
	 */
	protected Boolean checkCompatibility(CompatibilityChecker checker, //
			QName definedInterface, QName reflectedInterface) throws CoreException {
		return checker.isCompatible(definedInterface, reflectedInterface);
	}

	protected String getMessage() {
		return Messages.MSG_SERVICE_CONFIG_COMPAT_RULE;
	}

	public void run(IValidationContext context, IProgressMonitor monitor) {
		StartElement container = ValidationUtils.getComponentContainer(context);
		if (container == null)
			return;

		StartElement parent = getParent(context);
		if (parent == null)
			return;

		// Get compatibility oracle
		CompatibilityChecker compatibilityChecker = null;
		
		// Get interface defined in the implementation using wsdl.interface
		List<ValidatorMessage> interfaceMessages = context.getMessages("com.ibm.ccl.sca.wsdl.core.ParseInterfaceWSDLElementRule");
		// Any parse message without a true callback attribute means the interface attribute is
		// malformed, so no compatibility check is attempted.
		if (!WSDLValidationUtils.isInterfaceSyntaxCorrect(interfaceMessages)) {
			return;
		}
		
		String definedInterface = WSDLValidationUtils.getInterfaceName(context);
		if (definedInterface == null)
			return;
			
		Contract contract = getContractFromImpl(parent, getContracts(context));
		// Only WSDL interface contracts can be compared, so other contract kinds are skipped
		// without a message.
		if (contract == null || !(contract.getInterfaceContract() instanceof WSDLInterfaceContract))
			return;
		
		InterfaceContract reflectedInterfaceContract = contract.getInterfaceContract();
		WSDLInterface reflectedInterface = (WSDLInterface)reflectedInterfaceContract.getInterface();
		if (reflectedInterface == null || reflectedInterface.getName() == null)
			return;
		
		Boolean compatible = null;
		try {
			compatibilityChecker = new CompatibilityChecker(context);
			compatible = checkCompatibility(compatibilityChecker, //
					WSDLValidationUtils.toQName(definedInterface), reflectedInterface.getName());
			
			// A null result posts nothing; only an explicit false produces the message, bound with
			// the interface string as written in the attribute.
			if (Boolean.FALSE.equals(compatible)) {
				String message=Messages.bind(getMessage(),definedInterface);
				// The marker goes on the line of the element being validated, not on the parent's
				// line.
				int lineNumber=((StartElement)context.getModel()).getLocation().getLineNumber();
				String markerType="com.ibm.ccl.sca.core.SCAProblemMarker";
				context.postMessage(message,markerType,lineNumber);
			}
		} catch (CoreException e) {
			// A checker failure is reported with its own text at error severity rather than as an
			// incompatibility.
			String message=e.getMessage();
			String markerType="com.ibm.ccl.sca.core.SCAProblemMarker"; 
			int lineNumber=((StartElement)context.getModel()).getLocation().getLineNumber();
			context.postMessage(message,markerType,lineNumber,IMarker.SEVERITY_ERROR);
		}
	}
}
