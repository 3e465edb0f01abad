/*
 * Keeps the in-memory list of report categories, loading it from a cache file in the repository
 * folder when constructed and writing it back on save. Report and client queries go through the
 * categories in list order and take the first category or client manager that answers. save first
 * rewrites the category file with only the custom categories, then asks each distinct client
 * gathered from all categories to save itself. getCategories hands out the live list, so changes
 * made through it are seen by later lookups and by the next save.
 */
package com.ibm.ccl.erf.repository.internal.impl;

import com.ibm.ccl.erf.repository.factory.RepositoryFactory;
import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategory;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategoryManager;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClientManager;
import com.ibm.ccl.erf.repository.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.services.exception.ERFException;
import com.ibm.ccl.erf.ui.services.internal.ServicesPluginUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.runtime.IStatus;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * ERF's implementation of IERFCategoryManager. Defaults to using an XML parser and
 * reporting_database/erf_category.categories to get category info
 * 
 *
 */
public class ERFCategoryManager implements IERFCategoryManager
{
	
	/**
	 * The file sits beside repository.repos in the folder returned by
	 * RepositoryFactory.getRepositoryLocation.
	 */
	private static final String CATEGORY_CACHE_FILE = "erf_category.categories";
	
	private List _categories = null;
	private IERFClientManager myClientManagerRef = null;
	/**
	 * Absolute path of the cache file. It is set by getCachedFileLocation during loading and
	 * reused by saveCategoryState, so a manager built by the public constructor has it set before
	 * any save.
	 */
	private String myCategoryCachedInfoFile = null;	
	

	private ERFCategoryManager() {}

	
	public ERFCategoryManager(IERFClientManager clientManagerRef)
	{
		myClientManagerRef = clientManagerRef;
		// Loading happens eagerly, so when the constructor returns the list holds whatever
		// categories the cache file yielded, or is empty.
		loadCachedCategoryInfo();
	}

	
	
	/*
	 * Loads last known categories from an xml file.
	 */
	private void loadCachedCategoryInfo() 
	{
    	if (_categories == null)
    	{
    		_categories = new ArrayList();
    	}		
		
		//Get the location of the default cached erf category file
		getCachedFileLocation();
		// With no cache file yet, the manager only logs a warning and starts with an empty list;
		// the file is first created by save.
		File theCachedCategoryFile = new File(myCategoryCachedInfoFile);		

		if (!theCachedCategoryFile.exists())
		{			
			String[] args = { myCategoryCachedInfoFile };
			ServicesPluginUtil.logWarning(Messages.ERF_CATEGORY_CACHE_FILE_NOT_FOUND_ERROR, args, IStatus.WARNING);			
		}
		else
    	{
	        try
	        {
	            Document document = null;
	            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
	            // With this parser feature, any DOCTYPE declaration makes the parse fail. That
	            // lands in the catch below and leaves the list without the file's categories.
	            docFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
	            DocumentBuilder parser = docFactory.newDocumentBuilder();
	            document = parser.parse(theCachedCategoryFile);
	            // The first child is expected to be the categories element that saveCategoryState
	            // writes.
	            Node node = document.getFirstChild();
	            initialize(node);	            	            
	        }
	        catch (Exception e)
	        {
	            // Categories added before a failure stay in the list; the error is only logged
	            // here.
	            String message = ServicesPluginUtil.formatMessage(Messages.ERF_FAILED_TO_CONSTRUCT_CATEGORY_CACHE_FROM_XML_ERROR, null );
	            ServicesPluginUtil.logWarning( message, IStatus.WARNING );
	        }
    	}
		
	}
	


	/*
	 * Initializes categories from XML specified in repository.
	 */
	private void initialize(Node n) throws ERFException
	{
		try
		{
	        if (n != null) 
	        {
	            NodeList nodeList = n.getChildNodes();
	            for (int i = 0 ; i < nodeList.getLength() ; i++) 
	            {
	                Node curNode = nodeList.item(i);
	                String nodeTypeName = curNode.getNodeName();	                		               
	                // Each category child becomes a custom ERFCategory. addCategory drops later
	                // entries whose ID is already present, so the first one in the file wins.
	                if (nodeTypeName.equals("category")) 
	                {
	                	IERFCategory inewCategory = new ERFCategory(curNode, this, myClientManagerRef);	                    
	                	addCategory(inewCategory);
	                }
	            }
	        }			
		}
		catch(Exception e)
		{
            String message = ServicesPluginUtil.formatMessage(Messages.ERF_FAILED_TO_CONSTRUCT_CATEGORY_CACHE_FROM_XML_ERROR, null );	            
            ServicesPluginUtil.logWarning( message, IStatus.INFO );
            // Rethrown so that loadCachedCategoryInfo logs its own warning as well.
            throw new ERFException(message, e);
		}
	}	


