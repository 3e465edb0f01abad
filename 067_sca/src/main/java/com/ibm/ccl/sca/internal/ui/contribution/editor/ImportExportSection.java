/*
 * Shows the contribution's imports or exports in a tree with buttons to add, edit, remove, expand
 * and collapse entries, and marks the parent editor dirty after each change. createPartControl
 * must run before setData, because setData feeds the viewer and sets button enablement. The list
 * given to setData is kept and changed in place by add and remove, so getData returns that same
 * list. Adding picks an extension and uses its object factory to build the model object, and
 * editing goes through the shared edit dialog. A listener on selection and focus disables editing
 * and shows a warning while any selected entry is generated.
 */
package com.ibm.ccl.sca.internal.ui.contribution.editor;

import com.ibm.ccl.sca.ui.contribution.editor.IImportExportObjectFactory;
import com.ibm.ccl.sca.ui.contribution.editor.ImportExportWrapper;
import com.ibm.ccl.sca.ui.messages.Messages;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

public class ImportExportSection {

	/**
	 * Extensions from the registry, looked up by a wrapper's class name when sorting and listed by
	 * value in the add dialog.
	 */
	private Map<String, ContributionEditorExtension> extensions = ContributionEditorExtensionRegistry.INSTANCE.getExtensions();

	private FormToolkit toolkit;
	private ContributionEditor parentEditor;
	/**
	 * Chooses the import or export section title and which kind of nested element the registry is
	 * asked about.
	 */
	private boolean isImport;
	private TreeViewer viewer;
	/**
	 * Top-level entries shown in the tree, stored by reference from setData and changed directly
	 * by add and remove.
	 */
	private List<ImportExportWrapper> data;
	private Button editButton;
	private Button removeButton;
	private Button expandButton;
	private Button collapseButton;
	
	public ImportExportSection(FormToolkit toolkit, ContributionEditor parentEditor, boolean isImport) {
		this.toolkit = toolkit;
		this.parentEditor = parentEditor;
		this.isImport = isImport;
	}
	
	/**
	 * Two dialogs in a row: the first picks an extension and the second edits a fresh model
	 * object; cancelling the first returns at once.
	 */
	private void performAdd() {
		ImportExportListDialog dialog = new ImportExportListDialog(parentEditor.getSite().getShell(), isImport);
		dialog.setInput(extensions.values());
		int result = dialog.open();
		
		if (result == Dialog.CANCEL) {
			return;
		}
		
		Object array[] = dialog.getResult();
		// Only the first chosen extension is used.
		ContributionEditorExtension extension = (ContributionEditorExtension)array[0];
		IImportExportObjectFactory factory = extension.getObjectFactory();
		Object modelData = factory.newObject();
		// The wrapper's class name is the model object's runtime class name, which the sorter
		// later uses to find its extension.
		ImportExportWrapper wrapper = new ImportExportWrapper(modelData.getClass().getName(), modelData);
		wrapper.setProject(parentEditor.getEnclosingProject());
		
		ImportExportEditDialog editDialog = new ImportExportEditDialog(parentEditor.getSite().getShell(), wrapper);
		editDialog.setIsAdd();
		result = editDialog.open();
		
		if (result == Dialog.OK) {
			// A multi-add edit dialog supplies its own list of wrappers, which is added instead of
			// the single new wrapper.
			if (editDialog.isMultiAdd()) {
				data.addAll(editDialog.getData());
			} else {
				data.add(wrapper);
			}
			viewer.refresh();
			parentEditor.setDirty();
			// Runs after the list changes so the buttons become enabled once the first entry
			// exists.
			checkContents();
		}
	}
	
	private void performEdit(ImportExportWrapper wrapper) {
		// A selected nested child is edited through its top-level wrapper, so the dialog always
		// works on a whole entry.
		while (wrapper.getParent() != null) {
			wrapper = wrapper.getParent();
		}
		wrapper.setProject(parentEditor.getEnclosingProject());
		ImportExportEditDialog editDialog = new ImportExportEditDialog(parentEditor.getSite().getShell(), wrapper);
		int result = editDialog.open();
		
		if (result == Dialog.OK) {
			// Only the edited subtree is refreshed; the count is unchanged, so the button state is
			// left alone.
			viewer.refresh(wrapper);
			parentEditor.setDirty();
		}
	}
	
