/*
 * Tags a designator as the target end of a connection, adding no behaviour to the base type.
 */
package com.ibm.ccl.mapping.internal.ui.model.connections;

import com.ibm.ccl.mapping.MappingDesignator;

public class TargetConnectionType extends MappingConnectionType {

	public TargetConnectionType(MappingDesignator designator) {
		super(designator);
	}

}
