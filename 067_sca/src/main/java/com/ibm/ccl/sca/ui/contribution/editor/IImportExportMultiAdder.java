package com.ibm.ccl.sca.ui.contribution.editor;

import java.util.List;

/**
 * Provides support for adding extended member types.
 *
 */
public interface IImportExportMultiAdder {
	/**
	 * getData may return several wrappers, all added in one action.
	 */
	void setIsAdd();
	List<ImportExportWrapper> getData();
}
