/*
 * Tells the diagram framework which edit part class draws each unit type of the systemp model. The
 * constructor fills a table from the package's unit classes to edit part classes, and
 * getNodeEditPartClass resolves a view's semantic class through it. Unmapped views yield null.
 */
package com.ibm.ccl.soa.deploy.systemp.ui.providers;

import com.ibm.ccl.soa.deploy.systemp.SystempPackage;
import com.ibm.ccl.soa.deploy.systemp.ui.editparts.CPPoolUnitEditPart;
import com.ibm.ccl.soa.deploy.systemp.ui.editparts.CPUnitEditPart;
import com.ibm.ccl.soa.deploy.systemp.ui.editparts.HardwareManagementConsoleUnitEditPart;
import com.ibm.ccl.soa.deploy.systemp.ui.editparts.NetworkInstallationManagerUnitEditPart;
import com.ibm.ccl.soa.deploy.systemp.ui.editparts.SystemPServerUnitEditPart;
import com.ibm.ccl.soa.deploy.systemp.ui.editparts.SystempLPARUnitEditPart;
import com.ibm.ccl.soa.deploy.systemp.ui.editparts.VIOSUnitEditPart;
import com.ibm.ccl.soa.deploy.systemp.ui.editparts.WPARUnitEditPart;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.AbstractEditPartProvider;
import org.eclipse.gmf.runtime.notation.View;

public class SystempEditPartProvider extends AbstractEditPartProvider {

	/**
	 * The nodeMap initializer runs before this body even though the field is declared below, so
	 * these puts never meet a null map. A repeated key would replace the earlier class.
	 */
	public SystempEditPartProvider() {
		nodeMap.put(SystempPackage.eINSTANCE.getHardwareManagementConsoleUnit(), 
				HardwareManagementConsoleUnitEditPart.class);
		nodeMap.put(SystempPackage.eINSTANCE.getNetworkInstallationManagerUnit(), 
				NetworkInstallationManagerUnitEditPart.class);
		nodeMap.put(SystempPackage.eINSTANCE.getSystemPLPARUnit(), 
				SystempLPARUnitEditPart.class);
		nodeMap.put(SystempPackage.eINSTANCE.getSystemPServerUnit(), 
				SystemPServerUnitEditPart.class);
		nodeMap.put(SystempPackage.eINSTANCE.getVIOSUnit(), 
				VIOSUnitEditPart.class);
		nodeMap.put(SystempPackage.eINSTANCE.getWPARUnit(), 
				WPARUnitEditPart.class);
		nodeMap.put(SystempPackage.eINSTANCE.getCPUnit(), 
				CPUnitEditPart.class);
		nodeMap.put(SystempPackage.eINSTANCE.getCPPoolUnit(), 
				CPPoolUnitEditPart.class);		
 	}
	// Maps a unit's semantic type to the edit part class that displays it.
	private Map<EClass, Class<?>> nodeMap = new HashMap<EClass, Class<?>>();

	
	/**
	 * Matching is by exact EClass, so a subtype of a mapped type gets null unless it has its own
	 * entry.
	 */
	protected Class<?> getNodeEditPartClass(View view) {
		Class<?> clazz = null;
		EClass eClass = getReferencedElementEClass(view);
		if(eClass != null){
			clazz = nodeMap.get(eClass);
		}
		return clazz;
	}
}
