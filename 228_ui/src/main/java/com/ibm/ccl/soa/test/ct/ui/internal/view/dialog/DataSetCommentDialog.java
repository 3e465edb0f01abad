/*
 * Edits the comment that sits just before a data table entry and turns the edit into one EMF
 * command on the view's editing domain. The entry is found from the selection by climbing
 * containers. Its path of section names is then looked up again in each data set of the test
 * case's table, and each data set where that path leads to an entry is handled on its own. For
 * each such entry the command removes, renames or inserts a comment entry, depending on whether a
 * comment already precedes it and whether the typed text is empty.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.view.dialog;

import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetComment;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.datatable.DatatableFactory;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Edits the comment of a data table entry: the comment entry just before it. On OK it builds a
 * command that adds, changes or (for an empty text) removes that comment in every data set of the
 * test case's data table. Callers read the command through getCommand().
 */
public class DataSetCommentDialog extends AbstractDataSetEntryDialog {
	protected Text _commentText;

	protected Command _command;

	/**
	 * The element the dialog was opened on. It is resolved to its entry twice: once to fill the
	 * text and once more when the command is built.
	 */
	protected EObject _selected;

	public DataSetCommentDialog(IDataTableView view, TestCase tc, EObject selected) {
		super(view.getShell(), view.getEditingDomain(), tc);
		_selected = selected;
	}

	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(CTUIPlugin.getResource(CTUIMessages.DataSetCommentDialog_Title));
	}

	protected void createMainSection(Composite mainComposite) {
		new Label(mainComposite, SWT.WRAP).setText(CTUIPlugin.getResource(CTUIMessages.DataSetCommentDialog_Message));
		new Label(mainComposite, SWT.NONE).setText(CTUIPlugin.getResource(CTUIMessages.DataSetCommentDialog_Label) + ":"); //$NON-NLS-1$
		_commentText = new Text(mainComposite, SWT.BORDER | SWT.MULTI | SWT.WRAP | SWT.V_SCROLL);
		GridData gdata = new GridData(GridData.FILL_BOTH);
		gdata.widthHint = convertHorizontalDLUsToPixels(300);
		gdata.heightHint = convertVerticalDLUsToPixels(40);
		_commentText.setLayoutData(gdata);
		// The text starts with the name of the comment that precedes the selected entry, if there
		// is one; otherwise it stays empty.
		DataSetEntry entry = getDataSetEntry(_selected);
		DataSetComment comment = entry == null ? null : getComment(entry);
		if (comment != null)
			_commentText.setText(comment.getName());
		_commentText.setFocus();
	}

	/** The comment entry just before the given entry, or null. */
	protected DataSetComment getComment(DataSetEntry entry) {
		// The entry's own containing list is read through its containment feature, so this works
		// both for entries held directly by a data set and for those inside a section.
		List entries = (List) entry.eContainer().eGet(entry.eContainmentFeature());
		int index = entries.indexOf(entry);
		// An entry at index 0, or one not in the list (indexOf gives -1), yields null. For
		// example, in [comment, a, b] the comment of a is found at index 0, while b, preceded by
		// a, has none.
		return index > 0 && entries.get(index - 1) instanceof DataSetComment ? (DataSetComment) entries.get(index - 1) : null;
	}

	protected Command createCommand() {
		DataSetEntry selectedEntry = getDataSetEntry(_selected);
		// With no selected entry the result is an unexecutable command rather than null.
		if (selectedEntry == null)
			return UnexecutableCommand.INSTANCE;
		String text = _commentText.getText().trim();
		// The path joins the section and entry names with slashes, for example section1/key. A
		// fresh tokenizer walks it from each data set's top-level entries.
		String path = getPath(selectedEntry).toString();
		List dataSets = getTestCase().getDataTable().getDataSets();
		CompoundCommand compoundCommand = new CompoundCommand();
		for (int i = 0; i < dataSets.size(); i++) {
			DataSetEntry entry = getDataSetEntry(((DataSet) dataSets.get(i)).getEntries(), new StringTokenizer(path, "/")); //$NON-NLS-1$
			// Data sets that have no entry at this path are skipped.
			if (entry == null)
				continue;
			DataSetComment comment = getComment(entry);
			// Text that is empty after trimming removes an existing comment, and non-empty text
			// renames it. With no comment, only non-empty text adds one; empty text does nothing.
			if (comment != null && text.length() == 0) {
				// The label is set on each pass, so the last data set that contributed decides the
				// label of the whole command.
				compoundCommand.setLabel(CTUIMessages.DataTableView_RemoveCommentCommandLabel);
				compoundCommand.append(RemoveCommand.create(getDomain(), comment.eContainer(), comment.eContainmentFeature(), comment));
			} else if (comment != null) {
				compoundCommand.setLabel(CTUIMessages.DataTableView_SetCommentCommandLabel);
				// The comment's text is its name feature, looked up by name on its class.
				compoundCommand.append(SetCommand.create(getDomain(), comment, comment.eClass().getEStructuralFeature("name"), text)); //$NON-NLS-1$
			} else if (text.length() > 0) {
				DataSetComment newComment = DatatableFactory.eINSTANCE.createDataSetComment();
				newComment.setName(text);
				newComment.setIntent(DataSetEntryIntent.COMMENT_LITERAL);
				EObject container = entry.eContainer();
				compoundCommand.setLabel(CTUIMessages.DataTableView_AddCommentCommandLabel);
				// The new comment is inserted at the entry's own index, which pushes the entry one
				// place down. The comment then lies just before the entry, where getComment finds
				// it.
				compoundCommand.append(AddCommand.create(getDomain(), container, getContainmentFeature(container), newComment,
						((List) container.eGet((EStructuralFeature) getContainmentFeature(container))).indexOf(entry)));
			}
		}
		// The result is null when no data set needed a change, for example when the text is empty
		// and no data set has a comment there.
		return compoundCommand.isEmpty() ? null : compoundCommand;
	}

	protected void okPressed() {
		// The command is built before the dialog closes and disposes the text.
		_command = createCommand();
		super.okPressed();
	}

	public Command getCommand() {
		return _command;
	}
}
