/*
 * Shows a project property page where the user checks which implementation types are active for
 * the project, and stores that choice as persistent project properties. createContents loads every
 * known entry from the Activator, then preselects the entries the store marks as active. The check
 * listener keeps selectedImplTypes in step with the table, and vetoes some unchecks. On OK or
 * Apply, the selection is first compared with the stored values so each changed entry's listener
 * is told, and only then is the selection written back.
 */
package com.ibm.ccl.sca.internal.ui.project;

import com.ibm.ccl.sca.facets.core.Activator;
import com.ibm.ccl.sca.facets.core.impltype.IImplTypeChangeListener;
import com.ibm.ccl.sca.facets.core.impltype.ImplTypeChangeEvent;
import com.ibm.ccl.sca.facets.core.impltype.ImplTypeEntry;
import com.ibm.ccl.sca.internal.ui.project.impltypes.ImplTypeContentProvider;
import com.ibm.ccl.sca.internal.ui.project.impltypes.ImplTypeLabelProvider;
import com.ibm.ccl.sca.internal.ui.project.impltypes.ImplTypeViewerComparator;
import com.ibm.ccl.sca.ui.messages.Messages;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbenchPropertyPage;
import org.eclipse.ui.dialogs.PropertyPage;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

public class ProjectPropertyPage extends PropertyPage implements IWorkbenchPropertyPage {
	
	/**
	 * These are the only values this page writes; on reading, an entry counts as active only when
	 * its property equals TRUE.
	 */
	private final static String FALSE = "false";
	private final static String TRUE = "true";
	/**
	 * Namespace of each entry's QualifiedName; the local name is the entry ID, so each entry has
	 * its own property.
	 */
	public static final String PROJECT_PROPERTY_NAMESPACE = "com.ibm.ccl.sca.facets.core"; //$NON-NLS-1$
	/**
	 * When the project has this facet, every uncheck is undone in implTypeChecked.
	 */
	private static final String JAVA_FACET_ID = "jst.java";
	
	/**
	 * Replaced in createContents by the Activator's set; selectedImplTypes is the working
	 * selection that the checkboxes edit until OK or Apply.
	 */
	Set<ImplTypeEntry> allImplTypes = new HashSet<ImplTypeEntry>();
	Set<ImplTypeEntry> selectedImplTypes = new HashSet<ImplTypeEntry>();

	private ScrolledComposite implTypesScroll;
	private CheckboxTableViewer implTypesTableViewer;
	private IProject project;

