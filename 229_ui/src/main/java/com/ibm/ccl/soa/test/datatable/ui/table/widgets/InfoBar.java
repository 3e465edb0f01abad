package com.ibm.ccl.soa.test.datatable.ui.table.widgets;

import com.ibm.ccl.soa.test.datatable.ui.CommonPluginImages;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.utils.CellEditorUtils;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;
import com.ibm.ccl.soa.test.datatable.ui.table.managers.IBreakPointManager;
import com.ibm.ccl.soa.test.datatable.ui.table.managers.IProblemMarkerManager;
import com.ibm.ccl.soa.test.datatable.ui.table.providers.IBreakpointMenuProvider;
import com.ibm.ccl.soa.test.datatable.ui.table.slaves.breakpoints.IBreakPoint;
import com.ibm.ccl.soa.test.datatable.ui.table.slaves.breakpoints.RowBreakPoint;
import com.ibm.ccl.soa.test.datatable.ui.table.slaves.marker.IProblemMarker;
import com.ibm.ccl.soa.test.datatable.ui.table.slaves.selection.ModelDataSelection;
import com.ibm.ccl.soa.test.datatable.ui.util.ToolTip;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.MouseMoveListener;
import org.eclipse.swt.events.MouseTrackListener;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * 
 * The info bar sits on the left side of the table viewer. It is the effective
 * container of the breakpoint icons as well as warnings and errors icons for
 * cells that have warnings or errors on them.
 * 
 */
public class InfoBar extends Composite
{
	/**
	 * Hold data for breakpoints
	 * 
	 * 
	 */
	private class BreakPointData
	{
		/**
		 * The y position of the breakpoint
		 */
		int yPos;

		/**
		 * The breakpoint data
		 */
		IBreakPoint breakpoint;

		/**
		 * Constructor
		 * 
		 * @param yPos
		 * @param breakpoint
		 */
		public BreakPointData(int yPos, IBreakPoint breakpoint)
		{
			this.yPos = yPos;
			this.breakpoint = breakpoint;
		}

		/**
		 * @return the breakpoint
		 */
		public IBreakPoint getBreakpoint()
		{
			return breakpoint;
		}

		/**
		 * @param breakpoint
		 *            the breakpoint to set
		 */
		public void setBreakpoint(IBreakPoint breakpoint)
		{
			this.breakpoint = breakpoint;
		}
	}

	/**
	 * Holds data for problem markers
	 * 
	 * 
	 * 
	 */
	private class ErrorMarkerData
	{
		/**
		 * The y position of the marker
		 */
		private int yPos;

		/**
		 * The marker
		 */
		private IProblemMarker marker;

		/**
		 * 
		 * @param yPos
		 *            y position of the marker
		 * @param marker
		 *            the marker
		 */
		public ErrorMarkerData(int yPos, IProblemMarker marker)
		{
			this.yPos = yPos;
			this.marker = marker;
		}

		/**
		 * @return the marker
		 */
		public IProblemMarker getMarker()
		{
			return marker;
		}

		/**
		 * @return the y position
		 */
		public int getYPosition()
		{
			return yPos;
		}
	}

	/**
	 * The table viewer
	 */
	protected DataViewer editor;

	/**
	 * The image for the breakpoint icon
	 */
	protected Image breakpointIcon;

	/**
	 * The image for the error icon
	 */
	protected Image errorIcon;

	/**
	 * The image for the warning icon
	 */
	protected Image warnIcon;

	/**
	 * The tooltip control
	 */
	protected ToolTip tooltip;

