/*
 * Builds a PL/I structure whose six fields each use a different kind of type with set attribute
 * values. It saves the structure as XMI into a byte array, loads it into a second resource and
 * checks each value again. The round trip goes through memory streams only, so no file is written.
 * The element helper gives every field a level and links its type both as a contained nested type
 * and as the shared type.
 */
package com.ibm.ccl.pli.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.pli.BaseValues;
import com.ibm.ccl.pli.ModeValues;
import com.ibm.ccl.pli.PLIAlias;
import com.ibm.ccl.pli.PLIComposedType;
import com.ibm.ccl.pli.PLIElement;
import com.ibm.ccl.pli.PLIFixedLengthString;
import com.ibm.ccl.pli.PLIFloatType;
import com.ibm.ccl.pli.PLIIntegerType;
import com.ibm.ccl.pli.PLIOffsetType;
import com.ibm.ccl.pli.PLIPackedType;
import com.ibm.ccl.pli.PLIPointerType;
import com.ibm.ccl.pli.PliFactory;
import com.ibm.ccl.pli.StringTypeValues;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.Test;

/**
 * A PL/I model built, saved as XMI and loaded back keeps its values.
 */
public class PliModelXmiTest {
	/**
	 * Gives each element level "2" and its type twice: as the first nested type, which the asserts
	 * read back, and as the shared type. The cast requires type to be a PLIClassifier.
	 */
	static PLIElement element(String name, Object type) {
		PLIElement e = PliFactory.eINSTANCE.createPLIElement();
		e.setName(name);
		e.setLevel("2");
		e.getNestedType().add(type);
		e.setSharedType((com.ibm.ccl.pli.PLIClassifier) type);
		return e;
	}

	@Test
	public void modelSavedAsXmiLoadsBackWithTheSameValues() throws Exception {
		PliFactory f = PliFactory.eINSTANCE;
		PLIIntegerType bin = f.createPLIIntegerType();
		// Every attribute set here on the integer type is compared again after loading, so a value
		// lost in XMI makes the test fail.
		bin.setMode(ModeValues.COMPLEX_LITERAL);
		bin.setPrecision(15);
		bin.setScale(2);
		bin.setSigned(true);
		bin.setBigEndian(true);
		PLIPackedType dec = f.createPLIPackedType();
		dec.setPrecision(7);
		dec.setScale(3);
		PLIFloatType flt = f.createPLIFloatType();
		flt.setBase(BaseValues.DECIMAL_LITERAL);
		flt.setPrecision(6);
		flt.setIeee(true);
		PLIFixedLengthString chars = f.createPLIFixedLengthString();
		chars.setType(StringTypeValues.GRAPHIC_LITERAL);
		chars.setLength(10);
		PLIOffsetType offset = f.createPLIOffsetType();
		offset.setBigEndian(true);
		PLIAlias alias = f.createPLIAlias();
		alias.setType(f.createPLIPointerType());
		PLIComposedType struct = f.createPLIComposedType();
		PLIElement pay = element("PAY", struct);
		// PAY is the top-level structure, so its level "1" replaces the helper's "2". That value
		// is the first thing checked after loading.
		pay.setLevel("1");
		// Each name uses the element count before the add, giving F0 to F5 in array order. Index i
		// in the loaded structure therefore holds the i-th type listed here.
		for (Object type : new Object[] { bin, dec, flt, chars, offset, alias })
			struct.getElements().add(element("F" + struct.getElements().size(), type));

		// The URI only names the resource. Saving and loading go through streams, and both
		// resources use the same name.
		Resource saved = new XMIResourceImpl(URI.createURI("pay.xmi"));
		saved.getContents().add(pay);
		ByteArrayOutputStream xmi = new ByteArrayOutputStream();
		saved.save(xmi, null);
		Resource loaded = new XMIResourceImpl(URI.createURI("pay.xmi"));
		loaded.load(new ByteArrayInputStream(xmi.toByteArray()), null);

		// The PAY element is the resource's only root object.
		PLIElement pay2 = (PLIElement) loaded.getContents().get(0);
		assertEquals("1", pay2.getLevel());
		PLIComposedType struct2 = (PLIComposedType) pay2.getNestedType().get(0);
		assertEquals(6, struct2.getElements().size());
		PLIIntegerType bin2 = (PLIIntegerType) ((PLIElement) struct2.getElements().get(0)).getNestedType().get(0);
		assertEquals(ModeValues.COMPLEX_LITERAL, bin2.getMode());
		// The getters return Integer objects, so the expected values are boxed to use the object
		// comparison.
		assertEquals(Integer.valueOf(15), bin2.getPrecision());
		assertEquals(Integer.valueOf(2), bin2.getScale());
		assertTrue(bin2.isSigned() && bin2.isBigEndian());
		PLIPackedType dec2 = (PLIPackedType) ((PLIElement) struct2.getElements().get(1)).getNestedType().get(0);
		assertEquals(Integer.valueOf(7), dec2.getPrecision());
		assertEquals(Integer.valueOf(3), dec2.getScale());
		PLIFloatType flt2 = (PLIFloatType) ((PLIElement) struct2.getElements().get(2)).getNestedType().get(0);
		assertEquals(BaseValues.DECIMAL_LITERAL, flt2.getBase());
		assertEquals(Integer.valueOf(6), flt2.getPrecision());
		assertTrue(flt2.isIeee());
		PLIFixedLengthString chars2 = (PLIFixedLengthString) ((PLIElement) struct2.getElements().get(3)).getNestedType().get(0);
		assertEquals(StringTypeValues.GRAPHIC_LITERAL, chars2.getType());
		assertEquals(Integer.valueOf(10), chars2.getLength());
		assertTrue(((PLIOffsetType) ((PLIElement) struct2.getElements().get(4)).getNestedType().get(0)).isBigEndian());
		// Only the kind of the alias's type is checked: it must load back as a pointer type.
		assertTrue(((PLIAlias) ((PLIElement) struct2.getElements().get(5)).getNestedType().get(0)).getType() instanceof PLIPointerType);
	}
}