	@Override
	public boolean hasCategory(String name) 
	{
		IERFCategory c = getCategory(name);
		if (c != null)
			return true;
		else
			return false;
	}


	@Override
	public boolean hasCategoryDisplayName(String displayName) 
	{
		IERFCategory c = getCategoryWithDisplayName(displayName);
		if (c != null)
			return true;
		else
			return false;				
	}


	@Override
	public IERFCategory getCategoryWithDisplayName(String displayName) 
	{
		IERFCategory result = null;
		if (_categories != null)
		{
			for (int i = 0; i < _categories.size(); i++)
			{
				IERFCategory category = (IERFCategory)_categories.get(i);
				String dName = category.getDisplayName();
				// Comparison is case-sensitive, and the first category in list order is returned.
				if (dName.equals(displayName))
				{
					result = category;
					break;
				}
			}
			return result;
		}
		return result;
	}


	@Override
	public IERFCategory getCategory(String id) 
	{
		IERFCategory result = null;
		if (_categories != null)
		{
			for (int i = 0; i < _categories.size(); i++)
			{
				IERFCategory category = (IERFCategory)_categories.get(i);
				String curID = category.getID();
				if (curID.equals(id))
				{
					result = category;
					break;
				}
			}
			return result;
		}
		return result;
	}


	@Override
	public List getCategories() 
	{
		return _categories;
	}


	@Override
	public List getCategoriesAsDisplayableNames() 
	{
		ArrayList result = new ArrayList();
		if (_categories != null)
		{
			for (int i = 0; i < _categories.size(); i++)
			{
				IERFCategory category = (IERFCategory)_categories.get(i);
				result.add(category.getDisplayName());
			}
			return result;
		}
		return result;
	}


	@Override
	public void addCategory(IERFCategory c) throws Exception 
	{
		if (_categories == null)
		{
			_categories = new ArrayList();
		}
		// IDs are kept unique: adding a category whose ID already exists is silently ignored, and
		// the existing object stays in the list.
		IERFCategory found= getCategory(c.getID());
		if (found == null)
		{
			_categories.add(c);
		}		
	}


	@Override
	public void removeCategory(String catID)
	{
		if (_categories != null)
		{
			for (int i = 0;  i < _categories.size(); i++)
			{
				IERFCategory category = (IERFCategory)_categories.get(i);
				if (category.getID().equals(catID))
				{
					// Removing inside the loop is fine because the loop stops at once. addCategory
					// keeps IDs unique, so there is at most one match to remove.
					_categories.remove(i);
					break;
				}
			}
			return;
		}		
	}

		
	@Override	
	public List getAllReportsByCategoryID(String categoryID)
	{
		List result = new ArrayList();
		List categories = getCategories();
		if ((categories != null)  && (categories.size() > 0))
		{
			for (int a = 0; a < categories.size(); a++)
			{
				IERFCategory curCat = (IERFCategory)categories.get(a);
				if (curCat.getID().equals(categoryID))
				{
						// Returns the category's own list as produced by getReportDefinitions; an
						// unknown ID gives a new empty list.
						result = curCat.getReportDefinitions();
						break;
				}
			}
			return result;
		}
		else
		{
			return result;
		}
	}

		
	@Override	
	public List getAllVisibleReportsByCategoryID(String categoryID)
	{
		List result = new ArrayList();
		List categories = getCategories();
		if ((categories != null)  && (categories.size() > 0))
		{
			for (int a = 0; a < categories.size(); a++)
			{
				IERFCategory curCat = (IERFCategory)categories.get(a);
				if (curCat.getID().equals(categoryID))
				{
						result = curCat.getVisibleReports();
						break;
				}
			}
			return result;
		}
		else
		{
			return result;
		}
	}
	
	
	@Override
	public IERFReportDefinition getReportDefByUID(URL urlReport)
	{
		IERFReportDefinition result = null;
		List categories = getCategories();
		if ((categories != null)  && (categories.size() > 0))
		{
			for (int a = 0; a < categories.size(); a++)
			{
				IERFCategory curCat = (IERFCategory)categories.get(a);
				// Categories are asked in list order and the first non-null result is returned;
				// null means no category knows the URL.
				result = curCat.getReportDefinition(urlReport);
				
				if (result != null)
					break;
			}
			return result;
		}
		else
		{
			return result;
		}		
	}

	
	@Override
	public void restoreCategoryReportsList() 
	{
		List categories = getCategories();
		if ((categories != null)  && (categories.size() > 0))
		{
			for (int a = 0; a < categories.size(); a++)
			{
				IERFCategory curCat = (IERFCategory)categories.get(a);
				curCat.restoreReportsList();
			}
			return;
		}
		else
		{
			return;
		}		
	}	
	
	
	private List getClients()
	{
		List result = new ArrayList();
		List categories = getCategories();
		if ((categories != null)  && (categories.size() > 0))
		{
			for (int a = 0; a < categories.size(); a++)
			{
				IERFCategory cat = (IERFCategory)categories.get(a);
				IERFClientManager cm = cat.getClientManager();
				if (cm != null)
				{
					List clients = cm.getClients();
					if (clients != null)
					{
						for (int b = 0; b < clients.size(); b++)
						{
							IERFClient curClient = (IERFClient)clients.get(b);
							
							//make sure the client doesnt belong to more than
							//one category. If so, do not add it twice.
							boolean alreadyHasClient = false;
							// Clients are deduplicated by UID with a linear scan of the result,
							// keeping the first occurrence. For example, one client shared by two
							// categories appears once.
							String cliID = curClient.getUID();
							for (int i = 0; i < result.size(); i++)
							{
								IERFClient cli = (IERFClient)result.get(i);
								if (cli.getUID().equals(cliID))
								{
									alreadyHasClient = true;
									break;
								}
							}
							if (!alreadyHasClient)
							{
								result.add(curClient);
							}
						}
					}
				}
			}
		}		
		
		return result;
	}
	
	
	@Override
	public void save() 
	{
		// Categories are written before clients. A failure writing the category file is only
		// printed, so saving the clients still runs.
		saveCategoryState();
		saveReportDefinitionStates();
	}
		
