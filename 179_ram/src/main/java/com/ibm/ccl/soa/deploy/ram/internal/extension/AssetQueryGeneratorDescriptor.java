package com.ibm.ccl.soa.deploy.ram.internal.extension;

import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreSafeRunnable;
import com.ibm.ccl.soa.deploy.internal.core.extension.CommonDescriptor;
import com.ibm.ccl.soa.deploy.ram.Activator;
import com.ibm.ccl.soa.deploy.ram.query.AbstractAssetQueryGenerator;

import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.expressions.EvaluationResult;
import org.eclipse.core.expressions.Expression;
import org.eclipse.core.expressions.ExpressionConverter;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.core.runtime.Status;

/**
 * A query descriptor from extension point
 */
public class AssetQueryGeneratorDescriptor extends CommonDescriptor implements IQueryGeneratorExtensionConstants {
	/** expression */
	private Expression enablementExpression = null;

	/** queryDisplayName in extension point */
	private String defaultQueryDisplayName = null;

	/** assetQueryGenerator */
	private AbstractAssetQueryGenerator assetQueryGenerator = null;


	/**
	 * Create a QueryGeneratorDescriptor on an element.
	 * 
	 * @param anElement
	 *            A valid element from the registry (non-null)
	 */
	AssetQueryGeneratorDescriptor(IConfigurationElement anElement) {
		super(anElement);
		initialize(anElement);
	}


	/*
	 * Reads the default display name and the optional enablement expression.
	 */
	private void initialize(IConfigurationElement anElement) {
		// The descriptor's name is the fallback display label whenever the generator gives none or
		// cannot be created.
		defaultQueryDisplayName = getName();
		assert "queryGenerator".equals(anElement.getName()); //$NON-NLS-1$
		// Only a single enablement child is used. With none, or with more than one (which logs a
		// warning), the expression stays null and isEnabled always answers true. A conversion
		// failure is logged and has the same effect.
		IConfigurationElement[] enablementChild = getElement().getChildren("enablement"); //$NON-NLS-1$
		if (enablementChild.length == 1) {
			try {
				enablementExpression = ExpressionConverter.getDefault().perform(enablementChild[0]);

			} catch (CoreException e) {
				DeployCorePlugin.log(e.getStatus());
			}
		} else if (enablementChild.length > 1) {
			String message = "An Error occured"; //$NON-NLS-1$
			
			IStatus status = new Status(IStatus.WARNING,
					Activator.PLUGIN_ID, 0, message, null);
			DeployCorePlugin.log(status);
		} 	
	}
	
	
	/**
	 * create assetQueryGenerator from class
	 * 
	 * @return AbstractAssetQueryGenerator
	 */
	public AbstractAssetQueryGenerator createQueryGenerator() {
		// Without a name no generator is created.
		if (getName() == null)
			return null;
		try {
			Object handler = getElement().createExecutableExtension("class"); //$NON-NLS-1$
			// A class that is not an AbstractAssetQueryGenerator gives null rather than a
			// ClassCastException.
			if (!(handler instanceof AbstractAssetQueryGenerator))
				return null;
			return (AbstractAssetQueryGenerator) handler;
		} catch (CoreException e) {
			DeployCorePlugin.logError(0, e.getMessage(), e);
			return null;
		} catch (RuntimeException e) {
			DeployCorePlugin.logError(0, e.getMessage(), e);
			return null;
		}
	}
	
	/**
	 * cached the assetQueryGenerator
	 * 
	 * @return AbstractAssetQueryGenerator
	 */
	public AbstractAssetQueryGenerator getAssetQueryGenerator() {
		// A null result is not cached, so a failing class is created, and its failure logged,
		// again on every call.
		if (assetQueryGenerator == null) {
			assetQueryGenerator = createQueryGenerator();
		}
		return assetQueryGenerator;
	}

	/**
	 * Checks if a query generator descriptor is enabled.
	 * 
	 * @param obj
	 *            the object the query generator is working on
	 * @return <code>true</code> if the query generator is enabled
	 *         <code>false</code> otherwise
	 */
	public boolean isEnabled(Object obj) {
		if (enablementExpression == null)
			return true;
		// The object becomes the default variable that the enablement expression tests.
		EvaluationContext context = new EvaluationContext(null, obj);
		try {
			// Allow plug-in activation while evaluating the expression.
			context.setAllowPluginActivation(true); 

			EvaluationResult enablement = enablementExpression.evaluate(context);
			// Only TRUE enables. FALSE and NOT_LOADED both disable.
			return EvaluationResult.TRUE.equals(enablement);

		} catch (CoreException e) {
			DeployCorePlugin.log(e.getStatus());
			// An evaluation error disables the generator instead of propagating.
			return false;
		}
	}

	/**
	 * get displayName from queryGenerator
	 * 
	 * @param inputObject  The input object for the query generator.
	 */
	public String getQueryDisplayName(final Object inputObject) {
		// A null input skips the generator and returns the default name.
		if (inputObject != null) {
			// One-element array so the anonymous runnable can write back its result; captured
			// locals must be final.
			final String[] displayNameResult = new String[1];
			displayNameResult[0] = defaultQueryDisplayName;
			if (getAssetQueryGenerator() != null) {
				// SafeRunner handles any exception thrown by the generator. The default name then
				// stays in place, as it also does for a null or empty generator name.
				SafeRunner.run(new DeployCoreSafeRunnable() {
					public void run() throws Exception {
						String displayName = getAssetQueryGenerator().getQueryDisplayName(inputObject);
						if (displayName != null && displayName.length() > 0) {
							displayNameResult[0] = displayName;
						}
					}
				});
				return (displayNameResult[0] != null && displayNameResult[0].length() > 0) ? displayNameResult[0] : defaultQueryDisplayName;
			}
		}
		return defaultQueryDisplayName;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return "QueryGeneratorDescriptor[name=" + getName() + "]"; //$NON-NLS-1$ //$NON-NLS-2$
	}

}
