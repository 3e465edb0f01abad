package com.ibm.ccl.soa.sketcher.ui.internal.editparts;

import com.ibm.ccl.soa.sketcher.ui.internal.utils.CollapsedLineUtils;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ResizableCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeCompartmentEditPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Connection refresh manager that processes collapsed links and keeps
 * its own adapter on the diagram, which can be removed with {@link #removeListeners()}.
 * 
 */
public class SketcherConnectionRefreshMgr
	extends ShapeCompartmentEditPart.ConnectionRefreshMgr {

	private final boolean _isStale = true;

	private final boolean _isAlwaysStale = true;

	/**
     * The diagram of the compartment's view.
     */
	private Diagram _diagram = null;

	/**
     * Adapter added to the {@link #_diagram}.
     */
	private EContentAdapter _diagramAdapter = new EContentAdapter() {

		@Override
		public void notifyChanged(Notification notification)
		{
			super.notifyChanged(notification) ;

		}

		public boolean isAdapterForType(Object type) {
			if (type == this)
			{
				return true;
			}

			
			return false;

		}
		
	    // Removing the adapter from an object also removes it from that object's contents.
	    protected void unsetTarget(EObject target) {
	    	super.unsetTarget(target);
	    }
 	};

	/**
	 * @param rcep
	 */
	public SketcherConnectionRefreshMgr(ResizableCompartmentEditPart rcep) {
		Object modelObject = rcep != null ? rcep.getModel() : null;
		// Only a view model yields a diagram; otherwise no adapter is added and _diagram stays
		// null.
		if (rcep != null && rcep.getModel() instanceof View) {
			_diagram = ((View) modelObject).getDiagram();
			Adapter adapter;
			adapter = EcoreUtil.getAdapter(_diagram.eAdapters(),
				_diagramAdapter);
			// The adapter is added to the diagram only once.
			if (adapter == null) {
				_diagram.eAdapters().add(_diagramAdapter);
			}
		}
	}

	/**
	 * Removes the adapter from the diagram.
	 */
	public void removeListeners() {
		if (_diagramAdapter != null && _diagram != null)
			_diagram.eAdapters().remove(_diagramAdapter);
		// Cleared after removal, so a second call does nothing.
		_diagramAdapter = null;
	}
	

	/**
	 * Refreshing is done by processing collapsed links instead of the inherited behavior.
	 */
	protected void refreshConnections(ResizableCompartmentEditPart rcep) {
		CollapsedLineUtils.processCollapsedLinks(rcep, true);
	}

}
