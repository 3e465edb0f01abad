/*
 * CellManager drives per-cell editing on the SWT tree of a DataViewer. It lays a CellEditorArea
 * over the tree, wraps it in a ControlEditor, and listens to mouse, key and selection events from
 * the tree and the area. A left click, F2 or a printable key asks the editor provider for an
 * editor for the selected row's data and column; when the provider gives none, the action
 * provider's action for that cell runs instead. Once the editor's control is disposed, the last
 * key pressed in the editor moves the selection to a neighbouring cell, the old cell is repainted
 * and its column width is restored. A right click or Shift+F10 rebuilds the popup menu from the
 * menu provider; the Ctrl and Shift selection state is kept in selectedItems and shiftStartRow.
 */
package com.ibm.ccl.soa.test.datatable.ui.celleditors.manager;

import com.ibm.ccl.soa.test.datatable.ui.celleditors.CelleditorsCst;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.menus.CellMenu;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.providers.ICellActionProvider;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.providers.ICellEditorProvider;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.providers.ICellMenuProvider;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.utils.CellEditorUtils;
import com.ibm.ccl.soa.test.datatable.ui.log.Log;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;
import com.ibm.ccl.soa.test.datatable.ui.table.widgets.DataViewer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.Accessible;
import org.eclipse.swt.custom.ControlEditor;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.swt.widgets.TreeItem;

public class CellManager {
	
	Tree tree;
	DataViewer viewer;
	ICellEditorProvider cellEditorProvider;
	ICellMenuProvider cellMenuProvider;
	ICellActionProvider cellActionProvider;
	ControlEditor controlEditor;
	CellEditorArea cellEditorArea;
	/**
	 * The open editor; it is non-null from displayCellEditor until exitCellEditorAndUpdateStyles
	 * clears it, and cellEditorIsOpened, the key handler and the cursor logic all test it.
	 */
	AbstractCellEditor cellEditor;
	CellMenu cellMenu;
	ControlListener columnResizeListener;
	Cursor arrowCursor = Display.getDefault().getSystemCursor(SWT.CURSOR_ARROW);
	/**
	 * Column of the selected cell, written when an editor opens and on every selection; the exit
	 * path restores this column's width.
	 */
	int lastCol;
	/**
	 * Width the column had before displayCellEditor widened it to fit the editor.
	 */
	int lastColWidth;
	TreeItem lastRow;
	int selectedRow = -1;
	/**
	 * Anchor row for Shift range selection; -1 means no anchor yet, and the first selection sets
	 * it.
	 */
	int shiftStartRow = -1;
	/**
	 * Row items in the current multi-selection; a Ctrl click inserts its row at the front and
	 * Shift or plain clicks rebuild the list.
	 */
	List selectedItems = new ArrayList();
	boolean editionDisabled;
	
    /**
     * Runs the action for the selected row's data and the area's column, but only when the
     * provider, its CellAction and that action's Action are all non-null. It is the fallback used
     * when a cell has no editor.
     */
    private void invokeActionOnCurrentCellIfExists() {
    	//initialize action from provider
    	ICellActionProvider cellActionProvider = getCellActionProvider();
		if (cellActionProvider != null) {
			CellAction cellAction = cellActionProvider.getCellAction(getModelData(), cellEditorArea.getColumn());
			if (cellAction != null) {
				Action action = cellAction.getAction();
				if (action != null) {
					action.run();
				}
			}
		}
    }

    public CellManager(DataViewer viewer) {
		this.viewer = viewer;
		// The tree must be set before initCellManager, which adds listeners to it.
		tree = viewer.getTree();
		this.initCellManager();
	}
	
