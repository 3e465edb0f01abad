/* Stand-in for the modeling platform's transformation UI, which no registry serves.
 * The GUI of a transformation extension: the tabs it adds to the configuration editor. */
package com.ibm.xtools.transform.ui;

import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.transform.core.extension.ITransformExtension;

public abstract class AbstractExtensionGUI {

	public abstract AbstractTransformExtensionConfigTab[] getConfigurationTabs(ITransformationDescriptor descriptor,
			ITransformExtension extension);
}
