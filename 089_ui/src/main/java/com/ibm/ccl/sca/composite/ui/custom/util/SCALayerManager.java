package com.ibm.ccl.sca.composite.ui.custom.util;

import com.ibm.ccl.sca.composite.ui.Messages;

import java.util.HashMap;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.Layer;
import org.eclipse.draw2d.LayeredPane;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.editparts.LayerManager;

/**
 * This class helps manage creating, adding and removing layers for the 
 * SCA Composite Editor.
 */
public class SCALayerManager {

	/**
	 * Constant identifying the layer that polyline selection feedback is drawn on.
	 */
	public final static String SELECTION_FEEDBACK_LAYER = Messages.SCALayerManager_0;
	
	/**
	 * Constant identifying the layer that the binding feedback indicators are drawn on.
	 */
	public final static String BINDING_INDICATOR_LAYER = Messages.SCALayerManager_1;
	
	/**
	 * The HashMap used to store the created layers.
	 */
	private HashMap<String, Layer> layerMap = new HashMap<String, Layer>();
	
	/**
	 * Constructor which creates all the required layers.
	 * @param graphicalViewer The GraphicalViewer for the SCA Composite Editor.
	 */
	public SCALayerManager(GraphicalViewer graphicalViewer){
				
		// Access the Layer Manager from the EditPart Registry used by 
		// the SCA Graphical Viewer.
		LayerManager manager = (LayerManager) graphicalViewer.getEditPartRegistry().get(LayerManager.ID);
		
		// Obtain the layered pane that contains the normal figures in the 
		// the SCA Composite Editor
		LayeredPane scalableLayers = (LayeredPane) manager.getLayer(LayerConstants.SCALABLE_LAYERS);
		
		// First create Selection Feedback layer and add to layerMap
		Layer newLayer = new FreeformLayer();
		// Index 0 puts this layer first among the scalable layers. Draw2d paints children in
		// order, so the selection feedback appears beneath every other layer.
		scalableLayers.add(newLayer, SELECTION_FEEDBACK_LAYER, 0);
		layerMap.put(SELECTION_FEEDBACK_LAYER, newLayer);
		
		// Second create Binding Indicator layer and add to layerMap. It takes no clicks: a click on an
		// indicator reaches the shape beneath it.
		newLayer = new FreeformLayer() {
			public boolean containsPoint(int x, int y) {
				return false;
			}
		};
		// The size is taken after the first add. Inserting at size - 1 places the binding
		// indicators above every layer except the one that was last.
		scalableLayers.add(newLayer, BINDING_INDICATOR_LAYER, scalableLayers.getChildren().size() -1);
		layerMap.put(BINDING_INDICATOR_LAYER, newLayer);

	}
	
	/**
	 * Returns the Layer with the specified key from the layerMap.
	 * 
	 * @param key The key of the requested Layer.
	 * @return The Layer referenced by the specified key
	 */
	public Layer getLayer(String key){
		// Only the two constants are registered, so any other key returns null.
		return layerMap.get(key);
	}
	
	/**
	 * Sets the visibility of the specified Layer.
	 * 
	 * @param key The key of the Layer that we want to set the visibility for.
	 * @param bool The value of the visibility.
	 */
	public void setVisible(String key, boolean bool){
		// The key must be one of the two registered constants, or there is no layer to update.
		getLayer(key).setVisible(bool);
	}
}
