/*
 * Lays a canvas over one cell of a data viewer's tree to act as a cell cursor: it tracks the
 * current row, as an index into the viewer's visible items, and the current column, sizes itself
 * to that cell's bounds, paints the cell's image and text with a focus rectangle, and forwards
 * keyboard and mouse input to the tree. Listeners on the canvas, the tree, every column and both
 * scroll bars keep the cursor's bounds and position in step with the tree. setRowColumn is the
 * central move: it validates the target, stores the position, drops the current cell editor unless
 * resizeColumns is set, scrolls the cell into view and fires Selection events. getRow re-derives
 * the row index from the cached row item after expansions or collapses shift the visible rows.
 * Accessibility listeners expose the current cell's text and state, and disposal is deferred to
 * the display's event loop.
 */
package com.ibm.ccl.soa.test.datatable.ui.celleditors.manager;

import com.ibm.ccl.soa.test.common.framework.utils.GeneralUtils;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.utils.CellEditorUtils;
import com.ibm.ccl.soa.test.datatable.ui.log.Log;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.widgets.DataViewer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.ACC;
import org.eclipse.swt.accessibility.Accessible;
import org.eclipse.swt.accessibility.AccessibleAdapter;
import org.eclipse.swt.accessibility.AccessibleControlAdapter;
import org.eclipse.swt.accessibility.AccessibleControlEvent;
import org.eclipse.swt.accessibility.AccessibleControlListener;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.TreeEvent;
import org.eclipse.swt.events.TreeListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.ScrollBar;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.TypedListener;

/**
 * Canvas that tracks the current cell of a data viewer's tree, paints it
 * and hosts the cell editor of that cell.
 */
public class CellEditorArea extends Canvas {

	/**
	 * Current cell; -1 means no cell is chosen yet. row indexes viewer.getVisibleItems(), not the
	 * tree's top-level items, so expanding or collapsing a row above it changes which item it
	 * points to.
	 */
	public int row = -1, column = -1;

	DataViewer viewer;

	Tree tree;

	/**
	 * Cached item for row; getRow compares it with the item now at row to notice shifts, and
	 * getRowItem rebuilds it when it is null or disposed.
	 */
	TreeItem rowItem;

	Listener tableListener;

	Listener resizeListener;

	AbstractCellEditor cellEditor;

	/**
	 * collapsed and expanded are set by the tree listener and cleared by keyDown just before it
	 * forwards an arrow key, so afterwards they tell whether the forwarded key changed a row's
	 * expansion. When resizeColumns is true, setRowColumn keeps the cell editor and a left click
	 * on the tree does not commit it.
	 */
	boolean collapsed, expanded, resizeColumns;
	
	/**
	 * Set when the tree expands or collapses, so the next getRow looks the cached item up again.
	 */
	boolean rowStale = false;

	String cellAccessibleTxt = "";
	
	/**
	 * Static, so it is shared by every instance; it holds the text last produced by
	 * drawCellEditorAreaTxt, including when that call only measured.
	 */
	static String displayedText;
	
	/**
	 * Also static and shared; each constructor replaces it with a new Point, and
	 * setDisplayedTextPosition then mutates that point in place.
	 */
	static Point displayedTextPosition;
	
	AccessibleControlListener accessibleControlListener;
	  
	Accessible accessible;
	
	public CellEditorArea(DataViewer viewer, int style) {
		// The canvas is a child of the tree, so its bounds are in tree client coordinates, which
		// is what TreeItem.getBounds returns and what resize copies directly.
		super(viewer.getTree(), style);
		this.viewer = viewer;
		tree = viewer.getTree();
		initCSTCellEditorArea();
	}
	
