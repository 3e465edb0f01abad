/*
 * Marks composites that live in the JEE distinguished location and reports an
 * application.composite file found outside an enterprise application project. run stores a marker
 * in the context, and the package-level checks isApplicationComposite, isEJBJarComposite and
 * isWebComposite read it, so they return false until run has stored it. Each project-kind test is
 * computed once through JEEImplUtils and cached in the context under the JEE_PROJECT_RULE key plus
 * a suffix, so later rules on the same context reuse the answer.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation.jee;

import com.ibm.ccl.sca.core.util.JEEImplUtils;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Generic rule to ensure <code>application.composite</code> is 
 * only allowed in an enterprise application project. Also, this rule
 * sets the context marker used to tell whether the model is for a
 * web, EJB, or enterprise application project.
 */
public class JEEProjectRule extends AbstractValidationRule {

	private static final String APPLICATION_COMPOSITE = "application.composite"; //$NON-NLS-1$

	/**
	 * Appended to the JEE_PROJECT_RULE id to form the three cache keys, for example that id
	 * followed by ".app" for the enterprise application test.
	 */
	private static final String APP_SUFFIX = ".app"; //$NON-NLS-1$
	private static final String EJB_SUFFIX = ".ejb"; //$NON-NLS-1$
	private static final String WEB_SUFFIX = ".web"; //$NON-NLS-1$
	
	public JEEProjectRule() {
		super(IJEEValidationConstants.JEE_PROJECT_RULE);
	}

	public String getDescription() {
		return Messages.DESC_JEE_PROJECT_RULE; 
	}

	public int getDefaultSeverity() {
		return IMarker.SEVERITY_WARNING;
	}

	private static boolean isJEEEARProject(IValidationContext context)
	{
		// A null entry means not yet computed; the boxed result is stored so the project lookup
		// runs once per context.
		Boolean b = (Boolean)context.get(IJEEValidationConstants.JEE_PROJECT_RULE + APP_SUFFIX);
		if (b == null)
		{
			b = Boolean.valueOf(JEEImplUtils.isJEEEARProject(context.getResource().getProject()));
			context.put(IJEEValidationConstants.JEE_PROJECT_RULE + APP_SUFFIX, b);
		}
		return b.booleanValue();
	}
	
	private static boolean isJEEEJBProject(IValidationContext context)
	{
		Boolean b = (Boolean)context.get(IJEEValidationConstants.JEE_PROJECT_RULE + EJB_SUFFIX);
		if (b == null)
		{
			b = Boolean.valueOf(JEEImplUtils.isJEEEJBProject(context.getResource().getProject()));
			context.put(IJEEValidationConstants.JEE_PROJECT_RULE + EJB_SUFFIX, b);
		}
		return b.booleanValue();
	}
	
	private static boolean isJEEWebProject(IValidationContext context)
	{
		Boolean b = (Boolean)context.get(IJEEValidationConstants.JEE_PROJECT_RULE + WEB_SUFFIX);
		if (b == null)
		{
			b = Boolean.valueOf(JEEImplUtils.isJEEWebProject(context.getResource().getProject()));
			context.put(IJEEValidationConstants.JEE_PROJECT_RULE + WEB_SUFFIX, b);
		}
		return b.booleanValue();
	}
	
	public void run(IValidationContext context, IProgressMonitor monitor) {
		IResource resource = context.getResource();
		boolean distinguished = JEEImplUtils.isDistinguishedLocation(resource);
		// Resources outside the distinguished location get no marker, so the three static checks
		// stay false for them.
		if (!distinguished)
			return;
		// Stored under the rule's ID, which the static checks read back under the JEE_PROJECT_RULE
		// key.
		context.put(getID(), distinguished);
		StartElement element = (StartElement)context.getModel();
		// The file name must be exactly application.composite; short-circuit evaluation runs the
		// EAR test only in that case.
		if (APPLICATION_COMPOSITE.equals(resource.getName())
				&& !isJEEEARProject(context))
		{
			context.postMessage(Messages.MSG_JEE_PROJECT_RULE_EAR,
					"com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation().getLineNumber()); //$NON-NLS-1$
		}
	}
	
	static boolean isApplicationComposite(IValidationContext context)
	{
		// True only when run has stored its marker and the project is an enterprise application
		// project.
		if (context.get(IJEEValidationConstants.JEE_PROJECT_RULE) != null && isJEEEARProject(context))
			return true;
		return false;
	}

	static boolean isEJBJarComposite(IValidationContext context)
	{
		if (context.get(IJEEValidationConstants.JEE_PROJECT_RULE) != null && isJEEEJBProject(context))
			return true;
		return false;
	}

	static boolean isWebComposite(IValidationContext context)
	{
		if (context.get(IJEEValidationConstants.JEE_PROJECT_RULE) != null && isJEEWebProject(context))
			return true;
		return false;
	}

}
