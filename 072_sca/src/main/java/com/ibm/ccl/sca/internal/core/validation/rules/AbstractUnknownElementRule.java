package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;

import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Abstract validator which checks for extensibility element. An extensibility element may be one of
 * a binding, a binding type, an implementation or an interface. A default recognizer rule is also
 * provided which removes unknown element problems associated with an extensibility element, if the
 * extensibility element is recognized.
 */
public abstract class AbstractUnknownElementRule extends AbstractValidationRule {

	/**
	 * This hidden rule depends on requiredRule and clears the messages that rule posted.
	 * Registering it for an element therefore withdraws the unknown element problems once the
	 * element is recognized.
	 */
	public static class RecognizerRule extends AbstractValidationRule {
		private String requiredRule;

		public RecognizerRule(String id, String requiredRule) {
			super(id);
			this.requiredRule = requiredRule;
		}

		public String getDescription() {
			return ""; //$NON-NLS-1$
		}

		public boolean isHidden() {
			return true;
		}

		public String[] getRuleDependencies(IValidationContext context) {
			return new String[] { requiredRule };
		}

		public void run(IValidationContext context, IProgressMonitor monitor) {
			// This clears the whole message list returned for requiredRule, not only the entries
			// for the current element.
			context.getMessages(requiredRule).clear();
		}
	}

	public AbstractUnknownElementRule(String id) {
		super(id);
	}

	public int getDefaultSeverity() {
		return IMarker.SEVERITY_WARNING;
	}

	public void run(IValidationContext context, IProgressMonitor monitor) {
		StartElement element = (StartElement) context.getModel();
		// A problem is posted at the element's line whenever the concrete rule does not recognize
		// it.
		if (!isRecognized(element)) {
			context.postMessage(getMessage(element), "com.ibm.ccl.sca.core.SCAProblemMarker", //$NON-NLS-1$
					element.getLocation().getLineNumber());
		}
	}

	/**
	 * Returns a string which describes the reason the element is considered unrecognized. The string
	 * should indicate the reason for the problem. For instance, if the concrete rule checks for an
	 * implementation, it may return the string "Unrecognized implementation ..."
	 * 
	 * @param element
	 *            the element which was considered unrecognized
	 * @return the reason
	 */
	protected abstract String getMessage(StartElement element);

	/**
	 * Returns whether the start element being processed is recognized.
	 * 
	 * @param element
	 *            the element under concern
	 * @return true if the element is recognized, false otherwise.
	 */
	protected abstract boolean isRecognized(StartElement element);
}
