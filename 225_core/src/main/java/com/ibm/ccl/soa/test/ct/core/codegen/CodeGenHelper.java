package com.ibm.ccl.soa.test.ct.core.codegen;

import com.ibm.ccl.soa.test.common.framework.type.ITypeFactory;
import com.ibm.ccl.soa.test.common.framework.type.TypeService;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.models.base.BaseFactory;
import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.common.models.value.ValueArray;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Assert;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.ToolFactory;
import org.eclipse.jdt.core.formatter.CodeFormatter;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.TextUtilities;
import org.eclipse.text.edits.TextEdit;

/**
 * CodeGenHelper
 * 
 * UPDATE this class with great care as it is highly coupled with logic in the code generator
 * 
 */
public class CodeGenHelper {

    public static final String RESULT_VAR_NAME = "resultVar";

    public static final String PARAMETER_PREFIX = "parm";

    public static final String EXCEPTION_PREFIX = "retExc";

    public static final String INSTANCE_VAR = "instanceVar";

    public static final String INSTANCE_VAR_SUFFIX = "_instance";

    public static final String RESULT_VAR_SUFFIX = "_result";

    public static final String CONSTRUCTOR = "constructor";

    public static final String TRUE = "true";

    public static final String FALSE = "false";

    public static final String OBJECT_GET_DATA_TABLE_VALUE_METHOD = "getDataTableValue";

    public static final String GEN_PREFIX = "__";

    public static final String CONTEXT_PROP_DPINFO = "CONTEXT_PROP_DPINFO";

    public static Hashtable PrimitiveDefaultValues = new Hashtable();
    static {
        PrimitiveDefaultValues.put(int.class.getName(), "0");
        PrimitiveDefaultValues.put(long.class.getName(), "0");
        PrimitiveDefaultValues.put(short.class.getName(), "0");
        PrimitiveDefaultValues.put(float.class.getName(), "0.0f");
        PrimitiveDefaultValues.put(double.class.getName(), "0.0");
        PrimitiveDefaultValues.put(char.class.getName(), "\\u0000");
        PrimitiveDefaultValues.put(byte.class.getName(), "0");
        PrimitiveDefaultValues.put(boolean.class.getName(), FALSE);
    } // PrimitiveDefaultValues

    public static Hashtable WrapperDefaultValues = new Hashtable();
    static {
        WrapperDefaultValues.put(java.lang.Integer.class.getName(),
                PrimitiveDefaultValues.get(int.class.getName()));
        WrapperDefaultValues.put(java.lang.Long.class.getName(),
                PrimitiveDefaultValues.get(long.class.getName()));
        WrapperDefaultValues.put(java.lang.Short.class.getName(),
                PrimitiveDefaultValues.get(short.class.getName()));
        WrapperDefaultValues.put(java.lang.Float.class.getName(),
                PrimitiveDefaultValues.get(float.class.getName()));
        WrapperDefaultValues.put(java.lang.Double.class.getName(),
                PrimitiveDefaultValues.get(double.class.getName()));
        WrapperDefaultValues.put(java.lang.Character.class.getName(),
                PrimitiveDefaultValues.get(char.class.getName()));
        WrapperDefaultValues.put(java.lang.Byte.class.getName(),
                PrimitiveDefaultValues.get(byte.class.getName()));
        WrapperDefaultValues.put(java.lang.String.class.getName(), "\"\"");
        WrapperDefaultValues.put(java.math.BigInteger.class.getName(), "0");
        WrapperDefaultValues.put(java.math.BigDecimal.class.getName(), "0.0");
        WrapperDefaultValues.put(java.util.Date.class.getName(), "");

        // The same as above but for non qualified types
        WrapperDefaultValues.put(getNonQualifiedType(java.lang.Integer.class.getName()),
                PrimitiveDefaultValues.get(int.class.getName()));
        WrapperDefaultValues.put(getNonQualifiedType(java.lang.Long.class.getName()),
                PrimitiveDefaultValues.get(long.class.getName()));
        WrapperDefaultValues.put(getNonQualifiedType(java.lang.Short.class.getName()),
                PrimitiveDefaultValues.get(short.class.getName()));
        WrapperDefaultValues.put(getNonQualifiedType(java.lang.Float.class.getName()),
                PrimitiveDefaultValues.get(float.class.getName()));
        WrapperDefaultValues.put(getNonQualifiedType(java.lang.Double.class.getName()),
                PrimitiveDefaultValues.get(double.class.getName()));
        WrapperDefaultValues.put(getNonQualifiedType(java.lang.Character.class.getName()),
                PrimitiveDefaultValues.get(char.class.getName()));
        WrapperDefaultValues.put(getNonQualifiedType(java.lang.Byte.class.getName()),
                PrimitiveDefaultValues.get(byte.class.getName()));
        WrapperDefaultValues.put(getNonQualifiedType(java.lang.String.class.getName()), "\"\"");
        WrapperDefaultValues
                .put(getNonQualifiedType(java.math.BigInteger.class.getName()), "0");
        WrapperDefaultValues.put(getNonQualifiedType(java.math.BigDecimal.class.getName()),
                "0.0");
        WrapperDefaultValues.put(getNonQualifiedType(java.util.Date.class.getName()), "");
    } // WrapperDefaultValues

