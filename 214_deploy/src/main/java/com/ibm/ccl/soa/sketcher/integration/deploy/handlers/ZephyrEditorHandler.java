/*
 * Deploy unit UI handler that gives sketch behaviour to deploy editors: it delegates link
 * collapsing to the sketch utilities, offers a sketch-line action between two shape nodes, and
 * records hyperlinks between views. Hyperlinks are kept as lists inside a sketch style on a view;
 * when a new hyperlink view is requested, a labelled link node is first created on the diagram. It
 * never claims objects through isHandlerForObject.
 */
package com.ibm.ccl.soa.sketcher.integration.deploy.handlers;

import com.ibm.ccl.soa.deploy.core.ui.notational.AbstractUnitUIHandler;
import com.ibm.ccl.soa.sketcher.integration.deploy.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.actions.AddSketchLineAction;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.CollapsedLineUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.HybridLinkList;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationFactory;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ResizableCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.action.Action;
import org.eclipse.osgi.util.NLS;

/**
 * 
 * <p>
 * 
 * <li>Collapses links, offers sketch line actions between shapes and adds hyperlinks
 * for the editors sharing the same model.</li>
 * </p>
 */
public class ZephyrEditorHandler extends AbstractUnitUIHandler {

    public boolean isHandlerForObject(Object obj) {
        // Object-based lookup never selects this handler.
        return false;
    }

    public Set<EditPart> collapseLinks(DiagramEditPart dep, ResizableCompartmentEditPart rcep, boolean isStale,
            boolean useView) {
        // Collapsing is delegated unchanged to the sketch collapsed-line utilities, which return
        // the edit parts that need refreshing.
        return CollapsedLineUtils.zephyrCollapseLinks(dep, rcep, isStale, useView);
    }
    
    public List<Action> getOtherConnectionActions(DiagramEditPart dep, EditPart srcEP, EditPart tgtEP) {
    	// Only a pair of shape node edit parts gets an action: a one-element list holding a
    	// sketch-line action between their notation views; any other pair returns null.
    	if (srcEP instanceof ShapeNodeEditPart && tgtEP instanceof ShapeNodeEditPart) {
    		List<Action> list = new ArrayList<Action>();
    		list.add(new AddSketchLineAction(dep, ((ShapeNodeEditPart)srcEP).getNotationView(), ((ShapeNodeEditPart)tgtEP).getNotationView()));
    		return list;
    	}
    	return null;
    }

	public void addHyperlink(View view, View refView, boolean isTo, boolean isNewHyperlinkView) {
		// A new hyperlink view is created as an "sklink" node appended to the diagram of the given
		// view, which replaces the view argument from here on.
		if (isNewHyperlinkView) {
			Diagram diagram	= view.getDiagram();
			view = ViewService.getInstance().createView(Node.class, null,
					diagram, "sklink", ViewUtil.APPEND, true, 
					PreferencesHint.USE_DEFAULTS);
			// New link nodes are placed at x 100, with y 700 for "to" links and y 100 for "from"
			// links, so the two kinds do not overlap.
			Point linkLoc = new Point(100, isTo ? 700 : 100);
			ViewUtil.setStructuralFeatureValue(view, 
					NotationPackage.eINSTANCE.getLocation_X(), 
					new Integer(linkLoc.x));
			ViewUtil.setStructuralFeatureValue(view, 
					NotationPackage.eINSTANCE.getLocation_Y(), 
					new Integer(linkLoc.y));			
		}
		// The sketch style holding the hyperlink lists is created and attached on demand, so views
		// without one can still take links.
		SketchStyle linkStyle = (SketchStyle)view.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
		if (linkStyle == null) {
			linkStyle = SketchNotationFactory.eINSTANCE.createSketchStyle();
			view.getStyles().add(linkStyle);
		}
		HybridLinkList.HybridLinkValue h = null;
		// The referenced view is appended to the "to" or "from" list, and the returned entry
		// supplies the name used for the label.
		if (isTo)
			h = linkStyle.getVisualizedToLists().add(refView);
		else
			h = linkStyle.getVisualizedFromLists().add(refView);
		
		// Only newly created link nodes get a label, formed by binding the entry's name into the
		// localized message.
		if (isNewHyperlinkView) {
			ShapeStyle shapeStyle = (ShapeStyle)view.getStyle(NotationPackage.Literals.SHAPE_STYLE);
			if (shapeStyle != null)
				shapeStyle.setDescription(NLS.bind(Messages.ZephyrEditorHandler_0, h.getName()));				
		}
	}	
	
}
