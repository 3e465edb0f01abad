/*
 * Turns a JFace tree viewer into an editable grid with companion widgets: a Header above the tree,
 * a StatusBar below it and an InfoBar to its left, all placed by the inner DataViewerLayout that
 * the constructor installs on the tree's parent. Cell editing, menus and the cell cursor go
 * through the CellManager, and most selection queries read its CellEditorArea. Fonts come from the
 * plugin preference store through the style context given to setUiContext, and a preference
 * listener re-derives the font and layout when a matching key changes. Refresh, expand, collapse
 * and reveal set treeStale so getVisibleItems rescans the tree, and internalRefresh sets
 * styleStale so refreshStyles(false) repaints only when needed. When the tree control is disposed,
 * widgetDisposed disposes the owned parts and drops every reference.
 */
package com.ibm.ccl.soa.test.datatable.ui.table.widgets;

import com.ibm.ccl.soa.test.common.framework.utils.GeneralUtils;
import com.ibm.ccl.soa.test.common.ui.tooltip.ToolTipListener;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.CelleditorsCst;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellEditorArea;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellManager;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.providers.ICellActionProvider;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.providers.ICellEditorProvider;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.providers.ICellMenuProvider;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.utils.CellEditorUtils;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;
import com.ibm.ccl.soa.test.datatable.ui.table.managers.CellSelectionManager;
import com.ibm.ccl.soa.test.datatable.ui.table.managers.CellStyleManager;
import com.ibm.ccl.soa.test.datatable.ui.table.managers.IBreakPointManager;
import com.ibm.ccl.soa.test.datatable.ui.table.managers.IProblemMarkerManager;
import com.ibm.ccl.soa.test.datatable.ui.table.providers.IBreakpointMenuProvider;
import com.ibm.ccl.soa.test.datatable.ui.table.providers.ICellStyleProvider;
import com.ibm.ccl.soa.test.datatable.ui.table.providers.IHeaderCellDoubleClickProvider;
import com.ibm.ccl.soa.test.datatable.ui.table.providers.IHeaderCellIconSelectionProvider;
import com.ibm.ccl.soa.test.datatable.ui.table.providers.IHeaderCellSelectionProvider;
import com.ibm.ccl.soa.test.datatable.ui.table.providers.IHeaderMenuProvider;
import com.ibm.ccl.soa.test.datatable.ui.table.slaves.selection.ICellSelectionListener;
import com.ibm.ccl.soa.test.datatable.ui.table.slaves.selection.ModelDataSelection;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNodeItem;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNodeRoot;
import com.ibm.ccl.soa.test.datatable.ui.table.util.CSTUtil;
import com.ibm.ccl.soa.test.datatable.ui.table.util.DataViewerStyleContext;
import com.ibm.ccl.soa.test.datatable.ui.table.util.IStyleObject;

import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.TreeEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.PlatformUI;

/**
 * DataViewer is a custom render for a Tree
 * It paints the tree as a table
 * Call setInput on the tree and/or refresh to update the viewed model
 * 
 * Use setUiContext to determine style
 *
 */
public class DataViewer extends TreeViewer implements DisposeListener
{
	// who are the children
	Header                       header;
	/**
	 * Set to this by the constructor and cleared on dispose; the manager constructors receive it.
	 */
	DataViewer                      editor;
	StatusBar                    statusBar;
	InfoBar                      infoBar;
	Tree                         tree;
	/**
	 * Cache of the visible tree rows, rebuilt by getVisibleItems when it is empty or treeStale is
	 * set.
	 */
	TreeItem[]                   visibleItems = new TreeItem[0];
	/**
	 * Starts true so that the first getVisibleItems call scans the tree.
	 */
	boolean                      treeStale = true;

	Color                        headerFontColor;

	Font                         headerFont;
	Font                         editorFont;
	/**
	 * The only font this viewer creates for itself: updateEditorFont replaces it and disposes the
	 * old one, and widgetDisposed disposes the last one. Fonts passed to setEditorFont or
	 * setHeaderFont are never disposed here.
	 */
	private Font                 ownedFont;

	// services
	boolean                      statusbarVisible;
	boolean                      infobarVisible;
	/**
	 * While true, the breakpoint manager and header menu getters return null, header colors are
	 * grayed and cell edition is disabled in the cell manager.
	 */
	boolean                      disabled;
	
	
	/**
	 * Focus targets for Tab and Shift+Tab leaving the tree; the viewer owns them and disposes them
	 * when they are replaced or when it is disposed.
	 */
	Control                      tabNextControl;
	Control                      tabPrevControl;

	// Breakpoint managers 
	IBreakPointManager           rowBreakpointManager;
	IBreakPointManager           colBreakpointManager;
	IProblemMarkerManager        errMarkerManager;

	IBreakpointMenuProvider      breakpointMenuProvider;

	IHeaderMenuProvider          headerMenuProvider;
	IHeaderCellSelectionProvider headerCellSelectionProvider;
	IHeaderCellIconSelectionProvider headerCellIconSelectionProvider;
	IHeaderCellDoubleClickProvider headerCellDoubleClickProvider;
	ICellStyleProvider           cellStyleProvider;
	
	/**
	 * Stays null until the first addCellSelectionListener call.
	 */
	ListenerList                 cellSelectionListener;

	CellManager                  cellManager;
	CellStyleManager             styleManager;
	CellSelectionManager         cellSelectionManager;
	
	String                       helpId = "";
	
	// style configuration for this view
	DataViewerStyleContext          uiContext;
	/**
	 * Registered on the plugin preference store by setUiContext; each call swaps it for a new
	 * instance.
	 */
	IPropertyChangeListener      preferenceListener;

	/**
	 * Set by internalRefresh and cleared by refreshStyles, so a non-immediate style refresh runs
	 * once per model refresh.
	 */
	boolean                      styleStale = false;

