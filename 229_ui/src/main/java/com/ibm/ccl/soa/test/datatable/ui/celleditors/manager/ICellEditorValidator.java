package com.ibm.ccl.soa.test.datatable.ui.celleditors.manager;

import com.ibm.ccl.soa.test.datatable.ui.celleditors.fields.FieldDecorator;

/**
 * Checks the text of a cell editor as it is typed, and shows what is wrong with it on the error
 * decorator of the editor's field.
 */
public interface ICellEditorValidator {

	public void setErrorDecorator(FieldDecorator decorator);
}
