package com.ibm.ccl.sca.internal.ui.navigator.framework;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.ui.progress.UIJob;

/**
 * Abstract class that can be used for implementing a {@link ITreeContentProvider}
 */
public abstract class AbstractContentProvider implements ITreeContentProvider, IRefreshHandlerListener {	
	protected IRootObjectProvider rootObjectProvider;
	protected String viewerId = null;
	protected String newViewerId = null;
	protected AbstractTreeViewer viewer; // does not have to be a CommonViewer
			
	public AbstractContentProvider() {
		super();
	}
			
	/**
	 * Constructor
	 * @param aViewerId - an ID that can be used to identify the associated viewer. It is
	 * not a required parameter. 
	 */
	public AbstractContentProvider(String aViewerId) {
		super();
		viewerId = aViewerId;
	}
	
	/**
	 * Factory method
	 * This method has to be implemented by the IContentProvider class that inherits from
	 * this AbstractContentProvider.
	 * Note: Fetching from the model is expensive. It is
	 * better that the model is fetched in the background and loaded into memory only once.
	 * @param anElement - root element in the model to be fetched 
	 * @param aProvider - model provider
	 * @return ModelManager - returns the model manager 
	 */
	public abstract ModelManager getModelManager(Object anElement, IRootObjectProvider aProvider);
	
	/**
	 * Subclasses must assign rootObjectProvider before calling this, since it is dereferenced here
	 * and in dispose().
	 */
	protected void init() {
		rootObjectProvider.addRefreshHandlerListener(this);
	}
	
	/**
	 * Unregisters this listener before disposing the root object provider it was registered with.
	 */
	public void dispose() {		
		rootObjectProvider.removeRefreshHandlerListener(this);
		rootObjectProvider.dispose();
	}
	
	public Object[] getElements(Object anInputElement) {
		return getChildren(anInputElement);
	}

	/**
	 * Call-back method. Queries the detailed model and returns the result
	 * @param aParentElement - feed artifact
	 * @return Object[] - results from the detailed model
	 */
	public Object[] getChildren(Object aParentElement) {
		List<Object> children = new ArrayList<Object>();
		ModelManager manager = getModelManager(aParentElement, rootObjectProvider);
		
		// <----------Check if the context is being loaded----(key is aParentElement
		if (LoadingModelNode.isBeingLoaded(aParentElement))	
		{
			//<----------If the context is being loaded currently, just return a loading place-holder object
			children.add(LoadingModelNode.createPlaceHolder(aParentElement));
		}
		//<----------If context is not being loaded, then check to see if any of the models contain this context loaded already
		else if (rootObjectProvider.hasLoadedModels(aParentElement))	
		{
			// <----------The context is loaded... return the objects from all models contained in this context
			children.addAll(Arrays.asList(rootObjectProvider.getModels(aParentElement)));
		}
		else
		{
			//<----------Since context is not loaded, then start loading it.
			LoadingModelNode placeHolder = LoadingModelNode.createPlaceHolder(aParentElement);
			// canBeginLoading checks and marks the context under one lock, so only the first
			// caller schedules a LoadingModelJob. Later callers get the same cached placeholder.
			// aParentElement must implement IAdaptable, or the cast below throws
			// ClassCastException.
			if (LoadingModelNode.canBeginLoading(aParentElement))
			{
				// <----------The loading of a context needs to be done serially and cannot be repeated
				//this is enforced by constraining here.
				new LoadingModelJob( viewer, placeHolder, (IAdaptable) aParentElement, rootObjectProvider ).schedule();
			}
			//<----------Return a place holder object to let framework know that the context is being loaded
			children.add(placeHolder);
		}
		return children.toArray();
	}
	
	public abstract Object getParent(Object aParentElement);

	public void onRefresh(final Object element) {
		// Display.getCurrent() is non-null only on a UI thread, so the refresh runs directly
		// there. Any other thread hands it to a UIJob.
		if (Display.getCurrent() != null)
			viewer.refresh(element, true);
		else
		{
			Job job = new UIJob( "Update the Navigator Content Viewer Job" ) {
				@Override
				public IStatus runInUIThread(IProgressMonitor monitor) {
					viewer.refresh(element, true);
					return Status.OK_STATUS;
				}
			};
			
			// The rule conflicts only with itself, and each call creates a new one, so jobs from
			// separate onRefresh calls are not serialized against each other.
			ISchedulingRule rule = new ISchedulingRule(){
				public boolean contains(ISchedulingRule rule) {
					if ( rule == this )
						return true;
					return false;
				}
				public boolean isConflicting(ISchedulingRule rule) {
					if ( rule == this )
						return true;
					return false;
				}
			};
			job.setRule(rule);
			job.schedule();
		}
	}
	
	
	/**
	 * The viewer must be an AbstractTreeViewer or the cast throws. newViewerId is only updated for
	 * a CommonViewer and keeps its previous value otherwise.
	 */
	public void inputChanged(Viewer aViewer, Object anOldInput, Object aNewInput) {
		// Saves the viewer and its ID		
		viewer = (AbstractTreeViewer) aViewer;
		if (aViewer instanceof CommonViewer)
			newViewerId = ((CommonViewer) aViewer).getNavigatorContentService().getViewerId();
	}
	
	//IContentProvider methods implementation
	public abstract boolean hasChildren(Object anElement);
}