	private void initCSTCellEditorArea() {

		// Dispatches the canvas's own events. Only the event types registered below reach it; the
		// canvas registers MouseUp but not MouseDown, so of the click pair only MouseUp is
		// forwarded from here.
		Listener listener = new Listener() {
			@Override
			public void handleEvent(Event event) {
				switch (event.type) {
				case SWT.Dispose:
					dispose(event);
					break;
				case SWT.KeyDown:
					keyDown(event);
					break;
				case SWT.Paint:
					paint(event);
					break;
				case SWT.Traverse:
					traverse(event);
					break;
				case SWT.MouseDoubleClick:
					notifyDoubleClickToTable(event);
					break;
				case SWT.MouseDown:
				case SWT.MouseUp:
					notifyClickToTable(event);
					break;
				}
			}
		};

		
		addListener(SWT.Dispose, listener);
		
		addListener(SWT.KeyDown, listener);
		
		addListener(SWT.Paint, listener);
		
		addListener(SWT.Traverse, listener);
		
		addListener(SWT.MouseDoubleClick, listener);
		
		addListener(SWT.MouseUp, listener);

		// Listens on the tree. Repainting on the tree's Paint keeps the cursor drawn after the
		// tree repaints underneath it, and setRowColumn relies on this by sending Paint to the
		// tree.
		tableListener = new Listener() {
			@Override
			public void handleEvent(Event event) {
				switch (event.type) {
				case SWT.Paint:
					paint(event);
					break;
				case SWT.FocusIn:
					tableFocusIn(event);
					break;
				case SWT.MouseDown:
					tableMouseDown(event);
					break;
				case SWT.MouseDoubleClick:
					tableMouseDoubleClick(event);
					break;
				}
			}
		};
		
		tree.addListener(SWT.FocusIn, tableListener);
		
		tree.addListener(SWT.MouseDown, tableListener);
		
		tree.addListener(SWT.MouseDoubleClick, tableListener);
		
		tree.addListener(SWT.Paint, tableListener);

		// A column resize or a scroll moves the current cell on screen, so both lead to resize,
		// which recomputes the canvas bounds.
		resizeListener = new Listener() {
			@Override
			public void handleEvent(Event event) {
				resize();
			}
		};
		
		int columnCount = tree.getColumnCount();
		
		for (int i = 0; i < columnCount; i++) {
			tree.getColumn(i).addListener(SWT.Resize, resizeListener);
		}
		
		ScrollBar hBar = tree.getHorizontalBar();
		
		if (hBar != null) {
			hBar.addListener(SWT.Selection, resizeListener);
		}
		
		ScrollBar vBar = tree.getVerticalBar();
		
		if (vBar != null) {
			vBar.addListener(SWT.Selection, resizeListener);
		}

		if (tree != null) {
			
			// Expanding or collapsing changes the visible item list, so the row index may no
			// longer point at the cached item; rowStale makes getRow re-locate it.
			tree.addTreeListener(new TreeListener() {
				
				@Override
				public void treeCollapsed(TreeEvent e) {
					collapsed = true;
					rowStale = true;
				}

				
				@Override
				public void treeExpanded(TreeEvent e) {
					expanded = true;
					rowStale = true;
				}
				
			});
			
		}

		// Accessible child IDs are TreeItem hash codes; the current row item's hash code is
		// treated the same as CHILDID_SELF.
		accessibleControlListener = new AccessibleControlAdapter () {
			
			@Override
			public void getChild (AccessibleControlEvent e) {
				
				if ((e.childID == ACC.CHILDID_SELF) || (getRowItem() != null && e.childID == getRowItem().hashCode())) {
					e.accessible = getAccessible();
				}
			}
			
			@Override
			public void getChildAtPoint(AccessibleControlEvent e) {
				Point p = toControl(new Point(e.x, e.y));
				e.childID = (getBounds().contains(p)) ? ACC.CHILDID_SELF : ACC.CHILDID_NONE;
			}
			
			@Override
			public void getLocation(AccessibleControlEvent e) {
				Rectangle area = getBounds();
				Point pt = tree.toDisplay(area.x, area.y);
				e.x = pt.x;
				e.y = pt.y;
				e.width = area.width;
				e.height = area.height;
			}
			
			@Override
			public void getChildCount(AccessibleControlEvent e) {
				TreeItem item = getRowItem();
				if (item != null) {
					e.detail = item.getItemCount();
				} else {
					e.detail = 0;
				}
			}
			
			@Override
			public void getFocus(AccessibleControlEvent e) {
				e.childID = ACC.CHILDID_NONE;
				if (isFocusControl()) {
					e.childID = ACC.CHILDID_SELF;
				}
			}
			
			@Override
			public void getSelection(AccessibleControlEvent e) {
				// More than one selected item reports CHILDID_MULTIPLE with each item's hash code
				// as a child ID; exactly one reports SELF and none reports NONE.
				TreeItem[] items = tree.getSelection();
				if (items.length > 1) {
					e.childID = ACC.CHILDID_MULTIPLE;
					e.children = new Object[items.length];
					for (int i = 0; i < items.length; i++) {
						e.children[i] = new Integer(items[i].hashCode());
					}
					return;
				}
				if (items.length == 1) {
					e.childID = ACC.CHILDID_SELF;
				} else {
					e.childID = ACC.CHILDID_NONE;
				}
				
			}
			
			@Override
			public void getChildren(AccessibleControlEvent e) {
				if (tree == null || tree.getItemCount() <= 0) {
					return;
				}
				TreeItem[] items = tree.getItems();
				Object[] children = new Object[items.length];
				int j = items.length;
				for (int i = 0; i < j; i++) {
					children[i] = new Integer(items[i].hashCode());
				}
				e.children = children;
			}
			
			@Override
			public void getRole(AccessibleControlEvent e) {
				e.detail = ACC.ROLE_TABLEROWHEADER;
			}
			
			@Override
			public void getValue(AccessibleControlEvent e) {
				// The current row, or SELF, yields the current cell text; a child of the current
				// row yields that child's model value in the current column, and only children
				// whose data is an ITreeNode are answered.
				if (e.childID == ACC.CHILDID_SELF || (getRowItem() != null && e.childID == getRowItem().hashCode())) {
					e.result = getCurrentCellTxt();
				} else if (getRowItem() != null) {
					TreeItem[] items = getRowItem().getItems();
					for (int i = 0; i < items.length; i++) {
						if (items[i].hashCode() == e.childID) {
							Object data = items[i].getData();
							if (data instanceof ITreeNode) {
								e.result = ((ITreeNode) data).getColumnItem(column).getValue();
								break;
							}
						}
					}
				}
			}
			
			@Override
			public void getState (AccessibleControlEvent e) {
				TreeItem item = null;
				ITreeNode dataModel = null;
				e.detail = ACC.STATE_NORMAL;
				if (getRowItem() != null && (e.childID == ACC.CHILDID_SELF || e.childID == getRowItem().hashCode())) {
					item = getRowItem();
					if (item.getData() instanceof ITreeNode) {
						dataModel = (ITreeNode) item.getData();
					}
				} else if (getRowItem() != null) {
					TreeItem[] items = getRowItem().getItems();
					for (int i = 0; i < items.length; i++) {
						if (items[i].hashCode() == e.childID) {
							item = items[i];
							Object data = items[i].getData();
							if (data instanceof ITreeNode) {
								dataModel = (ITreeNode) data;
								break;
							}
						}
					}
				}
				if (item != null && item.getItemCount() > 0) {
					e.detail |= (item.getExpanded()) ? ACC.STATE_EXPANDED : ACC.STATE_COLLAPSED;
				}
				if (dataModel != null) {
					if (!dataModel.getColumnItem(column).isEditable()) {
						e.detail |= ACC.STATE_READONLY;
					}
				}
			}
			
		};
		
		accessible = getAccessible();
		accessible.addAccessibleControlListener (accessibleControlListener);
		accessible.addAccessibleListener (new AccessibleAdapter () {
			@Override
			public void getName(AccessibleEvent e) {
				// The name is the column header text followed by the cell text, so a screen reader
				// announces both.
				e.result = getCurrentCellTxt();
				if (getColumn() > -1) {
					e.result = tree.getColumn(getColumn()).getText() + " " + e.result;
				}
			}
		});
		
		displayedTextPosition = new Point(0, 0);
		
	}
	
