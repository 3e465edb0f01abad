package com.ibm.ccl.sca.ui.contribution.editor;

import org.eclipse.swt.graphics.Image;

/**
 * Provides support for displaying extended member types.
 *
 */
public interface IImportExportLabelProviderDelegate {
	/**
	 * Both receive the wrapper rather than the model object it holds.
	 */
	Image getImage(ImportExportWrapper wrapper);
	String getText(ImportExportWrapper wrapper);
}
