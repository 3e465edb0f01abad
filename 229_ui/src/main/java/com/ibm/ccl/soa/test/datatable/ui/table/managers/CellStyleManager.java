package com.ibm.ccl.soa.test.datatable.ui.table.managers;

import com.ibm.ccl.soa.test.datatable.ui.celleditors.CelleditorsCst;
import com.ibm.ccl.soa.test.datatable.ui.log.Log;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;
import com.ibm.ccl.soa.test.datatable.ui.table.providers.ICellStyleProvider;
import com.ibm.ccl.soa.test.datatable.ui.table.slaves.styles.CellStyle;
import com.ibm.ccl.soa.test.datatable.ui.table.slaves.styles.ICellStyle;
import com.ibm.ccl.soa.test.datatable.ui.table.widgets.DataViewer;

import java.util.List;

import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * 
 *Manages the styles used for each cell in the view
 * 
 */
public class CellStyleManager {
	
	/** holds a ref to the current editor */
	DataViewer editor;
	/** holds a ref to the current tree */
	Tree tree;
	
	/** List of <code>ICellStyle</code> objects */
	List<ICellStyle> cellStyles;
	
	/**
	 * Apply a style with the style 'kind' specified, on the cell (item, column)
	 * @param styleKind
	 * @param item
	 * @param column
	 */
	private void setStyleColorsFromCellStyleKind(int styleKind, TreeItem item, int column) {
		
		// Kinds are matched in list order and the first match wins. An unknown kind leaves the
		// cell unchanged.
		ICellStyle cellStyle = null;
		
		for (int i=0; i<cellStyles.size(); i++) {
			ICellStyle AnICellStyle = cellStyles.get(i);
			if (AnICellStyle.getKind() == styleKind) {
				cellStyle = AnICellStyle;
				break;
			}
		}
		if (cellStyle == null) return;
		
		Color bgColor = null;
		Color fgColor = null;
		Font font = null;
		
		// A disabled editor uses the gray variants; the font does not depend on this state.
		if (editor.isDisabled()) {
			bgColor = cellStyle.getGrayBGColor();
			fgColor = cellStyle.getGrayFGColor();
		} else {
			bgColor = cellStyle.getBGColor();
			fgColor = cellStyle.getFGColor();
		}
		font = cellStyle.getFont();
		
		try {
    		// Each value is compared first so an unchanged cell is not set again. This runs from
    		// the paint listener below.
    		if (!item.getBackground(column).equals(bgColor)) {
    			item.setBackground(column, bgColor);
    		}
    		
    		if (!item.getForeground(column).equals(fgColor)) {
    			item.setForeground(column, fgColor);
    		}
    		
    		if(!item.getFont(column).equals(font)) {
    			// Verify font height change
    			Font editorFont = editor.getEditorFont();
    			// When the cell font is taller than the editor font, the header and editor fonts
    			// are passed back to the editor before the cell font is applied.
    			if(editorFont.getFontData()[0].getHeight() < font.getFontData()[0].getHeight()) {
    				// If the font height is bigger in the cell than in the current
    				// set editor font we need to change column header font
    				// and the editor font as well
    				editorFont.getFontData()[0].setHeight(font.getFontData()[0].getHeight());
    				Font headerFont = editor.getHeaderFont();
    				headerFont.getFontData()[0].setHeight(font.getFontData()[0].getHeight());
    				editor.setHeaderFont(headerFont);
    				editor.setEditorFont(editorFont
        					);
    			} 
    			else {
    		
    				font.getFontData()[0].setHeight(editorFont.getFontData()[0].getHeight());
    			}		
    			item.setFont(column,font);
    		}
		} catch (Exception e) {
			// A failure stops the remaining attribute updates for this cell only.
			Log.error(DataTableUiPlugin.getDefault(), 5600,
					"Cannot set Data Table cell style", e);
		}	
	}
	
