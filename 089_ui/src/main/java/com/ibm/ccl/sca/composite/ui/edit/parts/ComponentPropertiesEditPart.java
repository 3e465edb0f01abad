/*
 * Draws a component's properties icon, which shows one image when the component has no properties
 * and another when it has any. The image is added when the figure is built and replaced on each
 * refresh, and each model notification triggers a refresh. The tooltip lists the property names,
 * one per line.
 */
package com.ibm.ccl.sca.composite.ui.edit.parts;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.PropertyValue;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.edit.policies.NonMovableSelectionAndHoverFeedbackEditPolicy;
import com.ibm.ccl.sca.composite.ui.custom.figures.PropertiesComponentFigure;
import com.ibm.ccl.sca.composite.ui.custom.layout.ComponentImplementationFigureLayout;
import com.ibm.ccl.sca.composite.ui.providers.ScaElementTypes;

import java.util.Iterator;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.render.figures.ScalableImageFigure;
import org.eclipse.gmf.runtime.notation.View;

public class ComponentPropertiesEditPart extends GraphicalEditPart implements HoverToolTipAwareEditPart {

	public final static int VISUAL_ID = 10002;

	private ScalableImageFigure scalableImage;	
	
	public ComponentPropertiesEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		installEditPolicy("Selection Feedback", new NonMovableSelectionAndHoverFeedbackEditPolicy());

	}

	protected IFigure createFigure() {
		PropertiesComponentFigure propertiesFigure= new PropertiesComponentFigure();
		ComponentImplementationFigureLayout layout = new ComponentImplementationFigureLayout();
		propertiesFigure.setLayoutManager(layout);
		// The "none" image is added when the figure is built, so an icon shows before the first
		// refresh replaces it.
		scalableImage = new ScalableImageFigure(ScaElementTypes.getScalableImage("icons/svg/properties_none.svg"), true, true, true);//$NON-NLS-1$
		propertiesFigure.add(scalableImage);
		return propertiesFigure;
	}


	@SuppressWarnings("unchecked")
	public void refresh() {
		Object model = ((View)getModel()).getElement();
		if (model instanceof Component) {
			// The old image is removed first so that the figure keeps only one image child.
			if (scalableImage != null) {
				getFigure().remove(scalableImage);
				scalableImage = null;
			}
			EList childList = ((Component)model).getProperty();
			// An empty property list gives the "none" icon and one or more properties give the
			// "many" icon, for example 0 gives none and 3 gives many.
			if (childList.size() > 0) {
				scalableImage = new ScalableImageFigure(ScaElementTypes.getScalableImage("icons/svg/properties_many.svg"), true, true, true);//$NON-NLS-1$ 					
			}
			else {
				scalableImage = new ScalableImageFigure(ScaElementTypes.getScalableImage("icons/svg/properties_none.svg"), true, true, true);//$NON-NLS-1$ 					
			}
			// Always true here, since both branches above set an image.
			if (scalableImage != null) {
				getFigure().add(scalableImage);
			}			
		}
		super.refresh();
	}
	
	public String getConnectionDescriptionString() {
		return null;
	}
	
	@SuppressWarnings("unchecked")
	public String getTooltipString() {
		Object model = ((View)getModel()).getElement();
		if (model instanceof Component) {
			EList childList = ((Component)model).getProperty();
			String string = null;
			String itemName;
			PropertyValue child;
			Iterator<PropertyValue> it= childList.iterator();			
			while(it.hasNext()) {
				child = it.next();
				itemName = child.getName();
				if (itemName == null || itemName.equals("")) itemName = Messages.ComponentPropertiesEditPart_4; //$NON-NLS-1$
				if (string != null) {
					string = string + "\n " + itemName + " "; //$NON-NLS-1$ //$NON-NLS-2$
				}
				else {
					string = " " + itemName + " "; //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			return string;
		}
		return null;
	}

	protected void handleNotificationEvent(Notification event) {
		// Any notification rebuilds the icon through a full refresh.
		refresh();
	}

}
