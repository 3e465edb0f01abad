package com.ibm.ccl.sca.internal.ui.navigator.framework;

/**
 * Interface to store business models
 */
public interface IRootObjectProvider {
	
	/**
	 * Associate a model with a context
	 * @param aModelMgr - model with the associated root context
	 * @param aContext - the context line
	 */
	void setModelManager(ModelManager aModelMgr, Object aContext);
	
	/**
	 * Returns the list of models that have been resolved for the specified context.
	 * @param aContext - the context line
	 * @return Object[] list of models for the context
	 */
	Object[] getModels(Object aContext);
	
	/**
	 * Returns whether the specified context has loaded models displayed
	 * @param aContext - the context line
	 * @return boolean 
	 */
	boolean hasLoadedModels(Object aContext);
	
	/**
	 * Sets the load state of a specified context
	 * @param aContext - the context line
	 * @param aState
	 */
	void setModelLoaded(Object aContext, boolean aState);

	/**
	 * Remove an IRefreshHandlerListener from the list
	 * @param aListener 
	 */
	void removeRefreshHandlerListener(IRefreshHandlerListener aListener);
	
	/**
	 * Adds an IRefreshHandlerListener to the list
	 * @param aListener
	 */
	void addRefreshHandlerListener(IRefreshHandlerListener aListener);
	
	/**
	 * Notifies the registered listeners about the given context
	 * @param aContext
	 */
	void notifyListeners(Object aContext);
	
	/**
	 * Dispose the provider.
	 */
	public void dispose();
}