	/**
	 * Width fractions per column, read only by the layout when the current column widths add up to
	 * zero; the last column takes whatever width is left.
	 */
	double[]					 columnWeighs = new double[0];
	
	/**
	 * Places the header, status bar, info bar and tree inside the parent's client area, and scales
	 * the tree columns to fill the tree width.
	 */
	public class DataViewerLayout extends Layout
	{
		/**
		 * Last composite seen by computeSize or layout; updateLayout relays out its parent.
		 */
		private Composite current;
		
		/**
		 * Client area size from the last full layout; layout returns early when the size is
		 * unchanged and the changed flag is false.
		 */
		private int currentWidth = 0;
		private int currentHeight = 0;
		
		@Override
		protected Point computeSize(Composite composite, int w, int h,
				boolean flushCache)
		{
			
			int computedWidth = 0;
			
			int computedHeight = 0;
			
			if(composite == null) return new Point(0, 0); 
			
			// The composite is recorded even when both hints are given and returned as they are.
			this.current = composite;
		
			if (w != SWT.DEFAULT && h != SWT.DEFAULT) return new Point(w, h);
			
			// arbitrarily determine the statusbar and heigth
			computedHeight = 150 + getHeaderHeight() 
			   + ((statusbarVisible)? getStatusBarHeight()+1 : 0);
			
			// Width of the info bar, plus one, when it is visible; zero otherwise.
			int iwidth = (infobarVisible) ? getInfoBar().getWidth()+1 : 0;
			
			computedWidth = iwidth +  300;
			
			return new Point(computedWidth, computedHeight);
		}


		protected void layout(Composite composite, boolean changed)
		{
			if(composite == null) return; 
			
			this.current = composite;

			// Every rectangle below is computed from this client area.
			Rectangle bounds = composite.getClientArea();

			// if changed or the parent has been resized, relayout
			if (changed || (
					( bounds.height != currentHeight)||
					( bounds.width != currentWidth)
				) 
			)
			{
				// The size is recorded before the widgets move, so the next call with the same
				// size does nothing.
				currentHeight = bounds.height;
				currentWidth = bounds.width;
			}
			else
			{
				return;
			}

			// Example: client width 500 and a visible info bar 40 wide give 500 - 40 + 1 = 461.
			final int treeWidth = bounds.width
					- ((infobarVisible) ? infoBar.getWidth() : 0) + 1;
			// Example: client height 400, header 54 and a hidden status bar (height 0) give 400 -
			// 54 - 0 - 1 = 345.
			final int treeHeight = bounds.height - getHeaderHeight()
					- getStatusBarHeight() - 1;

			// The tree bounds are applied later on the UI thread, so the runnable checks that the
			// tree and info bar still exist. It needs a non-null info bar even when the bar is
			// hidden. The column sizing below uses treeWidth, not the tree's current bounds.
			Display.getDefault().asyncExec(new Runnable()
			{
				public void run()
				{		
					if (tree != null && ! tree.isDisposed() && 
						infoBar != null && ! infoBar.isDisposed() 
					) {
						tree.setBounds(new Rectangle(
								(infobarVisible) ? infoBar.getWidth() - 1 : 0,
								getHeaderHeight() + 1, treeWidth, treeHeight));
					}
				}
			});

			// The header starts one pixel inside the info bar and is one pixel wider and taller,
			// so the edges overlap.
			Rectangle headerRect = new Rectangle(
					(infobarVisible) ? infoBar.getWidth() - 1 : 0, 0,
					bounds.width - ((infobarVisible) ? infoBar.getWidth() : 0) + 1,
					getHeaderHeight() + 1);

			header.setBounds(headerRect);

			// A hidden status bar gets a zero-sized rectangle at the origin.
			Rectangle sRect = new Rectangle(0,
					(statusbarVisible) ? bounds.height - getStatusBarHeight() : 0,
					(statusbarVisible) ? bounds.width : 0,
					(statusbarVisible) ? getStatusBarHeight() : 0);
			statusBar.setBounds(sRect);

			// A visible info bar runs from just below the header to the bottom of the client area;
			// a hidden one gets a zero-sized rectangle.
			Rectangle infoRect = new Rectangle(0,
					(infobarVisible) ? getHeaderHeight() + 1 : 0,
					(infobarVisible) ? infoBar.getWidth() : 0,
					(infobarVisible) ? bounds.height - getHeaderHeight()
							- 1 : 0);

			infoBar.setBounds(infoRect);

			Tree treeWidget = getTree();

			// Sum of the current column widths, used to keep their proportions.
			int colWidth=0;
			// 21 pixels of the tree width are kept free beside the columns
			int canvasWidth = treeWidth - 21;
			int remainingWidth = canvasWidth;

			// compute the total weigh
			for (int i = 0; i < treeWidget.getColumns().length; i++)
			{
				colWidth += treeWidget.getColumn(i).getWidth();
			}

			// Every column but the last is sized here. With current widths 100, 100, 200 (sum 400)
			// and a canvas of 600, columns 0 and 1 become 150 each. With a zero sum and weighs
			// 0.25, 0.25, 0.5 they also become 150 each. With an empty weigh array no column is
			// touched here.
			for (int i = 0; i < columnWeighs.length-1 && i < treeWidget.getColumns().length-1; i++)
			{
				int width=0;
				// account for the last weigh which is derived
				if (colWidth > 0)
					width = (int) (((double) treeWidget.getColumn(i)
							.getWidth() / (double) colWidth) * canvasWidth);
				else
					width = (int) (canvasWidth * columnWeighs[i]);

				treeWidget.getColumn(i).setWidth(width);
				remainingWidth-=width;
			}
			
				// The last column takes the rest, which absorbs the rounding down of the int
				// casts; in both examples above it becomes 300.
				if(treeWidget.getColumns().length > 0)
					treeWidget.getColumn(treeWidget.getColumns().length -1 ).setWidth(remainingWidth);
		}
		
