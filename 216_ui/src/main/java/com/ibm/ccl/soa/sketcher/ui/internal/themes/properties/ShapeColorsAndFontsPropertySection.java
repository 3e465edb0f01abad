/*
 * Adds Sketcher-specific controls to the shared shape appearance section. A new composite sits to
 * the right of the inherited fonts group and holds an image push button with three check boxes
 * stacked below it. Each check box asks a helper for a list of commands for the current input,
 * either rich-text conversion or figure-image style, and runs them as one composite command named
 * after the control; nothing runs when the helper returns null. doRefresh reads the SketchStyle of
 * the selected edit part's notation view to set each control's enabled and checked state, and it
 * disables the fonts group while rich text is on.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.themes.properties;

import com.ibm.ccl.soa.sketcher.ui.internal.actions.SetImageActionDelegate;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.IRichText;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.ISetImage;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.richtext.RichTextUtil;
import com.ibm.ccl.soa.sketcher.ui.internal.themes.SketchThemeInfo;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.FigureImageUtil;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ResourceUtils;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle;
import com.ibm.xtools.rmp.ui.diagram.properties.sections.AbstractShapeAppearancePropertySection;
import com.ibm.xtools.rmp.ui.diagram.themes.IThemeInfo;
import com.ibm.xtools.rmp.ui.diagram.util.UIUtil;

import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/**
 * A properties section which exposes the SketchDiagram specific theme properties.
 */
