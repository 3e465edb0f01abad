/* Stand-in for the WST WSDL model, which no registry serves. The severity of a WSDL diagnostic. */
package org.eclipse.wst.wsdl.util;

public final class WSDLDiagnosticSeverity {

	public static final WSDLDiagnosticSeverity FATAL_LITERAL = new WSDLDiagnosticSeverity(0, "fatal"); //$NON-NLS-1$

	public static final WSDLDiagnosticSeverity ERROR_LITERAL = new WSDLDiagnosticSeverity(1, "error"); //$NON-NLS-1$

	public static final WSDLDiagnosticSeverity WARNING_LITERAL = new WSDLDiagnosticSeverity(2, "warning"); //$NON-NLS-1$

	public static final WSDLDiagnosticSeverity INFORMATION_LITERAL = new WSDLDiagnosticSeverity(3, "information"); //$NON-NLS-1$

	private final int value;

	private final String name;

	private WSDLDiagnosticSeverity(int aValue, String aName) {
		value = aValue;
		name = aName;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
