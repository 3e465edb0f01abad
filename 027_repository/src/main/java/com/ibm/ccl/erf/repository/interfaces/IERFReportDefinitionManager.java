package com.ibm.ccl.erf.repository.interfaces;

import java.net.URL;
import java.util.List;

/**
 * This manages ERF report definitions. 
 * 
 *
 */
public interface IERFReportDefinitionManager 
{

	/**
	 * Adds a IERFReportDefinition object that was created programatically or
	 * received from an API call.
	 * @param reportDef A fully constructed IERFReportDefinition object containing
	 * all report definition data.
	 * @return true if the report was saved successfully.
	 */
	public boolean addReport(IERFReportDefinition reportDef);

	/**
	 * Deletes an existing report definition but can also remove the report design if specified.
	 * @param uidReport The unique identifier for the report, usually represented as a URL
	 * @param removeReportDesign If true, the report design file wil also be deleted. If false,
	 * it will not be deleted
	 */
	public void deleteReportDefinition(URL uidReport, boolean removeReportDesign);

	/**
	 * Removes a specific report defintion from list of report definitions. This remove the IERFReportDefinition
	 * from an in memory cache only.
	 * @param report
	 */
	public void remove(IERFReportDefinition report);	
	
	

	/**
	 * Searches the in memory cache and returns the IERFReportDefinition that has uidReport
	 * @param uidReport The UID of the report definition to get
	 * @return IERFReport definition object or null if not found
	 */
	public IERFReportDefinition getReportDefByUID(URL uidReport);

	
	
	/**
	 * Searches the in memory cache de returns the IERFReportDefinition that has displayName
	 * @param displayName Name of report definition a display name
	 * @return IERFReport definition object or null if not found
	 */
	public IERFReportDefinition getReportDefByDisplayName(String displayName);


	
	/**
	 * @return A list of all report definitions found.
	 */
	public List getAllReportDefinitions();


	/**
	 * @return A list of all displayable string names (that will show up in the GUIs).
	 */
	public List getAllReportDisplayableNames();


	/**
	 * @param clientUID The UID of the client to get a list of reports for.
	 * @return A list of reports that a specific client exposes.
	 */
	public List getReportsByClientUID(String clientUID);


	/**
	 * @param clientUID The UID of the client to get a list of VISIBLE reports for.
	 * @return A list of VISIBLE reports that a specific client exposes.
	 */
	public List getVisibleReportsByClientUID(String clientUID);


	/**
	 * @param clientUID The UID to reset the reports list of.
	 * @required The MUST be an existing client.
	 */
	public void restoreClientDefaultReportList(String clientUID);

  	
	
	/**
	 * IMPORTANT: This is not the category UID which is a string. This is assigned at runtime
	 * by the repository.
	 * 
	 * @param categoryID
	 * @return A list of reports that fall under a certain category.
	 */
	public List getReportsByCategoryID(String categoryID);


	/**
	 * @param clientUID The UID of the client to get a list of reports for.
	 * @return A list of reports names that a specific client exposes.
	 */
	public List getDisplayNamesFromClientUID(String clientUID);


	
	/**
	 * 
	 * IMPORTANT: This is not the category UID which is a string. This is assigned at runtime
	 * by the repository.
	 * 
	 * @param category Category ID
	 * @return A list of displayable report names that fall under a certain category.
	 */	
	public List getDisplayNamesFromCateoryUID(String category);

	
	
	/**
	 * Renames a report defintion using the UID supplied and the display name supplied.
	 * @param uid UID of the report definition to modify.
	 * @param displayName The new new for the report definition.
	 */
	public boolean renameReport(URL uid, String displayName);

	/**
	 * @param uid  UID of the report definition to search for.
	 * @return true if the report definition is found, otherwise false.
	 */
	public boolean hasReportDefinition(URL uid);
	
	/**
	 * @param IERFReportDefinition that is to be searched for existance in the Repo.
	 * 
	 * @return true if Report Definition is found, otherwise false.
	 */
	boolean hasReportDefinition(IERFReportDefinition reportDef);
	
	/**
	 * Returns this manager's content as XML text.
	 */
	public String toXMLString();	

}
