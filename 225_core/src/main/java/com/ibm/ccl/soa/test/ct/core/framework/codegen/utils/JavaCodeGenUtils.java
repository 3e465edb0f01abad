package com.ibm.ccl.soa.test.ct.core.framework.codegen.utils;

import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueArray;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.util.ValueElementUtils;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorCodeGenResult;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateCellValueBehaviorException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.DataTableBehaviorCodeGenResult;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.DataTableCodeGenConfig;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;

import org.eclipse.core.runtime.Assert;

/**
 * Java utilities for code generation. Includes code for converting value model elements to Java
 * code and creating method names.
 */
public class JavaCodeGenUtils {

	public static Hashtable PrimitiveDefaultValues = new Hashtable();
	static {
		PrimitiveDefaultValues.put(int.class.getName(), "0");
		PrimitiveDefaultValues.put(long.class.getName(), "0");
		PrimitiveDefaultValues.put(short.class.getName(), "0");
		PrimitiveDefaultValues.put(float.class.getName(), "0.0f");
		PrimitiveDefaultValues.put(double.class.getName(), "0.0");
		PrimitiveDefaultValues.put(char.class.getName(), "\\u0000");
		PrimitiveDefaultValues.put(byte.class.getName(), "0");
		PrimitiveDefaultValues.put(boolean.class.getName(), "false");
	}

	public static String getNonQualifiedType(String qualifiedName) {
		Assert.isTrue(qualifiedName != null);
		int pIndex = qualifiedName.lastIndexOf(".");
		if (pIndex == -1)
			return qualifiedName;
		return qualifiedName.substring(pIndex + 1);
	}

	private static String DATE_TYPE = "java.lang.Date";
	private static String BIG_DEC_TYPE = java.math.BigDecimal.class.getName();
	private static String BIG_INT_TYPE = java.math.BigInteger.class.getName();
	private static String SHORT_TYPE = java.lang.Short.class.getName();
	private static String FLOAT_TYPE = java.lang.Float.class.getName();
	private static String BYTE_TYPE = java.lang.Byte.class.getName();
	private static String CHAR_TYPE = java.lang.Character.class.getName();
	private static String PRIMITIVE_SHORT_TYPE = short.class.getName();
	private static String PRIMITIVE_FLOAT_TYPE = float.class.getName();
	private static String PRIMITIVE_BYTE_TYPE = byte.class.getName();
	private static String PRIMITIVE_CHAR_TYPE = char.class.getName();

	public static boolean isPrimitive(ValueElement valueElement) {
		Assert.isTrue(valueElement != null);
		return PrimitiveDefaultValues.containsKey(valueElement.getType());
	}

	public static boolean isPrimitive(String classname) {
		Assert.isTrue(classname != null);
		return PrimitiveDefaultValues.containsKey(classname);
	}

	public static Hashtable WrapperDefaultValues = new Hashtable();
	static {
		WrapperDefaultValues.put(Integer.class.getName(), PrimitiveDefaultValues.get(int.class
				.getName()));
		WrapperDefaultValues.put(Long.class.getName(), PrimitiveDefaultValues.get(long.class
				.getName()));
		WrapperDefaultValues.put(Short.class.getName(), PrimitiveDefaultValues.get(short.class
				.getName()));
		WrapperDefaultValues.put(Float.class.getName(), PrimitiveDefaultValues.get(float.class
				.getName()));
		WrapperDefaultValues.put(Double.class.getName(), PrimitiveDefaultValues.get(double.class
				.getName()));
		WrapperDefaultValues.put(Character.class.getName(), PrimitiveDefaultValues.get(char.class
				.getName()));
		WrapperDefaultValues.put(Byte.class.getName(), PrimitiveDefaultValues.get(byte.class
				.getName()));
		WrapperDefaultValues.put(String.class.getName(), "\"\"");
		WrapperDefaultValues.put(BigInteger.class.getName(), "0");
		WrapperDefaultValues.put(BigDecimal.class.getName(), "0.0");
		WrapperDefaultValues.put(Date.class.getName(), "");
		WrapperDefaultValues.put(JavaCodeGenUtils.getNonQualifiedType(Integer.class.getName()),
				PrimitiveDefaultValues.get(int.class.getName()));
		WrapperDefaultValues.put(JavaCodeGenUtils.getNonQualifiedType(Long.class.getName()),
				PrimitiveDefaultValues.get(long.class.getName()));
		WrapperDefaultValues.put(JavaCodeGenUtils.getNonQualifiedType(Short.class.getName()),
				PrimitiveDefaultValues.get(short.class.getName()));
		WrapperDefaultValues.put(JavaCodeGenUtils.getNonQualifiedType(Float.class.getName()),
				PrimitiveDefaultValues.get(float.class.getName()));
		WrapperDefaultValues.put(JavaCodeGenUtils.getNonQualifiedType(Double.class.getName()),
				PrimitiveDefaultValues.get(double.class.getName()));
		WrapperDefaultValues.put(JavaCodeGenUtils.getNonQualifiedType(Character.class.getName()),
				PrimitiveDefaultValues.get(char.class.getName()));
		WrapperDefaultValues.put(JavaCodeGenUtils.getNonQualifiedType(Byte.class.getName()),
				PrimitiveDefaultValues.get(byte.class.getName()));
		WrapperDefaultValues.put(JavaCodeGenUtils.getNonQualifiedType(String.class.getName()),
				"\"\"");
		WrapperDefaultValues.put(JavaCodeGenUtils.getNonQualifiedType(BigInteger.class.getName()),
				"0");
		WrapperDefaultValues.put(JavaCodeGenUtils.getNonQualifiedType(BigDecimal.class.getName()),
				"0.0");
		WrapperDefaultValues.put(JavaCodeGenUtils.getNonQualifiedType(Date.class.getName()), "");
	}

