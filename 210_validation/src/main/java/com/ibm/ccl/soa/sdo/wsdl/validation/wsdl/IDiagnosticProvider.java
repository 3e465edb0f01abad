package com.ibm.ccl.soa.sdo.wsdl.validation.wsdl;

import java.util.List;

import org.eclipse.wst.wsdl.util.WSDLDiagnosticSeverity;

/**
 * Source of accumulated WSDLDiagnostic results. Callers copy the diagnostics and then call
 * clearDiagnostics, so one provider can be reused across many elements.
 */
public interface IDiagnosticProvider {

	public void setSeverityOverride( WSDLDiagnosticSeverity severity);

	/**
	 * Reset diagnostics that were accumulated by this diagnostic provider.
	 */
	public void clearDiagnostics();

	/**
	 * Retrieve all WSDLDiagnostic instances that were accumulated by this diagnostic provider.
	 * 
	 * @return List of WSDLDiagnostic instances.
	 */
	public List getDiagnostics();

	/**
	 * Indicate whether this provider accumulated any WSDLDiagnostics of Error severity. It is
	 * false if none were provided.
	 * 
	 * @return boolean indicating whether it has any WSDLDiagnostics with Error severity.
	 */
	public boolean hasErrors();

	/**
	 * Indicate whether this provider accumulated any WSDLDiagnostics of Warning severity. It is
	 * false if none were provided.
	 * 
	 * @return boolean indicating whether it has any WSDLDiagnostics with Warning severity.
	 */
	public boolean hasWarnings();
}
