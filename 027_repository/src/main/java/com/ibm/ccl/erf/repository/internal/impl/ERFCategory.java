/*
 * Models one report category: an ID and a display name, taken either from constructor arguments or
 * from a category XML element. Report lookups are delegated to the shared client manager, using
 * this category's ID. The category manager owns the list of categories and calls back into
 * getReportDefinitions and toXMLString. delete removes the entry there and drops the matching
 * reports from the client manager. For the Eclipse UI the category acts as its own workbench
 * adapter, exposes its visible reports as children, and lazily builds one property source.
 */
package com.ibm.ccl.erf.repository.internal.impl;

import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.internal.impl.properties.ERFCategoryPropertySource;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategory;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategoryManager;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClientManager;
import com.ibm.ccl.erf.repository.internal.l10n.Messages;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.views.properties.IPropertySource;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This is an implementation of IERFCategory which represent a category name and ID within the repository.
 *
 */
public class ERFCategory implements IERFCategory, IAdaptable, IWorkbenchAdapter
{

	private String _name = null;
	private String _id = null;
	private boolean _customCategory = false;
	private IERFCategoryManager _categoryManager = null;
	private IERFClientManager _clientManager = null;
	
	/**
	 * Built on the first IPropertySource adapter request and reused afterwards.
	 */
	private ERFCategoryPropertySource propertySource;
	
