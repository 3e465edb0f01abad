/*
 * Builds search dialogs for choosing an XSD type or an XSD element, scoped to the file given to
 * the constructor. Both getters assemble the same configuration, an XSD description provider plus
 * a types or elements search list provider, list and filter labels, then wrap it in a
 * ScopedComponentSearchListDialog parented on the active workbench window's shell. The dialog is
 * returned unopened, so the caller opens it and reads the result. Each call builds a new dialog
 * and providers, and both calls need an active workbench window, or the shell lookup throws a
 * NullPointerException.
 */
package com.ibm.ccl.sca.composite.ui.custom.search;

import org.eclipse.core.resources.IFile;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.wst.common.ui.internal.search.dialogs.ComponentSearchListDialog;
import org.eclipse.wst.common.ui.internal.search.dialogs.ComponentSearchListDialogConfiguration;
import org.eclipse.wst.common.ui.internal.search.dialogs.ScopedComponentSearchListDialog;
import org.eclipse.wst.xsd.ui.internal.editor.Messages;
import org.eclipse.wst.xsd.ui.internal.editor.search.XSDComponentDescriptionProvider;
import org.eclipse.wst.xsd.ui.internal.editor.search.XSDElementsSearchListProvider;
import org.eclipse.wst.xsd.ui.internal.editor.search.XSDTypesSearchListProvider;
import org.eclipse.xsd.XSDSchema;

/**
 * XSD Search Dialog provider, provides dialogs for searching types
 * or elements
 */
public class XSDSearchDialogProvider  {
	
	/**
	 * File the search is scoped to; it may be null, in which case the dialogs are built without a
	 * current resource.
	 */
	private IFile iFile;
	
	/**
	 * Constructor
	 * 
	 * @param file file
	 */
	public XSDSearchDialogProvider(IFile file) {
		this.iFile = file;
	}
	
	/**
	 * Returns the type search dialog
	 *  
	 * @return dialog
	 */
	public ComponentSearchListDialog getXSDTypeBrowseDialog() {
		ComponentSearchListDialog dialog = null;
		IWorkbench wb = PlatformUI.getWorkbench();
		// Fails with a NullPointerException when no workbench window is active, for example when
		// called off the UI thread.
		Shell shell = wb.getActiveWorkbenchWindow().getShell();
		XSDComponentDescriptionProvider  descProvider = new XSDComponentDescriptionProvider(); 
		// The empty schema array means the file is the only context handed to the types provider.
		XSDTypesSearchListProvider  searchListProvider = new XSDTypesSearchListProvider(this.iFile, new XSDSchema[] {});
		ComponentSearchListDialogConfiguration configuration = new ComponentSearchListDialogConfiguration();
		configuration.setDescriptionProvider(descProvider);
		configuration.setSearchListProvider(searchListProvider);
		configuration.setListLabelText(Messages._UI_LABEL_TYPES_COLON);
		configuration.setFilterLabelText(Messages._UI_LABEL_NAME_SEARCH_FILTER_TEXT);
		// The title marks this dialog as setting a type; the cast below is needed because the
		// variable is declared as the base dialog class.
		dialog = new ScopedComponentSearchListDialog(shell, Messages._UI_LABEL_SET_TYPE, configuration);
		((ScopedComponentSearchListDialog) dialog).setShowCurrentResourceSearchScopeBug250815(false);
		// The current resource is set only for a non-null file.
		if (iFile != null) {
			((ScopedComponentSearchListDialog) dialog).setCurrentResource (iFile);
		}
		// Returned without being opened.
		return dialog;
	}

	/**
	 * Returns the element search dialog
	 *  
	 * @return dialog
	 */
	public ComponentSearchListDialog getXSDElementBrowseDialog() {
		ComponentSearchListDialog dialog = null;
		IWorkbench wb = PlatformUI.getWorkbench();
		Shell shell = wb.getActiveWorkbenchWindow().getShell();
		XSDComponentDescriptionProvider  descProvider = new XSDComponentDescriptionProvider(); 
		// Same assembly as the type dialog, but with an elements provider, element labels and an
		// element-reference title.
		XSDElementsSearchListProvider  searchListProvider = new XSDElementsSearchListProvider(this.iFile, new XSDSchema[] {});
		ComponentSearchListDialogConfiguration configuration = new ComponentSearchListDialogConfiguration();
		configuration.setDescriptionProvider(descProvider);
		configuration.setSearchListProvider(searchListProvider);
		configuration.setListLabelText(Messages._UI_LABEL_ELEMENTS_COLON);
		configuration.setFilterLabelText(Messages._UI_LABEL_NAME_SEARCH_FILTER_TEXT);
		dialog = new ScopedComponentSearchListDialog(shell, Messages._UI_LABEL_SET_ELEMENT_REFERENCE, configuration);
		((ScopedComponentSearchListDialog) dialog).setShowCurrentResourceSearchScopeBug250815(false);
		if (iFile != null) {
			((ScopedComponentSearchListDialog) dialog).setCurrentResource (iFile);
		}
		return dialog;
	}
}
