package com.ibm.ccl.soa.deploy.ide.ui.extension;

import com.ibm.ccl.soa.deploy.internal.core.extension.ICommonDeployExtensionConstants;

/**
 * String constants used for UI deploy model extension points.
 *
 */
public interface ICommonUIDeployExecExtensionConstants extends
		ICommonDeployExtensionConstants {
	
	/**
	 * Extension point read by TaskDefCategoryManager. Only its taskCategory children become
	 * descriptors.
	 */
	public static final String TAG_TASK_DEF_CATEGORIES = "taskCategories"; //$NON-NLS-1$
	
	public static final String TAG_TASK_DEF_CATEGORY = "taskCategory"; //$NON-NLS-1$
	
	public static final String ATT_CATEGORY = "categoryID"; //$NON-NLS-1$
	
}
