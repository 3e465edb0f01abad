/*
 * Keeps a named, versioned set of report definitions that is stored in one XML file, and tells
 * registered listeners when an item changes. The constructor reads the file once. The root
 * element's name and version attributes fill the fields, a ReportDefinitions child builds the
 * definition manager, and entries whose file URL cannot be opened are dropped. Every query, add
 * and delete is passed to that manager, which holds the shared state. save writes the root element
 * and the manager's own XML to the current store location.
 */
package com.ibm.ccl.erf.repository.internal.impl;

import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinitionManager;
import com.ibm.ccl.erf.repository.interfaces.IERFRepository;
import com.ibm.ccl.erf.repository.internal.interfaces.IRefreshableRepository;
import com.ibm.ccl.erf.repository.internal.l10n.Messages;
import com.ibm.ccl.erf.repository.internal.utils.XMLUtil;
import com.ibm.ccl.erf.ui.services.exception.ERFException;
import com.ibm.ccl.erf.ui.services.internal.ServicesPluginUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ERFRepository implements IERFRepository
{
	/**
	 * The defaults stay when the store file does not exist; initialize replaces both from the
	 * root's name and version attributes.
	 */
	private String _repositoryName = "ERF Default Repository"; //$NON-NLS-1$
	private String _version = "1.0.0.0"; //$NON-NLS-1$
	private String _storeLocation = null;
	/**
	 * This class only ever assigns it a new ERFReportDefinitionManager, first an empty one and
	 * then one built from XML. So it is not null after construction, and the cast in the
	 * four-argument deleteReport holds.
	 */
	private IERFReportDefinitionManager _reportDefinitionManager = null;
	/**
	 * Guarded by this object's lock in add, remove and the copy taken in refreshItem.
	 */
	private List _listeners = new ArrayList();

	/*******************************************************
	 * constructors
	 *******************************************************/
	@SuppressWarnings("unused")
	private ERFRepository() {}

	/**
	 * A missing or unparsable file still gives a usable, empty repository.
	 */
	public ERFRepository(String fileToLoad)
	{
		_storeLocation = fileToLoad;
		_repositoryName = "ERF Default Repository"; //$NON-NLS-1$
		loadRepository();
	}

	/******************************************************
	 * parsing
	 *******************************************************/
	private void loadRepository()
	{
		File theFile = new File(_storeLocation);
		// It is created before the existence check, so a missing file leaves an empty manager
		// rather than null for getReports and the other delegating methods.
		_reportDefinitionManager = new ERFReportDefinitionManager();

		if (theFile.exists() == false)
		{
			String[] args = { _storeLocation };
			ServicesPluginUtil.logWarning(Messages.ERF_REPOSITORY_FILE_NOT_FOUND_ERROR, args, 2);
		}
		else
		{

			try
			{
				Document document = null;
				DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
				// do not resolve external entities from the repository file
				docFactory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
				docFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
				docFactory.setExpandEntityReferences(false);
				DocumentBuilder parser = docFactory.newDocumentBuilder();

				document = parser.parse(theFile);
				// The document's first child is taken as the Repository element that initialize
				// reads.
				Node node = document.getFirstChild();
				initialize(node);
				// Pruning runs only after a successful parse, and validateReportPaths repeats it
				// on demand.
				garbageCollect();
			}
			catch (Exception e)
			{
				// Failures are only printed, so the constructor still returns. The manager stays
				// empty unless a ReportDefinitions node was already built.
				e.printStackTrace();
			}
		}
	}

	private void initialize(Node theNode) throws ERFException
	{
		try
		{
			NamedNodeMap attributesOfNode = theNode.getAttributes();

			// A missing name or version attribute makes getNamedItem return null, so the next call
			// throws. The catch below logs it and rethrows it as an ERFException, and
			// loadRepository then skips garbageCollect.
			Node nodeName = attributesOfNode.getNamedItem(XMLTags.NAME);
			_repositoryName = nodeName.getNodeValue();

			Node nodeVersion = attributesOfNode.getNamedItem(XMLTags.VERSION);
			_version = nodeVersion.getNodeValue();

			NodeList nodeList = theNode.getChildNodes();

			// Loop through children of the <Repository> tag
			for (int i = 0; i < nodeList.getLength(); i++)
			{
				Node curNode = nodeList.item(i);
				String nodeTypeName = curNode.getNodeName();
				// Other children, such as whitespace text, are skipped. If several
				// ReportDefinitions elements appear, the last one replaces the earlier managers.
				if (nodeTypeName.equals(XMLTags.REPORTDEFINITIONS))
				{
					_reportDefinitionManager = new ERFReportDefinitionManager(curNode);
				}
			}
		}
		catch (Exception e)
		{
			String message = ServicesPluginUtil.formatMessage(Messages.ERF_FAILED_TO_CONSTRUCT_REPOSITORYFROM_XML_ERROR, null);
			ServicesPluginUtil.logException(message, 2, e);
			throw new ERFException(message, e);
		}
	}

	public void setSaveLocation(String newFileLocation)
	{
		_storeLocation = newFileLocation;
	}

	public void save()
	{
		try
		{
			String theXMLString = toXMLString();
			File theFile = new File(_storeLocation);

			// The XML is built before the file is opened, and opening it replaces any existing
			// content.
			BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(theFile), "UTF-8")); //$NON-NLS-1$
			try
			{
				out.write(XMLTags.DOCUMENT_HEADER);
				out.write(theXMLString);
			}
			finally
			{
				// Closing in finally releases the file even when a write throws; that exception is
				// logged below, not rethrown.
				out.close();
			}
		}
		catch (Exception e)
		{
			String[] args = { _storeLocation };
			String message = ServicesPluginUtil.formatMessage(Messages.ERF_FAILED_TO_SAVE_REPOSITORY_TO_FILE_ERROR, args);
			ServicesPluginUtil.logException(message, 2, e);
		}
	}

	public String getName()
	{
		return _repositoryName;
	}

	public void setName(String name)
	{
		_repositoryName = name;
	}

	/*******************************************************
	 * manage the reports
	 *******************************************************/
	public List getReports()
	{
		return _reportDefinitionManager.getAllReportDefinitions();
	}

	public String toXMLString()
	{
		StringBuffer result = new StringBuffer();

		try
		{
			result.append(new StringBuffer(XMLTags.REPOSITORY_PRETAG1).append(XMLUtil.escapeXML(getName())).append(XMLTags.REPOSITORY_PRETAG2_MIDTAG).append(_version).append(XMLTags.REPOSITORY_PRETAG3).toString());

			if (_reportDefinitionManager != null)
			{
				result.append(_reportDefinitionManager.toXMLString());
			}
			result.append(XMLTags.REPOSITORY_POSTTAG);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return result.toString();
	}

	public void addReport(IERFReportDefinition report)
	{
		try
		{
			_reportDefinitionManager.addReport(report);
		}
		catch (Exception e)
		{
			String[] args = { report.getFileLocationAsString() };
			String message = ServicesPluginUtil.formatMessage(Messages.ERF_FAILED_TO_ADD_REPORT_DEFINITION_ERROR, args);
			ServicesPluginUtil.logException(message, 2, e);
		}
	}

	/**
	 * delete the report definition for this URL
	 * 
	 * @param urlReport
	 * @param deleteFile
	 */
	public void deleteReport(URL urlReport, boolean deleteFile)
	{
		_reportDefinitionManager.deleteReportDefinition(urlReport, deleteFile);
	}

	/*******************************************************
	 * Filter the reports
	 *******************************************************/
	public List getReportsByClientUID(String clientUID)
	{
		return _reportDefinitionManager.getReportsByClientUID(clientUID);
	}

	public List getVisibleReportsByClientUID(String clientUID)
	{
		return _reportDefinitionManager.getVisibleReportsByClientUID(clientUID);
	}

	public void restoreClientDefaultReportList(String clientUID)
	{
		_reportDefinitionManager.restoreClientDefaultReportList(clientUID);
	}

	public List getReportsByCategoryID(String categoryID)
	{
		return _reportDefinitionManager.getReportsByCategoryID(categoryID);
	}

	public List getDisplayNamesFromClientUID(String clientUID)
	{
		return _reportDefinitionManager.getDisplayNamesFromClientUID(clientUID);
	}

	public List getDisplayNamesFromCateoryUID(String catID)
	{
		return _reportDefinitionManager.getDisplayNamesFromCateoryUID(catID);
	}

	public IERFReportDefinition getReportDefByUID(URL urlReport)
	{
		return _reportDefinitionManager.getReportDefByUID(urlReport);
	}

	public IERFReportDefinition getReportDefByDisplayName(String displayName)
	{
		return _reportDefinitionManager.getReportDefByDisplayName(displayName);
	}

	public boolean hasReportDefinition(URL urlReport)
	{
		boolean bRet = false;

		IERFReportDefinition reportDef = getReportDefByUID(urlReport);
		if (reportDef != null)
		{
			bRet = true;
		}
		return bRet;
	}


	public String getVersion()
	{
		return _version;
	}


	public void deleteReport(URL urlReport, URL urlProperties, boolean deleteFile, boolean deleteProperties)
	{
		((ERFReportDefinitionManager) _reportDefinitionManager).deleteReportDefinition(urlReport, urlProperties, deleteFile, deleteProperties);
	}

	/**
	 * The property files of a report in this repository are deleted along with it.
	 */
	public boolean isReportPropertiesDeletable()
	{
		return true;
	}

	public void remove(IERFReportDefinition report)
	{
		_reportDefinitionManager.remove(report);
	}

	/**
	 * Plug-in provided reports are the ones that may not be deleted.
	 */
	public void removeAllPluginProvidedReportDesigns()
	{
		// Copying to an array first lets remove change the manager's list without disturbing this
		// loop.
		Object[] reports = getReports().toArray();
		for (int i = 0; i < reports.length; i++)
			if (!((IERFReportDefinition) reports[i]).getDeleteAllowed())
				remove((IERFReportDefinition) reports[i]);
	}

	public void validateReportPaths()
	{
		garbageCollect();
	}

	public synchronized void addRepositoryListener(IRefreshableRepository listener)
	{
		if (!_listeners.contains(listener))
			_listeners.add(listener);
	}

	public synchronized void removeRepositoryListener(IRefreshableRepository listener)
	{
		_listeners.remove(listener);
	}

	/**
	 * Tells every listener that the item changed.
	 */
	public void refreshItem(Object item)
	{
		Object[] listeners;
		synchronized (this)
		{
			// The listeners are copied under the lock and called outside it, so a callback may add
			// or remove listeners without blocking or changing the array being walked.
			listeners = _listeners.toArray();
		}
		for (int i = 0; i < listeners.length; i++)
			((IRefreshableRepository) listeners[i]).refreshItem(item);
	}

	private void garbageCollect()
	{
		List theReports = getReports();
		// Walking down from the last index keeps the unvisited lower indexes valid if deleteReport
		// shrinks this same list.
		for (int i = (theReports.size() - 1); i >= 0; i--)
		{
			IERFReportDefinition report = (IERFReportDefinition) theReports.get(i);

			URL url = report.getFileLocation();
			try
			{
				/*
				 * Resolve file existence by opening an input stream
				 */
				url.openConnection();
				// Any failure to open the URL, including a null stream, counts as a missing report
				// file. The stream is closed at once because only whether it opens matters.
				InputStream inputStream = url.openStream();
				if (inputStream == null)
				{
					throw new Exception();
				}
				else
				{
					inputStream.close();
				}
			}
			catch (Exception e)
			{
				String[] args = { report.getFileLocationAsString(), report.getClientUID() };
				String message = ServicesPluginUtil.formatMessage(Messages.ERF_REPORT_DNE_REMOVING_FROM_REPOSITORY, args);
				ServicesPluginUtil.logWarning(message, 1);
				// Passing false removes only the definition and leaves any file alone.
				deleteReport(url, false);
			}
		}
	}

}
