package com.ibm.ccl.soa.test.ct.ui.validator;

import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.ui.forms.editor.FormEditor;

/**
 * Validates the data-table side of a TestSuite and updates the model through the editing domain it
 * is given. Call dispose to release its resources.
 */
public interface IDataTableKeyValidator {

	/**
	 * Disposes of resources used
	 */
	public void dispose();

	/**
	 * Validates of data table side of the test suite
	 * 
	 * @param ts
	 *            test suite to validate
	 */
	public void validate(TestSuite ts);

	/**
	 * Called to set the editor
	 * 
	 * @param editor
	 *            the associated editor
	 */
	public void setEditor(FormEditor editor);

	/**
	 * Called to set the editing domain the validator should use when updating the model.
	 * 
	 * @param editingDomain
	 *            the editing domain to use
	 */
	public void setEditingDomain(EditingDomain editingDomain);
}