	/*############################# INIT START #################################*/
	private void initCellManager() {
		
		// Created first because the resize listener and the menu listener both use cellEditorArea.
		initCellEditorArea();
		
		// When any column is resized, the area re-lays out its cells; this is skipped once the
		// area is disposed.
		columnResizeListener = new ControlAdapter() {
		    public void controlResized(ControlEvent e) {//Resize table tree cells to match column width
		    	if (!cellEditorArea.isDisposed()) {
			    		cellEditorArea.resizeColumns(true);
		    	}
		    }
		    public void controlMoved(ControlEvent e) {}
		};
		
		initColulmnsResizeListener(columnResizeListener);
		
		Listener menuListener = new Listener() {
	        public void handleEvent(Event event) {
	            switch (event.type) {
		            case SWT.MouseDown: {
		   		    	switch (event.button) {
			   		    	// A right click does nothing while editing is disabled. Otherwise it
			   		    	// is re-sent as a button 1 event so the tree's other MouseDown
			   		    	// listeners move the selection to the clicked cell. Button 3 is then
			   		    	// restored and the menu for that cell is built at the cursor.
			   		    	case 3:
			   		    		if (isEditionDisabled()) {
			   		    			return;
			   		    		}
			   		    		event.button = 1;
			   		    		tree.setMenu(null);
			   		    		//check selection
			   		    		tree.notifyListeners(SWT.MouseDown, event);//trigger selection re-update
			   		    		event.button = 3;
			   		    		updateCellMenu(true, false);
			   		    		break;
			   		    	// Any other button closes the current cell menu without building a new
			   		    	// one.
			   		    	default:
			   		    		tree.setMenu(null);
			   		    		updateCellMenu(false, false);
		   		    		break;
		   		    	}
		   		    	break;
		            }
	            }
	        }
	    };
	    
	    tree.addListener(SWT.MouseDown, menuListener);
	}
	    
	/**
	 * Replaces the event coordinates with the current cursor position relative to the tree before
	 * re-sending the event. Tree listeners then get a tree-relative point, whichever widget first
	 * received the click.
	 */
	protected void onMouseDown(Event event) {
		Point mouseTableTreeRelativeLocation = tree.toControl(Display.getDefault().getCursorLocation());
		event.x = mouseTableTreeRelativeLocation.x;
		event.y = mouseTableTreeRelativeLocation.y;
		tree.notifyListeners(SWT.MouseDown, event);
	}

	/**
	 * Maps the area's origin to display coordinates and tests the cursor against a rectangle of
	 * the area's size. For example, an area at display (100,200) that is 300 by 20 contains a
	 * cursor at (150,210).
	 */
	private boolean mouseOverCellEditorArea() {
		Point mouseRelativeLocation = cellEditorArea.toDisplay(0, 0);
		Rectangle cellEditorAreaRect = new Rectangle(mouseRelativeLocation.x,mouseRelativeLocation.y,cellEditorArea.getBounds().width,cellEditorArea.getBounds().height);
		return cellEditorAreaRect.contains(Display.getDefault().getCursorLocation());
	}

	/**
	 * Finds the visible row under the point by its y value with CellEditorUtils. It returns that
	 * row only if the point lies inside one of its column cells, so a point right of the last
	 * column gives null; so do a null tree and an out-of-range row index.
	 */
	private TreeItem getTableTreeItemFromCursorLocation(Point cursorLocation) {
		if (tree == null) return null;
	    
		TreeItem [] tableTreeItems = viewer.getVisibleItems();
	    int columnCount = tree.getColumnCount();
	    int rowIndex = CellEditorUtils.getRowIndexFromPosition(tableTreeItems,0,tableTreeItems.length-1,cursorLocation.y);
        boolean found=false;

        if (rowIndex < 0 || rowIndex >= tableTreeItems.length) {
            return null;
        }
        
        for (int column=0; column<columnCount; column++) {
            Point location = new Point(tableTreeItems[rowIndex].getBounds(column).x, tableTreeItems[rowIndex].getBounds(column).y);
            Rectangle rect = new Rectangle(location.x, location.y, tableTreeItems[rowIndex].getBounds(column).width, tableTreeItems[rowIndex].getBounds(column).height);
          
            if (rect.contains(cursorLocation)) {
              found = true;
              break;
            }
	    }
	    
	    if (found) {
	    	return tableTreeItems[rowIndex];
	    }
	    
	    return null;
	}
	
