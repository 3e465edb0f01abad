/*
 * Decides whether the deploy asset icon provider is offered an icon request. It declines
 * everything while the default asset icon policy reports disabled. Otherwise it accepts only icon
 * operations whose hint adapts to an asset typed "Topology" or "Template Topology".
 */
package com.ibm.ccl.soa.deploy.ram.ui.internal.policies;

import com.ibm.xtools.emf.ram.internal.IAsset;
import com.ibm.xtools.emf.ram.ui.internal.policies.DefaultAssetIconProviderPolicy;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.core.service.IProviderPolicy;
import org.eclipse.gmf.runtime.common.ui.services.icon.IconOperation;

public class DeployAssetIconProviderPolicy implements IProviderPolicy {

	public boolean provides(IOperation operation) {
		if (!DefaultAssetIconProviderPolicy.isEnabled()) {
			return false;
		}

		if (operation instanceof IconOperation) {
			IAdaptable hint = ((IconOperation) operation).getHint();
			// A hint that does not adapt to an asset yields null and falls through to false.
			IAsset asset = hint.getAdapter(Constants.IASSET_CLASS);
			if (asset != null) {
				String typeName = asset.getType().getTypeName();
				return isDeploymentAssetType(typeName);
			}
		}

		return false;
	}
	
	private boolean isDeploymentAssetType(String typeName) {
		// Matching is exact and case-sensitive, so "topology" is rejected.
		if (typeName.equals("Topology")) { //$NON-NLS-1$
			return true;
		}

		if (typeName.equals("Template Topology")) { //$NON-NLS-1$
			return true;
		}

		return false;		
	}

}
