package com.ibm.ccl.sca.internal.java.core.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Posts a dependency between the validated resource and the project's
 * .classpath file.
 */
public class JavaResolverRule extends AbstractValidationRule {
	private static final String JAVA_RESOLVER_RULE = "com.ibm.ccl.sca.java.core.JavaResolverRule"; //$NON-NLS-1$
	public JavaResolverRule() {
		super(JAVA_RESOLVER_RULE);
	}
	
	public String getDescription() {
		return ""; // intentionally blank //$NON-NLS-1$
	}
	
	/**
	 * This is a dummy that serves to supply a dependency. Hide it from rules view.
	 */
	public boolean isHidden() {
		return true;
	}

	/**
	 * Posts no messages. It only records a dependency on the project's .classpath file, so a
	 * change there revalidates the resource.
	 */
	public void run(IValidationContext context, IProgressMonitor monitor) {
		IResource resource = context.getResource();
		resource = resource.getProject().getFile(".classpath"); //$NON-NLS-1$
		context.postResourceDependency(resource);
	}
}
