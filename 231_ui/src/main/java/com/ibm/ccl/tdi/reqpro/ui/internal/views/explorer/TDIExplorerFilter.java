/*
 * Decides which explorer elements are visible from boolean settings kept in the inherited
 * preference store under the FILTER_ID keys and the literal ShowPlainRequirements key. Projects
 * and non-proxy packages are always shown, and the proxy package depends on one setting.
 * Requirements are classed as proxy or not, then as linked, broken, traced-to or plain, each class
 * with its own setting. setDefaults turns every one of these settings on, so with no stored
 * preferences nothing is hidden.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.views.explorer;

import com.ibm.ccl.tdi.reqpro.ui.internal.util.RequirementUtil;
import com.ibm.xtools.reqpro.core.internal.proxy.ProxyUtil;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpDocument;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpPackage;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpView;
import com.ibm.xtools.reqpro.ui.internal.views.explorer.ExplorerFilter;

import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.viewers.Viewer;

public class TDIExplorerFilter extends ExplorerFilter {

	/**
	 * These strings are the preference keys passed to getFilterSetting and setDefault.
	 */
	public static final String FILTER_ID_SHOW_LINKED_REQUIREMENTS = "ShowLinkedRequirements";
	public static final String FILTER_ID_SHOW_BROKEN_REQUIREMENTS = "ShowBrokenRequirements";
	public static final String FILTER_ID_SHOW_TRACED_TO_REQUIREMENTS = "ShowTracedToRequirements";

	public static final String FILTER_ID_SHOW_PLAIN_PROXIES = "ShowPlainProxies";
	public static final String FILTER_ID_SHOW_LINKED_PROXIES = "ShowLinkedProxies";
	public static final String FILTER_ID_SHOW_BROKEN_PROXIES = "ShowBrokenProxies";

	public static final String FILTER_ID_SHOW_PROXY_PACKAGE = "ShowProxyPackage";
	

	public boolean select( Viewer viewer, Object parentElement, Object element )
	{
		return super.select(viewer, parentElement, element);
	}	
	protected boolean selectDocument( RpDocument document )
	{		
		return super.selectDocument(document);
	}	
	protected boolean selectPackage( RpPackage pkg )
	{	
		if (pkg instanceof RpProject) {
			return true;
		} else if (ProxyUtil.isProxyPackage(pkg)) {
			return getFilterSetting(FILTER_ID_SHOW_PROXY_PACKAGE);
		} else {
			return true;
		}
	}	
	protected boolean selectRequirement( RpRequirement requirement )
	{	
		List childRequirements = requirement.getRequirements();
		// A parent stays visible when any descendant is, whatever its own setting: a plain
		// requirement with ShowPlainRequirements off still shows if one child is linked and
		// ShowLinkedRequirements is on.
		if ( childRequirements.size() > 0 ) {
			// Select this requirement if any of its children is selected.
			for(Iterator i=childRequirements.iterator();i.hasNext();) {
				RpRequirement childRequirement = (RpRequirement)i.next(); 
				if (this.selectRequirement(childRequirement)) {
					return true;
				}
			}
		} 

		// The checks run in order: a requirement with a linked element uses the linked setting
		// even if isBrokenLink would also be true, and the traced-to check applies only to
		// non-proxies.
		if (ProxyUtil.isProxy(requirement)) {
			// proxy
			if(RequirementUtil.getLinkedElement(requirement)!=null) {
				return getFilterSetting(FILTER_ID_SHOW_LINKED_PROXIES);
			} else if(RequirementUtil.isBrokenLink(requirement)) {
				return getFilterSetting(FILTER_ID_SHOW_BROKEN_PROXIES);
			} else {
				return getFilterSetting(FILTER_ID_SHOW_PLAIN_PROXIES);
			}

		} else {
			// not proxy
			if(RequirementUtil.getLinkedElement(requirement)!=null) {
				return getFilterSetting(FILTER_ID_SHOW_LINKED_REQUIREMENTS);
			} else if(RequirementUtil.isBrokenLink(requirement)) {
				return getFilterSetting(FILTER_ID_SHOW_BROKEN_REQUIREMENTS);
			} else if(RequirementUtil.isRequirementIndirectlyLinked(requirement)) {
				return getFilterSetting(FILTER_ID_SHOW_TRACED_TO_REQUIREMENTS);
			} else {
				// This key has no constant and must match the literal defaulted in setDefaults.
				return getFilterSetting("ShowPlainRequirements"); //$NON-NLS-1$
			}
		}

	}	
	protected boolean selectView( RpView view )
	{
		return super.selectView(view);
	}	
	protected void setDefaults()
	{
		// The base filter's defaults are set as well as the keys added here.
		super.setDefaults();
		
			
		preferenceStore.setDefault("ShowPlainRequirements", true); //$NON-NLS-1$
		preferenceStore.setDefault(FILTER_ID_SHOW_LINKED_REQUIREMENTS, true);	
		preferenceStore.setDefault(FILTER_ID_SHOW_BROKEN_REQUIREMENTS, true);	
		preferenceStore.setDefault(FILTER_ID_SHOW_TRACED_TO_REQUIREMENTS, true);	
		
		preferenceStore.setDefault(FILTER_ID_SHOW_PLAIN_PROXIES, true);	
		preferenceStore.setDefault(FILTER_ID_SHOW_LINKED_PROXIES, true);	
		preferenceStore.setDefault(FILTER_ID_SHOW_BROKEN_PROXIES, true);	

		preferenceStore.setDefault(FILTER_ID_SHOW_PROXY_PACKAGE, true);
		
	}
	
	public void setFilterSetting(String filterId, boolean aValue)
	{
		super.setFilterSetting(filterId, aValue);
	}

}
