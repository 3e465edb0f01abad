/*
 * Diagram edit part for network units that chooses a display category from the unit's LAN or VLAN
 * capability. The constructor picks an initial category by scanning the capabilities. activate
 * attaches a content adapter to the first LAN or VLAN capability, and the adapter recomputes the
 * category on each change. deactivate removes that adapter from every capability of a unit that is
 * still resolvable. Units are drawn with the network unit figure under a delegating layout.
 */
package com.ibm.ccl.soa.deploy.net.ui.editparts;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.net.LAN;
import com.ibm.ccl.soa.deploy.net.VLAN;
import com.ibm.ccl.soa.deploy.net.ui.Messages;
import com.ibm.ccl.soa.deploy.net.ui.figures.NetFigureFactory;

import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The network unit editpart
 */
public class NetworkUnitEditPart extends UnitEditPart {

    /** the current category */
    protected String _category = ""; //$NON-NLS-1$

    /**
     * @param model
     */
    public NetworkUnitEditPart(View model) {
        super(model);
        Unit unit = (Unit) ViewUtil.resolveSemanticElement((View) getModel());
        // A view whose semantic element cannot be resolved gets no category here.
        if (unit == null) {
            return;
        }

        Iterator itr = unit.getCapabilities().iterator();
        boolean found = false;
        // The scan stops at the first LAN or VLAN capability; other capabilities set the
        // unrecognized category and keep it going. For capabilities [X, VLAN, LAN] the result is
        // VLAN, [X] alone ends unrecognized, and an empty list sets nothing.
        while (itr.hasNext() && !found) {
            found = true;
            Capability capability = (Capability) itr.next();
            if (capability instanceof LAN) {
                setCategory(Messages.LAN);
            } else if (capability instanceof VLAN) {
                setCategory(Messages.VLAN);
            } else {
                found = false;
                setCategory(Messages.Net_Unrecognized_Unit);
            }
        }
    }

    /**
     * Registers a listener on this unit's capabilities so it can update which category it belongs
     * to based on such capabilities.
     * 
     */
    public void activate() {
        super.activate();

        final Unit unit = (Unit) ViewUtil.resolveSemanticElement((View) getModel());
        // listeners
        if (unit != null) {
            // Only the first LAN or VLAN capability is observed; without one, no adapter is
            // installed.
            final Capability capability = getRelevantCapability(unit);
            if (capability != null) {
                _contentAdapter = new EContentAdapter() {
                    public void notifyChanged(Notification n) {
                        super.notifyChanged(n);

                        // Recomputed from the captured capability; setCategory only runs when the
                        // result differs from the stored _category.
                        String category = getCategory(capability, unit);

                        if (!_category.equals(category)) {
                            _category = category;
                            setCategory(category);
                        }
                    }
                };
                capability.eAdapters().add(_contentAdapter);
            }
        }

    }

    /**
     * Unregisters a listener on this unit's capabilities
     * 
     */
    public void deactivate() {
        super.deactivate();
        EObject eo = getSemanticElementIfResolved();

        // if the semantic element has been destroyed, it's children may not yet be
        // resolvable from the parent EObject so do not try to resolve them
        if (eo != null && !eo.eIsProxy()) {

            if (_contentAdapter != null && eo instanceof Unit) {
                // The adapter is removed from each capability rather than from a single target,
                // which covers whichever capability activate attached it to.
                for (Capability capability : ((Unit) eo).getCapabilities()) {
                    capability.eAdapters().remove(_contentAdapter);
                }
            }
            // The field is cleared only when the element was resolvable; otherwise the adapter
            // reference is kept.
            _contentAdapter = null;
        }
    }

    /**
     * Index-based scan that returns the first LAN or VLAN capability, or null when none exists or
     * the list is empty.
     */
    private Capability getRelevantCapability(Unit unit) {

        boolean found = false;
        List capabilities = unit.getCapabilities();
        for (int i = 0; i < capabilities.size() && !found; i++) {
            Capability capability = (Capability) capabilities.get(i);
            if (capability instanceof LAN || capability instanceof VLAN) {
                return capability;
            }
        }
        return null;
    }

    /**
     * The unit argument is not consulted; the result depends only on the capability's type, with
     * LAN tested before VLAN.
     */
    private String getCategory(Capability capability, Unit unit) {
        if (capability instanceof LAN) {
            return Messages.LAN;
        }
        if (capability instanceof VLAN) {
            return Messages.VLAN;
        }
        return Messages.Net_Unrecognized_Unit;
    }

    protected NodeFigure createMainFigure() {
        NodeFigure f = NetFigureFactory.createNewNetUnitFigure();
        f.setLayoutManager(new DelegatingLayout());
        return f;
    }

}
