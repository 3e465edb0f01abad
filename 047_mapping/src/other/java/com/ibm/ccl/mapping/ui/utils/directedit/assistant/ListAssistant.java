/*
 * Shows proposals as rows in a single-selection table inside the given parent composite.
 * showProposal takes an AssistantItem array, fills one row per item (label, optional image, and
 * the item as row data), then makes the table visible. Picking a row, by an open event or by
 * selectProposal, copies that item's replacement into the inherited replacement field and calls
 * fireSelectProposalToEditor. createControl must run before showProposal, selectProposal, setFocus
 * and hasSelection, since they use the table without a null check.
 */
package com.ibm.ccl.mapping.ui.utils.directedit.assistant;

import com.ibm.ccl.mapping.ui.utils.directedit.DirectEditPart;

import org.eclipse.jface.util.IOpenEventListener;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

/**
 * ListAssistant is the assistant that shows a list of selections for the user
 * to choose from.
 * 
 * 
 */
@SuppressWarnings("restriction")
public class ListAssistant extends Assistant {

	/**
	 * The item list of the completions
	 */
	Table brModelItemsTable;
		
	@Override
	public void createControl(Composite parent) {
		createItemsArea(parent);
		// The table starts hidden; only showProposal makes it visible.
		hideControl();
	}
	
	@Override
	protected boolean createdControl() {
		// A disposed table still counts as created, so createControl is not called again for it.
		if (brModelItemsTable != null) {
			return true;
		}
        return false;
	}
	
	/**
	 * Create the control for the list assistant. This is a table.
	 * The table needs a key listener on key down so that we can actually
	 * type to accept a completion.
	 * 
	 * @param parent The parent composite
	 */
	private void createItemsArea( Composite parent) {
		brModelItemsTable = new Table(parent, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL);
		OpenStrategy openStrategy = new OpenStrategy(brModelItemsTable);
		openStrategy.addOpenListener(new IOpenEventListener() {
			public void handleOpen(SelectionEvent e) {
				selectItemProposal();
			}});
		brModelItemsTable.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				handleKeyDown(e);
			}
		});
		brModelItemsTable.addTraverseListener(new TraverseListener() {
			public void keyTraversed(TraverseEvent e) {
				traversed(e);
			}
		});
	}
	
	protected void updateAssistantItems(AssistantItem[] assistantItems) {
		if (brModelItemsTable == null) return;
		// Clearing first drops rows from the previous proposal; an empty array leaves an empty
		// table.
		brModelItemsTable.removeAll();
		for (int i = 0; i < assistantItems.length; i++) {
			AssistantItem item = assistantItems[i];
			String name = item.getLabel();
			// The item is kept as row data so that selectItemProposal can get its replacement
			// later.
			TableItem tableItem = new TableItem(brModelItemsTable,0);
			tableItem.setText(name);
			tableItem.setData(item);
			Image image = item.getImage();
			if (image != null)
				tableItem.setImage(image);
		}
		brModelItemsTable.pack(true);
	}

	
	@Override
	public Control getVisibleControl() {
		// Returning null while hidden makes the window's layout skip raising this table.
		if (brModelItemsTable == null || !brModelItemsTable.isVisible()) return null;
		return brModelItemsTable;
	}

	@Override
	public void selectProposal() {
		if (brModelItemsTable.isVisible()) {
			selectItemProposal();
		}
	}

	/**
	 * Select the current proposal in the completions window
	 */
	protected void selectItemProposal() {
		TableItem[] items = brModelItemsTable.getSelection();
		if (items == null)
			return;
		// With SWT.SINGLE at most one row is selected; with none selected nothing happens.
		if (items.length == 1) {
			TableItem item = items[0];
			Object data = item.getData();
			if (data == null) {
				return;
			}
			replacement = ((AssistantItem)data).getReplacement();
			fireSelectProposalToEditor();
		}
	}

	@Override
	public void showProposal(Object proposal, DirectEditPart editPart) {
		this.editPart = editPart;
		// The proposal must be an AssistantItem array, or the cast throws ClassCastException.
		updateAssistantItems((AssistantItem[]) proposal);
		brModelItemsTable.setVisible(true);
	}
	
	@Override
	public void setFocus() {
		if (brModelItemsTable.isVisible())
			brModelItemsTable.setFocus();
	}
	

	@Override
	protected boolean hasSelection() {
		if (brModelItemsTable.isVisible()) {
				if (brModelItemsTable.getSelection().length > 0)
		      return true;
		}
		return false;
	}
	
	@Override
	protected void hideControl() {
		if (brModelItemsTable != null && !brModelItemsTable.isDisposed()) {
			brModelItemsTable.setVisible(false);
		}
	}
	
	@Override
	protected int getItemHeight() {
		// The window sizes its content to ten item heights, so a height of 18 gives 180 by 180,
		// and no table gives 0 by 0.
		if (brModelItemsTable == null || brModelItemsTable.isDisposed()) return 0;
		return brModelItemsTable.getItemHeight();
	}
}
