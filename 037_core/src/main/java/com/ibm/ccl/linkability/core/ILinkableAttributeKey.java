package com.ibm.ccl.linkability.core;

/**
 * An attribute identifier has an ID and description and may be
 * tagged with attribute tags.
 */
public interface ILinkableAttributeKey
{

	String getId();
	
	String getDescription();
	
	/**
	 * The tags on this key. ILinkable.getAttributeKeys(tag) selects keys by tag.
	 */
	ILinkableAttributeTag[] getTags();
    boolean hasTag(ILinkableAttributeTag tag);
}
