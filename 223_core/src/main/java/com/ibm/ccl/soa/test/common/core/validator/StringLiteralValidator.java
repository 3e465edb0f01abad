/*
 * Checks the literal values held in a tree of value elements and reports each bad one through
 * hooks that subclasses implement. validateValueElement walks the tree and picks a type URI for
 * each node. The private validate then checks the node's own value, its ChangeSummary property and
 * any extra expected-value comparators. The protected validate parses one literal against one type
 * and signals each problem by throwing. Each exception is mapped to a handle method, so subclasses
 * choose how errors are reported, while the warning hook does nothing by default.
 */
package com.ibm.ccl.soa.test.common.core.validator;

import com.ibm.ccl.soa.test.common.core.CommonCoreMessages;
import com.ibm.ccl.soa.test.common.core.CommonCorePlugin;
import com.ibm.ccl.soa.test.common.core.exception.GFormatWarning;
import com.ibm.ccl.soa.test.common.core.exception.TimeZoneWarning;
import com.ibm.ccl.soa.test.common.core.exception.ValidationWarning;
import com.ibm.ccl.soa.test.common.framework.exception.XsdEncodedTypeException;
import com.ibm.ccl.soa.test.common.framework.type.FormatService;
import com.ibm.ccl.soa.test.common.framework.type.IFormatHandler;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.type.xsd.PrimitiveDefaultXSDValues;
import com.ibm.ccl.soa.test.common.framework.type.xsd.PrimitiveXSDTypeToJavaTypeURIMap;
import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.framework.utils.GeneralUtils;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalOperator;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.models.variable.EnvironmentVariable;
import com.ibm.ccl.soa.test.common.models.variable.EnvironmentVariableHelper;
import com.ibm.ccl.soa.test.common.util.ValueElementUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;

/**
 * Validates the literals of a ValueElement and all of its children
 * 
 *
 */
public abstract class StringLiteralValidator {

	/**
	 * Recurses depth first. An element that is not set is skipped together with all of its
	 * children. Elements that are neither aggregates nor fields are not checked.
	 */
	protected void validateValueElement(ValueElement valueElement) {

		if (!valueElement.isSet()) {
			return;
		}

		if (valueElement instanceof ValueAggregate) {
			// A sequence is never checked itself. Any other aggregate is checked only when it
			// carries a primitiveUri property. In both cases its children are still visited.
			if (!(valueElement instanceof ValueSequence)) {
				Property property = CommonValueElementUtils.getProperty(valueElement, "primitiveUri");
				if (property != null) {
					validate(valueElement, property.getStringValue());
				}
			}
			
			List elements = ((ValueAggregate) valueElement).getElements();
			
			for (int i = 0; i < elements.size(); i++) {
				validateValueElement((ValueElement) elements.get(i));
			}
			return;

		} else if (valueElement instanceof ValueField) {
			//quit if ValueField is null.
			if (valueElement.isNull() && valueElement.isNillable()) {
				return;
			}
			
			// Only a null that is also nillable is skipped above, so a null in a non-nillable
			// field still reaches validation. A primitiveUri property takes priority over the
			// declared types.
			Property property = CommonValueElementUtils.getProperty(valueElement, "primitiveUri");
			if (property != null) {
				validate(valueElement, property.getStringValue());
			} else {
				TypeURI baseTypeURI = new TypeURI(valueElement.getBaseTypeURI());
				// When the declared base type is XSD anyType or java.lang.Object, the element's
				// own type URI is more specific, so it is used instead of the base.
				if ("http://www.w3.org/2001/XMLSchema".equals(baseTypeURI.getPath()) && "anyType".equals(baseTypeURI.getType())) {
					validate(valueElement, valueElement.getTypeURI());
				} else if ("java.lang".equals(baseTypeURI.getPath())
						&& "Object".equals(baseTypeURI.getType())) {
					validate(valueElement, valueElement.getTypeURI());
				} else {
					validate(valueElement, valueElement.getBaseTypeURI());
				}
			}
		}
	}

