/*
 * Supplies one shared topology icon for assets. The provides method accepts only icon operations
 * whose hint adapts to an asset typed "Topology" or "Template Topology". For any hint that adapts
 * to an asset, getIcon returns the image, building it through the plugin activator on first use
 * and reusing it afterwards. Unlike the policy class, provides here does not check whether default
 * asset icons are enabled.
 */
package com.ibm.ccl.soa.deploy.ram.ui.internal.providers;

import com.ibm.ccl.soa.deploy.ram.ui.Activator;
import com.ibm.xtools.emf.ram.internal.IAsset;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.services.icon.IIconProvider;
import org.eclipse.gmf.runtime.common.ui.services.icon.IconOperation;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public class DeployAssetIconProvider extends AbstractProvider implements IIconProvider {
	
    private static final Class<IAsset> IASSET_CLASS = IAsset.class;

    private static final ImageDescriptor TOPOLOGY_DESCRIPTOR = Activator.getImageDescriptor("icons/obj16/topology.gif");
    
	/**
	 * Cached image for performance optimization purposes
	 */
	private static Image assetImage;

    public Image getIcon(IAdaptable hint, int flags) {
    	IAsset asset = hint.getAdapter(IASSET_CLASS);
    	if (asset != null) {
    		// The static cache is shared by every instance, so the activator is asked for the
    		// image once and later calls return the same object.
    		if (assetImage == null) {
    	  		assetImage = Activator.getDefault().getManagedImage(TOPOLOGY_DESCRIPTOR);
    		}
        	return assetImage;
        }

        // Null signals that this provider has no icon for a hint that is not an asset.
        return null;
	}

    public boolean provides(IOperation operation) {
        if (operation instanceof IconOperation) {
            IAdaptable hint = ((IconOperation) operation).getHint();
            IAsset asset = hint.getAdapter(IASSET_CLASS);
            if (asset != null) {
    			String typeName = asset.getType().getTypeName();
    			return isDeploymentAssetType(typeName);
            }
        }

        return false;
    }

	/**
	 * Same type list as the policy class; the two must change together or the policy and provider
	 * disagree.
	 */
	private boolean isDeploymentAssetType(String typeName) {
		if (typeName.equals("Topology")) { //$NON-NLS-1$
			return true;
		}

		if (typeName.equals("Template Topology")) { //$NON-NLS-1$
			return true;
		}

		return false;		
	}
}
