package com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditPart;

import org.eclipse.jface.util.IOpenEventListener;
import org.eclipse.jface.util.OpenStrategy;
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
 * A content assist popup that displays a table of completion proposals.
 */
public class ListAssistant extends Assistant {
	
	/** The table that contains the auto completion items */
	Table brModelItemsTable;

	/**
	 * @see Assistant#createControl(Composite)
	 */
	public void createControl(Composite parent) {
		// The table is created hidden. Only showProposal makes it visible, and selectProposal,
		// setFocus and hasSelection do nothing until then.
		createItemsArea(parent);
		
		hideControl();
	}

	/**
	 * @see Assistant#createdControl()
	 */
	protected boolean createdControl() {
		// Once createControl has run this stays true, even after the table is disposed.
		if (brModelItemsTable != null)	return true;
		return false;
	}

	private void createItemsArea(Composite parent) {
		// SWT.SINGLE limits the selection to one row, which the length == 1 check in
		// selectItemProposal relies on.
		brModelItemsTable = new Table(parent, SWT.SINGLE
				| SWT.V_SCROLL | SWT.H_SCROLL);
		
        // Open events from the strategy commit the selected row, the same as selectProposal.
        OpenStrategy os = new OpenStrategy(brModelItemsTable);
        os.addOpenListener(new IOpenEventListener() {
            public void handleOpen(SelectionEvent e) {
                selectItemProposal();
            }
        });
		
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

	/**
	 * Fill in the table entries with the different possible proposals available
	 * to the user.
	 * 
	 * @param assistantItems
	 */
	protected void updateAssistantItems(AssistantItem[] assistantItems) {
		if (brModelItemsTable == null)
			return;

		// Earlier proposals are cleared first. An empty array leaves the table with no rows, and a
		// null array throws.
		brModelItemsTable.removeAll();

		for (int i = 0; i < assistantItems.length; i++) {
			AssistantItem item = assistantItems[i];
			String name = item.getLabel();
			TableItem ti = new TableItem(brModelItemsTable, SWT.NONE);
			ti.setText(name);
			// The item is kept as row data so selectItemProposal can read its replacement. Rows
			// without data are ignored there.
			ti.setData(item);

			Image im = item.getImage();
			if (im != null) {
				ti.setImage(im);
			}
		}

		// The table is resized to fit the new rows.
		brModelItemsTable.pack(true);
	}

	/**
	 * @see Assistant#getVisibleControl()
	 */
	public Control getVisibleControl() {
		if (brModelItemsTable != null && (brModelItemsTable.isVisible())) {
			return brModelItemsTable;
		}
		return null;
	}

	/**
	 * @see Assistant#selectProposal()
	 */
	public void selectProposal() {
		// The table must already exist, because this method, setFocus and hasSelection dereference
		// it without a null check.
		if (brModelItemsTable.isVisible()) {
			selectItemProposal();
		}
	}	
	
	/**
	 * This is called from the select event from one of the implementation
	 * classes. It will generate and deal with the correct replacement strings.
	 */
	protected void selectItemProposal() {
	
		TableItem[] items = brModelItemsTable.getSelection();
		if (items != null && items.length == 1) {
			TableItem item = items[0];
			Object data = item.getData();
			
			if (data == null) return;
			
			// The replacement is set before firing so the editor reads the chosen value.
			replacement = ((AssistantItem)data).getReplacement();
			fireSelectProposalToEditor();
		}
	}

	/**
	 * @see Assistant#showProposal(Object, DirectEditPart)
	 */
	public void showProposal(Object proposal, DirectEditPart editPart) {
		this.editPart = editPart;
		// The proposal must be an AssistantItem[], or this throws ClassCastException. The editPart
		// is stored first so it is current when the table shows.
		updateAssistantItems((AssistantItem[])proposal);
		brModelItemsTable.setVisible(true);
	}

	/**
	 * @see Assistant#setFocus()
	 */
	public void setFocus() {
		if (brModelItemsTable.isVisible()) {
			brModelItemsTable.setFocus();
		}
	}

	/**
	 * @see Assistant#hasSelection()
	 */
	protected boolean hasSelection() {
		if (brModelItemsTable.isVisible()) {
			if (brModelItemsTable.getSelection().length > 0) {
				return true;
			} else
				return false;
		}
		return false;
	}

	/**
	 * @see Assistant#hideControl()
	 */
	protected void hideControl() {
		if (brModelItemsTable != null && !brModelItemsTable.isDisposed())
			brModelItemsTable.setVisible(false);
	}

	/**
	 * Returns the height of one item in the popup's layout.
	 * 
	 * @return the height of one item in the popup's layout
	 */
	protected int getItemHeight() {
		if (brModelItemsTable != null && !brModelItemsTable.isDisposed()) {
			return brModelItemsTable.getItemHeight();
		}
		// This also returns 0 before createControl has run.
		return 0; // this should only happen when disposed
	}	

}