	public static boolean isWrapperType(String type) {
		Assert.isTrue(type != null);
		return WrapperDefaultValues.containsKey(type);
	}

	private static Hashtable PrimitiveTypesToWrapperTypes = new Hashtable();
	static {
		PrimitiveTypesToWrapperTypes.put(int.class.getName(), Integer.class);
		PrimitiveTypesToWrapperTypes.put(short.class.getName(), Short.class);
		PrimitiveTypesToWrapperTypes.put(long.class.getName(), Long.class);
		PrimitiveTypesToWrapperTypes.put(double.class.getName(), Double.class);
		PrimitiveTypesToWrapperTypes.put(float.class.getName(), Float.class);
		PrimitiveTypesToWrapperTypes.put(boolean.class.getName(), Boolean.class);
		PrimitiveTypesToWrapperTypes.put(char.class.getName(), Character.class);
		PrimitiveTypesToWrapperTypes.put(byte.class.getName(), Byte.class);
	}

	public static String getWrapperType(String primitive) {
		if (primitive == null) {
			return null;
		}
		if (PrimitiveTypesToWrapperTypes.containsKey(primitive)) {
			return ((Class) PrimitiveTypesToWrapperTypes.get(primitive)).getName();
		}
		return primitive;
	}

	public static String getFieldValueAsPrimitive(ValueField field) {
		Assert.isTrue(field != null);

		return getStringValueAsPrimitive(field.getValue(), field.getType());

	}

	public static String getStringValueAsPrimitive(String value, String type) {
		Assert.isTrue(value != null && type != null);

		StringBuffer strBuffer = new StringBuffer();

		// Handle casts
		if (type.equals(PRIMITIVE_SHORT_TYPE) || type.equals(SHORT_TYPE)) {
			strBuffer.append("(").append(PRIMITIVE_SHORT_TYPE).append(")");
		} else if (type.equals(PRIMITIVE_FLOAT_TYPE) || type.equals(FLOAT_TYPE)) {
			strBuffer.append("(").append(PRIMITIVE_FLOAT_TYPE).append(")");
		} else if (type.equals(PRIMITIVE_BYTE_TYPE) || type.equals(BYTE_TYPE)) {
			strBuffer.append("(").append(PRIMITIVE_BYTE_TYPE).append(")");
		} else if (type.equals(PRIMITIVE_CHAR_TYPE) || type.equals(CHAR_TYPE)) {
			strBuffer.append("(").append(PRIMITIVE_CHAR_TYPE).append(")");
		} else {
			// default is for do nothing
		}

		strBuffer.append(value);
		return strBuffer.toString();
	}

	public static String getStringValueAsPreferred(String value, String type) {
		if (PrimitiveDefaultValues.containsKey(type)) {
			return getStringValueAsPrimitive(value, type);
		} else {
			return getStringValueAsWrapped(value, type);
		}
	}

