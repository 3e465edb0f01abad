/*
 * Extends the EMF column-mapping page so the type menu also lists row stereotypes, and choosing
 * one shows that stereotype's contents in the page's tree viewer. The stereotype list is read from
 * two data set design properties in doRefresh, or is taken over from the preceding row-mapping
 * page each time this page becomes visible. Menu actions look up a stereotype's URI by its label
 * and pass it to browse, which swaps in the stereotype content provider built in
 * createPageCustomControl, so that provider must exist before any stereotype is browsed.
 */
package com.ibm.ccl.oda.uml.ui.internal.wizards;

import com.ibm.ccl.oda.emf.ui.internal.utils.EMFMetaTypeContentProvider;
import com.ibm.ccl.oda.emf.ui.internal.wizards.EMFDataSetColumnMappingPage;
import com.ibm.ccl.oda.emf.ui.internal.wizards.EMFDataSetRowMappingPage;
import com.ibm.ccl.oda.uml.ui.internal.utils.UMLMetaTypeContentProvider;
import com.ibm.ccl.oda.uml.ui.internal.utils.UMLStereotypeContentProvider;
import com.ibm.ccl.oda.uml.ui.internal.utils.UMLStereotypeListContentProvider.StereotypeItem;
import com.ibm.ccl.oda.uml.ui.internal.utils.UMLStereotypeListContentProvider.StereotypeItems;

import org.eclipse.datatools.connectivity.oda.design.DataSetDesign;
import org.eclipse.datatools.connectivity.oda.design.Properties;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.Separator;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;

public class UMLDataSetColumnMappingPage extends EMFDataSetColumnMappingPage
{
	/**
	 * Built once, after the base controls exist, because it wraps the inherited tree viewer; the
	 * same instance is reused for every stereotype browse.
	 */
	private UMLStereotypeContentProvider stereotypeTreeProvider;
	/**
	 * Name and URI pairs offered in the type menu; StereotypeAction finds a URI here by its menu
	 * label, which is the item's name.
	 */
	protected StereotypeItems stereotypes;
	
	public UMLDataSetColumnMappingPage( String pageName )
	{
		super(pageName);
	}

	@Override
	public void createPageCustomControl(Composite parent)
	{
		super.createPageCustomControl(parent);
		stereotypeTreeProvider = createStereotypeContentProvider();
	}

	@Override
	public void setVisible(boolean visible)
	{
		if (visible)
		{
            // Shares the row page's list object rather than copying it, so stereotypes added or
            // deleted there show up here; a null list on that page leaves the current one in
            // place.
            if (getPreviousPage() instanceof EMFDataSetRowMappingPage)
            {
                UMLDataSetRowMappingPage page = (UMLDataSetRowMappingPage)getPreviousPage();
                if (page.stereotypes != null)
                {
                    stereotypes = page.stereotypes;
                }
            }
		}
		
		super.setVisible(visible);
	}

	@Override
	protected void doRefresh(DataSetDesign dataSetDesign)
	{
		super.doRefresh(dataSetDesign);
		
		String[] stereotype_names = null;
		String[] stereotype_uris = null;

		Properties properties = dataSetDesign.getPublicProperties();
		if (properties != null)
		{
			// Names are comma-separated in the public properties while URIs are space-separated in
			// the private ones, the same format the row page writes.
			String property = properties.getProperty("rowStereotypes");
			
			if (property != null)
			{
				stereotype_names = property.split(",");
			}
		}
		
		properties = dataSetDesign.getPrivateProperties();
		if (properties != null)
		{
			String property = properties.getProperty("rowStereotypeURIs");
			
			if (property != null)
			{
				stereotype_uris = property.split(" ");
			}
		}
		
		// Built fresh on every refresh: names "A,B" with URIs "u1 u2" give the pairs (A,u1) and
		// (B,u2), but names "A,B" with URIs "u1" differ in count and leave the list empty.
		stereotypes = new StereotypeItems();
		if (stereotype_names != null && stereotype_uris != null && stereotype_names.length == stereotype_uris.length)
		{
			for (int i = 0; i < stereotype_names.length; i++)
			{
				stereotypes.add(new StereotypeItem(stereotype_names[i], stereotype_uris[i]));
			}
		}
	}
	
	@Override
	protected void browse( String typeURI, String kind )
	{
		if (kind == "Stereotype")
		{
			// Clears the old input while the previous provider is still attached, before the
			// viewer switches providers.
			if (treeViewer.getContentProvider() != null)
			{
				treeViewer.setInput(null);
			}

			treeViewer.setContentProvider(stereotypeTreeProvider);
			treeViewer.setInput(typeURI);
			// Opens the stereotype tree three levels deep.
			treeViewer.expandToLevel(3);
		}
		else
		{		
			super.browse(typeURI, kind);
		}
	}

	protected EMFTypeMenu createTypeMenu()
	{
		return new UMLTypeMenu();
	}

	protected UMLStereotypeContentProvider createStereotypeContentProvider()
	{
		return new UMLStereotypeContentProvider(treeViewer, getResourceSet(), getExtendedMetaData());
	}
	
	protected class UMLTypeMenu extends EMFTypeMenu
	{
		@Override
		public Menu getMenu( Control parent )
		{
			Menu lastMenu = super.getMenu(parent);
			
			// The separator is only added when at least one stereotype entry follows it; each
			// stereotype then gets one action labelled with its name.
			if (stereotypes.size() > 0)
			{
				Separator separator = new Separator();
				separator.fill(lastMenu, -1);
			}
			
			for (StereotypeItem stereotype : stereotypes.get())
			{
				addActionToMenu(lastMenu, new StereotypeAction(stereotype.name));
			}
			
			return lastMenu;
		}
	}

	private class StereotypeAction extends Action
	{
		public StereotypeAction( String text )
		{
			super(text);
		}

		@Override
		public void run()
		{
			// The action label is the stereotype name and serves as the key for its stored URI,
			// which is parsed as an EMF URI before browsing.
			String rowContext = URI.createURI(stereotypes.getURI(getText()), true).toString();
			
			browse(rowContext, "Stereotype");
		}
	}

	protected EMFMetaTypeContentProvider createMetaTypeContentProvider()
	{
		return new UMLMetaTypeContentProvider(treeViewer, getResourceSet(), getExtendedMetaData());
	}
}
