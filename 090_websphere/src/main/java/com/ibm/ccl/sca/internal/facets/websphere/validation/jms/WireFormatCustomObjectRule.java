/*
 * Checks that the class named in an element's class attribute resolves in the project and
 * implements a required interface, WireFormatHandler unless a subclass overrides getInterface.
 * Resolution goes through JavaResolverHelper; a failed status or a CoreException becomes a marker
 * on the element's line, and a resolved class lacking the interface gets a warning naming both
 * class and interface.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation.jms;

import com.ibm.ccl.sca.core.util.JavaUtil;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;
import com.ibm.ccl.sca.internal.facets.websphere.validation.IWebSphereValidationConstants;
import com.ibm.ccl.sca.java.core.model.ISCAJdtWrapper;
import com.ibm.ccl.sca.java.core.model.JavaResolverHelper;

import java.util.List;

import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jdt.core.IType;

/**
 * Rule for wireFormat.customObject class attribute - make sure
 * the class implements the WireFormatHandler interface
 */
public class WireFormatCustomObjectRule extends AbstractValidationRule {

	public WireFormatCustomObjectRule() {
		super(IJMSValidationConstants.WIRE_FORMAT_CUSTOM_OBJECT_RULE);
	}

	/**
	 * Lets subclasses such as CustomOperationSelectorRule register under their own id while
	 * reusing run.
	 */
	protected WireFormatCustomObjectRule(String ruleId) {
		super(ruleId);
	}

	@Override
	public String getDescription() {
		return Messages.DESC_WIRE_FORMAT_CUSTOM_OBJECT_RULE;
	}

	@Override
	public int getDefaultSeverity() {
		return IMarker.SEVERITY_WARNING;
	}

	/**
	 * Hook for subclasses; the returned name feeds both the interface check and the message text.
	 */
	protected String getInterface() {
		return IJMSValidationConstants.WIRE_FORMAT_HANDLER_INTERFACE;
	}

	public void run(IValidationContext context, IProgressMonitor monitor) {
		StartElement startElement = (StartElement)context.getModel();
		String className = ValidationUtils.getAttribute(startElement,
				IWebSphereValidationConstants.CLASS_ATTR);
		// A missing or empty class attribute is left alone, so nothing is resolved or posted.
		if (className == null || className.length() == 0)
			return;
		
		try {
		JavaResolverHelper javaResolver = new JavaResolverHelper(context.getResource().getProject());
		List<ISCAJdtWrapper> results = javaResolver.resolve(className, monitor);
		
		IStatus status = javaResolver.getStatus();
		// On a failed resolve the status message is posted and run returns before results is read.
		if (!status.isOK()) {
			context.postMessage(status.getMessage(),
					"com.ibm.ccl.sca.core.SCAProblemMarker", //$NON-NLS-1$
					startElement.getLocation().getLineNumber());
				return;
			} else {
				// Only the first resolved match is checked, even if the name resolves to several
				// types.
				ISCAJdtWrapper obj = results.get(0);
				if (obj.getResource() != null) {
					context.postResourceDependency(obj.getResource());
				}
				IType type = (IType)obj.getModelObject();
				if (!JavaUtil.implementsInterface(type, getInterface())) {
					context.postMessage(
						Messages.bind(Messages.MSG_WIRE_FORMAT_CUSTOM_OBJECT_RULE, className, getInterface()),
						"com.ibm.ccl.sca.core.SCAProblemMarker", //$NON-NLS-1$
						startElement.getLocation().getLineNumber());
				}
			}
		} catch (CoreException ce) {
			// Resolution errors are reported with the exception text; unlike the other posts here,
			// this call passes an extra argument.
			context.postMessage(ce.getMessage(),
					"com.ibm.ccl.sca.core.SCAProblemMarker", //$NON-NLS-1$
					startElement.getLocation().getLineNumber(),
					2);
		}		
	}
}
