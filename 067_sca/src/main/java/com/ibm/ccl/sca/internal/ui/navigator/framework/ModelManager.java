package com.ibm.ccl.sca.internal.ui.navigator.framework;

/**
 * Class that describes the state related to a manager of models.
 * Implementations call the notifyListeners method to report that a request
 * for models has finished, which reaches the associated IRefreshHandlerListeners.
 */
public abstract class ModelManager 
{
	/**
	 * Both are fixed at construction and cannot be replaced.
	 */
	private final Object context;
	private final IRootObjectProvider provider;
	
	/**
	 * Gets the context of this model manager
	 * @return Object - context; the context of this model manager
	 */
	public final Object getContext()
	{
		return context;
	}
	
	/**
	 * Get the provider of the models
	 * @return IRootObjectProvider - provider; the object that is providing the models
	 */
	public final IRootObjectProvider getRootObjectProvider()
	{
		return provider;
	}
	
	/**
	 * Returns the models managed
	 * @return Object[] - models
	 */
	public abstract Object[] getModels();
	
	/**
	 * Dispose method; use to clean up resources (cached models)
	 */
	public abstract void dispose();
	
	/**
	 * Constructor
	 * @param aContext - the context
	 * @param aProvider - the provider
	 */
	public ModelManager(Object aContext, IRootObjectProvider aProvider)
	{
		context = aContext;
		provider = aProvider;
	}

	/**
	 * Calls the IRootObjectProvider methods
	 * @param aContext - the context
	 */
	protected void notifyListeners(Object aContext)
	{
		// Forwards to the provider, which reaches every registered IRefreshHandlerListener, such
		// as AbstractContentProvider.onRefresh. The argument need not equal getContext().
		provider.notifyListeners(aContext);
	}
}