	public static String getFieldValueAsPreferred(ValueField field) {
		if (PrimitiveDefaultValues.containsKey(field.getType())) {
			return getFieldValueAsPrimitive(field);
		} else {
			return getFieldValueAsWrapped(field);
		}
	}

	public static String getFieldValueAsWrapped(ValueField field) {
		Assert.isTrue(field != null);
		if (field.isNull()) {
			return "null";
		}
		return getStringValueAsWrapped(field.getValue(), field.getType());
	}

	public static String getStringValueAsWrapped(String value, String type) {
		Assert.isTrue(value != null && type != null);

		StringBuffer strBuffer = new StringBuffer();

		strBuffer.append("new ").append(getWrapperType(type)).append("(").append(
				getStringValueAsPrimitive(value, type)).append(")");

		return strBuffer.toString();
	}

	public static String getGetBeanMethodName(ValueElement valueElement) {
		Assert.isTrue(valueElement != null);
		StringBuffer strBuffer = new StringBuffer();
		String name = JavaNameUtils.makeIntoJavaIdentifier(valueElement.getName());
		if (name.length() == 1) {
			strBuffer.append("get").append(name.toUpperCase());
		} else {
			strBuffer.append("get").append(name.substring(0, 1).toUpperCase()).append(
					name.substring(1));
		}
		return strBuffer.toString();
	}

	public static String getSetBeanMethodName(ValueElement valueElement) {
		Assert.isTrue(valueElement != null);
		StringBuffer strBuffer = new StringBuffer();
		String name = JavaNameUtils.makeIntoJavaIdentifier(valueElement.getName());
		if (name.length() == 1) {
			strBuffer.append("set").append(name.toUpperCase());
		} else {
			strBuffer.append("set").append(name.substring(0, 1).toUpperCase()).append(
					name.substring(1));
		}
		return strBuffer.toString();
	}

	public static String getDefaultValue(ValueElement valueElement) {
		Assert.isTrue(valueElement != null);
		return getDefaultValue(valueElement.getType());
	}

	public static String getDefaultValue(String type) {
		Assert.isTrue(type != null);
		if (!JavaCodeGenUtils.isPrimitive(type))
			return "null";
		else
			return (String) PrimitiveDefaultValues.get(type);
	}

	public static String getArrayIndices(ValueArray array) {
		Assert.isTrue(array != null);
		int[] indices = new int[array.getNumDimensions()];
		JavaCodeGenUtils.setArrayIndices(array, indices, 1);
		StringBuffer buff = new StringBuffer();
		for (int i = 0; i < indices.length; i++) {
			buff.append("[");
			buff.append(indices[i]);
			buff.append("]");
		}

		return buff.toString();
	}

	private static Hashtable PrimitiveTypesToNewWrapperTemplates = new Hashtable();
	static {
		PrimitiveTypesToNewWrapperTemplates.put(int.class.getName(), "new Integer((int)%)");
		PrimitiveTypesToNewWrapperTemplates.put(short.class.getName(), "new Short((short)%)");
		PrimitiveTypesToNewWrapperTemplates.put(long.class.getName(), "new Long((long)%)");
		PrimitiveTypesToNewWrapperTemplates.put(double.class.getName(), "new Double((double)%)");
		PrimitiveTypesToNewWrapperTemplates.put(float.class.getName(), "new Float((float)%)");
		PrimitiveTypesToNewWrapperTemplates.put(boolean.class.getName(), "new Boolean(%)");
		PrimitiveTypesToNewWrapperTemplates.put(char.class.getName(), "new Character((char)%)");
		PrimitiveTypesToNewWrapperTemplates.put(byte.class.getName(), "new Byte((byte)%)");
	}
	public static Hashtable PrimitiveTypesToUnwrapTemplate = new Hashtable();
	static {
		PrimitiveTypesToUnwrapTemplate.put("int", "((Integer)%).intValue()");
		PrimitiveTypesToUnwrapTemplate.put("long", "((Long)%).longValue()");
		PrimitiveTypesToUnwrapTemplate.put("float", "((Float)%).floatValue()");
		PrimitiveTypesToUnwrapTemplate.put("double", "((Double)%).doubleValue()");
		PrimitiveTypesToUnwrapTemplate.put("char", "((Character)%).charValue()");
		PrimitiveTypesToUnwrapTemplate.put("byte", "((Byte)%).byteValue()");
		PrimitiveTypesToUnwrapTemplate.put("short", "((Short)%).shortValue()");
		PrimitiveTypesToUnwrapTemplate.put("boolean", "((Boolean)%).booleanValue()");
	}

