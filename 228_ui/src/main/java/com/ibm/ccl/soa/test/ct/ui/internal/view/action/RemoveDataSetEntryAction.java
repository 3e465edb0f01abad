/*
 * Removes the selected comment and section entries from every data set of their test case, as one
 * compound command. initialize collects the selected entries. For each entry, createCommand builds
 * the path of names from its outermost section down to the entry, finds the enclosing
 * DataTableTestCase, and looks up the entry with that path and the same EClass in each data set.
 * It adds a RemoveCommand for each match.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.view.action;

import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetComment;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node.DataSetEntryTreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.AbstractDataTableViewAction;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Removes the selected comments and sections of a data set from every data set of the table: the
 * entry with the same names of sections and entry, as the entry dialogs add them.
 */
public class RemoveDataSetEntryAction extends AbstractDataTableViewAction {
	/**
	 * The entries to remove; empty unless every selected node is a comment or section entry.
	 */
	protected List _entries;

	public RemoveDataSetEntryAction(IDataTableView view) {
		super(view);
		setText(CTUIPlugin.getResource(CTUIMessages.Button_Remove));
		initialize();
	}

	/** Enabled when every selected node is a comment or a section. */
	protected void initialize() {
		_entries = new ArrayList();
		ISelection selection = getView().getDataViewer() == null ? null : getView().getDataViewer().getSelection();
		if (selection instanceof IStructuredSelection) {
			for (Iterator i = ((IStructuredSelection) selection).iterator(); i.hasNext();) {
				Object node = i.next();
				DataSetEntry entry = node instanceof DataSetEntryTreeNode ? ((DataSetEntryTreeNode) node).getDataSetEntry() : null;
				// A node of any other kind, including one that is not an entry node at all (null
				// entry), empties the list and stops, so a mixed selection disables the action.
				if (!(entry instanceof DataSetComment || entry instanceof DataSetSection)) {
					_entries.clear();
					break;
				}
				_entries.add(entry);
			}
		}
		setEnabled(_entries.size() > 0);
	}

	protected Command createCommand() {
		CompoundCommand command = new CompoundCommand();
		for (Iterator i = _entries.iterator(); i.hasNext();) {
			DataSetEntry selected = (DataSetEntry) i.next();
			// The label is reset for each entry, so the last entry's kind decides it: a comment
			// followed by a section gives the section label.
			command.setLabel(selected instanceof DataSetComment ? CTUIMessages.DataTableView_RemoveCommentCommandLabel
					: CTUIMessages.DataTableView_RemoveSectionCommandLabel);
			List path = new ArrayList();
			// Names are prepended while walking up through entries; a comment c inside section b
			// inside section a gives [a, b, c].
			for (EObject e = selected; e instanceof DataSetEntry; e = e.eContainer())
				path.add(0, ((DataSetEntry) e).getName());
			EObject table = selected.eContainer();
			// Without an enclosing DataTableTestCase the list of data sets is empty and this entry
			// adds no command.
			while (table != null && !(table instanceof DataTableTestCase))
				table = table.eContainer();
			List dataSets = table == null ? List.of() : ((DataTableTestCase) table).getDataSets();
			for (Iterator d = dataSets.iterator(); d.hasNext();) {
				// The selected entry's own data set is searched too, so it is removed by the same
				// path lookup.
				DataSetEntry entry = find(((DataSet) d.next()).getEntries(), path, selected.eClass());
				if (entry != null)
					command.append(RemoveCommand.create(getView().getEditingDomain(), entry.eContainer(), entry.eContainmentFeature(), entry));
			}
		}
		// When no entry was found in any data set the result is null; a single removal is returned
		// unwrapped.
		return command.isEmpty() ? null : command.unwrap();
	}

	/** The entry of the given kind that the names lead to from the given entries, or null. */
	protected DataSetEntry find(List entries, List path, Object kind) {
		for (Iterator i = entries.iterator(); i.hasNext();) {
			DataSetEntry entry = (DataSetEntry) i.next();
			if (entry.getName() != null && entry.getName().equals(path.get(0))) {
				if (path.size() == 1 && entry.eClass() == kind)
					return entry;
				if (path.size() > 1 && entry instanceof DataSetSection)
					return find(((DataSetSection) entry).getEntries(), path.subList(1, path.size()), kind);
			}
		}
		return null;
	}
}