	/**
	 * Prefers the model value of the current column when the row's data is an ITreeNode, and
	 * otherwise falls back to the item's own text, or "" while column is -1. It returns null when
	 * there is no row item, and any error is logged and also yields null.
	 */
	protected String getCurrentCellTxt() {
		String txt = null;
		if (tree != null && !tree.isDisposed()) {
			try {
				TreeItem row = getRowItem();
				if (row != null) {
					if (row.getData() instanceof ITreeNode) {
						txt = ((ITreeNode) row.getData()).getColumnItem(column).getValue();
					}
					if (txt == null) {
						txt = (column >= 0) ? row.getText(column) : "";
					}
				}
			} catch (Throwable ex) {
				Log.error(DataTableUiPlugin.getDefault(), 5004, "Cannot get current cell text", ex);
			}
		}
		return txt;
	}
	
	/**
	 * Adds the listener to the collection of listeners who will be notified when
	 * the user changes the receiver's selection.
	 * 
	 * @param listener
	 *            the listener
	 */
	public void addSelectionListener(SelectionListener listener) {
		checkWidget();
		if (listener == null) {
			SWT.error(SWT.ERROR_NULL_ARGUMENT);
		}
		// One TypedListener is registered for both Selection and DefaultSelection, so the
		// listener's widgetSelected runs on every cursor move from setRowColumn and
		// widgetDefaultSelected runs on Enter from keyDown.
		TypedListener typedListener = new TypedListener(listener);
		addListener(SWT.Selection, typedListener);
		addListener(SWT.DefaultSelection, typedListener);
	}

	
	protected void dispose(Event event) {
		// The cleanup runs later through asyncExec rather than inside the Dispose event. Tree
		// listeners are removed only if the tree still exists, an open editor is disposed, and
		// then the canvas itself is disposed and every reference is cleared.
		getDisplay().asyncExec(new Runnable() {
			@Override
			public void run() {
				if (!tree.isDisposed()) {
					tree.removeListener(SWT.FocusIn, tableListener);
					
					tree.removeListener(SWT.MouseDown, tableListener);
					
					tree.removeListener(SWT.MouseDoubleClick, tableListener);
					
					tree.removeListener(SWT.Paint, tableListener);
					
					int columnCount = tree.getColumnCount();
					
					for (int i = 0; i < columnCount; i++) {
						tree.getColumn(i).removeListener(SWT.Resize, resizeListener);
					}

					ScrollBar hBar = tree.getHorizontalBar();
					
					if (hBar != null) {
						hBar.removeListener(SWT.Selection, resizeListener);
					}
					
					ScrollBar vBar = tree.getVerticalBar();
					
					if (vBar != null) {
						vBar.removeListener(SWT.Selection, resizeListener);
					}
				}

				if (cellEditor != null && cellEditor.getControl() != null && !cellEditor.getControl().isDisposed()) {
					cellEditor.dispose();
				}
				if (accessible != null && !isDisposed()) {
					accessible.removeAccessibleControlListener (accessibleControlListener);
				}
				
				
				CellEditorArea.super.dispose();
				accessible = null;
				accessibleControlListener = null;
				cellEditor = null;
				resizeListener = null;
				rowItem = null;
				tableListener = null;
				tree = null;
				viewer = null;
			}
		});
	}

	/**
	 * Sets event.button to -1 once forwarded, and the guard skips events already carrying that
	 * mark, so one event is not forwarded twice. Space becomes a Selection with detail CHECK on
	 * the first selected item. In column 0, '*' sets KEYPAD_MULTIPLY and falls through into the
	 * Expand case, '+' expands and '-' collapses the row item, and the key itself is then
	 * forwarded; in other columns only space is passed on.
	 */
	protected void notifyKeyDownToTableTree(Event event) {
		if (tree != null && event.type == SWT.KeyDown && event.button != -1) {
			if (event.character == ' ') {
				event.detail = SWT.CHECK;
				event.data = " ";
				if (tree.getSelection() != null && tree.getSelection().length > 0) {
					event.item = tree.getSelection()[0];
					tree.notifyListeners(SWT.Selection, event);
				}
			} else {
				if (column == 0) {
					if (event.character == '*' || event.character == '+' || event.character == '-') {
						Event e = new Event();
						e.character = event.character;
						e.item = getRowItem();
						switch (event.character) {
						case '*':
							e.detail = SWT.KEYPAD_MULTIPLY;
						case '+':
							e.type = SWT.Expand;
							break;
						case '-':
							e.type = SWT.Collapse;
							break;
						}
						tree.notifyListeners(e.type, e);
					}
					tree.notifyListeners(SWT.KeyDown, event);
				}
			}
			// mark the event as already forwarded
			event.button = -1;
		}
	}
	
	protected void notifyDoubleClickToTable(Event event) {
		if (column == 0 && tree != null && event.type == SWT.MouseDoubleClick && event.button == 1) {
			// The event's coordinates are relative to the canvas, so they are replaced by the
			// cursor location converted to tree coordinates before the tree sees the event; only
			// left double-clicks in column 0 are forwarded.
			Point pt = tree.toControl(Display.getDefault().getCursorLocation());
			event.x = pt.x;
			event.y = pt.y;
			tree.notifyListeners(event.type, event);
		}
	}
	
	protected void notifyClickToTable(Event event) {
		if (column == 0 && tree != null && (event.type == SWT.MouseDown || event.type == SWT.MouseUp) && event.button == 1) {
			// Same conversion as for double-clicks: the tree receives the left button press or
			// release at the pointer's position in its own coordinates, and only while the cursor
			// is in column 0.
			Point pt = tree.toControl(Display.getDefault().getCursorLocation());
			event.x = pt.x;
			event.y = pt.y;
			tree.notifyListeners(event.type, event);
		}
	}

