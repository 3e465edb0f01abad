/*
 * Draws a multi-row column header above an SWT Tree and turns mouse input on it into column
 * resizing, collapsing, selection and menus. The header is a tree of HeaderColumn cells under an
 * invisible root: leaf cells map to TreeColumns, and group cells span the leaves beneath them.
 * getDepth numbers the leaves from left to right and gives every cell its firstColNum..lastColNum
 * range, which the width, extent and selection code all depend on. drawHeader renumbers the cells,
 * paints them into an off-screen image and stores each cell's bounds and zone rectangles. The
 * mouse listeners hit-test against those stored bounds, so they act on the layout of the most
 * recent draw. Resizing writes TreeColumn widths and then redraws, and selection listeners are
 * told about the cell under the pointer on each mouse up.
 */
package com.ibm.ccl.soa.test.datatable.ui.table.widgets;

import com.ibm.ccl.soa.test.datatable.ui.CommonPluginImages;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellManager;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.menus.ICellMenu;
import com.ibm.ccl.soa.test.datatable.ui.log.Log;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;
import com.ibm.ccl.soa.test.datatable.ui.table.cursors.Cursors;
import com.ibm.ccl.soa.test.datatable.ui.table.exceptions.InvalidHeaderCellBoundsError;
import com.ibm.ccl.soa.test.datatable.ui.table.managers.IColumnBreakPointManager;
import com.ibm.ccl.soa.test.datatable.ui.table.providers.IHeaderCellDoubleClickProvider;
import com.ibm.ccl.soa.test.datatable.ui.table.providers.IHeaderCellIconSelectionProvider;
import com.ibm.ccl.soa.test.datatable.ui.table.providers.IHeaderCellSelectionProvider;
import com.ibm.ccl.soa.test.datatable.ui.table.providers.IHeaderMenuProvider;
import com.ibm.ccl.soa.test.datatable.ui.table.slaves.breakpoints.ColumnBreakPoint;
import com.ibm.ccl.soa.test.datatable.ui.table.slaves.selection.HeaderColumnSelection;
import com.ibm.ccl.soa.test.datatable.ui.util.ToolTip;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.MouseMoveListener;
import org.eclipse.swt.events.MouseTrackListener;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.ScrollBar;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.swt.widgets.TreeItem;

///////////////////////////////////////////////////////////////////////////////
// Description: Defines the Data Viewer's Header
///////////////////////////////////////////////////////////////////////////////
public class Header extends Composite {
	// Attributes
	protected DataViewer viewer;

	/**
	 * Shown by mouseHover and hidden on every mouse move; it is placed in display coordinates just
	 * above and left of the zone it describes.
	 */
	protected ToolTip headerToolTip;

	/**
	 * Cell whose resize zone was pressed in mouseDown. While it is non-null, each mouse move
	 * resizes it to follow the pointer; mouseUp sets it back to null to end the drag.
	 */
	protected HeaderColumn curHeaderCol;

	/**
	 * Most recently clicked, double-clicked or selected cell, or the cell found for the active
	 * cell editor's column; getSelectedHeaderColumn reports its first column number.
	 */
	protected HeaderColumn lastHeaderCol;

	protected Cursor resizeCursor;

	protected Cursor arrowCursor;

	protected Cursor handCursor;

	/**
	 * Last cursor passed to setCurrentCursor. The mouse handlers compare it by identity with the
	 * three cursors above to decide whether a press means select, resize or collapse.
	 */
	protected Cursor currentCursor;

	/**
	 * Graphics context on the off-screen image. It is valid only while drawHeader runs; drawCell
	 * and drawHeaderCells paint through it, and it is disposed in drawHeader's finally block.
	 */
	protected GC gcBuffer;

	/**
	 * Right edge, in control coordinates, of the last cell drawn; drawHeader fills the area to its
	 * right with gray.
	 */
	protected int lastX;

	protected boolean cursorAboveAResizeZone = false;

	/**
	 * Smallest width a resize or collapse gives a leaf column. The constructor sets it from the
	 * font height, and each drawHeader then makes it equal to HEADER_ROW_HEIGHT.
	 */
	private int HEADER_COL_MIN_WIDTH;

	/**
	 * Height of one header row used in vertical layout; drawHeader sets it to 0 when there are no
	 * cells and to the viewer's header row height otherwise.
	 */
	private int HEADER_ROW_HEIGHT;

	/**
	 * Deepest leaf level found by the last getDepth call; drawCell uses it to centre leaf text and
	 * icons over the rows below the leaf.
	 */
	private int HEADER_DEPTH;

	/**
	 * IColumnListener instances told about mouse-up cells; addColumnSelectionListener keeps out
	 * nulls and duplicates.
	 */
	private List selectionListeners = new LinkedList();

	/**
	 * mouseHover shows a cell's full name as a tooltip when its displayed name ends with this
	 * suffix, which means _drawHeaderTitle shortened it.
	 */
	private static final String COLLAPSED_TEXT_SUFFIX = "..."; //$NON-NLS-1$

	// Constants
	protected static final Color listForeground = Display.getDefault().getSystemColor(
			SWT.COLOR_LIST_FOREGROUND);

	protected static final Color listBackground = Display.getDefault().getSystemColor(
			SWT.COLOR_LIST_BACKGROUND);

