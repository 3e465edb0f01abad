/*
 * Shows a floating bar of action buttons over an edit part's content figure and removes it when
 * the pointer leaves, the figure moves or selection rules say so. Mouse listeners on the content
 * pane call create, which asks the provider for actions, builds one button per action and adds the
 * bar to a named layer. dispose undoes this and frees the button images. All bar state lives in a
 * BarContext fetched per root edit part, so every action set in one viewer shares a single bar,
 * lock-out flag, style and show rule. unRegister must be called to detach the listeners.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.actionset;

import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;
import com.ibm.ccl.soa.infrastructure.ui.utils.layouts.AlignedFlowLayout;

import org.eclipse.draw2d.AbstractBorder;
import org.eclipse.draw2d.ActionEvent;
import org.eclipse.draw2d.ActionListener;
import org.eclipse.draw2d.Clickable;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FigureListener;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Layer;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.RootEditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.editparts.LayerManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Display;

public class EditPartActionSet {

	public final static String copyright = "Licensed Material - Property of Acme " + //$NON-NLS-1$ 
	"<<PART NUMBER - 5724-D15>> (C) Copyright Acme Corp. 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp." //$NON-NLS-1$
	.intern();
		
	/**
	 * Asked for a fresh action list on every create; while null, create does nothing.
	 */
	protected IEditPartActionSetProvider provider = null;
	
	protected ActionSetMouseMotionListener motion = null;
	
	protected FigureListener figureListener;
	
	private EditPartListener editPartListener;
	
	protected IFigure objectFigure = null;
		
	protected AbstractGraphicalEditPart editPart = null;
	
	/**
	 * Key passed to LayerManager at create time, so changing it only affects bars created
	 * afterwards.
	 */
	protected String strLayer = "FigureActionSetLayer"; //$NON-NLS-1$

	/**
	 * Height of the decoration image under the buttons, reset by each create and 0 when the style
	 * is non-zero; painting and getLocation read it.
	 */
	protected int imageHeight;

	/**
	 * Draws a rounded outline around the buttons and an optional image below it; the bottom inset
	 * includes the image height so the layout keeps buttons above the image.
	 */
	public class ActionSetBorder extends AbstractBorder {
	
		public final static int MARGIN = 2;
		public final static int ARC_SIZE = 6;
		
		protected Image image;
		protected int imageHeight = 0;
		
		public ActionSetBorder(Image image) {
			this.image = image;
			if (image != null)
				imageHeight = image.getBounds().height;
		}

		public Insets getInsets(IFigure figure) {			
			// Insets are top, left, bottom, right; with MARGIN 2 and an 8-pixel image this gives
			// 3, 3, 11, 3.
			return new Insets(ActionSetBorder.MARGIN+1,ActionSetBorder.MARGIN+1,ActionSetBorder.MARGIN+1+imageHeight, ActionSetBorder.MARGIN+1);
		}

		public void paint(IFigure figure, Graphics graphics, Insets insets) {
			Rectangle bounds = figure.getBounds().getCopy();
			// Trims the image strip so the outline only surrounds the button area; the width and
			// height decrements keep the one-pixel line inside the figure bounds.
			bounds.height -= imageHeight;
			bounds.width--;
			bounds.height--;
			
			graphics.setForegroundColor(UtilsPlugin.getPlugin().getColorRegistry().get("actionset_border")); //$NON-NLS-1$
	
			graphics.drawRoundRectangle(bounds, ARC_SIZE, ARC_SIZE);

			if (image != null) {
				// The image starts 5 pixels in from the left, directly under the outline's bottom
				// edge.
				graphics.drawImage(image, bounds.x+5, bounds.y+bounds.height);
			}
		}

	}
	
	/**
	 * Index refers to the shared context's action list, looked up again at press time; an action
	 * returning true from onButtonPressed closes the bar.
	 */
	protected class buttonBarActionListener implements ActionListener {
		private int index;
		
		public void actionPerformed(ActionEvent event) {
			BarContext context = getContext(editPart);
			if (context.actions != null) {
				if (((IEditPartAction)context.actions.get(index)).onButtonPressed() == true) {
					dispose();
				}	
			}
		}

		public buttonBarActionListener(int index) {
			this.index = index;
		}
	}
	
	protected class buttonBarMouseMotionListener implements MouseMotionListener  {
		public void mouseDragged(MouseEvent me) {
		}
		
		public void mouseEntered(org.eclipse.draw2d.MouseEvent me) {
		}
		
		public void mouseExited(org.eclipse.draw2d.MouseEvent me) {
		}
		
		public void mouseHover(org.eclipse.draw2d.MouseEvent me) {
		}
		
		public void mouseMoved(org.eclipse.draw2d.MouseEvent me) {
		}

		public buttonBarMouseMotionListener(int i ) {
		}
	}
		
	/**
	 * Decides when to show the bar as the pointer moves over the content figure; the selected-only
	 * flag wins over a lifecycle, and with neither the bar is created unconditionally.
	 */
	class ActionSetMouseMotionListener implements MouseMotionListener  {
		public void mouseDragged(MouseEvent me) {
			/* not required to hide */
		}			

		public void mouseEntered(org.eclipse.draw2d.MouseEvent mouseEvnt) {
			BarContext context = getContext(editPart);
			if (context.selectedOnly) {
				if (editPart.getSelected() != EditPart.SELECTED_NONE) {
					// A bar owned by another part must be disposed first, because create returns
					// early while any bar exists in the shared context.
					if (context.insidePart != editPart) {
						dispose();
					}
					create();				
				}
			}
			else if (context.behavior != null) {
				if (context.behavior.shouldCreate(editPart)) {					
					if (context.insidePart != editPart) {
						dispose();
					}
					create();					
				}
			}
			else {
				create();
			}
					
		}
		
		/**
		 * Leaving the content figure keeps the bar only when the pointer lands on the bar itself.
		 */
		public void mouseExited(org.eclipse.draw2d.MouseEvent me) {
			BarContext context = getContext(editPart);
			if (context.barFigure == null) {
				return;
			}
			
			// check whether the mouse moved onto the bar
			Rectangle bounds = context.barFigure.getBounds().getCopy();
			context.barFigure.translateToAbsolute(bounds);
			
			Point mouse = me.getLocation().getCopy();
			
			// The event location is relative to the content figure, so it is made absolute to
			// compare with the bar's absolute bounds.
			objectFigure.translateToAbsolute(mouse);
	
			if (bounds.contains(mouse)) // it is inside the bar figure
			{							
				return;
			}					
			dispose();
		}
		
		
		/**
		 * Same rules as mouseEntered, except that the default case also replaces a bar that
		 * belongs to another part.
		 */
		public void mouseHover(org.eclipse.draw2d.MouseEvent me) {
			BarContext context = getContext(editPart);			
			if (context.selectedOnly) {
				if (editPart.getSelected() != EditPart.SELECTED_NONE) {
					if (context.insidePart != editPart) {
						dispose();
					}
					create();				
				}
			}
			else if (context.behavior != null) {
				if (context.behavior.shouldCreate(editPart)) {					
					if (context.insidePart != editPart) {
						dispose();
					}
					create();					
				}
			}
			else {				
				// is it a diffrent part	
				if (context.insidePart != editPart) {
					dispose();
				}
				create();
			}			
		}

		/**
		 * Only fills in a missing bar; in the default mode with no lifecycle, movement alone never
		 * creates one.
		 */
		public void mouseMoved(org.eclipse.draw2d.MouseEvent me) {
			// create the action bar if it is not shown yet
			BarContext context = getContext(editPart);
			if (context.barFigure == null) {
				if (context.selectedOnly && editPart.getSelected() != EditPart.SELECTED_NONE)  {
					create();
				}
				// check if it over this part case it might not be part of selection
				else if (context.behavior != null && context.behavior.shouldCreate(editPart))  {
					create();
				}
			}
		}
	}
	
	/**
	 * Stored in the context shared by the whole root, so it affects every action set in the
	 * viewer.
	 */
	public void setSelectedOnly(boolean selectedOnly) {
		BarContext context = getContext(editPart);
		context.selectedOnly = selectedOnly;
	}
	
	public void setLifeCycle(IEditPartActionSetLifeCycle behavior) {
		BarContext context = getContext(editPart);
		context.behavior = behavior;
		// The mouse listeners test selectedOnly before the lifecycle, so leaving it on would hide
		// the lifecycle's decisions.
		if (context.behavior != null) {
			// turn off selectedOnly - will be supplird by behavior
			setSelectedOnly(false);
		}
	}
	
	public void setStyle(IEditPartActionSetStyle style) {
		BarContext context = getContext(editPart);
		context.style = style;
	}
	
	/**
	 * Returns without building anything when a bar already exists, no provider is set, the context
	 * is locked out or the provider returns no actions.
	 */
	protected void create() {
		BarContext context = getContext(editPart);
		if (context.barFigure != null)
			return;
	
		if (provider == null)
			return;
		
		if (context.lockOut == true) {
			return;
		}
		
		context.actions = provider.getElements();
		if (context.actions.size() == 0)
			return;
		context.insidePart = editPart;
	
		int style = 0;
		if (context.style != null)
			style = context.style.getStyle(editPart);
		
		Image image = null;
		// Style 0 means the decorated bar with the registry image under it; any other style has no
		// image.
		if (style == 0) {
			image = (UtilsPlugin.getPlugin().getImageRegistry().get("obj/actionbar.gif")); //$NON-NLS-1$
		        imageHeight = image.getBounds().height;
		}
		else
			imageHeight = 0;
		
		// create the images	
		context.images = new Image[context.actions.size()];
		context.buttons = new Clickable[context.actions.size()];
		context.buttonActionListeners = new buttonBarActionListener[context.actions.size()];
		context.buttonMouseListeners = new buttonBarMouseMotionListener[context.actions.size()];
		
		for (int i = 0; i < context.actions.size(); i++) {			
			IEditPartAction action = (IEditPartAction)context.actions.get(i);
			ImageDescriptor descriptor;
			
			if (action.isEnabled()) {
				descriptor = action.getIcon();
			}
			else {
				descriptor = action.getDisabledIcon();
			}
			ImageData imageData = descriptor.getImageData();
			int width = imageData.width;
			int height = imageData.height;
			
			// Each side is capped at 16 independently: a 24 by 12 icon becomes 16 by 12, while a
			// 10 by 10 icon keeps its size.
			ImageData scaled = imageData.scaledTo(Math.min(16, width),
					Math.min(16, height));
			// These images belong to the context and are disposed in dispose.
			Image img = new Image(Display.getCurrent(), scaled);
			//	install in array
			context.images[i] = img;
		}
		
		context.barFigure = new Figure() {
		
			
			// Fills a 12-pixel rounded strip at the top and at the bottom plus the rectangle
			// between them, leaving the image strip unfilled, and then paints the child buttons.
			protected void paintClientArea(Graphics graphics) {
				Rectangle rect = getBounds().getCopy();
				rect.height -= imageHeight;
				int arcWidth = 6;

				graphics.setBackgroundColor(Display.getDefault().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
				//draw top corner
				graphics.fillRoundRectangle(
						new Rectangle(rect.x, rect.y, rect.width, arcWidth * 2),
						arcWidth, arcWidth);
				
				// draw bottom corner
				graphics.fillRoundRectangle(
						new Rectangle(rect.x, (rect.y + rect.height) - (arcWidth * 2), rect.width, arcWidth * 2),
						arcWidth, arcWidth);
				
				graphics.fillRectangle(new Rectangle(rect.x, rect.y + arcWidth, rect.width, rect.height - (arcWidth * 2)));

				super.paintClientArea(graphics);
			}		
		};
		context.barFigure.setBorder(new ActionSetBorder(image));
	
		AlignedFlowLayout layout = new AlignedFlowLayout(true);
		layout.setHorizontalSpacing(0);
		layout.setVerticalSpacing(0);
		context.barFigure.setLayoutManager(layout);

			
		// Buttons sit in one row, so the width sums the preferred widths and the height takes the
		// tallest.
		int nWidth = 0;
		int nHeight = 0;
		for (int i = 0; i < context.actions.size(); i++) {
			IEditPartAction action = (IEditPartAction)context.actions.get(i);
			context.buttons[i] = new ActionSetButton("", action.getToolTip(), context.images[i],false); //$NON-NLS-1$
					
			Dimension preferred = context.buttons[i].getPreferredSize(-1, -1);
			nWidth+=preferred.width;
			nHeight = Math.max(nHeight,preferred.height);
			
			
			// Disabled buttons get no rollover and no listeners below, so pressing them has no
			// effect.
			if (action.isEnabled()) {
				context.buttons[i].setRolloverEnabled(true);
			}
			else {
				context.buttons[i].setRolloverEnabled(false);
			}
			context.barFigure.add(context.buttons[i]);
			
			// Called after the button is added, in list order.
			action.onCreate();
			
			// add listeners for enabled re-actions
			if (action.isEnabled()) {
				context.buttonActionListeners[i] = new buttonBarActionListener(i);
				context.buttonMouseListeners[i] = new buttonBarMouseMotionListener(i);
			
				context.buttons[i].addActionListener(context.buttonActionListeners[i]);
				context.buttons[i].addMouseMotionListener(context.buttonMouseListeners[i]);
			}
		}

		context.barFigure.addMouseMotionListener(new MouseMotionListener () {
		
					public void mouseDragged(org.eclipse.draw2d.MouseEvent me) {
					}
					
					public void mouseEntered(org.eclipse.draw2d.MouseEvent me) {
					}
					
					// Leaving the bar keeps it open while the pointer is over the content figure
					// or over any button, so moving onto a child button does not close it.
					public void mouseExited(org.eclipse.draw2d.MouseEvent me) {
						BarContext context = getContext(editPart);
						if (context.barFigure == null) {
							return;
						}
						// if we already over objectFigure then continue
						Rectangle bounds = objectFigure.getBounds().getCopy();
					
						Point mouse = me.getLocation().getCopy();
						
						// The location is relative to the bar and is made absolute to compare with
						// the content figure's absolute bounds.
						context.barFigure.translateToAbsolute(mouse);
						objectFigure.translateToAbsolute(bounds);					
						if (bounds.contains(mouse)) // it still inside contents figure
						{
							return;
						}
		
						for (int i = 0; i < context.actions.size(); i++) {
							Rectangle buttbounds = context.buttons[i].getBounds().getCopy();
							context.buttons[i].translateToAbsolute(buttbounds);
							if (buttbounds.contains(mouse)) {
								return;
							}
						}
						
						dispose();
					}
					
					public void mouseHover(org.eclipse.draw2d.MouseEvent me) {
					}
					
					public void mouseMoved(org.eclipse.draw2d.MouseEvent me) {
					}
				});


		// Content bounds go to absolute coordinates and then into the root figure's child
		// coordinates, where the layer places the bar.
		Rectangle bounds = objectFigure.getBounds().getCopy();
		objectFigure.translateToAbsolute(bounds);
		((GraphicalEditPart) editPart.getRoot()).getFigure().translateFromParent(bounds);
			

		Point barOrigin = getLocation(bounds, new Dimension(nWidth,nHeight));
	
		context.barFigure.setLocation(barOrigin);
		// Adds MARGIN plus one on each side to match the border insets, plus the image height;
		// three 20 by 20 buttons with an 8-pixel image give 66 by 34.
		context.barFigure.setSize(nWidth+ActionSetBorder.MARGIN+ActionSetBorder.MARGIN+2,
				nHeight+ActionSetBorder.MARGIN+ActionSetBorder.MARGIN+2+imageHeight);		
		
		context.layer = (Layer)getLayer(strLayer);
		context.layer.add(context.barFigure);
	}
	
	/**
	 * For content at (100, 50), 80 wide, with an 8-pixel image, the bar origin is (160, 29): 20
	 * right of the horizontal centre and 21 above the top.
	 */
	protected Point getLocation(Rectangle objectBounds, Dimension barSize) {
		Point loc = objectBounds.getLocation();			
		loc.y -= (13 + imageHeight);
		loc.x += (objectBounds.getSize().width / 2) + 20;
				
		return loc;
	}
	
	/**
	 * While true, create returns at once; the flag is shared by all action sets under the same
	 * root.
	 */
	public boolean isLockOut() {
		BarContext context = getContext(editPart);
		return context.lockOut;
	}
	
	public void setLockOut(boolean lockOut) {
		BarContext context = getContext(editPart);
		context.lockOut = lockOut;
	}
	
	/**
	 * Returns early when no bar is shown, so repeated calls are harmless; actions are told before
	 * their buttons and images are removed.
	 */
	public void dispose() {
		BarContext context = getContext(editPart);
		if (context == null)
			return;
		if (context.barFigure == null)
			return;
		
		context.insidePart = null;
		
		if (context.debugThis) {
			System.out.println("dispose buttons"); //$NON-NLS-1$
		}
		for (int i = 0; i < context.actions.size(); i++) {				
			IEditPartAction action = (IEditPartAction)context.actions.get(i);
			action.onDispose();
		}
		for (int i = 0; i < context.buttons.length; i++) {
			context.barFigure.remove(context.buttons[i]);
		}
		context.buttons = null;
		context.layer.remove(context.barFigure);
		for (int i = 0; i < context.images.length; i++) {					
			Image img = context.images[i];
			// Skips images that were already disposed elsewhere.
			if(!img.isDisposed()) {
				img.dispose();
			}				
		}
		context.images = null;
		context.barFigure = null;
	}
	
	protected class MyEditPartListener implements EditPartListener {

		public void childAdded(EditPart child, int index) {			
		}

		public void partActivated(EditPart editpart) {
		}

		public void partDeactivated(EditPart editpart) {			
		}

		public void removingChild(EditPart child, int index) {			
		}

		/**
		 * Reacts only while a bar is shown, closing it when a selected-only bar loses selection or
		 * the lifecycle asks for destruction.
		 */
		public void selectedStateChanged(EditPart editpart) {
			// remove the view when object is deselected
			BarContext context = getContext(editPart);
			if (context == null)
				return;
			if (context.barFigure == null)
				return;
	
			if (context.selectedOnly && editPart.getSelected() == EditPart.SELECTED_NONE) {
				dispose();	
			}
			else if (context.behavior != null && context.behavior.shouldDestroy(editPart)) {
				dispose();					
			}						
		}		
	}
		
	protected IFigure getLayer(Object layer) {
		return LayerManager.Helper.find(editPart).getLayer(layer);
	}
	
	public void setLayer(String layer) {
		strLayer = layer;
	}
	
	/**
	 * Listeners go on the content pane, not the part's main figure, and stay attached until
	 * unRegister.
	 */
	public EditPartActionSet(AbstractGraphicalEditPart editPart) {
		objectFigure = editPart.getContentPane();
		this.editPart = editPart;
		
		motion = new ActionSetMouseMotionListener();
		objectFigure.addMouseMotionListener(motion);		
				
		figureListener = new ActionSetFigureListener();
		objectFigure.addFigureListener(figureListener);
		editPartListener = new MyEditPartListener();
		editPart.addEditPartListener(editPartListener);
		
	}
	
	/**
	 * Removes the bar before detaching listeners; afterwards the listener fields are null and the
	 * instance should not be reused.
	 */
	public void unRegister() {
		dispose();
		
		objectFigure.removeMouseMotionListener(motion);		
		motion = null;
		
		objectFigure.removeFigureListener(figureListener);
		figureListener = null;
		
		editPart.removeEditPartListener(editPartListener);
		editPartListener = null;
	}
	
	/**
	 * Returns null for a null part or one without a parent; otherwise the registry context for the
	 * part's root, shared by all parts of that viewer.
	 */
	protected BarContext getContext(EditPart part) {
		BarContext bContext = null;
		if (part != null) {
			if (part.getParent() == null)
				return null;
			ContextRegistry registry = ContextRegistry.getInstance();
			RootEditPart root = part.getRoot();
			bContext = registry.getContext(root);	
		}
		
		return bContext;
	}
	
	protected class ActionSetFigureListener implements FigureListener {
	
		/**
		 * Any move or resize of the content figure closes the bar, since its position was computed
		 * from the old bounds.
		 */
		public void figureMoved(IFigure source) {
			dispose();				
		}		
	}	

	public void setProvider(IEditPartActionSetProvider provider) {
		this.provider = provider;
	}
	
	public IEditPartActionSetProvider getProvider() {
		return provider;
	}
}