	/**
	 * Enter and the expand, collapse and check characters are handled by character first; Enter
	 * then also reaches the keyCode switch, where its keyCode matches no case and the key is
	 * forwarded to the tree.
	 */
	protected void keyDown(Event event) {
		int row = getRow();
		int col = column;

		// Step size for Enter and the right arrow.
		int timerExecution = 1;
		switch (event.character) {
		case SWT.CR:
			// Clears the editor reference so the next row starts without an editor, then moves one
			// row down and fires DefaultSelection.
			cellEditor = null;
			setRowColumn(row + timerExecution, col, true);
			notifyListeners(SWT.DefaultSelection, new Event());
			break;
		case '*':
		case '+':
		case '-':
		case ' ':
			notifyKeyDownToTableTree(event);
			return;
		}

		switch (event.keyCode) {
		case SWT.TAB:
			// Shift+Tab disposes the open editor only when Shift is the sole modifier, because
			// stateMask is compared for equality.
			if (event.stateMask == SWT.SHIFT) {
				AbstractCellEditor editor = getEditor();
				if (editor != null && !editor.getControl().isDisposed()) {
					editor.dispose();
				}
			}
			break;
		case SWT.ARROW_RIGHT: {
			expanded = false;
			notifyKeyDownToTableTree(event);
			setVisible(true);
			// the tree expanded the row, so stay on the current cell
			if (expanded) {
				setRowColumn(row, col, event);
				break;
			}
			int newCol = col + timerExecution;
			// From column -1 the cursor goes to column 0; past the last column setRowColumn
			// rejects the move, so the cursor stays on the last column.
			setRowColumn(row, newCol > 0 ? newCol : 0, event);
			break;
		}
		case SWT.ARROW_LEFT:
			collapsed = false;
			notifyKeyDownToTableTree(event);
			setVisible(true);
			// the tree collapsed the row, so stay on the current cell
			if (collapsed) {
				setRowColumn(row, col, event);
				break;
			}
			// At column 0 the cursor moves to column 0 of the previous row, otherwise one column
			// left: row 5, col 0 goes to row 4, col 0, and row 5, col 3 goes to row 5, col 2.
			setRowColumn(row - (col == 0 ? 1 : 0), Math.max(0, col - 1), event);
			break;
		case SWT.ARROW_DOWN:
			setRowColumn(row + 1, col, event);
			break;
		case SWT.ARROW_UP:
			setRowColumn(row - 1, col, event);
			break;
		case SWT.PAGE_UP: {
			TreeItem topItem = tree.getTopItem();
			TreeItem[] items = viewer.getVisibleItems();
			int topIndex = CellEditorUtils.indexOf(items, topItem);
			Rectangle clientArea = tree.getClientArea();
			int itemHeight = tree.getItemHeight();
			// Page size is the number of whole rows in the client area, at least 1; for example
			// 400 / 20 gives 20, so the top item and the cursor both move up 20 rows, clamped at
			// 0.
			int pageSize = Math.max(1, clientArea.height / itemHeight);
			topIndex = Math.max(0, topIndex - pageSize);
			topItem = CellEditorUtils.getItem(items, topIndex);
			tree.showItem(topItem);
			setRowColumn(Math.max(0, getRow() - pageSize), column, event);
			break;
		}
		case SWT.PAGE_DOWN: {
			TreeItem topItem = tree.getTopItem();
			TreeItem[] items = viewer.getVisibleItems();
			int topIndex = CellEditorUtils.indexOf(items, topItem);
			Rectangle clientArea = tree.getClientArea();
			int itemHeight = tree.getItemHeight();
			int pageSize = Math.max(1, clientArea.height / itemHeight);
			int maxIndex = items.length - 1;
			// The top index advances by twice the page size and is clamped to the last visible
			// index before showItem scrolls to it; the cursor moves one page down, for example row
			// 15 with a page of 20 in 100 items goes to row 35.
			topIndex = Math.min(maxIndex, topIndex + 2 * pageSize);
			topItem = CellEditorUtils.getItem(items, topIndex);
			tree.showItem(topItem);
			setRowColumn(Math.min(maxIndex, getRow() + pageSize), column,
					event);
			break;
		}
		case SWT.HOME:
			// Ctrl+Home jumps to the first cell with notification; Home alone goes to column 0 of
			// the current row. End mirrors this with the last row and last column.
			if (event.stateMask == SWT.CTRL) {
				setRowColumn(0, 0, true);
			} else {
				setRowColumn(row, 0, event);
			}
			break;
		case SWT.END:
			if (event.stateMask == SWT.CTRL) {
				setRowColumn(viewer.getVisibleItems().length - 1, tree
						.getColumnCount() - 1, true);
			} else {
				setRowColumn(row, tree.getColumnCount() - 1, event);
			}
			break;
		default:
			// forward any other key to the tree
			notifyKeyDownToTableTree(event);
			break;
		}

	}

	/**
	 * checkWidget throws when the canvas is disposed or is called off the UI thread, and either
	 * case is treated as disposed.
	 */
	private boolean controlAreDisposed() {
		try {
			checkWidget();
		} catch (Throwable e) {
			return true; 
		}
		if (tree == null) {
			return true;
		}
		return (getDisplay() == null || getDisplay().isDisposed() || isDisposed() || tree.isDisposed());
	}

