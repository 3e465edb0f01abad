/*
 * Extends the EMF row-mapping page with a stereotype list: stereotypes picked in the tree viewer
 * are added with a button and removed with a delete button or the Delete key. doRefresh reads the
 * list from a comma-separated public property of names and a space-separated private property of
 * URIs, and doCollectDataSetDesign writes it back in that same format. The models menu gains one
 * entry per profile listed on the data source, and choosing one makes browse swap the tree viewer
 * to the profile content provider. The list object is created along with the controls and is also
 * read by the column-mapping page that follows.
 */
package com.ibm.ccl.oda.uml.ui.internal.wizards;

import com.ibm.ccl.oda.emf.ui.internal.utils.EMFInstanceModelContentProvider;
import com.ibm.ccl.oda.emf.ui.internal.wizards.EMFDataSetRowMappingPage;
import com.ibm.ccl.oda.uml.ui.internal.l10n.Messages;
import com.ibm.ccl.oda.uml.ui.internal.utils.UMLInstanceModelContentProvider;
import com.ibm.ccl.oda.uml.ui.internal.utils.UMLProfileContentProvider;
import com.ibm.ccl.oda.uml.ui.internal.utils.UMLStereotypeListContentProvider;
import com.ibm.ccl.oda.uml.ui.internal.utils.UMLStereotypeListContentProvider.StereotypeItem;
import com.ibm.ccl.oda.uml.ui.internal.utils.UMLStereotypeListContentProvider.StereotypeItems;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import org.eclipse.datatools.connectivity.oda.design.DataSetDesign;
import org.eclipse.datatools.connectivity.oda.design.DataSourceDesign;
import org.eclipse.datatools.connectivity.oda.design.Properties;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.uml2.uml.Stereotype;

public class UMLDataSetRowMappingPage extends EMFDataSetRowMappingPage
{
	/**
	 * Created once, after the base controls exist, because it wraps the inherited tree viewer; it
	 * is installed into that viewer whenever a profile is browsed.
	 */
	private UMLProfileContentProvider profileTreeProvider;
	private ListViewer stereotypesViewer;
	/**
	 * Assigned when the list viewer is built, so it is null until createStereotypeGroup runs; the
	 * column page takes this same object when it becomes visible.
	 */
	protected StereotypeItems stereotypes;
	
	public UMLDataSetRowMappingPage( String pageName )
	{
		super(pageName);
	}

	@Override
	public void createPageCustomControl( Composite parent )
	{
		super.createPageCustomControl(parent);
		profileTreeProvider = createProfileProvider();
	}

	protected EMFInstanceModelContentProvider createInstanceContentProvider()
	{
		return new UMLInstanceModelContentProvider(treeViewer, getResourceSet(), getExtendedMetaData());
	}
	
	protected UMLProfileContentProvider createProfileProvider()
	{
		return new UMLProfileContentProvider(treeViewer, getResourceSet(), getExtendedMetaData());
	}
	
	@Override
	protected Group createRightGroup( Composite parent )
	{
		Group group = super.createRightGroup(parent);

		Composite stereotype = createStereotypeGroup(group);
		// Lets the stereotype area take up the remaining space in the right group.
		stereotype.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		
		return group;
	}
	
