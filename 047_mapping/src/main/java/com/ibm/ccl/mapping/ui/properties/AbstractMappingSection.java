package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.internal.ui.editor.MappingTabbedPropertySheetPage;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingIOEditPart;
import com.ibm.ccl.mapping.ui.registry.DomainUIRegistry;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.utils.EditPartUtils;

import java.util.EventObject;
import java.util.HashMap;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CommandStackListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.help.IWorkbenchHelpSystem;
import org.eclipse.ui.views.properties.tabbed.AbstractPropertySection;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public abstract class AbstractMappingSection extends AbstractPropertySection {

	/**
	 * Keeps the section in step with the model and everything it contains. The EContentAdapter
	 * base class attaches to each contained object as it is added.
	 */
	protected final EContentAdapter fContentAdapter = new EContentAdapter() {
		public void notifyChanged(Notification notification) {
			// Let the base class run first so that newly added children are adapted before
			// subclasses react.
			super.notifyChanged(notification);
			// Events whose old or new value is an EContentAdapter come from attaching or detaching
			// listeners, not from model edits, so they do not cause a refresh.
			if (!(notification.getOldValue() instanceof EContentAdapter) && !(notification.getNewValue() instanceof EContentAdapter)) {
				notifyModelChanged(notification);
			}
		}
	};
	
	/**
	 * This runs on every command stack change. A clean stack is treated as a save, which also
	 * matches undoing back to the save point.
	 */
	protected final CommandStackListener fSaveListener = new CommandStackListener() {
		public void commandStackChanged(EventObject event) {
			if (!((CommandStack) event.getSource()).isDirty()) {
				handleEditorSaveEvent();
			}
		}	
	};		
	
	protected static final int DEFAULT_STATUS_MARKER_OFFSET = -2;

	/**
	 * Root of the model to the diagram element being edited.
	 */
	private Object fModel;
	
	private EditPart fInputEditPart;
	
	private boolean fIsEditable = true;
	
	/**
	 * Maps each edited widget to its StatusMarker. Subclasses fill it when creating controls and
	 * read it back when they validate.
	 */
	protected HashMap fWidgetToStatusMarkerMap = new HashMap();
	
	/**
	 * Invoked each time the setInput() 
	 * method is called.  Useful for doing clean up work
	 * before the input actually changes.
	 * 
	 * Subclasses should override this method to provide clean
	 * up activities. 
	 * 
	 * @param part
	 * @param selection
	 */
	protected void aboutToChangeInput(IWorkbenchPart part, ISelection selection){
		
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.views.properties.tabbed.AbstractPropertySection#setInput(org.eclipse.ui.IWorkbenchPart, org.eclipse.jface.viewers.ISelection)
	 */
	public void setInput(IWorkbenchPart part, ISelection selection) {	
		// Called before super.setInput so overrides still see the previous part and model.
		aboutToChangeInput(part, selection);
		super.setInput(part, selection);
		
		// Assumes a structured selection; any other selection type fails this cast. Edit parts are
		// resolved to their model object, and any other element becomes the model as it is.
		fIsEditable = true;
		Object newModel = ((IStructuredSelection) selection).getFirstElement();
		if (newModel instanceof EditPart) {
			
			fInputEditPart = (EditPart) newModel;
			newModel = EditPartUtils.getModelObject((EditPart)newModel);
		
			//Input/output edit parts may not be edited.
			if (fInputEditPart instanceof MappingIOEditPart){
				fIsEditable = false;
			}
		}
		
		// Listeners move only when the model identity changes. They must be removed before
		// setModel, because removeModelListeners works on getModel().
		if (getModel() != newModel){			
			removeModelListeners();	
			setModel(newModel);
			addModelListeners();
		}
		// The enabled state is reapplied on every input, even when the model is unchanged.
		enableControls(isEditable());
	}
	
	/**
	 * Returns the current model associated with this section
	 * @return
	 */
	public Object getModel() {
		return fModel;
	}
	
	/**
	 * Sets the model associated with this section.
	 * 
	 * @param model
	 */
	public void setModel(Object model) {
		this.fModel = model;
	}
	
	public EditPart getInputEditPart() {
		return fInputEditPart;
	}
	
	/**
	 * Enables/disables the controls depending on the
	 * value of enabled. 
	 * 
	 * @param enabled whether the controls should be enabled or disabled
	 */
	public abstract void enableControls(boolean enabled);

	/**
	 * True if the input provided may be edited. 
	 * 
	 * @return
	 */
	public boolean isEditable() {
		return fIsEditable;
	}
	
	/**
	 * Subclasses should override this method to create the
	 * controls that are unique to this selection. 
	 */
	public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
		// The page is kept only when it is a MappingTabbedPropertySheetPage. getDomainUI falls
		// back to it when there is no part.
		super.createControls(parent, aTabbedPropertySheetPage);
		if (aTabbedPropertySheetPage instanceof MappingTabbedPropertySheetPage)
			fTabbedPropertySheetPage = (MappingTabbedPropertySheetPage)aTabbedPropertySheetPage;	
		registerSectionHelp(parent);
	}
	
	
	/**
	 * Does nothing while getContextHelpId returns null, which is the default.
	 */
	protected void registerSectionHelp(Control sectionControl){
		String id = getContextHelpId();
		if(id == null)
			return;
		
		IWorkbench workbench = PlatformUI.getWorkbench();
		IWorkbenchHelpSystem helpSystem = workbench.getHelpSystem();
		
		helpSystem.setHelp(sectionControl, id);	
		
	}
	
	protected String getContextHelpId(){
		return null;
	}
	
	/**
	 * Returns the domain UI associated with this section, or
	 * null if one cannot be determined.
	 * @return
	 */
	public IDomainUI getDomainUI(){
		
		//First try to get it from the part itself (if set)
		if(getPart() != null){
			// When a part is set, its adapter result is returned even if it is null. The registry
			// is consulted only when there is no part.
			return getPart().getAdapter(IDomainUI.class);	
		}
		else if(fTabbedPropertySheetPage != null){
			// The page contributor id is used as the domain id for the registry lookup.
			String domainId = fTabbedPropertySheetPage.getContributor().getContributorId();
			return DomainUIRegistry.getDomain(domainId);
		}
		
		return null;
	}
	
	/**
	 * Returns the CommandStack associated with this section,
	 * or null if one cannot be determined.
	 * @return
	 */
	public CommandStack getCommandStack(){
		if(getPart() != null){
			return getPart().getAdapter(CommandStack.class);	
		}
		return null;
		
	}
	
	/**
	 * Returns the GEF graphical viewer associated with this section
	 * or null if one cannot be determined
	 * @return
	 */
	public GraphicalViewer getGraphicalViewer(){
		
		if(getPart() != null){
			return getPart().getAdapter(GraphicalViewer.class);	
		}
		return null;
	}
	
	/**
	 * Returns true iff the provided widget is disposed or null
	 * @param widget
	 * @return
	 */
	protected boolean isDisposed(Widget widget){
		
		if(widget == null || widget.isDisposed())
			return true;
				
		return false;
	}
	
	protected boolean isEditorDirty()
	{
		// With no command stack, the editor is reported as not dirty.
		if (getCommandStack() == null)
		{
			return false;
		}
		
		return getCommandStack().isDirty();
	}
	 
	/**
	 * Validates the content of this section.
	 * 
	 * @return true if the content is valid
	 */
	protected boolean validateSection(){
		return true;
	}
	
	//Helper methods for making 4 types of status
	//Subclasses should use these methods to create status
	//except in special cases where these are insufficient
	//Note: subclasses may also use the IStatus constructor
	//		directly should the need arise.
	protected IStatus createOkStatus(){
		return new Status(IStatus.OK, "com.ibm.ccl.mapping.ui", 0, "", null); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	protected IStatus createInfoStatus(String msg){
		if(msg == null)
			msg = ""; //$NON-NLS-1$
		return new Status(IStatus.INFO, "com.ibm.ccl.mapping.ui", 0, msg, null); //$NON-NLS-1$
	}
	
	protected IStatus createWarningStatus(String msg){
		if(msg == null)
			msg = ""; //$NON-NLS-1$
		return new Status(IStatus.WARNING, "com.ibm.ccl.mapping.ui", 0, msg, null); //$NON-NLS-1$
	}
	
	protected IStatus createErrorStatus(String msg){
		if(msg == null)
			msg = ""; //$NON-NLS-1$
		return new Status(IStatus.ERROR, "com.ibm.ccl.mapping.ui", 0, msg, null); //$NON-NLS-1$
	}
	
	

	/**
	 * Subclasses that care about model changes should implement
	 * this method to do the appropriate thing.
	 * 
	 * TBD should notification be filtered to take into account the
	 * InputEditPart?	
	 * 
	 * @param notification
	 */
	protected void notifyModelChanged(Notification notification){
		//By default, simply refresh the section on any change
		refresh();
	}
	
	/**
	 * This method is called whenever the section's input has
	 * changed and you need to add any model listeners.
	 */
	public void addModelListeners(){
		// Only EObject models get listeners. For any other model, the command stack listener is
		// not added either.
		if(getModel() == null || !(getModel() instanceof EObject))
			return;
		
		EObject el = (EObject)getModel();
		// Keeps a single registration when setInput and aboutToBeShown both add listeners for the
		// same model.
		if(!el.eAdapters().contains(fContentAdapter))	
			((EObject)getModel()).eAdapters().add(fContentAdapter);
		
		
		CommandStack stack = getCommandStack();
		if (stack == null){
			return;
		}
		stack.removeCommandStackListener(fSaveListener);
		stack.addCommandStackListener(fSaveListener);		
	}
	
	/**
	 * This method is called whenever the section's input has
	 * changed and you need to remove any model listeners.
	 */
	public void removeModelListeners(){
		if(getModel() == null || !(getModel() instanceof EObject))
			return;
		
		EObject el = (EObject)getModel();
		if(el != null)	
			el.eAdapters().remove(fContentAdapter);
		
		CommandStack stack = getCommandStack();
		if (stack == null){
			return;
		}
		stack.removeCommandStackListener(fSaveListener);			
	}


	/**
	 * Listeners are attached only while the section is visible, so hidden sections do not refresh
	 * on model changes.
	 */
	public void aboutToBeHidden() {
		super.aboutToBeHidden();
		
		//Remove model listeners
		removeModelListeners();
	}
	
	public void aboutToBeShown() {
		super.aboutToBeShown();
		
		//Add model listeners
		addModelListeners();
	}
	
	/**
	 * By default a save only revalidates, and the result is ignored.
	 */
	protected void handleEditorSaveEvent(){
		validateSection();
	}
	private MappingTabbedPropertySheetPage fTabbedPropertySheetPage;

}
