package com.ibm.ccl.linkability.core;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An attribute of a ILinkable, obtained via
 * ILinkable:getAttribute().
 */
public interface ILinkableAttribute
{

	/**
	 * The ILinkable containing this attribute
	 */
	ILinkable getLinkable();
	
	/**
	 * The ILinkableAttributeKey naming this attribute type
	 */
	ILinkableAttributeKey getKey();
	
	/**
	 * The value of this ILinkableAttribute
	 */
	Object getValue(IProgressMonitor monitor) throws LinkableTargetUnavailable;

}
