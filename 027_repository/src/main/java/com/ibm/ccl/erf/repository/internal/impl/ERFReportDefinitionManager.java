/*
 * Holds the list of report definitions in memory and finds them by file URL, display name, client
 * UID or category. URL matching always goes through getReportIndex, a case-insensitive string
 * compare that addReport also uses to reject duplicates. Deletion depends on each definition's
 * delete flag: deletable entries are removed and may have their files deleted, while the rest are
 * only hidden, and restoreClientDefaultReportList shows them again. The manager starts empty or
 * from a DOM node whose element children each become an ERFReportDefinition, and toXMLString
 * writes the list back inside a ReportDefinitions element.
 */
package com.ibm.ccl.erf.repository.internal.impl;

import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinitionManager;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ERFReportDefinitionManager implements IERFReportDefinitionManager {

	/**
	 * Holds IERFReportDefinition objects in insertion or parse order; every lookup returns the
	 * first match in this order.
	 */
	private List _reportDefinitions = null;

	public ERFReportDefinitionManager() {
		this._reportDefinitions = new ArrayList();
	}

	/**
	 * Each child node becomes one definition through the node constructor, so entries loaded here
	 * carry a client UID but no client reference.
	 */
	public ERFReportDefinitionManager(org.w3c.dom.Node node) {
		if (this._reportDefinitions == null) {
			this._reportDefinitions = new ArrayList();
		}
		NodeList theReports = node.getChildNodes();
		for (int r = 0; r < theReports.getLength(); r++) {
			Node report = theReports.item(r);
			// Eliminate any "text" nodes created by the parser
			if (report.getNodeName().equals("#text")) {
			} else {
				IERFReportDefinition iReport = new ERFReportDefinition(report);
				this._reportDefinitions.add(iReport);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinitionManager#addReport(com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition)
	 */
	public boolean addReport(IERFReportDefinition reportDefiinition) {
		// Returns false and leaves the list unchanged when a definition with the same URL,
		// ignoring case, is already held.
		boolean added = false;
		URL reportUID = reportDefiinition.getFileLocation();
		IERFReportDefinition hasRD = this.getReportDefByUID(reportUID);
		if (hasRD == null) {
			this._reportDefinitions.add(reportDefiinition);
			added = true;
		}
		return added;
	}

	/**
	 * Deletes the properties file as well when the report may be deleted,
	 * then deletes the report definition.
	 */
	public void deleteReportDefinition(URL urlReport, URL urlProperties, boolean removeReportFile, boolean removePropFile) {
		// The properties file is removed only when the report is found, is deletable and
		// removePropFile is set. A null properties URL raises a NullPointerException, which is
		// swallowed. The two-argument overload then runs whether or not the report was found.
		int i = this.getReportIndex(urlReport);
		if (i > -1) {
			IERFReportDefinition reportDef = (IERFReportDefinition) this._reportDefinitions.get(i);
			if (reportDef.getDeleteAllowed()) {
				// Here, we must remove the properties file
				if (removePropFile) {
					try {
						File propFile = new File(urlProperties.getPath());
						if (propFile.exists()) {
							propFile.delete();
						}
					} catch (NullPointerException e) {
					}
				}
			}
		}
		this.deleteReportDefinition(urlReport, removeReportFile);
	}

	/**
	 * A deletable entry optionally has its file deleted and is then dropped from the list. Other
	 * entries stay in the list, hidden, so they are still written to XML and can be restored
	 * later.
	 */
	public void deleteReportDefinition(URL urlReport, boolean removePhysicalFile) {
		if (this._reportDefinitions != null) {
			int i = this.getReportIndex(urlReport);
			if (i > -1) {
				IERFReportDefinition reportDef = (IERFReportDefinition) this._reportDefinitions.get(i);
				boolean isDeleteAllowed = reportDef.getDeleteAllowed();
				if (isDeleteAllowed) {
					// The file must be deleted before the entry is removed, because
					// deletePhysicalFile looks the entry up again by URL.
					this.deletePhysicalFile(urlReport, removePhysicalFile);
					this._reportDefinitions.remove(i);
				} else {
					// Here, it does not actually remove the XML hook, so
					// we simply set it "invisible"
					reportDef.setVisibleState(false);
				}
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinitionManager#getAllReportDefinitions()
	 */
	public List getAllReportDefinitions() {
		// Returns a new list, so callers can change it without touching the manager; the
		// definition objects themselves are shared.
		ArrayList reports = new ArrayList();
		if (this._reportDefinitions != null) {
			for (int i = 0; i < this._reportDefinitions.size(); i++) {
				IERFReportDefinition reportDef = (IERFReportDefinition) this._reportDefinitions.get(i);
				reports.add(reportDef);
			}
			return reports;
		} else {
			return reports;
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinitionManager#getAllReportDisplayableNames()
	 */
	public List getAllReportDisplayableNames() {
		ArrayList reportNames = new ArrayList();
		if (this._reportDefinitions != null) {
			for (int i = 0; i < this._reportDefinitions.size(); i++) {
				IERFReportDefinition reportDef = (IERFReportDefinition) this._reportDefinitions.get(i);
				reportNames.add(reportDef.getDisplayName());
			}
			return reportNames;
		} else {
			return reportNames;
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinitionManager#renameReport(java.net.URL, java.lang.String)
	 */
	public boolean renameReport(URL urlReport, String newName) {
		// Reports true whenever the URL is found, even if the definition's setDisplayName then
		// ignores an empty name.
		boolean renamed = false;
		IERFReportDefinition reportDef = this.getReportDefByUID(urlReport);
		if (reportDef != null) {
			reportDef.setDisplayName(newName);
			renamed = true;
		}
		return renamed;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinitionManager#hasReportDefinition(java.net.URL)
	 */
	public boolean hasReportDefinition(URL urlReport) {
		boolean bRet = false;
		if (this.getReportIndex(urlReport) > -1) {
			bRet = true;
		}
		return bRet;
	}

	public boolean hasReportDefinition(IERFReportDefinition curReportDef) {
		URL uid = curReportDef.getFileLocation();
		return this.hasReportDefinition(uid);
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinitionManager#toXMLString()
	 */
	public String toXMLString() {
		// make a buffer to hold expanded string
		StringBuffer result = new StringBuffer();
		// This tag signifies the creation of a Report Definitions Table
		result.append("<ReportDefinitions>");
		// Both constructors create the list, so it is non-null here.
		for (int i = 0; i < this._reportDefinitions.size(); i++) {
			IERFReportDefinition curReportDefinition = (IERFReportDefinition) this._reportDefinitions.get(i);
			String value = curReportDefinition.toXMLString();
			result.append(value);
		}
		result.append("</ReportDefinitions>");
		return result.toString();
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinitionManager#getReportDefByUID(java.net.URL)
	 */
	public IERFReportDefinition getReportDefByUID(URL urlReport) {
		IERFReportDefinition curReportDef = null;
		if (_reportDefinitions != null) {
			int i = this.getReportIndex(urlReport);
			if (i > -1) {
				curReportDef = (IERFReportDefinition) this._reportDefinitions.get(i);
			}
		}
		return curReportDef;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinitionManager#getReportDefByDisplayName(java.lang.String)
	 */
	public IERFReportDefinition getReportDefByDisplayName(String displayName) {
		// Exact, case-sensitive name match; the first matching entry wins.
		IERFReportDefinition curReportDef = null;
		if (_reportDefinitions != null) {
			for (int i = 0; i < _reportDefinitions.size(); i++) {
				IERFReportDefinition curReportDefinition = (IERFReportDefinition) _reportDefinitions.get(i);
				if (curReportDefinition.getDisplayName().equals(displayName)) {
					curReportDef = curReportDefinition;
					break;
				}
			}
		}
		return curReportDef;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinitionManager#getReportsByClientUID(java.lang.String)
	 */
	public List getReportsByClientUID(String clientUID) {
		// An entry whose check throws, for example one with a null client UID, is reported and
		// skipped, and the loop continues.
		List filteredList = new ArrayList();
		for (int i = 0; i < this._reportDefinitions.size(); i++) {
			IERFReportDefinition curRD = (IERFReportDefinition) this._reportDefinitions.get(i);
			try {
				String value = curRD.getClientUID();
				if (value.equals(clientUID)) {
					filteredList.add(curRD);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return filteredList;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinitionManager#getVisibleReportsByClientUID(java.lang.String)
	 */
	public List getVisibleReportsByClientUID(String clientUID) {
		// Same filter as getReportsByClientUID, also dropping hidden entries.
		List filteredList = new ArrayList();
		for (int i = 0; i < this._reportDefinitions.size(); i++) {
			IERFReportDefinition curRD = (IERFReportDefinition) this._reportDefinitions.get(i);
			try {
				String value = curRD.getClientUID();
				if (value.equals(clientUID)) {
					if (curRD.getVisibleState()) {
						filteredList.add(curRD);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return filteredList;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinitionManager#restoreClientDefaultReportList(java.lang.String)
	 */
	public void restoreClientDefaultReportList(String clientUID) {
		// Only non-deletable entries are made visible again. Deletable ones that were deleted are
		// already gone from the list.
		List listClientsByUID = this.getReportsByClientUID(clientUID);
		if (listClientsByUID != null) {
			int startSize = listClientsByUID.size();
			for (int i = 0; i < startSize; i++) {
				IERFReportDefinition curRD = (IERFReportDefinition) listClientsByUID.get(i);
				boolean isDeleteAllowed = curRD.getDeleteAllowed();
				if (!isDeleteAllowed) {
					curRD.setVisibleState(true);
				}
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinitionManager#remove(com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition)
	 */
	public void remove(IERFReportDefinition reportDef) {
		// Removes the entry without checking its delete flag and without touching any file.
		int i = this.getReportIndex(reportDef.getFileLocation());
		if (i >= 0) {
			this._reportDefinitions.remove(i);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinitionManager#getReportsByCategoryID(java.lang.String)
	 */
	public List getReportsByCategoryID(String categoryID) {
		// Category match is case-sensitive; entries whose check throws are reported and skipped.
		List filteredList = new ArrayList();
		for (int i = 0; i < this._reportDefinitions.size(); i++) {
			IERFReportDefinition curRD = (IERFReportDefinition) this._reportDefinitions.get(i);
			try {
				String value = curRD.getCategoryID();
				if (value.equals(categoryID)) {
					filteredList.add(curRD);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return filteredList;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinitionManager#getDisplayNamesFromClientUID(java.lang.String)
	 */
	public List getDisplayNamesFromClientUID(String clientUID) {
		// Names follow the order of the list; hidden entries are included.
		List listClientsByUID = this.getReportsByClientUID(clientUID);
		List theNames = new ArrayList();
		for (int i = 0; i < listClientsByUID.size(); i++) {
			IERFReportDefinition curReportDef = (IERFReportDefinition) listClientsByUID.get(i);
			String name = curReportDef.getDisplayName();
			theNames.add(name);
		}
		return theNames;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.erf.repository.interfaces.IERFReportDefinitionManager#getDisplayNamesFromCateoryUID(java.lang.String)
	 */
	public List getDisplayNamesFromCateoryUID(String catID) {
		List listClientsByUID = this.getReportsByCategoryID(catID);
		List theNames = new ArrayList();
		for (int i = 0; i < listClientsByUID.size(); i++) {
			IERFReportDefinition curReportDef = (IERFReportDefinition) listClientsByUID.get(i);
			String name = curReportDef.getDisplayName();
			theNames.add(name);
		}
		return theNames;
	}

	/**
	 * Deletes the file at the stored URL's getFile path; whether the delete succeeds is not
	 * checked.
	 */
	private void deletePhysicalFile(URL urlReport, boolean shouldRemovePhysicalFile) {
		if (shouldRemovePhysicalFile) {
			IERFReportDefinition curReportDef = this.getReportDefByUID(urlReport);
			if (curReportDef != null) {
				// get the actual file location and delete that file
				URL filePath = curReportDef.getFileLocation();
				String theFile = filePath.getFile();
				File file = new File(theFile);
				file.delete();
			}
		}
	}

	/**
	 * Linear scan ignoring case, so "file:/C:/R/a.rptdesign" matches "file:/c:/r/A.rptdesign".
	 * Returns -1 when no entry matches.
	 */
	private int getReportIndex(URL urlReport) {
		int index = -1;
		if (_reportDefinitions != null) {
			String reportUID = urlReport.toString();
			for (int i = 0; i < _reportDefinitions.size(); i++) {
				IERFReportDefinition curReportDef = (IERFReportDefinition) _reportDefinitions.get(i);
				String comparator = curReportDef.getFileLocationAsString();
				if (comparator.equalsIgnoreCase(reportUID)) {
					index = i;
					break;
				}
			}
		}
		return index;
	}
}
