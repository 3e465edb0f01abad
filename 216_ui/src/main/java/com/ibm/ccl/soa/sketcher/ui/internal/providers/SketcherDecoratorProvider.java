/*
 * Installs clickable decorators on diagram parts, choosing them by the kind of edit part behind
 * each target. Through provides, the provider accepts any decorator-creation request whose target
 * adapts to a notation View; createDecorators then installs decorators under fixed string keys.
 * Sketcher shapes that are neither links nor link labels get four URL buttons. Every Sketcher
 * shape gets one collapse button, description compartments get a rename button and lines get an
 * add-label button. Other shape nodes get URL buttons only for the lists in their sketch style
 * that hold entries.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.providers;

import com.ibm.ccl.soa.sketcher.ui.internal.decorators.AddLineLabelDecorator;
import com.ibm.ccl.soa.sketcher.ui.internal.decorators.ImageDecorator;
import com.ibm.ccl.soa.sketcher.ui.internal.decorators.ListCollapseButtonDecorator;
import com.ibm.ccl.soa.sketcher.ui.internal.decorators.RenameDecorator;
import com.ibm.ccl.soa.sketcher.ui.internal.decorators.ShapesCollapseButtonDecorator;
import com.ibm.ccl.soa.sketcher.ui.internal.decorators.URLLinkDecorator;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherDescriptionCompartmentEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherLineEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherLinkEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherPictureEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.richtext.SketcherRichDescriptionCompartmentEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.SketchUtils;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle;

import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.services.decorator.CreateDecoratorsOperation;
import org.eclipse.gmf.runtime.diagram.ui.services.decorator.IDecoratorProvider;
import org.eclipse.gmf.runtime.diagram.ui.services.decorator.IDecoratorTarget;
import org.eclipse.gmf.runtime.notation.View;

public class SketcherDecoratorProvider extends AbstractProvider implements
		IDecoratorProvider {
	
	/**
	 * Keys under which decorators are installed on a target; the from, next and link keys are
	 * shared by both branches that install URL buttons, so each button keeps the same key
	 * whichever branch adds it.
	 */
	private static final String SKETCHER_EDIT_BTN = "editBtn"; //$NON-NLS-1$

	private static final String SKETCHER_FROM_BTN = "fromBtn"; //$NON-NLS-1$

	private static final String SKETCHER_NEXT_BTN = "nextBtn"; //$NON-NLS-1$

	private static final String SKETCHER_LINK_BTN = "linkBtn"; //$NON-NLS-1$

	private static final String SKETCHER_TEMPLATE_BTN = "templateBtn"; //$NON-NLS-1$

	private static final String SKETCHER_RENAME_BTN = "renameBtn"; //$NON-NLS-1$

	private static final String SKETCHER_ADD_LABEL_BTN = "addlabelBtn"; //$NON-NLS-1$
	
	private static final String SKETCHER_SHAPES_COLLAPSE_BTN = "shapesCollapseBtn"; //$NON-NLS-1$
	
	private static final String SKETCHER_LIST_COLLAPSE_BTN = "listCollapseBtn"; //$NON-NLS-1$
	
	public SketcherDecoratorProvider() {
	}

	@Override
	public void createDecorators(IDecoratorTarget decoratorTarget) {
		// A target that does not adapt to an EditPart gets no decorators at all.
		EditPart editpart = (EditPart) decoratorTarget.getAdapter(EditPart.class);
		if (editpart == null)
			return;
		// This check stands outside the if/else chain below, so a picture part that is also a
		// SketcherEditPart gets the image button plus the shape buttons.
		if (editpart instanceof SketcherPictureEditPart) {
			decoratorTarget.installDecorator(SKETCHER_EDIT_BTN,
					new ImageDecorator(decoratorTarget));
		}
		
		if (editpart instanceof SketcherEditPart) {
			if (!(editpart instanceof SketcherLinkEditPart)) {
				// these buttons only add value to regular shapes
				if (!SketchUtils.isLinkLabel(editpart)) {
					// The int argument pairs each button with a list: the shape-node branch below
					// uses 0, 1 and 2 for the visualized-from, visualized-to and link URI lists,
					// and 3 goes with the template button.
					decoratorTarget.installDecorator(SKETCHER_FROM_BTN,
							new URLLinkDecorator(decoratorTarget, 0));
					decoratorTarget.installDecorator(SKETCHER_NEXT_BTN,
							new URLLinkDecorator(decoratorTarget, 1));
					decoratorTarget.installDecorator(SKETCHER_LINK_BTN,
							new URLLinkDecorator(decoratorTarget, 2));
					decoratorTarget.installDecorator(SKETCHER_TEMPLATE_BTN,
							new URLLinkDecorator(decoratorTarget, 3));
				}
			}
			
			// Exactly one collapse decorator goes on every Sketcher shape, link parts and link
			// labels included: the list style in tree mode, the shapes style otherwise.
			if (SketcherEditPart.isTreeMode(editpart)) {
				decoratorTarget.installDecorator(SKETCHER_LIST_COLLAPSE_BTN,
						new ListCollapseButtonDecorator(decoratorTarget));
			} else {
				decoratorTarget.installDecorator(SKETCHER_SHAPES_COLLAPSE_BTN,
						new ShapesCollapseButtonDecorator(decoratorTarget));
			}
		} 
		else if (editpart instanceof SketcherDescriptionCompartmentEditPart
				|| editpart instanceof SketcherRichDescriptionCompartmentEditPart) {
			// Plain and rich description compartments both get the same rename button.
			decoratorTarget.installDecorator(SKETCHER_RENAME_BTN, 
					new RenameDecorator(decoratorTarget));
		} 
		else if (editpart instanceof SketcherLineEditPart) {
			decoratorTarget.installDecorator(SKETCHER_ADD_LABEL_BTN, 
					new AddLineLabelDecorator(decoratorTarget));
		}
		else if (editpart instanceof ShapeNodeEditPart){
				// Use caution here - only ShapeNodes that don't use Sketcher (i.e. SSketch)
				// will use the following decorators
				View view = ((ShapeNodeEditPart) editpart).getNotationView();
				// getStyle yields null when the view carries no sketch style, and then none of the
				// buttons below is installed.
				SketchStyle sketchStyle = (SketchStyle)view.getStyle(
						SketchNotationPackage.eINSTANCE.getSketchStyle());
				
				if (sketchStyle != null) {
					// Each button appears only when its list has entries, and this branch never
					// adds a template button.
					if (!sketchStyle.getVisualizedFromLists().isEmpty()) {
							decoratorTarget.installDecorator(SKETCHER_FROM_BTN, 
							new URLLinkDecorator(decoratorTarget, 0));
					}
					
					if (!sketchStyle.getVisualizedToLists().isEmpty()) {
						decoratorTarget.installDecorator(SKETCHER_NEXT_BTN, 
								new URLLinkDecorator(decoratorTarget, 1));
					}
					
					if (!sketchStyle.getLinkURILists().isEmpty()) {
						decoratorTarget.installDecorator(SKETCHER_LINK_BTN, 
								new URLLinkDecorator(decoratorTarget, 2));
					}
				}		
				
		}
	}

	
	/**
	 * Provide a decorator for all edit parts that are backed by a notation view
	 */
	public boolean provides(IOperation operation) {
		// Only decorator-creation requests qualify, and only for targets backed by a notation
		// View, so createDecorators is never asked about targets without one.
		if (!(operation instanceof CreateDecoratorsOperation))
			return false;
		IDecoratorTarget part = ((CreateDecoratorsOperation)operation)
				.getDecoratorTarget();
		if (part.getAdapter(View.class) != null)
			return true;
		return false;
	}
}
