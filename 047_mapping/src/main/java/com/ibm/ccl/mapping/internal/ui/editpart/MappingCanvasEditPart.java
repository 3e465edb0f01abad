/*
 * Supplies the canvas for one mapping shown in the editor. getModelChildren first registers
 * connections for each nested mapping with the MappingModelManager. It then returns the source,
 * target and transform column models, registering them on first use. The figure is a CanvasFigure
 * whose back action comes from the editor's action registry. While active, the part listens to the
 * MappingEditor for title changes and refreshes itself and its children, unless the editor is
 * still loading contents. refreshVisuals passes the figure a nested level, counted as the
 * container steps up to the MappingDeclaration.
 */
package com.ibm.ccl.mapping.internal.ui.editpart;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.figures.CanvasFigure;
import com.ibm.ccl.mapping.internal.ui.layouts.MappingCanvasLayout;
import com.ibm.ccl.mapping.internal.ui.model.MappingModelManager;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler;
import com.ibm.ccl.mapping.ui.utils.Transform;
import com.ibm.ccl.mapping.util.ModelUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.emf.common.util.EList;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.tools.MarqueeDragTracker;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPropertyListener;

public class MappingCanvasEditPart extends AbstractGraphicalEditPart {

	/**
	 * Created lazily by getAccessibleEditPart and then reused, so every call returns the same
	 * accessible part.
	 */
	protected AccessibleEditPart fAccPart = null;
	
	/** refreshes the canvas when the editor reports a title property change. */
	private IPropertyListener fTransSortOrderPropListener = new IPropertyListener() {
		public void propertyChanged(Object source, int propId) {
			// Changes from any other source, or with any property id other than PROP_TITLE, are
			// ignored.
			if (source instanceof MappingEditor && propId == IEditorPart.PROP_TITLE) {
				refresh();
			}
		}
	};
	
	/**
	 * Created lazily by getDragTracker and reused for every request.
	 */
	protected 
	DragTracker fDragTracker;
	
	public MappingCanvasEditPart() {
	}
	
	/**
	 * @return figure
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
	 */
	protected IFigure createFigure() {
		CanvasFigure figure = new CanvasFigure();
		// The editor is reached as an adapter of the root, so the root must already supply a
		// MappingEditor when the figure is created.
		figure.setBackAction( getExitNestedAction() );
		ToolbarLayout layout = new MappingCanvasLayout();
		// Top-left minor alignment together with a stretched minor axis makes each column fill the
		// canvas across the layout direction.
		layout.setMinorAlignment(ToolbarLayout.ALIGN_TOPLEFT);
		layout.setStretchMinorAxis(true);
		figure.setLayoutManager(layout);
		return figure;
	}
	
	private IAction getExitNestedAction () {
		IAction exit_nested_action = getMappingEditor().getActionRegistry().getAction("com.ibm.ccl.mapping.ui.exitNestedAction"); //$NON-NLS-1$
		return exit_nested_action;
	}
	
	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#activate()
	 */
	public void activate() {
		super.activate();
		MappingEditor editor = getRoot().getAdapter(MappingEditor.class);
		// Registered here and removed in deactivate, so title changes refresh the canvas only
		// while the part is active.
		editor.addPropertyListener(fTransSortOrderPropListener);
	}
	
	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#deactivate()
	 */
	public void deactivate() {
		MappingEditor editor = getRoot().getAdapter(MappingEditor.class);
		// Removal runs before super.deactivate, so the listener cannot fire refresh on a part that
		// is being torn down.
		editor.removePropertyListener(fTransSortOrderPropListener);
		fTransSortOrderPropListener = null;
		super.deactivate();
	}
	
	protected void createEditPolicies() {
	}
	
	
	protected MappingModelManager getModelManager() {
		MappingEditor editor = getMappingEditor();
		return editor.getModelManager();
	}
	
	/**
	 * @return the mapping editor
	 */
	protected MappingEditor getMappingEditor() {
		return getRoot().getAdapter(MappingEditor.class);
	}
	