		/**
		 * Lays out the parent of the recorded composite with changed and all set, so descendant
		 * layouts run their full pass. The argument is not read.
		 */
		public void updateLayout(boolean visible)
		{
			if (this.current != null)
			{
				current.getParent().layout(true, true);
			}
		}
	}
	
	/**
	 * Expects the parent's layout to still be the DataViewerLayout the constructor installed.
	 * After the relayout it forces a style refresh; the flag goes to updateLayout.
	 */
	public void updateEditorLayout(boolean recompute)
	{		
		if(isDisposed()) return;

		DataViewerLayout layout = (DataViewerLayout) getTree().getParent().getLayout();
		
		if(layout != null)
		{
			layout.updateLayout(recompute);
			refreshStyles(true);
		}
	}
	
	public boolean isDisposed()
	{
		return getControl().isDisposed();
	}
	
	/**
	 * Creates a bordered multi-selection tree in the given parent and wraps it.
	 */
	public DataViewer(Composite parent)
	{
		this(new Tree(parent, SWT.BORDER | SWT.MULTI));
	}

	public void layout(boolean changed)
	{
		getTree().layout(changed);		
	}
	
	/**
	 * The order of steps matters. The layout goes on the parent first. Fonts are set before the
	 * tree and header receive them. The companion widgets exist before the paint listener calls
	 * redrawEditorWidgets.
	 */
	public DataViewer(Tree editor)
	{
		super(editor);
		// The parent must exist because it receives the DataViewerLayout.
		Assert.isNotNull(editor.getParent());
		
		this.editor = this;
		
		tree = editor;
							
		tree.getParent().setLayout(new DataViewerLayout());
		
		setEditorFont(Display.getDefault().getSystemFont());
		
		setHeaderFont(Display.getDefault().getSystemFont());
		
		// The tree's own column header is hidden; the separate Header widget is placed above the
		// tree instead.
		tree.setHeaderVisible(false);
		tree.setLinesVisible(true);

		setHeader(new Header(this));

		setStatusBar(new StatusBar(this));
		
		setInfoBar(new InfoBar(this));
		
		tree.setFont(getEditorFont());
		
		getHeader().setFont(getHeaderFont());

		// The cell, style and selection managers are built once the header, bars and fonts are in
		// place.
		cellManager = new CellManager(this);
		styleManager = new CellStyleManager(this.editor);
		cellSelectionManager = new CellSelectionManager(this.editor);
		

		// listener for paint and tab / shift+tab events
		Listener tabListener = new Listener()
		{

			public void handleEvent(Event e)
			{
				switch (e.type)
				{
					// Each paint of the tree also redraws the header, status bar and info bar;
					// refreshStyles sends a synthetic Paint to reach this code.
					case SWT.Paint:
						redrawEditorWidgets();
						break;
					// Only a focus loss caused by a tab character is handled; other focus losses
					// pass through unchanged.
					case SWT.FocusOut:
						if (e.character == '\t')
						{
							// With no next control, any modifier state other than exactly Shift
							// hides the editor area and gives focus to the shell; Shift+Tab does
							// nothing.
							if (tabNextControl == null)
							{
								// close the cellEditor
								if (e.stateMask != SWT.SHIFT)
								{
									// force Tab to the end of the line of
									// cells
									getCellManager().getCellEditorArea()
											.setVisible(false);
									DataViewer.this.editor.getControl().getShell().setFocus();
									break;
								}
							}
							else
								{
									// With a next control set, the editor area is hidden first.
									// Shift+Tab then goes to the previous control if there is one,
									// and any other state goes to the next control.
									getCellManager().getCellEditorArea()
											.setVisible(false);
	
									if (e.stateMask == SWT.SHIFT)
									{
										if (tabPrevControl != null)
											tabPrevControl.setFocus();
									}
									else
										tabNextControl.setFocus();
								}
						}
				}
			}

		};

		// Here editor is the Tree parameter, not the field.
		editor.addListener(SWT.Paint, tabListener);
		editor.addListener(SWT.FocusOut, tabListener);

		// A single lazily created tooltip listener serves as mouse-track, mouse-move, mouse and
		// key listener.
		editor.addMouseTrackListener(getToolTipListener());
		editor.addMouseMoveListener(getToolTipListener());
		editor.addMouseListener(getToolTipListener());
		editor.addKeyListener(getToolTipListener());

		// manage disposal
		getControl().addDisposeListener(this);
		// Both bars start hidden; the flags are read only by the layout, so a later change needs a
		// relayout.
		setStatusBarVisible(false);
		setInfoBarVisible(false);
		
		redrawEditorWidgets();
	}
	
	/**
	 * Keeps the family and style of the current editor font and raises its height to the largest
	 * height among the font styles of uiContext in the preference store. Example: editor height 9
	 * and style heights 10 and 12 give 12. uiContext must be non-null.
	 */
	protected void updateEditorFont()
	{
		FontData fd = editor.getEditorFont().getFontData()[0];

		int maxHeight = fd.getHeight();

		for (Object o : uiContext.getStyleObjects()
				.entrySet())
		{
			IStyleObject so = (IStyleObject) ((Map.Entry) o).getValue();

			if (so.isFontStyle())
			{
				IPreferenceStore ps = DataTableUiPlugin.getDefault()
						.getPreferenceStore();
				// Only the first FontData stored for each style ID is compared.
				FontData fData = PreferenceConverter
						.getFontDataArray(ps, so.getStyleID())[0];

				// compute the maxHeight of styles
				maxHeight = ((fData.getHeight() > maxHeight) ? fData.getHeight()
						: maxHeight);
			}
		}

		fd.setHeight(maxHeight);

		// The old owned font is disposed only after the new one is set on the editor, header and
		// tree, so none of them keeps a disposed font.
		Font newFont = new Font(Display.getDefault(), fd);
		Font oldFont = ownedFont;
		ownedFont = newFont;

		setEditorFont(newFont);
		setHeaderFont(newFont);
		if(getTree() != null && ! getTree().isDisposed())
			getTree().setFont(newFont);
		if (oldFont != null)
			oldFont.dispose();
	}