	/**
	 * Adds up column widths from the left and returns the first column whose running right edge
	 * passes cursorX. With widths 100, 80 and 120, x=150 gives 1 (100 is not greater, 180 is).
	 * x=300 gives -1 because the total of 300 is not greater than 300. Disposed columns count as
	 * zero width, and any exception leaves the result at -1.
	 */
	private int getColumnIndexFromCursorLocation(int cursorX) {
		int columnIndex=0;
		int currentColumnWidth=0;
		int columnIndexFound=-1;
		if (tree == null || tree.isDisposed()) return columnIndexFound;
		try {
			TreeColumn [] tableColumns = tree.getColumns();
			while (columnIndex < tableColumns.length) {
				//accumulated width of the columns up to this one
				currentColumnWidth += tableColumns[columnIndex].isDisposed() ? 0 : tableColumns[columnIndex].getWidth();
				if (currentColumnWidth > cursorX) {
					columnIndexFound = columnIndex;
					break;
				}
				columnIndex++;
			}
		} catch(Throwable e) {
			//ignore exception
		}
		return columnIndexFound;
	}

	public CellEditorArea initCellEditorArea() {
		cellEditorArea = new CellEditorArea(viewer,16);
		
		// The ControlEditor grabs both directions, so an editor control attached later fills the
		// whole area.
		controlEditor = new ControlEditor(cellEditorArea);
		controlEditor.grabHorizontal = true;
		controlEditor.grabVertical = true;
		
		//init cell manager with top item
		if (tree != null && tree.getItemCount() > 0 && tree.getColumnCount() > 0) {
			//set top item as default selection
			tree.setSelection(new TreeItem[]{tree.getTopItem()});
			cellEditorArea.setSelection(0,0);
		}
		
		// One listener serves mouse events from both the tree and the area: clicks handle
		// selection, editing and the menu, and moves or releases set the mouse cursor.
		Listener cellAreaListener = new Listener() {
            public void handleEvent(Event event) {
            	Display display = Display.getDefault();
	            switch (event.type) {
		            case SWT.MouseDown: {
		            	if (event.button == 1) {
		            		//if user clicked with left button, store new location into cellEditorArea
		            		onMouseDown(event);
		            		// A click with Ctrl or Shift only changes the selection; only a plain
		            		// left click opens an editor.
		            		if ((event.stateMask & SWT.CTRL) == 0 && (event.stateMask & SWT.SHIFT) == 0) {
		            			displayCellEditor("");//create cell editor
		            		}		            		
		            	}
		            	if (event.button == 3) {
		            		tree.setMenu(null);
		            		//if user clicked with right button update popup menu, no cell editor is created
		            		onMouseDown(event);
		            		updateCellMenu(true, false);
		            		}
		            	break;
		            }
		            // Clears the tooltip, then shows the action's cursor kind only when the
		            // pointer is over a row, no editor is open and the cell has an action; in
		            // every other case it shows the arrow.
		            case SWT.MouseUp: 
		            case SWT.MouseMove: {
		            	 tree.setToolTipText("");
		            	 Point cursorLocation = new Point(event.x, event.y);
		            	 TreeItem tableTreeItem = getTableTreeItemFromCursorLocation(cursorLocation);
		            	 if (tableTreeItem == null) {
		            		 tree.setCursor(arrowCursor);
		            		 break;
		            	 }
		            	 if (cellEditorIsOpened()) {
		            		 tree.setCursor(arrowCursor);
		            		 break;
		            	 }
		            	 ICellActionProvider cellActionProvider = getCellActionProvider();
		            	 if (cellActionProvider == null) {
		            		 tree.setCursor(arrowCursor);
		            		 break;
		            	 }
		            	 Object data = tableTreeItem.getData();
		            	 CellAction cellAction = cellActionProvider.getCellAction(data, getColumnIndexFromCursorLocation(event.x));
		            	 if (cellAction != null) {
		            		 tree.setCursor(display.getSystemCursor(cellAction.getCursorKind()));
		            		 break;
		            	 }
		            	 tree.setCursor(arrowCursor);
		            	 break;
		             }
		             default: {
		            	 break;
		             }
	             }
	        }
	    };
	    
	    // The tree gets only move and up events here, because its MouseDown is handled by
	    // menuListener; the area gets all three.
	    tree.addListener(SWT.MouseMove, cellAreaListener);
	    tree.addListener(SWT.MouseUp, cellAreaListener);
	    cellEditorArea.addListener(SWT.MouseDown, cellAreaListener);
	    cellEditorArea.addListener(SWT.MouseMove, cellAreaListener);
	    cellEditorArea.addListener(SWT.MouseUp, cellAreaListener);
	    cellEditorArea.addMouseTrackListener(viewer.getToolTipListener());
	    cellEditorArea.addMouseMoveListener(viewer.getToolTipListener());
	    cellEditorArea.addMouseListener(viewer.getToolTipListener());
	    cellEditorArea.addKeyListener(viewer.getToolTipListener());
	    cellEditorArea.addKeyListener(new KeyListener(){
	     	public void keyPressed(KeyEvent event) {
	     		switch (event.keyCode) {
			     	case SWT.ARROW_UP:
			     	case SWT.ARROW_DOWN:
			     	case SWT.ARROW_LEFT:
			     	case SWT.ARROW_RIGHT:
			     		// Arrow keys close an open editor without writing its value to the model;
			     		// the exit path then moves the selection using the key that was recorded.
			     		disposeCellEditor(false);
			         break;
			     	// F2 opens an editor only when none is open. If the provider has no editor for
			     	// the cell, the menu is closed first, and displayCellEditor then runs the cell
			     	// action instead.
			     	case SWT.F2: {
		         		if (cellEditor == null) {
		         			//close the cell menu if there is no editor for this cell
		         			if (getCellEditorProvider() != null) {
		         				boolean existsCellEditor = getCellEditorProvider().getCellEditor(cellEditorArea, getModelData(), cellEditorArea.getColumn()) != null;
			         			if (!existsCellEditor) {
			         				updateCellMenu(false, false);
			         			}
		         			}
		         			displayCellEditor("");
		         		}
			        	 break;
			     	}
			     	case SWT.F10: 
			     		// The test needs stateMask to be exactly SHIFT, so Ctrl+Shift+F10 does
			     		// nothing. The menu is placed at the selected cell rather than at the
			     		// cursor.
			     		if (event.stateMask == SWT.SHIFT) {
				     		//SHIFT+F10 shows the cell menu at the selected cell
				     		tree.setMenu(null);
		     				updateCellMenu(true, true);
			     		}
			     	break;
			     	default:
		         		// A key-binding action for the key takes priority; only when there is none
		         		// does a printable character open an editor seeded with that character.
		         		if (cellEditor == null && getCellActionProvider() != null) {
		         			Action action = getCellActionProvider().getKeyBindingAction(event, getModelData(), cellEditorArea.getColumn());
		         			if (action != null) {
		         				action.run();
		         				break;
		         			}
		         		}
			        	if (cellEditor == null && alphaNumDetection(event.character)) {
			         		//user can create cell editor by pressing any key not reserved for navigation/view purpose
			        		displayCellEditor(""+event.character);
			         	}
			     	break;
	     		}
	        }

	        public void keyReleased(KeyEvent e) {
	        	// Every key release disposes the current cell menu without building a new one.
	        	updateCellMenu(false, false);
	        }
	    });
	    
	    cellEditorArea.addSelectionListener(new SelectionAdapter(){
	     	public void widgetSelected(SelectionEvent event) {
	     		boolean updateCellMenu = false;
	     		boolean allowAddNewSelections = true;
	     		TreeItem rowItem = cellEditorArea.getRowItem();
	     		// During a right click, a row that is already selected keeps the multi-selection
	     		// unchanged. The menu is rebuilt only when the cell differs from the last selected
	     		// one, so a second right click on the same row and column gives no rebuild.
	     		if ((event.stateMask & SWT.BUTTON3) != 0) {
	     			allowAddNewSelections = !selectedItems.contains(rowItem);
	     			updateCellMenu = !(selectedRow == cellEditorArea.row && lastCol == cellEditorArea.column);
	     		}
	         	selectedRow = cellEditorArea.row;
	         	lastCol = cellEditorArea.column;
	         	if (shiftStartRow == -1) {
	         		shiftStartRow = selectedRow;
	         	}
	    		if (allowAddNewSelections) {
	         		TreeItem [] selection = new TreeItem[]{rowItem};
	         		// Needs exactly CTRL, so Ctrl+Shift falls to the plain branch. The row is
	         		// toggled in selectedItems and becomes the new Shift anchor.
	         		if (event.stateMask == SWT.CTRL) { 
	         			//do last selected/deselected to be the new start point for shift selection
	         			shiftStartRow = cellEditorArea.row;
	         			//deselect/select treeitem
	         			if (selectedItems.contains(rowItem)) {
	         				selectedItems.remove(rowItem);
	         			} else {
	         				selectedItems.add(0, rowItem);
	         			}
	         			selection = new TreeItem[selectedItems.size()];
	         			selectedItems.toArray(selection);
	         		} else if (event.stateMask == SWT.SHIFT) {
	         			//do all the selection/deselection from startSelectionIndex to endSelectionIndex 
	         			int startSelectionIndex = shiftStartRow;
	         			int endSelectionIndex = cellEditorArea.row;
	         			selection = CellEditorUtils.getItems(viewer.getVisibleItems(), startSelectionIndex, endSelectionIndex);
	         			selectedItems.clear();
	         			selectedItems.addAll(Arrays.asList(selection));
	         		} else {
	         			//do last selected/deselected to be the new start point for shift selection
	         			shiftStartRow = cellEditorArea.row;
	         			selectedItems.clear();
	         			selectedItems.add(rowItem);
	         		} 
	         		tree.setSelection(selection);
	    			
	    			// Accessibility focus uses the row's hashCode as the child id, or -1 when
	    			// there is no row.
	    			Accessible accessible = cellEditorArea.getAccessible();
			    	if (accessible != null) {
			    		accessible.setFocus(rowItem != null ? rowItem.hashCode() : -1);
			    	}
	    		}
	    		if (updateCellMenu) {
	    			updateCellMenu(true, false);
	    		}
	        }
	    });
	    
		return cellEditorArea;
	}
	/*############################# INIT END #################################*/
	
