package com.ibm.ccl.erf.repository.interfaces;

import com.ibm.ccl.erf.repository.internal.interfaces.IRefreshableRepository;

import java.net.URL;
import java.util.List;

/**
 * Represents a 'repository' of sorts. This interface serves as a holder for a complete set of ERF data. In
 * other words, it keeps track of all categories, their sub clients and the reports each client has.
 */
public interface IERFRepository extends IRefreshableRepository
{

    /**
     * Sets the location where this repository is saved.
     * 
     * @param absPathToRepository
     */
    public void setSaveLocation(String absPathToRepository);

    /**
     * Writes to the location given by setSaveLocation.
     */
    public void save();

    public String getName();

    public void setName(String theName);

    public List getReports();

    public String toXMLString();

    /**
     * @return The version of this repository.
     */
    public String getVersion();

    public void addReport(IERFReportDefinition repDef);

    /**
     * The flag plays the same role as removeReportDesign in
     * IERFReportDefinitionManager.deleteReportDefinition.
     */
    public void deleteReport(URL uid, boolean deleteReportDesign);

    public void remove(IERFReportDefinition repDef);

    public List getReportsByClientUID(String clientUID);

    public List getVisibleReportsByClientUID(String clientUID);

    public void restoreClientDefaultReportList(String clientUID);

    /**
     * As in IERFReportDefinitionManager, categoryID is the ID the repository assigns at runtime,
     * not the category UID.
     */
    public List getReportsByCategoryID(String categoryID);

    public List getDisplayNamesFromClientUID(String clientUID);

    public List getDisplayNamesFromCateoryUID(String category);

    public IERFReportDefinition getReportDefByUID(URL uidReport);

    public IERFReportDefinition getReportDefByDisplayName(String displayName);

    public boolean hasReportDefinition(URL reportDefinitionUID);

	void removeAllPluginProvidedReportDesigns();

	/**
     * Validate the report path for the repository entries, if the report path is invalid,
     * delete the report definition from the repository
     */
    public void validateReportPaths();

	/**
	 * Listeners are themselves IRefreshableRepository, the same type this interface extends.
	 */
	public void addRepositoryListener(IRefreshableRepository listener);
	public void removeRepositoryListener(IRefreshableRepository listener);
    

}
