/*
 * Shows a wizard page that lists SCA projects lacking the module core nature in a checkbox table,
 * pre-checks the projects given to the constructor, and reports the checked projects through
 * getSelectedProjectList. createControl builds and fills the table first, then checks the initial
 * selection, then adds the three buttons and wires their listeners. Select all and deselect all
 * toggle every row, while restore clears all checks and reapplies the initial selection. The inner
 * content provider treats the input list as flat rows with no children or parents.
 */
package com.ibm.ccl.sca.internal.java.ui.deployment.assembly;

import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelUtil;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.java.ui.messages.Messages;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.model.WorkbenchLabelProvider;
import org.osgi.framework.Bundle;

public class SCADeploymentAssemblyPage 
	extends WizardPage
{

    private static final String ENHANCESCAPROJECT_WIZARD_GIF = "icons/enhance_project_wizard.png"; //$NON-NLS-1$
    /**
     * Projects that already have this nature are left out of the table.
     */
    private static final String MODULE_NATURE_ID = "org.eclipse.wst.common.modulecore.ModuleCoreNature";
    
    private CheckboxTableViewer projectCheckboxTableList;
    private Button selectAllButton;
    private Button deSelectAllButton;
    private Button restoreButton;
    
    /**
     * Read when the control is created and on every restore, so it must not be null; projects in
     * it that are not table rows get no checkbox.
     */
    private List<IProject> initialSelection;
    
	public SCADeploymentAssemblyPage(List<IProject> initialSelection) 
	{
		super(Messages.TITLE_DEPLOYMENT_ASSEMBLY_WIZARD_PAGE);
    	this.initialSelection = initialSelection;
		
		setDescription(Messages.DESC_DEPLOYMENT_ASSEMBLY_WIZARD_PAGE);

		// The banner image is resolved as an entry inside this bundle rather than from the file
		// system.
		Bundle bundle = Platform.getBundle("com.ibm.ccl.sca.java.ui");
		URL imageUrl = bundle.getEntry(ENHANCESCAPROJECT_WIZARD_GIF);
		setTitle(Messages.TITLE_DEPLOYMENT_ASSEMBLY_WIZARD_PAGE);
		setImageDescriptor(ImageDescriptor.createFromURL(imageUrl));
	}

	public void createControl(Composite parent) 
	{
		Composite composite = new Composite( parent, SWT.NONE );
    	composite.setLayout( new GridLayout() );
        GridData data = new GridData( GridData.FILL_BOTH );
        data.grabExcessVerticalSpace = true;
        composite.setLayoutData( data );
        
        createTable( composite );
        // Must follow createTable, because checks can only be set on rows that exist once the
        // input is set.
        intializeTableSelection();
        
        createButtons( composite );
        addButtonListeners();
        
		setControl( composite );
	}

	private void addButtonListeners()
	{
		selectAllButton.addSelectionListener( new SelectionAdapter() 
		{
			public void widgetSelected( SelectionEvent e )
			{
				projectCheckboxTableList.setAllChecked( true );
			}
		} );
		
		deSelectAllButton.addSelectionListener( new SelectionAdapter() 
		{
			public void widgetSelected( SelectionEvent e )
			{
				projectCheckboxTableList.setAllChecked( false );
			}
		} );
		
		restoreButton.addSelectionListener( new SelectionAdapter() 
		{
			public void widgetSelected( SelectionEvent e )
			{
				// Clearing first unchecks rows the user checked that are not in the initial
				// selection, so restore gives exactly the starting state.
				projectCheckboxTableList.setAllChecked( false );
				intializeTableSelection();
			}
		} );
	}
	
	private void createButtons( Composite parent )
	{
		Composite composite = new Composite( parent, SWT.NONE );
    	GridLayout layout = new GridLayout();
    	layout.numColumns = 3;
    	composite.setLayout( layout );
		composite.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );

		selectAllButton = new Button(composite, SWT.PUSH );
		selectAllButton.setText( Messages.LABEL_BUTTON_SELECT_ALL );		
		
		deSelectAllButton = new Button( composite, SWT.PUSH );
		deSelectAllButton.setText( Messages.LABEL_BUTTON_DESELECT_ALL );
		
		restoreButton = new Button( composite, SWT.PUSH );
    	restoreButton.setText( Messages.LABEL_BUTTON_RESTORE );
    	
	}	
	
	private void createTable( Composite parent )
	{			
	    // SINGLE limits row highlighting only; any number of checkboxes can still be checked.
	    int style = SWT.V_SCROLL | SWT.H_SCROLL | SWT.SINGLE | SWT.BORDER;
	    
	    projectCheckboxTableList = CheckboxTableViewer.newCheckList( parent, style );
	    GridData gridData = new GridData(GridData.FILL_BOTH);
	    projectCheckboxTableList.getControl().setLayoutData( gridData );

	    projectCheckboxTableList.setContentProvider( 
	    		new SCANoDeploymentAssemblyContentProvider( ) ); 
	    projectCheckboxTableList.setLabelProvider( 
	    		WorkbenchLabelProvider.getDecoratingWorkbenchLabelProvider() );
	    
	    projectCheckboxTableList.setInput( 
	    		getSCANoDeploymentAssemblySupport() );
	}


	// Collects the SCA projects that do not have the module core nature.
	private List<IProject> getSCANoDeploymentAssemblySupport()
	{
		// Stays empty if the project list cannot be read, which gives an empty table.
		List<IProject> returnObj = new ArrayList<IProject>(0);
	
		try
		{
			List<ISCAProject> scaProjects = SCAModelUtil.getSCAProjectsList();
						
			// Walking backwards lists rows in reverse order: for SCA projects [A, B, C] where B
			// has the nature, the result is [C, A].
			for( int i = scaProjects.size() - 1; i >= 0; i-- )
			{
				ISCAProject scaProject = scaProjects.get( i );
				IProject project = scaProject.getProject();
				
				if ( !project.hasNature(MODULE_NATURE_ID) )
				{
					returnObj.add(project);
				}
			}
		}
		catch (CoreException e)
		{
			// A failing hasNature call ends the loop, so the table shows only the projects
			// collected before the failure.
			Logger.println(0, this,
					"getSCANoDeploymentAssemblySupport()", "Exception when getting list of projects with out ModuleCoreNature");
		}
	    return returnObj;
	}
	
	private void intializeTableSelection()
	{
		for ( IProject project : initialSelection )
		{
			projectCheckboxTableList.setChecked(project, true);
		}
	}

	public List<IProject> getSelectedProjectList()
	{
		// Every checked element is an IProject because the viewer input holds only IProjects,
		// which makes the cast below hold.
		Object[] selection = projectCheckboxTableList.getCheckedElements();
		List<IProject> returnObj = new ArrayList<IProject>(selection.length);
		for ( Object selected : selection )
		{
			returnObj.add((IProject) selected);
		}
		return returnObj;
	}

    private class SCANoDeploymentAssemblyContentProvider 
    	implements ITreeContentProvider
	{
    	
		/**
		 * The table is flat, so no element has children.
		 */
		public Object[] getChildren(Object parentElement) 
		{
			return new Object[0];
		}

		public Object[] getElements( Object inputElement ) 
		{
			Object[] result = new Object[0];
			// Any input that is not a List gives no rows; a List is turned into rows as it stands,
			// in its own order.
			if ((inputElement instanceof List)) 
			{	 
				@SuppressWarnings("unchecked")
				List<IProject> elements = (List<IProject>)inputElement;
				return elements.toArray();
			}
			return result;
		}
		
		public Object getParent(Object element) 
		{
			return null;
		}

		public boolean hasChildren(Object element) 
		{
			return false;
		}
		
		/**
		 * The input is read fresh on each getElements call, so there is no cached state to update
		 * here.
		 */
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) 
		{
		}

		public void dispose() 
		{
		}
	};
	
}