	/*############################# CELL EDITOR DETECTION START #################################*/
	 protected boolean alphaNumDetection(char charValue) {
	    	// Matches one visible non-space US-ASCII character: 'a', '5' and '#' match, while
	    	// space, Enter and non-ASCII letters do not. The pattern is compiled again on every
	    	// call.
	    	Pattern regex = Pattern.compile("\\p{Graph}");
	    	Matcher matcher = regex.matcher(""+charValue);
	    	return matcher.matches();
	 }
	 
	 public boolean cellEditorIsOpened() {
		 return cellEditor != null;
	 }


	 /**
	  * Always disposes the previous cell menu and the tree's menu first. A new menu is built only
	  * when there is a menu provider, editing is enabled, the area is live, show is true, and the
	  * cursor is over the area or keepLocationWhenVisible is set. Any failure is logged with code
	  * 5000 and not rethrown.
	  */
	 public void updateCellMenu(boolean show, boolean keepLocationWhenVisible) {
		 if (tree == null || tree.isDisposed()) 
			 return;
		 
		 try {
			//dispose previous cell menu
			if (cellMenu != null) {
				cellMenu.dispose();
				cellMenu = null;
			}
			if (tree.getMenu() != null && !tree.getMenu().isDisposed()) {
				tree.getMenu().dispose();
				tree.setMenu(null);
			}
			  
			if (getCellMenuProvider() != null && !isEditionDisabled() && !cellEditorArea.isDisposed() && show && (mouseOverCellEditorArea() || keepLocationWhenVisible)) {
				//create new cell menu
				Object modelData = getModelData();
				int colIndex = cellEditorArea.getColumn();
				// No menu is requested when the selected row has no data or no column is selected.
				cellMenu = (modelData == null || colIndex < 0) ? null : (CellMenu)getCellMenuProvider().getMenu(modelData, colIndex);
				if (cellMenu != null) {
					//attach it to the cell editor
					tree.setMenu(cellMenu.getMenu(tree));
					//locate on cell editor
					if (keepLocationWhenVisible && tree != null) {
						TreeItem lastTableTreeItem = cellEditorArea.getRowItem();
						int column = cellEditorArea.getColumn();
						if (lastTableTreeItem != null) {
							// Converts the cell's top-left corner to display coordinates, because
							// Menu.setLocation expects display coordinates.
							Point location = tree.toDisplay(lastTableTreeItem.getBounds(column).x, lastTableTreeItem.getBounds(column).y);
							//set new position to the menu
							tree.getMenu().setLocation(location);
						}
					}
					if (show) {
						tree.getMenu().setVisible(true);
					}
				}
			}
		 } catch(Throwable e) {
			 Log.error(DataTableUiPlugin.getDefault(), 5000, "Cannot build cell menu", e);
		 }
	 }
	
