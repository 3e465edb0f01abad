package com.ibm.ccl.mapping.codegen.xslt.internal.migration;

import java.util.ArrayList;
import java.util.List;

/**
 * dataStructure which includes MappingRoot and ErrorMessage
 *
 */
public class MigrationObject {

	/**
	 * Public and null until set. The getter and setter reach this same field.
	 */
	public MigrationMappingInfo mappingRootInfo;
/**
 * List of imported types
 */
	public List orderedImportedTypes = new ArrayList();
	
	/**
	 * The getters return these lists themselves, so messages added through them land here.
	 */
	public List ErrorMessages = new ArrayList();
	
	public List WarningMessages = new ArrayList();
	
	/**
	 * @return mappingRootInfo
	 */
	public MigrationMappingInfo getMappingRootInfo() {
		return mappingRootInfo;
	}
	/**
	 * @param mappingRootInfo
	 */
	public void setMappingRootInfo(MigrationMappingInfo mappingRootInfo) {
		this.mappingRootInfo = mappingRootInfo;
	}
	/**
	 * @return List of failure messages
	 */
	public List getErrorMessages() {
		return ErrorMessages;
	}
	/**
	 * @return List of imported types
	 */
	public List getOrderedImportedTypes() {
		return orderedImportedTypes;
	}

	/**
	 * @return list of warningMessages
	 */
	public List getWarningMessages() {
		return WarningMessages;
	}

}