	public ERFCategory(String id, String name, IERFCategoryManager categoryManager, IERFClientManager clientManagerRef) 
	{		
		_id = id;
		_name = name;
    	_categoryManager = categoryManager;
    	_clientManager = clientManagerRef;
	}
	
	
	public ERFCategory(Node node, IERFCategoryManager categoryManager, IERFClientManager clientManagerRef)
	{
		// Only categories built from XML are flagged custom, and the category manager writes only
		// custom categories back to its cache file. The ID/name constructor leaves the flag false
		// unless setCustomCategoryState is called.
		setCustomCategoryState(true);
    	_categoryManager = categoryManager;
    	_clientManager = clientManagerRef;
    	initialize(node);
	}
	
	
	private void initialize(Node node) 
	{
		try
		{
			// Scans direct children only. Whitespace text nodes and unknown elements are ignored,
			// and a repeated element overwrites the earlier value. A child without a value
			// attribute makes getNamedItem return null; the resulting exception is caught below,
			// leaving any field not yet read as null.
			NodeList nodeList = node.getChildNodes();
			for (int i = 0 ; i < nodeList.getLength() ; i++) 
			{
				Node curNode = nodeList.item(i);
				String nodeTypeName = curNode.getNodeName();
				if (nodeTypeName.equals("uidCategory")) 
				{
					_id = (curNode.getAttributes().getNamedItem("value").getNodeValue());
				} 
				else if (nodeTypeName.equals("displayName")) 
				{
					_name = (curNode.getAttributes().getNamedItem("value").getNodeValue());
				}		
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}		
	}
	

	public IERFCategoryManager getCategoryManager()
	{
		return _categoryManager;
	}

	
	
    public String getDisplayName() 
    {
    	return _name;
    }


	
    
	public String getID() 
	{
		return _id;
	}
	
	
	
	/**
	 * @return A list of reports that fall under a certain category.
	 */
	public List getReportDefinitions()
	{
		return _clientManager.getAllReportsByCategoryID(getID());
	}
	
	
	
	/**
	 * 
	 * @return A list of displayable report names that fall under a certain category.
	 */
	public List getReportDefinitionDisplayNames()
	{
		// Names are collected in the same order as the client manager's list, and a null list
		// gives an empty result.
		List answer = new ArrayList();
		List listByCatID = _clientManager.getAllReportsByCategoryID(getID());
		if (listByCatID != null)
		{
			for (int i =0; i < listByCatID.size(); i++)
			{
				String name = ((IERFReportDefinition)listByCatID.get(i)).getDisplayName();
				answer.add(name);
			}
			return answer;
		}
		return answer;
	}
	
	
	

	public IERFReportDefinition getReportDefinition(URL urlReport) 
	{
		return _clientManager.getReportDefByUID(urlReport);
	}
	
	
	public void restoreReportsList()
	{
		_clientManager.restoreClientReportsList();
	}	
		
	
	/**
	 * Adds a brand new client to the repository.
	 * @param client A fully created IERFClient
	 */
	public void addClient(IERFClient client) 
	{
		try
		{
			_clientManager.addClient(client);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}	
	
	
	public boolean hasClient(IERFClient c)
	{
		String id = c.getUID();
		return hasClient(id);
	}
	

	public boolean hasClient(String uidClient)
	{
		return _clientManager.hasClient(uidClient);
	}
	
	@Override
	public Object[] getChildren() 
	{
		// Hidden reports are left out, so a tree shows only what getVisibleReports returns.
		return getVisibleReports().toArray();
	}


	@Override
	public Object getParent() 
	{
		return null;
	}


	@Override
	public boolean hasChildren() 
	{
		if (getVisibleReports().size() > 0)
			return true;
		else
			return false;
	}


	@Override
	public List getVisibleReports() 
	{
		List reports = new ArrayList();
		List listReportDefs = getReportDefinitions();  
		if (listReportDefs != null)
		{
			for (int i=0; i < listReportDefs.size(); i++)
			{
				IERFReportDefinition curReportDef = (IERFReportDefinition)listReportDefs.get(i);
				// Reports whose visible state is false are skipped. For example, three reports
				// with one hidden give a list of two.
				boolean vis = curReportDef.getVisibleState();
				if (vis)
				{
					reports.add(curReportDef);
				}
			}
			return reports;
		}
		return reports;
	}


	@Override
	public IERFClientManager getClientManager() 
	{
		return _clientManager;
	}


	@Override
	public boolean hasDisplayName(String name) 
	{
		boolean result = false;
		// Matching is exact and case-sensitive through String.equals and stops at the first hit.
		List reports = getReportDefinitionDisplayNames();
		if (reports != null)
		{
			for (int i =0; i < reports.size(); i++)
			{
				String curName = (String)reports.get(i);
				if (curName.equals(name))
				{
					result = true;
					break;
				}
			}
			return result;
		}
		return result;
	}


	@Override
	public void delete() {
		// The category entry is removed first, then every report tagged with this ID is removed
		// from the client manager.
		_categoryManager.removeCategory(_id);
		_clientManager.removeReportsWithCategoryID(_id);
	}
	
	
	public String toXMLString()
	{
		StringBuffer result = new StringBuffer();
		
	    result.append("<category>");	    
	    // Values are escaped, so an ID of a&b is written as value="a&amp;b".
	    result.append("<uidCategory value=\"" + escapeXml(getID()) + "\"/>");
	    result.append("<displayName value=\"" + escapeXml(getDisplayName()) + "\"/>");
	    result.append("</category>");
	    
	    return result.toString();
	}
	
	
	/*
	 * Escapes characters that are not allowed inside an XML attribute value.
	 */
	private static String escapeXml(String value)
	{
		if (value == null)
			return null;
		// & must be replaced first. Otherwise the & in the entities added by the later
		// replacements would be escaped again, turning "<" into "&amp;lt;".
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&apos;");
	}
	
	
	/*
	 * All categories loaded from the repository are custom categories.
	 */
	
	public boolean isCustomCategory()
	{
		return _customCategory;
	}	

	
	public void setCustomCategoryState(boolean val)
	{
		_customCategory = val;
	}
	
	
	@Override
	public Object getAdapter(Class adapter)
	{
        Object o = null;
        // Only IWorkbenchAdapter and IPropertySource are supported; any other adapter class
        // returns null.
        if (adapter == IWorkbenchAdapter.class)
            o = this;
        if (adapter == IPropertySource.class) 
        {
            if (propertySource == null) {
                propertySource = new ERFCategoryPropertySource(this);
            }
            o = propertySource;
        }        
        return o;
	}


	@Override
	public Object[] getChildren(Object o) 
	{
		return null;
	}


	@Override
	public ImageDescriptor getImageDescriptor(Object object) 
	{
		return null;
	}


	@Override
	public String getLabel(Object o) 
	{
        // The same localized label is returned whatever object is passed.
        return Messages.ERF_CATEGORY_PROPERTY_PAGE_LABEL;
	}


	@Override
	public Object getParent(Object o) 
	{
		return null;
	}
}
