package com.ibm.ccl.sca.internal.facets.websphere.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.facets.websphere.util.FacetsUtil;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import javax.xml.namespace.QName;
import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;

/**
 * Reports classes named by implementation.java or interface elements whose code refers to SDO
 * types.
 */
public class SDORule extends AbstractValidationRule {

	public SDORule() {
		super("com.ibm.ccl.sca.facets.websphere.SDORule"); //$NON-NLS-1$
	}

	public String getDescription() {
		return Messages.DESC_SDO_RULE;
	}
	
	/**
	 * A missing attribute and an empty one both come back as null, so isUsingSDO treats them alike
	 * as "no class".
	 */
	private String extractClass(StartElement element, QName attribute) {
		String clazz = ValidationUtils.getAttribute(element, attribute);
		if (clazz != null && clazz.length() != 0) {
			return clazz;
		}
		
		return null;
	}
	
	private static final String DATA_OBJECT = "commonj.sdo.DataObject"; //$NON-NLS-1$
	private static final String SDO_STAR = "commonj.sdo.*"; //$NON-NLS-1$



	/**
	 * Checks if SDOs are being used by a class.
	 * 
	 * @param clazz
	 *            a fully qualified class name
	 * @param project
	 *            the java project extracted from the file
	 * @return true if SDOs are being used by the the class
	 */
	private boolean isUsingSDO(String clazz, IJavaProject project, IProgressMonitor monitor) throws JavaModelException {
		if (clazz == null) {
			return false;
		}

		// findType returns null when the name does not resolve in the project, and then no message
		// is posted.
		IType type = project.findType(clazz, monitor);
		if (type == null) {
			return false;
		}

		// For source types, an exact import of DataObject or an on-demand import of commonj.sdo is
		// enough. Other SDO imports fall through to the signature check below.
		if (!type.isBinary()) {
			ICompilationUnit source = type.getCompilationUnit();
			if (source != null) {
				if (source.getImport(DATA_OBJECT).exists()
						|| source.getImport(SDO_STAR).exists()) {
						return true;
				}
			}
		}

		// If binary or SDO not found yet, do type signatures check
		IMethod[] methods = type.getMethods();
		for (IMethod method : methods) {
			// Binary signatures use slashes, e.g. "(Lcommonj/sdo/DataObject;)V". Replacing them
			// with dots gives "(Lcommonj.sdo.DataObject;)V", which contains DATA_OBJECT.
			// Unresolved source signatures such as "QDataObject;" do not match.
			String sig = method.getSignature();
			sig = sig.replace('/', '.');
			if (sig.indexOf(DATA_OBJECT) != -1) {
				return true;
			}	
		}
		
		return false;
	}
	

	/**
	 * Checks whether the class specified by the element
	 * uses SDO and posts a message if it does
	 * 
	 * @param context
	 * @param element
	 * @param project
	 * @param isImpl
	 * @throws JavaModelException 
	 */
	private void checkForSDO(IValidationContext context, StartElement element, IJavaProject project, boolean isImpl, IProgressMonitor monitor) throws JavaModelException {
		String clazz = null;

		// An implementation element checks only its class. Any other element checks both interface
		// and callbackInterface, so one line can receive two messages.
		if (isImpl){
			clazz = extractClass(element,IWebSphereValidationConstants.CLASS_ATTR);
			if (isUsingSDO(clazz, project, monitor)) {
				context.postMessage(Messages.bind(Messages.MSG_SDO_RULE_CLASS, clazz), "com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation().getLineNumber()); //$NON-NLS-1$
			}
		}
		else{
			clazz = extractClass(element,IWebSphereValidationConstants.INTERFACE_ATTR);
			if (isUsingSDO(clazz, project, monitor)) {
				context.postMessage(Messages.bind(Messages.MSG_SDO_RULE_INTERFACE, clazz), "com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation().getLineNumber()); //$NON-NLS-1$
			}
			clazz = extractClass(element,IWebSphereValidationConstants.CALLBACK_INTERFACE_ATTR);
			if (isUsingSDO(clazz, project, monitor)) {
				context.postMessage(Messages.bind(Messages.MSG_SDO_RULE_INTERFACE, clazz), "com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation().getLineNumber()); //$NON-NLS-1$
			}
		}
	}
	

	/**
	 * Launches the "SDO usage" rule from an
	 * implementation.java element or an interface.java element.
	 */
	public void run(IValidationContext context, IProgressMonitor monitor) {
		// The rule does nothing unless FacetsUtil.isProjWAS100 accepts the project.
		IProject project = context.getResource().getProject();
		if (!FacetsUtil.isProjWAS100(project)) {
			return;
		}

		// Assumes the rule is registered only for start elements.
		StartElement element = (StartElement)context.getModel();
   		try{
			IJavaProject javaProj = null;
			// Projects without the Java nature are skipped silently, since there are no types to
			// look up.
			if (!project.hasNature(JavaCore.NATURE_ID)) {
				return;
			}
			javaProj = JavaCore.create(project);
			// Any element not named implementation.java is handled as an interface element.
			boolean isImpl = element.getName().getLocalPart().equals("implementation.java"); //$NON-NLS-1$
    		
			// Posts a message if the specified interface.java or
			// implementation.java element's class references SDOs
			checkForSDO(context, element, javaProj, isImpl, monitor);
		}
		catch (CoreException e) {
			// A CoreException, including a JavaModelException from the type lookup, becomes an
			// error marker on the element's line instead of escaping run.
			context.postMessage(e.getMessage(), "com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation().getLineNumber(),IMarker.SEVERITY_ERROR); //$NON-NLS-1$
		}
	}

}
