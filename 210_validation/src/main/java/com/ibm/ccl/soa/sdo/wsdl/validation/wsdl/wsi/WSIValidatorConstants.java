package com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.wsi;

import com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.IDiagnosticProvider;

import java.util.Map;

import org.eclipse.wst.wsdl.util.WSDLDiagnosticSeverity;

/**
 * The WS-I compliance level of a validation, option <code>WSIComplianceLevel</code>: "0" requires
 * compliance (breaches are errors), "1" suggests it (warnings), "2" ignores it; without the option
 * nothing is checked.
 */
public final class WSIValidatorConstants {

	public static final String WSI_COMPLIANCE_LEVEL = "WSIComplianceLevel"; //$NON-NLS-1$

	public static final String REQUIRE = "0"; //$NON-NLS-1$

	public static final String SUGGEST = "1"; //$NON-NLS-1$

	public static final String IGNORE = "2"; //$NON-NLS-1$

	private WSIValidatorConstants() {
	}

	public static boolean shouldValidate(Map options) {
		Object level = options == null ? null : options.get(WSI_COMPLIANCE_LEVEL);
		return level != null && !IGNORE.equals(level);
	}

	/** Sets the severity of the validator's diagnostics by the level. */
	public static void configure(Map options, IDiagnosticProvider validator) {
		Object level = options == null ? null : options.get(WSI_COMPLIANCE_LEVEL);
		validator.setSeverityOverride(SUGGEST.equals(level) ? WSDLDiagnosticSeverity.WARNING_LITERAL : WSDLDiagnosticSeverity.ERROR_LITERAL);
	}
}