	/**
	 * The widget dark shadow system color
	 */
	protected static final Color darkGray = Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_DARK_SHADOW);

	/**
	 * The widget highlight shadow system color
	 */
	protected static final Color widgetHilightShadow = Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_HIGHLIGHT_SHADOW);

	/**
	 * The widget normal shadow system color
	 */
	protected static final Color widgetNormalShadow = Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_NORMAL_SHADOW);

	/**
	 * the width of the infobar
	 */
	public static final int width = 15;

	static final String iconPath = "icons/obj16"; //$NON-NLS-1$
	static final String bpIconFile = "breakpoint_obj.gif"; //$NON-NLS-1$
	static final String errIconFile = "error_obj.gif"; //$NON-NLS-1$
	static final String warnIconFile = "warning_obj.gif"; //$NON-NLS-1$

	/**
	 * Returns null when the viewer or its tree is missing or already disposed; every caller treats
	 * null as "do nothing".
	 */
	protected Tree getTree()
	{
		if (editor == null)
			return null;
		if (editor.isDisposed())
			return null;
		if (editor.getTree() == null)
			return null;
		if (editor.getTree().isDisposed())
			return null;
		return editor.getTree();
	}

	/**
	 * Constructor
	 * 
	 * @param editor
	 */
	public InfoBar(DataViewer editor)
	{
		// Parented to the tree's parent rather than the tree, so the bar is a sibling laid out
		// beside the tree.
		super(editor.getTree().getParent(), SWT.NONE);
		this.editor = editor;
		tooltip = new ToolTip(this);
		breakpointIcon = CommonPluginImages.createImage(
				DataTableUiPlugin.getDefault(), iconPath + "/" + bpIconFile); //$NON-NLS-1$
		errorIcon = CommonPluginImages.createImage(
				DataTableUiPlugin.getDefault(), iconPath + "/" + errIconFile); //$NON-NLS-1$
		warnIcon = CommonPluginImages.createImage(
				DataTableUiPlugin.getDefault(), iconPath + "/" + warnIconFile); //$NON-NLS-1$
		initListeners();
	}

	/**
	 * Initialize the listeners that tracks breakpoint menus and the tooltip
	 * data
	 */
	private void initListeners()
	{

		addPaintListener(new PaintListener()
		{

			public void paintControl(PaintEvent e)
			{
				drawInfoBar();
			}
		});
		addMouseListener(new MouseListener()
		{

			public void mouseDoubleClick(MouseEvent e)
			{
				// Only a left-button double click below the header strip toggles a breakpoint;
				// clicks on the header area are ignored.
				if (e.button == 1 && e.y > editor.getHeaderHeight() + 1)
				{
					IBreakPointManager bpManager = editor.getRowBreakpointManager();
					if (bpManager != null && getTree() != null)
					{
						// Toggle rule: if a visible breakpoint already belongs to the clicked row
						// (compared by identity), it is removed; otherwise a new one is set.
						List rowBP = getCurrentRowBreakPoints();
						boolean setBP = false;
						Object modelData = getCurrentModelDataFromMouseEvent(e);
						if (modelData != null)
						{
							if (!rowBP.isEmpty())
							{
								Iterator iter = rowBP.iterator();
								while (iter.hasNext())
								{
									BreakPointData bpData = (BreakPointData) iter.next();
									if (bpData != null && ((RowBreakPoint)bpData.breakpoint).getRow() == modelData)
									{
										bpManager.removeBreakPoint(modelData);
										setBP = true;
									}
								}
								if (!setBP)
								{
									bpManager.setBreakPoint(modelData);
								}
							}
							else
							{
								bpManager.setBreakPoint(modelData);
							}
						}
					}
				}
				drawInfoBar();
			}

			public void mouseDown(MouseEvent e)
			{
				if (e.button == 3 && e.y > editor.getHeaderHeight() + 1)
				{
					// Arguments run left to right, so the lookup first subtracts the header height
					// from e.y; adding it back here restores the original y for the menu position.
					showInfobarMenu(getCurrentModelDataFromMouseEvent(e),
							toDisplay(e.x, e.y + editor.getHeaderHeight()));
				}
				drawInfoBar();

			}

			public void mouseUp(MouseEvent e)
			{

			}
		});

		addMouseMoveListener(new MouseMoveListener()
		{
			public void mouseMove(MouseEvent e)
			{
				// Any movement hides the tooltip; it only comes back on the next hover.
				tooltip.hideToolTip();
			}
		});
		addMouseTrackListener(new MouseTrackListener()
		{

			public void mouseEnter(MouseEvent arg0)
			{
				tooltip.hideToolTip();
			}

			public void mouseExit(MouseEvent arg0)
			{
				tooltip.hideToolTip();
			}

			public void mouseHover(MouseEvent e)
			{
				InfoBar control = InfoBar.this;
				if (control.getBounds().contains(e.x, e.y))
				{
					Object modelData = getCurrentModelDataFromMouseEvent(e);
					IProblemMarkerManager pmManager = editor
							.getErrorMarkerManager();
					if (pmManager != null)
					{
						if (modelData != null)
						{
							IProblemMarker marker = pmManager
									.getMarker(modelData);
							if (marker != null)
							{
								String txt = marker.getMessage();
								Font font = control.getFont();
								FontData fd = font.getFontData()[0];
								tooltip.setFont(font);
								Point cursorPos = Display.getDefault()
										.getCursorLocation();
								// Placed 5 px right of the cursor and two font heights plus 6 px
								// above it, e.g. height 10 gives 26 px above.
								tooltip.showToolTip(txt, cursorPos.x + 5,
										(cursorPos.y - (2 * fd.getHeight())) - 6);

							}
						}
					}
				}
			}

		});
	}

	/**
	 * Show the breakpoint menu for the given model data
	 * 
	 * @param modelData
	 * @param point
	 */
	public void showInfobarMenu(Object modelData, Point point)
	{
		if (editor.getRowBreakpointManager() == null || getTree() == null)
			return;

		// The selection is moved to column 0 of the row even when modelData is null and no menu is
		// shown.
		editor.setCurrentModelDataSelection(new ModelDataSelection(modelData, 0));
		if (modelData != null){
			IBreakpointMenuProvider menuCreator = editor.getBreakpointMenuProvider();
			if (menuCreator != null){
				Menu menu = menuCreator.getMenu(modelData).getMenu(editor.getInfoBar());
				menu.setLocation(point);
				menu.setVisible(true);
			}
		}
	}

	/**
	 * @param e
	 *            : mouse event
	 * @return the current model object or null
	 */
	private Object getCurrentModelDataFromMouseEvent(MouseEvent e)
	{
		TreeItem[] items = editor.getVisibleItems();
		int count = items.length;
		Object modelData = null;
		// Shifts e.y in place into tree coordinates, so the caller's event keeps the shifted value
		// afterwards.
		e.y = e.y - editor.getHeaderHeight();
		// Searches the whole visible range; any index outside 0..count-1 means no row under the
		// mouse and yields null.
		int rowIndex = CellEditorUtils.getRowIndexFromPosition(items, 0, items.length - 1, e.y);
		if (rowIndex > -1 && rowIndex < count)
		{
			try
			{
				modelData = items[rowIndex].getData();
			}
			catch (Throwable e1)
			{
				// ignore: if it fails it should return null
			}
		}
		return modelData;
	}

	/**
	 * Shade the bar with a series of dots. This is done by plotting points with
	 * the dark shadow color according to their X,Y positions
	 * 
	 * @param gc
	 *            the graphics context to draw on
	 * @param rect
	 *            the area to shade
	 */
	private void drawBarShadowing(GC gc, Rectangle rect)
	{
		gc.setBackground(darkGray);
		gc.setForeground(darkGray);
		for (int x = rect.x; x < rect.x + rect.width; x++)
		{

			for (int y = rect.y; y < rect.y + rect.height; y++)
			{
				// Checkerboard: a point is drawn only when x and y have the same parity, e.g.
				// (0,0), (1,1), (0,2) but not (1,0).
				switch ((x % 2) + (y % 2))
				{
				case 0:
				case 2:
					gc.drawPoint(x, y);
				}
			}
		}
	}

	/**
	 * Draw the current breakpoints and validation data to the display
	 */
	public void drawInfoBar()
	{
		if (!editor.infobarVisible)
			return;
		// The bar is resized on every paint to the fixed width and the parent height minus the
		// header height minus 1.
		Rectangle bounds = getParent().getClientArea();
		Rectangle rect = new Rectangle(0, 0, getWidth(), bounds.height
				- editor.getHeaderHeight() - 1);
		setBounds(rect);

		// A zero or one pixel area is skipped because the off-screen image needs a positive size.
		if (rect.width > 1 && rect.height > 1)
		{
			// Everything is drawn into this image first and copied to the control in one call.
			Image image = new Image(Display.getDefault(), rect.width,
					rect.height);
			GC gc = new GC(image);
			drawBarShadowing(gc, new Rectangle(0, editor.getHeaderHeight() + 1,
					getWidth(), bounds.height + editor.getHeaderHeight() - 1));
			List rowBP = getCurrentRowBreakPoints();
			if (rowBP != null && !rowBP.isEmpty())
			{
				Iterator iter = rowBP.iterator();
				while (iter.hasNext())
				{
					BreakPointData bpData = (BreakPointData) iter.next();
					// yPos already includes the header height, so icons line up with their rows.
					gc.drawImage(breakpointIcon, 0, bpData.yPos);
				}

			}
			// Markers are drawn after breakpoints, so on the same row the marker icon paints over
			// the breakpoint icon.
			List errMarkers = getCurrentErrorMarkers();
			if (errMarkers != null && !errMarkers.isEmpty())
			{
				Iterator iter = errMarkers.iterator();
				while (iter.hasNext())
				{
					ErrorMarkerData data = (ErrorMarkerData) iter.next();
					// Only WARNING severity gets the warning icon; every other severity is shown
					// with the error icon.
					gc.drawImage(data.getMarker().getSeverity() ==
									StatusBar.WARNING ? warnIcon
									: errorIcon, 0, data.getYPosition());
				}
			}
			gc.setForeground(Display.getDefault().getSystemColor(
					SWT.COLOR_WIDGET_NORMAL_SHADOW));
			gc.setBackground(Display.getDefault().getSystemColor(
					SWT.COLOR_WIDGET_NORMAL_SHADOW));
			gc.fillRectangle(1, 1, getWidth() - 1, editor.getHeaderHeight() - 1);
			GC windowGC = new GC(this);
			// Drawn at x = -2, so the leftmost two pixel columns of the image are not shown.
			windowGC.drawImage(image, -2, 0);
			windowGC.dispose();
			gc.dispose();
			image.dispose();
		}
	}

	/**
	 * @return a list of the breakpoints of the visible items, empty if none
	 *         are set
	 */
	protected List getCurrentRowBreakPoints()
	{
		// Always returns a new list, never null; it stays empty when there is no manager or no
		// tree.
		List bp = new ArrayList();
		IBreakPointManager bpManager = editor.getRowBreakpointManager();
		if (bpManager == null|| getTree() == null)
		{
			return bp;
		}
		TreeItem[] items = editor.getVisibleItems();
		int length = items.length;
		for (int i = 0; i < length; i++)
		{
			Object modelData = null;
			try
			{
				modelData = items[i].getData();
			}
			catch (Throwable e)
			{
				// Items whose data cannot be read are skipped instead of ending the scan.
				continue;
			}
			IBreakPoint b = bpManager.getBreakPoint(modelData);
			if (b != null)
			{
				// y is the item's top in column 0 plus the header height, e.g. 36 + 20 = 56.
				bp.add(new BreakPointData(items[i].getBounds(0).y + editor.getHeaderHeight(), b));
			}
		}
		return bp;
	}

	/**
	 * @return a list of the error markers of the visible items, empty if none
	 *         are set
	 */
	protected List getCurrentErrorMarkers()
	{
		List error = new ArrayList();
		IProblemMarkerManager markerManager = editor.getErrorMarkerManager();
		if (markerManager == null || getTree() == null)
			return error;
		TreeItem[] items = editor.getVisibleItems();
		int length = items.length;
		for (int i = 0; i < length; i++)
		{
			Object modelData = null;
			try
			{
				modelData = items[i].getData();
			}
			catch (Throwable e)
			{
				continue;
			}
			IProblemMarker marker = markerManager.getMarker(modelData);
			if (marker != null)
			{
				error.add(new ErrorMarkerData(items[i].getBounds(0).y + editor.getHeaderHeight(), marker));
			}
		}
		return error;
	}

	/**
	 * @return the width
	 */
	public int getWidth()
	{
		return width;
	}

	/**
	 * Dispose the resources for this editor
	 * 
	 * @see org.eclipse.swt.widgets.Widget#dispose()
	 */
	public void dispose()
	{
		// The tooltip is disposed before the composite; fields are cleared only after
		// super.dispose().
		if (tooltip != null)
		{
			tooltip.dispose();
		}
		super.dispose();
		breakpointIcon = null;
		editor = null;
		errorIcon = null;
		tooltip = null;
	}
}
