/*
 * Draws the icon for a component's implementation as a child part with no model children. On each
 * refresh, and on each notification it gets, the old image is removed and the plugin's
 * implementation UI provider registry is asked for a provider that applies to the implementation.
 * That provider's image becomes the figure's only image. The tooltip and the open request both
 * work from the same implementation.
 */
package com.ibm.ccl.sca.composite.ui.edit.parts;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.ui.custom.edit.policies.NonMovableSelectionAndHoverFeedbackEditPolicy;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.IImplementationUIProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.SCAImplementationUIExtensibilityElementDescriptor;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.SCAImplementationUIExtensibilityElementFactoryRegistry;
import com.ibm.ccl.sca.composite.ui.custom.figures.ComponentImplementationFigure;
import com.ibm.ccl.sca.composite.ui.custom.layout.ComponentImplementationFigureLayout;
import com.ibm.ccl.sca.composite.ui.custom.util.SCAOpenExternalEditorHelper;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.render.figures.ScalableImageFigure;
import org.eclipse.gmf.runtime.notation.View;

public class ComponentImplementationEditPart extends GraphicalEditPart implements HoverToolTipAwareEditPart{

	public final static int VISUAL_ID = 10001;
	
	private ScalableImageFigure scalableImage;
	
	public ComponentImplementationEditPart(View view) {
		super(view);
	}
	
	protected IFigure createFigure() {
		ComponentImplementationFigure implFigure = new ComponentImplementationFigure();
		ComponentImplementationFigureLayout layout = new ComponentImplementationFigureLayout();
		implFigure.setLayoutManager(layout);
		return implFigure;
	}

	protected void createDefaultEditPolicies() {
		// The feedback policy is installed under its own role key, "Selection Feedback".
		installEditPolicy("Selection Feedback", new NonMovableSelectionAndHoverFeedbackEditPolicy());
	}
	protected List<Object> getModelChildren() {
		// A new empty list each time, so no child edit parts are ever made.
		return new ArrayList<Object>();
	}

	public void refresh() {
		Object model = ((View)getModel()).getElement();
		if (model instanceof Component) {
			Implementation impl = ((Component)model).getImplementation();
			// With no implementation, only the old image is removed and the figure is left empty.
			if (impl == null) {
				if (scalableImage != null) {
					getFigure().remove(scalableImage);
					scalableImage = null;
				}
			}
			else {
				if (scalableImage != null) {
					getFigure().remove(scalableImage);
					scalableImage = null;
				}
				SCAImplementationUIExtensibilityElementFactoryRegistry 
					implRegistry = ScaDiagramEditorPlugin.getInstance().getSCAImplementationUIExtensibilityElementProviderRegistry();
				// Each matching provider overwrites scalableImage, so the last match in the
				// registry wins; for example, if providers A and B both apply, B's image is shown.
				// With no match, no image is added.
				for (SCAImplementationUIExtensibilityElementDescriptor descriptor :
					implRegistry.getExtensibilityElementUIProviders()) {
					
					IImplementationUIProvider provider = descriptor.getUIProvider();
					if (provider != null && provider.appliesTo(impl)) {
						scalableImage = new ScalableImageFigure(provider.getScalableImage(), true, true, true);
					}
				}
				if (scalableImage != null) {
					getFigure().add(scalableImage);
				}
			}
		}
		// super.refresh runs after the figure has been rebuilt.
		super.refresh();
	}

	/**
	 * The text of the component's implementation, or of the view's element if it is itself an
	 * Implementation; null if there is none.
	 */
	public String getTooltipString() {
		String text = null;
		Object element = getNotationView().getElement();
		if (element instanceof Component) {
			element = ((Component) element).getImplementation();
		}
		if (element instanceof Implementation) {
			text = ((Implementation) element).toString();
		}
		return text;
	}
	public String getConnectionDescriptionString() {
		return null;
	}
	
	protected void handleNotificationEvent(Notification event) {
		// Any notification, whatever its feature, rebuilds the image through a full refresh.
		refresh();
	}

	/** Request "Open" **/
	public void performRequest(Request request) {
		// Works the same as the component part: open starts the implementation's external editor
		// if there is one, and other requests go to super.
		if (request.getType().equals(RequestConstants.REQ_OPEN)) {
			Object o= getNotationView().getElement();
			if (o instanceof Component) {
				Implementation impl = ((Component)o).getImplementation();
				if (impl != null) {
					SCAOpenExternalEditorHelper editorHelper= new SCAOpenExternalEditorHelper();
					editorHelper.openExternalEditor(impl);
				}
			}
        } else {
        	super.performRequest(request);
        }
    }	

	
	
}
