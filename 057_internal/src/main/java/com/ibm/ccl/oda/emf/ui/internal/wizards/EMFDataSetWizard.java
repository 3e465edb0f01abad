/*
 * Holds the EMF state shared by the wizard's pages: a resource set, extended metadata and an
 * XPath, and a legacy property converter. Each is created on first request. The metadata uses the
 * set's package registry and the XPath is built over the set, so they follow the resource set.
 * dispose runs the superclass first and then doDispose, logging any failure instead of throwing.
 * doDispose unloads every resource and then empties and drops the set.
 */
package com.ibm.ccl.oda.emf.ui.internal.wizards;

import com.ibm.ccl.oda.emf.internal.utils.EMFLegacyPropertyConverter;
import com.ibm.ccl.oda.emf.internal.xpath.XPathUtils;
import com.ibm.ccl.oda.emf.ui.internal.Activator;

import java.util.HashMap;

import org.eclipse.datatools.connectivity.oda.design.ui.wizards.DataSetWizard;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.BasicExtendedMetaData;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.jet.xpath.XPath;

public class EMFDataSetWizard extends DataSetWizard
{
	private ResourceSet resourceSet;
	private ExtendedMetaData extendedMD;
	private XPath xpath;
	private EMFLegacyPropertyConverter propertyConverter;
	
	public ResourceSet getResourceSet()
	{
		if (resourceSet == null)
		{
			resourceSet = createResourceSet();			
		}
		
		return resourceSet;	
	}
	
	public ExtendedMetaData getExtendedMD()
	{
		if (extendedMD == null)
		{
			// Built on getResourceSet, so it creates the resource set first if needed and sees the
			// same package registry.
			extendedMD = new BasicExtendedMetaData(getResourceSet().getPackageRegistry());
		}
		
		return extendedMD;
	}
	
	/**
	 * A subclass can override this to supply a differently set up resource set; it runs once, on
	 * first request.
	 */
	protected ResourceSet createResourceSet()
	{
		ResourceSetImpl resourceSet = new ResourceSetImpl();
		// ResourceSetImpl caches URI-to-resource lookups in this map, so repeated requests for the
		// same URI find the resource directly.
		resourceSet.setURIResourceMap(new HashMap());
		return resourceSet;
	}
	
	
	public EMFLegacyPropertyConverter getPropertyConverter()
	{
		if (propertyConverter == null)
		{
			propertyConverter = createPropertyConverter();			
		}
		
		return propertyConverter;	
	}
	
	public XPath getXPath()
	{
		if (xpath == null)
		{
			xpath = XPathUtils.createXPath(getResourceSet());			
		}
		
		return xpath;	
	}

	
	protected EMFLegacyPropertyConverter createPropertyConverter()
	{
		return new EMFLegacyPropertyConverter();
	}
	
	

	@Override
	public final void dispose() 
	{
		super.dispose();
		
		try
		{
			// Errors are logged so a failing cleanup cannot disrupt closing the wizard.
			doDispose();
		}
		catch (Exception e)
		{
			Activator.logException(e);
		}
	}
	
	protected void doDispose()
	{		
		if (resourceSet != null)
		{
			for (Resource resource : resourceSet.getResources()) 
			{
				try
				{
					// An unload failure is logged per resource, so the remaining resources are
					// still unloaded, and the finally block detaches their adapters in every case.
					resource.unload();
				}
				catch (Exception e)
				{
					Activator.logException(e);
				}
				finally
				{				
					resource.eAdapters().clear();
				}
			}
			// The list is cleared after the loop because clearing it during the for-each would
			// disturb the iteration.
			resourceSet.getResources().clear();
			resourceSet.eAdapters().clear();
			resourceSet = null;
		}
	}
}
