package com.ibm.ccl.mapping.ui.registry;

import com.ibm.ccl.mapping.MappingDesignator;

/**
 * Where a type is shown in the editor: on the output side or not, as a root or not, and the
 * designator that shows it.
 */
public interface ITypeContext {

	public boolean isOutputType();

	public boolean isRootType();

	public MappingDesignator getDesignator();
}
