/*
 * A wizard page that shows the whole workspace in a navigator tree and lets the user pick the
 * folder to import from. The first element of a tree selection given to the constructor becomes
 * the initial choice of a SourceSelectionModel. Each selection change calls updateStatus, which
 * makes the model revalidate and marks the page complete only when it holds a folder. The wizard
 * reads getSelectedElement on finish. createControl must run before updateStatus or
 * getSelectedElement, because it creates selectionModel.
 */
package com.ibm.ccl.soa.deploy.rafw.importer.ui;

import com.ibm.ccl.soa.deploy.rafw.importer.l10n.Messages;
import com.ibm.xtools.common.ui.navigator.viewers.NavigatorSelectionComposite;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

/**
 *  SourceFolderSelectionWizard	-	Wizard page for selecting the source Folder object 
 *
 */
public class SourceFolderSelectionWizard  extends WizardPage {

	private ISelection selection;
	private SourceSelectionModel selectionModel;
	private NavigatorSelectionComposite targetNavigatorWidget;
	

	/**
	 * Constructor for wizard page class 
	 * @param selection
	 */
	public SourceFolderSelectionWizard(ISelection selection) {
		super("wizardPage"); //$NON-NLS-1$
		this.selection = selection;
		setTitle(Messages.SourceFolderSelectionWizard_SelectSourceTitle);
		setDescription(Messages.SourceFolderSelectionWizard_SelectSourceDescription);
		// Starting incomplete keeps Finish disabled until updateStatus finds a folder.
		setPageComplete(false);
	}

	/**
	 * @see IDialogPage#createControl(Composite)
	 */
	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NULL);
		GridLayout layout = new GridLayout();
		container.setLayout(layout);
		container.setFont(parent.getFont());

		createControlForSourceFolderSelection(container);
		// Validated at once so a preselected folder completes the page without a click.
		updateStatus();

		setControl(container);
	}
	
	/**
	 * @param container
	 */
	private void createControlForSourceFolderSelection(Composite container) {
		List<Object> preselection = new ArrayList<Object>();
		// Only a TreeSelection is used, and only its first element; any other selection, or an
		// empty one, leaves the preselection empty.
		if (this.selection instanceof TreeSelection) {
			TreeSelection treeViewer = (TreeSelection) this.selection;
			Object selectedElement = treeViewer.getFirstElement();
			if (selectedElement != null) {//Populate the selection list.
				preselection.add(selectedElement);
			}
		}
		// false gives single selection, so validation sees at most one chosen element.
		selectionModel = new SourceSelectionModel(preselection, false);
		
		targetNavigatorWidget = new NavigatorSelectionComposite("", selectionModel){
			@Override
			public void handleSelection(boolean selection){
				// The flag is ignored; the page state is always recomputed from the model.
				SourceFolderSelectionWizard.this.updateStatus();
			}
			
			protected boolean isDisplayable(Object element){
				//Everything is displayable
				return true;
			}
			
			protected Object getInput(){
				// Rooting the tree at the workspace root lets any folder in any project be picked.
				return ResourcesPlugin.getWorkspace().getRoot();
			}

			@Override
			protected List<String> getContentProviders() {
				//Resource and topology model content
				List<String> imports = new ArrayList<String>();
				imports.add("org.eclipse.ui.navigator.resourceContent"); //$NON-NLS-1$
				imports.add("com.ibm.ccl.soa.deploy.core.ui.navigator.deploy.topologyModelContent"); //$NON-NLS-1$

				return imports;
			}			
		};//Build the composite
		targetNavigatorWidget.setShowTreeAlways(true);
		targetNavigatorWidget.createComposite(container);
	}

	void updateStatus(){
		// Reset first so a previously valid page becomes incomplete when the new choice is
		// rejected; isValid revalidates, so choosing a .topology file here leaves the page
		// incomplete.
		setPageComplete(false);
		if (selectionModel.isValid()){
			setPageComplete(true);
		}else{
			return;
		}
	}
	
	/**
	 * Null until a folder is chosen; the wizard casts this to IFolder.
	 */
	public Object getSelectedElement(){
		return this.selectionModel.getSelectedElement();	
	}
}
