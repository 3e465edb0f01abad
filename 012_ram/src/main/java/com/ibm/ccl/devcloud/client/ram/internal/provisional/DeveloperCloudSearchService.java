/*
 * Finds cloud images grouped by tag through the RAM repository. A session is created from the
 * cloud service, image assets per tag are fetched from DeveloperCloudAssetService, and each
 * asset's GUID is mapped to an image id through a static cache. getTaggedImages then turns those
 * ids into Image objects with describeImage. The singleton is created lazily on the first
 * getInstance call.
 */
package com.ibm.ccl.devcloud.client.ram.internal.provisional;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ram.client.RAMAsset;
import com.ibm.ram.client.RAMSession;
import com.ibm.ram.common.data.AssetIdentification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DeveloperCloudSearchService {
	private static DeveloperCloudSearchService instance;
	
	private DeveloperCloudSearchService() {} 
 
	
	public static DeveloperCloudSearchService getInstance() {
		 if(instance==null) {
			 instance = new DeveloperCloudSearchService();
		 }
		 return instance;
	}
	
	public Map<String, List<String>> getImages(ICloudService cloudService, Set<String> tags) {

		return getTaggedImagesById(cloudService, tags);
	}
	
	/**
	 * Static cache from asset GUID to image id, shared across all calls; entries are never
	 * removed.
	 */
	private static HashMap<String, String> assetIdMap = new HashMap<String, String>();

	public Map<String, List<String>> getTaggedImagesById(ICloudService cloudService, Set<String> tags) {

		// Null is returned for a null service, a session that cannot be created, or null or empty
		// tags; note the session is created before the tags are checked.
		if(cloudService==null) {
			return null;
		}

		RAMSession session = DeveloperCloudAssetService.getInstance().createRAMSession(cloudService);
		if(session==null) {
			return null;
		}

		if(tags==null || tags.isEmpty()) {
			return null;
		}

		Map<String, List<String>> result = new HashMap<String, List<String>>(tags.size());

		Map<String, List<RAMAsset>> assetMap = DeveloperCloudAssetService.getInstance().getCloudImageAssets(session, tags);
		
		List<String> assetIds;
		// Iterates the tags the asset service returned, not the ones requested; each such tag gets
		// a list, even if empty.
		for(String tag : assetMap.keySet()) {
			assetIds = result.get(tag);
			if(assetIds==null) {
				assetIds = new ArrayList<String>();
				result.put(tag, assetIds);
			}
			
			List<RAMAsset> assets = assetMap.get(tag);
			if(assets==null) {
				continue;
			}
			
			String guid, id;
			AssetIdentification ident; 
			
			for(RAMAsset asset : assets) {

				ident = (asset!=null ? asset.getIdentification() : null);
				if(ident==null)  {
					continue;
				}

				guid = ident.getGUID();
				id = assetIdMap.get(guid);
				// A null id is cached as null too, so it reads as missing and that asset's id is
				// looked up again on every call.
				if(id==null) {
					id = DeveloperCloudAssetService.getInstance().getImageID(asset);
					assetIdMap.put(guid, id);
				}

				// Unresolved ids are left out, so the lists hold only non-null ids.
				if(id!=null) {
					assetIds.add(id);
				}
			}
		}

		return result;		
	}

	public Map<String, List<Image>> getTaggedImages(ICloudService cloudService, Set<String> tags) {
		
		Map<String, List<String>> imageIdMap = getTaggedImagesById(cloudService, tags);
		if(imageIdMap==null) {
			return null;
		}
		
		Map<String, List<Image>> imageMap = new HashMap<String, List<Image>>(imageIdMap.size());
		
		List<String> ids;
		List<Image> images;
		Image image;
		for(String key : imageIdMap.keySet()) {
			ids = imageIdMap.get(key);
			images = null;
			// A tag whose id list is null maps to a null image list rather than an empty one.
			if(ids!=null) {
				images = new ArrayList<Image>(ids.size());

				for(String id : ids) {
					// A failing or null describeImage result for one id is skipped silently and
					// does not stop the remaining ids.
					try {
						image = cloudService.describeImage(id);
						if(image!=null) {
							images.add(image);
						}
					}catch(Exception ex) {
						
					}
				}
			}

			imageMap.put(key, images);
		}
		
		return imageMap;
	}
}
