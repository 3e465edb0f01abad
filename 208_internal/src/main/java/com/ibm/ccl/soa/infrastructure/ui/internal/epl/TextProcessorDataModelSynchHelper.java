/*
 * Extends the data-model synch helper so that selected Text widgets show bidi-processed text while
 * the data model keeps deprocessed values. processText registers a property name and binds the
 * widget through the superclass. setProperty and setWidgetValue then check that registry and
 * remove or apply TextProcessor markers, and they hand other properties to the superclass. The
 * registry is created lazily and dropped on dispose.
 */
package com.ibm.ccl.soa.infrastructure.ui.internal.epl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.osgi.util.TextProcessor;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.frameworks.internal.datamodel.ui.DataModelSynchHelper;

public class TextProcessorDataModelSynchHelper extends DataModelSynchHelper {

	/**
	 * Holds the names registered through processText. It is null until the first registration and
	 * again after dispose, and it may hold duplicates because add is unchecked.
	 */
	private List<String> processPropertiesList;
	
	public TextProcessorDataModelSynchHelper(IDataModel dataModel) {
		super(dataModel);
	}

	public void processText(Text text, String propertyName, boolean isTimeModified, Control[] enablementControls){
		addProperty(propertyName);
		super.synchText(text, propertyName, isTimeModified, enablementControls);
	}
	
	private void addProperty(String propertyName) {
		if (processPropertiesList == null){
			processPropertiesList = new ArrayList<String>();
		}
		processPropertiesList.add(propertyName);
	}

	public void processText(Text text, String propertyName, Control[] enablementControls){
		super.synchText(text, propertyName, enablementControls);
		addProperty(propertyName);
	}
	
	protected void setProperty(String propertyName, Object propertyValue) {
		if (shouldProcess(propertyName)){
			try {
				// currentProperty stays set only during the model write, and the finally block
				// clears it even if the write throws.
				currentProperty = propertyName;
				if (propertyValue instanceof String) {
					String stringPropertyValue = (String) propertyValue;
					// Deprocessing strips directional markers so the model stores plain text.
					// Values that are not strings pass through unchanged.
					stringPropertyValue = TextProcessor.deprocess(stringPropertyValue);
					propertyValue = stringPropertyValue;
				}
				dataModel.setProperty(propertyName, propertyValue);
			}
			finally{
				currentProperty = null;
			}
		} else{
			super.setProperty(propertyName, propertyValue);
		}
	}

	protected void setWidgetValue(String propertyName, int flag, Text text) {
		if (shouldProcess(propertyName)){
			String widgetText = dataModel.getStringProperty(propertyName);
			// Deprocessing before process keeps markers from being doubled when the model value
			// already carries them.
			widgetText = TextProcessor.deprocess(widgetText);
			widgetText = TextProcessor.process(widgetText);
			// Setting the text only when it differs avoids a needless SWT modify event.
			if (!widgetText.equals(text.getText())) {
				text.setText(widgetText);
			}
		} else{
			super.setWidgetValue(propertyName, flag, text);
		}
	}
	
	/**
	 * Returns false when no property has been registered yet or after dispose.
	 */
	private boolean shouldProcess(String propertyName) {
		if (processPropertiesList != null){
			return processPropertiesList.contains(propertyName);
		}
		return false;
	}

	public void dispose() {
		super.dispose();
		this.processPropertiesList = null;
	}

	
}
