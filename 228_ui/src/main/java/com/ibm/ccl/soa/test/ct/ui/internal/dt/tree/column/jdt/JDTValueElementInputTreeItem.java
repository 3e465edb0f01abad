/*
 * Builds the cell editor for an editable value-element input cell and, for values in the
 * "java-expr" format, adds Java code assist to it. getNewEditor takes the editor from the
 * superclass, installs a content proposal adapter that completes against the data table's Java
 * file, and for string editors attaches a validator and two field decorations: a content-proposal
 * hint above the field and an error marker below it. The order matters: enableErrorValidation sets
 * the validator before setErrorDecorator is called on it, so the validator can show errors through
 * the bottom decoration.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.column.jdt;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ct.ui.contentassist.JavaContentProposalLabelProvider;
import com.ibm.ccl.soa.test.ct.ui.contentassist.StyledTextContentAdapter;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.contentassist.JavaContentProposalProvider;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.column.ValueElementInputTreeItem;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node.DataSetTreeNodeRoot;
import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.validator.CellStringEditorValidator;
import com.ibm.ccl.soa.test.ct.ui.util.GeneralUtils;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.editors.CellStringEditor;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.fields.FieldDecorator;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor;
import com.ibm.ccl.soa.test.datatable.ui.table.widgets.DataViewer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.ui.PreferenceConstants;
import org.eclipse.jface.bindings.keys.KeyStroke;
import org.eclipse.jface.bindings.keys.ParseException;
import org.eclipse.jface.fieldassist.ContentProposalAdapter;
import org.eclipse.jface.fieldassist.FieldDecoration;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Java specialized subclass for VE input tree item.
 */
public class JDTValueElementInputTreeItem extends ValueElementInputTreeItem {

	public JDTValueElementInputTreeItem(ValueElementTreeNode node) {
		super(node);
	}

	/**
	 * Returns null for cells that are not editable, so callers must handle having no editor at
	 * all.
	 */
	public AbstractCellEditor getNewEditor(Composite parent) throws CoreException {
		if (!isEditable()) {
			return null;
		}

		ValueElement valueElement = getValueElementTreeNode().getValueElement();
		AbstractCellEditor editor = super.getNewEditor(parent);
		// Only the java-expr value format gets Java completion; other formats keep the plain
		// editor that the superclass built.
		if (valueElement.getValueFormat().equals("java-expr")) { //$NON-NLS-1$
			installJavaContentProposalAdapter(editor);
		}

		// Validation and decorations are added only to CellStringEditor instances; other editor
		// types are returned as the superclass made them.
		if (editor instanceof CellStringEditor) {
			enableErrorValidation((CellStringEditor) editor);

			FieldDecoration proposalDeco = GeneralUtils.getFieldDecoration("DEC_CONTENT_PROPOSAL"); //$NON-NLS-1$
			// The hint's tooltip names the shortcut so it matches the Ctrl+Space key stroke that
			// installJavaContentProposalAdapter binds.
			String description2 = proposalDeco.getDescription() + "(Ctrl+Space)";//$NON-NLS-1$
			FieldDecorator contentInfoDecorator = new FieldDecorator(editor.getCurrentField(), proposalDeco.getImage(),
					description2, SWT.TOP);

			FieldDecoration errorDeco = GeneralUtils.getFieldDecoration("DEC_ERROR"); //$NON-NLS-1$
			// The error decorator has no description of its own; it goes to the validator below,
			// which uses it to show errors.
			FieldDecorator errorDecorator = new FieldDecorator(editor.getCurrentField(), errorDeco.getImage(), null,
					SWT.BOTTOM);
			editor.addFieldDecorator(editor.getCurrentField(), new FieldDecorator[] { contentInfoDecorator, errorDecorator });
			
			// Pass the error decorator over to the cell editor validator.
			editor.getCellEditorValidator().setErrorDecorator(errorDecorator);
		}

		return editor;
	}

	/**
	 * Wires a JFace content proposal adapter onto the editor's main field, taking the activation
	 * characters, the auto-activation delay and the insert-or-replace choice from the JDT
	 * preference store. Only StyledText controls get an adapter; any other control gets no code
	 * assist. A ParseException from the key stroke is logged and the editor is left without
	 * assist.
	 */
	protected void installJavaContentProposalAdapter(AbstractCellEditor element) {
		try {
			Control control = element.getMainField();

			KeyStroke keyStroke = KeyStroke.getInstance("Ctrl+Space"); //$NON-NLS-1$
			IPreferenceStore store = PreferenceConstants.getPreferenceStore();
			char[] autoActivationChars = store.getString(
					PreferenceConstants.CODEASSIST_AUTOACTIVATION_TRIGGERS_JAVA).toCharArray();

			// The root must be a DataSetTreeNodeRoot here; its Java data table file is the source
			// the proposal provider completes against for this node.
			IFile javaDataTableFile = ((DataSetTreeNodeRoot) getRoot()).getJavaDataTableFile();
			JavaContentProposalProvider cap = new JavaContentProposalProvider(javaDataTableFile,
					getValueElementTreeNode());
			StyledTextContentAdapter contentAdapter = null;
			if (control instanceof StyledText) {
				contentAdapter = new StyledTextContentAdapter();
			}
			if (contentAdapter != null) {
				ContentProposalAdapter adapter = new ContentProposalAdapter(control, contentAdapter, cap,
                keyStroke, autoActivationChars);
				adapter.setAutoActivationDelay(store
						.getInt(PreferenceConstants.CODEASSIST_AUTOACTIVATION_DELAY));
				// Keys typed while the proposal popup is open are passed on to the text control,
				// so typing goes on filtering as it does in the Java editor.
				adapter.setPropagateKeys(true);
				adapter.setLabelProvider(new JavaContentProposalLabelProvider());
				// If the insert-completion preference is true, a chosen proposal is inserted at
				// the caret; if false, it replaces the field's content.
				adapter
						.setProposalAcceptanceStyle(store
								.getBoolean(PreferenceConstants.CODEASSIST_INSERT_COMPLETION) ? ContentProposalAdapter.PROPOSAL_INSERT
								: ContentProposalAdapter.PROPOSAL_REPLACE);
				// Registering the adapter hands it to the editor, which then owns it together with
				// the field.
				element.registerContentAssist(adapter);
			}

		} catch (ParseException e) {
			Log.logException(e);
		}
	}

	/**
	 * Binds a validator to this editor, to the data viewer reached through the root's controller
	 * and view, and to this node's value element.
	 */
	protected void enableErrorValidation(CellStringEditor cellEditor) {

		DataViewer dataViewer = getRoot().getController().getView().getDataViewer();

		cellEditor.setCellEditorValidator(new CellStringEditorValidator(cellEditor, dataViewer,
				getValueElementTreeNode()));
	}

}
