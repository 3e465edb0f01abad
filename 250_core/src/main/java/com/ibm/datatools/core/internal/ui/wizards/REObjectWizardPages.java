package com.ibm.datatools.core.internal.ui.wizards;

import com.ibm.datatools.core.internal.ui.wizards.newphysicalmodel.SchemaSelectionWizardPage;
import com.ibm.datatools.core.ui.plugin.DMPlugin;

import java.util.Vector;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.wst.rdb.internal.core.connection.ConnectionInfo;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

/**
 * 
 * A utility class that manages a collection of ObjectSelectionWizardPages.
 * This class adds the supplied pages to a Wizard, provides methods
 * for determining the current state of the collection of pages, and
 * provides methods to retrieve the objects selected on the collection of pages.
 * 
 * 
 */
public class REObjectWizardPages {

	/**
	 * The name of the schema selection wizard page.
	 */
	private static String SELECT_SCHEMA_WIZARD_PAGE_NAME = "com.ibm.datatools.core.ui.wizards.SchemaSelectionWizardPage";

	/**
	 * An array of ObjectSelectionWizardPages that will appear in the wizard. 
	 */
	private ObjectSelectionWizardPage[] pages;
	
	/**
	 * Get the wizard page contributions for the wizard id and add the schema selection page
	 * in front of them.
	 */
	public void addPages(Wizard wizard, String wizardID) {
				
		// Every contribution must be an ObjectSelectionWizardPage, or the toArray below throws
		// ArrayStoreException.
		Vector pageContributions = 
			DMPlugin.getDefault().getWizardPageContributions(wizard, wizardID, null);

		// Index 0 keeps the schema page first; the array order below is the order used for first,
		// last and next page.
		pageContributions.insertElementAt(
			new SchemaSelectionWizardPage(SELECT_SCHEMA_WIZARD_PAGE_NAME), 0);
			
		// All other methods read this array, so addPages must run before any of them.
		pages =
			(ObjectSelectionWizardPage[])pageContributions.toArray(new ObjectSelectionWizardPage[0]);

		for (int i = 0; i < pages.length; i++) {
			wizard.addPage(pages[i]);
		}
	}
	
	/**
	 * Get the objects from all the enabled wizard pages.
	 */
	public SQLObject[] getObjects() {
		Vector sqlObjects = new Vector();
		for (int i = 0; i < pages.length; i++)
			if (pages[i].isEnabled())
				sqlObjects.addAll(pages[i].getObjects());
		// Disabled pages add nothing; objects keep page order and duplicates across pages are
		// kept. Each must be an SQLObject.
		return (SQLObject[])sqlObjects.toArray(new SQLObject[0]);
	}

	/**
	 * The pages are complete if at least one enabled page has a selection.
	 */
	public boolean pagesComplete() {
		for (int i = 0; i < pages.length; i++)
			if (pages[i].isEnabled() && !pages[i].selectionEmpty())
				return true;
		return false;
	}

	/**
	 * Returns whether this object manages the supplied page.
	 */ 
	public boolean containsPage(IWizardPage page) {
		for (int i = 0; i < pages.length; i++)
			if (pages[i] == page)
				return true;
		return false;
	}
	
	/**
	 * Get the first enabled page.
	 */
	public IWizardPage getFirstPage() {
		for (int i = 0; i < pages.length; i++)
			if (pages[i].isEnabled())
				return pages[i];
		return null;
	}
	
	/**
	 * Get the last enabled page.
	 */
	public IWizardPage getLastPage() {
		for (int i = pages.length - 1; i >= 0; i--)
			if (pages[i].isEnabled())
				return pages[i];
		return null;
	}
	
	/**
	 * Get the index of the supplied page.
	 */
	protected int getPageIndex(IWizardPage page) {
		for (int i = 0; i < pages.length; i++)
			if (pages[i] == page)
				return i;
		return -1;
	}
	
	/**
	 * Get the next enabled page that follows the supplied page.
	 */
	public IWizardPage getNextPage(IWizardPage current) {
		int cur = getPageIndex(current);
		// An unmanaged page gives index -1, so the search starts at 0 and returns the first
		// enabled page.
		for (int i = cur + 1; i < pages.length; i++)
			if (pages[i].isEnabled())
				return pages[i];
		return null;
	}
	
	/**
	 * Initialize the pages with the supplied connection.
	 */
	public void initialize(ConnectionInfo connection) {
		for (int i = 0; i < pages.length; i++)
			pages[i].initialize(connection, this);
	}
	
	/**
	 * Determines whether the supplied page requires a selection: this is the case only
	 * when no enabled page has a selection and the page is the last enabled page.
	 */
	public boolean requiresSelection(ObjectSelectionWizardPage page) {
		for (int i = 0; i < pages.length; i++)
			if (pages[i].isEnabled() && !pages[i].selectionEmpty())
				return false;
		// With every page disabled getLastPage returns null, so no non-null page requires a
		// selection.
		if (page == getLastPage())
			return true;
		return false;
	}
	
}
