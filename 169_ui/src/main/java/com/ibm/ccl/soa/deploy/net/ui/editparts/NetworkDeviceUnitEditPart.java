/*
 * Diagram edit part for network device units that files the unit under a category named after the
 * class of its gateway capability. The category is computed once in the constructor. It is then
 * kept current by a content adapter that activate attaches to the gateway capability and
 * deactivate detaches. The unit is drawn with the network unit figure under a delegating layout.
 */
package com.ibm.ccl.soa.deploy.net.ui.editparts;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.net.NetPackage;
import com.ibm.ccl.soa.deploy.net.ui.figures.NetFigureFactory;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

public class NetworkDeviceUnitEditPart extends UnitEditPart {

	/** the current category */
	private String _category;

	/**
	 * @param model 
	 */
	public NetworkDeviceUnitEditPart(View model) {
		super(model);

		// The semantic element is resolved from the notation view, and the category is stored so
		// later notifications can compare against it.
		Unit unit = (Unit)ViewUtil.resolveSemanticElement((View)getModel());
		_category = getGateway(unit);
		setCategory(_category);
	}

	/**
	 * Returns the EClass name of the unit's gateway capability, so a more specific capability
	 * class yields its own name; with no gateway capability it falls back to the name of the
	 * gateway EClass itself.
	 */
	private String getGateway(final Unit unit) {
		Capability gateway = ValidatorUtils.getCapability(unit,
				NetPackage.Literals.GATEWAY);

		if (gateway != null) {
			return gateway.eClass().getName();
		}
		return NetPackage.Literals.GATEWAY.getName();
	}

	/**
	 * Registers a listener on this unit's capabilities so it can update which category it belongs
	 * to based on such capabilities.
	 * 
	 */
	public void activate() {
		super.activate();
		final Unit unit = (Unit)ViewUtil.resolveSemanticElement((View)getModel());
		// listeners
		if (unit != null) {
			Capability gateway = ValidatorUtils.getCapability(unit,
					NetPackage.Literals.GATEWAY);

			// With no gateway capability at activation no listener is installed, so the category
			// stays as computed in the constructor.
			if (gateway != null) {
				_contentAdapter = new EContentAdapter() {
					public void notifyChanged(Notification n) {
						// The superclass call keeps the content adapter attached to contained
						// objects as they are added or removed.
						super.notifyChanged(n);

						String category = getGateway(unit);

						// The category is only reset when the computed name differs, so edits that
						// leave the capability class unchanged cause no refresh.
						if (!_category.equals(category)) {
							_category = category;
							setCategory(category);
						}
					}
				};
				gateway.eAdapters().add(_contentAdapter);
			}
		}

	}

	/**
	 * Unregisters a listener on this unit's capabilities
	 * 
	 */
	public void deactivate() {
		super.deactivate();
		if (_contentAdapter != null) {
			// Removal goes through the adapter's recorded target; a null target means there is
			// nothing to detach from.
			Notifier target = _contentAdapter.getTarget();
			if (target != null) {
				target.eAdapters().remove(_contentAdapter);
			}
		}
	}

	protected NodeFigure createMainFigure() {
		NodeFigure f = NetFigureFactory.createNewNetUnitFigure();
		f.setLayoutManager(new DelegatingLayout());
		return f;
	}

}