	/**
	 * Validates one element against the given type URI in three passes: its value by format, its
	 * ChangeSummary property, then its expected-value comparators. Failures are reported rather
	 * than thrown, so each pass runs even when an earlier one failed.
	 */
	private void validate(ValueElement valueElement, String baseTypeURI) {

		TypeURI typeURI = new TypeURI(baseTypeURI);
		String type = typeURI.getType();
		// Only the simple-literal and file-ref formats are checked here. Any other value format
		// goes straight to the ChangeSummary pass.
		if ("simple-literal".equals(valueElement.getValueFormat())) {		
			try {
				validate(typeURI, valueElement.getValue());
			} catch (NumberFormatException nfe) {
				handleLiteralError(valueElement.getId(), type, valueElement.getValue(), null);
			} catch (ParseException pe) {
				// A ParseException comes from date handling, so the error shows the expected
				// pattern. That is a fixed pattern for java.util.Date, otherwise the pattern
				// listed for the XSD date type.
				String format = null;
				if (typeURI.getPath().equals("java.util") && typeURI.getType().equals("Date")) {
					format = "yyyy-MM-dd'T'HH:mm:ss'.'SSSZ";
				} else {
					format = (String) PrimitiveDefaultXSDValues.DATE_TYPES.get(typeURI.getType());
				}
				
				handleDateError(valueElement.getId(), format, valueElement.getValue(), null);
			} catch(XsdEncodedTypeException xete){
				handleXsdEncodedTypeError(valueElement.getId(), xete.getMessage(), null);
			} catch(ValidationWarning vw){
				handleValidationWarning(valueElement.getId(), vw, null);
			}
		} else if ("file-ref".equals(valueElement.getValueFormat())) {
			
			Path path = new Path(valueElement.getValue());
			try{
				// The path is resolved against the workspace root. A missing file and any
				// Throwable thrown while resolving it are reported the same way.
				if(!ResourcesPlugin.getWorkspace().getRoot().getFile(path).exists()){
					handleFileError(valueElement.getId(), valueElement.getValue());
				}
			} catch(Throwable t){
				handleFileError(valueElement.getId(), valueElement.getValue());
			}
		}
		// The ChangeSummary value is parsed against the same type as the element. The property is
		// passed to each handler so the report can point at it rather than at the element's value.
		Property changeSummaryProp = CommonValueElementUtils.getProperty(valueElement, "ChangeSummary");		
		if (changeSummaryProp != null) {
			try {
				validate(typeURI, changeSummaryProp.getStringValue());
			} catch (NumberFormatException nfe) {
				handleLiteralError(valueElement.getId(), type, changeSummaryProp.getStringValue(), changeSummaryProp);
			} catch (ParseException pe) {
				String format = null;
				if (typeURI.getPath().equals("java.util") && typeURI.getType().equals("Date")) {
					format = "yyyy-MM-dd'T'HH:mm:ss'.'SSSZ";
				} else {	
					format = (String) PrimitiveDefaultXSDValues.DATE_TYPES.get(typeURI.getType());
				}			
				handleDateError(valueElement.getId(), format, changeSummaryProp.getStringValue(), changeSummaryProp);
			} catch(XsdEncodedTypeException xete){
				handleXsdEncodedTypeError(valueElement.getId(), xete.getMessage(), changeSummaryProp);
			} catch(ValidationWarning vw){
				handleValidationWarning(valueElement.getId(), vw, changeSummaryProp);
			}
		}
		
		// Extra comparators of an expected value are checked one by one, and their errors are
		// reported under the comparator's id, not the element's.
		ExpectedValueElementExtension extension = ValueElementUtils.getExpectedValueElementExtension(valueElement);
		if(extension != null){
			List comparators = extension.getAdditionalComparators();
			for(int i = 0; i < comparators.size(); i++){
				LogicalComparator comparator = (LogicalComparator)comparators.get(i);
				
				IFormatHandler formatHandler = FormatService.getInstance().getFormatHandlerForTypeProtocolAndFormat(typeURI.getTypeProtocol(), comparator.getValueFormat());
				
				// Condition literals are not validated.
				if(comparator.getOperator() == LogicalOperator.CONDITION_LITERAL){
					continue;
				}
				
				if("simple-literal".equals(comparator.getValueFormat())){		
					try {
						// Don't test against null in an expected value field
						String comparatorFormat = comparator.getValueFormat();
						String comparatorValue = comparator.getValue();
						// A null written into a comparator is skipped only when the element is
						// nillable and the format handler for this type protocol and comparator
						// format reads the value as null.
						if(!valueElement.isNillable() || !formatHandler.isNullValue(typeURI, comparatorFormat, comparatorValue)){
							validate(typeURI, comparatorValue);
						}
					} catch (NumberFormatException nfe) {
						handleLiteralError(comparator.getId(), type, comparator.getValue(), null);
					} catch (ParseException pe) {
						String format = null;
						if (typeURI.getPath().equals("java.util") && typeURI.getType().equals("Date")) {
							format = "yyyy-MM-dd'T'HH:mm:ss'.'SSSZ";
						} else {
							format = (String) PrimitiveDefaultXSDValues.DATE_TYPES.get(typeURI.getType());
						}
						
						handleDateError(comparator.getId(), format, comparator.getValue(), null);
					} catch(XsdEncodedTypeException xete){
						handleXsdEncodedTypeError(comparator.getId(), xete.getMessage(), null);
					} catch(ValidationWarning vw){
						handleValidationWarning(comparator.getId(), vw, null);
					}
				}else if ("file-ref".equals(comparator.getValueFormat())) {
					Path path = new Path(comparator.getValue());			
					try{
						if(!ResourcesPlugin.getWorkspace().getRoot().getFile(path).exists()){
							handleFileError(comparator.getId(), comparator.getValue());
						}
					} catch(Throwable t){
						handleFileError(comparator.getId(), comparator.getValue());
					}					
				}			
			}
		}
		
	}

