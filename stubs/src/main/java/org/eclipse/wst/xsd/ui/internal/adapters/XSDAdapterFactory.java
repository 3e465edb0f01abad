/* Stand-in for the WST XSD editor, which no registry serves. Gives each schema component its one adapter, of the component's kind. */
package org.eclipse.wst.xsd.ui.internal.adapters;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDAttributeGroupDefinition;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDModelGroupDefinition;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSchemaDirective;
import org.eclipse.xsd.XSDSimpleTypeDefinition;

/**
 * Hands out one adapter per schema component, attached to the component and found again through
 * isAdapterForType; a plain class here, unlike the WST factory, which extends EMF's
 * AdapterFactoryImpl.
 */
public class XSDAdapterFactory {

	private static final XSDAdapterFactory INSTANCE = new XSDAdapterFactory();

	public static XSDAdapterFactory getInstance() {
		return INSTANCE;
	}

	/** @return the component's adapter, or <code>null</code> for a kind the editor does not show */
	public Adapter adapt(Notifier target) {
		Adapter existing = EcoreUtil.getExistingAdapter(target, this);
		if (existing != null)
			return existing;
		XSDBaseAdapter adapter = target instanceof XSDSchema ? new XSDSchemaAdapter()
				: target instanceof XSDComplexTypeDefinition ? new XSDComplexTypeDefinitionAdapter()
				: target instanceof XSDSimpleTypeDefinition ? new XSDSimpleTypeDefinitionAdapter()
				: target instanceof XSDElementDeclaration ? new XSDElementDeclarationAdapter()
				: target instanceof XSDAttributeDeclaration ? new XSDAttributeDeclarationAdapter()
				: target instanceof XSDModelGroupDefinition ? new XSDModelGroupDefinitionAdapter()
				: target instanceof XSDModelGroup ? new XSDModelGroupAdapter()
				: target instanceof XSDAttributeGroupDefinition ? new XSDAttributeGroupDefinitionAdapter()
				: target instanceof XSDSchemaDirective ? new XSDSchemaDirectiveAdapter() : null;
		if (adapter != null)
			target.eAdapters().add(adapter);
		return adapter;
	}

	public Adapter createAdapter(Notifier target) {
		return adapt(target);
	}
}