	public static String getObjectFieldValueAsPrimitive(ValueField field, String exp) {
		return getObjectFieldValueAsPrimitive(field.getType(), exp);
	}

	public static String getObjectFieldValueAsPrimitive(String type, String exp) {
		Assert.isTrue(type != null && exp != null);
		if (!isPrimitive(type)) {
			return null;
		}

		String expTemplate = (String) PrimitiveTypesToUnwrapTemplate.get(type);
		if (expTemplate == null) {
			return null;
		}

		return expTemplate.replaceAll("[%]", exp);
	}

	public static String getPrimitiveFieldValueAsObject(ValueField field, String exp) {
		return getPrimitiveFieldValueAsObject(field.getType(), exp);
	}

	public static String getPrimitiveFieldValueAsObject(String type, String exp) {
		Assert.isTrue(type != null && exp != null);
		if (!isPrimitive(type)) {
			return null;
		}

		String expTemplate = (String) PrimitiveTypesToNewWrapperTemplates.get(type);
		if (expTemplate == null) {
			return null;
		}

		return expTemplate.replaceAll("[%]", exp);
	}

	public static String getGetFieldFunctionName(ValueElement valueElement) {
		Assert.isTrue(valueElement != null);
		StringBuilder strBuff = new StringBuilder();
		strBuff.append("getField_").append(valueElement.getId().replace('-', '_'));
		return strBuff.toString();
	}

	public static String getGetConstructorFunctionName(ValueElement valueElement) {
		Assert.isTrue(valueElement != null);
		StringBuilder strBuff = new StringBuilder();
		strBuff.append("constructField_").append(valueElement.getId().replace('-', '_'));
		return strBuff.toString();
	}

	public static String getCreateValueFunctionName(ValueElement valueElement) {
		Assert.isTrue(valueElement != null);
		StringBuilder strBuff = new StringBuilder();
		strBuff.append("createValue_").append(valueElement.getId().replace('-', '_'));
		return strBuff.toString();
	}

	public static String getConstructorClassName(ValueElement valueElement) {
		Assert.isTrue(valueElement != null);
		StringBuilder strBuff = new StringBuilder();
		strBuff.append("Constructor_").append(valueElement.getId().replace('-', '_'));
		return strBuff.toString();
	}

	public static String getGetComparandFunctionName(LogicalComparator comparator) {
		Assert.isTrue(comparator != null);
		StringBuilder strBuff = new StringBuilder();
		strBuff.append("getComparand_").append(comparator.getId().replace('-', '_'));
		return strBuff.toString();
	}

	public static String getWrappedGetFieldFunctionValue(ValueField field) {

		String fieldType = field.getType();
		String getFieldFrag = getGetFieldFunctionName(field);
		StringBuffer strBuff = new StringBuffer();
		if (fieldType.equals(JavaCodeGenUtils.DATE_TYPE)) {
			strBuff.append("new SimpleDateFormat(\"yyyy-MM-dd'T'HH:mm:ss'.'SSSz\").parse(").append(
					"\"").append(getFieldFrag).append("(").append(")").append(
					"\".replaceFirst(\""
							+ "([+\\\\-]..):\""
							+ ",\"$1\"))");
		} else if (fieldType.equals(JavaCodeGenUtils.BIG_INT_TYPE)
				|| fieldType.equals(JavaCodeGenUtils.BIG_DEC_TYPE)) {
			strBuff.append("new ").append(getWrapperType(fieldType)).append("(").append("\"").append(getFieldFrag).append("(").append(")").append("\"").append(")");
		} else if (isPrimitive(fieldType)) {
			strBuff.append("new ").append(getWrapperType(fieldType)).append("(").append(getFieldFrag).append("(").append(")").append(")");
		} else {
			strBuff.append(getFieldFrag).append("(").append(")");
		}
		return strBuff.toString();
	}

	public static final String OBJECT_DATA_POOL_FUNCTION = "dpValue";
	public static Hashtable PrimitiveTypesToDataPoolFunction = new Hashtable();
	static {
		PrimitiveTypesToDataPoolFunction.put("int", "dpInt");
		PrimitiveTypesToDataPoolFunction.put("long", "dpLong");
		PrimitiveTypesToDataPoolFunction.put("float", "dpFloat");
		PrimitiveTypesToDataPoolFunction.put("double", "dpDouble");
		PrimitiveTypesToDataPoolFunction.put("char", "dpChar");
		PrimitiveTypesToDataPoolFunction.put("byte", "dpByte");
		PrimitiveTypesToDataPoolFunction.put("short", "dpShort");
		PrimitiveTypesToDataPoolFunction.put("boolean", "dpBoolean");
	}

