/*
 * Picks the edit part class for a network unit's diagram view. The constructor fills a table that
 * maps model classes to edit part classes, and the GMF provider base calls getNodeEditPartClass
 * for each node view.
 */
package com.ibm.ccl.soa.deploy.net.ui.providers;

import com.ibm.ccl.soa.deploy.net.NetPackage;
import com.ibm.ccl.soa.deploy.net.ui.editparts.IpInterfaceUnitEditPart;
import com.ibm.ccl.soa.deploy.net.ui.editparts.L2InterfaceUnitEditPart;
import com.ibm.ccl.soa.deploy.net.ui.editparts.NetworkDeviceUnitEditPart;
import com.ibm.ccl.soa.deploy.net.ui.editparts.NetworkUnitEditPart;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.AbstractEditPartProvider;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Gives the network units their edit parts in the topology editor.
 */
public class NetEditPartProvider extends AbstractEditPartProvider {

	/**
	 * Keyed by the exact EClass, so a subclass of one of these four types finds no entry unless it
	 * is added here.
	 */
	private Map<EClass, Class<?>> nodeMap = new HashMap<EClass, Class<?>>();

	public NetEditPartProvider() {
		nodeMap.put(NetPackage.eINSTANCE.getNetworkUnit(), NetworkUnitEditPart.class);
		nodeMap.put(NetPackage.eINSTANCE.getNetworkDeviceUnit(), NetworkDeviceUnitEditPart.class);
		nodeMap.put(NetPackage.eINSTANCE.getL2InterfaceUnit(), L2InterfaceUnitEditPart.class);
		nodeMap.put(NetPackage.eINSTANCE.getIpInterfaceUnit(), IpInterfaceUnitEditPart.class);
	}

	protected Class<?> getNodeEditPartClass(View view) {
		EClass eClass = getReferencedElementEClass(view);
		// A view with no referenced element, or a type missing from the map, yields null, so this
		// provider offers no edit part for it.
		return eClass == null ? null : nodeMap.get(eClass);
	}
}
