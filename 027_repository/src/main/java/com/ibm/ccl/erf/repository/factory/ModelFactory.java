/*
 * Lazily builds one shared model and hands it out through a factory singleton that is also created
 * on first use. Callers get the factory from getInstance, then the model from getDefaultModel,
 * which names it, loads categories and then integrating clients, and logs any failure as a
 * warning.
 */
package com.ibm.ccl.erf.repository.factory;

import org.eclipse.core.runtime.Status;

import com.ibm.ccl.erf.repository.internal.impl.ERFModel;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFModel;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFModelFactory;
import com.ibm.ccl.erf.repository.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.services.internal.ServicesPluginUtil;

/**
 * Factory that creates the single model instance
 *
 */
public class ModelFactory implements IERFModelFactory{

	
	private IERFModel _theModel = null; //the single instance of the model
	private static IERFModelFactory _modelFactory = null;
		
	private ModelFactory(){
	}
	
	public static synchronized IERFModelFactory getInstance(){
		if (_modelFactory == null)
			_modelFactory = new ModelFactory();
		return _modelFactory;
	}
	
	/**
	 * Method to get default model instance
	 */
	public synchronized IERFModel getDefaultModel() {
		
		if (_theModel == null) {
			try {				
				String name = Messages.ERF_MODEL_DEFAULT_NAME;
				// The field is assigned before loading starts, so if a later load step fails, this
				// model is still cached and returned.
				_theModel = new ERFModel(name);
				//load problem categories
				_theModel.loadCategories();
				
				//load integrating clients
				_theModel.loadIntegratingClients();

			}  catch (Exception e) {								
				String msg = Messages.ERF_FAILED_TO_LOAD_MODEL_ERROR; 
				ServicesPluginUtil.logException(msg, Status.WARNING, e);
			}
			
		} 
		
		// This is null only when the constructor itself threw, and the next call then tries again.
		return _theModel;
	}


}
