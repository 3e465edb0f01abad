/*
 * Draws a drawer's tools as a scrollable flyout menu over a copy of the editor area behind it, and
 * exposes those tools to screen readers through the canvas's accessibility hooks. The constructor
 * adopts the drawer's tool figures as children, fixes the preferred size, then adds the two scroll
 * buttons. Each paint lays out a window of maxTools tools starting at toolIndex and hides the
 * rest, while scroll and reveal move that window and repaint. Accessible child IDs are indexes
 * into the drawer's children, the same indexes the selection and focus lookups return.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.details.palette;

import com.ibm.ccl.soa.infrastructure.ui.utils.Messages;
import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.ActionEvent;
import org.eclipse.draw2d.ActionListener;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.jface.resource.ColorRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.ACC;
import org.eclipse.swt.accessibility.Accessible;
import org.eclipse.swt.accessibility.AccessibleAdapter;
import org.eclipse.swt.accessibility.AccessibleControlAdapter;
import org.eclipse.swt.accessibility.AccessibleControlEvent;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class PaletteMenuFigure
		extends Figure {
	
	public final static String copyright = ("Licensed Material - Property of Example Vendor " //$NON-NLS-1$
		+ "<<PART NUMBER - 5724-D15>> (C) Copyright Example Vendor 2004 - All Rights Reserved. US " //$NON-NLS-1$
		+ "Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " //$NON-NLS-1$
		+ "Schedule Contract with Example Vendor.").intern(); //$NON-NLS-1$
	
	protected DrawerEditPart drawer;
	protected Dimension preferredSize;
	/**
	 * The scroll buttons are added after every tool, so they are the last two children, which
	 * getToolFigures counts on.
	 */
	protected ScrollButton up;
	protected ScrollButton down;
	/**
	 * Index of the first tool in the visible window; checkIndex keeps it within 0 to tools minus
	 * maxTools during painting.
	 */
	protected int toolIndex;
	/**
	 * Number of whole tools that fit in toolsBounds, recomputed on each paintChildren call and
	 * read by scroll, reveal and paintScrollButtons.
	 */
	protected int maxTools;
	/**
	 * Area below the top margin where the tools are stacked; paintFigure sets it, and draw2d runs
	 * paintFigure before paintChildren, so it is null until the first paint.
	 */
	protected Rectangle toolsBounds;
	protected FigureCanvas canvas;
	
	/**
	 * Returns the tool edit part of the drawer's last chosen tool, or <code>null</code>.
	 */
	protected EditPart getSelectedPart () {
		// Matches by identity against the drawer's last chosen tool entry; every child is cast to
		// ToolEditPart.
		List list = drawer.getChildren();
		for (int i = 0; i < list.size(); i++) {
			if (drawer.getLastChosenTool() == 
				((ToolEditPart) list.get(i)).getToolEntry()) {
				return (EditPart) list.get(i);
			}
		}
		return null;
	}
	
	/**
	 * Uses the same identity match as getSelectedPart but returns the child index, or -1 when no
	 * tool matches; that index also serves as the accessible child ID.
	 */
	protected int getSelectedPartIndex () {
		List list = drawer.getChildren();
		for (int i = 0; i < list.size(); i++) {
			if (drawer.getLastChosenTool() == 
				((ToolEditPart) list.get(i)).getToolEntry()) {
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * Finds the first tool figure that holds keyboard focus; -1 makes the accessibility code
	 * report the menu itself instead.
	 */
	protected int getFocusedPartIndex () {
		List list = drawer.getChildren();
		for (int i = 0; i < list.size(); i++) {
			if (((ToolEditPart) list.get(i)).getFigure().hasFocus()) {
				return i;
			}
		}
		return -1;
	}
	
	private void initAccessible() {
		Accessible accessible = canvas.getAccessible();
		// Final copies let the anonymous listeners below reach the canvas and the drawer.
		final FigureCanvas thisCanvas = canvas;
		final DrawerEditPart thisDrawer = drawer;
		accessible.addAccessibleListener(new AccessibleAdapter() {
			public void getName(AccessibleEvent e) {
				List elements = thisDrawer.getChildren();
				String name = null;
				int childID = e.childID;

				// A child ID outside 0 to size minus 1, including CHILDID_SELF, leaves the name
				// null.
				if (childID >= 0 && childID < elements.size()) {
					name = ((ToolEntry) ((ToolEditPart)elements.get(childID)).getModel()).getLabel();
				}				
				e.result = name;
			}

			public void getHelp(AccessibleEvent e) {
				String help = Messages.getString("PaletteMenuFigure.Navigation_Help0"); //$NON-NLS-1$
				e.result = help;
			}
			
			public void getKeyboardShortcut(AccessibleEvent e) {
			}
		});

		accessible.addAccessibleControlListener(new AccessibleControlAdapter() {
			public void getChildAtPoint(AccessibleControlEvent e) {
				List elements = thisDrawer.getChildren();
				// The queried point arrives in display coordinates and is converted to canvas
				// coordinates before the hit test.
				Point testPoint = thisCanvas.toControl(new Point (e.x, e.y));

				//Simple hit detection code
				int childID = ACC.CHILDID_NONE;
				for (int i=0; i < elements.size(); i++) {
					ToolEditPart edp = (ToolEditPart)elements.get(i);
					// A copy is translated, so the figure's own bounds stay unchanged while being
					// mapped to absolute coordinates.
					Rectangle bounds = edp.getFigure().getBounds().getCopy();
					edp.getFigure().translateToAbsolute(bounds);
					if (bounds.contains(testPoint.x, testPoint.y)) {
						childID = i;
						break;
					}
				}

				//Keep looking....menu could be empty and we're still on it
				if (childID == ACC.CHILDID_NONE) {
					// When no tool lies under the point, a rectangle taken from the canvas bounds
					// and shortened by this figure's client area height still counts as the menu
					// itself, so a menu with no tools can still be found.
					Rectangle location = new Rectangle(thisCanvas.getBounds());
					location.height -= getClientArea().height;
					if (location.contains(testPoint.x, testPoint.y)) {
						childID = ACC.CHILDID_SELF;
					}
				}
				
				e.childID = childID;
			}

			public void getLocation(AccessibleControlEvent e) {
				List elements = thisDrawer.getChildren();
				Rectangle location = null;
				int childID = e.childID;
				
				if (childID == ACC.CHILDID_SELF) {
					//Entire menu is an object
					org.eclipse.swt.graphics.Rectangle bounds = thisCanvas.getBounds();
					location = new Rectangle(bounds.x, bounds.y, bounds.width, bounds.height);
				}

				if (childID >= 0 && childID < elements.size()) {
					ToolEditPart edp = (ToolEditPart)elements.get(childID);
					location = edp.getFigure().getBounds().getCopy();
					edp.getFigure().translateToAbsolute(location);
				}

				if (location != null) {
					// Only the origin is converted to display coordinates; the width and height
					// are reported unchanged.
					Point pt = thisCanvas.toDisplay(new Point(location.x, location.y));
					e.x = pt.x;
					e.y = pt.y;
					e.width = location.width;
					e.height = location.height;
				}
			}


			public void getChildCount(AccessibleControlEvent e) {
				List elements = thisDrawer.getChildren();
				e.detail = elements.size();
			}

			public void getDefaultAction(AccessibleControlEvent e) {
				String action = null;
				
				e.result = action;		
			}

			// Reports the tool that owns keyboard focus, or the menu itself when no tool does.
			public void getFocus(AccessibleControlEvent e) {
				int childID = ACC.CHILDID_NONE;
				int selectedElement = getFocusedPartIndex();
				int accessibleID;
				
				if (selectedElement == -1) {
					childID = ACC.CHILDID_SELF;
				} else {
					accessibleID = selectedElement;
					childID = accessibleID;
				}
				
				e.childID = childID;
			}

			public void getRole(AccessibleControlEvent e) {
				int role = 0;
				List elements = thisDrawer.getChildren();
				int childID = e.childID;

				if (childID == ACC.CHILDID_SELF) {
					//Entire menu is an object
					role = ACC.ROLE_TOOLBAR;
				}
				
				if (childID >= 0 && childID < elements.size()) {
					role = ACC.ROLE_PUSHBUTTON;
				}

				e.detail = role;
			}

			// Selection follows the drawer's last chosen tool; when none is chosen the result is
			// CHILDID_NONE, not the menu.
			public void getSelection(AccessibleControlEvent e) {
				int selectedElement = getSelectedPartIndex();
				if (selectedElement == -1) {
					e.childID = ACC.CHILDID_NONE;
				} else {
					e.childID = selectedElement;
				}
			}
			
			public void getState(AccessibleControlEvent e) {
				List elements = thisDrawer.getChildren();
				int selectedElement = getSelectedPartIndex();
				
				int state = 0;
				int childID = e.childID;

				if (childID == ACC.CHILDID_SELF) {
					//Entire menu is an object
					state = ACC.STATE_NORMAL;
				}

				// The flags combine per tool, so a tool that is both last chosen and focused
				// reports SELECTABLE, SELECTED and FOCUSED together.
				if (childID >= 0 && childID < elements.size()) {
					state = ACC.STATE_SELECTABLE;
					ToolEditPart childPart = (ToolEditPart)elements.get(childID);
					if (selectedElement == childID) {
						state |= ACC.STATE_SELECTED;
					} 
					if (childPart.getFigure().hasFocus()) {
						state |= ACC.STATE_FOCUSED;
					}
				}

				e.detail = state;
			}

			// The IDs are the boxed indexes 0 to n minus 1, which matches the range that getName,
			// getLocation and getState accept.
			public void getChildren(AccessibleControlEvent e) {
				List elements = thisDrawer.getChildren();
				Object[] children = new Object[elements.size()];
				for (int i = 0; i < elements.size(); i++) {
					children[i] = new Integer(i);
				}				
				e.children = children;
			}
		});

		// When the canvas reports a selection, accessible focus moves to the last chosen tool, or
		// to the menu if none is chosen.
		canvas.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				int selectedElement = getSelectedPartIndex();
				if (selectedElement == -1) {
					accessible.setFocus(ACC.CHILDID_SELF);
				} else {
					accessible.setFocus(selectedElement);
				}
			}
		});

		// When the canvas gains focus, accessible focus moves to the tool whose figure has focus,
		// or to the menu.
		canvas.addListener(SWT.FocusIn, new Listener() {
			public void handleEvent(Event event) {
				int selectedElement = getFocusedPartIndex();
				if (selectedElement == -1) {
					accessible.setFocus(ACC.CHILDID_SELF);
				} else {
					accessible.setFocus(selectedElement);
				}
			}
		});
	}
	
	/**
	 * Creates a new PaletteMenuFigure.
	 */
	public PaletteMenuFigure(DrawerEditPart drawer, FigureCanvas canvas) {
		setOpaque(true);
		this.drawer = drawer;
		this.canvas = canvas;
		
		// createMenuEntries also sets preferredSize, so it must run before any layout asks for the
		// size.
		IFigure[] entries = createMenuEntries();
		for (int i = 0; i < entries.length; i++)
			add(entries[i]);
		
		// The up button moves the window toward earlier tools, so it calls scroll(false), and the
		// down button calls scroll(true).
		up = new ScrollButton(true);
		up.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				scroll(false);
			}
		});
		
		down = new ScrollButton(false);
		down.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				scroll(true);
			}
		});
		// The buttons must come after the tools, because getToolFigures sizes its array on the
		// rule that the only non-tool children are these two.
		add(up);
		add(down);
		// Runs last, after the canvas and drawer fields are set, because the listeners read both.
		initAccessible();
	}
	
	protected void paintFigure(Graphics graphics) {
		// paint the editor area behind the flyout as background
		Composite reference = canvas.getParent();
		Composite graphicalEditor = reference.getParent();
		Point size = reference.getSize();
		Point position = reference.getLocation();
		// A temporary image of the parent's size receives the editor pixels under the flyout and
		// is drawn at the origin, so the menu appears to sit over the diagram; this call disposes
		// both the image and the GC.
		Image image = new Image(canvas.getDisplay(), size.x, size.y);
		GC gc = new GC(graphicalEditor);
		gc.copyArea(image, position.x, position.y);
		gc.dispose();
		graphics.drawImage(image, 0, 0);
		image.dispose();
		
		// draw the top part
		image = UtilsPlugin.getPlugin().getImageRegistry().get("top_flyout"); //$NON-NLS-1$
		graphics.drawImage(image, 0, 0);
		
		ColorRegistry registry =
			UtilsPlugin.getPlugin().getColorRegistry();
		Color background = registry.get("light_background"); //$NON-NLS-1$
		graphics.setBackgroundColor(background);
		Color foreground = registry.get("dark_background"); //$NON-NLS-1$
		graphics.setForegroundColor(foreground);
		
		Rectangle bounds = getBounds();
		// toolsBounds is the current bounds minus FLYOUT_MARGIN at the top; for example, a y of 0
		// and a height of 164 give a y of 10 and a height of 154, and paintChildren stacks the
		// tools there.
		toolsBounds = new Rectangle(bounds.x, bounds.y, bounds.width, bounds.height);
		toolsBounds.y  += PaletteMeasures.FLYOUT_MARGIN;
		toolsBounds.height -= PaletteMeasures.FLYOUT_MARGIN;
		{
			// draw the middle part		
			int y = bounds.y + PaletteMeasures.FLYOUT_BORDER_HEIGHT;
			int height = bounds.height - PaletteMeasures.FLYOUT_BORDER_HEIGHT - y;
			graphics.fillRectangle(bounds.x, y, bounds.x + PaletteMeasures.FLYOUT_WIDTH, height);
			
			// draw a border line to the end of the palette bounds
			int x = bounds.x + bounds.width - 1;
			graphics.drawLine(x, y, x, y+height);
		}
		
		image = UtilsPlugin.getPlugin().getImageRegistry().get("bottom_flyout"); //$NON-NLS-1$
		// The bottom image is placed so that its FLYOUT_BORDER_HEIGHT rows end at the figure's
		// bottom edge.
		graphics.drawImage(image, 0, bounds.getBottom().y - PaletteMeasures.FLYOUT_BORDER_HEIGHT);
	}
	
	protected IFigure[] createMenuEntries() {
		int height = 0;
		List result = new ArrayList();
		List entries = drawer.getChildren();
		
		// All tools are assumed to share the first tool's preferred height, and this lookup needs
		// the drawer to have at least one tool.
		Dimension tool = ((ToolEditPart)entries.get(0)).getFigure().getPreferredSize();
		Iterator iter = entries.iterator();
		while (iter.hasNext()) {
			ToolEditPart entry = (ToolEditPart)iter.next();
			IFigure toolFigure = entry.getFigure();
			// Each tool takes the drawer figure's font, so the flyout text matches the drawer.
			toolFigure.setFont(drawer.getFigure().getFont());
			result.add(toolFigure);
			height += tool.height;
		}
		
		// Get the current Palette figure's bounds to calculate the
		// appropriate flyout size.
		PaletteMeasures measures = PaletteUtils.getPaletteMeasures(drawer.getFigure());
		
		// measures the maximum height that fits on the canvas
		int maxHeight = measures.getPaletteBounds().height - 140;
		// cut height down to a whole number of tools
		height = Math.min(height, maxHeight);
		int nTools = height / tool.height;
		height = nTools * tool.height + 2 * PaletteMeasures.FLYOUT_MARGIN;
		
		// The width is always FLYOUT_WIDTH, and getPreferredSize returns this same object whatever
		// hints it gets.
		preferredSize = new Dimension(PaletteMeasures.FLYOUT_WIDTH, height);

		return (IFigure[])result.toArray(new IFigure[result.size()]);
	}
	
	/**
	 * Returns the location of the drawer's figure.
	 */
	public org.eclipse.draw2d.geometry.Point getDrawerFigureLocation() {
		return drawer.getFigure().getBounds().getLocation();
	}
	
	public Dimension getPreferredSize(int wHint, int hHint) {
		return preferredSize;
	}
	
	/**
	 * Lays out only the visible window: tools toolIndex through toolIndex plus maxTools minus 1
	 * are stacked from toolsBounds.y at full width, and every other tool gets zero bounds, so it
	 * neither paints nor contains any point.
	 */
	protected void paintChildren(Graphics graphics) {
		IFigure[] children = getToolFigures();	// all tool figures	
		if (children.length <= 0)
			return;	// no tools in palette
		int height = children[0].getPreferredSize().height;
		// Recomputed on every paint, so resizing the flyout changes how many tools show; a height
		// of 154 with 24-pixel tools gives 6.
		maxTools = toolsBounds.height / height;	// # of tools that fit
		// Clamps toolIndex in case the window grew or the tool count shrank since the last scroll.
		checkIndex(children.length);
		int y = toolsBounds.y;
		for (int i = 0; i < children.length; i++) {
			IFigure child = children[i];
			if (i >= toolIndex && i < toolIndex + maxTools) {
				// paint
				Rectangle childBounds = child.getBounds();
				childBounds.setLocation(toolsBounds.x, y);
				childBounds.setSize(toolsBounds.width, height);
				child.setBounds(childBounds);
				child.paint(graphics);
				y += childBounds.height;
			} else {
				// hide
				PaletteUtils.hideFigure(child);
			}
		}
		
		paintScrollButtons(graphics);
	}
	
	/**
	 * true advances the window by one tool; a move that would leave 0 to size minus maxTools is
	 * dropped, so with 10 tools and maxTools 6 the last allowed index is 4 and scrolling forward
	 * from 4 does nothing.
	 */
	protected void scroll(boolean up) {
		int newIndex = up ? toolIndex + 1 : toolIndex - 1;
		int size = getToolFigures().length;
		int maxIndex = size - maxTools;
		if (newIndex < 0 || newIndex >= size || newIndex > maxIndex)
			return;
		toolIndex = newIndex;
		repaint();
	}
	
	/**
	 * Collects only RoundToggleButton children, in child order, into an array sized as all
	 * children minus the two scroll buttons.
	 */
	protected IFigure[] getToolFigures() {
		List children = getChildren();
		int size = children.size() - 2;	// don't count the scroll buttons
		IFigure[] result = new IFigure[size];
		int i = 0;
		Iterator iter = children.iterator();
		while (iter.hasNext()) {
			IFigure child = (IFigure)iter.next();
			if (child instanceof RoundToggleButton)
				result[i++] = child;
		}
		return result;
	}
	
	/**
	 * If all tools fit, the window starts at 0; otherwise the index is capped at the last full
	 * window, so 10 tools, maxTools 6 and index 8 give 4.
	 */
	protected void checkIndex(int drawersSize) {
		if (maxTools >= drawersSize) {
			toolIndex = 0;
			return;
		}
	
		int maxIndex = drawersSize - maxTools;
		if (toolIndex > maxIndex)
			toolIndex = maxIndex;	
	}
	
	/**
	 * When every tool fits, both buttons hide here; with exactly maxTools tools the checks below
	 * also hide both, since the only valid index is then 0.
	 */
	protected void paintScrollButtons(Graphics graphics) {
		int children = getToolFigures().length;
		if (children < maxTools) {
			up.hide();
			down.hide();
			return;
		}
		
		ColorRegistry registry = UtilsPlugin.getPlugin().getColorRegistry();
		Color arrowColor = registry.get("scroll_button"); //$NON-NLS-1$
		Color selectionColor = registry.get("tool_selected_2"); //$NON-NLS-1$
		
		// Up is painted at the top-left only while earlier tools are hidden.
		if (toolIndex > 0) {
			up.setLocation(getBounds().x, getBounds().y);
			up.setForegroundColor(arrowColor);
			up.setSelectionColor(selectionColor);
			up.paint(graphics);			
		} else {
			up.hide();
		}
		
		int maxIndex = children - maxTools;
		// Down is painted FLYOUT_MARGIN above the bottom edge only while later tools are hidden.
		if (toolIndex < maxIndex) {
			down.setLocation(getBounds().x, getBounds().getBottom().y - PaletteMeasures.FLYOUT_MARGIN);
			down.setForegroundColor(arrowColor);
			down.setSelectionColor(selectionColor);
			down.paint(graphics);
		} else {
			down.hide();
		}
	}
	
	/**
	 * Scrolls the menu so that the figure of the given part is visible and
	 * moves the accessible focus to it.
	 */
	public void reveal(EditPart part) {
		// get the index of the requested part
		int current = 0;
		IFigure[] figs = getToolFigures();
		for (int i = 0; i < figs.length; i++) {
			if (figs[i] == ((GraphicalEditPart)part).getFigure()) {
				current = i;
				break;
			}
		}
		// only scroll if the selected part is not revealed yet
		if (current < toolIndex || current >= toolIndex + maxTools) {
			// set index if wanted tool was at top
			if (current < toolIndex)
				toolIndex = current;
			// apply index if wanted tool was at bottom
			if (current >= toolIndex + maxTools) {
				// Shifts the window so the wanted tool becomes the last visible one: toolIndex 2,
				// maxTools 4 and current 7 add 7 minus 6 plus 1, so toolIndex becomes 4 and tools
				// 4 to 7 show.
				int startOfLastWindow = toolIndex + maxTools;
				toolIndex += current - startOfLastWindow + 1;
			}
			
			// repaint with the new index
			repaint();
		}
		
		// Accessible focus moves to the tool's index even when no scroll was needed.
		Accessible acc = canvas.getAccessible();
		if (acc != null) { 
			acc.setFocus(current);
		}
	}
}
