package com.ibm.ccl.soa.test.datatable.ui.events;

/**
 * 
 * The events of the Data Table View
 * 
 */
public interface ITDTEvent {

	/**
	 * getKind returns one of these values, so each must stay distinct.
	 */
	public interface EventKind {
		byte TreeNodeHasChanged = 0;		// An ITreeNode has changed.

		byte TreeNodeHasBeenAdded = 1;		// A Tree node has been added as a child of another Tree node.

		byte TreeNodeHasBeenRemoved = 2;	// ITreeNode has been removed (deleted) as a child of another Tree node.

		byte TreeNodeHasMoved = 3;			// An ITreeNode has changed its parent.

		byte TreeNodeItemHasChanged = 4;	// An ITreeNodeItem has changed.

		byte TreeNodeItemHasBeenAdded = 5;	// An ITreeNodeItem has been added.

		byte TreeNodeItemHasBeenRemoved = 6;// An ITreeNodeItem has been removed.

		byte ColumnHasBeenAdded = 7; 		// A column has been added to the Data Table,
											// this event is sent only by the controller and not
											// by the tree model.

		byte ColumnHasBeenRemoved = 8; 		// A column has been removed to the Data Table,
											// this event is sent only by the controller and not
											// by the tree model.
	}

	/**
	 * @return The kind of the event.
	 */
	byte getKind();

	/**
	 * @return The data or the element concerned by the event.
	 */
	Object getData();

	/**
	 * @return The parent data or element of the element concerned by the event.
	 */
	Object getParentData();
}
