/* Stand-in for the WST WSDL model, which no registry serves. A WSDL diagnostic, made directly or from a schema's. */
package org.eclipse.wst.wsdl.util;

import org.eclipse.xsd.XSDDiagnostic;
import org.eclipse.xsd.XSDDiagnosticSeverity;
import org.w3c.dom.Node;

/**
 * When built from a schema diagnostic, the fatal, warning and information severities map to the
 * WSDL severities of the same name, and any other value maps to error, which is also the default.
 */
public class WSDLDiagnosticImpl implements WSDLDiagnostic {

	private WSDLDiagnosticSeverity severity = WSDLDiagnosticSeverity.ERROR_LITERAL;

	private String message;

	private String key;

	private String location;

	private int line;

	private int column;

	private Node node;

	public WSDLDiagnosticImpl() {
	}

	public WSDLDiagnosticImpl(XSDDiagnostic diagnostic) {
		XSDDiagnosticSeverity s = diagnostic.getSeverity();
		severity = s == XSDDiagnosticSeverity.FATAL_LITERAL ? WSDLDiagnosticSeverity.FATAL_LITERAL
				: s == XSDDiagnosticSeverity.WARNING_LITERAL ? WSDLDiagnosticSeverity.WARNING_LITERAL
				: s == XSDDiagnosticSeverity.INFORMATION_LITERAL ? WSDLDiagnosticSeverity.INFORMATION_LITERAL
				: WSDLDiagnosticSeverity.ERROR_LITERAL;
		message = diagnostic.getMessage();
		key = diagnostic.getKey();
		location = diagnostic.getLocation();
		line = diagnostic.getLine();
		column = diagnostic.getColumn();
		node = diagnostic.getNode();
	}

	public WSDLDiagnosticSeverity getSeverity() { return severity; }
	public void setSeverity(WSDLDiagnosticSeverity aSeverity) { severity = aSeverity; }
	public String getMessage() { return message; }
	public void setMessage(String aMessage) { message = aMessage; }
	public String getKey() { return key; }
	public void setKey(String aKey) { key = aKey; }
	public String getLocation() { return location; }
	public void setLocation(String aLocation) { location = aLocation; }
	public int getLine() { return line; }
	public void setLine(int aLine) { line = aLine; }
	public int getColumn() { return column; }
	public void setColumn(int aColumn) { column = aColumn; }
	public Node getNode() { return node; }
	public void setNode(Node aNode) { node = aNode; }

	@Override
	public String toString() {
		return severity + " " + key + " (" + line + "): " + message; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
