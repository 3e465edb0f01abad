/*
 * Supplies tree children for import and export entries. hasChildren accepts only JavaImport data
 * and defers to hasLocation. getChildren wraps the import's location as a single child whose
 * parent is the given element, and otherwise returns an empty array.
 */
package com.ibm.ccl.sca.internal.java.ui.contribution.editor.extension;

import com.ibm.ccl.sca.ui.contribution.editor.IImportExportContentProviderDelegate;
import com.ibm.ccl.sca.ui.contribution.editor.ImportExportWrapper;

import org.apache.tuscany.sca.contribution.java.JavaImport;

public class JavaImportExportContentProviderDelegate implements
		IImportExportContentProviderDelegate {

	private boolean hasLocation(JavaImport javaImport) {
		return false;
	}
	
	public boolean hasChildren(ImportExportWrapper element) {
		final Object data = element.getData();
		if (!(data instanceof JavaImport)) {
			return false;
		}
		return  hasLocation((JavaImport)data);
	}

	public ImportExportWrapper[] getChildren(ImportExportWrapper element) {
		// This cast assumes the element holds a JavaImport, which hasChildren checks before it
		// reports children.
		final JavaImport javaImport = (JavaImport)element.getData();
		if (hasLocation(javaImport)) {
			ImportExportWrapper wrapper = new ImportExportWrapper(element.getClassName(), javaImport.getLocation());
			// The parent link lets the child lead back to its import entry.
			wrapper.setParent(element);
			return new ImportExportWrapper[] { wrapper };
		}
		return new ImportExportWrapper[0];
	}
}