	/**
	 * Get children for column ui elements
	 * @return list of children
	 * @see org.eclipse.gef.editparts.AbstractEditPart#getModelChildren()
	 */
	protected List getModelChildren() {
		List children = new ArrayList();

		// The model must be a Mapping; any other model fails this cast.
		Mapping mapping = (Mapping)getModel();
		MappingModelManager manager = getModelManager();

		// This runs on every child computation, so connections for every nested mapping are
		// registered with the manager before the columns are handed out.
		createConnections(mapping);

		// Columns are registered only when none exist yet for this mapping; later calls reuse the
		// same column objects.
		if (manager.getSourceColumn(mapping) == null) {
			manager.registerMappingColumns(mapping);
		}

		// The order source, target, transform fixes the order of the child edit parts inside the
		// canvas layout.
		children.add(manager.getSourceColumn(mapping));
		children.add(manager.getTargetColumn(mapping));
		children.add(manager.getTransformColumn(mapping));

		return children;
	}
	
	protected void createConnections(Mapping mapping) {
		EList transforms = mapping.getNested();
		Mapping transform = null;
		MappingModelManager modelManager = getModelManager();
		for (int i = 0; i < transforms.size(); i++) {
			transform = (Mapping) transforms.get(i);
			modelManager.registerConnectionsForMapping(transform);
		}
	}
	
    public void refresh() {
        super.refresh();
		MappingEditor editor = getMappingEditor();
		// super.refresh always runs, but children are refreshed only when an editor exists and is
		// not loading contents into memory.
		if (editor != null && !editor.isLoadingContentsIntoMemory()) {
	
			// pass refresh to children
			List children = getChildren();
			for (int i=0; i<children.size(); i++) {
				((EditPart)children.get(i)).refresh();
			}
		}
    }


	/**
	 * Calculates current level of nested transform
	 * @return the nesting level
	 */
	protected int calculateNestedLevel() {
		// to calculate the level, go up the model tree looking for the mapping declaration
		int nested=0;
		Mapping mapping = (Mapping)getModel();
		// Counts container steps until a MappingDeclaration is reached, so it relies on one
		// existing among the ancestors. For example, a mapping inside a mapping inside the
		// declaration gives 2, and a model that is itself the declaration gives 0.
		while (!(mapping instanceof MappingDeclaration)) {
			nested++;
			mapping = (Mapping)mapping.eContainer();
		}
		return nested;	
	}


	/* (non-Javadoc)
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#refreshVisuals()
	 */
	protected void refreshVisuals() {
	    super.refreshVisuals();
	    // Set the nested level
	    CanvasFigure fig = (CanvasFigure)getFigure();
	    fig.setNestedLevel(calculateNestedLevel());
	}
	
	/**
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#getAccessibleEditPart()
	 */
	protected AccessibleEditPart getAccessibleEditPart() {
		if (fAccPart == null) {
			fAccPart = new AccessibleGraphicalEditPart() {
				public void getName(AccessibleEvent e) {
						
					MappingEditor editor = getMappingEditor();
					IDomainUI domainUI = editor.getDomainUI();
				    IUITypeHandler handler = domainUI.getUITypeHandler();
					IDomainMessages messages = domainUI.getUIMessages();
			      	// The domain message for this key is formatted with the map's display name as
			      	// its single argument.
			      	String key = "acc.map"; //$NON-NLS-1$
		          	String msg = messages.getString(key);
					
			        String name = ModelUtils.getDisplayName(editor.getCurrentMap(), handler);
					// Example: an unnamed map at nesting level 1 takes the Transform's display
					// name, while an unnamed map at level 0 keeps its empty name.
					boolean mustUseTransformName = (name == null || "".equals(name)) && calculateNestedLevel() > 0; //$NON-NLS-1$
					if (mustUseTransformName) {
						Transform transform = new Transform(domainUI, editor.getCurrentMap());
						name = transform.getDisplayName();
					}
					// A null name is replaced by an empty string before formatting.
					String text = MessageFormat.format(msg, new String[] { name != null ? name : ""}); //$NON-NLS-1$

					e.result = text;
				}
			};
		}
		return fAccPart;
	}
	
	/*(non-Javadoc)
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#getDragTracker(Request)
	 */
	public DragTracker getDragTracker(Request request) {
		// The request is not consulted; every drag on the canvas gets the same marquee tracker.
		if(fDragTracker == null)
			fDragTracker = new MarqueeDragTracker();
		return fDragTracker;
	}
}