	private void saveCategoryState()
	{
		BufferedWriter out = null;
		try
		{
			String theXMLString = toXMLString();
			File theCachedCategoryFile = new File(myCategoryCachedInfoFile);			
			// FileOutputStream truncates any existing file, so the whole cache is replaced on each
			// save.
			out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(theCachedCategoryFile), "UTF-8"));
			// The declaration states UTF-8, matching the encoding of the writer.
			out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
			out.write(theXMLString);
			out.close();		
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			if (out != null)
			{
				try
				{
					// A second close after the one in the try block has no effect; this close
					// matters only when writing failed before that point.
					out.close();
				}
				catch (IOException ioe)
				{
				}
			}
		}
	}
	
	
	private void saveReportDefinitionStates()
	{
		List clients = getClients();
		if (clients != null)
		{
			for (int i =0; i < clients.size(); i++)
			{
				IERFClient client = (IERFClient)clients.get(i);
				// Each distinct client saves its own report definition state.
				client.save();
			}
			return;
		}		
	}
	
	
	@Override
	public IERFClient getClient(String clientID)
	{
		IERFClient result = null;
		List categories = getCategories();
		if ((categories != null)  && (categories.size() > 0))
		{
			for (int a = 0; a < categories.size(); a++)
			{
				IERFCategory cat = (IERFCategory)categories.get(a);
				IERFClientManager cm = cat.getClientManager();
				// The first client manager that knows the ID supplies the result.
				result = cm.getClient(clientID);
				if (result != null)
				{
					break;
				}
			}
			return result;
		}
		else
		{
			return result;
		}
	}
	
	
	@Override
	public String toXMLString() 
	{
		StringBuffer result = new StringBuffer();
		result.append("<categories>");
		for (int i =0; i < _categories.size(); i++)
		{
			IERFCategory curCat = (IERFCategory)_categories.get(i);
			// Only custom categories are written, meaning those read from the cache file or
			// flagged later. With none, the output is just an empty categories element.
			if (curCat.isCustomCategory())
			{
				String value = curCat.toXMLString();
				result.append(value);				
			}
		}
		result.append("</categories>");				
		return result.toString();
	}

	
	
	/*
	 * Places the category cache file in the repository directory.
	 */
	private void getCachedFileLocation()
	{
		// Must run before the cache file is opened. It also triggers creation of the repository
		// folder through RepositoryFactory.
		String FileLoc = RepositoryFactory.getInstance().getRepositoryLocation(); 
		myCategoryCachedInfoFile = FileLoc + java.io.File.separator + CATEGORY_CACHE_FILE;		
	}

}
