package com.ibm.ccl.devcloud.client.ram.internal.provisional;

import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudUtil;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownErrorException;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor.AssetConfigurator;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration;
import com.ibm.ccl.devcloud.client.internal.parameter.provisional.Parameter;
import com.ibm.ccl.devcloud.client.internal.parameter.provisional.ParameterUtils;
import com.ibm.ccl.devcloud.client.ram.internal.RAMInstanceConfiguration;
import com.ibm.ccl.devcloud.client.ram.internal.l10n.Messages;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;
import com.ibm.ram.client.RAMArtifact;
import com.ibm.ram.client.RAMAsset;
import com.ibm.ram.client.RAMAssetQueryBuilder;
import com.ibm.ram.client.RAMAssetType;
import com.ibm.ram.client.RAMCategorySchema;
import com.ibm.ram.client.RAMSession;
import com.ibm.ram.common.data.Artifact;
import com.ibm.ram.common.data.AssetAttribute;
import com.ibm.ram.common.data.AssetIdentification;
import com.ibm.ram.common.data.AssetSearchResult;
import com.ibm.ram.common.data.AssetTag;
import com.ibm.ram.common.data.Category;
import com.ibm.ram.common.data.CategorySchema;
import com.ibm.ram.common.data.FolderArtifact;
import com.ibm.ram.common.data.RepositoryIdentification;
import com.ibm.ram.common.data.SearchQuery;
import com.ibm.ram.common.data.SearchResult;
import com.ibm.ram.common.data.State;
import com.ibm.ram.common.data.SubCategory;
import com.ibm.ram.common.data.UserInformation;
import com.ibm.ram.common.data.exception.RAMException;
import com.ibm.ram.common.data.exception.RAMRuntimeException;
import com.ibm.ram.internal.client.RAMServiceException;
import com.ibm.ram.internal.rich.core.access.RAM1AccessUtils;
import com.ibm.ram.internal.rich.core.model.RefreshRepositoryConnectionJob;
import com.ibm.ram.internal.rich.core.model.RepositoriesManager;
import com.ibm.ram.internal.rich.core.util.RepositoryUtilities;
import com.ibm.ram.internal.rich.core.wsmodel.AssetType;
import com.ibm.ram.internal.rich.core.wsmodel.RepositoryConnection;
import com.ibm.ram.rich.core.RichClientCorePlugin;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.xerces.parsers.DOMParser;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.osgi.util.NLS;
import org.w3c.dom.Document;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Service to interface with RAM repository assets
 * 
 */
public class DeveloperCloudAssetService {

    /**
     * Name of the asset artifact containing the image parameter descriptions
     */
    public static final String ASSET_PARAMETERS_FILE_NAME = "parameters.xml"; //$NON-NLS-1$

    /**
     * Attribute name for the image SKU
     */
    public static final String IMAGE_SKU = "SKU"; //$NON-NLS-1$
    
    /**
     * Attribute name for the cloud service image offering ID
     */
    public static final String OFFERING_ID = "Offering ID"; //$NON-NLS-1$

    
    /**
     * Attribute name for the cloud service image ID
     */
    private static final String IMAGE_ID = "Image Id"; //$NON-NLS-1$

    /**
     * Name of Developer Cloud asset type containing virtual image locations
     */
    public static final String TEMPLATE_TOPOLOGY_ASSET_TYPE = "Template Topology"; //$NON-NLS-1$

    /**
     * Developer Cloud category schema name used in categorization of assets
     */
    public static final String DEVELOPER_CLOUD_CATEGORY_SCHEMA = "Developer Cloud"; //$NON-NLS-1$

    /**
     * Name of Virtual Images categorization
     */
    public static final String VIRTUAL_IMAGES_CAT = "Virtual Images"; //$NON-NLS-1$

    /**
     * Name of Configuration categorization
     */
    public static final String CONFIGURATION_CATEGORIZATION = "Image Configuration"; //$NON-NLS-1$
    
    /**
     * Name of Image Definition categorization
     */
    public static final String IMAGE_DEF_CATEGORIZATION = "Image Definition"; //$NON-NLS-1$

    /**
     * Name of the Server Configuration categorization
     */
    public static final String SERVER_CONFIGURATION_CATEGORIZATION = "System Size"; //$NON-NLS-1$

    /**
     * The symbol associated with a wildcard
     */
    public static final String WILDCARD = "*";

    /**
     * The default implementation of {@link AssetConfigurator}.
     */
    public static final AssetConfigurator DEFAULT_ASSET_CONFIGURATOR = new AssetConfigurator() {

        public IStatus setPropertiesFromAsset(InstanceConfiguration config, IProgressMonitor monitor) {
            // Configurations of this type are left untouched and reported as OK; all others get
            // their properties from the asset they name.
            if (config instanceof RAMInstanceConfiguration) {
                return Status.OK_STATUS;
            }
            return DeveloperCloudAssetService.getInstance().setImagePropertiesFromAsset(config);
        }

        public IStatus setPropertiesFromAsset(DeveloperCloudCreateInstancesDescriptor descriptor, IProgressMonitor monitor) {
            return DeveloperCloudAssetService.getInstance().setImagePropertiesFromAsset(descriptor, monitor);
        }

        public List<InstanceConfiguration> getAssetInstanceConfigurationDescriptions(ICloudService client, IProgressMonitor monitor) {
            if (client == null) {
                return Collections.emptyList();
            }
            List<Image> images = null;
            try {
                // On either failure, images stays null and the overload below returns an empty
                // list; other exception types propagate.
                images = client.describeImages();
            } catch (UnknownErrorException e) {
                DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
                CloudConnectionManager.getInstance().closeConnectionInCriticalCase(client, e);
            } catch (IOException e) {
                DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
                CloudConnectionManager.getInstance().closeConnectionInCriticalCase(client, e);
            }
            return getAssetInstanceConfigurationDescriptions(client, images);
        }

        public List<InstanceConfiguration> getAssetInstanceConfigurationDescriptions(ICloudService client, List<Image> images) {
            if (client == null || images == null || images.isEmpty()) {
                return Collections.emptyList();
            }

            // One session is shared by every configuration built here, and it may be null when
            // none could be created.
            RAMSession session = getInstance().createRAMSession(client);
            DeveloperCloudAssetService assetService = DeveloperCloudAssetService.getInstance();
            List<InstanceConfiguration> configs = new ArrayList<InstanceConfiguration>(images.size());
            for (Image image : images) {
                configs.add(assetService.createInstanceConfigurationForAsset(image, session));
            }
            return configs;
        }

        public List<Parameter> getImageParameters(ICloudService client, String imageID) {
            if (client == null || imageID == null) {
                throw new IllegalArgumentException();
            }
            List<Parameter> result = null;

            String xml;
            try {
                // Any failure fetching or parsing the manifest gives null, not an empty list.
                xml = client.getImageManifest(imageID);
                result = ParameterUtils.getInstance().createFromXml(xml);
            } catch (Exception e) {
                return null;
            }

            return result;
        }
    };