	public void createPartControl(Composite parent) {
		String sectionTitle = isImport ? Messages.LABEL_CONTRIB_EDITOR_IMPORTS : Messages.LABEL_CONTRIB_EDITOR_EXPORTS;
		Section section = ContributionEditorHelper.createSection(toolkit, parent, sectionTitle);
		viewer = ContributionEditorHelper.createTreeViewer(toolkit, section);
		viewer.setContentProvider(new ImportExportContentProvider());
		viewer.setLabelProvider(new ImportExportLabelProvider());
		viewer.setSorter(new ImportExportSorter());
		ImportExportListener listener = new ImportExportListener();
		viewer.addSelectionChangedListener(listener);
		// The same listener also hears focus, so the read-only check runs again when the tree
		// regains focus.
		viewer.getTree().addFocusListener(listener);
		
		Composite buttonComposite = ContributionEditorHelper.createButtonComposite(toolkit, viewer);
		Button addButton = toolkit.createButton(buttonComposite, Messages.LABEL_CONTRIB_EDITOR_IMPORTEXPORT_ADD, SWT.PUSH);
		addButton.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING | GridData.HORIZONTAL_ALIGN_FILL));
		addButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				performAdd();
			}
		});
		
		editButton = toolkit.createButton(buttonComposite, Messages.LABEL_CONTRIB_EDITOR_IMPORTEXPORT_EDIT, SWT.PUSH);
		editButton.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING | GridData.HORIZONTAL_ALIGN_FILL));
		editButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				IStructuredSelection selection = (IStructuredSelection)viewer.getSelection();
				Object obj = selection.getFirstElement();
				if (obj instanceof ImportExportWrapper) {
					performEdit((ImportExportWrapper)obj);
				}
			}
		});
		
		removeButton = toolkit.createButton(buttonComposite, Messages.LABEL_CONTRIB_EDITOR_IMPORTEXPORT_REMOVE, SWT.PUSH);
		removeButton.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING | GridData.HORIZONTAL_ALIGN_FILL));
		removeButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				IStructuredSelection selection = (IStructuredSelection)viewer.getSelection();
				List<?> removeMe = selection.toList();
				// removeAll returns false when none of the selected objects is in the top-level
				// list, for example when only nested children are selected, so nothing is
				// refreshed or marked dirty.
				if (data.removeAll(removeMe)) {
					viewer.refresh();
					parentEditor.setDirty();
					checkContents();		// update the button enablement
				}
			}
		});
		
		expandButton = toolkit.createButton(buttonComposite, Messages.LABEL_CONTRIB_EDITOR_IMPORTEXPORT_EXPAND, SWT.PUSH);
		expandButton.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING | GridData.HORIZONTAL_ALIGN_FILL));
		expandButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				viewer.expandAll();
			}
		});
		
		collapseButton = toolkit.createButton(buttonComposite, Messages.LABEL_CONTRIB_EDITOR_IMPORTEXPORT_COLLAPSE, SWT.PUSH);
		collapseButton.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING | GridData.HORIZONTAL_ALIGN_FILL));
		collapseButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				viewer.collapseAll();
			}
		});
		
		// Expand and collapse are hidden when no registered extension of this kind has nested
		// elements.
		boolean hasNestedElements = ContributionEditorExtensionRegistry.INSTANCE.hasNestedElements(isImport);
		
		if (!hasNestedElements) {
			expandButton.setVisible(false);
			collapseButton.setVisible(false);
		}
	}
	
	/**
	 * Enables all four buttons only when the list has at least one entry; an empty list disables
	 * them all.
	 */
	private void checkContents() {
		boolean enable = !data.isEmpty();
		editButton.setEnabled(enable);
		removeButton.setEnabled(enable);
		expandButton.setEnabled(enable);
		collapseButton.setEnabled(enable);
	}
	
	/**
	 * Needs createPartControl to have run first, since it uses the viewer and the buttons.
	 */
	public void setData(List<ImportExportWrapper> data) {
		this.data = data;
		viewer.setInput(data);
		checkContents();
	}
	
	public List<ImportExportWrapper> getData() {
		return data;
	}
	
	private class ImportExportSorter extends ViewerSorter {
		
		/**
		 * Entries from two different known extensions are ordered by the extensions' own ordering;
		 * entries from the same extension, or with no extension found, fall back to the default
		 * viewer sorting.
		 */
		@Override
		public int compare(Viewer viewer, Object e1, Object e2) {
			ImportExportWrapper wrapper1 = (ImportExportWrapper)e1;
			ImportExportWrapper wrapper2 = (ImportExportWrapper)e2;
			ContributionEditorExtension ext1 = extensions.get(wrapper1.getClassName());
			ContributionEditorExtension ext2 = extensions.get(wrapper2.getClassName());
			if (ext1 != null && ext2 != null && !ext1.equals(ext2)) {
				return ext1.compareTo(ext2);
			}
			return super.compare(viewer, e1, e2);
		}
	}
	
	// Disable the edit/remove buttons if any selected element is read-only
	private class ImportExportListener extends FocusAdapter implements ISelectionChangedListener {
		
		/**
		 * One generated element anywhere in the selection is enough to make the whole selection
		 * read-only; an empty selection counts as editable.
		 */
		private void checkSelection(ISelection selection) {
			Iterator<?> iter = ((IStructuredSelection)selection).iterator();
			while (iter.hasNext()) {
				ImportExportWrapper wrapper = (ImportExportWrapper)iter.next();
				if (wrapper.isGenerated()) {
					setEditable(false);
					return;
				}
			}
			setEditable(true);
		}
		
		public void selectionChanged(SelectionChangedEvent event) {
			checkSelection(event.getSelection());
		}
		
		public void focusGained(FocusEvent e) {
			checkSelection(viewer.getSelection());
		}
	}
	
	/**
	 * Edit and remove stay disabled while the list is empty even when val is true, and expand and
	 * collapse are left unchanged; the editor message is cleared or set to the read-only warning.
	 */
	private void setEditable(boolean val) {
		boolean enabled = val && !data.isEmpty();
		editButton.setEnabled(enabled);
		removeButton.setEnabled(enabled);
		if (val) {
			parentEditor.setMessage(null, IMessageProvider.NONE);
		} else {
			parentEditor.setMessage(Messages.WARNING_SELECTED_ITEM_READ_ONLY, IMessageProvider.WARNING);
		}
	}
}
