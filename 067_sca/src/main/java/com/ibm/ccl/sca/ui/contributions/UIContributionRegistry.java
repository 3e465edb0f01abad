package com.ibm.ccl.sca.ui.contributions;

/**
 * Runtime registry for contribution extensions.
 */
public interface UIContributionRegistry {
	/**
	 * Key in the UI contribution extension describing the contributed feature. 
	 */
	public static final String SELECTION_DIALOG_FACTORY = "selectionDialogFactory"; //$NON-NLS-1$
	/**
	 * Key in the UI contribution extension uniquely identifying the contribution. 
	 */
	public static final String ID = "id"; //$NON-NLS-1$
	
	/**
	 * Extension point id for the interface UI contribution extension point.
	 */
	public static final String INTERFACE_EXTENSION_POINT_ID = 
		"com.ibm.ccl.sca.ui.interfaceUIContributions"; //$NON-NLS-1$

	/**
	 * Extension point id for the implementation UI contribution extension point.
	 */
	public static final String IMPL_EXTENSION_POINT_ID = 
		"com.ibm.ccl.sca.ui.implementationUIContributions"; //$NON-NLS-1$

	/** 
	 * @param id unique ID for the requested contribution.
	 * @return the registered service dialog factory that corresponds to the given id, if present.
	 */
	ISelectionDialogFactory getInterfaceSelectionDialogFactoryById(String id);
	
	/** 
	 * @param id unique ID for the requested contribution.
	 * @return the registered service dialog factory that corresponds to the given id, if present.
	 */
	ISelectionDialogFactory getImplementationSelectionDialogFactoryById(String id);
}
