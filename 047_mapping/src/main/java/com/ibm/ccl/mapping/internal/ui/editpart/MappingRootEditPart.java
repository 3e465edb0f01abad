package com.ibm.ccl.mapping.internal.ui.editpart;

import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditorAccessibleAdapter;
import com.ibm.ccl.mapping.internal.ui.layouts.MappingManhattanConnectionRouter;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.AccessibleAdapter;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant.Assistant;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant.ListAssistant;

import org.eclipse.draw2d.ConnectionLayer;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.ScalableLayeredPane;
import org.eclipse.gef.editparts.ScalableRootEditPart;

/**
 * 
 * The edit part of the root of the mapping editor
 *
 */
public class MappingRootEditPart extends ScalableRootEditPart {

	protected MappingEditor editor = null;
	protected ListAssistant listAssistant; 
	
	/* GEF Layer */
	/** This layer is used to contain specific figure actions */
	public static final String FIGUREACTIONSET_LAYER = "FigureActionSetLayer";  //$NON-NLS-1$
	
	

	/**
	 * Constructor
	 * @param editor The editor to which the root is attached
	 */
	public MappingRootEditPart(MappingEditor editor) {

		// Rejected up front because getAdapter hands this editor out for MappingEditor and
		// AbstractMappingEditor lookups, and activate builds the router from it.
		if( editor == null) {
			throw new IllegalArgumentException("editor cannot be null"); //$NON-NLS-1$
		}
		this.editor = editor;		
	}

	/**
	 * Adds the figure action set layer to the layers of the super class
	 */
	protected ScalableLayeredPane createScaledLayers() {
		ScalableLayeredPane layers = super.createScaledLayers();

		// Added after the layers from super, so it is stacked above them, and it can be found
		// again with getLayer(FIGUREACTIONSET_LAYER).
		FreeformLayer layerWithFigureActionSet = new FreeformLayer();
		layers.add(layerWithFigureActionSet, FIGUREACTIONSET_LAYER );
		
		return layers;
	}



	/**
	 * Deactivates this edit part.
	 */
	public void deactivate() {
		super.deactivate();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.GraphicalEditPart#refresh()
	 */
	public void refresh() {
		super.refresh();
	}


	public void activate() {
		super.activate();
		//Get an instance of the router
		
		
		MappingManhattanConnectionRouter mappingRouter = new MappingManhattanConnectionRouter(((MappingEditor)getAdapter(MappingEditor.class)));
		
		
		//Install the mapping router unless one is already set
		ConnectionLayer connectionLayer = ((ConnectionLayer)getLayer(CONNECTION_LAYER));
		// The router is replaced only if it is not already a mapping router, so activating again
		// keeps the router that is installed.
		if( connectionLayer != null && !(connectionLayer.getConnectionRouter() instanceof MappingManhattanConnectionRouter) ) {
			connectionLayer.setConnectionRouter(mappingRouter);
		}
		
	}

	/**
	 * @see org.eclipse.gef.EditPart#getAdapter(java.lang.Class)
	 */
	public Object getAdapter(Class key) {		
		// Created on first request; afterwards the same instance is always returned.
		if (key == Assistant.class) {
			if (this.listAssistant == null)
				this.listAssistant = new ListAssistant();
			return this.listAssistant;
		}
		// If the editor is null, this falls through to super.getAdapter.
		if (key == IDomainUI.class){
			if (this.editor != null)
				return this.editor.getDomainUI();
		}else if (key == MappingEditor.class || key == AbstractMappingEditor.class ) {			
			return this.editor;
		}else if (key == AccessibleAdapter.class) {
			if (this.accessibleAdapter == null)
				this.accessibleAdapter = new MappingEditorAccessibleAdapter();  
			return this.accessibleAdapter;
		}
		return super.getAdapter(key);
	 }

	 private AccessibleAdapter accessibleAdapter;

}