	/**
	 * Default Constructor
	 * @param editor
	 */
	public CellStyleManager(DataViewer editor) {
		
		this.editor = editor;
		this.tree = editor.getTree();
		
		// dispose() disposes and clears this list and then drops the reference.
		cellStyles = CellStyle.getCellStyles();
		
		/** Anonymous class to handle preference related property changes in the current instance of the editor */
		final IPropertyChangeListener preferenceListener = new IPropertyChangeListener() {

			/**
			 * Notify the preferences property change for the current editor.
			 * Force the updated colors recalculation and refresh the model using those colors.
			 * @param event
			 */
			public void propertyChange(PropertyChangeEvent event) {
				// Colors held by the styles are released before the forced refresh recalculates
				// them from the new preferences.
				CellStyle.disposeCellStyles(cellStyles);
				// Force color recalculation
				CellStyleManager.this.editor.refreshStyles(true);
			}
			
		};
		// Set a property change listener which look at property change and tells it to the current editor
		DataTableUiPlugin.getDefault().getPreferenceStore().addPropertyChangeListener(preferenceListener);
		
		// Add paint listener : set colors for visible items
		final Listener cellStyleRefreshRequiremenListener = new Listener() {
			public void handleEvent(Event event) {
				try {
					// Only a Paint event with detail -666 does any work; ordinary paint events
					// pass through the switch unchanged.
					switch (event.detail) {
					
					// custom request to refresh cell styles
					case CelleditorsCst.Events.CELL_STYLE_REFRESH_EVT_ID:
						ICellStyleProvider cellStyleProvider = CellStyleManager.this.editor.getCellStyleProvider();
		
						if (cellStyleProvider == null) return;
						
						// With a TreeItem in data, event.count carries the column, and -1 means
						// nothing is done. Without one, all visible rows are restyled.
						if(event.data != null && event.data instanceof TreeItem) {
							// Refresh a given cell
							if(CellStyleManager.this.editor.getCellManager() != null && CellStyleManager.this.editor.getCellManager().cellEditorIsOpened()) {
								// A single-cell refresh is skipped while a cell editor is open.
								return;
							}
							if (event.count != -1) { 
								updateStyleForRequestedCell(cellStyleProvider, (TreeItem) event.data, event.count);
							}
						} 
						else {
							// Refresh all cells: only visible cells 
							
							updateStyleForEachCell(cellStyleProvider);
						}
						break;
					}
				}
				catch (Throwable e) {
					// Errors are logged and not rethrown, so a failing style never escapes paint
					// handling.
					Log.error(DataTableUiPlugin.getDefault(), 5601,
							"Refresh cell styles event failed" + e);
				}
			}
		};
		// Callers request a refresh by sending SWT.Paint with detail -666 to the tree.
		tree.addListener(SWT.Paint, cellStyleRefreshRequiremenListener);
		
		
		// Add a Dispose listener
		tree.addDisposeListener(new DisposeListener() {
			// Undoes every registration made in the constructor, so the plugin-wide preference
			// store keeps no reference to this manager.
			public void widgetDisposed(DisposeEvent e) {
				// Remove property change listener
				DataTableUiPlugin.getDefault().getPreferenceStore().removePropertyChangeListener(preferenceListener);
				// Remove Paint listener
				tree.removeListener(SWT.Paint, cellStyleRefreshRequiremenListener);
				// Remove current dispose listener
				tree.removeDisposeListener(this);
				// Clean ref to editor and tree
				CellStyleManager.this.editor = null;
				// After disposal both editor and tree are null, and any later refresh would fail
				// on them.
				tree = null;
			}		
		});
	}
	
	/**
	 * Updates cell style for a specified cell.
	 * This method is for a specific use when a part of a cell has been edited for which the background color
	 * must be refreshed, all policies and model related properties included.
	 * 
	 * @param cellStyleProvider contains rules used to style the current row item.
	 * @param cell TreeItem for which the color must be generated.
	 * @param column number for which the color must be generated.
	 */
	protected void updateStyleForRequestedCell(ICellStyleProvider cellStyleProvider, TreeItem cell, int column) {
		// A cell whose data is null or cannot be read is left unstyled.
		Object modelData = null;
		try {
			modelData = cell.getData();
		} catch (Throwable e) {
			Log.error(DataTableUiPlugin.getDefault(), 5600,
					"CellManager::updateStyleForRequestedCell (modelData) " + e);
		} finally {
			if (modelData == null) return;
		}
		
		try {
			setStyleColorsFromCellStyleKind(cellStyleProvider.getStyle(modelData, column), cell, column);
		}
		catch (Throwable e) {
			Log.error(DataTableUiPlugin.getDefault(), 5601,
					"CellManager::updateStyleForRequestedCell (cellStyle) " + e);
		}
	}
	
	/**
	 * Updates cell style for each cell.
	 * Only color updates for the visible rows.
	 * This method is usually called after a cell style policy change.
	 * 
	 * @param cellStyleProvider is used to style the current row item.
	 */
	protected void updateStyleForEachCell(ICellStyleProvider cellStyleProvider) {
		// Only rows returned by getVisibleItems are styled; other rows keep their previous colors
		// until a later refresh.
		TreeItem [] visibleItems = editor.getVisibleItems();
		int rowCount = visibleItems.length;
		
		for(int i = 0; i < rowCount; i++) {
			Object modelData = null;
			try {
				modelData = visibleItems[i].getData();
			}
			catch (Throwable e) {
				Log.error(DataTableUiPlugin.getDefault(), 5602,
						"Cannot retrieve object from data model", e);
				// A row whose data cannot be read is skipped, and the remaining rows continue.
				continue;
			}
			
			// The column count is read again for each row.
			int colCount = tree.getColumnCount();
			for(int j = 0; j < colCount; j++) {
				
				 try {
			     int style = cellStyleProvider.getStyle(modelData, j);
				
				 setStyleColorsFromCellStyleKind(style, visibleItems[i], j);
				} 
				catch (Throwable e) {
					Log.error(DataTableUiPlugin.getDefault(), 5603,
							"Cannot retieve style from data model object", e);
				}
			}
		}
	}
	
	/**
	 * Clear any references for Garbage Collection.
	 * Do not call it if you access the editor after.
	 */
	public void dispose() {
		// A second call does nothing because the list is already null.
		if(cellStyles != null) {
			CellStyle.disposeCellStyles(cellStyles);
			cellStyles.clear();
			cellStyles = null;
		}
	}
}