	public ProjectPropertyPage() {
		super();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.preference.PreferencePage#createContents(org.eclipse.swt.widgets.Composite)
	 */
	protected Control createContents(Composite parent) {
		
		// The cast expects the page to be opened on a project; project must be set before
		// readImplTypesFromStore, which reads its properties.
		this.project = (IProject)this.getElement();
		
		allImplTypes = Activator.getDefault().getAllImplTypes();
		// Runs after allImplTypes is assigned because it iterates that set.
		readImplTypesFromStore();
		
		// Create the top-level composite of the page
		Composite composite = new Composite(parent, SWT.NONE);		
		composite.setFont(parent.getFont());
		composite.setLayout(new GridLayout(1, false));

		GridData gridData = new GridData(GridData.FILL_BOTH);
		
		Label implTypesLabel = new Label(composite, SWT.LEFT);	
		gridData.grabExcessHorizontalSpace = true;
		gridData.grabExcessVerticalSpace = false;
		gridData.horizontalSpan = 1;
		gridData.verticalIndent = 20;
		implTypesLabel.setLayoutData(gridData);	
		implTypesLabel.setText(Messages.LABEL_IMPL_TYPES_PROPERTY);
	
		implTypesScroll = new ScrolledComposite(composite, SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
		implTypesScroll.setExpandHorizontal(true);
		implTypesScroll.setExpandVertical(true);
		
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.grabExcessHorizontalSpace = true;
		gridData.grabExcessVerticalSpace = false;
		gridData.horizontalSpan = 1;
		implTypesScroll.setLayoutData(gridData);		
		
		implTypesTableViewer = CheckboxTableViewer.newCheckList(implTypesScroll, SWT.MULTI); 
		// The table is the scrolled composite's content, so the scrollbars track the table's size.
		implTypesScroll.setContent(implTypesTableViewer.getTable());
		implTypesTableViewer.setContentProvider(new ImplTypeContentProvider());
 		implTypesTableViewer.setLabelProvider(new ImplTypeLabelProvider(allImplTypes, project, null));
 		implTypesTableViewer.setComparator(new ImplTypeViewerComparator());
 		implTypesTableViewer.addCheckStateListener(
 				new ICheckStateListener() {

					@Override
					public void checkStateChanged(CheckStateChangedEvent event) {
						implTypeChecked(event, (ImplTypeEntry)event.getElement());
						
					}
 				}
 		);
 		
 		// Input and checks are set only after the content, label and comparator providers are in
 		// place.
 		setupTableViewer(implTypesTableViewer);
		applyDialogFont(composite);
		return composite;
 	}

	private void setupTableViewer(CheckboxTableViewer implTypesTableViewer) {
		implTypesTableViewer.setInput(allImplTypes);
 		// The initial checks come from the entries readImplTypesFromStore marked active.
 		implTypesTableViewer.setCheckedElements(selectedImplTypes.toArray());
 		
 		//TODO store this info on the implType model
 		for(ImplTypeEntry entry : allImplTypes){
 			// Required entries are drawn grayed; unchecking one is reverted in implTypeChecked.
 			if(entry.isRequired()){
 				implTypesTableViewer.setGrayed(entry, true);
 			}
 		}
	}
	
	private void implTypeChecked(CheckStateChangedEvent event, ImplTypeEntry entry) {
		try{
			if(event.getChecked()){ //if the item has been selected.
				entry.setSelected(true);
				// Membership goes through ImplTypeEntry.isEntryInSet, so rechecking an entry does
				// not add it a second time.
				if(!ImplTypeEntry.isEntryInSet(entry, selectedImplTypes)){
					selectedImplTypes.add(entry);
				}
			}else{
				IFacetedProject facetedProject = ProjectFacetsManager.create(this.project, true, null);
				IProjectFacet facet = ProjectFacetsManager.getProjectFacet(JAVA_FACET_ID);
				boolean hasJavaFacet = facetedProject.hasProjectFacet(facet);
				// Veto case: the box is checked again and selectedImplTypes is left unchanged, so
				// in a project with jst.java no entry can be deselected.
				if(entry.isRequired() || hasJavaFacet){
					// Required entries and projects with the Java facet keep the item checked
					this.implTypesTableViewer.setChecked(entry, true);
					entry.setSelected(true);
					return;
				}
				entry.setSelected(false);
				// The match is by getID rather than object identity; the loop breaks right after
				// remove, so iteration never continues over the changed set.
				for(ImplTypeEntry e : selectedImplTypes){
					if(e.getID().equals(entry.getID())){
						selectedImplTypes.remove(e);
						break;
					}
				}
			}
		}catch (CoreException e) {
			// If the facet lookup fails, the entry keeps its previous selected state.
			e.printStackTrace();
		}

		
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.preference.PreferencePage#performApply()
	 */
	@Override
	protected void performApply() {
		// Must run before saveImplTypesToStore because it compares the selection with the stored
		// values, and after saving they would always match.
		callListenersIfNecessary();
		saveImplTypesToStore();		
		super.performApply();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.DialogPage#performCancel()
	 */
	@Override
	public boolean performCancel() {
		// Nothing is written on cancel, since the selection lives only in this page's fields.
		super.performCancel();
		return true;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.preference.PreferencePage#performDefaults()
	 */
	@Override
	protected void performDefaults() {
		super.performDefaults();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.DialogPage#performOk()
	 */
	@Override
	public boolean performOk() {
		// Same order as performApply: notify listeners from the old stored state, then overwrite
		// it.
		callListenersIfNecessary();
		saveImplTypesToStore();
		return super.performOk();
	}
	
	
	
	/**
	 * Example: an entry stored as "true" but no longer selected gives callListener(entry, false);
	 * an entry stored as "false" or with no property that is now selected gives
	 * callListener(entry, true); an unchanged entry gives no call.
	 */
	private void callListenersIfNecessary() {
		try{
			for(ImplTypeEntry entry : allImplTypes){
				QualifiedName qn = new QualifiedName(PROJECT_PROPERTY_NAMESPACE, entry.getID());
				
				if(TRUE.equals(project.getPersistentProperty(qn))){//if the implType was previously active
					if(!ImplTypeEntry.isEntryInSet(entry, selectedImplTypes)){ //if the entry is now not active, then call listener with false (do not apply)
						callListener(entry, false);
					}				
				}
				else{
					if(ImplTypeEntry.isEntryInSet(entry, selectedImplTypes)){ //if the entry is now  active, then call listener with true (apply)
						callListener(entry, true);
					}					
				}
				
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Entries without a listener are skipped; an exception is caught here per entry, so the loop
	 * in callListenersIfNecessary still reaches the remaining entries.
	 */
	private void callListener(ImplTypeEntry entry, boolean add) {
		try{
			IImplTypeChangeListener listener = entry.getListener();
			if(listener !=null){
				listener.implTypeChanged(new ImplTypeChangeEvent(this.project, add));
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		
	}

	/**
	 * Adds every impl type stored as active on the project to the selected impl types.
	 */
	public void readImplTypesFromStore()
	{
		try{
			for(ImplTypeEntry entry : allImplTypes){
				QualifiedName qn = new QualifiedName(PROJECT_PROPERTY_NAMESPACE, entry.getID());
				String p = project.getPersistentProperty(qn);
				// A missing property (null) counts as not selected.
				if (p != null && p.equals(TRUE)){
					selectedImplTypes.add(entry);					
				}
			}
		}
		catch (CoreException e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Every entry gets an explicit TRUE or FALSE; a CoreException stops the loop, so the entries
	 * after it keep their old values.
	 */
	public void saveImplTypesToStore(){

		try{
			
			for(ImplTypeEntry entry : allImplTypes){
				QualifiedName qn = new QualifiedName(PROJECT_PROPERTY_NAMESPACE, entry.getID());
				if(ImplTypeEntry.isEntryInSet(entry, selectedImplTypes)){
					project.setPersistentProperty(qn, TRUE);
				}
				else{
					project.setPersistentProperty(qn, FALSE);
				}
			}
		
		}catch (CoreException e) {
			e.printStackTrace();
		}
	}

}