	/**
	 * Needs the header, status bar and info bar to be set, so it cannot run after widgetDisposed
	 * has cleared them.
	 */
	public void redrawEditorWidgets()
	{
		getHeader().drawHeader();
		getStatusBar().drawStatusBar();
		getInfoBar().drawInfoBar();
	}

	/**
	 * A null or empty id is ignored. Otherwise the help id becomes the plugin bundle's symbolic
	 * name, a dot, then the given id.
	 */
	public void setHelpContextualId(String contextualId)
	{
		if ((contextualId) == null || contextualId.equals(""))
			return;

		setHelpId(contextualId);

		String path = DataTableUiPlugin.getDefault().getBundle().getSymbolicName();

		// register the context help
		PlatformUI.getWorkbench().getHelpSystem().setHelp(getControl(), 
				new StringBuilder().append(path).append(".").append(contextualId).toString());
	}

	/**
	 * With immediate false, this returns unless internalRefresh has marked styles stale. The
	 * synthetic Paint event carries the style refresh id in its detail, so every tree paint
	 * listener, this viewer's included, sees it. The status bar then shows the current selection,
	 * which may be null.
	 */
	public void refreshStyles(boolean immediate)
	{
		if (! immediate && ! styleStale) return;
		
		styleStale = false;

		// make refresh happen on SWT.Paint
		Event e = new Event();

		// make paint evaluate styles
		e.detail = CelleditorsCst.Events.CELL_STYLE_REFRESH_EVT_ID;

		tree.notifyListeners(SWT.Paint, e);
		if(statusBar != null) statusBar.setText(getCurrentModelDataSelection());
	}

	/**
	 * The null checks in these cell editor methods make them do nothing after disposal.
	 */
	public void openCellEditor()
	{
		if (getCellManager() == null) 
			return;

		getCellManager().displayCellEditor();
	}
	
	public void openCellEditor(String contentAssist)
	{
		if (getCellManager() == null) 
			return;

		getCellManager().displayCellEditor(contentAssist);
	}
	
	public void closeCellEditor(boolean includeLastModification)
	{
		if (getCellManager() == null) return;

		getCellManager().disposeCellEditor(includeLastModification);
	}

	public boolean cellEditorIsOpened()
	{
		if (getCellManager() == null) return false;

		return getCellManager().cellEditorIsOpened();
	}

	public void openContextualMenu()
	{
		if (getCellManager() == null) 
			return;

		getCellManager().updateCellMenu(true, true);
	}

	/**
	 * Unlike the methods above, these provider accessors do not check for a null cell manager.
	 */
	public ICellEditorProvider getCellEditorProvider()
	{
		return cellManager.getCellEditorProvider();
	}

	public void setCellEditorProvider(
			ICellEditorProvider cellEditorProvider)
	{
		cellManager.setCellEditorProvider(cellEditorProvider);
	}

	public ICellActionProvider getCellActionProvider()
	{
		return cellManager.getCellActionProvider();
	}

	public void setCellActionProvider(
			ICellActionProvider cellActionProvider)
	{
		cellManager.setCellActionProvider(cellActionProvider);
	}

	public ICellMenuProvider getCellMenuProvider()
	{
		return cellManager.getCellMenuProvider();
	}

	public void setCellMenuProvider(
			ICellMenuProvider cellMenuProvider)
	{
		cellManager.setCellMenuProvider(cellMenuProvider);	
	}

	public CellManager getCellManager()
	{
		return cellManager;
	}

	/**
	 * The old manager is disposed, so the viewer owns the one passed in.
	 */
	public void setCellManager(CellManager cellManager)
	{
		if (this.cellManager != null)
			this.cellManager.dispose();
		this.cellManager = cellManager;
	}

	/**
	 * The old marker manager is disposed; the new one is disposed again in widgetDisposed.
	 */
	public void setErrorMarkerManager(IProblemMarkerManager errorMarkerManager)
	{
		if (this.errMarkerManager != null)
			this.errMarkerManager.dispose();
		this.errMarkerManager = errorMarkerManager;
	}

	public IProblemMarkerManager getErrorMarkerManager()
	{
		return errMarkerManager;
	}
  
	/** 
	 * @return Returns the cellSelectionManager.
	 */
	public CellSelectionManager getCellSelectionManager()
	{
		return cellSelectionManager;
	}
	/**
	 * @param cellSelectionManager The cellSelectionManager to set.
	 */
	public void setCellSelectionManager(
			CellSelectionManager cellSelectionManager)
	{
		// The previous selection manager is replaced without being disposed.
		this.cellSelectionManager = cellSelectionManager;
	}
	
	public Header getHeader()
	{
		return header;
	}
	
	public void setHeader(Header header)
	{
		if (this.header != null)
			this.header.dispose();
		this.header = header;
	}

	/**
	 * A disabled viewer reports no row breakpoint manager.
	 */
	public IBreakPointManager getRowBreakpointManager()
	{
		return (isDisabled()) ? null : rowBreakpointManager; 
	}
	
	public void setRowBreakpointManager(IBreakPointManager rowBreakpointManager)
	{
		this.rowBreakpointManager = rowBreakpointManager;
	}
	
	/**
	 * A disabled viewer reports no column breakpoint manager.
	 */
	public IBreakPointManager getColBreakpointManager()
	{
		return (isDisabled()) ? null : colBreakpointManager; 
	}