	/**
	 * Parses one literal against one type and returns normally when it is valid. Bad numbers,
	 * booleans and encoded values raise NumberFormatException, and bad dates raise ParseException.
	 * Odd-length encoded values raise XsdEncodedTypeException. Values that parse but look off
	 * raise TimeZoneWarning or GFormatWarning. Types not handled below pass unchecked.
	 */
	protected void validate(TypeURI typeURI, String originalValue) throws NumberFormatException, ParseException, XsdEncodedTypeException, ValidationWarning {
		
		//find any variables in the string literal and replace them with their default value
		List envVars = new LinkedList();
		EnvironmentVariableHelper.findVariables(envVars, originalValue);
		String value = originalValue;
		if (envVars.size() > 0) {
			for (Iterator itr = envVars.iterator(); itr.hasNext();) {
				EnvironmentVariable variable = (EnvironmentVariable) itr.next();
				// Each variable expression is replaced by its default value. If any variable found
				// has no default, the literal cannot be resolved, so the method returns without
				// checking it.
				if (variable.getDefaultValue() != null) {
					value = value.replace(variable.getExpression(), variable.getDefaultValue());
				} else {
					return;
				}
			}
		}
		
		if (typeURI.getTypeProtocol().equals("xsd")) {
			if (PrimitiveDefaultXSDValues.DATE_TYPES.containsKey(typeURI.getType())) {
				// attempt to make the value correct so it will parse.
				boolean gformatWarningThrown = false;
				// For gMonth, gMonthDay and gDay, a value starting with a digit gets its leading
				// dashes added. For example, gDay "15" becomes "---15", and a GFormatWarning is
				// raised after a successful parse.
				if ("gMonth".equals(typeURI.getType()) //$NON-NLS-1$
						|| "gMonthDay".equals(typeURI.getType()) //$NON-NLS-1$
				  		|| "gDay".equals(typeURI.getType())) { //$NON-NLS-1$				  	
				  	String head = "gDay".equals(typeURI.getType()) ? "---" : "--"; //$NON-NLS-1$ //$NON-NLS-2$				  	
				  	if (value != null && value.length() > 0 && Character.isDigit(value.charAt(0))) {				  		
				  		value = head + value;				  		
				  		gformatWarningThrown = true;				  		
				  	}				  	
				  	// After the dash prefix the next character must be a digit. For example,
				  	// gMonth "--x" fails here with a ParseException, as does a null value.
				  	if (value == null || (value.length() > head.length() && !Character.isDigit(value.substring(head.length()).charAt(0)))) {				  		
				  		throw new ParseException(null, 0);				  		
				  	}				  	
				}				
				GeneralUtils.getDateFormat(typeURI.getType(),value).parse(value);	
				// Warn about a time zone in a value whose format has none.
				String format = (String) PrimitiveDefaultXSDValues.DATE_TYPES.get(typeURI.getType());
				
				// For a date type whose pattern does not end in Z, a time zone found inside the
				// value raises TimeZoneWarning. It is thrown before GFormatWarning, so a value
				// with both problems reports only the time zone.
				if (!format.endsWith("Z")) { //$NON-NLS-1$
					int timeZoneIndex = GeneralUtils.getTimeZoneIndex(value);
					if (timeZoneIndex > -1 && timeZoneIndex < value.length()) {
						throw new TimeZoneWarning(typeURI.getType() , value);
					}					
				}												
				if (gformatWarningThrown) {					
					throw new GFormatWarning(typeURI.getType());
				}				
				return;
			} else if (PrimitiveDefaultXSDValues.isEncodedType(typeURI.getPath(), typeURI.getType())) {
				
				try {
					// An encoded value is valid when decoding it and re-encoding it gives back the
					// same text, ignoring line separators.
					if (encodedValueEquals(PrimitiveDefaultXSDValues.encodeValue(PrimitiveDefaultXSDValues.decodeValue(value, typeURI.getType()), typeURI.getType()), value)) {
						return;
					} else {
						throw new NumberFormatException();
					}
				} catch(NumberFormatException nfe){
					// A mismatch, or a NumberFormatException from decoding, is split by length. An
					// odd length, such as 3 characters, gets the encoded-type message, while an
					// even length goes to the generic literal error.
					if(value.length() % 2 != 0){
						String message = CommonCorePlugin.INSTANCE.getString(CommonCoreMessages.error_hexencodedtype, new String[]{typeURI.getType()});
						throw new XsdEncodedTypeException(message);
					}else{
						//Throw it back to the generic literal error handling.
						throw nfe;
					}
				}
				catch (IOException e) {
					throw new NumberFormatException();
				}
			}

			// Other XSD types are mapped to a Java type URI when the map lists one, so the Java
			// checks below can parse them.
			String jType = (String) PrimitiveXSDTypeToJavaTypeURIMap.ELEMENTS.get(typeURI.getType());
			if (jType != null) {
				typeURI = new TypeURI(jType);
			}
		}

		// Primitive names such as int or long match on the type name alone, whatever the path.
		// Each branch just constructs the wrapper, so its parser throws on a bad literal.
		if ((typeURI.getPath().equals("java.lang") && typeURI.getType().equals("Integer"))
				|| (typeURI.getType().equals("int"))) {
			new Integer(value);
		} else if ((typeURI.getPath().equals("java.lang") && typeURI.getType().equals("Long"))
				|| (typeURI.getType().equals("long"))) {
			new Long(value);
		} else if ((typeURI.getPath().equals("java.lang") && typeURI.getType().equals("Float"))
				|| (typeURI.getType().equals("float"))) {
			new Float(value);
		} else if ((typeURI.getPath().equals("java.lang") && typeURI.getType().equals("Double"))
				|| (typeURI.getType().equals("double"))) {
			new Double(value);
		} else if ((typeURI.getPath().equals("java.lang") && typeURI.getType().equals("Byte"))
				|| (typeURI.getType().equals("byte"))) {
			new Byte(value);
		} else if ((typeURI.getPath().equals("java.lang") && typeURI.getType().equals("Boolean"))
				|| (typeURI.getType().equals("boolean"))) {
			// Only the exact lowercase strings true and false pass. "TRUE" or "1" throw
			// NumberFormatException and are reported as literal errors.
			if (value == null || !(value.equals("true") || value.equals("false"))) { //$NON-NLS-1$ //$NON-NLS-2$
				throw new NumberFormatException();
			}
		} else if ((typeURI.getPath().equals("java.lang") && typeURI.getType().equals("Short"))
				|| (typeURI.getType().equals("short"))) {
			new Short(value);
		} else if (typeURI.getPath().equals("java.util") && typeURI.getType().equals("Date")) {
			GeneralUtils.getDateFormat(typeURI.getType(),value).parse(value);
		} else if (typeURI.getPath().equals("java.math") && typeURI.getType().equals("BigDecimal")) {
			new BigDecimal(value);
		} else if (typeURI.getPath().equals("java.math") && typeURI.getType().equals("BigInteger")) {
			new BigInteger(value);
		}
	}
	