	 public void displayCellEditor() {
		 displayCellEditor("");
	 }

	 /**
	  * Does nothing while editing is disabled, because the provider getter then returns null, or
	  * after the area is disposed.
	  */
	 public void displayCellEditor(String initialKey) {
		 if (getCellEditorProvider() == null || cellEditorArea.isDisposed()) return;
		 
		 //cell editor depends on user selection at current moment
		 
		 lastCol = cellEditorArea.getColumn();
		 // The cell is captured from the current selection before the provider is asked; the exit
		 // path later restores the width of lastCol.
		 lastRow = cellEditorArea.getRowItem();
		 
		 cellEditor = getCellEditorProvider().getCellEditor(cellEditorArea, getModelData(), lastCol);
		 // Only an editor whose control is still live is shown; otherwise the cell's action runs
		 // instead.
		 if (cellEditor != null && !cellEditor.getControl().isDisposed()) {
			 //set cell editor font as global table tree font
			 cellEditor.setFont(tree.getFont());
			 //set cell editor as input editor
			 cellEditorArea.setEditor(cellEditor);
			 
			 //attach editor to cell editor area
			 controlEditor.setEditor(cellEditor.getControl());
			 // Redraw followed by update forces an immediate repaint of both the editor and the
			 // area.
			 cellEditor.getControl().redraw();
			 cellEditor.getControl().update();
			 cellEditorArea.redraw();
			 cellEditorArea.update();
			 
			 //invoke cell editor focus
			 cellEditor.setFocus();
			 
			 //attach initial key pressed on cell editor area
			 Control mainField = cellEditor.getMainField();
			 // The test compares references. Callers that pass the literal "" pass the same
			 // interned constant, so only a key string built at run time reaches the seeding
			 // below.
			 if (mainField != null && initialKey != "") {
				 if (mainField instanceof Text) {
					 Text textField = (Text)mainField;
					 textField.setText(initialKey);
					 // Point(1,1) is an empty selection at offset 1, which puts the caret after
					 // the seeded character so the next keystroke is added after it.
					 textField.setSelection(new Point(1, 1));
				 } else if (mainField instanceof StyledText) {
					 StyledText textField = (StyledText)mainField;
					 textField.setText(initialKey);
					 textField.setSelection(new Point(1, 1));
				 } else if (mainField instanceof Combo) {
					 Combo combo = (Combo)mainField;
					 combo.setText(initialKey);
					 // Selects the first item starting with the key; for example, 't' with items
					 // "false" and "true" selects "true".
					 for (int i = 0; i < combo.getItemCount() ; i++) {
						String item = combo.getItem(i);
						if (item != null && item.startsWith(initialKey)) {
							combo.select(i);
							break;
						}
					 }
					 combo.setSelection(new Point(1, 1));
				 } else if (mainField instanceof Spinner) {
					 Spinner spinnerField = (Spinner)mainField;
					 try{
						 // A spinner accepts only a digit key, so '7' selects 7; any other key
						 // leaves the value unchanged.
						 spinnerField.setSelection(Integer.parseInt(initialKey));
					 } catch(NumberFormatException e) {
						 //cannot set selection
					 }
				 }
			 }
			 
			 // Runs the exit logic when the editor's control is disposed. The null check stops it
			 // from running a second time once cellEditor has been cleared. A copy of the position
			 // is passed because the exit method changes the new position in place.
			 Listener cellEditorListener = new Listener() {
		         public void handleEvent(Event event) {
		             switch (event.type) {
			             case SWT.Dispose: {
			            	 //nothing to do if the editor has already been released
			            	 if (cellEditor == null) {
			            		 return;
			            	 }
			            	 Point cellPosition = cellEditorArea.getCellPosition();
			            	 Point selection = new Point(cellPosition.x, cellPosition.y);
			            	 //logic for update new coordinates in table tree
			            	 exitCellEditorAndUpdateStyles(cellEditor.lastKeyPressed, cellPosition, selection);
			            	 break;
			             }
		             }
		         }
		     };
		     
		     cellEditor.getControl().addListener(SWT.Dispose, cellEditorListener);
		     
		     // Opened only after the dispose listener is attached, so closing the editor always
		     // goes through the exit logic.
		     cellEditor.openEditor();
		     
		     //widen the column to fit the cell editor
		     int xMargin = 1;
			 //in the first column leave room up to the item image
		     if (lastCol == 0) {
		    	 xMargin = cellEditorArea.getRowItem().getImageBounds(0).x;
		     }
		     lastColWidth = tree.getColumn(lastCol).getWidth();
			 tree.getColumn(lastCol).setWidth(cellEditor.getParentWidth()+xMargin);
		 } else {
			 //no cell editor for this cell, run its action instead
			 invokeActionOnCurrentCellIfExists();
		 }
	 }
 
