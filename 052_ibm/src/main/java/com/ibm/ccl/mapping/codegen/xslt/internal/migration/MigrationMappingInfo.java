package com.ibm.ccl.mapping.codegen.xslt.internal.migration;

import com.ibm.ccl.mapping.Mapping;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 *	Data structure represent the infomation in MappingRoot before refinement.
 * 
 *
 */
public class MigrationMappingInfo {

	/** The inputs of a mappingRoot**/
	List inputs = new ArrayList();
		
	/** The outputs of a mappingRoot**/
	List outputs = new ArrayList();
	
	/** The refinements of a mappingRoot**/
	List refinements = new ArrayList();
	
	
	/** The nested mapping of a mappingRoot**/
	List nestedMappings = new ArrayList();
	
	/** The parent MappingInfo corresponds to nested structure. */
	MigrationMappingInfo parentInfo = null;
	
	/**
	 * MappingRoot
	 */
	public Mapping mapping;
	
	/**
	 * Corresponding choose info. If this mappinginfo is under otherwise node, 
	 * There will no corresponding choose.
	 */
	MigrationChooseInfo chooseInfo = null;
	
	/**
	 * Nested element in xmx file if any. 
	 */
	
	public Element nested;
	
	
	/**
	 * @param xmxChooseNested
	 */
	public MigrationMappingInfo(Element xmxChooseNested) {
		// All four lists start empty, not null, while parentInfo and chooseInfo start null.
		nested = xmxChooseNested;
	}

	/**
	 * Returns the live list, so callers adding to it change this object. The same holds for the
	 * other list getters.
	 */
	public List getInputs()
	{
		return inputs;
	}
	
	/**
	 * @return The nested mapping of a mappingRoot.
	 */
	public List getNestedMappings()
	{
		return nestedMappings;
	}
	
	public List getOutputs()
	{
		return outputs;
	}
	/**
	 * @return Refinements of a mappingRoot
	 */
	public List getRefinements()
	{
		return refinements;
	}
	
	/**
	 * @return Parent MappingInfo
	 */
	public MigrationMappingInfo getParentInfo() {
		return parentInfo;
	}
	
	/**
	 * @param parentInfo
	 */
	public void setParentInfo(MigrationMappingInfo parentInfo) {
		// Only sets the back link. It does not add this object to the parent's nested mappings.
		this.parentInfo = parentInfo;
	}

}
