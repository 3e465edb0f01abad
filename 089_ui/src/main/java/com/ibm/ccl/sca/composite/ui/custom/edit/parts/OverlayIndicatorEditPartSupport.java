package com.ibm.ccl.sca.composite.ui.custom.edit.parts;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.IBindingUIProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.SCABindingUIExtensibilityElementDescriptor;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.SCABindingUIExtensibilityElementFactoryRegistry;
import com.ibm.ccl.sca.composite.ui.custom.figures.OverlayIndicatorFigureSupport;
import com.ibm.ccl.sca.composite.ui.custom.util.SCALayerManager;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditDomain;
import org.eclipse.gmf.runtime.diagram.ui.tools.DragEditPartsTrackerEx;
import org.eclipse.gmf.runtime.draw2d.ui.render.RenderedImage;
import org.eclipse.gmf.runtime.draw2d.ui.render.figures.ScalableImageFigure;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.ui.IEditorPart;

/**
 * A base support class for edit parts who need to display a single SCA binding overlay indicator.
 * 
 */
public abstract class OverlayIndicatorEditPartSupport extends ShapeNodeEditPart { 
	/**
	 * Created once on first need. The same figure is placed both in the binding indicator layer
	 * and in the host figure's indicators.
	 */
	public ScalableImageFigure imageFigure;

	abstract public void createOverlayIndicators();
	
	/**
	 * OverlayIndicatorEditPartSupport constructor
	 * @param view
	 */
	public OverlayIndicatorEditPartSupport(View view) {
		super(view);
	}

	/**
	 * Overrides ShapeNodeEditPart to return our declared tracker.
	 */
	public DragTracker getDragTracker(Request request) {
		return new DragEditPartsTrackerEx(this);
	}	
	
	/**
	 * Overridden to provide for subclass 'overlay indicators'.
	 */
	public void refresh() {
		// Indicators are rebuilt after every refresh. The single cached imageFigure keeps repeated
		// refreshes from adding duplicates.
		super.refresh();
		createOverlayIndicators();
	}
	
	/**
	 * Overridden to be sure we remove all indicators from the host figure on deactivation.
	 */
	public void deactivate(){
		// Indicators are removed before super.deactivate so they do not stay in the overlay layer.
		if (getFigure() instanceof OverlayIndicatorFigureSupport)
			((OverlayIndicatorFigureSupport)getFigure()).removeIndicators();
		super.deactivate();
	}
	
	
	/**
	 * Update the overlay indicators by laying out the parent figure.
	 */
	public void updateOverlayIndicators() {
		// No layout is done until an indicator exists.
		if (imageFigure != null)
			getFigure().getLayoutManager().layout(getFigure());
	}
	
	
	/**
	 * Creates a single binding indicator for this part; with no bindings the
	 * implicit binding indicator is used.
	 * 
	 * @param bindings
	 * 	the bindings of the associated sca component artifact.
	 */
	protected void createBindingOverlayIndicators(List<Binding> bindings) {		
		if (getFigure() instanceof OverlayIndicatorFigureSupport) {	
			RenderedImage renderedImage = null;
			
			// Get the needed registry and layer manager references
			DiagramEditDomain domain = (DiagramEditDomain)getEditDomain();
			IEditorPart editorPart = domain.getEditorPart();
			
			SCALayerManager layerManager = editorPart.getAdapter(SCALayerManager.class);
			
			SCABindingUIExtensibilityElementFactoryRegistry registry = 
				ScaDiagramEditorPlugin.getInstance().getSCABindingUIExtensibilityElementProviderRegistry();
			
			List<SCABindingUIExtensibilityElementDescriptor> providers = 
				registry.getExtensibilityElementUIProviders();
			
			// With one binding, the first provider whose appliesTo matches supplies the icon. If
			// none matches, renderedImage stays null and any existing indicator is left as it was.
			if (bindings.size()==1) {
				Binding binding = bindings.get(0);
				
				for (SCABindingUIExtensibilityElementDescriptor extProvider : providers) {
					IBindingUIProvider provider = extProvider.getUIProvider();
					
					if (provider.appliesTo(binding)){
						renderedImage = provider.getSVGImageBindingIndicator();
						break;
					}
				}
			}
			else if (bindings.size()>1) {
				// Two or more bindings share one icon, and zero bindings show the implicit binding
				// icon.
				renderedImage = ScaDiagramEditorPlugin.getScalableImage("icons/svg/multiple_binding_indicator.svg");
			}			
			else {
				renderedImage = ScaDiagramEditorPlugin.getScalableImage("icons/svg/implicit_binding_indicator.svg");
			}
			
			if (renderedImage != null) {
				// Be sure to only create one indicator
				if (imageFigure == null) {
					imageFigure = new ScalableImageFigure(renderedImage, true, true, true);

					// Add the image to the binding indicator layer
					layerManager.getLayer(SCALayerManager.BINDING_INDICATOR_LAYER).add(imageFigure);

					// Add the image to the indicators of the host figure
					((OverlayIndicatorFigureSupport) getFigure()).getIndicators().add(
							imageFigure);   
					
					// Fixed at 8 by 8 pixels. The size is only set when the figure is created.
					imageFigure.setSize(8, 8);
				}

				// Set the image in the figure.
				imageFigure.setRenderedImage(renderedImage);						
			}					
		}
	}
	
	
	protected void handleNotificationEvent(Notification notification) {
		Object feature = notification.getFeature();

		if (feature instanceof EReference) {
			EReference ref = (EReference)feature;
			
			Class<?> refClass = ref.getEType().getInstanceClass();
			
			// A change to a binding reference requires refreshing this edit part.
			if (Binding.class.isAssignableFrom(refClass)){
				refresh();
			}
			else super.handleNotificationEvent(notification);
		}	
		else super.handleNotificationEvent(notification);
	}
}
