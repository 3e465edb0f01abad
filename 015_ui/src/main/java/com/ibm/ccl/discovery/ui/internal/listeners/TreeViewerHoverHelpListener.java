package com.ibm.ccl.discovery.ui.internal.listeners;

import com.ibm.adapter.framework.IResultNode;
import com.ibm.ccl.discovery.ui.internal.messages.MessageResource;
import com.ibm.ccl.discovery.ui.internal.utilities.DiscUIHelper;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ui.internal.utilities.IPropertyUIWidgetFactory;
import com.ibm.propertygroup.ui.utilities.PropertyUIFactory;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TreeItem;

/**
 * A listener for the tree viewer to display information pops for each tree node.
 * 
 * 
 */

public class TreeViewerHoverHelpListener implements Listener {

	public static final String PF2_TEXT = 
		MessageResource.DISC_UI_WIZARD_DETAILS_TEXT;
	
	private Shell tip_ = null; // the floating window for the tip
	private Label label_ = null; // the tip label's
	private Label separator_ = null;
	private Label pf2Text_ = null;
	private TreeViewer viewer_ = null;
	private Shell parentShell_ = null;
	private TreeItem currentItem_ = null;
	private IPropertyGroup displayProperties_ = null;
	private boolean showDetails_ = false;


	/**
	 * The constructor.
	 * 
	 * @param viewer
	 * @param parentShell
	 * @param showDetails
	 */
	public TreeViewerHoverHelpListener(TreeViewer viewer, Shell parentShell, boolean showDetails) {
		viewer_ = viewer;
		parentShell_ = parentShell;
		showDetails_ = showDetails;

		/* Disable native tooltip */
		viewer_.getTree().setToolTipText(""); //$NON-NLS-1$
	} // end TreeViewerHoverHelpListener

	
	/**
	 * Handle a device mouse event.
	 */
	public void handleEvent(Event event) {
		switch (event.type) {
		case SWT.MouseMove:
		case SWT.MouseDoubleClick:
		// Any mouse move, double click or dispose hides the tip. The fields are cleared only if a
		// tip was ever created, so an item that produced no tip keeps its place in currentItem_.
		case SWT.Dispose: {
			dispose();
			if (tip_ == null) {
				break;
			}; // end if

			tip_ = null;
			label_ = null;
			currentItem_ = null;
			displayProperties_ = null;
			separator_ = null;
			pf2Text_ = null;
			break;
		} // end case
		case SWT.MouseHover: {

			TreeItem item = viewer_.getTree().getItem(new Point(event.x, event.y));
		
			// Don't do anything if the mouse hovering over same
			// tree node, or no tree node selected.
			if ( item == null || item == currentItem_)
				return;
			// Set before the content check, so later hover events over the same item are ignored,
			// even when it showed no tip.
			currentItem_ = item;

			if (item.getData() instanceof IResultNode ) {

				String text = null;

				IResultNode resultNode = (IResultNode) item.getData();
				
				// Get hover help for the selected tree node.
				text = DiscUIHelper.getDiscUIHelper().getHoverHelpTextForNode(
						resultNode, false);
					
				// If description or details is null or empty then
				// do not show hover help tip
				boolean hasDescription = text != null && !"".equals(text); //$NON-NLS-1$
				displayProperties_ = resultNode.getDisplayProperties();
				boolean hasDisplayProperties = displayProperties_ != null;
				// Display properties count only when the listener was built with showDetails set.
				if ( !showDetails_ )
					hasDisplayProperties = false;
				// clear this flag when details exist but no details wanted
				
				if ( !hasDescription && !hasDisplayProperties) {
					return;
				}
					
				// Closes any previous tip before building a new one, so only one tip shell is
				// shown at a time.
				dispose(); // Hide old tip first

				tip_ = new Shell(parentShell_, SWT.ON_TOP);
				GridLayout layout = new GridLayout();
				layout.numColumns = 1;
				tip_.setLayout(layout);
				
				Color fg = parentShell_.getDisplay().getSystemColor(SWT.COLOR_INFO_FOREGROUND);
				Color bg = parentShell_.getDisplay().getSystemColor(SWT.COLOR_INFO_BACKGROUND);
				tip_.setForeground(fg);
				tip_.setBackground(bg);

				GridData gd = null;
				IPropertyUIWidgetFactory factory = PropertyUIFactory.instance().getUIFactory();

				Composite comp = factory.createComposite(tip_, SWT.NONE);
				layout = new GridLayout();
				layout.numColumns = 1;
				comp.setLayout(layout);
				comp.setForeground(fg);
				comp.setBackground(bg);

				if ( hasDescription ) {
					label_ = factory.createLabel(comp, SWT.NONE);
					label_.setForeground(fg);
					label_.setBackground(bg);
	
					label_.setText(text);
					gd = new GridData();
					gd.horizontalAlignment = GridData.FILL;
					gd.grabExcessHorizontalSpace = true;
					label_.setLayoutData(gd);
				} // end

				if ( hasDisplayProperties ) {
					if  ( hasDescription ) {
						separator_ = factory.createSeparator(comp, SWT.HORIZONTAL);
						separator_.setForeground(fg);
						separator_.setBackground(bg);
						gd = new GridData();
						gd.horizontalAlignment = GridData.FILL;
						gd.grabExcessHorizontalSpace = true;
						separator_.setLayoutData(gd);
					}
					pf2Text_ = factory.createLabel(comp, SWT.NONE);
					Font font = pf2Text_.getFont();
					FontData fontDatas[] = font.getFontData();
					for (int i = 0; i < fontDatas.length; i++)
						fontDatas[i].setHeight(fontDatas[i].getHeight() * 9 / 10);
					Font new_font = new Font(pf2Text_.getDisplay(), fontDatas);
					pf2Text_.setFont(new_font);
					// The scaled Font is a separate OS resource. It is freed when the label is
					// disposed, which happens when the tip shell is disposed.
					pf2Text_.addDisposeListener(new DisposeListener() {
						public void widgetDisposed(DisposeEvent event) 
						{
							Label label = (Label)event.getSource();
							Font font = label.getFont();
							if (font != null && !font.isDisposed()) {
								font.dispose();
							}
						}
					});
					pf2Text_.setForeground(pf2Text_.getDisplay().getSystemColor(SWT.COLOR_WIDGET_DARK_SHADOW));
					pf2Text_.setBackground(pf2Text_.getDisplay().getSystemColor(SWT.COLOR_INFO_BACKGROUND));
					pf2Text_.setText(PF2_TEXT);
					gd = new GridData();
					gd.horizontalAlignment = GridData.END;
					gd.grabExcessHorizontalSpace = true;
					pf2Text_.setLayoutData(gd);
				} // end if

				comp.layout(true);
				Rectangle rect = item.getBounds();
				Point pt = viewer_.getTree().toDisplay(rect.x, rect.y);

				// Packing first gives the shell its preferred size, which the clamping below
				// depends on.
				tip_.pack();

				Rectangle displayBounds = tip_.getDisplay().getBounds();
				Rectangle shellBounds = tip_.getBounds();
				// this puts the popup to the right of the selected tree node (NOT the mouse cursor)
				shellBounds.x = pt.x + rect.width;
				// this puts the popup just below the selected tree node (NOT the mouse cursor)
				shellBounds.y = Math.max(Math.min(pt.y + 16, displayBounds.height
						- shellBounds.height), 0);
				tip_.setBounds(shellBounds);

				
				tip_.setVisible(true);
			} // end if
			break;
		} // end case
		} // end switch
	} // end handleEvent

	/**
	 * Disposes of the <code>Shell</code> on which the tip is drawn.
	 */
	public void dispose() {
		// tip_ still refers to the old shell after it is disposed, until a mouse-move event clears
		// it, so the isDisposed check prevents a second dispose.
		if (tip_ != null && !tip_.isDisposed()) {
			tip_.close();
			tip_.dispose();
		} // end if
	} 
} // end class TreeViewerHoverHelpListener