    private static Hashtable PrimitiveTypesToWrapperTypes = new Hashtable();
    static {
        PrimitiveTypesToWrapperTypes.put(int.class.getName(), java.lang.Integer.class);
        PrimitiveTypesToWrapperTypes.put(short.class.getName(), java.lang.Short.class);
        PrimitiveTypesToWrapperTypes.put(long.class.getName(), java.lang.Long.class);
        PrimitiveTypesToWrapperTypes.put(double.class.getName(), java.lang.Double.class);
        PrimitiveTypesToWrapperTypes.put(float.class.getName(), java.lang.Float.class);
        PrimitiveTypesToWrapperTypes.put(boolean.class.getName(), java.lang.Boolean.class);
        PrimitiveTypesToWrapperTypes.put(char.class.getName(), java.lang.Character.class);
        PrimitiveTypesToWrapperTypes.put(byte.class.getName(), java.lang.Byte.class);
    }

    public static Hashtable GetDataTableValueMethodNameForPrimitiveValues = new Hashtable();
    static {
        GetDataTableValueMethodNameForPrimitiveValues.put("int", "getDataTableIntValue");
        GetDataTableValueMethodNameForPrimitiveValues.put("long", "getDataTableLongValue");
        GetDataTableValueMethodNameForPrimitiveValues.put("float", "getDataTableFloatValue");
        GetDataTableValueMethodNameForPrimitiveValues.put("double", "getDataTableDoubleValue");
        GetDataTableValueMethodNameForPrimitiveValues.put("char", "getDataTableCharValue");
        GetDataTableValueMethodNameForPrimitiveValues.put("byte", "getDataTableByteValue");
        GetDataTableValueMethodNameForPrimitiveValues.put("short", "getDataTableShortValue");
        GetDataTableValueMethodNameForPrimitiveValues.put("boolean", "getDataTableBooleanValue");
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

    public static Hashtable PrimitiveTypesParsingTemplate = new Hashtable();
    static {
        PrimitiveTypesParsingTemplate.put("int", "Integer.parseInt(%)");
        PrimitiveTypesParsingTemplate.put("long", "Long.parseLong(%)");
        PrimitiveTypesParsingTemplate.put("float", "Float.parseFloat(%)");
        PrimitiveTypesParsingTemplate.put("double", "Double.parseDouble(%)");
        PrimitiveTypesParsingTemplate.put("char", "new Character(%.length() > 0 ? %.toCharArray()[0] : 0).charValue()");
        PrimitiveTypesParsingTemplate.put("byte", "Byte.parseByte(%)");
        PrimitiveTypesParsingTemplate.put("short", "Short.parseShort(%)");
        PrimitiveTypesParsingTemplate.put("boolean", "Boolean.parseBoolean(%)");
    }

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

    private static String DATE_TYPE = "java.lang.Date";

    private static String BIG_DEC_TYPE = "java.math.BigDecimal";

    private static String BIG_INT_TYPE = "java.math.BigInteger";

    // Wrapper and primitive types that need an explicit cast
    private static String SHORT_TYPE = "java.lang.Short";

    private static String FLOAT_TYPE = "java.lang.Float";

    private static String BYTE_TYPE = "java.lang.Byte";

    private static String CHAR_TYPE = "java.lang.Character";

    private static String PRIMITIVE_SHORT_TYPE = short.class.getName();

    private static String PRIMITIVE_FLOAT_TYPE = float.class.getName();

    private static String PRIMITIVE_BYTE_TYPE = byte.class.getName();

    private static String PRIMITIVE_CHAR_TYPE = char.class.getName();

    /**
     * Returns true if the passed type is a java primitive
     * 
     * @param type
     * @return
     */
    public static boolean isPrimitive(String type) {
        Assert.isTrue(type != null);
        return PrimitiveDefaultValues.containsKey(type);
    }

    /**
     * Returns true if passed type is a java wrapper type
     * 
     * @param type
     * @return
     */
    public static boolean isWrapperType(String type) {
        Assert.isTrue(type != null);
        return WrapperDefaultValues.containsKey(type);
    }

    /**
     * Returns the GetDataTable method name for the type (GetDataTableValue for complex types) The
     * parameter is a qualified type
     */
    public static String getGetDataTableValueMethodForType(String type) {
        Assert.isTrue(type != null);
        if (!isPrimitive(type))
            return OBJECT_GET_DATA_TABLE_VALUE_METHOD;
        else {
            return (String) GetDataTableValueMethodNameForPrimitiveValues.get(type);
        }

    }

    /**
     * Is the testcaseValue passed into the tests an array of primitive values?
     * 
     * @param type -
     *            the qualified type of the array
     * @return
     */
    public static boolean isPrimitiveArray(String type) {
        Assert.isTrue(type != null);
        if (!isArray(type))
            return false;
        String isPrimitive = getElement(type);
        return PrimitiveDefaultValues.containsKey(isPrimitive);
    }

    /**
     * Return true if type is an array
     * 
     * @param type
     * @return
     */
    public static boolean isArray(String type) {
        if (type.indexOf("[") != -1)
            return true;
        return false;
    }

    /**
     * Retrieve the base element type of an array
     * 
     * @param type
     * @return
     */
    public static String getElement(String type) {
        Assert.isTrue(type != null);
        if (!isArray(type))
            return type;
        return type.substring(0, type.indexOf("["));
    }

    /**
     * get the concrete fully qualified element type (including array indices) e.g. typeArray[2][3]
     * 
     * @param valueElement
     * @return
     */
    public static String getElementType(ValueElement valueElement) {
        Assert.isTrue(valueElement != null);
        StringBuffer stringBuffer = new StringBuffer();
        String type = valueElement.getType();
        stringBuffer.append(type);
        return stringBuffer.toString();
    }

    /**
     * Return the base fully qualified element type of element (excluding array indices)
     * 
     * <pre>
     *    e.g. 
     *        type is intArray[][], intArray will be returned 
     *        type is type1, type1 will be returned
     * </pre>
     * 
     * @param valueElement
     * @return
     */
    public static String getBaseElementType(ValueElement valueElement) {
        Assert.isTrue(valueElement != null);
        StringBuffer stringBuffer = new StringBuffer();
        if (valueElement instanceof ValueArray) {
            String type = valueElement.getType();
            int nIndex = valueElement.getType().indexOf('[');
            stringBuffer.append(type.substring(0, nIndex));
        } else
            stringBuffer.append(valueElement.getType());
        return stringBuffer.toString();
    }

    /**
     * Return the base element type for the valueElement with array indices(if it is an array).
     * 
     * <pre>
     *    e.g. 
     *  type = int -> int
     *  type = int[][] with 2 x 3 elements -> int[2][3]
     * </pre>
     * 
     * @param valueElement
     * @return
     */
    public static String getNewElementType(ValueElement valueElement) {
        Assert.isTrue(valueElement != null);
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(getBaseElementType(valueElement));
        if (valueElement instanceof ValueArray) {
            stringBuffer.append(getArrayIndices((ValueArray) valueElement));
        }
        return stringBuffer.toString();
    }

    /**
     * get the defalult value string for a type
     * 
     * @param type -
     *            the qualified type
     * @return
     */
    public static String getDefaultValue(String type) {
        Assert.isTrue(type != null);
        if (!isPrimitive(type))
            return "null";
        return (String) PrimitiveDefaultValues.get(type);

    }

    /**
     * Generate the array brackets for a primitive single value array
     * 
     * @param nArraySize
     * @return
     */
    public static String getArrayBrackets(int nArraySize) {
        if (nArraySize <= 0)
            return "";
        StringBuffer stringBuffer = new StringBuffer();
        for (int nIndex = 1; nIndex <= nArraySize; nIndex++) {
            stringBuffer.append("[]");
        }
        return stringBuffer.toString();
    }

    /**
     * Get string value of field as wrapper type
     * 
     * @param valueField
     * @return string value represented as a String, and any primitive values are presented by their
     *         object wrappers
     */
    public static String getFieldValueAsWrapped(ValueField valueField) {
        Assert.isTrue(valueField != null);
        if (valueField.isNull())
            return "null";
        else
            return getStringValueAsWrapped(valueField.getValue(), valueField.getType());
    }

    /**
     * Get string of a primitive or simple type e.g. Date value represented as String, and any
     * primitive values are presented by their object wrappers
     * 
     * @param value
     * @param type
     * @return
     */
    public static String getStringValueAsWrapped(String value, String type) {
        Assert.isTrue(value != null && type != null);
        StringBuffer stringBuffer = new StringBuffer();
        if (type.equals(DATE_TYPE))
            return stringBuffer
                    .append(
                            "new SimpleDateFormat(\"yyyy-MM-dd'T'HH:mm:ss'.'SSSz\").parse(\"")
                    .append(value).append("\".replaceFirst(\"([+\\\\-]..):\",\"$1\"))").toString();
        else if (type.equals(BIG_INT_TYPE) || type.equals(BIG_DEC_TYPE))
            return stringBuffer.append("new ").append(getWrapperType(type)).append("(\"").append(
                    value).append("\")").toString();
        else
            return stringBuffer.append("new ").append(getWrapperType(type))
                    .append("(").append(getStringValueAsPrimitive(value, type))
                    .append(")").toString();
    }

    /**
     * gets the function name for the get field function
     * 
     * @param valueNode
     * @return
     */
    public static String getGetFieldFunctionName(ValueElement valueNode) {
        Assert.isTrue(valueNode != null);
        return new StringBuilder("getField_").append(valueNode.getId().replace('-', '_'))
                .toString();
    }

    /**
     * Get string of field or element value (or complex type) value represented as String, and
     * primitive values are presented by their primitive type wrappers
     * 
     * @param valueField
     * @return
     */
    public static String getGetFieldFunctionValueAsWrapped(ValueField valueField) {

        String type = valueField.getType();

        String getFieldFunctionName = getGetFieldFunctionName(valueField);

        StringBuffer stringBuffer = new StringBuffer();
        if (type.equals(DATE_TYPE))
            return stringBuffer
                    .append(
                            "new SimpleDateFormat(\"yyyy-MM-dd'T'HH:mm:ss'.'SSSz\").parse(\"")
                    .append(getFieldFunctionName).append("(").append(")").append(
                            "\".replaceFirst(\"([+\\\\-]..):\",\"$1\"))").toString();
        else if (type.equals(BIG_INT_TYPE) || type.equals(BIG_DEC_TYPE))
            return stringBuffer.append("new ").append(getWrapperType(type)).append("(\"")
                    .append(getFieldFunctionName).append("(").append(")").append("\")")
                    .toString();
        else if (isPrimitive(type))
            return stringBuffer.append("new ").append(getWrapperType(type)).append("(")
                    .append(getFieldFunctionName).append("(").append(")").append(")")
                    .toString();
        else
            return stringBuffer.append(getFieldFunctionName).append("(").append(")")
                    .toString();
    }

    /**
     * Returns string value of field as primitive, simple types remain their string representations
     * 
     * @param valueField
     * @return
     */
    public static String getFieldValueAsPrimitive(ValueField valueField) {
        Assert.isTrue(valueField != null);
        return getStringValueAsPrimitive(valueField.getValue(), valueField.getType());
    }

    /**
     * e.g. getStringValueAsPrimitive("1", shortType) returns (short)1 that is valid for
     * assigning a value of 1 to a variable of type short
     * 
     * @param value
     * @param type
     * @return
     */
    public static String getStringValueAsPrimitive(String value, String type) {
        Assert.isTrue(value != null && type != null);
        StringBuffer stringBuffer = new StringBuffer();
        if ((type.equals(PRIMITIVE_SHORT_TYPE) || type.equals(SHORT_TYPE))) {
            // Include the cast to (short) i.e. ((short) 1)
            stringBuffer.append("(").append(PRIMITIVE_SHORT_TYPE).append(")");
        } else if ((type.equals(PRIMITIVE_FLOAT_TYPE) || type.equals(FLOAT_TYPE))) {
            // Include the cast to (float) i.e. ((float) 1)
            stringBuffer.append("(").append(PRIMITIVE_FLOAT_TYPE).append(")");
        } else if ((type.equals(PRIMITIVE_BYTE_TYPE) || type.equals(BYTE_TYPE))) {
            // Include the cast to (byte) i.e. ((byte) 1)
            stringBuffer.append("(").append(PRIMITIVE_BYTE_TYPE).append(")");
        } else if ((type.equals(PRIMITIVE_CHAR_TYPE) || type.equals(CHAR_TYPE))) {
            // Include the cast to (char) i.e. ((char) 1)
            stringBuffer.append("(").append(PRIMITIVE_CHAR_TYPE).append(")");
        }
        stringBuffer.append(value);
        return stringBuffer.toString();

    }

    /**
     * @param value
     * @param type
     * 
     * The type can be a primitive type or a wrapped type. return the preferred string value (wrap
     * or primitive ), complex type remains the same
     * 
     * @return
     */
    public static String getStringValueAsPreferred(String value, String type) {
        if (PrimitiveDefaultValues.containsKey(type)) {
            return getStringValueAsPrimitive(value, type);
        } else
            // for simple types (e.g. java.lang.String,java.fumon.Address...) and wrapper types
            // (e.g. Integer Double..)
            return getStringValueAsWrapped(value, type);
    }

    /**
     * return the preferred valueField (wrap or primitive), complex type remains the same
     * 
     * @param valueField
     * @return
     */
    public static String getFieldValueAsPreferred(ValueField valueField) {
        if (PrimitiveDefaultValues.containsKey(valueField.getType())) {
            return getFieldValueAsPrimitive(valueField);
        }
        // for simple types (e.g. java.lang.String,java.fumon.Address...) and wrapper types (e.g.
        // Integer Double..)
        else
            return getFieldValueAsWrapped(valueField);
    }

    /**
     * Returns a parse statement snippet that can be used to convert a string into a primitive value
     * e.g. Boolean.parseBoolean("true") for boolean
     * 
     * @param type
     * @param expression
     * @return
     */
    public static String getPrimitiveTypeParsingTemplate(String type, String expression) {
        Assert.isTrue(type != null && expression != null);
        if (!isPrimitive(type))
            return null;
        String template = (String) PrimitiveTypesParsingTemplate.get(type);
        if (template == null)
            return null;
        return template.replace("%", expression);
    }

    /**
     * Returns an expression that can be used to convert an object to a primitive value based on the
     * expression passed and the type passed e.g. ((Boolean)expression).booleanValue() for boolean
     * 
     * @param valueField
     * @param expression
     * @return
     */
    public static String getObjectFieldValueAsPrimitive(ValueField valueField,
            String expression) {
        Assert.isTrue(valueField != null && expression != null);
        return getObjectFieldValueAsPrimitive(valueField.getType(), expression);
    }

    /**
     * @see #getObjectFieldValueAsPrimitive(ValueField, String)
     * 
     * @param type
     * @param expression
     * @return
     */
    public static String getObjectFieldValueAsPrimitive(String type, String expression) {
        Assert.isTrue(type != null && expression != null);
        if (!isPrimitive(type))
            return null;
        String template = (String) PrimitiveTypesToUnwrapTemplate.get(type);
        if (template == null)
            return null;
        return template.replaceAll("[%]", expression);

    }

    /**
     * Check if type is primitive, if it is wrap it
     * 
     * @see #getObjectFieldValueAsPrimitive(ValueField, String)
     * 
     * @param type
     * @param expression
     * @return
     */
    public static String getObjectFieldValueAsWrapped(String type, String expression) {
        Assert.isTrue(type != null && expression != null);
        if (!isPrimitive(type))
            return expression;
        String wrapperType = getWrapperType(type);
        if (wrapperType == null)
            return expression;
        return new StringBuilder("new ").append(wrapperType).append("(").append(expression)
                .append(")").toString();

    }

    /**
     * Returns a key suitable for use in a properties file for dataTable entries The key is the
     * hierarchical concatenation of the entry name that is contained within the sections Example:
     * Entry key - name - myOuterSection/myInnerSection/myName
     * 
     * @param dataSetEntry
     * @return
     */
    public static String getKeyFor(DataSetEntry dataSetEntry) {
        Assert.isTrue(dataSetEntry != null);
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(dataSetEntry.getName());
        DataSetEntry keyFrom = dataSetEntry;
        while (keyFrom.eContainer() instanceof DataSetSection) {
            keyFrom = (DataSetEntry) keyFrom.eContainer();
            stringBuffer.insert(0, '/');
            stringBuffer.insert(0, keyFrom.getName());
        }
        return stringBuffer.toString();
    }

    /**
     * Returns the test case name unchanged.
     * 
     * @param testCase
     * @return
     */
    public static String getTestCaseName(String testCase) {
        Assert.isTrue(testCase != null);
        return testCase;
    }

    /**
     * Returns all table imports encoded with the backslach n separator
     * 
     * @param testSuite
     * @return
     */
    public static String getDataTableImportsAsString(TestSuite testSuite) {
        Assert.isTrue(testSuite != null);
        StringBuffer stringBuffer = new StringBuffer();
        /*
         * Don't want possible duplicates in the import list so use a duplicates free hashtable
         */
        Hashtable hashtable = new Hashtable();
        for (Iterator nsmeIt = testSuite.getTableImports().iterator(); nsmeIt.hasNext();) {
            String importValue = (String) nsmeIt.next();
            if (!hashtable.containsKey(importValue)) {
                hashtable.put(importValue, importValue);
                stringBuffer.append(new StringBuilder(" import ").append(importValue).append(
                        ";\n").toString());
            }
        }

        return stringBuffer.toString();
    }

    /**
     * Utility method that retrieves a non qualified type from a qualified type Example: said type
     * java.lang.Object will return Object
     * 
     * @param type
     * @return
     */
    public static String getNonQualifiedType(String type) {
        Assert.isTrue(type != null);
        int nIndex = type.lastIndexOf(".");
        if (nIndex == -1)
            return type;
        else
            return type.substring(nIndex + 1);
    }

    /**
     * Format source text with eclipse formatter
     * 
     * @param source
     * @param project
     * @return
     */
    public static String format(String source, IProject project) {
        Document htmlDoc = new Document(source);
        CodeFormatter formatter = ToolFactory.createCodeFormatter(JavaCore.create(project)
                .getOptions(true));
        TextEdit edit = formatter.format(CodeFormatter.K_COMPILATION_UNIT, source, 0, source
                .length(), 0, TextUtilities.getDefaultLineDelimiter(htmlDoc));
        try {
            if (edit != null)
                edit.apply(htmlDoc);
        } catch (Exception e) {

        }
        return htmlDoc.get();
    }

    public static boolean typeIsPrimitive(String typeName) {
        if (typeName == null)
            return false;
        return PrimitiveTypesToWrapperTypes.containsKey(typeName);
    }

    public static String getWrapperType(String typeName) {
        if (typeName == null)
            return null;
        if (PrimitiveTypesToWrapperTypes.containsKey(typeName)) {
            Class wrapperType = (Class) PrimitiveTypesToWrapperTypes.get(typeName);
            return wrapperType.getName();
        } else
            return typeName;
    }

    /**
     * Returns the index value into the array where the ValueElement is present, prefixed by the
     * indices of its enclosing arrays. Returns an empty string if the element is not contained in
     * an array.
     * 
     * @param valueElement
     * @return
     */
    public static String getArrayIndexFor(ValueElement valueElement) {
        Assert.isTrue(valueElement != null);
        if (valueElement.eContainer() != null && valueElement.eContainer() instanceof ValueArray) {
            ValueArray parentValueArray = (ValueArray) valueElement.eContainer();
            String parentArrayIndex = getArrayIndexFor(parentValueArray);
            String elementIndex = "";
            for (int nIndex = 0; nIndex < parentValueArray.getElements().size(); nIndex++) {
                if ((valueElement == (ValueElement) parentValueArray.getElements().get(nIndex))) {
                    elementIndex = "[" + nIndex + "]";
                    break;
                }
            }
            return new StringBuilder(parentArrayIndex).append(elementIndex).toString();
        }
        return "";
    }

    /**
     * Returns an array of number of elements within a ValueArray in a subdimensional array value
     * 
     * @param valueArray
     * @return
     */
    public static String getArrayIndices(ValueArray valueArray) {
        Assert.isTrue(valueArray != null);
        int numOfArrayIndices[] = new int[valueArray.getNumDimensions()];
        setArrayIndices(valueArray, numOfArrayIndices, 1);
        StringBuffer stringBuffer = new StringBuffer();
        for (int nIndex = 0; nIndex < numOfArrayIndices.length; nIndex++) {
            stringBuffer.append("[");
            stringBuffer.append(numOfArrayIndices[nIndex]);
            stringBuffer.append("]");
        }
        return stringBuffer.toString();
    }

    /**
     * internal method to generate the array indices for subdimensional arrays
     * 
     * @param valueArray
     * @param numOfElements
     * @param nDimension
     */
    private static void setArrayIndices(ValueArray valueArray, int numOfElements[],
            int nDimension) {
        if (numOfElements[nDimension - 1] < valueArray.getElements().size())
            numOfElements[nDimension - 1] = valueArray.getElements().size();
        if (nDimension < valueArray.getNumDimensions()) {
            for (Iterator elemIterator = valueArray.getElements().iterator(); elemIterator
                    .hasNext();) {
                ValueArray currentValueArray = (ValueArray) elemIterator.next();
                setArrayIndices(currentValueArray, numOfElements, nDimension + 1);
            }
        }
    }

    /**
     * Remove a property from a common element. Does nothing if passed nulls
     * 
     * @param commonElement
     * @param propertyName
     */
    public static void removeProperty(CommonElement commonElement, String propertyName) {
        if (commonElement == null || propertyName == null)
            return;
        Iterator property = commonElement.getProperties().iterator();
        for (int i = 0; property.hasNext(); ++i) {
            Property prop = (Property) property.next();
            if (prop.getName().equals(propertyName)) {
                commonElement.getProperties().remove(i);
                return;
            }
        }
    }

    /**
     * Retrieve a property object from a common element.
     * 
     * @param commonElement
     * @param propertyName
     * @return -Property object or null if not found
     */
    public static Property getProperty(CommonElement commonElement, String propertyName) {
        if (commonElement == null || propertyName == null)
            return null;
        Iterator iterator = commonElement.getProperties().iterator();
        while (iterator.hasNext()) {
            Property prop = (Property) iterator.next();
            if (prop.getName().equals(propertyName)) {
                return prop;
            }
        }
        return null;
    }

    /**
     * Set a property to a value on a common element It creates the property if not already present
     * 
     * @param commonElement
     * @param propertyName
     * @param propertyValue
     */
    public static void setPropertyValue(CommonElement commonElement, String propertyName,
            Object propertyValue) {
        if (commonElement == null || propertyName == null)
            return;
        Property prop = getProperty(commonElement, propertyName);
        if (prop == null) {
            prop = createProperty(propertyName, propertyValue);
            commonElement.getProperties().add(prop);
        } else
            prop.setValue(propertyValue);
    }

    public static Property createProperty(String propertyName, Object propertyValue) {
        Property property = BaseFactory.eINSTANCE.createProperty();
        property.setName(propertyName);
        property.setValue(propertyValue);
        return property;
    }

    public static String getClassName(String className) {
        Assert.isTrue(className != null);
        if (className.length() == 1)
            return className.toUpperCase();
        return new StringBuilder(className.substring(0, 1).toUpperCase()).append(
                className.substring(1)).toString().replace('/', '_');
    }

    public static String getGenClassName(String className) {
        Assert.isTrue(className != null);
        return getClassName(className);
    }

    /**
     * turns a name into a java name: lower-cases the first character and replaces '/', '[' and
     * ']' with '_'
     * 
     * @param name
     * @return
     */
    public static String getJavaName(String name) {
        Assert.isTrue(name != null);
        if (name.length() == 1)
            return name.toLowerCase();
        return new StringBuilder(name.substring(0, 1).toLowerCase()).append(name.substring(1))
        .toString().replace('/', '_').replace('[', '_').replace(']', '_');

    }

    public static String getGetBeanMethodName(String propertyName) {
        Assert.isTrue(propertyName != null);
        StringBuffer stringBuffer = new StringBuffer();
        if (propertyName.length() == 1)
            return stringBuffer.append("get").append(propertyName.toUpperCase()).toString();
        else
            return stringBuffer.append("get").append(propertyName.substring(0, 1)
                    .toUpperCase()).append(propertyName.substring(1)).toString();
    }

    public static String getSetBeanMethodName(String propertyName) {
        Assert.isTrue(propertyName != null);
        StringBuffer stringBuffer = new StringBuffer();
        if (propertyName.length() == 1)
            return stringBuffer.append("set").append(propertyName.toUpperCase()).toString();
        else
            return stringBuffer.append("set").append(propertyName.substring(0, 1)
                    .toUpperCase()).append(propertyName.substring(1)).toString();
    }

    /**
     * Get the constructor portion of a element. e.g. A() or B(String value)
     * 
     * @param valueElement
     * @param withTypes -
     *            include parameter types
     * @param withParameterNames -
     *            include parameter names
     * @param qualifiedTypes -
     *            use qualified types (not only the non-qualified type)
     * @return
     */
    public static String getElementConstructor(ValueElement valueElement,
            boolean withTypes, boolean withParameterNames, boolean qualifiedTypes) {

        Assert.isTrue(valueElement != null);

        StringBuffer methodSignature = new StringBuffer();
        String expr = null;
        String elementType = null;
        if (qualifiedTypes) {
            elementType = valueElement.getType();
        } else {
            elementType = getNonQualifiedType(valueElement.getType());
        }
        if (valueElement.getConstructorParms() != null) {
            methodSignature.append(elementType).append("(");
            boolean firstParm = true;
            for (Iterator elementIt = valueElement.getConstructorParms().getParameters()
                    .iterator(); elementIt.hasNext();) {
                ValueElement expression = (ValueElement) elementIt.next();
                if (firstParm)
                    firstParm = false;
                else
                    methodSignature.append(", ");

                if (withTypes) {
                    expr = null;
                    String exprType = null;
                    if (qualifiedTypes) {
                        exprType = expression.getType();
                    } else {
                        exprType = getNonQualifiedType(expression.getType());
                    }
                    methodSignature.append(exprType);
                }
                if (withTypes && withParameterNames)
                    methodSignature.append(" ");
                if (withParameterNames)
                    methodSignature.append(expression.getName());
            }
            methodSignature.append(")");
        } else {
            methodSignature.append(elementType).append("(").append(")");
        }
        return methodSignature.toString();
    }

    /**
     * Replaces all '-' in a value element ID with '_'
     * 
     * @param valueElement
     * @return
     */
    public static String getJavaIdentifierForId(ValueElement valueElement) {
        return valueElement.getId().replace('-', '_');
    }

    /**
     * Get DataPool getter name for the primitive type if any (dpInt,dpByte etc)
     * 
     * @param primitiveType
     * @return
     */
    public static String getDataPoolGetterForPrimitiveType(String primitiveType) {
        if (PrimitiveTypesToDataPoolFunction.containsKey(primitiveType))
            return (String) PrimitiveTypesToDataPoolFunction.get(primitiveType);
        return null;
    }

    /**
     * Parse a quoted "DPURL:" value into up to four '#'-separated tokens
     * 
     * @param url
     * @return
     */
    protected static String[] parseDataPoolURL(String url) {
        if (url == null)
            return null;
        if (url != null && url.startsWith("\"DPURL:")) {
            String[] tokens = new String[4];
            String urlTokens = url.substring(7, url.length() - 1);
            StringTokenizer st = new StringTokenizer(urlTokens, "#");
            for (int nIndex = 0; st.hasMoreTokens(); nIndex++) {
                tokens[nIndex] = st.nextToken();
                if (nIndex == 3)
                    break;

            }
            return tokens;
        } else
            return null;
    }

    public static String getQuotedValue(String value) {
        if (value == null)
            return "null";
        return new StringBuilder("\"").append(value).append("\"").toString();
    }

    /***************************************************************************************************************
     * Get a ValueElement (if neccessary) from the typeURI in a value element sequence to allow
     * reuse of the ValueEdiotr ValueSequence editor for objects that are not dynamically
     * generatable
     * 
     * @param sequence
     * @return
     */
    public static ValueElement getValueElementSequenceElementPrototype(ValueSequence sequence) {
        TypeURI typeURI = new TypeURI(sequence.getElementTypeURI());
        ITypeFactory typeFactory = TypeService.INSTANCE
                .getTypeFactoryForTypeProtocol(typeURI.getTypeProtocol());

        ValueElement valueElement = typeFactory.createValueElement(typeFactory
                .createTypeDescriptionFromURI(typeURI, sequence.getContext()),
                "simple-literal", 1);
        valueElement.setToDefault();
        if (valueElement != null)
            valueElement.setName(new StringBuilder(String.valueOf(sequence.getName())).append("[").append(
                    sequence.getElements().size()).append("]").toString());
        return valueElement;
    }

    /**
     * Returns the type of a type URI e.g. java:/java.lang.String with java would return
     * java.lang.String
     * 
     * @param typeUri
     * @return
     */
    public static String getType(String typeUri) {
        return new TypeURI(typeUri).getType();
    }

}
