package com.ibm.ccl.soa.sdo.wsdl.validation.wsdl;

import java.util.Map;

import org.eclipse.wst.wsdl.ExtensibilityElement;

/**
 * Validator for an extensibility element that has been added to the WSDL document.
 */
public interface IExtensibilityElementValidator extends IDiagnosticProvider {

	/**
	 * Called once per extensibility element in a matching namespace. Its diagnostics are read and
	 * then cleared after each call.
	 */
	public void validate(ExtensibilityElement extensibilityElement);

	public void configure( Map options);

}
