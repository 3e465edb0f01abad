package com.ibm.ccl.sca.ui.contribution.editor;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/**
 * Provides support for editing extended member types.
 *
 */
public interface IImportExportEditHelper {
	/**
	 * Gives the wrapper whose data the controls edit and later update.
	 */
	void setData(ImportExportWrapper wrapper);
	void createControls(Composite container);
	void setOKButton(Button okButton);
	void updateData();
}
