package com.ibm.ccl.mapping.internal.ui.model;

import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.ui.registry.ITypeContext;

/** 
 * Context of a type: whether it is an output type, a root type, and its designator.
 */
public class TypeContext implements ITypeContext {
    /**
     * Fixed at construction with no setters; IOColumnType builds one per child to pass to
     * IUITypeHandler.isVisible.
     */
    protected boolean fIsOutput;
    protected boolean fIsRoot;
    protected MappingDesignator fDesignator;
    
	public  TypeContext(boolean isOuput, boolean isRoot, MappingDesignator designator){
		fIsOutput = isOuput;
		fIsRoot = isRoot;
		fDesignator = designator;
	}

	public boolean isOutputType() {
		return fIsOutput;
	}

	public boolean isRootType() {
		return fIsRoot;
	}

	public MappingDesignator getDesignator() {
		return fDesignator;
	}

}
