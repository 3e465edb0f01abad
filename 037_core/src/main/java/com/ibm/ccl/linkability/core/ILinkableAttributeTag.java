/*
 * Declares tags that group attribute keys, each with an id and a description, and supplies three
 * shared tags, Name, Description and InputStream, for keys to carry and for callers to pass to
 * getAttributeKeys.
 */
package com.ibm.ccl.linkability.core;

/**
 * Attribute tags group attribute keys. A tag has an ID and description.
 */
public interface ILinkableAttributeTag
{

	String getId();
	
	String getDescription();
	
	/**
	 * Each constant is a single anonymous instance whose id and description are fixed literals.
	 */
	public static final ILinkableAttributeTag Name = new ILinkableAttributeTag(){
		public String getId() { return "name"; }

		public String getDescription() { return "Name"; } };
	
	public static final ILinkableAttributeTag Description = new ILinkableAttributeTag(){
		public String getId() { return "description"; }

		public String getDescription() { return "Description"; } };
	
	public static final ILinkableAttributeTag InputStream = new ILinkableAttributeTag(){
		public String getId() { return "inputStream"; }

		public String getDescription() { return "InputStream"; } };
}
