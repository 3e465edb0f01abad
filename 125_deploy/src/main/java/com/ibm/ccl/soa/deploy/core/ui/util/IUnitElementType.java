package com.ibm.ccl.soa.deploy.core.ui.util;

import org.eclipse.gmf.runtime.emf.type.core.IHintedType;

/**
 * Element with a template URI
 * 
 */
public interface IUnitElementType extends IHintedType {
	/**
	 * Template for creating unit
	 * 
	 * @return URI of the template
	 */
	String getTemplateURI();
}
