package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationConstants;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.events.StartElement;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Validation rule which checks if an attribute has an empty value.
 */
public class BlankRequiredAttributeRule extends AbstractValidationRule {
	/**
	 * When null, run applies the built-in checks. Otherwise only the attributes mapped to the
	 * element's local name are checked.
	 */
	private Map<String, QName[]> mappings = null;

	public BlankRequiredAttributeRule() {
		super("com.ibm.ccl.sca.core.BlankRequiredAttributeRule"); //$NON-NLS-1$
	}

	public BlankRequiredAttributeRule(String id, Map<String, QName[]> mappings) {
		super(id);
		this.mappings = mappings;
	}

	public String getDescription() {
		return Messages.DESC_BLANK_REQUIRED_ATTR_RULE;
	}

	private void checkForBlank(IValidationContext context, StartElement element,
			QName attrName) {
		String attribute = ValidationUtils.getAttribute(element, attrName);
		// A missing attribute is not reported. Only an attribute that is present with an empty
		// value, such as promote="", is reported.
		if (attribute != null) {
			if (attribute.length() == 0) {
				context.postMessage(Messages.bind(Messages.MSG_BLANK_REQUIRED_ATTR_RULE,
						attrName.getLocalPart()), "com.ibm.ccl.sca.core.SCAProblemMarker", //$NON-NLS-1$
						element.getLocation().getLineNumber());
			}
		}
	}

	public void run(IValidationContext context, IProgressMonitor monitor) {
		StartElement element = (StartElement) context.getModel();
		String localPart = element.getName().getLocalPart();

		if (mappings == null) {
			// Any other element gets its interface attribute checked. The factory registers this
			// rule for interface.wsdl.
			if ("service".equals(localPart) //$NON-NLS-1$
					|| "reference".equals(localPart)) { //$NON-NLS-1$
				// Inside a component, service and reference elements get no check at all.
				if (ValidationUtils.getComponentContainer(context) == null) {
					// When declaring a service or a reference in a composite,
					// make
					// sure the promote attribute is non blank
					checkForBlank(context, element, IValidationConstants.PROMOTE_ATTR);
				}
			} else if ("wire".equals(localPart)) { //$NON-NLS-1$
				// Wire definitions should have a non-blank source
				checkForBlank(context, element, IValidationConstants.SOURCE_ATTR);
				// Wire definitions should have a non-blank target
				checkForBlank(context, element, IValidationConstants.TARGET_ATTR);
			} else
				checkForBlank(context, element, IValidationConstants.INTERFACE_ATTR);
		} else {
			// If there's a mapping we use it
			QName[] attrs = mappings.get(localPart);
			// Elements with no mapping entry are skipped.
			if (attrs != null) {
				for (QName attr : attrs) {
					checkForBlank(context, element, attr);
				}
			}
		}
	}
}
