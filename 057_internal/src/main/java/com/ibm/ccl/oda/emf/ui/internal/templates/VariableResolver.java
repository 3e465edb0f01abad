package com.ibm.ccl.oda.emf.ui.internal.templates;

import org.eclipse.jface.text.templates.TemplateContext;
import org.eclipse.jface.text.templates.TemplateVariableResolver;

/**
 * Reports every context as unambiguous, whatever the context holds.
 */
public class VariableResolver extends TemplateVariableResolver
{

	/**
	 * @see org.eclipse.jface.text.templates.TemplateVariableResolver#isUnambiguous(org.eclipse.jface.text.templates.TemplateContext)
	 */
	@Override
	protected boolean isUnambiguous( TemplateContext context )
	{

		// TODO do the check if context is valid or not, but return true for
		// now.
		return true;
	}
}