	public IBreakpointMenuProvider getBreakpointMenuProvider()
	{
		return breakpointMenuProvider;
	}

	public void setBreakpointMenuProvider(
			IBreakpointMenuProvider breakpointMenuProvider)
	{
		this.breakpointMenuProvider = breakpointMenuProvider;
	}

	public void setColBreakpointManager(IBreakPointManager colBreakpointManager)
	{
		this.colBreakpointManager = colBreakpointManager;
	}

	public ICellStyleProvider getCellStyleProvider()
	{
		return cellStyleProvider;
	}

	public void setCellStyleProvider(
			ICellStyleProvider cellStyleProvider)
	{
		this.cellStyleProvider = cellStyleProvider;
	}

	public IHeaderMenuProvider getHeaderMenuProvider()
	{
		return isDisabled() ? null : headerMenuProvider;
	}

	public void setHeaderMenuProvider(
			IHeaderMenuProvider headerMenuProvider)
	{
		this.headerMenuProvider = headerMenuProvider;
	}

	public IHeaderCellSelectionProvider getHeaderCellSelectionProvider()
	{
		return headerCellSelectionProvider;
	}

	public void setHeaderCellSelectionProvider(
			IHeaderCellSelectionProvider headerCellSelectionProvider)
	{
		this.headerCellSelectionProvider = headerCellSelectionProvider;
	}
	
	public IHeaderCellDoubleClickProvider getHeaderCellDoubleClickProvider()
	{
		return headerCellDoubleClickProvider;
	}

	public void setHeaderCellDoubleClickProvider(
			IHeaderCellDoubleClickProvider headerCellSelectionProvider)
	{
		this.headerCellDoubleClickProvider = headerCellSelectionProvider;
	}

	
	public IHeaderCellIconSelectionProvider getHeaderCellIconSelectionProvider()
	{
		return headerCellIconSelectionProvider;
	}

	public void setHeaderCellIconSelectionProvider(
			IHeaderCellIconSelectionProvider headerCellIconSelectionProvider)
	{
		this.headerCellIconSelectionProvider = headerCellIconSelectionProvider;
	}
	

	/**
	 * System widget background, grayed while the viewer is disabled.
	 */
	public Color getHeaderBGColor()
	{	
		Color color = Display.getDefault().getSystemColor(
				SWT.COLOR_WIDGET_BACKGROUND);
		
		return (isDisabled()) ? CSTUtil.getGrayedColor(color)  : color;
	}

	/**
	 * System widget foreground, grayed while the viewer is disabled.
	 */
	public Color getHeaderFGColor()
	{
		Color color = Display.getDefault()
		.getSystemColor(SWT.COLOR_WIDGET_FOREGROUND);
		
		return (isDisabled()) ? CSTUtil.getGrayedColor(color)  : color;	
	}
	

	public Color getHeaderFontColor()
	{
		return (isDisabled()) ? CSTUtil.getGrayedColor(headerFontColor) : headerFontColor;
	}
	
	/**
	 * Two times the header font height times the header depth. Example: font height 9 and depth 3
	 * give 54.
	 */
	public int getHeaderHeight()
	{
		return Math.round((float)2*getHeaderFont().getFontData()[0].height*
				(float)getHeader().getDepth(getHeader().getHeaderColRoot()));
	}
	
	/**
	 * Example: font height 9 gives 2 × 10 = 20; a hidden bar reports 0, which the layout relies
	 * on.
	 */
	public int getStatusBarHeight()
	{
		if(this.statusbarVisible == false)
			return 0;
		
		return Math.round(2*(getHeaderFont().getFontData()[0].height+1));
	}
	
	public StatusBar getStatusBar()
	{
		return statusBar;
	}
	
	public void setStatusBar(StatusBar statusBar)
	{
		if (this.statusBar != null)
			this.statusBar.dispose();
		this.statusBar = statusBar;	
	}
	
	public void setStatusBarText(int column, String str)
	{
		statusBar.setText(column, str);
	}
	
	public String getStatusBarText()
	{
		return statusBar.getText();
	}
	
	public InfoBar getInfoBar()
	{
		return infoBar;
	}
	
	public void setInfoBar(InfoBar infoBar)
	{
		if (this.infoBar != null)
			this.infoBar.dispose();
		this.infoBar = infoBar;	
	}
 
	/**
	 * Only the flag changes; the bar moves at the next layout, for example after
	 * updateEditorLayout.
	 */
	public void setStatusBarVisible(boolean visible)
	{
		this.statusbarVisible = visible;
	}
	
	public void setInfoBarVisible(boolean visible)
	{
		this.infobarVisible = visible;
	}
	
	public boolean isInfoBarVisible()
	{
		return this.infobarVisible;
	}
 
	/**
	 * Height of one header row; getHeaderHeight multiplies this by the header depth.
	 */
	public int getHeaderRowHeight()
	{
		return Math.round((float)2*getHeaderFont().getFontData()[0].height);
	}
 	
	public Font getHeaderFont()
	{
		return headerFont;
	}
	
	/**
	 * Stores the reference only: the Header widget is not updated and the previous font is not
	 * disposed.
	 */
	public void setHeaderFont(Font headerFont)
	{
		this.headerFont = headerFont;
	}
	
	public Font getEditorFont()
	{
		return editorFont;
	}
	
	public void setEditorFont(Font editorFont)
	{
		this.editorFont = editorFont;
	}

	public String getHelpId()
	{
		return this.helpId;
	}
	
	public void setHelpId(String helpId)
	{
		this.helpId = helpId;
	}

	/**
	 * A disabled viewer shows grayed header colors.
	 * 
	 * @return whether this viewer is disabled
	 */
	public boolean isDisabled()
	{
		return disabled;
	}

