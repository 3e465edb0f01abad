/*
 * Helpers for the Sketcher/UML integration. One asks the user to pick a model element that may own
 * a diagram of a given kind. The picker's filter hides root packages outside the workspace, its
 * validity check accepts only elements under which that diagram type can be created, and its
 * content providers are the defaults plus the browse providers of the URL element selection
 * service. The other helper moves dragged views into a Sketcher shapes compartment, stores each
 * position relative to that compartment, and then runs a deferred layout on the moved views.
 */
package com.ibm.ccl.soa.sketcher.integration.uml.utils;

import com.ibm.ccl.soa.sketcher.integration.uml.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.commands.SketcherDeferredLayoutCommand;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherShapesCompartmentEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ActualizeUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GMFUtils;
import com.ibm.xtools.rmp.ui.services.URLElementSelectionService;
import com.ibm.xtools.uml.core.internal.util.SemanticCreationRules;
import com.ibm.xtools.uml.core.internal.util.UMLElementUtil;
import com.ibm.xtools.uml.core.internal.util.UMLModelUtil;
import com.ibm.xtools.uml.core.internal.util.UMLTypeUtil;
import com.ibm.xtools.uml.type.IDiagramElementType;
import com.ibm.xtools.uml.ui.internal.dialogs.selectelement.SelectElementDialog;
import com.ibm.xtools.uml.ui.internal.dialogs.selectelement.SelectElementFilter;
import com.ibm.xtools.umlnotation.UMLDiagramKind;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Viewport;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PrecisionRectangle;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.window.Window;

/**
 * Utils for Sketcher/UML integration.
 * 
 */
public class UMLUtils {

	/**
	 * Returns the chosen element, or null when the dialog is cancelled; the default context is
	 * null, so nothing is preselected.
	 */
	public static EObject getDiagramContext(UMLDiagramKind diagramKind) {
		EObject defaultContext = null;
		IDiagramElementType type = UMLTypeUtil.getTypeInfo(diagramKind);
		SelectElementDialog dialog = getDiagramOwnerSelectionDialog(type);
		dialog.setInitialSelectedElement(defaultContext);

		EObject obj = null;
		if (dialog.open() == Window.OK) {
			// Multi-select is turned off for this dialog, so the first selected element is the
			// user's choice.
			obj = (EObject) dialog.getSelectedElements().get(0);
		}
		return obj;
	}

	private static SelectElementDialog getDiagramOwnerSelectionDialog(final IDiagramElementType diagramType) {
		SelectElementFilter filter = new SelectElementFilter() {
			public boolean select(Object element) {
				// Root packages are hidden only when they lie outside the workspace; every other
				// element stays visible.
				if (UMLElementUtil.isRootPackage(element)
						&& !UMLModelUtil.isInWorkspace((org.eclipse.uml2.uml.Package) element)) {
					return false;
				}
				return true;
			}

			public boolean isValid(Object element) {
				// Only EObjects can be valid, and only when the creation rules allow this diagram
				// type under the element.
				if (element != null && element instanceof EObject) {
					return SemanticCreationRules.canCreateElementOfType(diagramType,
							(EObject) element);
				}
				return false;
			}
		};

		SelectElementDialog dialog = new SelectElementDialog(null, filter) {
			// overridden to include the browse content providers
			@Override
			protected List<String> getContentProviders() {
				List<String> defaultIDs = super.getContentProviders();
				// Merging through a set means an ID found in both lists appears once, but the
				// order of the returned list is not kept.
				HashSet<String> providerIDs = new HashSet<String>(defaultIDs);
				providerIDs.addAll(getDialogContentProviders());
				return new ArrayList<String>(providerIDs);
			}
		};
		dialog.setIsMultiSelectable(false);
		dialog.setDialogTitle(Messages.AddToNewActivityDiagramInModelHandler_1);
		return dialog;
	}

	private static Set<String> getDialogContentProviders() {
		Set<String> providerIDs = null;
		providerIDs = new HashSet<String>();
		List<String> contentProviders = URLElementSelectionService.getInstance()
				.getBrowseElementContentProviders();
		// A null or empty provider list leaves the set empty, so only the default providers are
		// used.
		if (contentProviders != null && !contentProviders.isEmpty()) {
			providerIDs.addAll(contentProviders);
		}

		return providerIDs;
	}

	/**
	 * Performs a move of edit parts onto the Sketcher compartment.
	 * 
	 * @param compartmentEP
	 *            The Sketcher compartment that is the target of the move
	 * @param request
	 *            The ChangeBoundsRequest defining the edit parts and their absolute location to be
	 *            moved.
	 */
	public static void moveViews(SketcherShapesCompartmentEditPart compartmentEP,
			ChangeBoundsRequest request) {

		@SuppressWarnings("restriction")
		FigureCanvas figureCanvas = (FigureCanvas) compartmentEP.getViewer().getControl();
		Viewport vp = figureCanvas.getViewport();
		// These are the canvas scroll positions, added to each rectangle later so that stored
		// positions account for scrolling.
		Point screenOffset = new Point(vp.getHorizontalRangeModel().getValue(), vp
				.getVerticalRangeModel().getValue());

		// This point is subtracted from each rectangle below to turn diagram positions into
		// compartment-relative ones.
		Point pt = ActualizeUtils.getDiagramBounds(compartmentEP.getFigure());
		View compartment = compartmentEP.getNotationView();

		List<View> viewList = new ArrayList<View>();
		@SuppressWarnings("restriction")
		IFigure diagram = GMFUtils.getDiagramEditPart(compartmentEP).getFigure();

		Iterator<?> it = request.getEditParts().iterator();
		while (it.hasNext()) {
			GraphicalEditPart ep = (GraphicalEditPart) it.next();
			View child = ep.getNotationView();
			viewList.add(child);
			// Each bounds copy goes to absolute coordinates, takes the request's move or resize,
			// returns to diagram-relative coordinates and is shifted by the scroll offset. For
			// example, a result of x=150 with pt.x=100 stores a location X of 50.
			Rectangle rect = new PrecisionRectangle(ep.getFigure().getBounds());
			ep.getFigure().translateToAbsolute(rect);
			rect = request.getTransformedRectangle(rect);
			diagram.translateToRelative(rect);
			rect.translate(screenOffset); // swt specific!

			// Inserting the view into the compartment's children reparents it before its new
			// location is written.
			compartment.insertChild(child);

			ViewUtil.setStructuralFeatureValue(child,
					NotationPackage.eINSTANCE.getLocation_X(), new Integer(rect.x - pt.x));
			ViewUtil.setStructuralFeatureValue(child,
					NotationPackage.eINSTANCE.getLocation_Y(), new Integer(rect.y - pt.y));
		}
		// Layout runs once, over all the moved views, after every location has been set.
		SketcherDeferredLayoutCommand arrangeCommand = new SketcherDeferredLayoutCommand(
				compartmentEP.getEditingDomain(), null, viewList, compartmentEP, null, null, false,
				false);
		// An execution failure is logged and not rethrown, so the moved locations written above
		// remain even if arranging fails.
		if (arrangeCommand.canExecute()) {
			try {
				arrangeCommand.execute(new NullProgressMonitor(), null);
			} catch (ExecutionException e) {
				SketcherPlugin.logError(0, "Could not arrange", e);
			}
		}

	}

}
