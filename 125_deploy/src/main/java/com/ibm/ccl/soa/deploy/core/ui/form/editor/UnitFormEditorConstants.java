package com.ibm.ccl.soa.deploy.core.ui.form.editor;

import org.eclipse.ui.views.properties.IPropertySheetPage;

/**
 * The constants of the unit form editor and its pages.
 */
public interface UnitFormEditorConstants {

	/** The title of the editor's overview page. */
	String OVERVIEW = "Overview"; //$NON-NLS-1$

	/** The adapter type of the editor's property sheet page. */
	Class<?> IPROPERTY_SHEET_PAGE_CLASS = IPropertySheetPage.class;
}