	/**
	 * Also turns cell edition off or on in the cell manager, then redraws the tree so the grayed
	 * colors appear.
	 */
	public void setDisabled(boolean disabled)
	{
		this.disabled = disabled;
		
		if (cellManager != null)
			cellManager.setEditionDisabled(disabled);
		
		getTree().redraw();
	}
	
	
	/**
	 * Reacts only to preference keys found in the uiContext style object map: it re-derives the
	 * font, relays out and redraws the companion widgets.
	 */
	class EditorPreferencesListener implements IPropertyChangeListener
	{
		public void propertyChange(PropertyChangeEvent event)
		{
			if (uiContext == null) return;
			
			if (uiContext.getStyleObjects().containsKey(event.getProperty()))
			{
				updateEditorFont();
				updateEditorLayout(false);
				redrawEditorWidgets();
			}			
						
		}		
	}
	
	/**
	 * If the default style is a font style, a temporary font from the preferences becomes the
	 * editor and header font, updateEditorFont derives the owned font from it, and only then is
	 * the temporary font disposed. A null context only clears the field; the registered listener
	 * stays and ignores events.
	 */
	public void setUiContext(DataViewerStyleContext uiContext)
	{
		this.uiContext = uiContext;
		
		if (uiContext != null)
		{
			IStyleObject so = uiContext.getDefaultStyleObject();
			
			if (so != null && so.isFontStyle())
			{   
				IPreferenceStore ps = DataTableUiPlugin.getDefault().getPreferenceStore();
				
				// getFontData reads a single FontData for the style ID.
				Font font = new Font(Display.getDefault(), 
						             PreferenceConverter
		                             .getFontData(ps, so.getStyleID()));
				
				setHeaderFont(font);
				setEditorFont(font);
				
				updateEditorFont();
				font.dispose();
				updateEditorLayout(false);
			
			}
			
			// The previous listener is removed so only one instance listens to the store.
			if (preferenceListener != null)
				DataTableUiPlugin.getDefault()
					.getPreferenceStore()
					.removePropertyChangeListener(preferenceListener);
			
			preferenceListener = new EditorPreferencesListener();			
			// The final copy lets the dispose listener remove this exact instance even after
			// preferenceListener is replaced; each call adds another dispose listener.
			final IPropertyChangeListener listener = preferenceListener;
		
			DataTableUiPlugin.getDefault()
				.getPreferenceStore()
				.addPropertyChangeListener(preferenceListener);
			
			// remove preferenceListener
			getTree().addDisposeListener(new DisposeListener()
			{
				public void widgetDisposed(DisposeEvent e)
				{
					DataTableUiPlugin.getDefault()
					   .getPreferenceStore().removePropertyChangeListener(listener);
				}
			});
		}
	}

	
	/**
	 * 
	 * @return 
	 * 		The column where the focus currently is;
	 * 		-1 if there is no cell manager
	 */
	public int getCurrentlySelectedColumn()
	{
		return (cellManager == null) ? -1 : cellManager.getColIndex();
	}
	
	/**
	 * Relies on getCurrentModelDataSelection returning a selection, which needs a cell manager and
	 * an undisposed editor area. Returns null when the selected model data is not an ITreeNode.
	 */
	public ITreeNodeItem getCurrentlySelectedTreeNodeItem()
	{
		ModelDataSelection selection = getCurrentModelDataSelection();
		
		Object data = selection.getModelData();
		if(data instanceof ITreeNode == false) return null;
		
		return ((ITreeNode)data).getColumnItem(selection.getColumn());
		
	}

	
	/**
	 * Same precondition as above; returns the selected row's node, or null for non-node data.
	 */
	public ITreeNode getCurrentlySelectedTreeNode()
	{
		ModelDataSelection selection = getCurrentModelDataSelection();
		
		Object data = selection.getModelData();
		if(data instanceof ITreeNode == false) return null;
		return (ITreeNode)data;
		 
	}
	
	
	/**
	 * 
	 * @return the text for the currently selected cell
	 */
	public String getCurrentlySelectedCellText()
	{
		// Returns an empty string when there is no manager, editor area or current row.
		TreeItem row;
		
		CellManager manager = getCellManager();
		
		if(manager == null) return "";
		
		if(manager.getCellEditorArea() == null) return "";
		
		row = manager.getCellEditorArea().getRowItem();
		

		if (row == null) return "";
		 
		return row.getText(manager.getCellEditorArea().getColumn());		
	}
	
	
	/**
	 * Moves the cell cursor to the first row and column and makes it visible; does nothing without
	 * a manager or area.
	 */
	public void showTableCursor()
	{
		CellManager manager = getCellManager();
		
		if(manager == null || manager.getCellEditorArea() == null) return;
		
		// display the cell
		manager
			.getCellEditorArea()
			.setRowColumn(0, 0, true);
		
		manager
			.getCellEditorArea()
			.setVisible(true);
		
	}
  
	/**
	 * 
	 * @return the cell bounds of the currently selected cell 
	 */
	public Rectangle getCurrentlySelectedCellBounds()
	{
		// Returns null when there is no manager, editor area or current row.
		CellManager manager = getCellManager();
		
		if(manager == null || manager.getCellEditorArea() == null) return null;
		
		TreeItem row = manager.getCellEditorArea().getRowItem();

		if (row != null)
			return row.getBounds(manager.getCellEditorArea().getColumn());
		
		return null;
	}
	
	/**
	 * 
	 * @param nextControl the control receiving the focus on tab
	 */
	public void setTabNextControl(Control nextControl)
	{
		// The viewer takes ownership: a previously set control is disposed.
		if (tabNextControl != null)
			this.tabNextControl.dispose();
		this.tabNextControl = nextControl;
	}

	/**
	 * 
	 * @param prevControl the control receiving the focus on shift+tab
	 */
	public void setTabPrecControl(Control prevControl)
	{
		if (this.tabPrevControl != null)
			this.tabPrevControl.dispose();
		this.tabPrevControl = prevControl;
	}


