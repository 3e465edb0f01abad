package com.ibm.ccl.linkability.core;

import com.ibm.ccl.linkability.core.internal.l10n.LinkabilityCoreMessages;

/**
 * One part of a LinkableRef, with its kind, description and value.
 */
public interface ILinkableRefPart {

	Kind getKind();
	
	String getDescription();
	
	String getValue();

	/**
	 * Can a value be set on this part.
	 * @return true if {@link #setValue(String)} will work on this part.
	 */
	boolean isEditable();

	/**
	 * Set the value of this part, if it {@link #isEditable()}.
	 */
	void setValue(String value);

	/**
	 * The kinds of ref parts.
	 */
    static class Kind {
    	/**
    	 * Kinds compare by identity, since equals is not overridden. The constructor is public, so
    	 * kinds beyond the constants can exist, and a description alone does not identify a kind.
    	 */
    	private String _description;
    	
    	public Kind(String description) {_description = description;}
    	
    	public String getDescription() {
			return _description;
		}
    	
    	/**
    	 * Descriptions come from LinkabilityCoreMessages when Kind is initialized. They are
    	 * display text, not keys.
    	 */
    	public static final Kind ResourcePath = new Kind(LinkabilityCoreMessages.LinkableRefPart_ResourcePath_desc);
    	public static final Kind Guid = new Kind(LinkabilityCoreMessages.LinkableRefPart_Guid_desc);
    	public static final Kind QualifiedName = new Kind(LinkabilityCoreMessages.LinkableRefPart_QualifiedName_desc);
    	public static final Kind SimpleName = new Kind(LinkabilityCoreMessages.LinkableRefPart_SimpleName_desc);
    	public static final Kind Type = new Kind(LinkabilityCoreMessages.LinkableRefPart_Type_desc);
        public static final Kind Hostname = new Kind(LinkabilityCoreMessages.LinkableRefPart_Hostname_desc);
        public static final Kind Userid = new Kind(LinkabilityCoreMessages.LinkableRefPart_Userid_desc);
        public static final Kind Unclassified = new Kind(LinkabilityCoreMessages.LinkableRefPart_Unclassified_desc);
    }
    
}
