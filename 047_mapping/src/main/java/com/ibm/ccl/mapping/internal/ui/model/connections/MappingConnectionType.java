/*
 * Holds a MappingDesignator given at construction as one end of a connection, and finds through
 * ModelUtils the mapping that lists it among its inputs or outputs.
 */
package com.ibm.ccl.mapping.internal.ui.model.connections;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.util.ModelUtils;

public abstract class MappingConnectionType {

	protected MappingDesignator fDesignator;

	public MappingConnectionType(MappingDesignator designator) {
		fDesignator = designator;
	}

	public MappingDesignator getDesignator() {
		return fDesignator;
	}

	/**
	 * @return the mapping that contains <code>fDesignator</code> as an input or output
	 */
	public Mapping getMappingContainer() {
		// Goes through getDesignator rather than the field, so a subclass that overrides the
		// getter also changes this lookup.
		return ModelUtils.getMappingForDesignator(getDesignator());
	}
}
