/*
 * Checks how table values are turned into Java source: string literals, wrapped and preferred
 * number expressions, class names and imports. It also checks how binary and default XSD values
 * are turned into text.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.soa.test.common.framework.type.xsd.PrimitiveDefaultXSDValues;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import org.junit.Test;

/**
 * The rules by which table values become Java source, and binary XSD values text.
 */
public class ValueConversionRulesTest {

	@Test
	public void tableValuesBecomeJavaLiteralsAndExpressions() {
		// Quotes and backslashes are escaped and the line break becomes a space ("d e"); a limit
		// of 0 leaves the text uncut.
		assertEquals("\"a \\\"b\\\" c\\\\d e\"", JavaCodeGenUtils.asStringLiteral("a \"b\" c\\d\ne", 0));
		// A limit of 3 cuts "abcdef" to its first three characters before quoting.
		assertEquals("\"abc\"", JavaCodeGenUtils.asStringLiteral("abcdef", 3));
		// Null gives the quoted word null, not a null literal.
		assertEquals("\"null\"", JavaCodeGenUtils.asStringLiteral(null, 10));
		// A short gets a cast inside its wrapper, since 5 alone is an int literal.
		assertEquals("new java.lang.Short((short)5)", JavaCodeGenUtils.getStringValueAsWrapped("5", "short"));
		assertEquals("5", JavaCodeGenUtils.getStringValueAsPreferred("5", "int"));
		// Preferred form keeps a primitive type's literal bare but wraps it for the wrapper class.
		assertEquals("new java.lang.Integer(5)", JavaCodeGenUtils.getStringValueAsPreferred("5", "java.lang.Integer"));
	}

	@Test
	public void blankNamesGiveAnEmptyClassName() {
		// Blank input trims to nothing, giving an empty name rather than an exception.
		assertEquals("", JavaNameUtils.makeIntoJavaClassName("  "));
	}

	@Test
	public void importsOfTheSameSimpleNameConflict() {
		BehaviorImports imports = new BehaviorImports();
		imports.addImport("java.util.List");
		// Only the simple name matters for a conflict: java.awt.List clashes with java.util.List,
		// while the same qualified name does not.
		assertTrue(imports.importConflicts("java.awt.List"));
		assertFalse(imports.importConflicts("java.util.List"));
		imports.addImport("java.lang.String");
		// The java.lang import is kept out of the emitted text, leaving just java.util.List.
		assertEquals("import java.util.List;\n", imports.getImportsString());
	}

	@Test
	public void binaryXsdValuesRoundTrip() throws Exception {
		byte[] bytes = { 0, 1, (byte) 0xfe, 'A' };
		assertEquals("AAH+QQ==", PrimitiveDefaultXSDValues.encodeValue(bytes, "base64Binary"));
		// Decoding ignores the line break inside the base64 text.
		assertArrayEquals(bytes, PrimitiveDefaultXSDValues.decodeValue("AAH+\nQQ==", "base64Binary"));
		assertArrayEquals(bytes, PrimitiveDefaultXSDValues.decodeValue(PrimitiveDefaultXSDValues.encodeValue(bytes, "hexBinary"), "hexBinary"));
	}

	@Test
	public void xsdDefaultsAreLiteralsOfTheirType() {
		assertEquals("1", PrimitiveDefaultXSDValues.getDefaultValue("positiveInteger", false));
		String now = PrimitiveDefaultXSDValues.getDefaultValue("dateTime", false);
		// The dateTime default is the current time, so only its shape is checked: milliseconds and
		// a numeric zone offset.
		assertTrue(now, now.matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.\\d{3}[+-]\\d\\d:\\d\\d"));
	}
}