	protected Composite createStereotypeGroup( Composite parent )
	{
		Composite group = new Composite(parent, SWT.NONE);
		group.setLayout(new FormLayout());
		
		FormData data = new FormData();
		data.top = new FormAttachment(parent, 0);
		data.left = new FormAttachment(parent, 0);

		// The label sits at the top; the grid created below is attached 5 pixels under it and
		// stretched to the other three edges.
		Label label = new Label(group, SWT.NONE);
		label.setText(Messages.dataSet_stereotypes);
		label.setToolTipText(Messages.dataSet_stereotypes_viewer);
		label.setLayoutData(data);
		
		data = new FormData();
		data.top = new FormAttachment(label, 5);
		data.left = new FormAttachment(0);
		data.right = new FormAttachment(100);
		data.bottom = new FormAttachment(100);
		
		GridLayout layout = new GridLayout();
		// Three columns hold, in creation order, the add button, the list and the delete button.
		layout.numColumns = 3;
		layout.marginWidth = 0;
		layout.horizontalSpacing = 3;

		Composite stereotype_group = new Composite(group, SWT.NONE);
		stereotype_group.setLayoutData(data);
		stereotype_group.setLayout(layout);
		
		Button button = new Button(stereotype_group, SWT.PUSH);
		button.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_CENTER));
		button.setText(">"); //$NON-NLS-1$
		button.setToolTipText(Messages.dataSet_stereotypes_button);
		button.addSelectionListener(new SelectionAdapter(){
			@Override
			public void widgetSelected( SelectionEvent e )
			{
				// What the selection yields depends on the provider currently in the tree: the
				// profile and instance-model providers each supply stereotypes, and any other
				// provider adds nothing.
				IContentProvider provider = treeViewer.getContentProvider();
				
				Collection<Stereotype> newStereotypes = Collections.emptyList();
				
				if (provider instanceof UMLProfileContentProvider)
				{
					newStereotypes = ((UMLProfileContentProvider)provider).getStereotypeFromSelection();
				}
				else if (provider instanceof UMLInstanceModelContentProvider)
				{
					newStereotypes = ((UMLInstanceModelContentProvider)provider).getStereotypeFromSelection();
				}
				
				// Buttons are refreshed after each added item; with nothing selected the loop does
				// not run and nothing changes.
				for (Stereotype stereotype : newStereotypes)
				{
					stereotypes.add(new StereotypeItem(stereotype));
					updateButtons();
				}
			}
		});
		
		stereotypesViewer = new ListViewer(stereotype_group, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
		stereotypesViewer.setUseHashlookup(true);
		stereotypesViewer.getList().setToolTipText(Messages.dataSet_stereotypes_viewer);
		stereotypesViewer.getList().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		stereotypesViewer.setContentProvider(new UMLStereotypeListContentProvider(stereotypesViewer));
		// The field and the viewer's input are the same object, set here in one step, so later
		// changes to the field go through to the list's content provider.
		stereotypesViewer.setInput(stereotypes = new StereotypeItems());
		stereotypesViewer.getList().addKeyListener(new KeyAdapter(){
			@Override
			public void keyPressed( KeyEvent e )
			{
				// 127 is the Delete key
				if (e.keyCode == SWT.DEL)
				{
					deleteStereotypes();
				}
			}
		});

		button = new Button(stereotype_group, SWT.PUSH);
		button.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_CENTER));
		button.setImage(PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_TOOL_DELETE));
		button.setToolTipText(Messages.dataSet_stereotypes_delete);
		button.addSelectionListener(new SelectionAdapter(){
			@Override
			public void widgetSelected( SelectionEvent e )
			{
				deleteStereotypes();
			}
		});

		return group;
	}

	private void deleteStereotypes()
	{
		// Selected items are copied into a list first and then removed in one call, followed by a
		// single button refresh; with nothing selected no change is made.
		StructuredSelection selection = ((StructuredSelection)stereotypesViewer.getSelection());
		
		if (!selection.isEmpty())
		{
			ArrayList<StereotypeItem> remove_stereotypes = new ArrayList<StereotypeItem>(selection.size());
			
			for (Object selected : selection.toArray())
			{
				remove_stereotypes.add((StereotypeItem)selected);
			}
			
			stereotypes.remove(remove_stereotypes);
			updateButtons();
		}
	}

	@Override
	protected void doRefresh( DataSetDesign dataSetDesign )
	{
		super.doRefresh(dataSetDesign);
		
		String[] stereotype_names = null;
		String[] stereotype_uris = null;

		Properties properties = dataSetDesign.getPublicProperties();
		if (properties != null)
		{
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
		
		// Unlike the column page, the current list is kept, not cleared, when either property is
		// missing or the counts differ, as with names "A,B" and URIs "u1"; only matching counts
		// replace it.
		if (stereotype_names != null && stereotype_uris != null && stereotype_names.length == stereotype_uris.length)
		{	
			stereotypes.clear();
			for (int i = 0; i < stereotype_names.length; i++)
			{
				stereotypes.add(new StereotypeItem(stereotype_names[i], stereotype_uris[i]));
			}
		}
	}

	@Override
	protected DataSetDesign doCollectDataSetDesign( DataSetDesign dataSetDesign )
	{
		dataSetDesign = super.doCollectDataSetDesign(dataSetDesign);
		
		// With no list built yet, the design is returned as the superclass left it.
		if (stereotypes != null)
		{
			String stereotype_names = ""; //$NON-NLS-1$
			String stereotype_uris = ""; //$NON-NLS-1$

			// Joins names with commas and URIs with spaces, the separators doRefresh splits on;
			// items (A,u1) and (B,u2) give "A,B" and "u1 u2".
			for (StereotypeItem stereotype : stereotypes.get())
			{
				if (stereotype_names.length() != 0)
				{
					stereotype_names += ",";
				}
				
				stereotype_names += stereotype.name;
				
				if (stereotype_uris.length() != 0)
				{
					stereotype_uris += " ";
				}
				
				stereotype_uris += stereotype.uri;
			}
			
			// An empty list clears any value already in the design, so the properties are read
			// back as absent.
			if (stereotype_names.length() > 0)
			{
				dataSetDesign.getPublicProperties().setProperty("rowStereotypes", stereotype_names);
			}
			else if (dataSetDesign.getPublicProperties() != null && dataSetDesign.getPublicProperties().getProperty("rowStereotypes") != null)
			{
				dataSetDesign.getPublicProperties().setProperty("rowStereotypes", null);
			}
			
			if (stereotype_uris.length() > 0)
			{
				dataSetDesign.getPrivateProperties().setProperty("rowStereotypeURIs", stereotype_uris);
			}
			else if (dataSetDesign.getPrivateProperties() != null && dataSetDesign.getPrivateProperties().getProperty("rowStereotypeURIs") != null)
			{
				dataSetDesign.getPrivateProperties().setProperty("rowStereotypeURIs", null);
			}
					
			return dataSetDesign;
		}
		else
		{
			return dataSetDesign;
		}
	}

	@Override
	protected void browse( String modelURI, String kind )
	{
		if (kind.equals("Profile"))
		{
			// Resets the input while the old provider is still attached, then installs the profile
			// provider and opens the tree three levels deep.
			if (treeViewer.getContentProvider() != null)
			{
				treeViewer.setInput(null);
			}
			
			treeViewer.setContentProvider(profileTreeProvider);
			treeViewer.setInput(modelURI);
			treeViewer.expandToLevel(3);
		}
		else
		{		
			super.browse(modelURI, kind);
		}
	}

	protected String getCSHelpId()
	{
		return "com.ibm.ccl.erf.cshelp.UML_DataSet_Row_Mapping";
	}

	protected EMFModelsMenu createModelsMenu()
	{
		return new UMLModelsMenu();
	}
	
	protected class UMLModelsMenu extends EMFModelsMenu
	{
		/**
		 * Profile URIs from the data source, filled in extractModelURIs; once that has run the
		 * array is never null, which getMenu relies on.
		 */
		private String[] profileModels;
		
		@Override
		protected void extractModelURIs( DataSetDesign dataSetDesign )
		{
			super.extractModelURIs(dataSetDesign);
			
			DataSourceDesign dataSourceDesign = dataSetDesign.getDataSourceDesign();
			// Profiles come from the data source's public properties, not the data set's, as one
			// space-separated string; a missing or empty value gives an empty array.
			Properties dataSourceProperties = dataSourceDesign.getPublicProperties();

			String property = dataSourceProperties.getProperty("profiles");
			
			if (property != null && property.length() > 0) 
			{
				profileModels = property.split(" ");
			}
			else
			{
				profileModels = new String[0];
			}
		}

		@Override
		public Menu getMenu( Control parent )
		{
			Menu lastMenu = super.getMenu(parent);
			
			// A separator is only drawn between existing meta or instance model entries and at
			// least one profile entry.
			if ((metaModels.length > 0 || instanceModels.length > 0) && profileModels.length > 0)
			{
				Separator separator = new Separator();
				separator.fill(lastMenu, -1);
			}
		
			for (String model : profileModels)
			{
				addActionToMenu(lastMenu, new ProfileAction(model));
			}
			
			return lastMenu;
		}
	}

	private class ProfileAction extends Action
	{
		public ProfileAction( String text )
		{
			// The label is the decoded form of the stored profile URI.
			super(URI.decode(text));
		}

		@Override
		public void run()
		{
			// Rebuilds a URI from the decoded label and has the enclosing page browse it as a
			// profile.
			String dataSetDesignURI = URI.createURI(getText(), false).toString();
			
			UMLDataSetRowMappingPage.this.browse(dataSetDesignURI, "Profile");
		}
	}
}
