package com.ibm.ccl.soa.test.datatable.ui.table.widgets;

import com.ibm.ccl.soa.test.datatable.ui.CommonPluginImages;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;
import com.ibm.ccl.soa.test.datatable.ui.table.managers.IProblemMarkerManager;
import com.ibm.ccl.soa.test.datatable.ui.table.slaves.marker.IProblemMarker;
import com.ibm.ccl.soa.test.datatable.ui.table.slaves.selection.ICellSelectionListener;
import com.ibm.ccl.soa.test.datatable.ui.table.slaves.selection.ModelDataSelection;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.util.ToolTip;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackListener;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

/**
 * 
 * The tables status bar. This is handy when the resource cannot be easily
 * accessed by the tool tip display and thus the need for a status bar.
 * 
 */
public class StatusBar extends Composite
{
	/**
	 * The table viewer
	 */
	DataViewer editor;

	/**
	 * The current String text being displayed
	 */
	String txt;

	/**
	 * Identifies the device context independent type of this item
	 */
	int kind;

	/**
	 * Indicates that a message is an information
	 */
	public static final int INFORMATION = 0x002;

	/**
	 * Indicates that an item is an error
	 */
	public static final int ERROR = 0x001;

	/**
	 * Indicates that a message has a warning kind
	 */
	public static final int WARNING = 0x008;

	/**
	 * Indicates that a message has no attached kind
	 */
	public static final int NONE = 0x000;

	/**
	 * The information icon to indicate as an information message
	 */
	private Image infoIcon;

	/**
	 * The warning icon to indicate it is a warning message
	 */
	private Image warnIcon;

	/**
	 * The error icon to indicate it is an error
	 */
	private Image errIcon;

	/**
	 * The tooltip to display current status message if too long to be seen or a
	 * possible error message
	 */
	private ToolTip tooltip;

