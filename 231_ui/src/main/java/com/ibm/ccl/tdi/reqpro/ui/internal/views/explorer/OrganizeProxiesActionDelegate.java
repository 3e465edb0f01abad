package com.ibm.ccl.tdi.reqpro.ui.internal.views.explorer;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.xtools.reqpro.core.internal.proxy.ProxyUtil;
import com.ibm.xtools.reqpro.dataaccess.internal.api.exceptions.RpException;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.RpPackageUtil;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.RpRequirementUtil;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpPackage;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.ui.internal.ReqProIntegrationUiPlugin;
import com.ibm.xtools.reqpro.ui.internal.util.ErrorUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IViewActionDelegate;
import org.eclipse.ui.IViewPart;

/**
 * Provides an "Organize Proxies" menu item that walks the selected proxy
 * folder and moves proxy requirements, if possible, to folders that match the
 * folder organization of the corresponding linked element. Folders left empty
 * afterwards are deleted.
 */
public class OrganizeProxiesActionDelegate implements IViewActionDelegate
{
	private IStructuredSelection structuredSelection;
	
	/** whether options trace is on */
	private boolean trace = ReqProIntegrationUiPlugin.OPTION_ORGANIZEPROXIES.isEnabled();

	/**
	 * Selected objects that are not the proxy package are silently ignored.
	 */
	private void organizeProxies( Object object )
	{
		if (ProxyUtil.isProxyPackage(object))
		{
			RpPackage proxyPackage = (RpPackage)object;

			/*
			 * Collect the proxies first and organize them one at a time.
			 */
			List allProxies = new ArrayList();
			// All proxies are gathered before any is moved, so moving a proxy does not change the
			// tree while it is being walked.
			collectProxies(allProxies, proxyPackage, proxyPackage);
			
			// One RpException ends the whole run, including the empty-package cleanup. Proxies
			// moved before the failure stay where they were put.
			try
			{
				for (Iterator iter = allProxies.iterator(); iter.hasNext();)
				{
					RpRequirement element = (RpRequirement) iter.next();
					organizeProxy(proxyPackage, element);				
				}
				/*
				 * After the proxies are organized, delete any empty packages. 
				 */
				List allEmptyPackages = new ArrayList();
				// The proxy package itself is in this list if nothing is left in it, and it is
				// then deleted too.
				collectEmptyPackages(allEmptyPackages, proxyPackage);
				for (Iterator iter = allEmptyPackages.iterator(); iter.hasNext();)
				{
					RpPackage element = (RpPackage) iter.next();
					deletePackage(element);
				}
			}
			catch (RpException e)
			{
				ErrorUtil.openError(
					TDIReqProUIMessages._ERROR_OrganizeProxiesAction_Error_text, e);
			}
		} 
	}

	/**
	 * The package is removed through RpPackageUtil and then from its parent's list. getPackage()
	 * must not be null.
	 */
	private void deletePackage(RpPackage rpPackage) throws RpException
	{
		if (trace) {
			ReqProIntegrationUiPlugin.OPTION_ORGANIZEPROXIES.trace("deleting package " + rpPackage.getName()); //$NON-NLS-1$
		}
		RpPackageUtil.remove(rpPackage);
		// also remove the reference to the package in its parent package so that
		// the explorer's view is updated
		RpPackage rpParentPackage = rpPackage.getPackage();
		rpParentPackage.getPackages().remove(rpPackage);
	}

	/**
	 * Walks the tree post-order, so children are checked and added before their parent. Deletion
	 * therefore removes children before parents.
	 */
	private void collectEmptyPackages(List allEmptyPackages, RpPackage rpPackage)
	{
		Iterator iter = rpPackage.getPackages().iterator();
		while (iter.hasNext())
		{
			RpPackage element = (RpPackage) iter.next();
			collectEmptyPackages(allEmptyPackages, element);
		}
		if (isPackageEmpty(allEmptyPackages, rpPackage))
		{
			allEmptyPackages.add(rpPackage);
		}
	}

	/**
	 * A package counts as empty when it has no requirements and every child package is already in
	 * the list. For example, if A holds only B, B holds only C, and C is bare, the list becomes C,
	 * B, A.
	 */
	private boolean isPackageEmpty(List allEmptyPackages, RpPackage rpPackage)
	{
		if (rpPackage.getRequirements().isEmpty())
		{
			if (rpPackage.getPackages().isEmpty())
			{
				// a package without requirements and child packages is empty
				return true;
			}
			else if (allEmptyPackages.containsAll(rpPackage.getPackages()))
			{
				// empty as all children are empty
				return true;
			}
		}
		return false;
	}

	/**
	 * Walks depth-first, taking a package's own requirements before those of its subpackages.
	 */
	private void collectProxies(List allProxies, RpPackage proxyPackage, RpPackage rpPackage)
	{
		Iterator iter = rpPackage.getRequirements().iterator();
		while (iter.hasNext())
		{
			allProxies.add(iter.next());
		}
		iter = rpPackage.getPackages().iterator();
		while (iter.hasNext())
		{
			RpPackage element = (RpPackage) iter.next();
			collectProxies(allProxies, proxyPackage, element);
		}
	}

	/**
	 * A proxy stays where it is if it has no associated URL, or if its target cannot be resolved
	 * or is unavailable.
	 */
	private void organizeProxy(RpPackage proxyPackage, RpRequirement proxyRequirement)
		throws RpException
	{
		String uri = proxyRequirement.getAssociatedElementURL();
		if (uri == null || "".equals(uri)) {  //$NON-NLS-1$
			// no linked element
			return;
		}
		
		ILinkable linkable = LinkUtil.resolve(uri);
		if (linkable == null || !linkable.isTargetAvailable()) {
			// linked element is no longer around or available
			return;
		}
		
		// contents are the folder path for the parent link data
		String[] path = linkable.getInternal().getPath();
		
		if (trace) {
			ReqProIntegrationUiPlugin.OPTION_ORGANIZEPROXIES.trace("organizing proxy " + proxyRequirement.getName()); //$NON-NLS-1$
		}
		// The proxy is placed under proxyPackage following the linked element's folder path.
		RpRequirementUtil.organizeProxy(proxyPackage, proxyRequirement, path);
	}

    public void run(IAction action) 
    {
    	BusyIndicator.showWhile(Display.getDefault(),
    		new Runnable()
    		{
				public void run() 
				{
					// Every selected element is processed, although enablement checks only the
					// first.
					Iterator i = structuredSelection.iterator();
					while(i.hasNext())
					{
						organizeProxies(i.next());
					}
				}
    		});
    }

    /**
     * 
     * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction, org.eclipse.jface.viewers.ISelection)
     */
    public void selectionChanged(IAction action, ISelection selection)
    {
        // The cast assumes a structured selection.
        structuredSelection = (IStructuredSelection)selection;
        action.setEnabled(false); // initial state
        
        // Only talking about the 'Proxies' folder
        if (structuredSelection != null && structuredSelection.size() > 0) {
        	Object object = structuredSelection.getFirstElement();
        	if (ProxyUtil.isProxyPackage(object))
        		action.setEnabled(true);
        }
    }

	/**
	 * Do nothing 
	 * 
	 * @see org.eclipse.ui.IViewActionDelegate#init(org.eclipse.ui.IViewPart)
	 */
	public void init(IViewPart view)
	{
		
	}

}
