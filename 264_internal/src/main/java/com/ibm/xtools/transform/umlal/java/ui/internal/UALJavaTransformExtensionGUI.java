/*
 * Supplies the configuration UI for this transformation extension. For any descriptor and
 * extension, it returns a single source-language selection tab built from those same two
 * arguments.
 */
package com.ibm.xtools.transform.umlal.java.ui.internal;

import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.transform.core.extension.ITransformExtension;
import com.ibm.xtools.transform.ui.AbstractExtensionGUI;
import com.ibm.xtools.transform.ui.AbstractTransformExtensionConfigTab;
import com.ibm.xtools.transform.umlal.java.ui.internal.properties.SourceLanguageSelectionTab;

/**
 * Extension GUI for the umlal to java tranformation extension
 */
public class UALJavaTransformExtensionGUI extends AbstractExtensionGUI
{

	/*
	 * (non-Javadoc)
	 * @see
	 * com.ibm.xtools.transform.ui.ITransformExtensionGUI#getConfigurationTabs
	 * (com.ibm.xtools.transform.core.ITransformationDescriptor,
	 * com.ibm.xtools.transform.core.extension.ITransformExtension)
	 */
	public AbstractTransformExtensionConfigTab[] getConfigurationTabs(
			ITransformationDescriptor descriptor, ITransformExtension extension)
	{
		// Each call builds a new one-element array and a new tab, so no widget state carries over
		// from an earlier call.
		return new AbstractTransformExtensionConfigTab[]
		                                               { new SourceLanguageSelectionTab(descriptor, extension) };
	}

}
