/* Stand-in for the model repository server's properties framework, which no registry serves. A property table of
 * the web client: rows ({"category", "label", "value"} maps) that the subclass makes for the context's element,
 * sent as {"rows": [...]}; property sources come from the registered item providers. */
package com.ibm.xtools.rsa.rmps.properties;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.gmf.runtime.emf.ui.properties.descriptors.EMFCompositePropertySource;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySheetEntry;
import org.eclipse.ui.views.properties.IPropertySource;

public abstract class AdvancedTableInitializer extends AbstractWidgetInitializer {

	private static final ComposedAdapterFactory FACTORY = new ComposedAdapterFactory(
			ComposedAdapterFactory.Descriptor.Registry.INSTANCE);

	/** Orders rows by their label. */
	protected Comparator<IPropertyDescriptor> propertyDescriptorComparator = Comparator
			.comparing(IPropertyDescriptor::getDisplayName);

	protected abstract void populateTable(ArrayList<Object> tableData, EObject eObject);

	@Override
	public String getJSON(IContext context) {
		ArrayList<Object> rows = new ArrayList<Object>();
		populateTable(rows, (EObject) context.getAdapter(EObject.class));
		HashMap<String, Object> data = new HashMap<String, Object>();
		data.put("rows", rows); //$NON-NLS-1$
		return serializeJSON(data);
	}

	/** @return the properties of the object (each descriptor's id its feature), or null without an item provider */
	protected IPropertySource getPropertySource(EObject object) {
		IItemPropertySource source = (IItemPropertySource) FACTORY.adapt(object, IItemPropertySource.class);
		return source == null ? null : new EMFCompositePropertySource(object, source, null);
	}

	/** Expert properties are not shown in the web client. */
	protected boolean isDisplayable(EObject selection, IPropertyDescriptor descriptor) {
		String[] flags = descriptor.getFilterFlags();
		return flags == null || !java.util.Arrays.asList(flags).contains(IPropertySheetEntry.FILTER_ID_EXPERT);
	}

	/** @return the cell of a value: {"label": its text} */
	protected HashMap<String, Object> getValue(IPropertyDescriptor descriptor, Object value) {
		Map<String, Object> cell = new HashMap<String, Object>(1);
		cell.put("label", descriptor.getLabelProvider().getText(value)); //$NON-NLS-1$
		return (HashMap<String, Object>) cell;
	}
}
