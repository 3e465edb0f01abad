package com.ibm.ccl.sca.ui.contribution.editor;

/**
 * Provides support for adding extended member types.
 *
 */
public interface IImportExportObjectFactory {
	/**
	 * Creates a fresh object; cloneObject instead copies an existing one.
	 */
	Object newObject();
	Object cloneObject(Object original);
}
