package com.ibm.ccl.soa.deploy.was.ui.providers;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.ui.editparts.WASConfigurationUnitEditPart;

import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.AbstractEditPartProvider;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Supplies the GMF node edit part for the WAS domain's configuration units: each of its units but
 * the cells, clusters, nodes, node groups, deployment managers, servers, systems, buses and
 * messaging engines that host them.
 */
public class WasEditPartProvider extends AbstractEditPartProvider {

	private static final WasPackage WAS = WasPackage.eINSTANCE;

	private final List<EClass> hosts = Arrays.asList(WAS.getWasCellUnit(), WAS.getWasClusterUnit(), WAS.getWasNodeUnit(),
			WAS.getWasNodeGroupUnit(), WAS.getWasDeploymentManagerUnit(), WAS.getWebsphereAppServerUnit(),
			WAS.getWebspherePortalServerUnit(), WAS.getWasWebServerUnit(), WAS.getWasSystemUnit(), WAS.getWasSIBusUnit(),
			WAS.getWasMessagingEngineUnit());

	protected Class<?> getNodeEditPartClass(View view) {
		EClass eClass = getReferencedElementEClass(view);
		return eClass != null && eClass.getEPackage() == WAS && CorePackage.eINSTANCE.getUnit().isSuperTypeOf(eClass)
				&& !hosts.contains(eClass) ? WASConfigurationUnitEditPart.class : null;
	}
}
