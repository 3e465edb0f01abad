package com.ibm.ccl.soa.test.ct.ui.internal.dt.validator;

import com.ibm.ccl.soa.test.common.core.CommonCoreMessages;
import com.ibm.ccl.soa.test.common.core.CommonCorePlugin;
import com.ibm.ccl.soa.test.common.core.validator.StringLiteralValidator;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.editors.CellStringEditor;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.fields.FieldDecorator;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.ICellEditorValidator;
import com.ibm.ccl.soa.test.datatable.ui.table.widgets.DataViewer;
import com.ibm.ccl.soa.test.datatable.ui.table.widgets.StatusBar;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;

/**
 * Checks the literal typed in a cell against its value's type as it is typed (a copy of the value
 * with the text is validated as the builder validates the table): the error is shown on the
 * field's error decorator and in the viewer's status bar.
 */
public class CellStringEditorValidator extends StringLiteralValidator implements ICellEditorValidator {

	private CellStringEditor _editor;

	private DataViewer _viewer;

	private ValueElementTreeNode _node;

	private FieldDecorator _errorDecorator;

	private String _error;

	public CellStringEditorValidator(CellStringEditor editor, DataViewer viewer, ValueElementTreeNode node) {
		_editor = editor;
		_viewer = viewer;
		_node = node;
		((StyledText) editor.getMainField()).addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				check(((StyledText) e.widget).getText());
			}
		});
	}

	/**
	 * The decorator shows what is wrong with the field's text from now on.
	 */
	public void setErrorDecorator(FieldDecorator decorator) {
		_errorDecorator = decorator;
		check(((StyledText) _editor.getMainField()).getText());
	}

	/**
	 * What is wrong with the text as the value's literal, null when nothing is.
	 */
	public String getError(String text) {
		ValueElement copy = EcoreUtil.copy(_node.getValueElement());
		copy.setValue(text);
		_error = null;
		validateValueElement(copy);
		return _error;
	}

	private void check(String text) {
		String error = getError(text);
		if (_errorDecorator != null) {
			_errorDecorator.setVisible(error != null);
			_errorDecorator.setDescription(error);
		}
		if (_viewer.getStatusBar() != null)
			_viewer.setStatusBarText(error == null ? StatusBar.NONE : StatusBar.ERROR, error == null ? "" : error); //$NON-NLS-1$
		if (_editor.getControl() != null && !_editor.getControl().isDisposed())
			_editor.getControl().redraw();
	}

	protected void handleLiteralError(String id, String typeName, String value, Property changeSummaryProp) {
		_error = CommonCorePlugin.INSTANCE.getString(CommonCoreMessages.error_wrongtype, new String[] { value, typeName });
	}

	protected void handleFileError(String id, String value) {
		_error = CommonCorePlugin.INSTANCE.getString(CommonCoreMessages.error_fileNotFound, new String[] { value });
	}

	protected void handleDateError(String id, String format, String value, Property changeSummaryProp) {
		_error = CommonCorePlugin.INSTANCE.getString(CommonCoreMessages.error_datetype, new String[] { value, format });
	}

	protected void handleXsdEncodedTypeError(String id, String errMessage, Property changeSummaryProp) {
		_error = errMessage;
	}
}