	/**
	 * Computes the text's x offset inside the cell from the column's alignment. For a 100-wide
	 * cell with a 16-wide image and 40-wide text, left is 21, center is 16 + (100 - 16 - 40 - 16)
	 * / 2 = 30 and right is 100 - 40 - 7 = 53; center and right are never below imgWidth + 5. The
	 * whole style value is compared, so a column with extra style bits gets the left indent.
	 */
	protected int getTextIndent(GC gc, TreeItem item, int col) {
		int indent = 0;
		if (tree != null && !tree.isDisposed() && tree.getItemCount() > 0) {
			if (col >= tree.getColumnCount()) {
				return indent;
			}

			if (tree.getColumn(col).isDisposed()) {
				return indent;
			}

			if (item == null) {
				return indent;
			}

			int imgWidth = item.getImageBounds(col).width;

			int txtWidth = gc.textExtent(item.getText(col)).x;

			int left = imgWidth + 5;

			double center = imgWidth
					+ ((float) item.getBounds(col).width - imgWidth
							- txtWidth - imgWidth) / 2;
			int right = item.getBounds(col).width - txtWidth - 1 - 6;

			center = ((center > 4) ? center : 4);

			right = ((right > imgWidth + 5) ? right : imgWidth + 5);

			center = ((center > imgWidth + 5) ? center : imgWidth + 5);

			switch (tree.getColumn(col).getStyle()) {
			case SWT.LEFT:
				return left;
			case SWT.CENTER:
				return (int) center;
			case SWT.RIGHT:
				return right;
			default:
				return left;
			}
		}
		return indent;
	}

	/**
	 * Paints into an off-screen image and copies it onto the canvas in the finally block, so even
	 * a drawing error still shows the buffered image.
	 */
	protected void paint(Event event) {
		if (controlAreDisposed()) {
			return;
		}
		Rectangle clientArea = getClientArea();
		if (clientArea.width <= 1 && clientArea.height <= 1) {
			return;
		}

		// paint into an off-screen image first to avoid flicker
		Image image = new Image(Display.getDefault(), clientArea.width + 1,
				clientArea.height + 1);

		GC gc = new GC(image);

		try {

			TreeItem[] items = viewer.getVisibleItems();

			if (tree != null) {

				// An empty tree or a tree without columns has no cell to show, so the cursor is
				// hidden.
				if ((tree.getItemCount() <= 0 || tree.getColumnCount() <= 0)) {
					setVisible(false);
					return;
				}

				boolean modified = false;

				int selRow = getRow();

				// When row is outside the visible items, the first selected item that is visible
				// is used, or else cell (0, 0).
				if (selRow >= items.length || selRow < 0) {
					selRow = -1;
					if (tree.getSelectionCount() > 0) {
						for (int i = 0; i < tree.getSelectionCount(); i++) {
							selRow = CellEditorUtils.indexOf(items, tree
									.getSelection()[i]);
							if (selRow > -1) {
								break;
							}
						}
					}
					if (selRow == -1) {
						selRow = 0;
						column = 0;
					}
					modified = true;
				}

				if (column >= tree.getColumnCount() || column < 0) {
					column = 0;
					modified = true;
				}

				// setCellPosition already stores the new row, so setRowColumn would see the same
				// cell and return at once; setting column to -1 forces a real move, which fires
				// the Selection events, and the chosen column is restored afterwards.
				if (modified) {
					setCellPosition(selRow, column, items);					
					int selCol = column;
					column = -1;
					setRowColumn(selRow, selCol, true);
					column = selCol;
				}

			}
			
			Object modelReturn = null;
			
			TreeItem item = getRowItem();
			
			resize();
			
			Point size = getSize();
			
			// Uses the item's own cell colours and font; if there is no row item this throws, the
			// catch ignores it and the partly drawn image is still copied.
			gc.setBackground(item.getBackground(column));
			gc.setForeground(item.getForeground(column));
			gc.setFont(item.getFont(column));
			gc.fillRectangle(0, 0, size.x, size.y);
			
			drawCellEditorAreaImage(gc, item, column);
			
			int TextIndent = getTextIndent(gc, item, column);

			modelReturn = drawCellEditorAreaTxt(gc, TextIndent, item, column, true);
			
			gc.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_FOREGROUND));
			gc.drawFocus(0, 0, size.x, size.y);

