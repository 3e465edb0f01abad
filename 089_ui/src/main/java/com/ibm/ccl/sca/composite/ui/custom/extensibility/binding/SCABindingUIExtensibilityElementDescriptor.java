package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding;

import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.expressions.EvaluationResult;
import org.eclipse.core.expressions.Expression;
import org.eclipse.core.runtime.CoreException;
import org.osgi.framework.Bundle;

/**
 * A binding UI provider contributed on scaBindingUIProviders: loads the provider class from the contributing
 * bundle on demand, and tells whether it is enabled for a service or reference.
 */
public class SCABindingUIExtensibilityElementDescriptor {

	public static String NAMESPACE_AND_NAME_SEPARATOR = "#"; //$NON-NLS-1$

	protected Bundle bundle;

	protected String namespace;

	protected String elementName;

	protected String uiProviderClassName;

	protected IBindingUIProvider provider;

	private Expression expression;

	public SCABindingUIExtensibilityElementDescriptor(String namespace, String elementName, Bundle bundle,
			String uiProviderClassName, Expression expression) {
		this.namespace = namespace;
		this.elementName = elementName;
		this.bundle = bundle;
		this.uiProviderClassName = uiProviderClassName;
		this.expression = expression;
	}

	/**
	 * Enabled when there is no enablement expression, or when it does not evaluate to FALSE on the object.
	 */
	public boolean isEnabled(Object object) {
		if (expression == null) {
			return true;
		}
		try {
			return expression.evaluate(new EvaluationContext(null, object)) != EvaluationResult.FALSE;
		} catch (CoreException exc) {
			ScaDiagramEditorPlugin.traceError(exc);
			return false;
		}
	}

	public IBindingUIProvider getUIProvider() {
		if (provider == null) {
			try {
				provider = (IBindingUIProvider) bundle.loadClass(uiProviderClassName).newInstance();
			} catch (Exception e) {
				ScaDiagramEditorPlugin.traceError(e);
			}
		}
		return provider;
	}
}
