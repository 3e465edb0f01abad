package com.ibm.ccl.mapping.ui.help;

/**
 * Where help is asked for in the mapping editor: the model object selected and the area it is in.
 */
public interface IMappingContext {

	Object getModelObject();

	boolean isSource();

	boolean isTarget();

	boolean isTransform();

	boolean isSourceDesignator();

	boolean isTargetDesignator();
}