	public static String getDataPoolGetterFunctionName(ValueElement element) {
		if (PrimitiveTypesToDataPoolFunction.contains(element.getType())) {
			return (String) PrimitiveTypesToDataPoolFunction.get(element.getType());
		} else {
			return OBJECT_DATA_POOL_FUNCTION;
		}
	}

	/**
	 * Convert a String expression into a Java literal. This method may be used to generate a Java
	 * expression for a string value that may contain special characters. The value may span multple
	 * line and contain quotes and backspaces, etc.
	 * 
	 * @param value the value to be converted into a literal - may be null
	 * @param maxLength the maximum length for the result - a value < 1 implies no limit
	 * @return a Java expression that evaluates to a string literal representing the given value.
	 */
	public static String asStringLiteral(String value, int maxLength) {

		if (value == null)
			return "\"null\"";

		// Cut to limit

		if (maxLength > 0 && value.length() > maxLength) {
			value = value.substring(0, maxLength);

			if (value.startsWith("\"")) {
				value = value + "\"";
			}
		}

		// Take all linebreaks and turn them into spaces
		// until we have multi-line string literals.

		value = value.replace("\n", " ").replace("\r", " ");

		// In rare cases a value may already come as a string literal, this is prematurely assumed
		// when the value starts with a quote.

		if (value.startsWith("\"")) {
			value = value.substring(1, value.length() - 1);

			value = value.replaceAll("\\\\", "\\\\\\\\"); // first escape backslashes
			value = value.replaceAll("\\\"", "\\\\\\\""); // then escape quotes

			return "\"\\\"" + value + "\\\"\"";

		} else {
			value = value.replaceAll("\\\\", "\\\\\\\\"); // first escape backslashes
			value = value.replaceAll("\\\"", "\\\\\\\""); // then escape quotes

			return "\"" + value + "\"";
		}
	}

	/**
	 * Convert a String expression into a Java literal. This method may be used to generate a Java
	 * expression for a string value that may contain special characters. The value may span multple
	 * lines and contain quotes and backspaces, etc.
	 * 
	 * @param value the value to be converted into a literal - may be null
	 * @return a Java expression that evaluates to a single-line string literal representing the
	 *         given value.
	 */
	public static String asValidSingleLineStringLiteral(String value) {
		if (value == null) {
			return "\"null\"";
		}
		if (value.startsWith("\"")) {
			value = value.substring(1);
		}
		if (value.endsWith("\"")) {
			value = value.substring(0, value.length() - 1);
		}
		value = value.replaceAll("\n", "\\\\n").replaceAll("\r", "\\\\r");
		// check special situations
		if (value.indexOf("\"") == -1) {
			return "\"" + value + "\"";
		}

		StringBuffer buffer = new StringBuffer();
		char[] chars = value.toCharArray();
		boolean backSlashPrev = false;
		for (int i = 0; i < value.length(); i++) {
			if (!backSlashPrev && chars[i] == '\\') {
				backSlashPrev = true;
				buffer.append(chars[i]);
			} else {
				if (!backSlashPrev && chars[i] == '\"') {
					buffer.append("\\\"");
				} else {
					buffer.append(chars[i]);
				}
				backSlashPrev = false;
			}
		}
		return "\"" + buffer.toString() + "\"";
	}

	/**
	 * Convert a String expression into a Java literal. This method may be used to generate a Java
	 * expression for a string value that may contain special characters. The value may span multple
	 * lines and contain quotes and backspaces, etc.
	 * 
	 * @param value the value to be converted into a literal - may be null
	 * @return a Java expression that evaluates to a multi-line string literal representing the given
	 *         value.
	 */
	public static String asValidMultiLineStringLiteral(String value) {
		if (value == null) {
			return "\"null\"";
		}
		if (value.startsWith("\"")) {
			value = value.substring(1);
		}
		if (value.endsWith("\"")) {
			value = value.substring(0, value.length() - 1);
		}
		value = value.replace("\"", "\\\"").replace("\r", "\\r").replace("\n",
				"\\n\" + \n" + "\"");
		// check special situations
		if (value.indexOf("\"") == -1) {
			return "\"" + value + "\"";
		}
		return "\"" + value + "\"";
	}

