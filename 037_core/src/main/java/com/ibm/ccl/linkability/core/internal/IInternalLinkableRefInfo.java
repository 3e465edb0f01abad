/*
 * Internal view of ref info that may expose a related linkable element.
 */
package com.ibm.ccl.linkability.core.internal;

import com.ibm.ccl.linkability.core.ILinkable;

public interface IInternalLinkableRefInfo {

	ILinkable getRelatedElement();

	boolean hasRelatedElement();
	
}