	 /**
	  * Does nothing when no editor is open or its control is already disposed. The last key is
	  * read before dispose so the move can still use it, and the value is written to the model
	  * only when asked.
	  */
	 public void disposeCellEditor(boolean updateValueToModel) {
		 if (cellEditor == null || cellEditor.getControl().isDisposed()) {
			 return;
		 }
		 
		 Point originalCellPosition = null;
		 int lastKeyPressed = cellEditor.lastKeyPressed;
		 if (updateValueToModel) {
			cellEditor.updateDataModel();
		 }
		 cellEditor.dispose();
		 // If the editor's dispose also disposes its control, the dispose listener has already run
		 // the exit path and cleared cellEditor, so this check skips a second exit.
		 if (cellEditor != null && cellEditorArea != null && !cellEditorArea.isDisposed()) {
			 originalCellPosition = cellEditorArea.getCellPosition();
			 Point cellPosition = new Point(originalCellPosition.x, originalCellPosition.y);
			 exitCellEditorAndUpdateStyles(lastKeyPressed, originalCellPosition, cellPosition);
		 }
	 }
	 
	 /**
	  * Moves newCellPosition (x is the column, y is the visible row index) by the last key and
	  * keeps it in bounds. Up, Down and Enter change the row; Left, Del, Right and Tab change the
	  * column. With 4 columns, Tab from (2,5) gives (3,5), and Tab from (3,5) stays at (3,5).
	  * Other keys leave the position unchanged.
	  */
	 private void exitCellEditorAndUpdateStyles(int lastKeyPressed, Point originalCellPosition, Point newCellPosition) {
		 // Any exception ends the method quietly, and the steps after the failing one, such as
		 // restoring the width, are skipped.
		 try {
			 TreeItem [] treeItems = viewer.getVisibleItems();
         	 switch (lastKeyPressed) {
	         	case SWT.ARROW_UP: newCellPosition.y = newCellPosition.y > 0 ? newCellPosition.y-1 : newCellPosition.y;break;
	         	case SWT.ARROW_LEFT: ;
		         case SWT.DEL: newCellPosition.x = newCellPosition.x > 0 ? newCellPosition.x-1 : newCellPosition.x;break;
	         	case SWT.ARROW_RIGHT: ;
		         case SWT.TAB: newCellPosition.x = newCellPosition.x < tree.getColumnCount()-1 ? newCellPosition.x+1 : newCellPosition.x;break;
	         	case SWT.CR: ;
		         case SWT.ARROW_DOWN: newCellPosition.y = newCellPosition.y < treeItems.length-1 ? newCellPosition.y+1 : newCellPosition.y;break;
         	 }
         	 // Cleared before anything is refreshed, so handlers and a later dispose event see
         	 // that no editor is open.
         	 cellEditor = null;
         	 //remove reference and refresh widget
         	 cellEditorArea.setEditor(null);
			 //update previous cell
        	 Event event = new Event();
        	 // A synthetic Paint event tells the tree's paint listeners to restyle the cell that
        	 // was left: the row item is in data and the column index is in count.
        	 event.detail = CelleditorsCst.Events.CELL_STYLE_REFRESH_EVT_ID;
        	 event.data = CellEditorUtils.getItem(treeItems, originalCellPosition.y);
        	 event.count = originalCellPosition.x;
			 tree.notifyListeners(SWT.Paint, event);
			 //resize column to the original size after dispose
			 tree.getColumn(lastCol).setWidth(lastColWidth);
			 //update new cell selection
			 cellEditorArea.setRowColumn(newCellPosition.y, newCellPosition.x, true);
		 } catch(Exception e) {
			 //ignore exception
		 }
	
	 }
	/*############################# CELL EDITOR DETECTION END #################################*/
	
		
	/*############################# AUX START #################################*/
	private void initColulmnsResizeListener(ControlListener columnResizeListener) {
		if (tree == null) return;
	   	TreeColumn [] tableColumns = tree.getColumns();
	   	for (int i=0;i<tableColumns.length;i++) {
	   		try {
				tableColumns[i].removeControlListener(columnResizeListener);
				tableColumns[i].addControlListener(columnResizeListener);
	   		} catch(Throwable e) {
	   			Log.error(DataTableUiPlugin.getDefault(), 5001, "Cannot initialize column control listeners", e);
	   		}
	   	}
	}
	
