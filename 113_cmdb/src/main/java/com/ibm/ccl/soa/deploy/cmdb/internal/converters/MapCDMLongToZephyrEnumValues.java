/*
 * Turns Long codes from JSON into values of named Ecore data types. The number is used as an index
 * into a label array chosen by the type's name, and that label is parsed with
 * EcoreUtil.createFromString. Any input that is not a Long, has no named EDataType, or yields no
 * converted value is returned unchanged.
 */
package com.ibm.ccl.soa.deploy.cmdb.internal.converters;

import com.ibm.ccl.soa.deploy.spi.json.JSONConverter;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class MapCDMLongToZephyrEnumValues extends JSONConverter {
	
	/**
	 * Array position equals the Long code: for example, 2 here selects "Persistent".
	 */
	static final String[] MQPersistence = {
		"Unknown", "Other",
		"Persistent", "Not persistent"
	};

	static final String[] MQDefinition = {
		"Unknown", "Other", 
		"Predefined", "Permanent dynamic", 
		"Shared dynamic", "Temporary dynamic"
	};

	static final String[] TriggerType = {
		"Unknown", "Other", "None",
		"First", "Every", "Depth"
	}; 

	static final String[] MQUsage = { 
		"Unknown", "Other",
		"Normal", "Transmission"
	};

	static final String[] MQQueueManagerStatus = {
		"Unknown", "Other",
		"Starting", "Running",     
		"Quiescing", "Ending immediately",
		"Ending preemptively", "Ending normally",
		"Ending unexpectedly"
	}; 
    
	static final String[] MQLogWriteIntegrity = {
        "Unknown", "Other",
        "Single write","Double write",
        "Triple write"    
	};

    /**
     * Unlike the other arrays, this one has no "Unknown"/"Other" entries, so code 0 maps to "Queue
     * Manager".
     */
    static final String[] MQServiceControlEnum = {
        "Queue Manager", "Queue Manager Start", "Manual"
	};

    static final String[] MQConvEBCDICNewlineEnum = {
        "Unknown", "Other",
        "NL to LF", "Table",
        "ISO"
	};
	
	
	public Object convert(EStructuralFeature feature, Object value) {
		if (value instanceof Long){
			EClassifier eType = feature.getEType();
			if (eType != null && eType instanceof EDataType){
				String typeName = eType.getName();
				if (typeName != null){
					Object data = null;
					if (typeName.equals("MQPersistence")){
						// The Long is narrowed with intValue() and must be a valid index into the
						// array.
						data = EcoreUtil.createFromString((EDataType)eType, MQPersistence[((Long)value).intValue()]);
					} else if (typeName.equals("MQDefinition")){
						data = EcoreUtil.createFromString((EDataType)eType, MQDefinition[((Long)value).intValue()]);
					} else if (typeName.equals("TriggerType")){
						data = EcoreUtil.createFromString((EDataType)eType, TriggerType[((Long)value).intValue()]);
					} else if (typeName.equals("MQUsage")){
						// "Unknown" and "Other" are not converted; the raw value is returned
						if (((Long)value).intValue() >= 2){
							// Code 3 gives "Transmission"; negative codes also fail the test above
							// and come back as the raw Long.
							data = EcoreUtil.createFromString((EDataType)eType, MQUsage[((Long)value).intValue()]);
						}
					} else if (typeName.equals("MQQueueManagerStatus")){
						data = EcoreUtil.createFromString((EDataType)eType, MQQueueManagerStatus[((Long)value).intValue()]);
					} else if (typeName.equals("MQLogWriteIntegrity")){
						data = EcoreUtil.createFromString((EDataType)eType, MQLogWriteIntegrity[((Long)value).intValue()]);
					} else if (typeName.equals("MQServiceControlEnum")){
						data = EcoreUtil.createFromString((EDataType)eType, MQServiceControlEnum[((Long)value).intValue()]);					
					} else if (typeName.equals("MQConvEBCDICNewlineEnum")){
						data = EcoreUtil.createFromString((EDataType)eType, MQConvEBCDICNewlineEnum[((Long)value).intValue()]);						
					}
					// data stays null when no type name matches or createFromString returns null,
					// so control falls through to returning the original Long.
					if (data != null)
						return data;
				}			
			}
		}
		return value;
	}

}
