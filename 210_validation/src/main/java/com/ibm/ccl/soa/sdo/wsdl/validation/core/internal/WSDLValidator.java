package com.ibm.ccl.soa.sdo.wsdl.validation.core.internal;

import com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.DefinitionValidator;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.wst.validation.internal.core.ValidationException;
import org.eclipse.wst.validation.internal.operations.LocalizedMessage;
import org.eclipse.wst.validation.internal.provisional.core.IMessage;
import org.eclipse.wst.validation.internal.provisional.core.IReporter;
import org.eclipse.wst.validation.internal.provisional.core.IValidationContext;
import org.eclipse.wst.validation.internal.provisional.core.IValidator;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.util.WSDLDiagnostic;
import org.eclipse.wst.wsdl.util.WSDLDiagnosticSeverity;
import org.eclipse.wst.wsdl.util.WSDLResourceImpl;

/**
 * The WSDL validator of the workbench's validation framework: each .wsdl file is read and checked
 * by the definition validator (WSDL 1.1, then the SOAP and HTTP bindings), and each diagnostic
 * becomes a problem on its line.
 */
public class WSDLValidator implements IValidator {

	private static final String GET_FILE = "getFile"; //$NON-NLS-1$

	private static final String GET_ALL_FILES = "getAllFiles"; //$NON-NLS-1$

	public void validate(IValidationContext helper, IReporter reporter) throws ValidationException {
		String[] uris = helper.getURIs();
		if (uris != null && uris.length > 0) {
			for (String uri : uris) {
				Object file = helper.loadModel(GET_FILE, new Object[] { uri });
				validate(file instanceof IFile ? (IFile) file : ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(uri)), reporter);
			}
			return;
		}
		Object files = helper.loadModel(GET_ALL_FILES);
		if (files instanceof Collection)
			for (Iterator i = ((Collection) files).iterator(); i.hasNext() && !reporter.isCancelled();) {
				Object file = i.next();
				if (file instanceof IFile && "wsdl".equalsIgnoreCase(((IFile) file).getFileExtension())) //$NON-NLS-1$
					validate((IFile) file, reporter);
			}
	}

	private void validate(IFile file, IReporter reporter) {
		if (!file.exists())
			return;
		reporter.removeAllMessages(this, file);
		for (Iterator i = validate(URI.createFileURI(file.getLocation().toOSString()), Collections.EMPTY_MAP).iterator(); i.hasNext();) {
			WSDLDiagnostic diagnostic = (WSDLDiagnostic) i.next();
			int severity = diagnostic.getSeverity() == WSDLDiagnosticSeverity.WARNING_LITERAL ? IMessage.NORMAL_SEVERITY
					: diagnostic.getSeverity() == WSDLDiagnosticSeverity.INFORMATION_LITERAL ? IMessage.LOW_SEVERITY : IMessage.HIGH_SEVERITY;
			IMessage message = new LocalizedMessage(severity, diagnostic.getMessage(), file);
			message.setLineNo(diagnostic.getLine());
			reporter.addMessage(this, message);
		}
	}

	/**
	 * @return the diagnostics of the WSDL document at the URI: those of reading it, else those of
	 *         validating it with the options (such as WSIComplianceLevel)
	 */
	public static List validate(URI uri, Map options) {
		WSDLResourceImpl resource = new WSDLResourceImpl(uri);
		try {
			resource.load(Collections.EMPTY_MAP);
		} catch (Exception e) {
			// a document that cannot be read has its reason among the resource's errors
		}
		Definition definition = resource.getDefinition();
		if (definition == null)
			return resource.getErrors();
		DefinitionValidator validator = new DefinitionValidator(definition);
		validator.validate(options);
		return validator.getDiagnostics();
	}

	public void cleanup(IReporter reporter) {
	}
}