	/**
	 * @return Returns current model selection if not disposed. 
	 */
	public ModelDataSelection getCurrentModelDataSelection()
	{
		// Builds a new selection on each call, pairing the manager's model data with the editor
		// area's column; null without a manager or live area.
		CellManager manager = getCellManager();
		
		if (manager == null) return null;
			
		CellEditorArea area = manager.getCellEditorArea();
		
		if (area == null || area.isDisposed()) return null;
		
		return new ModelDataSelection(manager.getModelData(), area.getColumn());
	}

	
	/**
	 * Sets the current model selection if not disposed.
	 */
	public void setCurrentModelDataSelection(ModelDataSelection selection)
	{
		// Looks for the visible row whose data equals the selection's model data. Example: visible
		// data A, B, C and a selection of B in column 2 put the cursor on row 1, column 2. Without
		// a match nothing changes. Each visible item needs non-null data.
		Tree tree = getTree();
		
		if (tree == null || tree.isDisposed()) return;
		
		TreeItem[] visibles = getVisibleItems();
		
		if (visibles.length > 0) 
		{
			int row = 0;
			for (int i=0; i<visibles.length; i++)
			{
				if (visibles[i].getData().equals(selection.getModelData()))
				{
					// found the corresponding row
					CellManager manager = getCellManager();
				
					if (manager == null) return;
						
					CellEditorArea area = manager.getCellEditorArea();
					
					if (area == null || area.isDisposed()) return;
				
					// Any open editor is closed with its last change kept before the cursor moves.
					closeCellEditor(true);
					
					// update current selection
					area.setRowColumn(row, selection.getColumn(), true);
					// Revealing may scroll or expand, so it runs last and marks the visible-row
					// cache stale.
					reveal(visibles[i].getData());
					
					return;
				}
				row ++;
			}
		}
	}

	
	/**
	 * 
	 * @return cellSelectionListener
	 */
	public ListenerList getCellSelectionListener()
	{
		// Null until the first listener is added and again after disposal.
		return cellSelectionListener;
	}
	
	public void addCellSelectionListener(
			ICellSelectionListener listener)
	{
		// The list is created on first use.
		if(cellSelectionListener == null)
				this.cellSelectionListener = new ListenerList();
		
		this.cellSelectionListener.add(listener);
	}


	@Override
	protected synchronized void internalRefresh(Object element, boolean updateLabels)
	{
		super.internalRefresh(element, updateLabels);
		// Both caches are marked stale, so the next non-immediate style refresh repaints and the
		// next getVisibleItems rescans.
		styleStale = true;
		treeStale = true;
	}


	@Override
	protected synchronized void inputChanged(Object input, Object oldInput)
	{
		// The visible rows are marked stale before the relayout, and the relayout comes before the
		// cell cursor moves.
		super.inputChanged(input, oldInput);
		treeStale = true;
		updateEditorLayout(false);
	
		// For a non-empty tree it scrolls to the first row. With no selected node and data on the
		// first row, the cursor goes to that row's first column; otherwise the old node is
		// selected and revealed.
		if(getTree().getItemCount() > 0)
		{
			TreeItem item = getTree().getItem(0);
			getTree().showItem(item);
		
			ITreeNode oldSelectionNode = getCurrentlySelectedTreeNode();
			
			if(oldSelectionNode == null && item.getData() != null)
			{
				setCurrentModelDataSelection(new ModelDataSelection(item.getData(), 0));
			}
			else
			{
				// restore the previous selection
				setSelection(new StructuredSelection(oldSelectionNode), true);
			}			
		}		
	}


	@Override
	protected void labelProviderChanged()
	{
		super.labelProviderChanged();
		// New labels can change the header, so the viewer is laid out again.
		updateEditorLayout(false);
	}


	@Override
	protected void handleTreeExpand(TreeEvent event)
	{
		super.handleTreeExpand(event);
		
		// One level by default; the keypad multiply bit in the detail expands every level below
		// the item.
		int expansionLevel = 1;
		
		// these detail flags expand all children recursively
		if ((event.detail & SWT.KEYPAD_MULTIPLY)!=0) 
			expansionLevel = ALL_LEVELS;	
		
		// update header + table cell / column layout
		expandToLevel(event.item.getData(), expansionLevel);	
		
		refreshStyles(true);
	}

	@Override
	protected void handleTreeCollapse(TreeEvent event)
	{
		super.handleTreeCollapse(event);
		
		// The collapse is pushed through collapseToLevel so the visible-row cache is marked stale
		// before styles refresh.
		collapseToLevel(event.item.getData(), 1);
		
		refreshStyles(true);
	}

	

 	/**
 	 * Disposes the parts the viewer owns, then nulls every reference, so later calls guarded by a
 	 * null cell manager return early. The selection manager is dropped without being disposed, and
 	 * the preference listener is removed by the dispose listener from setUiContext.
 	 */
 	public void widgetDisposed(DisposeEvent e)
	{
 		if (errMarkerManager != null)
 			errMarkerManager.dispose();
 		
 		if (cellSelectionListener != null)
 		{
 			cellSelectionListener.clear();
 		}
 		
 		if (header != null)
 			header.dispose();
 		if (statusBar != null)
 			statusBar.dispose();
 		if (infoBar != null)
 			infoBar.dispose();
 		if (tabNextControl != null)
 			tabNextControl.dispose();
 		if (tabPrevControl != null)
 			tabPrevControl.dispose();
 		if (cellManager != null)
			cellManager.dispose();
		if (styleManager != null)
			styleManager.dispose();
		if (ownedFont != null)
			ownedFont.dispose();
 		errMarkerManager = null;
 		cellSelectionListener = null;
 		header = null;
 		statusBar = null;
 		infoBar = null;
 		tabNextControl = null;
 		tabPrevControl = null;
 		cellManager = null;
 		breakpointMenuProvider = null;
 		cellSelectionManager = null;
 		cellStyleProvider = null;
 		colBreakpointManager = null;
 		editor = null;
 		editorFont = null;
 		headerCellDoubleClickProvider = null;
 		headerCellIconSelectionProvider = null;
 		headerCellSelectionProvider = null;
 		headerFont = null;
 		headerFontColor = null;
 		headerMenuProvider = null;
 		preferenceListener = null;
 		rowBreakpointManager = null;
 		styleManager = null;
 		tree = null;
 		uiContext = null;
 		visibleItems = new TreeItem[0];
 		toolTipListener = null;
	}

