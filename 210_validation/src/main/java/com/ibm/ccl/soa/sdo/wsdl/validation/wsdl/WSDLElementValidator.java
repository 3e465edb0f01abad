package com.ibm.ccl.soa.sdo.wsdl.validation.wsdl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.wst.wsdl.util.WSDLDiagnostic;
import org.eclipse.wst.wsdl.util.WSDLDiagnosticImpl;
import org.eclipse.wst.wsdl.util.WSDLDiagnosticSeverity;
import org.w3c.dom.Attr;
import org.w3c.dom.Node;

/**
 * Base of the validators: collects the diagnostics they find, each with its key, its message and
 * the DOM node (and so the line) it is on. A severity override, when set, replaces the severity
 * of every diagnostic added after.
 */
public abstract class WSDLElementValidator implements IDiagnosticProvider {

	/** The user data key under which the WSDL reader keeps an element's line. */
	private static final String LINE_NUMBER = "lineNumber"; //$NON-NLS-1$

	private final List diagnostics = new ArrayList();

	private WSDLDiagnosticSeverity severityOverride;

	private boolean errors;

	private boolean warnings;

	/**
	 * @return the message of the template, its {n} replaced by the parameters
	 */
	protected abstract String getMessage(String messageID, Object[] params);

	/**
	 * @return the text put before each message of this validator
	 */
	protected String getMessagePrefix() {
		return ""; //$NON-NLS-1$
	}

	public void setSeverityOverride(WSDLDiagnosticSeverity severity) {
		severityOverride = severity;
	}

	public void clearDiagnostics() {
		diagnostics.clear();
		errors = false;
		warnings = false;
	}

	public List getDiagnostics() {
		return diagnostics;
	}

	public boolean hasErrors() {
		return errors;
	}

	public boolean hasWarnings() {
		return warnings;
	}

	protected void addError(EObject element, String key, String messageTemplate, Object[] params, Node node) {
		addDiagnostic(WSDLDiagnosticSeverity.ERROR_LITERAL, key, messageTemplate, params, node);
	}

	protected void addWarning(EObject element, String key, String messageTemplate, Object[] params, Node node) {
		addDiagnostic(WSDLDiagnosticSeverity.WARNING_LITERAL, key, messageTemplate, params, node);
	}

	/**
	 * A diagnostic whose severity is the override, an error where none is set.
	 */
	protected void addDiagnostic(EObject element, String key, String messageTemplate, Object[] params, Node node) {
		addDiagnostic(WSDLDiagnosticSeverity.ERROR_LITERAL, key, messageTemplate, params, node);
	}

	private void addDiagnostic(WSDLDiagnosticSeverity severity, String key, String messageTemplate, Object[] params, Node node) {
		WSDLDiagnosticImpl diagnostic = new WSDLDiagnosticImpl();
		diagnostic.setSeverity(severityOverride != null ? severityOverride : severity);
		diagnostic.setKey(key);
		diagnostic.setMessage(getMessagePrefix() + getMessage(messageTemplate, params));
		diagnostic.setNode(node);
		Node lineNode = node instanceof Attr ? ((Attr) node).getOwnerElement() : node;
		Object line = lineNode == null ? null : lineNode.getUserData(LINE_NUMBER);
		if (line instanceof Integer)
			diagnostic.setLine(((Integer) line).intValue());
		add(diagnostic);
	}

	private void add(WSDLDiagnostic diagnostic) {
		diagnostics.add(diagnostic);
		if (diagnostic.getSeverity() == WSDLDiagnosticSeverity.WARNING_LITERAL)
			warnings = true;
		else if (diagnostic.getSeverity() != WSDLDiagnosticSeverity.INFORMATION_LITERAL)
			errors = true;
	}

	protected void addDiagnostics(IDiagnosticProvider provider) {
		for (Iterator i = provider.getDiagnostics().iterator(); i.hasNext();)
			add((WSDLDiagnostic) i.next());
	}

	protected void addDiagnostics(List wsdlDiagnostics, boolean hasErrors, boolean hasWarnings) {
		diagnostics.addAll(wsdlDiagnostics);
		errors |= hasErrors;
		warnings |= hasWarnings;
	}
}
