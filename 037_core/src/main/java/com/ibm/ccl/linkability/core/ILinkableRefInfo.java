package com.ibm.ccl.linkability.core;

import com.ibm.ccl.linkability.core.internal.IInternalLinkableRefInfo;

/**
 * Information about a LinkableRef, split into parts.
 */
public interface ILinkableRefInfo {

	/**
	 * Answer the LinkableRef that the receiver represents.
	 */
	LinkableRef getRef();
	
	/**
	 * Answer all of the parts of the receiver's LinkableRef.
	 */
	ILinkableRefPart[] getParts();
	
	/**
	 * Answer a subset of the ref parts selected by the given kinds.
	 */
	ILinkableRefPart[] getParts(ILinkableRefPart.Kind[] kinds, boolean includeParts);
	
	/**
	 * Answer the part with the given kind.
	 */
	ILinkableRefPart getPart(ILinkableRefPart.Kind kind);

	/**
	 * Answer the internal interface which this links to for use in the implementation.
	 */
	IInternalLinkableRefInfo getInternal();
	   	
}