			if (tree.getColumnCount() > 0 && tree.getItemCount() > 0) {
				setVisible(true);
			}

		} catch (Throwable e) {
			// drawing errors are ignored; the buffered image is still copied
		} finally {
			GC shellGC = new GC(this);
			shellGC.drawImage(image, 0, 0);
			shellGC.dispose();
			gc.dispose();
			image.dispose();
		}
	}
	
	/**
	 * Draws the cell's image at the top; columns other than 0 get a 2-pixel inset.
	 */
	private static void drawCellEditorAreaImage(GC gc, TreeItem row, int currentCol) {

		Image image = row.getImage(currentCol);

		if (image != null) {

			int x = (currentCol == 0 ? 0 : 2);

			gc.drawImage(image, x, 0);
		}
	}


	/**
	 * @param gc the GC for the cursor area
	 * @param txtIndent the defined text indentation
	 * @param currentRow the current row item
	 * @param currentCol the current column number
	 * @param drawing if {@code true}, draws the text in the cell area. If {@code false}, only calculates its dimensions
	 * @return the text as displayed in the cell, possibly shortened with "..."
	 */
	public static String drawCellEditorAreaTxt(GC gc, int txtIndent, TreeItem currentRow, int currentCol, boolean drawing) {
		
		// Prefers the model value with GeneralUtils.replaceUnicodeWithChars applied and falls back
		// to the item's text. Column 0 uses the system widget background rather than the cell's,
		// and the text's right limit is the cell width minus 21.
		String editableTxt = null;
		
		if (currentRow.getData() instanceof ITreeNode) {
			editableTxt = GeneralUtils.replaceUnicodeWithChars(((ITreeNode) currentRow.getData()).getColumnItem(currentCol).getValue());
		}
		if (editableTxt == null) {
			editableTxt = currentRow.getText(currentCol);
		}
		
    Color foreground = currentRow.getForeground(currentCol);
    
    Color background = (currentCol == 0 ? Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND) : currentRow.getBackground(currentCol));
    
    Font font = currentRow.getFont(currentCol);
    
    Rectangle x = currentRow.getBounds(currentCol);
    int width = x.width;

    int visibleCellLength = width - 21;

    String delim = System.getProperties().getProperty("line.separator");
    
    int pos = -1;
    
    // only the first line of multi-line text is shown
    if (delim != null) {
    	pos = editableTxt.indexOf(delim);
    } 
    if (pos == -1) {
    		pos = editableTxt.indexOf("\n");
    }
    if (pos != -1) {
    	editableTxt = editableTxt.substring(0, pos) + "...";
    }
    
  	String txt = _drawCellText(gc, txtIndent, 2, editableTxt, visibleCellLength, foreground, background, font, drawing);
  	// The result is also stored in the shared static displayedText, including when drawing is
  	// false.
  	setDisplayedText(txt);
		return txt;
	}

	/**
	 * Utility method to draw the text on the specified GC at the specified position
	 * @param gc 
	 * @param x x-coordinate
	 * @param y y-coordinate
	 * @param s string containing the text to be drawn
	 * @param rightLimit x-coordinate  of the text's right limit
	 * @param foreground the text foreground
	 * @param background the text background
	 * @param font the text font
	 * @param drawing if {@code true}, draws the text in the cell area. If {@code false}, only calculates its dimensions
	 * @return the text as displayed in the cell, possibly shortened with "..."
	 */
	private static String _drawCellText(GC gc, int x, int y, String s, int rightLimit, Color foreground, Color background, Font font, boolean drawing) {
		
		// Returns "" if anything fails before ret is set; errors are logged, not thrown.
		String ret = "";
		
		try {
			
			gc.setBackground(background);
			
			gc.setForeground(foreground);
			
			gc.setFont(font);
			
			// Records the draw position in the shared static point even when only measuring.
			setDisplayedTextPosition(x, y);
			
			// Empty text is drawn without filling a background.
			if ("".equals(s)) {
				if (drawing) {
					gc.drawText(s, x, y);
				}
				ret = s;
			} else if (s.length() == 1) {
	      String d = (s == "" ? "" : String.valueOf(s.charAt(0)));
	      if (drawing) {
		      Point t = gc.textExtent(d);
		      // The fill starts 2 pixels left and 1 pixel above the text and is 7 pixels wider,
		      // clearing the cell background around the glyphs.
		      gc.fillRectangle(x - 2, y - 1, t.x + 7, t.y + 1);
		      gc.drawText(d, x, y);
	      }
      		ret = d;
			} else {
	      Point t = gc.textExtent(s);
	      // Text narrower than the space between x and the right limit is drawn whole; otherwise
	      // it is shortened and gets "...".
	      if (t.x < rightLimit - x) {
	      	if (drawing) {
		      	gc.fillRectangle(x - 2, y - 1, t.x + 7, t.y + 1);
		      	gc.drawText(s, x, y);
	      	}
	      	ret = s;
	      } else {
	        if (t.x > rightLimit - x) {
            s = binaryToFit("", s, rightLimit - x, gc);
	        }
	        s = s + "...";
	        if (drawing) {
		        t = gc.textExtent(s);
		        gc.fillRectangle(x - 2, y - 1, t.x + 7, t.y + 1);
		        gc.drawText(s, x, y);
	        }
	        ret = s;
	      }
			}
      
		} catch (Throwable e) {
			Log.error (DataTableUiPlugin.getDefault(), 5006, "Cannot draw current table cursor text", e);
		}	
		
		return ret;

	}

	/**
	 * Finds by bisection the longest prefix of {@code in + out} that fits,
	 * together with "...", within {@code rightLimit}.
	 */
	private static String binaryToFit(String in, String out, int rightLimit, GC gc) {
		
		// Each step measures the first half of out appended to in, plus the width of "...". If
		// that is too wide it recurses on that half alone; otherwise the half is kept and it
		// recurses on the second half. For "abcdefgh", if "abcd..." fits, the next call is
		// ("abcd", "efgh"). It stops when out is down to one character, and returns in, which the
		// caller then suffixes with "...".
		if (in == null || out == null) return in;
		int mid = out.length() / 2;
		if (mid == 0) return in;
		String front = out.substring(0, mid);
		Point t = gc.textExtent(in + front);
		if ((t.x + gc.textExtent("...").x) > rightLimit) {
			return binaryToFit(in, front, rightLimit, gc);
		}
		return binaryToFit(in + front, out.substring(mid), rightLimit, gc);

	}

	/**
	 * Writes the editor's value into the model before disposing it, so the edit is kept.
	 */
	private void updateModelAndDisposeCellEditor() {
		if (cellEditor != null) {
			cellEditor.updateDataModel();
			cellEditor.dispose();
			cellEditor = null;
		}
	}
	
	/**
	 * When the tree gains focus, focus moves on to the cursor if it is shown, and any open edit is
	 * committed.
	 */
	protected void tableFocusIn(Event event) {
		if (isDisposed()) {
			return;
		}
		if (isVisible()) {
			setFocus();
		}
		updateModelAndDisposeCellEditor();
		return;
	}

	/**
	 * Double-click toggling only works while the cursor is in column 0.
	 */
	protected void tableMouseDoubleClick(Event event) {
		
		if (column != 0) {
			return;
		}

		TreeItem[] items = viewer.getVisibleItems();

		// Finds which visible row contains the click's y, searching indexes 0 to length - 1.
		int itemIndex = CellEditorUtils.getRowIndexFromPosition(items, 0, items.length - 1, event.y);

		if (itemIndex > -1 && itemIndex < items.length) {

			Rectangle rect0 = items[itemIndex].getBounds(0);

			// The clicked row's first cell must overlap the cursor, i.e. be the current row, and
			// contain the click; the row then gets Collapse if expanded or Expand otherwise.
			if (rect0.intersects(getBounds())) {
				if (rect0.contains(new Point(event.x, event.y))) {

					Event e = new Event();
					e.item = items[itemIndex];
					e.type = (items[itemIndex].getExpanded()) ? SWT.Collapse : SWT.Expand;
					tree.notifyListeners(e.type, e);
				}
			}
		}
	}

	protected void tableMouseDown(Event event) {
		// Clicks are ignored while the cursor is hidden.
		if (isDisposed() || !isVisible()) {
			return;
		}
		setVisible(true);

		// A right click always commits and closes the editor; a left click does so only when
		// resizeColumns is false.
		if (!resizeColumns || event.button == 3) {
			updateModelAndDisposeCellEditor();
		}

		Point point = new Point(event.x, event.y);

		Rectangle clientArea = tree.getClientArea();
		
		int columnCount = tree.getColumnCount();

		TreeItem[] items = viewer.getVisibleItems();

		int itemIndex = CellEditorUtils.getRowIndexFromPosition(items, 0, items.length - 1, event.y);

		if (itemIndex > -1 && itemIndex < items.length) {
			// Moves the cursor to the column whose cell bounds contain the click, and stops once a
			// cell lies below the client area.
			for (int i = 0; i < columnCount; i++) {
				Rectangle rect = items[itemIndex].getBounds(i);
				if (rect.y > clientArea.y + clientArea.height) {
					return;
				}
				if (rect.contains(point)) {
					setRowColumn(itemIndex, i, event);
					return;
				}
			}
		}

		return;
	}

	/**
	 * Escape is passed to the tree and allowed to traverse. Return and the arrow traversals are
	 * vetoed so that keyDown handles those keys as cursor moves.
	 */
	protected void traverse(Event event) {
		switch (event.detail) {
		case SWT.TRAVERSE_ESCAPE:
			tree.notifyListeners(SWT.Traverse, event);
			event.doit = true;
			setRowColumn(getRow(), column, false);
			break;
		case SWT.TRAVERSE_RETURN:
		case SWT.TRAVERSE_ARROW_PREVIOUS:
		case SWT.TRAVERSE_ARROW_NEXT:
		case SWT.KEYPAD_CR:
			event.doit = false;
			return;
		// Tab past the last column wraps to column 0 of the next row: with 3 columns, (4, 2) goes
		// to (5, 0). After setRowColumn, newRow still differs from getRow only when the move was
		// rejected, for example tabbing past the last row; focus is then allowed to leave and the
		// tree gets FocusOut.
		case SWT.TRAVERSE_TAB_NEXT: {
			int newCol = column + 1;
			int newRow = getRow();
			if (newCol >= tree.getColumnCount()) {
				newRow++;
				newCol = 0;
			}
			setRowColumn(newRow, newCol, true);
			if (newRow != getRow()) {
				event.doit = true;
				tree.notifyListeners(SWT.FocusOut, event);
			}
			return;
		}
		case SWT.TRAVERSE_TAB_PREVIOUS: {
			// Shift+Tab before column 0 wraps to the last column of the previous row, and leaves
			// the cursor the same way when that move is rejected.
			int newCol = column - 1;
			int newRow = getRow();
			if (newCol < 0) {
				newRow--;
				newCol = tree.getColumnCount() - 1;
			}
			setRowColumn(newRow, newCol, true);
			if (newRow != getRow()) {
				event.doit = true;
				tree.notifyListeners(SWT.FocusOut, event);
			}
			return;
		}
		}
		// Any other traversal is forwarded to the tree as a key.
		notifyKeyDownToTableTree(event);
	}

	/**
	 * With notify, a fresh Event with detail 1 is passed so Selection events fire; without it null
	 * is passed and the move is silent.
	 */
	public void setRowColumn(int row, int column, boolean notify) {
		if (notify) {
			Event event = new Event();
			event.detail = 1;
			setRowColumn(row, column, event);
		} else {
			setRowColumn(row, column, null);
		}
	}

	public void setRowColumn(int newRow, int newColumn, Event event) {
		if (controlAreDisposed()) {
			return;
		}
		// Moving to the current cell does nothing and fires nothing.
		if (getRow() == newRow && column == newColumn) {
			return;
		}

		TreeItem[] newItems = viewer.getVisibleItems();
		// Targets outside the visible rows or the columns are ignored without any error.
		if (newRow < 0 || newRow >= newItems.length) {
			return;
		}
		if (newColumn < 0 || newColumn >= tree.getColumnCount()) {
			return;
		}

		setCellPosition(newRow, newColumn, newItems);
		
		// The editor reference is dropped, not disposed, so the next cell starts without an editor
		// unless resizeColumns is set.
		if (!resizeColumns) {
			cellEditor = null;
		}
		
		redraw();

		try {
			
			TreeItem item = getRowItem();
			
			if (item != null) {
				resize();				
				tree.showItem(item);
				TreeColumn newitemColumn = tree.getColumn(newColumn);
				tree.showColumn(newitemColumn);
			}
		} catch (Throwable e) {
			// If looking up or scrolling to the new cell fails, the cursor falls back to (0, 0)
			// with notification.
			setRowColumn(0, 0, true);
		}

		setVisible(true);

		if (event != null) {

			// A right click adds BUTTON3 to stateMask so selection listeners can recognise it.
			if (event.button == 3) {
				event.stateMask |= SWT.BUTTON3;
			}
			// The same event goes to the canvas's selection listeners, then to the tree as
			// Selection, then as Paint, which repaints the cursor through tableListener.
			notifyListeners(SWT.Selection, event);
			
			tree.notifyListeners(SWT.Selection, event);
			
			tree.notifyListeners(SWT.Paint, event);
		}
		return;
	}
	
	@Override
	public void setVisible(boolean visible) {
		// Bounds are brought up to date before showing; the superclass call runs even if
		// checkWidget or resize throws.
		try {
			checkWidget();
			if (visible) {
				resize();
			}
		} catch (Throwable e) {
			Log.error (DataTableUiPlugin.getDefault(), 5007, "Cannot set table cursor visible", e);
		} finally {
			super.setVisible(visible);
		}
	}
	
	/**
	 * Places the canvas exactly over the current cell, using the size from getClientAreaSize.
	 */
	protected void resize() {
		
		TreeItem row = getRowItem();
		
		if (row == null) { 
			return;
		}
		
		try {
		
			Rectangle rect = row.getBounds(column);
			
			Point newSize = getClientAreaSize(rect);
			
			int x = rect.x;
			int y = rect.y;
			int width = newSize.x;
			int height = newSize.y;
	
			Rectangle area = new Rectangle(x, y, width, height);
			
			// setBounds is skipped when nothing changed, avoiding a needless relayout and repaint.
			if (!getBounds().equals(area)) {
				setBounds(area);
			}

		} catch (Throwable e) {
		}

		return;
	}

	public int getColumn() {
		checkWidget();
		return column;
	}

	/**
	 * Rebuilds the cached item from getRow when it is missing or disposed, and returns null for a
	 * negative row or a disposed item.
	 */
	public TreeItem getRowItem() {
		if (rowItem == null || rowItem.isDisposed()) {
			checkWidget();

			int rowNum = getRow();

			if (rowNum < 0)
				return null;

			rowItem = CellEditorUtils.getItem(viewer.getVisibleItems(), rowNum);

		}

		if (rowItem != null && rowItem.isDisposed()) {
			return null;
		}

		return rowItem;
	}

	/**
	 * Make the given cell selected.
	 * 
	 * @param row
	 * @param column
	 */
	public void setSelection(int row, int column) {
		checkWidget();
		setRowColumn(row, column, false);

	}

	/**
	 * Make the given cell selected.
	 * 
	 * @param row
	 * @param column
	 */
	public void setSelection(TreeItem row, int column) {
		// Only a live item and an existing column are accepted; the item is converted to its index
		// among the visible items.
		checkWidget();
		if ((row != null && !row.isDisposed())
				&& (column >= 0 && column < tree.getColumnCount())) {
			setRowColumn(CellEditorUtils.indexOf(viewer.getVisibleItems(), row),
					column, false);
		}
	}

	public AbstractCellEditor getEditor() {
		return cellEditor;
	}

	public void setEditor(AbstractCellEditor editor) {
		cellEditor = editor;
	}

	private Point getClientAreaSize(Rectangle r) {
		// Outside win32 the canvas takes exactly the cell's size.
		if (!"win32".equals(SWT.getPlatform())) {
			return new Point(r.width, r.height);
		}
		
		// A cell editor whose control is disposed shrinks the canvas to 0 x 0.
		if (cellEditor != null && cellEditor.getControl() != null && cellEditor.getControl().isDisposed()) {
			return new Point(0, 0);
		}
		
		// An editor's limits of -1 mean no limit. For a 200 x 20 cell with maxWidth 150, minWidth
		// -1 and minHeight 24, the result is 150 x 24; a minimum wins over a maximum.
		int max = (cellEditor != null && cellEditor.maxWidth != -1 ? Math.min(cellEditor.maxWidth, r.width) : r.width); // cap the cell width at the editor's maximum width
		int wid = (cellEditor != null ? (cellEditor.minWidth != -1 ? Math.max(cellEditor.minWidth, max) : max) : max); // but keep at least the editor's minimum width

		max = (cellEditor != null && cellEditor.maxHeight != -1 ? Math.min(cellEditor.maxHeight, r.height) : r.height);
		int hig = (cellEditor != null ? (cellEditor.minHeight != -1 ? Math.max(cellEditor.minHeight, max) : max) : max);

		return new Point(wid, hig);
	}

	void resizeColumns(boolean resize) {
		resizeColumns = resize;
	}

	public Point getCellPosition() {
		// x holds the column and y the row.
		return new Point(column, getRow());
	}

	/**
	 * Stores the position without validation and without firing events; callers check the range
	 * first.
	 */
	protected void setCellPosition(int row, int col, TreeItem[] items) {
		this.row = row;
		this.column = col;
		rowItem = CellEditorUtils.getItem(items, this.row);
	}
	
	public static String getDisplayedText() {
		return displayedText;
	}

	public static void setDisplayedText(String displayedText) {
		CellEditorArea.displayedText = displayedText;
	}

	public Point getDisplayedTextPosition() {
		return displayedTextPosition;
	}

	private static void setDisplayedTextPosition(int x, int y) {
		CellEditorArea.displayedTextPosition.x = x;
		CellEditorArea.displayedTextPosition.y = y;
	}
	
	/** Makes sure a valid cell is selected before taking the focus. */
	@Override
	public boolean setFocus() {
		int row = getRow();
		int column = getColumn();
		boolean notify = false;
		if (row < 0) {
			row = CellEditorUtils.indexOfVisibleParentItem(viewer.getVisibleItems(), getRowItem());
			if (row < 0) row = 0;
			notify = true;
		}
		if (column < 0) {
			column = 0;
			notify = true;
		}
		if (notify) {
			setRowColumn(row, column, true);
		}
		return super.setFocus();
	}

	/**
	 * Compares the item now at row with the cached rowItem; a mismatch or an earlier expand or
	 * collapse makes it look the cached item up again. For example, a cursor on visible row 5
	 * whose earlier sibling expands 3 children finds its item at 8 and returns 8. While rowItem is
	 * null or disposed, row is returned unchanged and rowStale stays set.
	 */
	protected int getRow() {
		TreeItem[] newItems = viewer.getVisibleItems();
		rowStale |= CellEditorUtils.getItem(newItems, row) != rowItem;
		if (rowStale && rowItem != null && !rowItem.isDisposed()) {
			row = CellEditorUtils.indexOf(newItems, rowItem);
			rowStale = false;
		}
		return row;
	}
	
}