    /**
     * Map of connection instances to system size template asset search results
     */
    private final WeakHashMap<RepositoryConnection, AssetSearchResult[]> connectionSystemSizeCacheMap = new WeakHashMap<RepositoryConnection, AssetSearchResult[]>();

    /**
     * Hide constructor
     */
    private DeveloperCloudAssetService() {
        // hidden constructor
    }

    /**
     * Create a RAMInstanceConfiguration
     * 
     * @param imageAsset
     * @return a configuration for a RAMInstanceConfiguration
     */
    protected InstanceConfiguration createInstanceConfigurationForAsset(RAMAsset imageAsset) {
        return new RAMInstanceConfiguration(imageAsset);
    }

    /**
     * Create a RAMInstanceConfiguration
     * 
     * @param image the image to initialize the configuration from
     * @param aSession the RAM session
     * @return a configuration for a RAMInstanceConfiguration
     */
    protected InstanceConfiguration createInstanceConfigurationForAsset(Image image, RAMSession aSession) {
        // The configuration gets the image's ID and the session, then copies the remaining fields
        // from the image.
        InstanceConfiguration result = new RAMInstanceConfiguration(image.getID(), aSession);
        result.initFromImage(image);
        return result;
    }

    /**
     * Singleton instance
     */
    private static final DeveloperCloudAssetService INSTANCE = new DeveloperCloudAssetService();