	/**
	 * Constructor for StatusBar with a new composite based on the editor's
	 * parent
	 * 
	 * @param editor
	 */
	public StatusBar(DataViewer editor)
	{
		// Created as a sibling of the tree, like the info bar.
		super(editor.getTree().getParent(), SWT.NONE);
		this.editor = editor;
		// Starting with an empty text means hovering shows nothing until a message is set.
		txt = ""; //$NON-NLS-1$
		infoIcon = CommonPluginImages.createImage(
				DataTableUiPlugin.getDefault(),
				"icons/obj16/info_obj.gif"); //$NON-NLS-1$
		warnIcon = CommonPluginImages.createImage(
				DataTableUiPlugin.getDefault(), "icons/obj16/warning_obj.gif"); //$NON-NLS-1$
		errIcon = CommonPluginImages.createImage(
				DataTableUiPlugin.getDefault(), "icons/obj16/error_obj.gif"); //$NON-NLS-1$
		tooltip = new ToolTip(this);
		addPaintListener(new PaintListener()
		{

			public void paintControl(PaintEvent e)
			{
				drawStatusBar();
			}
		});

		/**
		 * This is called when cell selection events are fired by the viewer on
		 * to the object that contains info on the current selected model data
		 * and current column
		 */
		this.editor.addCellSelectionListener(new ICellSelectionListener(){
			// Every cell selection replaces the message and repaints the bar.
			public void handleCellSelection(ModelDataSelection modelSelectionData)
			{
					setText(modelSelectionData);				
			}});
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
				// A tooltip is shown only for non-empty text, which lets long messages be read in
				// full.
				if (txt != null && txt.length() > 0)
				{
					Font font = getFont();
					FontData fd = font.getFontData()[0];
					tooltip.setFont(font);
					Point cursorPos = Display.getDefault()
							.getCursorLocation();
					tooltip.showToolTip(txt, cursorPos.x + 5, (cursorPos.y - (2 * fd.getHeight())) - 6);
				}	
				
			}

		});
	
	}

	/**
	 * Draw the status bar
	 */
	public void drawStatusBar()
	{
		if (!editor.statusbarVisible)
			return;
		Rectangle bounds = getParent().getClientArea();
		// The top edge is placed status bar height minus 1 above the parent's bottom, e.g. 300 -
		// 22 + 1 = 279.
		Rectangle rect = new Rectangle(0, bounds.height
				- editor.getStatusBarHeight() + 1, bounds.width,
				bounds.height - 1);
		setBounds(rect);
		if (rect.width > 1 && rect.height > 1)
		{
			Image image = new Image(Display.getDefault(), rect.width,
					rect.height);
			GC gc = new GC(image);
			int height = editor.getStatusBarHeight();
			gc.setBackground(editor.getHeaderBGColor());
			gc.setForeground(editor.getHeaderBGColor());
			gc.fillRectangle(0, 0, rect.width, height);
			gc.setBackground(editor.getHeaderBGColor());
			gc.setForeground(Display.getDefault().getSystemColor(
					SWT.COLOR_INFO_FOREGROUND));
			gc.setFont(editor.getEditorFont());
			// The icon is drawn at (2,3); any non-zero kind moves the text from x = 4 to x = 20,
			// even a kind with no icon.
			this.displayStatusIcon(gc, 2, 3, kind);
			// leave room for the status icon when there is one
			gc.drawText(txt, 4 + (kind == NONE ? 0 : 16), 4);
			gc.setBackground(Display.getDefault().getSystemColor(
					SWT.COLOR_WIDGET_BACKGROUND));
			gc.setForeground(Display.getDefault().getSystemColor(
					SWT.COLOR_WIDGET_FOREGROUND));
			// Separator lines at y = 1 and at status bar height minus 1 frame the message.
			gc.drawLine(0, 1, rect.width, 1);
			gc.drawLine(0, editor.getStatusBarHeight() - 1, rect.width, editor.getStatusBarHeight() - 1);
			GC windowGC = new GC(this);
			windowGC.drawImage(image, 0, 0);
			windowGC.dispose();
			gc.dispose();
			image.dispose();
		}
	}

	/**
	 * Display a status icon depending on the kind of status icon to display on
	 * the status bar
	 * 
	 * @param gc
	 * @param x
	 * 
	 * @param y
	 * 
	 * @param kind
	 */
	private void displayStatusIcon(GC gc, int x, int y, int kind)
	{
		Image imageIcon = getCurrentStatusIcon(kind);
		if (imageIcon != null)
		{
			gc.drawImage(imageIcon, x, y);
		}
	}

	/**
	 * @param kind
	 * @return the icon for the kind or null if none
	 */
	private Image getCurrentStatusIcon(int kind)
	{
		Image image = null;
		// Kinds other than ERROR, WARNING and INFORMATION, including NONE, get no icon.
		switch (kind)
		{
		case ERROR:
			image = errIcon;
			break;
		case WARNING:
			image = warnIcon;
			break;
		case INFORMATION:
			image = infoIcon;
			break;
		}
		return image;
	}

	/**
	 * @return the txt
	 */
	public String getText()
	{
		return txt;
	}

	/**
	 * Set the current message that is being displayed
	 * 
	 * @param kind
	 *          the kind or severity of message
	 * @param string
	 *          the txt to set
	 */
	public void setText(int kind, String string)
	{
		// Repaints at once, so callers need no separate redraw.
		txt = string;
		this.kind = kind;
		drawStatusBar();
	}

	/**
	 * This works by doing a set text according to the status of the current item
	 * or model data that holds the current cell
	 * 
	 * @param modelData
	 */
	public void setText(ModelDataSelection modelData)
	{
		// A column description gives INFORMATION; a problem marker on the same row overrides both
		// the message and the severity.
		int severity = NONE;
		String errMsg = ""; //$NON-NLS-1$
		Object data = modelData.getModelData();
		if (data instanceof ITreeNode){
			ITreeNode node = (ITreeNode) data;
			// The column item is used without a null check, and modelData itself must not be null.
			String description = node.getColumnItem(modelData.getColumn()).getDescription();
			if (description != null){
				errMsg = description;
				severity = INFORMATION;
			}
		}
		
		IProblemMarkerManager marker = editor.getErrorMarkerManager();
		if (marker != null)
		{
			if (data != null)
			{
				IProblemMarker pMarker = marker
						.getMarker(data);
				if (pMarker != null)
				{
					errMsg = pMarker.getMessage();
					severity = pMarker.getSeverity();
				}
			}
		}
		setText(severity, errMsg);
	}

	/**
	 * dispose the resources for this editor
	 * 
	 * @see org.eclipse.swt.widgets.Widget#dispose()
	 */
	public void dispose()
	{
		if (tooltip!= null){
			tooltip.dispose();
		}
		super.dispose();
		editor = null;
		errIcon = null;
		infoIcon = null;
		tooltip = null;
		warnIcon  = null;
	}

}
