package com.ibm.ccl.mapping.codegen.xslt.internal.migration;

import com.ibm.ccl.mapping.MappingDesignator;

/**
 * Data structure represent the infomation in Designator before refinement.
 * 
 *
 */
public class MigrationDesignatorInfo {

	/** Node type.   
	 *        1   ELEMENT_NODE
	 *        2   ATTRIBUTE_NODE
	 *       3   TEXT_NODE
	 *       4   CDATA_SECTION_NODE
	 * **/
	int nodeType = 4;
	
	/** Root of designator **/
	String root = null;
	
	/** FileURI of designator **/
	String fileURI = null;
	
	/**
	 * Both path fields start null and change only through their setters or by direct access within
	 * this package, like the other package-private fields.
	 */
	String reformattedPathSection = null;
	String relativeReformattedPathSection = null;
	
	/** Corresponding MappingInfo of designator **/
	MigrationMappingInfo mappingInfo  = null;
	
	/** Parent of this designator **/
	private MigrationDesignatorInfo parent;
	
	/**
	 * MappingDesignator, before refine
	 */
	public MappingDesignator designator;
	
	/**
	 * Original path section from xmx
	 */
	private String originalPathSection;
	
	
	/**
	 * get parent
	 * @return the MigrationDesignatorInfo
	 */
	public MigrationDesignatorInfo getParent() {
		// Null until setParent is called, since the constructor does not set it.
		return parent;
	}

	/**
	 * constuctor. 
	 * @param mappingInfo
	 */
	public MigrationDesignatorInfo(MigrationMappingInfo mappingInfo) {
		// Only mappingInfo is set here. Designator, the paths, root, fileURI and parent stay null.
		this.mappingInfo = mappingInfo;
	}
	

	/**
	 * @return fileURI
	 */
	public String getFileURI() {
		return fileURI;
	}

	/**
	 * @param fileURI
	 */
	public void setFileURI(String fileURI) {
		this.fileURI = fileURI;
	}

	/**
	 * @return root
	 */
	public String getRoot() {
		return root;
	}

	/**
	 * @param root
	 */
	public void setRoot(String root) {
		this.root = root;
	}
	/**
	 * 
	 * @return nodeType 
	 */
	public int getNodeType() {
		// Defaults to 4, the CDATA code in the field's own list, until setNodeType is called.
		return nodeType;
	}

	/**
	 * 
	 * @param nodeType
	 */
	public void setNodeType(int nodeType) {
		// No range check, so any int is stored, including values outside the listed codes.
		this.nodeType = nodeType;
	}
	
	/**
	 * @return the originalPathSection
	 */
	public String getOriginalPathSection()
	{
		return originalPathSection;
	}

	/**
	 * @return the reformattedPathSection
	 */
	public String getReformattedPathSection()
	{
		return reformattedPathSection;
	}

	/**
	 * @param reformattedPathSection the reformattedPathSection to set
	 */
	public void setReformattedPathSection(String reformattedPathSection)
	{
		this.reformattedPathSection = reformattedPathSection;
	}

	/**
	 * @return the relativeReformattedPathSection
	 */
	public String getRelativeReformattedPathSection()
	{
		return relativeReformattedPathSection;
	}

	/**
	 * @param relativeReformattedPathSection the relativeReformattedPathSection to set
	 */
	public void setRelativeReformattedPathSection(String relativeReformattedPathSection)
	{
		this.relativeReformattedPathSection = relativeReformattedPathSection;
	}

	/**
	 * @param originalPathSection the originalPathSection to set
	 */
	public void setOriginalPathSection(String originalPathSection)
	{
		this.originalPathSection = originalPathSection;
	}

	/**
	 * @param parent the parent to set
	 */
	public void setParent(MigrationDesignatorInfo parent)
	{
		this.parent = parent;
	}

	
}
