/*
 * Checks service elements that sit outside any component, which is how a composite-level service
 * is told apart. The rule reads each promote target from the element, looks up the promoted
 * component service by name, and posts a warning whenever that service carries a binding other
 * than an SCA binding. The lookup and the message are protected methods that subclasses can
 * override.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import java.util.List;

import javax.xml.stream.events.StartElement;

import org.apache.tuscany.sca.assembly.Binding;
import org.apache.tuscany.sca.assembly.Contract;
import org.apache.tuscany.sca.assembly.SCABinding;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Implementation of a rule that checks whether a promoted component service
 * uses a binding that is not supported
 */
public class PromoteServiceBindingRule extends AbstractValidationRule {

	public PromoteServiceBindingRule() {
		super(IWebSphereValidationConstants.PROMOTE_SERVICE_BINDING_RULE);
	}

	@Override
	public String getDescription() {
		return Messages.DESC_PROMOTE_SERVICE_BINDING_RULE;
	}

	@Override
	public int getDefaultSeverity() {
		return IMarker.SEVERITY_WARNING;
	}

	/**
	 * A subclass can override this to resolve a different kind of contract by name; a null result
	 * makes run skip that promote entry.
	 */
	protected Contract getComponentContract(IValidationContext validationContext,
			String contractName) {
		return ValidationUtils.getComponentService(validationContext, contractName);
	}

	/**
	 * Returns true at the first binding that is not an SCABinding; an empty list or one holding
	 * only SCA bindings gives false, e.g. [SCABinding, any other Binding] returns true on the
	 * second entry.
	 */
	private boolean hasUnsupportedBinding(List<Binding> bindings) {
		for (Binding binding : bindings) {
			if (binding instanceof SCABinding) {
				continue;
			} else {
				return true;
			}
		}

		return false;
	}

	public void run(IValidationContext validationContext, IProgressMonitor monitor) {
		Object componentContainer = ValidationUtils.getComponentContainer(validationContext);

		// Only check from Composite files
		if (componentContainer != null) {
			return;
		}

		StartElement element = (StartElement) validationContext.getModel();
		String[] promotes = ValidationUtils.getPromotes(element);

		// With no promote targets, nothing is checked or reported.
		if (promotes != null) {
			for (String promote : promotes) {
				Contract contract = getComponentContract(validationContext, promote);
				if (contract != null) {
					// We found the promoted component service:
					// iterate on its bindings and report a problem if unsupported bindings are found
					if (hasUnsupportedBinding(contract.getBindings())) {
						// One warning is posted for each promoted service with an unsupported
						// binding, all on the element's line, so two such targets yield two
						// markers on the same line.
						validationContext.postMessage(getMessage(), "com.ibm.ccl.sca.core.SCAProblemMarker",
								element.getLocation().getLineNumber());
					}
				}
			}
		}
	}

	/**
	 * Subclasses override this to change the text posted for an unsupported binding.
	 */
	protected String getMessage() {
		return Messages.MSG_PROMOTE_SERVICE_BINDING_RULE;
	}
}