	/*############################# AUX END #################################*/
	
	/*############################# GETTERS START #################################*/	
	public int getColIndex() {
		// Returns -1 once the area reference has been dropped by dispose.
		if (cellEditorArea != null) {
			return cellEditorArea.getColumn();
		}
		
		return -1;
	}
	
	/**
	 * Also re-registers the resize listener on the current columns, so columns created after
	 * construction get it the next time data is read. Returns the selected row's data, or null for
	 * no row, a disposed row, or an error, which is logged with code 5002.
	 */
	public Object getModelData() {
		Object result = null;
		try {
			initColulmnsResizeListener(columnResizeListener);
        	if (tree != null) {
	    		TreeItem rowItem = cellEditorArea.getRowItem();
	    		if (rowItem != null && !rowItem.isDisposed()) {
		    		result = rowItem == null ? null : rowItem.getData();
	    		}
        	}
		} catch(Throwable e) {
			Log.error(DataTableUiPlugin.getDefault(), 5002, "Cannot retrieve object from model data", e);
		}
    	return result;
	}
	
	public ICellEditorProvider getCellEditorProvider() {
		// While editing is disabled, this getter and getCellMenuProvider return null, so
		// displayCellEditor and updateCellMenu do nothing. The action provider is not gated, so
		// actions and action cursors still work.
		return isEditionDisabled() ? null : cellEditorProvider;
	}
	
