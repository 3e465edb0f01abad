/*
 * Tags a designator as the source end of a connection, adding no behaviour to the base type.
 */
package com.ibm.ccl.mapping.internal.ui.model.connections;

import com.ibm.ccl.mapping.MappingDesignator;

public class SourceConnectionType extends MappingConnectionType {

	public SourceConnectionType(MappingDesignator designator) {
		super(designator);
	}
}
