/*
 * Instance configuration whose image fields are filled lazily from a RAM asset. It is built either
 * from an asset or from an image id plus a RAMSession, in which case the asset is looked up by
 * that id on first need and cached. Each field has a flag that turns true once the field is loaded
 * or explicitly set. After that the getter returns the stored value and never reloads it, so a
 * setter call always wins over the asset's data.
 */
package com.ibm.ccl.devcloud.client.ram.internal;

import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor;
import com.ibm.ccl.devcloud.client.internal.parameter.provisional.Parameter;
import com.ibm.ccl.devcloud.client.internal.parameter.provisional.ParameterUtils;
import com.ibm.ccl.devcloud.client.ram.internal.provisional.DeveloperCloudAssetService;
import com.ibm.ram.client.RAMAsset;
import com.ibm.ram.client.RAMSession;
import com.ibm.ram.common.data.AssetIdentification;
import com.ibm.ram.common.data.RepositoryIdentification;

import java.util.List;

import org.w3c.dom.Document;

public class RAMInstanceConfiguration extends DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration {
	
	/**
	 * Cached asset; with the id constructor it stays null until getRAMAsset finds it.
	 */
	private RAMAsset asset;
	/**
	 * Only set by the id constructor, where it is used to query the asset; with the asset
	 * constructor it stays null.
	 */
	private RAMSession session;

	private boolean imageNameSet;
	private boolean imageDescriptionSet;
	private boolean imageAssetIdSet;
	private boolean imageAssetRepositoryURISet;
	private boolean imageIDSet;
	private boolean parametersSet;
	private boolean imageLocationSet;
	
	public RAMInstanceConfiguration(RAMAsset anAsset) {
		asset = anAsset;
	}
	public RAMInstanceConfiguration(String anImageID, RAMSession aSession) {
		// Setting the id first marks it as set, so getRAMAsset can look the asset up by this id
		// instead of deriving the id from an asset.
		setImageID(anImageID);
		session = aSession;
	}

	private RAMAsset getRAMAsset() {
		// A null lookup result is not cached, so each later call queries again.
		if(asset==null) {
			asset = queryRAMAssetByID(getImageID());
		}
		return asset;
	}
	
	private RAMAsset queryRAMAssetByID(String anImageID) {
		return DeveloperCloudAssetService.getInstance().getCloudImageTemplateAsset(anImageID, session, null);
	}
	
	public String getImageName() {
		// The flag is set even when no asset is found, so the lookup is not repeated for this
		// field and the inherited value stays as it was.
		if(!imageNameSet) {
			RAMAsset asset = getRAMAsset();
			if(asset!=null) {
				imageName = asset.getName();
			}
			imageNameSet = true;
		}
		return imageName;
	}
	
	public void setImageName(String anImageName) {
		imageNameSet = true;
		super.setImageName(anImageName);
	}
	
	public String getImageDescription() {
		if(!imageDescriptionSet) {
			RAMAsset asset = getRAMAsset();
			if(asset!=null) {
				imageDescription = asset.getShortDescription();
			}
			imageDescriptionSet = true;
		}
		return imageDescription;
	}
	
	public void setImageDescription(String anImageDescription) {
		imageDescriptionSet = true;
		super.setImageDescription(anImageDescription);
	}
	
	public String getImageAssetId() {
		if(!imageAssetIdSet) {
			RAMAsset asset = getRAMAsset();      
			if(asset!=null && asset.getIdentification()!=null) {      
			  // Calls getRAMAsset again, which returns the asset cached by the line above.
			  imageAssetId = getRAMAsset().getIdentification().getGUID();
			}
			imageAssetIdSet = true;
		}
		return imageAssetId;
	}
	
	public void setImageAssetId(String anImageAssetId) {
		imageAssetIdSet = true;
		super.setImageAssetId(anImageAssetId);
	}
	
	public String getImageAssetRepositoryURI() {
		// Walks identification, then repository identification, then server URL, stopping at the
		// first null and leaving the field unchanged.
		if(!imageAssetRepositoryURISet) {
			RAMAsset assetLocal = getRAMAsset(); 
			if(assetLocal!=null) {
				AssetIdentification assetIdent = assetLocal.getIdentification();
				if(assetIdent!=null) {
					RepositoryIdentification ident = assetIdent.getRepositoryIdentification();
					if(ident!=null) {
						imageAssetRepositoryURI = ident.getServerURL();
					}
				}
			}
			imageAssetRepositoryURISet = true;
		}
		return imageAssetRepositoryURI;
	}
	
	public void setImageAssetRepositoryURI(String anImageAssetRepositoryURI) {
		imageAssetRepositoryURISet = true;
		super.setImageAssetRepositoryURI(anImageAssetRepositoryURI);
	}

	public String getImageID() {
		if(!imageIDSet) {
			// The asset may be null here; whatever the asset service returns for it is cached.
			imageID = DeveloperCloudAssetService.getInstance().getImageID(getRAMAsset());
			imageIDSet = true;
		}
		return imageID;
	}
	
	public void setImageID(String id) {
		imageIDSet = true;
		super.setImageID(id);
	}
	
	public List<Parameter> getParameters() {
		if(!parametersSet) {
			// The flag is set before loading, so if loading throws, later calls return the current
			// list without retrying.
			parametersSet = true; 
			//load parameters
            Document paramDoc = DeveloperCloudAssetService.getInstance().getParametersXML(getRAMAsset());
            // A null document leaves parameters as they were, possibly null.
            if(paramDoc!=null) {
              parameters = ParameterUtils.getInstance().createFromDocument(paramDoc);
            }
		}
		return parameters;
	}
	
	public void setParameters(List<Parameter> params) {
		parametersSet = true;
		super.setParameters(params);
	}
	
	public String getLocation() {
		if(!imageLocationSet) {
			imageLocationSet = true;
			// As with parameters, the flag is set before the lookup, so a failed lookup is not
			// retried.
			location = DeveloperCloudAssetService.getInstance().getImageLocationID(getRAMAsset());
		}
		return location;
	}
	
	public void setLocation(String loc) {
		imageLocationSet = true;
		super.setLocation(loc);
	}

	
}