	/**
	 * Same result as cellEditorIsOpened.
	 */
	public boolean isCellEditorActive()
	{
		if (getCellManager() != null)
			return getCellManager().cellEditorIsOpened();
		
		return false;
	}


	public void setColumnWeighs(double[] weighs)
	{
		// Stores the array as given; the layout reads it, ignores the last entry and gives the
		// last column the remainder.
		columnWeighs = weighs;
	}
	
	public double[] getColumnWeighs()
	{
		return columnWeighs;
	}


	/**
	 * Counts parents until null or an ITreeNodeRoot is reached. A root or null gives 0; a child of
	 * the root gives 1.
	 */
	public int getElementDepth(ITreeNode elem)
	{
		if(elem == null || (elem instanceof ITreeNodeRoot)) return 0;
		
		return getElementDepth(elem.getParent()) + 1;
	}

	@Override
	public void collapseToLevel(Object elementOrTreePath, int level)
	{
		super.collapseToLevel(elementOrTreePath, level);
		// Collapsing hides rows, so the visible-row cache is marked stale.
		treeStale = true;
	}
	
	@Override
	public void expandToLevel(Object elementOrTreePath, int level)
	{
		super.expandToLevel(elementOrTreePath, level);
		// Expanding shows new rows, so the visible-row cache is marked stale.
		treeStale = true;
	}
	

	/**
	 * An empty tree leaves the cache empty, so every call on it rescans.
	 */
	public TreeItem[] getVisibleItems()
	{
		if(visibleItems.length == 0 || treeStale)
		{
			visibleItems = CellEditorUtils.getVisibleItems(tree);
			treeStale = false;
		}
		
		return visibleItems;	
	}
	
	@Override
	public void reveal(Object element)
	{
		super.reveal(element);
		// Revealing may expand parents or scroll, so the visible-row cache is marked stale.
		treeStale = true;
	}

	/**
	 * Gives a cell's value or image tooltip at the last hover point, and no tooltip while a cell
	 * editor is open.
	 */
	private class DataViewerToolTipListener extends ToolTipListener
	{
		/**
		 * Hover point in tree coordinates, set by mouseHover before getContents is called.
		 */
		private Point location;

		protected String getContents()
		{
			CellManager manager = getCellManager();
			if(manager != null && manager.cellEditorIsOpened()) return null;
			Tree table = getTree();
			if(location == null || table == null || table.isDisposed() || table.getColumnCount() <= 0) return null;
			
			String tooltip = null;

			TreeItem[] items = getVisibleItems();
			if (items.length > 0)
			{
				// The graphics context is used to measure cell text and is disposed once the
				// search is done.
				GC tmpGC = new GC(getControl());

				// Finds the visible row containing the hover y, searching indexes 0 to length - 1;
				// -1 or an index out of range means no row is under the pointer.
				int rowIndex = CellEditorUtils.getRowIndexFromPosition(
						items, 0, items.length - 1, location.y); 
				
				if (rowIndex > -1 && rowIndex < items.length)
				{
					int count = table.getColumnCount();
					for (int i = 0; i < count; i++)
					{
						// Text bounds are tested before image bounds in each column; the first hit
						// ends the search.
						Rectangle rect = items[rowIndex].getTextBounds(i);
						if (rect.contains(location.x, location.y))
						{
							String str = CellEditorArea.drawCellEditorAreaTxt(tmpGC,
									0,
									items[rowIndex],
									i,
									false);
							if (items[rowIndex].getData() instanceof ITreeNode)
							{
								tooltip = ((ITreeNode)items[rowIndex].getData()).
										getColumnItem(i).getValueToolTip();
								
								// The value tooltip is converted before it is compared with the
								// text shown in the cell.
								tooltip = GeneralUtils.replaceUnicodeWithChars(tooltip);
								
								// no tooltip when the cell already shows the whole text
								if (str.equals(tooltip) && ! str.endsWith("..."))
									tooltip = null;
							}
							break;
						}

						// The image tooltip is used only when the pointer is over the cell image.
						rect = items[rowIndex].getImageBounds(i);
						if (rect.contains(location.x, location.y))
						{
							if (items[rowIndex].getData() instanceof ITreeNode)
								tooltip = ((ITreeNode)items[rowIndex].getData()).
										getColumnItem(i).getImageToolTip();
							break;
						}
					}
				}
				tmpGC.dispose();
			}

			return tooltip;
		}

		@Override
		public void mouseHover(MouseEvent event)
		{
			// Hover points from another widget are mapped into tree coordinates so the row and
			// column search works.
			if(event.widget != getTree())
			{
				location = Display.getDefault().map(
						(Control) event.widget, getTree(), event.x, event.y);
			} else location = new Point(event.x, event.y);
			super.mouseHover(event);
		}
	}

	/**
	 * Created on first use by getToolTipListener and cleared on dispose.
	 */
	DataViewerToolTipListener toolTipListener;

	public ToolTipListener getToolTipListener()
	{
		if(toolTipListener == null)
			toolTipListener = new DataViewerToolTipListener();
		return toolTipListener;
	}
}