public class ShapeColorsAndFontsPropertySection
		extends AbstractShapeAppearancePropertySection {
	
    /**
     * The SketchDiagram implementation of the themeinfo property provider. 
     */ 
	public IThemeInfo getThemeInfo() {
		// The inherited theme-driven controls read their properties from this Sketcher theme info.
		return SketchThemeInfo.getInstance();
	}
		
	/**
	 * The button to select the image for the active shape
	 */
    protected Button imgButton;
    
	/**
	 * The button to test whether to activate rich text editing or not
	 */
    protected Button rtfCheck;
    
    /**
     * The button to test whether to display the image in its actual size
     */
    protected Button actualImageCheck;

    /**
     * The button to test whether to preserve the image size when the user
     * resizes the shape
     */
    protected Button preserveImageCheck;
    
	/**
	 * Creates the content of the properties section
	 */
	protected void createControlGroups() {
		// Runs first so the inherited groups exist, including fontsGroup, which the new group is
		// anchored to below.
		super.createControlGroups();
		Composite group = getWidgetFactory().createComposite(composite);
		group.setLayout(UIUtil.createFormLayout());
		FormData fd = new FormData();
		// With SWT.DEFAULT the left edge attaches to the fonts group's far side, placing the new
		// group beside it, and the top edge is aligned with the fonts group's top.
		fd.left = new FormAttachment(fontsGroup, 0, SWT.DEFAULT);
		fd.top = new FormAttachment(fontsGroup,0,SWT.TOP);
		group.setLayoutData(fd);
		
		imgButton = getWidgetFactory().createButton(
				group,
				Messages.ShapeColorsAndFontsPropertySection_0,
				SWT.PUSH);
		
		// Each click creates a new delegate and runs it directly with a NullProgressMonitor, so no
		// progress is reported.
		imgButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				SetImageActionDelegate action =
					new SetImageActionDelegate();
				action.doDelegateRun(new NullProgressMonitor());
			}
		});
		// An empty FormData puts the button at the group's top-left, and each check box is chained
		// below the control before it.
		imgButton.setLayoutData(new FormData());
	
		rtfCheck = getWidgetFactory().createButton(
				group, 
				Messages.ShapeColorsAndFontsPropertySection_1,
				SWT.CHECK);
		
		rtfCheck.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// The active Sketcher edit domain is looked up on every click, not cached. All
				// selected inputs go to the helper, along with this section.
				DiagramEditPart dep = ResourceUtils.getActiveSketcherEditDomain().getDiagramEditPart();
				List<ICommand> commands = RichTextUtil.getConversionCommands(dep, getInputIterator(), 
						ShapeColorsAndFontsPropertySection.this);
				if(commands != null)
					executeAsCompositeCommand(Messages.ShapeColorsAndFontsPropertySection_1, commands);
			}
		});
		
        fd = new FormData();
        // Leaves a 10-pixel gap below the image button. The next two check boxes use the same gap
        // below their predecessor.
        fd.top = new FormAttachment(imgButton, 10, SWT.DEFAULT);
        rtfCheck.setLayoutData(fd);
        
		actualImageCheck = getWidgetFactory().createButton(
				group, 
				Messages.FigureImageDialog_20,
				SWT.CHECK);		
		
		actualImageCheck.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				DiagramEditPart dep = ResourceUtils.getActiveSketcherEditDomain().getDiagramEditPart();
				// Unlike the rich-text box, this passes only the single getInput() value. The
				// section itself is passed too, and it exposes both image check boxes through the
				// getters at the end.
				List<ICommand> commands = FigureImageUtil.getStyleCommands(dep, getInput(), 
						ShapeColorsAndFontsPropertySection.this);
				if(commands != null)
					executeAsCompositeCommand(Messages.FigureImageDialog_20, commands);
			}
		});
		
        fd = new FormData();
        fd.top = new FormAttachment(rtfCheck, 10, SWT.DEFAULT);
        actualImageCheck.setLayoutData(fd);
        
		preserveImageCheck = getWidgetFactory().createButton(
				group, 
				Messages.FigureImageDialog_21,
				SWT.CHECK);	
		
		preserveImageCheck.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Uses the same helper and arguments as the actual-size box; only the composite
				// command's label differs.
				DiagramEditPart dep = ResourceUtils.getActiveSketcherEditDomain().getDiagramEditPart();
				List<ICommand> commands = FigureImageUtil.getStyleCommands(dep, getInput(), 
						ShapeColorsAndFontsPropertySection.this);
				if(commands != null)
					executeAsCompositeCommand(Messages.FigureImageDialog_21, commands);
			}
		});
		
        fd = new FormData();
        fd.top = new FormAttachment(actualImageCheck, 10, SWT.DEFAULT);
        preserveImageCheck.setLayoutData(fd);        
	}

    /**
     * Refreshes the UI controls with the current values
     */		
	protected void doRefresh() {
		super.doRefresh();
		// When there is no single input, only the inherited refresh runs, and the added controls
		// keep their previous enabled and checked state.
		final IGraphicalEditPart ep = getSingleInput();
		boolean isReadOnly = isReadOnly();
		if (ep != null) {
			SketchStyle style = (SketchStyle) ep.getNotationView().getStyle(
					SketchNotationPackage.eINSTANCE.getSketchStyle());
			// Each button is enabled only when the edit part supports its feature and the input is
			// not read-only.
			imgButton.setEnabled((ep instanceof ISetImage && !isReadOnly));
			rtfCheck.setEnabled((ep instanceof IRichText && !isReadOnly));
			
			//only allow these options if the figure is being overridden.
			actualImageCheck.setEnabled(style != null && style.getFigureOverride() == 1 && !isReadOnly);

			//only allow these options if the figure is being overridden.
			preserveImageCheck.setEnabled(style != null && style.getFigureOverride() == 1 && !isReadOnly);
			
			// Starts as false, so without a SketchStyle the fonts group stays enabled and the
			// three check boxes keep their previous checked state.
			boolean isRTF = false;
			if(style != null) {
				isRTF = style.isIsRTFText();
				rtfCheck.setSelection(isRTF);
				
				actualImageCheck.setSelection(style.isIsActualImageSize());
				preserveImageCheck.setSelection(style.isIsPreserveImage());
			}
			// For example, a style with isRTFText true checks the rich-text box and disables font
			// editing.
			fontsGroup.setEnabled(!isRTF);
		}
	}
	
	/**
	 * Exposes the actual-size check box to code that receives this section, such as the image
	 * style helper.
	 */
	public Button getActualImageCheck() {
		return actualImageCheck;
	}
	
	public Button getPreserveImageCheck() {
		return preserveImageCheck;
	}
}