	public ICellMenuProvider getCellMenuProvider() {
		return isEditionDisabled() ? null : cellMenuProvider;
	}

	public void setCellEditorProvider(ICellEditorProvider cellEditorProvider) {
		this.cellEditorProvider = cellEditorProvider;
	}

	public void setCellMenuProvider(ICellMenuProvider cellMenuProvider) {
		this.cellMenuProvider = cellMenuProvider;
	}

	public ICellActionProvider getCellActionProvider() {
		return cellActionProvider;
	}

	public void setCellActionProvider(ICellActionProvider cellActionProvider) {
		this.cellActionProvider = cellActionProvider;
	}
	
	public boolean isEditionDisabled() {
		return editionDisabled;
	}

	/**
	 * Changing this flag does not close an editor or menu that is already open.
	 */
	public void setEditionDisabled(boolean editionDisabled) {
		this.editionDisabled = editionDisabled;
	}


	/*############################# GETTERS END #################################*/

	public CellEditorArea getCellEditorArea() {
		return cellEditorArea;
	}

	/*
	 * select all items
	 */
	public void selectAllItems() {
		//select all items in the tree
		tree.selectAll();
		//set internal items selected
    	selectedItems.clear();
    	// Copies the tree's full selection into selectedItems so later Ctrl toggling starts from
    	// every row; the Shift anchor is not changed.
    	selectedItems.addAll(Arrays.asList(tree.getSelection()));
	}
	
	/**
	 * Disposes the editor, area, menu and ControlEditor and drops every reference. Because tree
	 * becomes null, updateCellMenu returns at once afterwards.
	 */
	public void dispose() {
		if (cellEditor != null) {
			 cellEditor.dispose();
			 cellEditor = null;
		}
		if (cellEditorArea != null && !cellEditorArea.isDisposed()) {
			 cellEditorArea.dispose();
			 cellEditorArea = null;
		}
		if (cellMenu != null) {
			cellMenu.dispose();
			cellMenu = null;
		}
		cellActionProvider = null;
		cellEditorProvider = null;
		cellMenuProvider = null;
		columnResizeListener = null;
		if (controlEditor != null) {
			controlEditor.dispose();
			controlEditor = null;
		}
		lastRow = null;
		if (selectedItems != null) {
			selectedItems.clear();
			selectedItems = null;
		}
		tree = null;
		viewer = null;
	}
	
}
