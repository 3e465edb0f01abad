/*
 * Answers object contribution filters for the isTopologyElementForCAMClient attribute. The
 * attribute holds only when the comment UI manager supports the active part,
 * Utils.isDeploymentInstalled returns true, and the target is a repository model element wrapping
 * a topology. Every other attribute name tests false. provides accepts every operation, so this
 * filter is always consulted.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.birt;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.ui.rmpc.utils.Utils;
import com.ibm.xtools.rmpc.ui.comment.internal.CommentUIManager;
import com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer.ModelElement;

import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.services.action.filter.AbstractActionFilterProvider;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

public class TopologyActionFilter extends AbstractActionFilterProvider {
	
	private static final String IS_TOPOLOGY_ELEMENT = "isTopologyElementForCAMClient";//$NON-NLS-1$
	
	//Workbench part (or selection) -> object contribution action filters
	public boolean testAttribute(Object target, String name, String value) {
		if (IS_TOPOLOGY_ELEMENT.equals(name)) {
			IWorkbenchPart part = PlatformUI.getWorkbench()
					.getActiveWorkbenchWindow().getActivePage()
					.getActivePart();
			// The value argument is ignored; only the attribute name and the current workbench
			// state decide the result.
			if (CommentUIManager.supportsPart(part)
					&& Utils.isDeploymentInstalled()) {
				if (target instanceof ModelElement) {
					ModelElement tModelElement = (ModelElement) target;
					return isTopology(tModelElement);
				}

			}

		}
		return false;
	}

	
	public boolean provides(IOperation operation) {
		return true;
	}
	
	private boolean isTopology(ModelElement element) {
		return (element.getDomainElement() instanceof Topology);
	}

}
