/*
 * Receives transformation results, logs only those that failed, and drops plain messages.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal.builder;

import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenPlugin;

import org.eclipse.core.runtime.IStatus;

/**
 * The default handler of a transformation's result: a failure is logged.
 */
public class LogErrorsTransformationCallBackHandler implements MappingCodegenOperation.TransformationCallBackHandler {

	public void transformationComplete(IStatus status, String inputFile, String xslFile, String outputFile, String mode) {
		// A null status, or any severity other than ERROR such as WARNING or CANCEL, writes
		// nothing; the log line adds the stylesheet and input paths.
		if (status != null && status.getSeverity() == IStatus.ERROR) {
			XSLTCodegenPlugin.logError(status.getMessage() + " (" + xslFile + ", " + inputFile + ")", status.getException()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
	}

	public void transformationComplete(String message) {
	}
}