    /**
     * Returns the singleton instance of this class
     * 
     * @return the singleton instance
     */
    public static DeveloperCloudAssetService getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the RAM asset with specified assetId
     * 
     * @param connection the RepositoryConnection containing the asset
     * @param assetId AssetIdentification of asset to be retrieved
     * @return the RAM asset
     */
    public RAMAsset getRAMAsset(RepositoryConnection connection, AssetIdentification assetId) {
        if (connection == null || assetId == null) {
            return null;
        }
        RAMSession session = getRAMSession(connection);
        if (session == null) {
            return null;
        }

        // Any exception from the lookup gives null, so null means either no such asset or a failed
        // request.
        try {
            RAMAsset ra = session.getAsset(assetId);
            if (ra == null) {
                return null;
            }
            return ra;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Returns the RAM asset with specified assetId by looking in all the available rational asset repositories.
     * 
     * @param serverLocation the location of the ram server.
     * @param assetID the guid of the asset.
     * @return the RAM asset
     */
    public RAMAsset getRAMAsset(String serverLocation, String assetID) {
        RAMAsset asset = null;
        for (RepositoryConnection r : RepositoriesManager.getInstance().getAllRepositories()) {
            // A null location matches every repository, and URLs are compared ignoring case. A
            // RAMRuntimeException from one repository moves on to the next; the result is null
            // when none has the asset.
            if (serverLocation == null || serverLocation.equalsIgnoreCase(r.getUrl())) {
                try {
                    RAMSession session = getRAMSession(r);
                    asset = getRAMAsset(session, assetID);
                    if (asset == null) {
                        continue;
                    } else {
                        return asset;
                    }
                } catch (RAMRuntimeException e) {
                }
            }
        }
        return asset;
    }

    /**
     * Returns the RAM asset whose GUID is given in the image manifest
     * 
     * @param image
     * @return the RAM asset, or null if none was found
     */
    public RAMAsset getRAMAsset(Image image) {
        String manifest = image != null ? image.getManifest() : null;
        if (manifest == null) {
            return null;
        }

        String assetId = getAssetGUIDFromManifest(manifest);
        if (assetId == null || assetId.length() == 0) {
            return null;
        }

        ICloudService cloudService = image.getCloudService();
        // The session is built from the image's own cloud service.
        RAMSession session = (cloudService != null) ? createRAMSession(cloudService) : null;
        if (session == null) {
            return null;
        }
        return getRAMAsset(session, assetId);
    }

    /**
     * @param manifest
     * @return the GUID in the manifest or null if a GUID is not there.
     */
    protected String getAssetGUIDFromManifest(String manifest) {
        try {
            // Both quantifiers are greedy, so the group runs from the last "{" to the last "}"
            // after it, braces included. For example, "a {X} b" gives "{X}" and "{A} {B}" gives
            // "{B}". Because "." does not match line terminators and matches() must cover the
            // whole string, a manifest that contains a line break yields null.
            Pattern p = Pattern.compile(".*(\\{.*\\}).*");
            Matcher m = p.matcher(manifest);
            if (!m.matches()) {
                return null;
            }
            return m.group(1);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the SKU for the asset.
     * 
     * @param templateAsset
     * @return the SKU
     */
    public String getImageSKU(RAMAsset templateAsset) {
        // This is the same lookup as getImageID, so the value may come from the Offering ID or
        // Image Id attribute, not only from SKU.
        return getImageID(templateAsset);
    }

    /**
     * Returns the image ID of an asset
     * 
     * @param templateAsset the RAM asset
     * @return the Image ID, or null if the asset or Image ID is not found
     */
    public String getImageID(RAMAsset templateAsset) {
        if (templateAsset == null) {
            return null;
        }
        
        // try the OFFERING_ID attribute first, then IMAGE_SKU, then IMAGE_ID
        AssetAttribute attribute = templateAsset.getAssetAttribute(OFFERING_ID);
        if (attribute == null) {
        	attribute = templateAsset.getAssetAttribute(IMAGE_SKU);
        	if (attribute == null) {
                attribute = templateAsset.getAssetAttribute(IMAGE_ID);
        	}
        }
        if (attribute == null) {
            return null;
        }
        Object[] values = attribute.getValues();
        // Only the first value counts, and only when it is a String. A non-String first value
        // gives null even if later values exist.
        return values != null && values.length != 0 ? (values[0] instanceof String ? (String) values[0] : null) : null;
    }

    /**
     * Return the RAM asset with specified assetId
     * 
     * @param session the RAM session
     * @param assetID the asset id of the asset to be checked.
     * @return the RAM asset with specified assetId, or null if no asset was found
     */
    public RAMAsset getRAMAsset(RAMSession session, String assetID) {
        if (session == null || assetID == null) {
            return null;
        }

        return session.getAsset(new AssetIdentification(assetID, WILDCARD));
    }

    /**
     * Returns the RAM repository connection from the session.
     * 
     * @param session
     * @return the matching repository connection, or null if none was found
     */
    public RepositoryConnection getRepositoryConnection(RAMSession session) {
        if (session == null || session.getIdentification() == null) {
            return null;
        }
        String url = session.getIdentification().getServerURL();
        String loginId = session.getIdentification().getLoginId();
        if (url == null || loginId == null) {
            return null;
        }

        RepositoryConnection[] repositories = RepositoriesManager.getInstance().getAllRepositories();
        for (RepositoryConnection r : repositories) {
            // Unlike the location lookups, the URL and login must match exactly, including case.
            if (url.equals(r.getUrl()) && loginId.equals(r.getUser().getLoginID())) {
                return r;
            }
        }
        return null;
    }

    /**
     * Returns the search result for all image offering system size template IDs in the session
     * 
     * @param session the RAM session to use
     * @param useCache a flag whether to use a cached query result for this connection
     * @param monitor a progress monitor to report status for the remote operation with
     * @return the measured offering system size templates assets, or an empty array if none was found
     */
    public AssetSearchResult[] getSystemSizeTemplateAssets(RAMSession session, boolean useCache, IProgressMonitor monitor) {
        if (session == null) {
            return new AssetSearchResult[0];
        }
        RepositoryConnection cacheConnection = null;
        if (useCache) {
            cacheConnection = getRepositoryConnection(session);
            // The cache is keyed by the connection found for the session. The map holds its keys
            // weakly, so an entry goes away once that connection object is no longer referenced
            // elsewhere. A session with no matching connection always misses, and nothing is
            // stored for it below.
            AssetSearchResult[] cachedResult = connectionSystemSizeCacheMap.get(cacheConnection);
            // An empty array is never stored, so a repository with no matches is queried again on
            // every call.
            if (cachedResult != null && cachedResult.length > 0) {
                return cachedResult;
            }
        }

        SearchQuery query = createSystemSizeTemplateQuery(session);
        if (query == null) {
            return new AssetSearchResult[0];
        }
        SearchResult searchResult = session.getAssets(query);
        if (searchResult == null || searchResult.getTotalResultsCount() == 0) {
            return new AssetSearchResult[0];
        }

        AssetSearchResult[] assetSearchResults = searchResult.getAssetSearchResults();
        // Results are written only when the cache was consulted; with useCache false, any existing
        // entry is left as it is.
        if (cacheConnection != null) {
            // We cache them per connection that made the query
            if (assetSearchResults != null && assetSearchResults.length > 0) {
                connectionSystemSizeCacheMap.put(cacheConnection, assetSearchResults);
            } else {
                connectionSystemSizeCacheMap.remove(cacheConnection);
            }
        }

        return assetSearchResults;
    }

    /**
     * Returns the search result for all image offering system size template IDs for the default developer cloud system size template asset
     * 
     * @param useCache a flag whether to use a cached query result for this connection
     * @param monitor a progress monitor to report status for the remote operation with
     * 
     * @return the measured offering system size templates assets, or an empty array if none was found
     */
    public AssetSearchResult[] getDefaultSystemSizeTemplateAssets(boolean useCache, IProgressMonitor monitor) {
        return getSystemSizeTemplateAssets(getDefaultRAMSession(), useCache, monitor);
    }

    /**
     * Returns the query for the virtual image system size asset templates
     * 
     * @param session the RAM session used to access the RAM repository
     * @return SearchQuery for system size Developer Cloud template assets
     */
    public SearchQuery createSystemSizeTemplateQuery(RAMSession session) {
        RAMAssetQueryBuilder queryBuilder = new RAMAssetQueryBuilder(session);

        // Define the asset type
        RAMAssetType assetType = session.getAssetType(TEMPLATE_TOPOLOGY_ASSET_TYPE);
        queryBuilder.addSearchFilter(assetType);

        // Define the category
        RAMCategorySchema categorySchema = session.getCategorySchema(DEVELOPER_CLOUD_CATEGORY_SCHEMA);
        // A missing schema or Virtual Images category gives null, which the system size lookup
        // turns into an empty array.
        if (categorySchema == null) {
            return null;
        }

        Category cat = ((CategorySchema) categorySchema).getCategory(VIRTUAL_IMAGES_CAT);

        if (cat == null) {
            return null;
        }

        SubCategory subcat = cat.getSubCategory(CONFIGURATION_CATEGORIZATION);
        // When the Image Configuration or System Size subcategory is missing, the query is still
        // returned, filtered only by asset type.
        if (subcat != null) {
            subcat = subcat.getSubCategory(SERVER_CONFIGURATION_CATEGORIZATION);

            if (subcat != null) {
                queryBuilder.addSearchFilter(subcat);
            }
        }

        queryBuilder.setMatchAnyField(true);

        return queryBuilder;
    }

    /**
     * Returns the query for the Template Topology assets
     * 
     * @param session the RAM session used to access the RAM repository
     * @return SearchQuery for Template Topology assets, or null if the asset type is not defined
     */
    public SearchQuery createCloudImageTemplateQuery(RAMSession session) {
        RAMAssetQueryBuilder queryBuilder = new RAMAssetQueryBuilder(session);

        // Define the asset type
        RAMAssetType assetType = session.getAssetType(TEMPLATE_TOPOLOGY_ASSET_TYPE);
        if (assetType == null){
        	return null;
        }
        queryBuilder.addSearchFilter(assetType);

        return queryBuilder;
    }

    /**
     * Returns the mapping from tags in tagsToRefresh to their actual RAM repository assets.
     * 
     * @param session the RAM session used to access the RAM repository
     * @param tagsToRefresh the tags for which the cloud images should be retrieved.
     * @return A list of RAM assets having the tag specified by tagsToRefresh
     */
    public Map<String, List<RAMAsset>> getCloudImageAssets(RAMSession session, Set<String> tagsToRefresh) {
        // A null or empty set gives null rather than an empty map, and each tag is queried
        // separately.
        if (tagsToRefresh == null || tagsToRefresh.isEmpty()) {
            return null;
        }
        Map<String, List<RAMAsset>> result = new HashMap<String, List<RAMAsset>>(tagsToRefresh.size());
        for (String t : tagsToRefresh) {
            result.put(t, getCloudImageAssets(session, t));
        }
        return result;
    }

    /**
     * Returns the assets associated with the tag tagToRefresh
     * 
     * @param session the RAM session used to access the RAM repository
     * @param tagToRefresh the tag.
     * @return a list of the RAM assets having the tag tagToRefresh.
     */
    public List<RAMAsset> getCloudImageAssets(RAMSession session, String tagToRefresh) {
        if (tagToRefresh == null) {
            return null;
        }

        RAMAssetQueryBuilder queryBuilder = (RAMAssetQueryBuilder) createCloudImageTemplateQuery(session);
        // The result is null when the server has no Template Topology asset type.
        if (queryBuilder == null) {
        	return null;
        }

        AssetTag assetTag = new AssetTag();
        assetTag.setTag(tagToRefresh);
        queryBuilder.addSearchFilter(assetTag);
        queryBuilder.setMaxResults(50);

        SearchResult pagedResult = session.getAssets(queryBuilder);
        int totalNumberOfAssets = pagedResult.getTotalResultsCount(); 
        int assetRunningCount = 0;
        AssetSearchResult[] queryAssets = pagedResult.getAssetSearchResults();
        ArrayList<RAMAsset> result = new ArrayList<RAMAsset>();
        
        // Pages of 50 are fetched until the running count reaches the total reported by the first
        // query. For example, a total of 120 gives start indexes 0, 50 and 100. A total of 0 skips
        // the loop and returns an empty list; an empty page or any failure stops early with the
        // assets collected so far.
        while(assetRunningCount < totalNumberOfAssets) {
            for(int j=0; j < queryAssets.length;j++){
                assetRunningCount++;
                result.add((RAMAsset) queryAssets[j].getAsset());
            }
            
            // We are done
            if (assetRunningCount >= totalNumberOfAssets) {
                break;
            }
            
            // Otherwise, keep looking
            try{
	            // The next page starts at the number of assets already collected, so after two
	            // full pages of 50 the index is 100.
	            queryBuilder.setResultsStartIndex(assetRunningCount);
	            pagedResult = session.getAssets(queryBuilder);
	            queryAssets = pagedResult.getAssetSearchResults();
	            if (queryAssets == null || queryAssets.length == 0) {
	            	break;
	            }
            }catch (Throwable e){
            	// in case there are problems requesting results page by page, we still want to return what we got so far.
            	break;
            }
        }

        return result;
    }

    /**
     * Not implemented; always throws a RuntimeException.
     * 
     * @param session the RAM session used to access the RAM repository
     * @param imageURI URI pattern of the image to be retrieved
     * @return never returns normally
     */
    public SearchQuery createCloudImageTemplateQuery(RAMSession session, String imageURI) {
        throw new RuntimeException("Unimplemented");
    }

    /**
     * @param repository
     * @return IStatus for the repository connection for any errors
     */
    public IStatus validateDeveloperCloudRepositoryConnection(RepositoryConnection repository, IProgressMonitor monitor) {
        List<IStatus> statusList = new ArrayList<IStatus>();
        if (repository == null) {
            return new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client.ram", Messages.Null_repository_connection_);
        }
        // The monitor must not be null. A later check is skipped only when the check it depends on
        // failed, so independent problems are all reported in one status.
        if (monitor.isCanceled()) {
            return Status.CANCEL_STATUS;
        }

        // This check uses the asset types already held by the connection and needs no session.
        EList<AssetType> assetTypes = repository.getAssetTypes();
        boolean foundAssetType = false;
        for (AssetType type : assetTypes) {
            if (TEMPLATE_TOPOLOGY_ASSET_TYPE.equals(type.getName())) {
                foundAssetType = true;
                break;
            }
        }
        if (!foundAssetType) {
            statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client.ram", NLS.bind(
                    Messages.Asset_type_0_not_defined_in_the_repository_, TEMPLATE_TOPOLOGY_ASSET_TYPE)));
        }

        if (monitor.isCanceled()) {
            return Status.CANCEL_STATUS;
        }
        RAMSession session = getRAMSession(repository);
        if (session == null) {
            statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client.ram", Messages.Could_not_create_session_to_RAM_rep_));
        } else {
            if (monitor.isCanceled()) {
                return Status.CANCEL_STATUS;
            }
            /**
             * Ensure the category exists
             */
            RAMCategorySchema categorySchema = session.getCategorySchema(DEVELOPER_CLOUD_CATEGORY_SCHEMA);
            if (categorySchema == null) {
                statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client.ram", NLS.bind(
                        Messages.Missing_0_category_schema_, DEVELOPER_CLOUD_CATEGORY_SCHEMA)));
            } else {
                if (monitor.isCanceled()) {
                    return Status.CANCEL_STATUS;
                }
                Category cat = ((CategorySchema) categorySchema).getCategory(VIRTUAL_IMAGES_CAT);
                if (cat == null) {
                    statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client.ram", NLS.bind(Messages.Missing_0_category_,
                            VIRTUAL_IMAGES_CAT)));
                } else {
                    if (monitor.isCanceled()) {
                        return Status.CANCEL_STATUS;
                    }
                    SubCategory subCat = cat.getSubCategory(CONFIGURATION_CATEGORIZATION);
                    if (subCat == null) {
                        statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client.ram", NLS.bind(
                                Messages.Missing_0_sub_category_of_1_, CONFIGURATION_CATEGORIZATION,
                                VIRTUAL_IMAGES_CAT)));
                    } else {
                        if (monitor.isCanceled()) {
                            return Status.CANCEL_STATUS;
                        }
                        subCat = subCat.getSubCategory(SERVER_CONFIGURATION_CATEGORIZATION);
                        if (subCat == null) {
                            statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client.ram", NLS.bind(
                                    Messages.Missing_0_sub_category_of_1_, SERVER_CONFIGURATION_CATEGORIZATION,
                                    CONFIGURATION_CATEGORIZATION)));
                        }
                    }
                }
            }
        }
        return DeveloperCloudUtil.createMultiStatus(statusList);
    }

    /**
     * @param serverLocation the RAM server URL, or null for any repository
     * @return a RAM session for the first matching repository, or null if none matches
     */
    public RAMSession getRAMSession(String serverLocation) {
        for (RepositoryConnection r : RepositoriesManager.getInstance().getAllRepositories()) {
            if (serverLocation == null || serverLocation.equalsIgnoreCase(r.getUrl())) {
                // Only the first matching repository is used, even when no session could be made
                // for it.
                return getRAMSession(r);
            }
        }
        return null;
    }

    /**
     * @return the repository connections for all cloud connections
     */
    @SuppressWarnings("unchecked")
    public List<RepositoryConnection> getDeveloperCloudRepositoryConnections() {
        Collection<Connection> connections = CloudConnectionManager.getInstance().getConnections();
        if (connections == null) {
            return Collections.emptyList();
        }
        List<RepositoryConnection> result = new ArrayList<RepositoryConnection>(connections.size());
        for (Connection c : connections) {
            // This may create and register repository connections as a side effect; cloud
            // connections that get none are left out.
            RepositoryConnection rc = getOrCreateRepositoryConnection(c);
            if (rc != null) {
                result.add(rc);
            }
        }
        return result;
    }

    /**
     * @return all known repository connections
     */
    public List<RepositoryConnection> getAllRepositoryConnections() {
        RepositoryConnection[] repositories = RepositoriesManager.getInstance().getAllRepositories();
        if (repositories == null || repositories.length == 0) {
            return Collections.emptyList();
        }
        List<RepositoryConnection> result = new ArrayList<RepositoryConnection>(repositories.length);
        for (RepositoryConnection rc : repositories) {
            result.add(rc);
        }
        return result;
    }

    /**
     * Returns a RAMSession for the default asset repository connection
     * 
     * @return the default RAM session
     */
    public RAMSession getDefaultRAMSession() {
        RepositoryConnection repo = getOrCreateDefaultRepositoryConnection();
        if (repo != null) {
            RepositoryIdentification id = new RepositoryIdentification();
            id.setId(repo.getId());
            id.setLoginId(repo.getUser().getLoginID());
            id.setServerURL(repo.getUrl());
            return RichClientCorePlugin.getDefault().createClientSession(id, true);
        }

        return null;
    }

    /**
     * Creates a repository connection for each cloud connection that has none yet
     */
    public void createRepositoryConnections() {
        Collection<Connection> cloudConnections = CloudConnectionManager.getInstance().getConnections();
        if (cloudConnections == null || cloudConnections.isEmpty()) {
            return;
        }
        for (Connection c : cloudConnections) {
            try {
                getOrCreateRepositoryConnection(c);
            } catch (Exception e) {
                IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client.ram", 0, e.getLocalizedMessage(), e);
                DeveloperCloudRamPlugin.getDefault().getLog().log(status);
            }
        }
    }

    /**
     * @param cloudConnection
     * @return the repository connection, or null if it could not be found or created
     */
    public RepositoryConnection getOrCreateRepositoryConnection(Connection cloudConnection) {
        if (cloudConnection == null) {
            return null;
        }
        try {
            ICloudService cloudService = CloudConnectionManager.getInstance().getCloudService(cloudConnection);
            if (cloudService == null) {
                return null;
            }
            return getOrCreateRepositoryConnection(cloudService, cloudConnection);
        } catch (Exception e) {
            IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client.ram", 0, e.getLocalizedMessage(), e);
            DeveloperCloudRamPlugin.getDefault().getLog().log(status);
        }
        return null;
    }

    /**
     * @param client
     * @return the repository connection for the client
     * @throws RemoteException
     */
    public RepositoryConnection getOrCreateRepositoryConnection(ICloudService client) throws MalformedURLException, RemoteException,
            RAMServiceException, ConnectionException, RAMException {
        return getOrCreateRepositoryConnection(client, null);
    }

    /**
     * @param client
     * @return the repository connection for the client; a command and the adapter job that its
     *         opening of the service schedules take turns, so they share one connection
     * @throws RemoteException
     * @throws MalformedURLException
     */
    public synchronized RepositoryConnection getOrCreateRepositoryConnection(ICloudService client, Connection connection) throws MalformedURLException,
            RemoteException, RAMServiceException, ConnectionException, RAMException {
        if (client == null) {
            return null;
        }
        String url = client.getAssetRepositoryEndpointAddress();
        // validate the URL
        try {
            new URL(url);
        } catch (MalformedURLException e) {
            // The message names the URL and appends the parser's own message when there is one.
            StringBuilder error = new StringBuilder(NLS.bind(Messages.Invalid_RAM_server_URL_0, url));
            if (e.getLocalizedMessage() != null) {
                error.append(" "); //$NON-NLS-1$
                error.append(e.getLocalizedMessage());
            }
            throw new MalformedURLException(error.toString());
        }
        RepositoryConnection[] repositories = RepositoriesManager.getInstance().getAllRepositories();
        if (repositories == null) {
            return null;
        }
        for (RepositoryConnection rc : repositories) {
            // An existing repository is matched by exact URL alone, whatever its login.
            if (url.equals(rc.getUrl())) {
                return rc;
            }
        }
        if (connection == null) {
            // The connection is looked up only when the caller passed none.
            connection = CloudConnectionManager.getInstance().getConnection(client);
        }

        return createRepositoryConnection(client, connection);
    }

    /**
     * @return the first available repository connection, or null if none could be found or created
     */
    public RepositoryConnection getOrCreateDefaultRepositoryConnection() {
        List<RepositoryConnection> connections = getDeveloperCloudRepositoryConnections();
        if (connections != null && connections.size() > 0) {
            // An existing Developer Cloud repository connection is preferred. Otherwise each cloud
            // connection is tried in turn, failures are logged, and the first one created is
            // returned.
            return connections.get(0);
        }
        Collection<Connection> cloudConnections = CloudConnectionManager.getInstance().getConnections();
        if (cloudConnections == null || cloudConnections.isEmpty()) {
            return null;
        }
        for (Connection c : cloudConnections) {
            try {
                RepositoryConnection ramC = createRepositoryConnection(c);
                if (ramC == null) {
                    continue;
                }
                return ramC;
            } catch (Exception e) {
                IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client.ram", 0, e.getLocalizedMessage(), e);
                DeveloperCloudRamPlugin.getDefault().getLog().log(status);
            }
        }
        return null;
    }

    /**
     * @param connection
     * @return the created repository connection
     * @throws RemoteException
     * @throws RAMServiceException
     * @throws ConnectionException
     * @throws RAMException
     * @throws MalformedURLException
     */
    public RepositoryConnection createRepositoryConnection(Connection connection) throws MalformedURLException, RemoteException,
            RAMServiceException, RAMException, ConnectionException {
        if (connection == null) {
            return null;
        }
        Object openConnection = connection.open();
        // Only an ICloudService returned by open() is used; anything else gives null.
        if (!(openConnection instanceof ICloudService)) {
            return null;
        }
        ICloudService client = (ICloudService) openConnection;

        return createRepositoryConnection(client, connection);
    }

    /**
     * @param client
     * @return the created repository connection
     * @throws RemoteException
     * @throws RAMServiceException
     * @throws ConnectionException
     * @throws RAMException
     * @throws MalformedURLException
     */
    public RepositoryConnection createRepositoryConnection(ICloudService client, Connection connection) throws MalformedURLException,
            RemoteException, RAMServiceException, RAMException, ConnectionException {
        if (client == null) {
            return null;
        }
        return createRepositoryConnection(client.getAssetRepositoryEndpointAddress(), connection.getProperty("user.id"), //$NON-NLS-1$
                connection.getProperty("user.password")); //$NON-NLS-1$
    }

    /**
     * Creates a repository connection
     * 
     * @param ramURL
     * @param ramLoginID
     * @param password
     * @return the existing or newly created repository connection
     * @throws MalformedURLException
     * @throws RemoteException
     * @throws RAMServiceException
     * @throws RAMException
     */
    public RepositoryConnection createRepositoryConnection(String ramURL, String ramLoginID, String password) throws MalformedURLException,
            RemoteException, RAMServiceException, RAMException {
        // Unlike most methods here, null arguments throw instead of returning null.
        if (ramURL == null || ramLoginID == null || password == null) {
            throw new IllegalArgumentException("null parameter");
        }
        // The URL and login are trimmed before parsing and comparison; the password is used
        // exactly as given.
        ramURL = ramURL.trim();
        ramLoginID = ramLoginID.trim();
        String userID = null;
        URL url = new URL(ramURL);
        // This remote call runs before any local repository is touched, so if it throws, nothing
        // is created or updated. A null user leaves the user ID null.
        UserInformation userInfo = RAM1AccessUtils.createRAM1AccessClient(url, ramLoginID, password).getRAM1Webservice().getUser();
        if (userInfo != null) {
            userID = userInfo.getUid();
        }

        List<RepositoryConnection> repositories = getAllRepositoryConnections();

        for (RepositoryConnection rc : repositories) {
            // An existing connection with the same URL and login is reused, and a different
            // password replaces the stored one.
            if (ramURL.equals(rc.getUrl()) && ramLoginID.equals(rc.getUser().getLoginID())) {
                if (!password.equals(rc.getUser().getPassword())) {
                    rc.getUser().setPassword(password);
                }
                return rc;
            }
        }

        String repositoryName;
        try {
            URI uri = new URI(ramURL);
            // The name is "login@host", plus ":port" when the URL gives one; for example, login u1
            // with port 8080 gives "u1@host:8080". An unparsable URI gives "login@" followed by
            // the whole URL.
            repositoryName = new StringBuilder().append(ramLoginID).append('@').append(uri.getHost()).toString();
            if (uri.getPort() > 0) {
                repositoryName += ":" + uri.getPort();
            }
        } catch (URISyntaxException e) {
            repositoryName = new StringBuilder().append(ramLoginID).append('@').append(ramURL).toString();
        }

        RepositoryConnection newConnection = RepositoriesManager.getInstance().createRepositoryConnection(repositoryName, ramURL,
                ramLoginID, password, userID, false, false);
        // The connection returned is the one the manager finds for the new connection's
        // identification.
        RepositoryConnection connection = RepositoriesManager.getInstance().findRepository(
                RepositoryUtilities.createRepositoryIdentification(newConnection));
        RepositoryUtilities.createRepositoryIdentification(connection);
        try {
            // A failed refresh is logged, and the connection is still returned.
            RefreshRepositoryConnectionJob.refreshConnections(new RepositoryConnection[] { connection }, new NullProgressMonitor());
        } catch (IOException error) {
            String message = NLS.bind(NLS.bind(Messages.Error_refreshing_new_RAM_connection_, connection.getName()),
                    error.getLocalizedMessage());
            IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client.ram", 0, message, error);
            DeveloperCloudRamPlugin.getDefault().getLog().log(status);
        }

        return connection;
    }

    /**
     * @param repository
     * @return a RAM session based on the connection parameters.
     */
    public RAMSession getRAMSession(RepositoryConnection repository) {
        if (repository == null) {
            return null;
        }
        RepositoryIdentification id = new RepositoryIdentification();
        // The repository must have a user; its login ID, ID and URL identify the session.
        id.setId(repository.getId());
        id.setLoginId(repository.getUser().getLoginID());
        id.setServerURL(repository.getUrl());
        return RichClientCorePlugin.getDefault().createClientSession(id, true);
    }

    /**
     * <p>
     * Set URI and parameters for all instances of the specified descriptor.
     * </p>
     * <p>
     * Locates the RepositoryConnection specified in the descriptor, gets the RAMAsset specified in the descriptor and, if it exists, then get the image
     * URI and the image parameters.
     * </p>
     * 
     * @param descriptor The descriptor for creating instances
     */
    public IStatus setImagePropertiesFromAsset(DeveloperCloudCreateInstancesDescriptor descriptor, IProgressMonitor monitor) {
        // A null descriptor, or one without configurations, counts as success.
        if (descriptor == null || descriptor.getInstanceConfigurations().isEmpty()) {
            return Status.OK_STATUS;
        }

        // Caches keyed by asset repository URI and asset id, so configurations of the same asset reuse the looked-up values
        Map<String, String> assetUriCache = new HashMap<String, String>();
        Map<String, String> assetIdCache = new HashMap<String, String>();

        List<IStatus> result = new ArrayList<IStatus>();

        for (InstanceConfiguration config : descriptor.getInstanceConfigurations()) {
            // The monitor must not be null. On cancel, the statuses gathered so far are dropped,
            // and configurations already handled keep their changed values.
            if (monitor.isCanceled()) {
                return Status.CANCEL_STATUS;
            }
            // The key is "repositoryURI#assetId". StringBuilder writes a null part as "null", so
            // configurations lacking both values share the key "null#null".
            String cacheKey = new StringBuilder().append(config.getImageAssetRepositoryURI()).append('#').append(config.getImageAssetId())
                    .toString();
            // The asset lookup below also sets the image ID when it finds one. So an ID preset on
            // a configuration that has no image URI can be replaced here. When that lookup
            // succeeds, the ID check after this block skips a second lookup.
            if (config.getImageURI() == null) {
                String cachedURI = assetUriCache.get(cacheKey);
                // A cache hit copies only the image URI; name, description, ID and parameters are
                // not copied from the earlier configuration. A stored null reads as a miss, so a
                // failed lookup is repeated for every configuration with the same key.
                if (cachedURI != null) {
                    config.setImageURI(cachedURI);
                } else {
                    IStatus status = setImagePropertiesFromAsset(config);
                    assetUriCache.put(cacheKey, config.getImageURI());
                    if (!status.isOK()) {
                        result.add(status);
                    }
                }
            }
            if (config.getImageID() != null) {
                continue;
            }
            String cachedSku = assetIdCache.get(cacheKey);
            if (cachedSku != null) {
                config.setImageID(cachedSku);
            } else {
                // This is reached whenever the configuration still has no image ID. That includes
                // the case where the URI lookup above found no ID, so the asset is then looked up
                // a second time.
                IStatus status = setImagePropertiesFromAsset(config);
                assetIdCache.put(cacheKey, config.getImageID());
                if (!status.isOK()) {
                    result.add(status);
                }
            }
        }
        // Only non-OK statuses are collected, so OK is returned when every lookup succeeded.
        if (result.isEmpty()) {
            return Status.OK_STATUS;
        }
        return DeveloperCloudUtil.createMultiStatus(result);
    }

    /**
     * <p>
     * Set URI and parameters for the specified instance configuration.
     * </p>
     * <p>
     * Gets the RAMAsset specified in the configuration and, if it exists, then get the image
     * URI and the image parameters.
     * </p>
     * 
     * @param config The instance configuration
     */
    public IStatus setImagePropertiesFromAsset(InstanceConfiguration config) {
        if (config == null) {
            // A null configuration yields CANCEL_STATUS, which callers that test isOK report
            // alongside errors.
            return Status.CANCEL_STATUS;
        }

        RAMAsset imageAsset = getRAMAsset(config.getImageAssetRepositoryURI(), config.getImageAssetId());
        if (imageAsset != null) {
            return setImagePropertiesFromAsset(config, imageAsset);
        }
        return new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client.ram", 0, NLS.bind(
                Messages.DeveloperCloudAssetService_No_image_asset_found_for_instance_, config.getImageName()), null);
    }

    /**
     * @param config
     * @param imageAsset
     * @return the status of setting the properties
     */
    public IStatus setImagePropertiesFromAsset(InstanceConfiguration config, RAMAsset imageAsset) {
        if (config == null || imageAsset == null) {
            return Status.CANCEL_STATUS;
        }

        List<IStatus> statusList = new ArrayList<IStatus>();
        // Re-set defaults to the configuration properties from the asset it is being created from when overwriting the configuration.
        try {
            // Only non-null asset values overwrite; missing ones leave the configuration's current
            // values.
            String name = imageAsset.getName();
            if (name != null) {
                config.setImageName(name);
            }
            String description = imageAsset.getShortDescription();
            if (description != null) {
                config.setImageDescription(description);
            }

            if (imageAsset.getIdentification() != null) {
                String guid = imageAsset.getIdentification().getGUID();
                if (guid != null) {
                    config.setImageAssetId(guid);
                }
                if (imageAsset.getIdentification().getRepositoryIdentification() != null) {
                    String serverURL = imageAsset.getIdentification().getRepositoryIdentification().getServerURL();
                    if (serverURL != null) {
                        config.setImageAssetRepositoryURI(serverURL);
                    }
                }
            }
            String id = getImageID(imageAsset);
            if (id == null) {
                // The missing-ID status is inserted at the front of the list.
                statusList.add(0, new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client.ram", NLS.bind(
                        Messages.Virtual_image_0_template_topology_asset_1_has_no_image_SKU, config.getImageName(), imageAsset.getName())));
            } else {
                config.setImageID(id);
            }
            Document paramDoc = getParametersXML(imageAsset);
            if (paramDoc != null) {
                setInstanceConfigurationParameters(config, paramDoc);
            }
        } catch (Throwable e) {
            statusList.add(0, new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client.ram", NLS.bind(
                    Messages.Error_retrieving_virtual_image_0_URI_from_RAM_repository_1, config.getImageName(), e.getLocalizedMessage()), e));
        }

        return DeveloperCloudUtil.createMultiStatus(statusList);
    }

    /**
     * This replaces all parameters of the configuration with those built from the document; null
     * arguments leave it unchanged.
     */
    public void setInstanceConfigurationParameters(InstanceConfiguration config, Document paramDoc) {
        if (config == null || paramDoc == null) {
            return;
        }
        // Create parameters from the parameters document
        config.setParameters(ParameterUtils.getInstance().createFromDocument(paramDoc));
    }

    /**
     * Returns the first image template asset with the specified imageID
     * 
     * @param imageID
     * @param monitor
     * @return the asset matching the image ID, or null if none was found
     */
    public RAMAsset getCloudImageTemplateAsset(String imageID, IProgressMonitor monitor) {
        if (imageID == null) {
            return null;
        }

        RAMAsset asset = null;
        for (RepositoryConnection c : getDeveloperCloudRepositoryConnections()) {
            // Unlike the session overload, this one needs a non-null monitor. Repositories are
            // tried in order, and the first match wins.
            if (monitor.isCanceled()) {
                return null;
            }
            if (!isRepositoryConnectionOk(c)) {
                continue;
            }
            RAMSession session = getRAMSession(c);
            asset = getCloudImageTemplateAsset(imageID, session, monitor);
            if (asset != null) {
                break;
            }
        }

        return asset;
    }

    /**
     * @param connection
     * @return whether the connection status is usable
     */
    private boolean isRepositoryConnectionOk(RepositoryConnection connection) {
        if (connection == null) {
            return false;
        }
        int status = connection.getCurrentStatus();
        // Only these two status values count as usable; a repository with any other status is
        // skipped without a session being created.
        if (status == 0 || status == 20000) {
            return true;
        }
        return false;
    }

    /**
     * @param imageID
     * @param session
     * @param monitor
     * @return the first approved template asset whose image attribute matches imageID, or null
     */
    public RAMAsset getCloudImageTemplateAsset(String imageID, RAMSession session, IProgressMonitor monitor) {
        if (session == null) {
            return null;
        }
        try {
            SearchQuery query = createCloudImageTemplateQuery(session);
            if (query == null) {
            	return null;
            }
            RAMAssetQueryBuilder queryBuilder = (RAMAssetQueryBuilder) query;

            String sku = queryBuilder.createQueryFieldText(queryBuilder.QUERY_ATTRIBUTE_NAME, IMAGE_SKU);
            String offeringId = queryBuilder.createQueryFieldText(queryBuilder.QUERY_ATTRIBUTE_NAME, OFFERING_ID);
            String imageIdAttribute = queryBuilder.createQueryFieldText(queryBuilder.QUERY_ATTRIBUTE_NAME, IMAGE_ID);
            String imageId = queryBuilder.createQueryFieldText(queryBuilder.QUERY_ATTRIBUTE_VALUE, imageID);

            String[] attributes = { offeringId, imageIdAttribute, sku };
            
            // This gives "(offering || imageId || sku) && value": a template matches when any of
            // the three attribute names carries the given image ID.
            String queryString = groupExpressions(attributes, true) + " && " + imageId;
            queryBuilder.addQueryTextField(queryString);
            // Only assets in the approved state are searched.
            queryBuilder.addQueryField(queryBuilder.QUERY_FIELD_STATE,
                            State.ASSET_APPROVED_NAME);
            
            SearchResult result = session.getAssets(queryBuilder);
            // A cancel after the remote search still discards the result it returned.
            if (monitor != null && monitor.isCanceled()) {
                return null;
            }
            AssetSearchResult[] results = result.getAssetSearchResults();
            if (monitor != null && monitor.isCanceled()) {
                return null;
            }
            // Only the first hit is used, and it is fetched again through the session by its
            // identification rather than taken from the search result.
            if (results.length <= 0) {
                // No results were found
                return null;
            } else {
                // Return the first result
                return session.getAsset(results[0].getAsset().getIdentification());
            }
        } catch (RAMRuntimeException rre) {
            // Only RAMRuntimeException is caught and logged; other exceptions reach the caller.
            DeveloperCloudRamPlugin.logError(0, "create query", rre); //$NON-NLS-1$
        }
        return null;
    }

    /**
     * @param expressions
     * @param useORoperator
     * @return the expressions joined by || or &&, in parentheses if more than one
     */
    private String groupExpressions(String[] expressions, boolean useORoperator) {
        // For example, {"a","b","c"} with OR gives "(a || b || c)". A single expression is
        // returned without parentheses, and an empty array gives "()".
        if (expressions.length == 1) {
            return expressions[0];
        }
        StringBuilder result = new StringBuilder("(");
        for (int i = 0; i < expressions.length; i++) {
            result.append(expressions[i]);
            if (i < (expressions.length - 1)) {
                if (useORoperator) {
                    result.append(" || "); //$NON-NLS-1$
                } else {
                    result.append(" && "); //$NON-NLS-1$
                }
            }
        }
        result.append(")"); //$NON-NLS-1$
        return result.toString();
    }

    /**
     * Returns the parameter descriptor for the asset image representing the URI
     * 
     * @param asset the parent asset to find the parameters.xml file in
     * @return XML parameters document describing the image configuration parameters
     */
    public Document getParametersXML(final RAMAsset asset) {
        if (asset == null) {
            return null;
        }
        // We search all the artifacts for one called
        // ASSET_PARAMETERS_FILE_NAME
        FolderArtifact folder = asset.getArtifactsRoot();
        if (folder == null) {
            return null;
        }
        Artifact[] artifacts = folder.getChildren();
        if (artifacts == null) {
            return null;
        }

        RAMArtifact parametersArtifact = null;
        for (Artifact artifact : artifacts) {
            // Only direct children of the artifact root are searched, and the first RAMArtifact
            // named exactly parameters.xml is used.
            if (artifact != null && artifact instanceof RAMArtifact) {
                if (ASSET_PARAMETERS_FILE_NAME.equals(artifact.getName())) {
                    parametersArtifact = (RAMArtifact) artifact;
                    break;
                }
            }
        }
        if (parametersArtifact == null) {
            return null;
        }
        // The artifact is not null, so open the contents of the IArtifact and
        // parse it
        try {
            // The whole artifact is read into memory and the stream is closed, even when reading
            // fails, before parsing starts from the byte copy.
            BufferedInputStream istream = new BufferedInputStream(parametersArtifact.downloadContents());

            ByteArrayOutputStream byteArrayOutStream = new ByteArrayOutputStream();

            try {
                byte buffer[] = new byte[4096];
                int read;
                while ((read = istream.read(buffer)) != -1) {
                    byteArrayOutStream.write(buffer, 0, read);
                }
            } finally {
                istream.close();
            }

            InputSource input = new InputSource(new ByteArrayInputStream(byteArrayOutStream.toByteArray()));
            // Xerces Parser Method
            DOMParser parser = new DOMParser();
            // Do not resolve external entities or DTDs from the downloaded document
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
            parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
            final RAMArtifact finalParametersArtifact = parametersArtifact;
            parser.setErrorHandler(new ErrorHandler() {
                // Warnings are ignored. Errors are logged but not rethrown, so a recoverable error
                // does not stop the parse.
                public void warning(SAXParseException event) {
                }

                public void error(SAXParseException event) throws SAXException {
                    IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", NLS.bind(
                            Messages.DeveloperCloudAssetService_Error_parsing_the_0_file_in_asset_, new Object[] {
                                    finalParametersArtifact.getName(), asset.getName(), event.getLocalizedMessage() }), event);
                    DeveloperCloudPlugin.getDefault().getLog().log(status);
                    event.printStackTrace();
                }

                public void fatalError(SAXParseException event) throws SAXException {
                    IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", NLS.bind(
                            Messages.DeveloperCloudAssetService_Error_parsing_the_0_file_in_asset_, new Object[] {
                                    finalParametersArtifact.getName(), asset.getName(), event.getLocalizedMessage() }), event);
                    DeveloperCloudPlugin.getDefault().getLog().log(status);
                    event.printStackTrace();
                }
            });
            parser.parse(input);
            Document document = parser.getDocument();

            return document;
        } catch (Exception e) {
            // Any failure downloading or parsing is logged and gives null, as does a missing
            // artifact.
            IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client.ram", 0, e.getLocalizedMessage(), e);
            DeveloperCloudRamPlugin.getDefault().getLog().log(status);
        }
        return null;
    }

    /**
     * @param asset
     * @return the location of the image for the asset, or null if the image was not found
     */
    public String getImageLocationID(RAMAsset asset) {
        Image image = getImageFromAsset(asset);
        if (image != null) {
            return image.getLocation();
        }
        return null;
    }

    /**
     * @param asset
     * @return the image for the asset, or null if it could not be retrieved
     */
    public Image getImageFromAsset(RAMAsset asset) {
        Image image = null;
        String imageId = getImageID(asset);
        // Without an image ID no cloud request is made; the failure is logged and null is
        // returned.
        if (imageId == null) {
            DeveloperCloudPlugin.logError(0,
                    NLS.bind(Messages.Failed_to_retrieve_image_for_asset_0_1, asset.getName(), Messages.Image_id_not_found), null);
        } else {
            // The connection may be null when no cloud connection serves this asset repository; it
            // is passed on as it is.
            Connection c = getConnectionFromSession(asset.getSession());
            try {
                image = CloudService.INSTANCE.getImageForImageID(imageId, c);
            } catch (Exception e) {
                DeveloperCloudPlugin.logError(0,
                        NLS.bind(Messages.Failed_to_retrieve_image_for_asset_0_1, asset.getName(), DeveloperCloudUtil.describeException(e)),
                        e);
                CloudConnectionManager.getInstance().closeConnectionInCriticalCase(c, e);
            }
        }
        return image;
    }

    /**
     * @param session
     * @return the cloud connection whose asset repository is the session's server, or null
     */
    private Connection getConnectionFromSession(RAMSession session) {
        if (session == null) {
            return null;
        }
        RepositoryIdentification repos = session.getIdentification();
        if (repos == null) {
            return null;
        }
        String ramServerURL = repos.getServerURL();
        if (ramServerURL == null) {
            return null;
        }
        Collection<Connection> conns = CloudConnectionManager.getInstance().getConnections();
        if (conns == null) {
            return null;
        }
        for (Connection c : conns) {
            if (c == null) {
                continue;
            }
            ICloudService cloudService = CloudConnectionManager.getInstance().getCloudService(c);
            if (cloudService == null) {
                continue;
            }
            // The first connection whose asset repository endpoint equals the session's server URL
            // exactly is returned.
            if (ramServerURL.equals(cloudService.getAssetRepositoryEndpointAddress())) {
                return c;
            }
        }
        return null;
    }

    /**
     * @param cloudService
     * @return a RAM session for the cloud service's asset repository, or null
     */
    public RAMSession createRAMSession(ICloudService cloudService) {
        if (cloudService == null) {
            return null;
        }
        Connection c = CloudConnectionManager.getInstance().getConnection(cloudService);
        if (c == null) {
            return null;
        }

        RAMSession session = null;

        // Try a direct session first; fall back to a session from a repository connection
        try {
            // Only a RAMRuntimeException leads to the fallback; other exceptions propagate.
            session = new RAMSession(cloudService.getAssetRepositoryEndpointAddress(), c.getProperty("user.id"), c
                    .getProperty("user.password"));
        } catch (RAMRuntimeException e) {
            try {
                // This may create and register a new repository connection; any failure here gives
                // a null session.
                RepositoryConnection rc = getOrCreateRepositoryConnection(cloudService);
                session = RichClientCorePlugin.getDefault().createClientSession(
                        new RepositoryIdentification(rc.getId(), cloudService.getAssetRepositoryEndpointAddress(), c
                                .getProperty("user.id")), true);
            } catch (Exception e1) {
                session = null;
            }
        }
        return session;
    }

}