	/**
	 * Creates the getField functions required to construct the value element passed in.
	 */
	public static BehaviorCodeGenResult createGetFieldFunctions(ValueElement valueElement,
			DataSetEntryIntent intent, DataTableCodeGenConfig config, BehaviorImports behaviorCodeGenerationContext, CodeGenContext codeGenContext)
			throws CouldNotCreateCellValueBehaviorException {
		// Clone the code generation context.
		BehaviorImports behaviorImports = new BehaviorImports();
		behaviorImports.mergeWith(behaviorCodeGenerationContext);
		
		DataTableBehaviorCodeGenResult result = new DataTableBehaviorCodeGenResult();
		result.mergeWith(config.getGetFieldFunctionGenerator(valueElement)
				.createGetFieldFunctionCode(valueElement, intent, config, behaviorImports, codeGenContext));
		
		if (intent == DataSetEntryIntent.EXPECTED_LITERAL) {
			// we also need to get field functions for all the additional comparators.
			ExpectedValueElementExtension expectedValueElementExtension = ValueElementUtils
					.getExpectedValueElementExtension(valueElement);
			if (expectedValueElementExtension != null) {
				Iterator additionalComparatorIter = expectedValueElementExtension
						.getAdditionalComparators().iterator();
				while (additionalComparatorIter.hasNext()) {
					LogicalComparator comparator = (LogicalComparator) additionalComparatorIter.next();
					BehaviorCodeGenResult tmpResult = config.getGetComparandFunctionGenerator(comparator)
							.createGetComparandFunctionCode(comparator, config, behaviorImports, codeGenContext);
					behaviorImports.mergeWith(tmpResult.getBehaviorImports());
					result.mergeWith(tmpResult);
				}
			}
		}

		if (valueElement instanceof ValueAggregate) {
			Iterator iterator = ((ValueAggregate) valueElement).getElements()
					.iterator();
			while (iterator.hasNext()) {
				ValueElement element = (ValueElement) iterator.next();
				BehaviorCodeGenResult behavioResult = createGetFieldFunctions(element, intent, config, behaviorImports, codeGenContext);
				behaviorImports.mergeWith(behavioResult.getBehaviorImports());
				result.mergeWith(behavioResult);
			}
		}

		return result;
	}

	/**
	 * Creates the construct functions required to construct the value element passed in.
	 */
	public static BehaviorCodeGenResult createConstructFunctions(ValueElement valueElement,
			ValueElement parent, DataTableCodeGenConfig config, BehaviorImports behaviorCodeGenerationContext, CodeGenContext codeGenContext)
			throws CouldNotCreateCellValueBehaviorException {
		
		// Clone the code generation context.
		BehaviorImports behaviorImports = new BehaviorImports();
		behaviorImports.mergeWith(behaviorCodeGenerationContext);
		
		DataTableBehaviorCodeGenResult result = new DataTableBehaviorCodeGenResult();
		BehaviorCodeGenResult behaviorCodeGenResult = config.getConstructorFunctionGenerator(valueElement)
				.createConstructFieldFunctionCode(valueElement, parent, config, behaviorImports, codeGenContext);
			
		behaviorImports.mergeWith(behaviorCodeGenResult.getBehaviorImports());
		result.mergeWith(behaviorCodeGenResult);
		
		if (valueElement instanceof ValueAggregate) {
			Iterator iterator = ((ValueAggregate) valueElement).getElements()
					.iterator();
			while (iterator.hasNext()) {
				ValueElement element = (ValueElement) iterator.next();
				BehaviorCodeGenResult behavioResult = createConstructFunctions(element, valueElement,
						config,behaviorImports, codeGenContext);
				behaviorImports.mergeWith(behavioResult.getBehaviorImports());
				result.mergeWith(behavioResult);
			}
		}

		return result;

	}

	private static void setArrayIndices(ValueArray array, int[] indices, int depth) {

		if (indices[depth - 1] < array.getElements().size()) {
			indices[depth - 1] = array.getElements().size();
		}
		if (depth < array.getNumDimensions()) {
			for (int i = 0; i < array.getElements().size(); i++) {
				ValueArray subArray = (ValueArray) array.getElements().get(i);
				setArrayIndices(subArray, indices, depth + 1);
			}
		}
	}

}
