/*
 * Adds a title strip to the tabbed properties page that shows the unit's icon and label, followed
 * by a notice and a hyperlink that start out hidden. createControl builds these widgets inside the
 * tabbed composite's title and registers this page as their paint listener. paintControl draws a
 * gradient while the link is hidden and a solid color while it is shown, and enableHyperLink
 * switches between the two. setUnit and enableHyperLink use widgets that only exist after
 * createControl has run, and linkActivated needs setSite to have been called first.
 */
package com.ibm.ccl.soa.deploy.core.ui.form.property;

import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.navigator.deploy.DeployEMFLabelProvider;

import org.eclipse.gmf.runtime.diagram.ui.properties.views.PropertiesBrowserPage;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.internal.views.properties.tabbed.view.TabbedPropertyComposite;
import org.eclipse.ui.internal.views.properties.tabbed.view.TabbedPropertyTitle;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;

/**
 * A property sheet page that has a title bar area that displays the name of the topic 
 * at the top of the page.
 */
public class UnitEditorPropertiesBrowserPage extends PropertiesBrowserPage
        implements IHyperlinkListener, PaintListener {
	private Unit unit;
	/**
	 * Owned by this page and freed in dispose.
	 */
	private final FormToolkit toolkit = new FormToolkit(Display.getDefault());
	private final Font font;
	private IWorkbenchPartSite site;
	private final String TITLE_FONT = "org.eclipse.ui.internal.views.properties.tabbed.view.TabbedPropertyTitle"; //$NON-NLS-1$

	private Hyperlink link;
	private CLabel labelName;
	private CLabel linkName;
	/**
	 * Read by paintControl to choose between gradient and solid painting.
	 */
	private boolean hyperlinkEnabled = false;
	private Composite composite;
    private TabbedPropertyTitle titleComposite;
    private CLabel label;
    
    private static String PROPERTY_SHEET_ID = "org.eclipse.ui.views.PropertySheet"; //$NON-NLS-1$
	
	DeployEMFLabelProvider provider;
	
	public UnitEditorPropertiesBrowserPage(ITabbedPropertySheetPageContributor contributor, Unit unit) {
		super(contributor);
		this.unit = unit;
		// The bold title font is put in the shared registry only once, so every later page reuses
		// the same entry. For example, a 9 point default font gives an 11 point bold title.
		if (!JFaceResources.getFontRegistry().hasValueFor(TITLE_FONT)) {
			FontData[] fontData = JFaceResources.getFontRegistry().getBold(
					JFaceResources.DEFAULT_FONT).getFontData();
			fontData[0].setHeight(fontData[0].getHeight() + 2);
			JFaceResources.getFontRegistry().put(TITLE_FONT, fontData);
		}
		// The registry owns this font, so dispose does not free it.
		font = JFaceResources.getFont(TITLE_FONT);
	}

	public void createControl(Composite parent) {
		super.createControl(parent);
		// The cast depends on the superclass building its control as a TabbedPropertyComposite.
		TabbedPropertyComposite tabbComposite = (TabbedPropertyComposite)getControl();
        titleComposite = tabbComposite.getTitle();
		
        composite = toolkit.createComposite(titleComposite);
        composite.setLayout(new FormLayout());

        // Both the title and the inner composite repaint through paintControl, so the gradient
        // covers the whole strip.
        titleComposite.addPaintListener(this);
        composite.addPaintListener(this);
        
        label = new CLabel(composite,SWT.NONE);
        labelName = new CLabel(composite,SWT.NONE);
        
        provider = new DeployEMFLabelProvider();
        // Must come after the labels and the provider exist, because it writes into both.
        updateUnitWidgets();
        
		if (!font.isDisposed())
			labelName.setFont(font);

		// The icon label sits 5 pixels from the left edge and the name sits 2 pixels to the right
		// of it.
		FormData data1 = new FormData();
		data1.left = new FormAttachment(0 , 5);
		label.setLayoutData(data1);
		
		FormData data2 = new FormData();
		data2.left = new FormAttachment(label , 2);
		labelName.setLayoutData(data2);

		linkName = new CLabel(composite,SWT.NONE); 
		linkName.setText(Messages.UnitEditorPropertiesBrowserPage_This_view_is_currently_filtered_); 
        
		link = toolkit.createHyperlink(composite, Messages.UnitEditorPropertiesBrowserPage_Go_back_to_the_orginal_view_, SWT.NONE); 
		
		FormData data3 = new FormData();
        // The notice sits 15 pixels right of the name and is centered on it vertically; the link
        // sits 10 pixels right of the notice.
        data3.left = new FormAttachment(labelName,15);		
        data3.top = new FormAttachment(labelName,0,SWT.CENTER);
		linkName.setLayoutData(data3);
		
		FormData data4 = new FormData();
		data4.left = new FormAttachment(linkName,10);	
		link.setLayoutData(data4);
		
		link.addHyperlinkListener(this);
		
		// Starts hidden, so the first paint draws the gradient.
		enableHyperLink(false);
        composite.redraw();
        titleComposite.redraw();

	}
	
	/**
	 * Refreshes the icon and the text from the current unit using the label provider.
	 */
	private void updateUnitWidgets() {
		Image image = provider.getImage(unit);
		String maDMOText = provider.getText(unit);;
		label.setImage(image);		
		labelName.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
		labelName.setText(maDMOText);
	}
	
	/**
	 * Shows or hides the hyperlink that leads back to the unfiltered view
	 * @param enable whether to enable the hyperlink
	 */
	public void enableHyperLink(boolean enable) {
		// The flag is set before the redraws so that paintControl paints in the new mode.
		hyperlinkEnabled = enable;
		linkName.setVisible(enable);
		link.setVisible(enable);
		paintSolidBackground();
        titleComposite.redraw();
        composite.redraw();
	}

	/**
	 * The toolkit is freed before the superclass tears down the page.
	 */
	public void dispose() {
		toolkit.dispose();
		super.dispose();
	}

	/**
	 * After the normal update, a selected PropertySheetInput moves the page to the tab named by
	 * its id.
	 */
	public void selectionChanged(IWorkbenchPart part, ISelection selection) {
		super.selectionChanged(part, selection);
		
		// If a PropertySheetInput is selected then select the tab it names
		Object obj = ((StructuredSelection)selection).getFirstElement();
		if (obj instanceof PropertySheetInput) {
			PropertySheetInput input = (PropertySheetInput) obj;
            setSelectedTab(input.getId());
		}
		
	}

	public void linkActivated(HyperlinkEvent e) {
		// Points both this page's site and the active editor back at the whole unit, then hides
		// the link and gives the editor focus.
		site.getSelectionProvider().setSelection(new StructuredSelection(unit));	
		site.getWorkbenchWindow().getActivePage().getActiveEditor().getSite().getSelectionProvider()
					.setSelection(new StructuredSelection(unit));
		enableHyperLink(false);
		site.getWorkbenchWindow().getActivePage().getActiveEditor().setFocus();
        this.titleComposite.redraw();
        
        this.composite.redraw();
		
		// If the properties view cannot be shown, the error is logged and the link stays hidden.
		try {
			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView(PROPERTY_SHEET_ID);
		} catch (PartInitException e1) {
			DeployCorePlugin.logError(0, e1.getLocalizedMessage(), e1);
		}
	}

	/**
	 * Hover events need no response.
	 */
	public void linkEntered(HyperlinkEvent e) {
	}

	public void linkExited(HyperlinkEvent e) {
	}
	
	/**
	 * Must be called before the link can be activated, because linkActivated reads this site.
	 */
	public void setSite(IWorkbenchPartSite workbenchPartSite) {
		site = workbenchPartSite;
	}

	public void paintControl(PaintEvent e) {
		// The range of 100 spreads the two-color gradient over the full height of each label,
		// matching the gradient filled behind them.
		if(!hyperlinkEnabled) {
			
				Color[] colors = new Color[] {toolkit.getColors().getColor(IFormColors.H_GRADIENT_END),
					toolkit.getColors().getColor(IFormColors.H_GRADIENT_START)};
				int[] range = new int[] {100};
				label.setBackground(colors, range, true);
				labelName.setBackground(colors, range, true);
				linkName.setBackground(colors, range, true);

			Color bg1 = toolkit.getColors().getColor(IFormColors.H_GRADIENT_END);
			Color bg2 = toolkit.getColors().getColor(IFormColors.H_GRADIENT_START);
			Rectangle bounds = titleComposite.getClientArea();
			GC gc = e.gc;
			gc.setForeground(bg1);
			gc.setBackground(bg2);
			gc.fillGradientRectangle(bounds.x, bounds.y, bounds.width, bounds.height, true);
			gc.setForeground(toolkit.getColors().getColor(IFormColors.H_BOTTOM_KEYLINE1));
			// Two keylines fill the bottom two pixel rows. For example, with a height of 30 they
			// are drawn at y 28 and y 29.
			gc.drawLine(bounds.x, bounds.height-2, bounds.x + bounds.width-1, bounds.height-2);
			gc.setForeground(toolkit.getColors().getColor(IFormColors.H_BOTTOM_KEYLINE2));
			gc.drawLine(bounds.x, bounds.height-1, bounds.x + bounds.width-1, bounds.height-1);
		} else {
			// While the link is visible, every widget is given one flat color instead of the
			// gradient.
			paintSolidBackground();

		}
	}

	/**
	 * Gives all six title widgets the start color of the gradient.
	 */
	private void paintSolidBackground() {
			composite.setBackground(toolkit.getColors().getColor(IFormColors.H_GRADIENT_START));
			titleComposite.setBackground(toolkit.getColors().getColor(IFormColors.H_GRADIENT_START));
			label.setBackground(toolkit.getColors().getColor(IFormColors.H_GRADIENT_START));
			labelName.setBackground(toolkit.getColors().getColor(IFormColors.H_GRADIENT_START));
			link.setBackground(toolkit.getColors().getColor(IFormColors.H_GRADIENT_START));
			linkName.setBackground(toolkit.getColors().getColor(IFormColors.H_GRADIENT_START));

	}

    /**
     * Needs createControl to have run first, because updateUnitWidgets writes into the labels.
     */
    public void setUnit(Unit unit) {
        this.unit = unit;
        updateUnitWidgets();
    }
}