	protected static final Color lightShadow = Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_LIGHT_SHADOW);

	protected static final Color darkGray = Display.getDefault().getSystemColor(SWT.COLOR_DARK_GRAY);

	protected static final Color widgetHilightShadow = Display.getDefault().getSystemColor(
			SWT.COLOR_WIDGET_HIGHLIGHT_SHADOW);

	protected static final Color widgetNormalShadow = Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_NORMAL_SHADOW);

	/**
	 * Joined with infIconFile and a '/' to load breakpointIcon in the constructor.
	 */
	static final String iconPath = "icons/obj16"; //$NON-NLS-1$

	static final String infIconFile = "breakpoint_obj.gif"; //$NON-NLS-1$

	/**
	 * drawCell sets this as a cell's right icon when the viewer's breakpoint manager reports a
	 * breakpoint with status 0 for that cell.
	 */
	protected Image breakpointIcon;

	// Global variables for GUI handling
	private HeaderColumn headerColRoot;

	/**
	 * Tree columns covered by the selected cell, parallel to selectionIndexList; both are null
	 * when nothing is selected.
	 */
	private TreeColumn[] selection;

	private int[] selectionIndexList;

	/**
	 * When this equals SWT.CTRL or SWT.ALT, mouseDown keeps the existing selection instead of
	 * clearing it first.
	 */
	protected int keyPressed;

	/**
	 * Scratch state for _getDepth: max holds the deepest leaf level seen, and leafsNumber counts
	 * leaves to give column numbers. getDepth resets both on each call.
	 */
	protected int max;

	protected int leafsNumber;

	/**
	 * Set true by mouseDown and false by mouseUp and mouseDoubleClick.
	 */
	protected boolean leftClick;

	/**
	 * Returns null once the viewer or its tree is gone, so callers that run late in disposal can
	 * test for it.
	 */
	private Tree getTree() {
		if (viewer == null || viewer.isDisposed()) {
			return null;
		}
		if (viewer.getTree() == null || viewer.getTree().isDisposed()) {
			return null;
		}
		return viewer.getTree();
	}
	//////////////////////////////////////////////////////////////////////
	/////////////////////// NEED TO MAINTAIN COLS /////////////
	//////////////////////////////////////////////////////////////////////

	public void removeColumn(TreeColumn treeColumn) {
		// Prunes the cells tied to the removed column. The finally block redraws and resets the
		// cursor even when pruning throws, unless this control is already disposed.
		try {
			searchAndDestroyHeaderCellsBelongingToTheGivenTreeColumn(treeColumn);
		} catch (Throwable e) {
			Log.error(DataTableUiPlugin.getDefault(), 5604, "Cannot remove Data Table column", e); //$NON-NLS-1$
		} finally {
			if (!this.isDisposed()) {
				drawHeader();
				setCurrentCursor(arrowCursor);
			}
		}
	}

	/**
	 * Starts the prune at the root cell.
	 */
	private void searchAndDestroyHeaderCellsBelongingToTheGivenTreeColumn(TreeColumn treeColumn) {
		_searchAndDestroyHeaderCellsBelongingToTheGivenTreeColumn(
				this.getHeaderColRoot(), treeColumn);
	}

	/**
	 * Runs in two passes: first remove the cells that reference the column, then remove group
	 * cells left with no column references anywhere below them.
	 */
	private void _searchAndDestroyHeaderCellsBelongingToTheGivenTreeColumn(
			HeaderColumn parentHeaderColumn, TreeColumn treeColumn) {
		destroyCellHeadersWithGivenTreeColumnRef(parentHeaderColumn, treeColumn);
		removeHeaderCellsWithNoRefToTreeColumn(parentHeaderColumn);
	}

	/**
	 * Cells are gathered into vectors and removed only after the iteration ends, because removing
	 * from the child list while iterating it would break the iterator.
	 */
	private void removeHeaderCellsWithNoRefToTreeColumn(
			HeaderColumn parentHeaderColumn) {
		Vector cellsToRemove = new Vector();
		Vector directParentCellsToRemove = new Vector();
		Vector otherCellsToRecurse = new Vector();
		if (parentHeaderColumn == null || parentHeaderColumn.getChildren() == null)
			return;
		// A childless cell with no column is removed from its own parent. The instanceof check
		// keeps a cell whose parent is not a HeaderColumn from being removed; the root is built
		// with this Header as its parent argument.
		if (parentHeaderColumn.getChildren().isEmpty()
				&& headerCellHasNoRefToTreeColumn(parentHeaderColumn)
				&& parentHeaderColumn.getParent() instanceof HeaderColumn) {
			directParentCellsToRemove.add(parentHeaderColumn);
		} else {
			// Each child with no column reference in its subtree is dropped whole. Only the
			// children that still have references are visited again, so pruning repeats at every
			// level.
			for (Iterator iterator = parentHeaderColumn.getChildren().iterator(); iterator
					.hasNext(); ) {
				HeaderColumn child = (HeaderColumn) iterator.next();
				if (headerCellHasNoRefToTreeColumn(child))
					cellsToRemove.add(child);
				else
					otherCellsToRecurse.add(child);
			}
		}
		for (int i = 0; i < cellsToRemove.size(); i++) {
			HeaderColumn cellToRemove = (HeaderColumn) cellsToRemove
					.elementAt(i);
			parentHeaderColumn.getChildren().remove(cellToRemove);
		}
		for (int i = 0; i < directParentCellsToRemove.size(); i++) {
			HeaderColumn cellToRemove = (HeaderColumn) directParentCellsToRemove
					.elementAt(i);
			((HeaderColumn) parentHeaderColumn.getParent()).getChildren()
					.remove(cellToRemove);
		}
		for (int i = 0; i < otherCellsToRecurse.size(); i++) {
			HeaderColumn other = (HeaderColumn) otherCellsToRecurse.elementAt(i);
			removeHeaderCellsWithNoRefToTreeColumn(other);
		}
	}

	/**
	 * Compares by identity. At each level it stops at the first child that references treeColumn
	 * and removes it; children after that match are not searched.
	 */
	private void destroyCellHeadersWithGivenTreeColumnRef(
			HeaderColumn parentHeaderColumn, TreeColumn treeColumn) {
		Vector cellsToRemove = new Vector();
		Vector directParentCellsToRemove = new Vector();
		Vector otherCellsToRecurse = new Vector();
		if (parentHeaderColumn == null || parentHeaderColumn.getChildren() == null)
			return;
		Iterator iterator = parentHeaderColumn.getChildren().iterator();
		if (iterator.hasNext()) {
			while (iterator.hasNext()) {
				HeaderColumn child = (HeaderColumn) iterator.next();
				// Children checked before a match are queued so their subtrees can be searched
				// after this level's removals.
				if (child.getCol() != null && child.getCol() == treeColumn) {
					cellsToRemove.add(child);
					break;
				} else
					otherCellsToRecurse.add(child);
			}
		} else if (parentHeaderColumn.getCol() != null
				&& parentHeaderColumn.getCol() == treeColumn
				&& parentHeaderColumn.getParent() instanceof HeaderColumn) {
			directParentCellsToRemove.add(parentHeaderColumn);
		}
		for (int i = 0; i < cellsToRemove.size(); i++) {
			HeaderColumn cellToRemove = (HeaderColumn) cellsToRemove
					.elementAt(i);
			parentHeaderColumn.getChildren().remove(cellToRemove);
		}
		for (int i = 0; i < directParentCellsToRemove.size(); i++) {
			HeaderColumn cellToRemove = (HeaderColumn) directParentCellsToRemove
					.elementAt(i);
			((HeaderColumn) parentHeaderColumn.getParent()).getChildren()
					.remove(cellToRemove);
		}
		for (int i = 0; i < otherCellsToRecurse.size(); i++) {
			HeaderColumn other = (HeaderColumn) otherCellsToRecurse.elementAt(i);
			destroyCellHeadersWithGivenTreeColumnRef(other, treeColumn);
		}
	}

	/**
	 * Returns true when no leaf in the subtree holds a TreeColumn, and true for null. A group's
	 * own column is not examined, only its descendants'. Example: a group whose two leaves both
	 * have null columns returns true; if either leaf holds a column it returns false.
	 */
	private boolean headerCellHasNoRefToTreeColumn(HeaderColumn headerColumn) {
		boolean result = true;
		if (headerColumn == null)
			return result;
		Iterator iterator = headerColumn.getChildren().iterator();
		if (iterator.hasNext()) {
			while (iterator.hasNext()) {
				HeaderColumn child = (HeaderColumn) iterator.next();
				if (child.getCol() != null)
					return false;
				result = headerCellHasNoRefToTreeColumn(child);
				if (!result) // header has a cell with a valid tree column
					// reference
					return false;
			}
		} else {
			if (headerColumn.getCol() != null)
				return false;
		}
		return result;
	}

	//////////////////////////////////////////////////////////////////////
	//////////////////////NEED TO MAINTAIN HEADER CELLS///////////////
	//////////////////////////////////////////////////////////////////////
	public HeaderColumn addColumn(String text, TreeColumn col) {
		return addColumn(text, col, null, null, null, null);
	}

	public HeaderColumn addColumn(String text, TreeColumn col, Image leftIcon) {
		return addColumn(text, col, leftIcon, null, null, null);
	}

	public HeaderColumn addColumn(String text, TreeColumn col, Image leftIcon, Image rightIcon) {
		return addColumn(text, col, leftIcon, rightIcon, null, null);
	}

	public HeaderColumn addColumn(String text,
			TreeColumn col,
			Image leftIcon,
			Image rightIcon,
			Image bottomLeftIcon) {
		return addColumn(text, col, leftIcon, rightIcon, bottomLeftIcon, null);
	}

	public HeaderColumn addColumn(String text,
			TreeColumn col,
			Image leftIcon,
			Image rightIcon,
			Image bottomLeftIcon,
			Image bottomRightIcon) {
		// The new top-level cell is appended after the existing ones and the header is redrawn at
		// once, which renumbers every cell's column range.
		HeaderColumn cell = new HeaderColumn(text, col, 1, headerColRoot, leftIcon, rightIcon,
				bottomLeftIcon, bottomRightIcon);
		headerColRoot.getChildren().add(cell);
		drawHeader();
		if (col != null) {
			// Disposing the TreeColumn later removes its cells through removeColumn. Each call
			// registers a new listener on the column.
			col.addDisposeListener(new DisposeListener() {
				public void widgetDisposed(DisposeEvent e) {
					try {
						removeColumn((TreeColumn) e.getSource());
					} catch (Throwable ee) {
						Log.error(DataTableUiPlugin.getDefault(), 5605, "Cannot add Data Table column", //$NON-NLS-1$
								ee);
					}
				}
			});
		}
		return cell;
	}

	/**
	 * These overloads fill the missing icons with null and delegate to the seven-argument form
	 * that nests the cell under parent.
	 */
	public HeaderColumn addColumn(HeaderColumn parent, String text, TreeColumn col) {
		return addColumn(parent, text, col, null, null);
	}

	public HeaderColumn addColumn(HeaderColumn parent,
			String text,
			TreeColumn col,
			Image leftIcon) {
		return addColumn(parent, text, col, leftIcon, null, null, null);
	}

	public HeaderColumn addColumn(HeaderColumn parent,
			String text,
			TreeColumn col,
			Image leftIcon,
			Image rightIcon) {
		return addColumn(parent, text, col, leftIcon, rightIcon, null, null);
	}

	public HeaderColumn addColumn(HeaderColumn parent,
			String text,
			TreeColumn col,
			Image leftIcon,
			Image rightIcon,
			Image bottomLeftIcon) {
		return addColumn(parent, text, col, leftIcon, rightIcon, bottomLeftIcon, null);
	}

	public HeaderColumn addColumn(HeaderColumn parent,
			String text,
			TreeColumn col,
			Image leftIcon,
			Image rightIcon,
			Image bottomLeftIcon,
			Image bottomRightIcon) {
		HeaderColumn cell = new HeaderColumn(text, col, parent, leftIcon, rightIcon,
				bottomLeftIcon, bottomRightIcon);
		// The nested cell sits one row below parent; the level drives both its y position and the
		// depth that getDepth computes.
		cell.setLevel(parent.getLevel() + 1);
		parent.getChildren().add(cell);
		drawHeader();
		if (col != null) {
			col.addDisposeListener(new DisposeListener() {
				public void widgetDisposed(DisposeEvent e) {
					try {
						removeColumn((TreeColumn) e.getSource());
					} catch (Throwable ee) {
						Log.error(DataTableUiPlugin.getDefault(), 5606, "Cannot add Data Table column", //$NON-NLS-1$
								ee);
					}
				}
			});
		}
		return cell;
	}

	/**
	 * These overloads insert at a position among the top-level cells, filling missing icons with
	 * null.
	 */
	public HeaderColumn addColumn(int ndx, String text, TreeColumn col) {
		return addColumn(ndx, text, col, null, null, null, null);
	}

	public HeaderColumn addColumn(int ndx, String text, TreeColumn col, Image leftIcon) {
		return addColumn(ndx, text, col, leftIcon, null, null, null);
	}

	public HeaderColumn addColumn(int ndx,
			String text,
			TreeColumn col,
			Image leftIcon,
			Image rightIcon) {
		return addColumn(ndx, text, col, leftIcon, rightIcon, null, null);
	}

	public HeaderColumn addColumn(int ndx,
			String text,
			TreeColumn col,
			Image leftIcon,
			Image rightIcon,
			Image bottomLeftIcon) {
		return addColumn(ndx, text, col, leftIcon, rightIcon, bottomLeftIcon, null);
	}

	public HeaderColumn addColumn(int ndx,
			String text,
			TreeColumn col,
			Image leftIcon,
			Image rightIcon,
			Image bottomLeftIcon,
			Image bottomRightIcon) {
		HeaderColumn cell = new HeaderColumn(text, col, 1, headerColRoot, leftIcon, rightIcon,
				bottomLeftIcon, bottomRightIcon);
		// ndx must be a valid insertion position in the root's child list; the cells after it
		// shift right, and their column numbers change on the next getDepth.
		headerColRoot.getChildren().add(ndx, cell);
		drawHeader();
		if (col != null) {
			col.addDisposeListener(new DisposeListener() {
				public void widgetDisposed(DisposeEvent e) {
					try {
						removeColumn((TreeColumn) e.getSource());
					} catch (Throwable ee) {
						Log.error(DataTableUiPlugin.getDefault(), 5607, "Cannot add Data Table column", //$NON-NLS-1$
								ee);
					}
				}
			});
		}
		return cell;
	}

	/**
	 * Returns the deepest leaf level under cell. As a side effect it renumbers every descendant's
	 * firstColNum and lastColNum, with leaves counted from 0 in pre-order. Example: root children
	 * G(A,B) and C give A=0, B=1, G=0..1 and C=2, with result 2.
	 */
	public int getDepth(HeaderColumn cell) {
		this.max = 0;
		this.leafsNumber = 0;
		return _getDepth(cell);
	}

	/**
	 * The recursive calls' return values are ignored; results go through the shared max and
	 * leafsNumber fields, so this must only be entered through getDepth.
	 */
	private int _getDepth(HeaderColumn cell) {
		HeaderColumn hc;
		for (Iterator i = cell.getChildren().iterator(); i.hasNext(); ) {
			hc = ((HeaderColumn) i.next());
			if (!hc.getChildren().isEmpty()) {
				// A group's range starts at the current leaf count before its subtree is walked
				// and ends at the count minus one after it.
				hc.setFirstColNum(this.leafsNumber);
				_getDepth(hc);
				hc.setLastColNum(this.leafsNumber - 1);
			} else {
				hc.setFirstColNum(this.leafsNumber);
				hc.setLastColNum(this.leafsNumber);
				this.leafsNumber++;
				if (this.max < hc.getLevel()) {
					this.max = hc.getLevel();
				}
			}
		}
		return this.max;
	}

	//////////////////////////////////////////////////////////////////////
	///////////////////////////HEADER CELLS DRAWING////////////////
	//////////////////////////////////////////////////////////////////////
	public void drawHeader() {
		try {
			// The local variable shadows the field until it is copied across. Renumbering here is
			// what keeps column ranges valid for everything drawn below.
			int HEADER_DEPTH = getDepth(this.getHeaderColRoot());
			this.HEADER_DEPTH = HEADER_DEPTH;
			this.HEADER_ROW_HEIGHT = (HEADER_DEPTH < 1 ? 0 : viewer.getHeaderRowHeight());
			// This replaces the font-based minimum set in the constructor, so after the first draw
			// the minimum width equals the row height, or 0 with no cells.
			this.HEADER_COL_MIN_WIDTH = this.HEADER_ROW_HEIGHT;

			// generate bounds for canvas
			Rectangle clArea = this.getParent().getClientArea();
			// When the info bar is visible, the header starts one pixel inside its right edge and
			// is narrowed by its width. The extra pixel of height leaves room for the separator
			// line drawn at header-height.
			Rectangle canvas = new Rectangle(((viewer.infobarVisible) ? viewer.getInfoBar()
					.getWidth() - 1 : 0), 0, clArea.width
					- ((viewer.infobarVisible) ? viewer.getInfoBar().getWidth() : 0), viewer
					.getHeaderHeight() + 1);
			setBounds(canvas);
			// The bounds are still applied before returning, so a collapsed parent shrinks the
			// control without creating a zero-sized image.
			if (canvas.width <= 1 || canvas.height <= 1)
				return;

			// create graphics contexts
			final Image buffer = new Image(Display.getDefault(), canvas.width, canvas.height);
			this.gcBuffer = new GC(buffer);
			try {
			this.gcBuffer.setFont(getViewer().getHeaderFont());
			this.gcBuffer.setForeground(getViewer().getHeaderFGColor());
			this.gcBuffer.setBackground(getViewer().getHeaderBGColor());
			this.gcBuffer.fillRectangle(canvas);

			// draw all cells
			drawHeaderCells(headerColRoot);
			// Paints the area right of the last cell gray. lastX keeps its earlier value if no
			// cell was drawn this time.
			if (this.lastX < canvas.x + canvas.width) {
				this.gcBuffer.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_GRAY));
				this.gcBuffer.setBackground(Display.getDefault().getSystemColor(SWT.COLOR_GRAY));
				this.gcBuffer.fillRectangle(this.lastX, 0, canvas.width, canvas.height);
			}
			// Gray separator along the header's bottom edge.
			this.gcBuffer.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_GRAY));
			this.gcBuffer.setBackground(Display.getDefault().getSystemColor(SWT.COLOR_GRAY));
			this.gcBuffer.drawLine(0, viewer.getHeaderHeight(), canvas.width, viewer
					.getHeaderHeight());

			// draw buffer
			GC gch = new GC(this);
			gch.drawImage(buffer, 0, 0);
			gch.dispose();

			} finally {
			// dispose all contexts
			this.gcBuffer.dispose();
			buffer.dispose();
			}
		} catch (Throwable e) {
			Log.error(DataTableUiPlugin.getDefault(), 5608, "Data Table Header drawing error", e); //$NON-NLS-1$
		}
	}

	/**
	 * Draws in pre-order, parents before their children. A cell whose last column number is not an
	 * existing tree column, for example while a column is being removed, is skipped together with
	 * its subtree.
	 */
	private void drawHeaderCells(HeaderColumn cell) {
		HeaderColumn col;
		for (Iterator i = cell.getChildren().iterator(); i.hasNext(); ) {
			col = (HeaderColumn) i.next();
			if (col.getLastColNum() < this.getTree().getColumnCount()) {
				drawCell(col);
				if (!col.getChildren().isEmpty())
					drawHeaderCells(col);
			}
		}
	}

	/**
	 * Lays out one cell from its column range: x is the sum of the widths of the columns before
	 * it, w the sum of the widths it spans, and y is its level times the row height. The
	 * horizontal scroll offset is subtracted. Example: widths 100, 80, 120, a level-2 cell over
	 * columns 1..2, row height 20 and scroll 30 give x=100, w=200, y=20 and rect.x=70.
	 */
	private void drawCell(HeaderColumn cell) {
		Image leftIcon = cell.getLeftIcon();
		Image rightIcon = cell.getRightIcon();
		Image bottomLeftIcon = cell.getBottomLeftIcon();
		Image bottomRightIcon = cell.getBottomRightIcon();

		ScrollBar bar = this.getTree().getHorizontalBar();
		int levelIdx = cell.getLevel() - 1;
		int w = _getWidth(cell);
		int gcTxtWidth = getGcTxtWidth(this.gcBuffer, cell.getName());
		int x = getColExtent(cell.getFirstColNum());
		int barSelection = bar != null ? bar.getSelection() : 0;
		int xname = x - (gcTxtWidth / 2) + (w / 2);
		int colExtent = x;
		int y = (cell.getLevel() - 1) * viewer.getHeaderRowHeight();
		// A selected cell shifts its contents and borders one pixel right and down, which gives it
		// a pressed look.
		int spaceDelta = (cell.isSelected() ? 1 : 0);
		int spaceSelected = (cell.isSelected() ? 1 : 0);

		// Status 0 installs the breakpoint icon and no breakpoint clears the right icon, while any
		// other status leaves it as it is. rightIcon was read into a local above, so a change made
		// here is painted on the next drawHeader.
		IColumnBreakPointManager bpManager = (IColumnBreakPointManager) viewer
				.getColBreakpointManager();
		if (bpManager != null) {
			ColumnBreakPoint bp = (ColumnBreakPoint) bpManager.getBreakPoint(cell);
			if (bp != null) {
				if (bp.getStatus() == 0) {
					cell.setRightIcon(this.breakpointIcon);
				}
			} else {
				cell.setRightIcon(null);
			}
		}
		// x position for displaying the title and icons
		x = (xname < x + 2 ? x + 2 : xname) - barSelection;

		// A leaf stretches from its row to the bottom of the header, so a shallow leaf fills the
		// rows under it; a group covers only its own row.
		Rectangle rect = new Rectangle(colExtent - barSelection, y, w, (cell.isLeaf() ? viewer
				.getHeaderHeight()
				- y : viewer.getHeaderRowHeight()));
		// Stored bounds are what getHeaderColumn hit-tests against until the next draw.
		cell.setBounds(rect);
		this.gcBuffer.setBackground(viewer.getHeaderBGColor());
		this.gcBuffer.setForeground(viewer.getHeaderFGColor());
		lastX = rect.x + rect.width;

		// Fill inner rect
		Rectangle innerRect = new Rectangle(rect.x + 2 + spaceSelected, rect.y + 2
				+ spaceSelected, rect.width - 4, rect.height - 4);
		this.gcBuffer.fillRectangle(innerRect.x, innerRect.y, innerRect.width, innerRect.height);

		this.gcBuffer.setBackground(viewer.getHeaderBGColor());
		this.gcBuffer.setForeground(viewer.getHeaderFGColor());

		// Drawing title
		// ////////////////////////////////////////////////////
		// Estimate text height
		int txtHeight = viewer.getHeaderFont().getFontData()[0].getHeight();

		// Find Y text position
		int yname = (cell.getChildren().isEmpty() ?
		// LEAF
		+ (((this.HEADER_DEPTH - levelIdx) * this.HEADER_ROW_HEIGHT) / 2)
				+ (levelIdx * this.HEADER_ROW_HEIGHT) - txtHeight + 2
				// NODE
				: levelIdx * this.HEADER_ROW_HEIGHT + (txtHeight / 2) - 2);

		// Pick up selected icons bounds
		Rectangle leftIconBounds = (leftIcon == null ? new Rectangle(0, 0, 0, 0) : leftIcon
				.getBounds());

		Rectangle rightIconBounds = (rightIcon == null ? new Rectangle(0, 0, 0, 0) : rightIcon
				.getBounds());

		Rectangle bottomLeftIconBounds = (bottomLeftIcon == null ? new Rectangle(0, 0, 0, 0)
				: bottomLeftIcon.getBounds());

		Rectangle bottomRightIconBounds = (bottomRightIcon == null ? new Rectangle(0, 0, 0, 0)
				: bottomRightIcon.getBounds());

		// Drawing collapse button
		if (cell.isCollapsable()) {

			// fill collapse zone
			this.gcBuffer.setBackground(widgetNormalShadow);
			this.gcBuffer.setForeground(widgetNormalShadow);

			// Fixed 11x11 box near the cell's top-left corner; the title and left icon move 17
			// pixels right to clear it.
			Rectangle collapseZone = new Rectangle(rect.x + 7 + spaceSelected, rect.y + 4
					+ spaceSelected, 11, 11);
			x += collapseZone.width + 6;
			this.gcBuffer.fillRectangle(collapseZone.x, collapseZone.y, collapseZone.width,
					collapseZone.height);

			this.gcBuffer.setBackground(listBackground);
			this.gcBuffer.setForeground(listBackground);

			// fill collapse zone's inner zone
			this.gcBuffer.fillRectangle(collapseZone.x + 1, collapseZone.y + 1,
					collapseZone.width - 2, collapseZone.height - 2);

			this.gcBuffer.setBackground(listForeground);
			this.gcBuffer.setForeground(listForeground);

			// draw collapse zone's minus/plus sign
			this.gcBuffer.fillRectangle(collapseZone.x + 2, collapseZone.y
					+ (collapseZone.height / 2), collapseZone.width - 4, 1);

			// draw collapse zone's plus sign
			if (cell.isCollapsed() && cell.getBounds().width <= this.HEADER_COL_MIN_WIDTH * cell.getChildren().size()) {
				this.gcBuffer
						.fillRectangle(collapseZone.x + (collapseZone.width / 2), collapseZone.y + 2, 1,
								collapseZone.height - 4);
			}
			// Stored so the mouse handlers can detect clicks on the box; a cell that cannot
			// collapse gets null.
			cell.setCollapseZoneBounds(collapseZone);
		} else {
			cell.setCollapseZoneBounds(null);
		}

		// Drawing title left icon
		if (leftIcon != null) {
			// The same vertical rule as the title: centred over the rows below for a leaf, near
			// the row top for a group, and 4 pixels higher when isLeaf is false.
			int iconY = (cell.getChildren().isEmpty()

					// LEAF
							? (((this.HEADER_DEPTH - levelIdx) * this.HEADER_ROW_HEIGHT) / 2)
									+ (levelIdx * this.HEADER_ROW_HEIGHT)
									- leftIconBounds.height
									+ (leftIconBounds.height / 2)

							// NODE
							: (levelIdx * this.HEADER_ROW_HEIGHT) + leftIconBounds.height
									- (leftIconBounds.height / 2) - 2) - (cell.isLeaf() ? 0 : 4);

			this.gcBuffer.drawImage(leftIcon, x + spaceDelta, iconY + spaceDelta);

			Rectangle leftIconBounds2 = leftIcon.getBounds();
			cell.setLeftIconBounds(new Rectangle(x + spaceDelta, iconY + spaceDelta,
					leftIconBounds2.width, leftIconBounds2.height));

			// Title text starts after the icon plus a 2-pixel gap.
			x += leftIconBounds.width + 2; // 2 px margin
		}
		// maxWidth is an absolute right-hand x limit for the title: the cell's right edge on
		// screen, less the bottom-right icon and a 10-pixel margin. _drawHeaderTitle subtracts the
		// text x from it to get the space available.
		int maxWidth = colExtent
				+ w
				- barSelection
				- (bottomRightIcon != null ? bottomRightIconBounds.width : 0) - 10;

		drawHeaderTitle(cell, this.gcBuffer, x + spaceDelta, yname + spaceDelta, cell
				.getName(), maxWidth, viewer.getHeaderFGColor(), viewer.getHeaderBGColor(), viewer
				.getHeaderFont());

		// Drawing title right icon
		if (rightIcon != null) {
			// Placed after the width of the full name, not the possibly shortened one, and aligned
			// to the bottom of the inner area.
			int iconX = (x + spaceDelta + gcBuffer.textExtent(cell.getName()).x) + 2;
			int iconY = rect.y + 2 + (rect.height - 4) - rightIconBounds.height + spaceDelta;
			this.gcBuffer.drawImage(rightIcon, iconX, iconY);

			Rectangle rightIconBounds2 = rightIcon.getBounds();
			cell.setRightIconBounds(new Rectangle(iconX, iconY, rightIconBounds2.width,
					rightIconBounds2.height));
		}
		// Drawing bottom right icon
		if (bottomRightIcon != null) {
			// Placed after the width of "X..." and of any right icon, but never left of
			// maxWidth+2, so it stays right of the space kept for the title.
			int iconX = (x + spaceDelta + gcBuffer.textExtent("X...").x) + 2 //$NON-NLS-1$
					+ (rightIcon != null ? rightIcon.getBounds().width : 0);
			int iconY = (cell.getChildren().isEmpty()

					// LEAF
							? (((this.HEADER_DEPTH - levelIdx) * this.HEADER_ROW_HEIGHT) / 2)
									+ (levelIdx * this.HEADER_ROW_HEIGHT)
									- bottomRightIconBounds.height
									+ (bottomRightIconBounds.height / 2)

							// NODE
							: (levelIdx * this.HEADER_ROW_HEIGHT) + bottomRightIconBounds.height
									- (bottomRightIconBounds.height / 2) - 2)
					- (cell.isLeaf() ? 0 : 4);

			this.gcBuffer.drawImage(bottomRightIcon, Math.max(maxWidth + 2, iconX), iconY - 2
					+ spaceDelta);

			Rectangle bottomRightIconBounds2 = bottomRightIcon.getBounds();

			cell.setBottomRightIconBounds(new Rectangle(Math.max(maxWidth + 2, iconX), iconY - 2
					+ spaceDelta, bottomRightIconBounds2.width, bottomRightIconBounds2.height));

		}
		// Drawing bottom left icon
		if (bottomLeftIcon != null) {
			int iconY = (cell.getChildren().isEmpty()

					// LEAF
							? (((this.HEADER_DEPTH - levelIdx) * this.HEADER_ROW_HEIGHT) / 2)
									+ (levelIdx * this.HEADER_ROW_HEIGHT)
									- bottomLeftIconBounds.height
									+ (bottomLeftIconBounds.height / 2)

							// NODE
							: (levelIdx * this.HEADER_ROW_HEIGHT) + bottomLeftIconBounds.height
									- (bottomLeftIconBounds.height / 2) - 2)
					- (cell.isLeaf() ? 0 : 4);
			// Pinned 2 pixels inside the inner area's left edge, whatever the title position.
			this.gcBuffer.drawImage(bottomLeftIcon, innerRect.x + 2, iconY + spaceDelta);

			Rectangle bottomLeftIconBounds2 = bottomLeftIcon.getBounds();
			cell.setBottomLeftIconBounds(new Rectangle(innerRect.x + 2, iconY + spaceDelta,
					bottomLeftIconBounds2.width, bottomLeftIconBounds2.height));

		}

		// ////////////////////////////////////////////////////
		// Drawing cell each border
		// ////////////////////////////////////////////////////

		// Drawing border
		this.gcBuffer.setForeground(widgetHilightShadow);
		this.gcBuffer.setBackground(widgetHilightShadow);

		// Top LIne
		this.gcBuffer.drawLine(rect.x + 1 + spaceSelected, rect.y + 1 + spaceSelected, rect.x
				+ rect.width - 2 + spaceSelected, rect.y + 1 + spaceSelected);

		// Left line
		this.gcBuffer.drawLine(rect.x + 1 + spaceSelected, rect.y + 2 + spaceSelected, rect.x + 1
				+ spaceSelected, rect.y + rect.height - 2 + spaceSelected);

		this.gcBuffer.setForeground(widgetNormalShadow);
		this.gcBuffer.setBackground(widgetNormalShadow);

		// Bottom Line
		this.gcBuffer.drawLine(rect.x + 2 + spaceSelected, rect.y + rect.height - 1 + spaceSelected,
				rect.x + rect.width - 1 + spaceSelected, rect.y + rect.height - 1 + spaceSelected);

		// Right line
		this.gcBuffer.drawLine(rect.x + rect.width - 1 + spaceSelected, rect.y + 1 + spaceSelected,
				rect.x + rect.width - 1 + spaceSelected, rect.y + rect.height - 1 + spaceSelected);

		// ////////////////////////////////////////////////////
		// Drawing Cols draggability divider lines
		// ////////////////////////////////////////////////////
		this.gcBuffer.setForeground(darkGray);
		this.gcBuffer.setBackground(darkGray);

		// Left line
		this.gcBuffer.drawLine(colExtent + spaceSelected - barSelection, (cell.getLevel() - 1)
				* this.HEADER_ROW_HEIGHT
				+ spaceSelected, colExtent + spaceSelected - barSelection,
				viewer.getHeaderHeight() + spaceSelected);

		// Top LIne
		this.gcBuffer.drawLine(colExtent + spaceSelected - barSelection + w + spaceSelected,
				(cell.getLevel() - 1) * this.HEADER_ROW_HEIGHT + spaceSelected, colExtent
						+ spaceSelected - barSelection, (cell.getLevel() - 1)
						* this.HEADER_ROW_HEIGHT + spaceSelected);

		// Right line
		this.gcBuffer.drawLine(colExtent + spaceSelected - barSelection + w + spaceSelected,
				(cell.getLevel() - 1) * this.HEADER_ROW_HEIGHT + spaceSelected, colExtent + w
						+ spaceSelected - barSelection, viewer.getHeaderHeight() + spaceSelected);

		// Restores the header colors so the next cell starts from the same GC state.
		this.gcBuffer.setForeground(getViewer().getHeaderFGColor());
		this.gcBuffer.setBackground(getViewer().getHeaderBGColor());
	}

	/**
	 * Starts shortening with the full text as the first candidate; the returned string is what was
	 * drawn.
	 */
	private static String drawHeaderTitle(HeaderColumn header,
			GC gc,
			int x,
			int y,
			String txt,
			int maxSize,
			Color color,
			Color backGround,
			Font font) {
		return _drawHeaderTitle(header, gc, x, y, txt, new String(txt), maxSize, color, backGround,
				font);
	}

	/**
	 * Returns 0 instead of throwing when the GC cannot measure, for example with null text or a
	 * disposed GC, and logs the failure.
	 */
	private static int getGcTxtWidth(GC gc, String txt) {
		int result = 0;
		try {
			result = gc.textExtent(txt).x;
		} catch (Throwable e) {
			Log.error(DataTableUiPlugin.getDefault(), 5609, "Cannot compute text length from GC", e); //$NON-NLS-1$
		}
		return result;
	}

	/**
	 * Shortens currentTxt one character at a time until the prefix plus "..." fits in maxSize - x,
	 * then draws it and records it as the displayed name. Example: space 50, "Customer" 70 wide
	 * and "..." 12 wide: "Custome" 60+12, "Custom" 52+12 and "Custo" 44+12 are too wide, while
	 * "Cust" 36+12=48 fits, drawing "Cust...". The recursion can go as deep as the text is long.
	 */
	private static String _drawHeaderTitle(HeaderColumn header,
			GC gc,
			int x,
			int y,
			String txt,
			String currentTxt,
			int maxSize,
			Color color,
			Color backGround,
			Font font) {
		String result = ""; //$NON-NLS-1$
		// The text zone is recorded before drawing, so hover tooltips can find it even when
		// drawing fails.
		header.setTextZoneBounds(new Rectangle(x, y, maxSize, Math.round(font.getFontData()[0].height)));
		try {
			String nameString = "..."; //$NON-NLS-1$
			gc.setBackground(backGround);
			gc.setForeground(color);
			gc.setFont(font);
			// Down to one character: the first character is drawn, followed by "..." if the full
			// text does not fit. An empty name reaches charAt(0), which throws; the catch below
			// logs it and the method returns an empty string with nothing drawn.
			if (currentTxt.length() <= 1) {
				result = txt.charAt(0) + (getGcTxtWidth(gc, txt) > maxSize - x ? nameString : ""); //$NON-NLS-1$
				gc.drawText(result, x, y, true);
				header.setDisplayedName(result);
			} else {
				// The full text is drawn only when it is strictly narrower than the space
				// available.
				if (getGcTxtWidth(gc, txt) < maxSize - x) {
					result = txt;
					gc.drawText(result, x, y, true);
					header.setDisplayedName(result);
				} else {
					String shorterTxt = currentTxt.substring(0, currentTxt.length() - 1);
					if (getGcTxtWidth(gc, shorterTxt)
							+ getGcTxtWidth(gc, nameString) > maxSize - x) {
						result = _drawHeaderTitle(header, gc, x, y, txt, shorterTxt, maxSize, color,
								backGround, font);
					} else {
						result = shorterTxt + nameString;
						gc.drawText(result, x, y, true);
						header.setDisplayedName(result);
					}
				}
			}
		} catch (Throwable e) {
			Log.error(DataTableUiPlugin.getDefault(), 5610, "Cannot draw text in Data Table header column", //$NON-NLS-1$
					e);
		}
		return result;
	}

	/**
	 * Returns the first cell in pre-order whose stored bounds contain p. A group's bounds cover
	 * only its own row, so a point lower down falls through to its children.
	 */
	protected HeaderColumn getHeaderColumn(Point p) {
		return _getHeaderColumn(headerColRoot, p);
	}

	/**
	 * Finds a level-1 cell whose first or last column number equals index.
	 */
	public HeaderColumn getEQHeaderColumnFromIndex(int index) {
		return _getEQHeaderColumnFromIndex(this.getHeaderColRoot(), index, true /*
																				 * EQ
																				 * stands
																				 * for
																				 * Equals
																				 */);
	}

	/**
	 * Finds a level-2 cell that spans exactly the one column index.
	 */
	public HeaderColumn getHeaderColumnFromIndex(int index) {
		return _getEQHeaderColumnFromIndex(this.getHeaderColRoot(), index, false);
	}

	private HeaderColumn _getEQHeaderColumnFromIndex(HeaderColumn cell,
			int index,
			boolean returnStrictLeafHeaderColumnOnly) {
		HeaderColumn hc = null;
		HeaderColumn hcc;

		if (cell == null || cell.getChildren() == null) {
			return null;
		}

		// Errors for a single child are ignored so the search goes on with its siblings.
		for (Iterator iterator = cell.getChildren().iterator(); iterator.hasNext(); ) {
			try {
				HeaderColumn child = (HeaderColumn) iterator.next();
				if (returnStrictLeafHeaderColumnOnly) {
					if (child.getLevel() == 1
							&& (child.getFirstColNum() == index || child.getLastColNum() == index)) {
						return child;
					}
				} else {
					if (child.getLevel() == 2 && child.getFirstColNum() == index
							&& child.getLastColNum() == index) {
						return child;
					}
				}

				if (child.getChildren().isEmpty()) {
					continue;
				}
				hcc = _getEQHeaderColumnFromIndex(child, index,
						returnStrictLeafHeaderColumnOnly);
				if (hcc != null) {
					return hcc;
				}
			} catch (Throwable e) {
				// a column that is not found must not be reported as an error
			}
		}
		return hc;
	}

	/**
	 * If a child's bounds cannot be tested, the error is logged and that child's subtree is
	 * skipped; the search continues with the next sibling.
	 */
	private HeaderColumn _getHeaderColumn(HeaderColumn cell, Point p) {
		HeaderColumn hc = null;
		HeaderColumn hcc;
		if (cell == null || cell.getChildren() == null) {
			return null;
		}
		for (Iterator iterator = cell.getChildren().iterator(); iterator.hasNext(); ) {
			HeaderColumn child = (HeaderColumn) iterator.next();
			try {
				if (child.intersects(p)) {
					return child;
				}

				if (child.getChildren().isEmpty()) {
					continue;
				}
				hcc = _getHeaderColumn(child, p);
				if (hcc != null) {
					return hcc;
				}
			} catch (InvalidHeaderCellBoundsError e) {
				Log
						.error(DataTableUiPlugin.getDefault(), 5611,
								"Cannot retrieve header column from the given x,y position", e); //$NON-NLS-1$
			}
		}
		return hc;
	}

	/**
	 * A leaf's width is its own tree column's width; a group's width is the sum over its
	 * descendant leaves. Disposed columns count 0, and a disposed viewer gives 0. On error the
	 * partial sum so far is returned.
	 */
	private int _getWidth(HeaderColumn cell) {
		int w = 0;
		if (viewer.isDisposed())
			return w;
		try {
			// A leaf cell takes the width of its own tree column
			if (cell.getChildren().isEmpty()) {
				TreeColumn[] cols = getTree().getColumns();
				// A leaf with no name or a negative column number falls through to the loop, which
				// has no children to add, so its width is 0.
				if (cols != null && cols.length > 0 && cell.getName() != null
						&& cell.getFirstColNum() >= 0) {
					return cols[cell.getFirstColNum()].isDisposed() ? 0 : cols[cell
							.getFirstColNum()].getWidth();
				}
			}
			for (Iterator iterator = cell.getChildren().iterator(); iterator.hasNext(); ) {
				HeaderColumn child = (HeaderColumn) iterator.next();
				if (!child.getChildren().isEmpty()) {
					w += _getWidth(child);
				} else {
					TreeColumn[] cols = getTree().getColumns();
					if (cols != null && cols.length > 0 && cell.getFirstColNum() >= 0) {
						w += cols[child.getFirstColNum()].isDisposed() ? 0 : cols[child
								.getFirstColNum()].getWidth();
					}
				}
			}
		} catch (Throwable e) {
			Log
					.error(DataTableUiPlugin.getDefault(), 5612,
							"Cannot get width from the given Data Table header column", e); //$NON-NLS-1$
		}
		return w;
	}

	/**
	 * Sums the widths of tree columns 0..col-1 in the order Tree.getColumns returns them. Example:
	 * widths 100, 80, 120 and col 2 give 180; a col past the end sums every column.
	 */
	protected int getColExtent(int col) {
		int w = 0;
		if (viewer.isDisposed())
			return w;

		try {
			TreeColumn[] cols = getTree().getColumns();
			for (int i = 0; i < cols.length && i < col; i++) {
				w += cols[i].isDisposed() ? 0 : cols[i].getWidth();
			}
		} catch (Throwable e) {
			Log.error(DataTableUiPlugin.getDefault(), 5613,
					"Cannot get extent from the given Data Table header column index", e); //$NON-NLS-1$
		}
		return w;
	}

	/**
	 * Spreads the change equally across the direct children by integer division, then repeats
	 * below each child. Example: children 120 and 80 with a target of 260 gain 30 each, giving 150
	 * and 110. A target of 201 gives a per-child change of 0, because the remainder is dropped.
	 */
	private void resizeCells(HeaderColumn parent, int newWidth) {
		if (viewer.isDisposed())
			return;
		if (parent != null) {
			if (parent.getChildren().iterator().hasNext()) {
				Iterator iterator = parent.getChildren().iterator();
				int w = (newWidth - _getWidth(parent)) / parent.getChildren().size();
				while (iterator.hasNext()) {
					HeaderColumn child = (HeaderColumn) iterator.next();
					// A child never shrinks below the minimum width, so after a shrink the group
					// can end up wider than asked.
					int childWidth = Math.max(_getWidth(child) + w, 0);
					resizeCells(child, childWidth < this.HEADER_COL_MIN_WIDTH
							? this.HEADER_COL_MIN_WIDTH
							: childWidth);
				}
			} else {
				TreeColumn[] cols = getTree().getColumns();
				int firstColNum = parent.getFirstColNum();
				// A leaf whose tree column is disposed is left as it is.
				if (cols[firstColNum].isDisposed()) {
					return;
				}
				cols[firstColNum].setWidth(newWidth > this.HEADER_COL_MIN_WIDTH
						? newWidth
						: this.HEADER_COL_MIN_WIDTH);
			}
		}
	}

	/**
	 * Uses _resizeCells, which splits the target equally and ignores the children's current
	 * proportions.
	 */
	public void setHeaderCellWidth(HeaderColumn parent, int newWidth) {
		this._resizeCells(parent, newWidth);
		drawHeader();
	}

	/**
	 * Gives the cell the minimum width for each direct child, the same size a collapse uses.
	 */
	public void minimizeHeaderCellSize(HeaderColumn parent) {
		this._resizeCells(parent, this.HEADER_COL_MIN_WIDTH * parent.getChildren().size());
		drawHeader();
	}

	/**
	 * Divides newWidth equally among the direct children, repeating down to the leaves, whose
	 * columns are set with the minimum as a floor. Example: 100 over 3 children gives 33 each. A
	 * leaf whose column is disposed enters the loop and, having no children, changes nothing.
	 */
	private void _resizeCells(HeaderColumn parent, int newWidth) {
		if (viewer.isDisposed())
			return;
		if (parent != null) {
			if (!parent.isLeaf() || parent.getCol().isDisposed()) {
				for (Iterator iterator = parent.getChildren().iterator(); iterator.hasNext(); ) {
					HeaderColumn child = (HeaderColumn) iterator.next();
					_resizeCells(child, newWidth / parent.getChildren().size());
				}
			} else {
				parent.getCol().setWidth(
						newWidth > this.HEADER_COL_MIN_WIDTH
								? newWidth
								: this.HEADER_COL_MIN_WIDTH);
			}
		}
	}

	/**
	 * Selecting records every tree column in the cell's inclusive range. Example: a cell over
	 * columns 2..4 gives indexes [2,3,4] and those three TreeColumns. Deselecting any cell clears
	 * both arrays. The selected flag is then set on the cell and all its descendants.
	 */
	public void setColumnHeaderSelection(HeaderColumn col, boolean selection) {
		if (viewer.isDisposed())
			return;
		if (selection) {
			int delta = col.lastColNum - col.firstColNum + 1;
			selectionIndexList = new int[delta];
			this.selection = new TreeColumn[delta];
			int index = 0;
			for (int colNum = col.firstColNum, colLimit = col.lastColNum; colNum <= colLimit; colNum++) {
				selectionIndexList[index] = colNum;
				this.selection[index] = this.getTree().getColumn(colNum);
				index++;
			}
			// The selected cell also becomes the one getSelectedHeaderColumn reports.
			lastHeaderCol = col;
		} else {
			this.selection = null;
			selectionIndexList = null;
		}
		this._setColumnHeaderSelection(col, selection);
	}

	private void _setColumnHeaderSelection(HeaderColumn header, boolean selection) {
		if (header == null) {
			return;
		}

		Iterator iterator = header.getChildren().iterator();
		header.setSelected(selection);
		while (iterator.hasNext()) {
			HeaderColumn aHeader = (HeaderColumn) iterator.next();
			aHeader.setSelected(selection);
			_setColumnHeaderSelection(aHeader, selection);
		}
	}

	/**
	 * Walks down to the leaves and sets each leaf's column to the width measured from its item
	 * contents.
	 */
	public void fitHeaderColumnWidth(HeaderColumn cell) {
		if (cell == null) {
			return;
		}
		if (viewer.isDisposed())
			return;
		Iterator iterator = cell.getChildren().iterator();
		if (iterator.hasNext()) {
			HeaderColumn peer;
			while (iterator.hasNext()) {
				peer = (HeaderColumn) iterator.next();
				fitHeaderColumnWidth(peer);
			}
		} else {
			TreeColumn[] cols = getTree().getColumns();
			int firstColNum = cell.getFirstColNum();

			if (cols[firstColNum].isDisposed()) {
				return;
			}

			cols[firstColNum].setWidth(getFitColWidth(firstColNum));
		}
	}

	/**
	 * Indentation estimate of 7 pixels per ancestor. Example: for a grandchild item the walk
	 * passes 0, then 7, then 14 on reaching a null parent, giving 14; a top-level item gives 0.
	 */
	private int getDepth(TreeItem item) {
		if (item != null)
			return getDepth(item.getParentItem(), 0);
		else
			return 0;
	}

	private int getDepth(TreeItem item, int cumulDepth) {
		if (item != null) {
			return getDepth(item.getParentItem(), cumulDepth + 7);
		} else {
			return cumulDepth;
		}
	}

	/**
	 * Deepest indentation among the viewer's visible items; 0 when the tree is gone or nothing is
	 * visible.
	 */
	private int getTreeDepth() {
		TreeItem[] items = null;
		int res = 0;
		int res2 = 0;
		if (getTree() != null) {
			items = viewer.getVisibleItems();
			for (int i = 0; i < items.length; i++) {
				res2 = getDepth(items[i]);
				res = res2 > res ? res2 : res;
			}
			return res;
		} else {
			return res;
		}
	}

	/**
	 * Measured width for column col: the widest top-level item's text plus room for a check box,
	 * an image and margins, never less than the minimum width. Returns 0 when the viewer is
	 * disposed and -1 when the tree is gone.
	 */
	private int getFitColWidth(int col) {
		GC gch;
		int w = HEADER_COL_MIN_WIDTH;
		TreeItem[] itms;

		if (viewer.isDisposed())
			return 0;

		if (this.getTree() != null) {
			itms = this.getTree().getItems();
		} else {
			return -1;
		}

		// One GC for the whole measurement, disposed before returning.
		gch = new GC(this);

		int margin = 0;
		for (int j = 0, m = itms.length; j < m; j++) {

			// 20 is margin
			// images width if available
			int additionnalSpace = 0;

			// add check box space width (approx)
			if ((getTree().getStyle() & SWT.CHECK) == SWT.CHECK) {
				// Check box room grows with the square of the font height. Example: height 9 gives
				// 81/10+1 = 9; a zero height gives 0 + 20 = 20.
				FontData fontData = itms[j].getFont(col).getFontData()[0];
				int fontHeight = fontData != null ? fontData.getHeight() : 0;
				additionnalSpace += (fontHeight != 0 ? (fontHeight * fontHeight / 10) + 1 : 0 + 20);
			}

			// The GC takes each item's font so the text is measured at the size it is drawn.
			gch.setFont(itms[j].getFont(col));
			Image img = itms[j].getImage(col);
			String txt = itms[j].getText(col);
			// if the image is not available, let take its model value
			additionnalSpace += (img != null ? img.getBounds().width : 16) + (j == 0 ? 4 : 0);
			additionnalSpace += 20;
			w = (additionnalSpace + getGcTxtWidth(gch, txt)) > w ? (additionnalSpace + getGcTxtWidth(
					gch, txt))
					: w;
		}

		// Final computation adds the first column's indentation based on tree depth
		if (col == 0) {
			margin = getTreeDepth();
			w += margin * /* margin width */ 2 + /* rounded margin/2 */(margin / 2);
		}
		gch.dispose();
		return w;
	}

	/**
	 * Both shows the cursor and records it in currentCursor, which the mouse handlers test by
	 * identity, so cursor changes should go through here.
	 */
	protected void setCurrentCursor(Cursor cursor) {
		this.currentCursor = cursor;
		this.setCursor(cursor);
	}

	/**
	 * Only the right button (3) opens a menu. Any active cell editor is closed and the cursor
	 * reset first; a disabled viewer or a missing provider then stops before a menu is built.
	 */
	protected void checkForHeaderMenuActions(MouseEvent e, HeaderColumn header) {
		if (e.button == 3) {
			// When singleton editor available, switch off the active cell
			// editor if any
			if (viewer != null && !viewer.isDisposed()) {
				CellManager cellManager = viewer.getCellManager();
				if (cellManager != null) {
					cellManager.disposeCellEditor(false);
				}
			}
			// Set back arrow cursor on top of cell that will be edited
			setCurrentCursor(arrowCursor);

			if (viewer.isDisabled()) {
				return;
			}

			// Getting cellMenuProvider from viewer
			IHeaderMenuProvider headerMenuProvider = viewer.getHeaderMenuProvider();
			if (headerMenuProvider == null) {
				return;
			}
			// The provider's menu replaces the tree's menu and is shown at once at the pointer.
			ICellMenu cellMenu = headerMenuProvider.getMenu(header);
			// Setting customized menu to tree
			getTree().setMenu(cellMenu.getMenu(this.getTree()));
			// Making context menu displayed at cursor position
			getTree().getMenu().setVisible(true);
		}
	}

	/**
	 * Sets the collapsed flag on every cell whose column range contains col's range: col itself,
	 * its ancestors and any cell with the same range.
	 */
	private void updateCollapsedStatus(HeaderColumn col, boolean status) {
		_updateCollapsedStatus(this.headerColRoot, col, status);
	}

	private void _updateCollapsedStatus(HeaderColumn root,
			HeaderColumn col,
			boolean status) {
		for (Iterator iterator = root.getChildren().iterator(); iterator.hasNext(); ) {
			HeaderColumn nextChild = ((HeaderColumn) iterator.next());
			if (nextChild.getFirstColNum() <= col.getFirstColNum()
					&& nextChild.getLastColNum() >= col.getLastColNum()) {
				nextChild.setCollapsed(status);
			}

			if (!nextChild.getChildren().isEmpty()) {
				_updateCollapsedStatus(nextChild, col, status);
			}
		}
	}

	/**
	 * Drag resize: the target width is the pointer's x plus the scroll offset minus the width of
	 * the columns left of the cell. Example: columns to the left 100 wide, scroll 30 and pointer x
	 * 250 give 180.
	 */
	protected void recursivelyUpdateCurrentlySelectedCellWidth(MouseEvent e) {
		int leftColsWidth;
		if (this.curHeaderCol != null) {
			TreeColumn[] cols = getTree().getColumns();
			if (cols == null || this.curHeaderCol.getLastColNum() > cols.length) {
				return;
			}
			leftColsWidth = 0;
			for (int i = 0; i < this.curHeaderCol.getFirstColNum(); i++) {
				leftColsWidth += cols[i].getWidth();
			}
			ScrollBar sb = this.getTree().getHorizontalBar();
			int barSelection = sb != null ? sb.getSelection() : 0;
			resizeCells(this.curHeaderCol, e.x + barSelection - leftColsWidth);
			// Dragging with the resize cursor clears the collapsed flag on the cell and its
			// ancestors, so their box shows a minus again.
			if (this.currentCursor == this.resizeCursor) {
				updateCollapsedStatus(this.curHeaderCol, false);
			}
			drawHeader();
		}
	}

	/**
	 * Needs getTree() to be non-null, since the tree Selection listener is added at the end.
	 */
	private void initMouseListeners() {
		// Tool tip support
		this.addMouseTrackListener(new MouseTrackListener() {

			public void mouseEnter(MouseEvent e) {
			}

			public void mouseExit(MouseEvent e) {
			}

			// Tooltip priority: first the bottom-right icon's text from the provider, then the
			// cell's own tooltip text, then the full name of a shortened title.
			public void mouseHover(MouseEvent e) {
				HeaderColumn hCol = getHeaderColumn(new Point(e.x, e.y));
				if (hCol != null && hCol.hasMouseOverItsBottomRightIcon(e)) {
					IHeaderCellIconSelectionProvider iHheaderCellIconSelectionProvider = viewer
							.getHeaderCellIconSelectionProvider();
					String toolTip = ""; //$NON-NLS-1$
					if (iHheaderCellIconSelectionProvider != null) {
						toolTip = iHheaderCellIconSelectionProvider.handleHeaderCellIconMouseHover(
								new HeaderColumnSelection(hCol, HeaderColumn.Icons.BOTTOM_RIGHT_ICON));
						getHeaderToolTip().showToolTip(toolTip);
						getHeaderToolTip().setFont(getViewer().getHeaderFont());
						getHeaderToolTip().setLocation(
								toDisplay(hCol.getBottomRightIconBounds().x - 2, hCol
										.getBottomRightIconBounds().y - 2));
					}
				} else if (hCol != null && !"".equals(hCol.getTooltipText())) { //$NON-NLS-1$
					getHeaderToolTip().showToolTip(hCol.getTooltipText());
					getHeaderToolTip().setFont(getViewer().getHeaderFont());
					getHeaderToolTip().setLocation(
							toDisplay(hCol.getTextZoneBounds().x - 2, hCol.getTextZoneBounds().y
									- 2));
				} else if (hCol != null && hCol.getDisplayedName().endsWith(COLLAPSED_TEXT_SUFFIX)) {
					getHeaderToolTip().showToolTip(hCol.getName());
					getHeaderToolTip().setFont(getViewer().getHeaderFont());
					getHeaderToolTip().setLocation(
							toDisplay(hCol.getTextZoneBounds().x - 2, hCol.getTextZoneBounds().y
									- 2));
				}
			}

		});

		this.addMouseListener(new MouseListener() {

			// With the resize cursor, a double-click fits the leaf columns and expands the cell.
			// With the arrow cursor it goes to the double-click provider, if one is set.
			public void mouseDoubleClick(MouseEvent e) {
				HeaderColumn hCol = getHeaderColumn(new Point(e.x, e.y));
				if (hCol != null && currentCursor == resizeCursor) {
					fitHeaderColumnWidth(hCol);
					hCol.setCollapsed(false);
				} else if (currentCursor == arrowCursor) {
					IHeaderCellDoubleClickProvider doubleClickProvider = viewer
							.getHeaderCellDoubleClickProvider();
					if (doubleClickProvider != null) {
						lastHeaderCol = hCol;
						doubleClickProvider.handleHeaderCellDoubleClick(hCol);
					}
				}
				leftClick = false;
			}

			// The order matters: clear or keep the selection, select under the arrow cursor, start
			// a drag if the resize zone was pressed, toggle collapse or an icon under the hand
			// cursor, redraw, then check for a context menu.
			public void mouseDown(MouseEvent mouseevent) {
				HeaderColumn hCol = getHeaderColumn(new Point(mouseevent.x, mouseevent.y));
				leftClick = true;

				if (hCol == null) {
					return;
				}

				// if no ctrl nor alt to add column to selection then
				// initialize selection to null first
				if (keyPressed != SWT.CTRL && keyPressed != SWT.ALT) {
					setColumnHeaderSelection(getHeaderColRoot(), false);
				}

				if (currentCursor == arrowCursor) {
					IHeaderCellSelectionProvider headerCellSelectionProvider = viewer
							.getHeaderCellSelectionProvider();
					if (headerCellSelectionProvider != null) {
						headerCellSelectionProvider.setHeaderCellSelection(hCol);
					}
					setColumnHeaderSelection(hCol, true);
				}
				// when clicking on minimized or resized cell the selection
				// status must be updated accordingly
				curHeaderCol = (hCol.hasMouseOverItsSelectionZone(mouseevent) ? hCol : null);
				lastHeaderCol = hCol;

				// Collapsing saves the cell's drawn width and then shrinks it to the minimum per
				// child; expanding restores the saved width through an equal split.
				if (currentCursor == handCursor && mouseevent.button == 1) {
					if (hCol.hasMouseOverItsCollapsingZone(mouseevent)) {
						if (!hCol.isCollapsed()) {
							hCol.setCollapsed(true);
							hCol.setPreviousWidth(hCol.getBounds().width); // saving
																			// current
																			// width
							_resizeCells(hCol,
									HEADER_COL_MIN_WIDTH * hCol.getChildren().size());
						} else {
							hCol.setCollapsed(false);
							_resizeCells(hCol, hCol.getPreviousWidth()); // restore
																			// col
																			// width
						}
					} else if (hCol.hasMouseOverItsBottomRightIcon(mouseevent)) {
						IHeaderCellIconSelectionProvider headerCellIconSelectionProvider = viewer
								.getHeaderCellIconSelectionProvider();
						if (headerCellIconSelectionProvider != null) {
							headerCellIconSelectionProvider.handleHeaderCellIconSelection(new HeaderColumnSelection(
									hCol,
									HeaderColumn.Icons.BOTTOM_RIGHT_ICON));
						}
					}
				}
				// ////////////////////////////////////////////////////////////////
				drawHeader();
				// Gives focus back to the tree so keyboard input goes to the table.
				viewer.tree.setFocus();

				checkForHeaderMenuActions(mouseevent, hCol);
			}

			// Ends any drag, chooses the cursor from the zone under the pointer, deselects and
			// redraws. Listeners get the cell under the pointer, which is null over empty space.
			public void mouseUp(MouseEvent e) {
				leftClick = false;
				curHeaderCol = null;
				HeaderColumn hCol = getHeaderColumn(new Point(e.x, e.y));
				if (hCol != null && hCol.isCollapsable() && hCol.hasMouseOverItsCollapsingZone(e)) {
					setCurrentCursor(handCursor);
				} else if (hCol != null && hCol.hasMouseOverItsSelectionZone(e)) {
					setCurrentCursor(resizeCursor);
				} else if (hCol != null && hCol.hasMouseOverItsBottomRightIcon(e)) {
					setCurrentCursor(handCursor);
				} else {
					setCurrentCursor(arrowCursor);
				}
				// With hCol null this still clears the selection arrays; _setColumnHeaderSelection
				// then returns without changing any flags.
				setColumnHeaderSelection(hCol, false); // Weither the selection
														// was set or not, it
														// should be
														// de-selected
				drawHeader();

				fireColumnSelected(hCol);
			}

		});

		this.addMouseMoveListener(new MouseMoveListener() {

			// Over empty space with no drag running, the method returns early. While a drag runs,
			// the cursor is left as it is and the resize continues.
			public void mouseMove(MouseEvent e) {
				getHeaderToolTip().hideToolTip();
				HeaderColumn hCol = getHeaderColumn(new Point(e.x, e.y));
				if (hCol == null) {
					if (curHeaderCol == null) {
						setCurrentCursor(arrowCursor);
						return;
					}
				} else if (hCol.isCollapsable() && hCol.hasMouseOverItsCollapsingZone(e)) {
					setCurrentCursor(handCursor);
				} else if (hCol.hasMouseOverItsSelectionZone(e)) {
					setCurrentCursor(resizeCursor);
				} else if (hCol.hasMouseOverItsBottomRightIcon(e)) {
					setCurrentCursor(handCursor);
				} else {
					setCurrentCursor(arrowCursor);
				}
				recursivelyUpdateCurrentlySelectedCellWidth(e);
			}
		});

		this.addPaintListener(new PaintListener() {

			// Every paint event redraws the whole header, whatever area is damaged.
			public void paintControl(PaintEvent e) {
				drawHeader();
			}

		});

		// SWT calls listeners in the order they were added, so this header MouseDown case runs
		// after the typed mouseDown handler above.
		Listener commonListener = new Listener() {

			public void handleEvent(Event event) {
				switch (event.type) {
					case SWT.MouseDown:
						setColumnHeaderSelection(getHeaderColRoot(), false);
						break;
					// A tree selection makes the cell over the active editor's column the last
					// header column.
					case SWT.Selection:
						CellManager cellManager = viewer.getCellManager();
						if (cellManager != null && cellManager.getCellEditorArea() != null) {
							lastHeaderCol = getFirstEnclosingHeaderColumnFromIndex(cellManager
									.getCellEditorArea().column);
						}
						break;
					default:
						break;
				}
			}
		};
		this.addListener(SWT.MouseDown, commonListener);
		this.getTree().addListener(SWT.Selection, commonListener);
	}

	/**
	 * Notifies a copy of the list, so listeners can add or remove themselves during the callback.
	 */
	private void fireColumnSelected(HeaderColumn column) {
		LinkedList clonedListenerList = new LinkedList();
		clonedListenerList.addAll(selectionListeners);
		for (int i = 0; i < clonedListenerList.size(); i++) {
			((IColumnListener) clonedListenerList.get(i)).columnSelected(column);
		}
	}

	private HeaderColumn getFirstEnclosingHeaderColumnFromIndex(int col) {
		return viewer.isDisposed() ? null : _getFirstEnclosingHeaderColumnFromIndex(
				this.headerColRoot, col);
	}

	/**
	 * Pre-order search that starts with root itself and returns the first cell whose first column
	 * number equals col, so a group is found before its first leaf.
	 */
	private HeaderColumn _getFirstEnclosingHeaderColumnFromIndex(HeaderColumn root, int col) {
		HeaderColumn result = null;
		if (root != null && root.getFirstColNum() == col) {
			result = root;
			return result;
		}

		for (Iterator iterator = root.getChildren().iterator(); iterator.hasNext(); ) {
			HeaderColumn child = (HeaderColumn) iterator.next();
			result = _getFirstEnclosingHeaderColumnFromIndex(child, col);
			if (result != null && result.getFirstColNum() == col) {
				return result;
			}
		}
		return result;
	}

	/**
	 * Created as a sibling of the tree in the tree's parent. The root must exist before the
	 * listeners are registered, and the font-based sizes hold only until the first drawHeader
	 * replaces them.
	 */
	public Header(DataViewer viewer) {
		super(viewer.getTree().getParent(), SWT.NONE);
		this.viewer = viewer;
		this.headerColRoot = new HeaderColumn("", null, 0, this, null, null, null, null); //$NON-NLS-1$
		this.headerToolTip = new ToolTip(this);
		// Cursor Init
		this.arrowCursor = new Cursor(Display.getDefault(), SWT.CURSOR_ARROW);
		this.handCursor = new Cursor(Display.getDefault(), SWT.CURSOR_HAND);
		this.resizeCursor = Cursors.cursorFromString(Cursors.ew_resize_cursor, 8, 8);
		this.breakpointIcon = CommonPluginImages.createImage(DataTableUiPlugin.getDefault(),
				iconPath + '/' + infIconFile);

		// Init event listeners
		initMouseListeners();
		HEADER_COL_MIN_WIDTH = Math.round(this.viewer.getHeaderFont().getFontData()[0].height);
		HEADER_ROW_HEIGHT = Math.round(this.viewer.getHeaderFont().getFontData()[0].height * 2f);
	}

	public DataViewer getViewer() {
		return viewer;
	}

	public HeaderColumn getHeaderColRoot() {
		return headerColRoot;
	}

	/**
	 * A replaced root has its cells numbered and bounded only on the next drawHeader.
	 */
	public void setHeaderColRoot(HeaderColumn headerColRoot) {
		this.headerColRoot = headerColRoot;
	}

	public TreeColumn[] getSelection() {
		return selection;
	}

	public void setSelection(TreeColumn[] selection) {
		this.selection = selection;
	}

	public int[] getSelectionIndexes() {
		return selectionIndexList;
	}

	public void setSelectionIndexes(int[] selectionIndexes) {
		this.selectionIndexList = selectionIndexes;
	}

	/**
	 * Returns -1 when no cell has been clicked or selected.
	 */
	public int getSelectedHeaderColumn() {
		return lastHeaderCol == null ? -1 : lastHeaderCol.getFirstColNum();
	}

	public ToolTip getHeaderToolTip() {
		return headerToolTip;
	}

	public void setHeaderToolTip(ToolTip headerToolTip) {
		this.headerToolTip = headerToolTip;
	}

	/**
	 * Uses contains, so a listener equal to one already added is ignored.
	 */
	public void addColumnSelectionListener(IColumnListener listener) {
		if (listener != null && !this.selectionListeners.contains(listener)) {
			this.selectionListeners.add(listener);
		}
	}

	public void removeColumnSelectionListener(IColumnListener listener) {
		if (listener != null && this.selectionListeners.contains(listener))
			this.selectionListeners.remove(listener);
	}

	/**
	 * Disposes the cursors and tooltip this control created, then nulls the fields after
	 * super.dispose; later calls find viewer null, so getTree returns null.
	 */
	public void dispose() {
		if (arrowCursor != null)
			arrowCursor.dispose();
		if (handCursor != null)
			handCursor.dispose();
		if (headerToolTip != null)
			headerToolTip.dispose();
		if (resizeCursor != null)
			resizeCursor.dispose();
		if (selectionListeners != null)
			selectionListeners.clear();
		super.dispose();
		arrowCursor = null;
		breakpointIcon = null;
		curHeaderCol = null;
		currentCursor = null;
		gcBuffer = null;
		handCursor = null;
		headerColRoot = null;
		headerToolTip = null;
		lastHeaderCol = null;
		resizeCursor = null;
		selectionListeners = null;
		viewer = null;
	}

	/**
	 * Called on each header mouse up with the cell under the pointer, which may be null.
	 */
	public interface IColumnListener {

		void columnSelected(HeaderColumn column);
	}
}