	/**
	 * Compares two strings after removing line separators. StringTokenizer treats each character
	 * of the separator as its own delimiter, so with a carriage return plus line feed separator,
	 * every lone carriage return and every lone line feed is dropped. For example, "AB", line
	 * feed, "CD" equals "ABCD". Two nulls are equal; one null is not.
	 */
	private boolean encodedValueEquals(String val1, String val2){
		if(val1 == null && val2 == null){
			return true;
		}
		
		if(val1 == null && val2 != null){
			return false;
		}
		
		if(val1 != null && val2 == null){
			return false;
		}
		
		String lineSep = System.getProperties().getProperty("line.separator");
		
		StringTokenizer one = new StringTokenizer(val1, lineSep);
		StringBuffer oneString = new StringBuffer();
		while(one.hasMoreTokens()){
			oneString.append(one.nextToken());
		}
		
		StringTokenizer two = new StringTokenizer(val2, lineSep);
		StringBuffer twoString = new StringBuffer();
		while(two.hasMoreTokens()){
			twoString.append(two.nextToken());
		}
		
		return oneString.toString().equals(twoString.toString());
	}

	/**
	 * Subclasses decide how errors are reported. changeSummaryProp is non-null only when the bad
	 * value came from the ChangeSummary property.
	 */
	protected abstract void handleLiteralError(String id, String typeName, String value, Property changeSummaryProp);
	
	protected abstract void handleFileError(String id, String value);
	
	protected abstract void handleDateError(String id, String format, String value, Property changeSummaryProp);
	
	protected abstract void handleXsdEncodedTypeError(String id, String errMessage, Property changeSummaryProp);
	
	/**
	 * Warnings are ignored unless a subclass overrides this method.
	 */
	protected void handleValidationWarning(String id, ValidationWarning vw, Property changeSummaryProp){
	}

}
