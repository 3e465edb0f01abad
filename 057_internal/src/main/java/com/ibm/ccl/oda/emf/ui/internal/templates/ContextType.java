package com.ibm.ccl.oda.emf.ui.internal.templates;

import org.eclipse.jface.text.templates.TemplateContextType;

/**
 * The id constant is what the registry registers and the processor looks up.
 */
public class ContextType extends TemplateContextType
{
	
	//the context ID for this document type
	static final public String EMF_XPATH_TEMPLATE_CONTEXT_TYPE = "com.ibm.ccl.oda.emf.ui.EMFXPathTemplateContextType";//$NON-NLS-1$
	
	/**
	 * Constructor
	 */
	public ContextType()
	{
		super();
	}
}
