/*
 * Builds PL/I structures in memory and drives the J2C data-binding writer with them.
 * createPublishingSet must reject a multi-part result, and a single structure must give a set
 * whose class is named from the structure. A multi-part set must give each part its own class
 * name. The record skeleton must produce Java source whose accessor names follow its integer style
 * argument. payRecord and element build the models, and className reads one part's class name from
 * the tree.
 */
package com.ibm.ccl.pli.writer.j2c.wrw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.pli.MPOPliImportResult;
import com.ibm.adapter.pli.PliImportResult;
import com.ibm.ccl.pli.PLIClassifier;
import com.ibm.ccl.pli.PLIComposedType;
import com.ibm.ccl.pli.PLIElement;
import com.ibm.ccl.pli.PLIFixedLengthString;
import com.ibm.ccl.pli.PLIIntegerType;
import com.ibm.ccl.pli.PliFactory;
import com.ibm.ccl.pli.writer.j2c.CreatePLIJ2CRecordSkeleton;
import com.ibm.ccl.pli.writer.j2c.properties.PLIDataBindingPropertyGroup;
import com.ibm.propertygroup.INodeProperty;
import com.ibm.record.writer.j2c.properties.DataBindingPropertyGroup;
import com.ibm.record.writer.j2c.properties.MPOPropertyGroup;

import java.util.Arrays;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.Test;

/**
 * The J2C data-binding writer: a PL/I import result becomes a publishing set whose class defaults to
 * the structure's name, several parts get unique class names, and the class written has a typed
 * property for each elementary item.
 */
public class PLIDataBindingWriterTest {
	/**
	 * Sets only the name and a contained nested type, without a level or shared type, which is all
	 * the writer needs in these tests.
	 */
	static PLIElement element(String name, PLIClassifier type) {
		PLIElement e = PliFactory.eINSTANCE.createPLIElement();
		e.setName(name);
		e.getNestedType().add(type);
		return e;
	}

	/** DCL 1 PAY_REC, 2 EMP_NAME CHAR(10), 2 AGE FIXED BIN(15), in a file of its own. */
	static PLIElement payRecord(String file) {
		PLIFixedLengthString chars = PliFactory.eINSTANCE.createPLIFixedLengthString();
		PLIIntegerType bin = PliFactory.eINSTANCE.createPLIIntegerType();
		// With precision 15 the AGE item is expected to get a short setter in the generated
		// source.
		bin.setPrecision(15);
		PLIComposedType struct = PliFactory.eINSTANCE.createPLIComposedType();
		struct.getElements().add(element("EMP_NAME", chars));
		struct.getElements().add(element("AGE", bin));
		PLIElement pay = element("PAY_REC", struct);
		// Putting PAY into a resource with a file URI gives it a source file. The multi-part
		// display name shows that file name in parentheses.
		new XMIResourceImpl(URI.createFileURI("/src/" + file)).getContents().add(pay);
		return pay;
	}

	@Test
	public void writesPliStructuresAsDataBindingClasses() throws Exception {
		PLIDataBindingWorkspaceResourceWriter writer = new PLIDataBindingWorkspaceResourceWriter();
		try {
			// A multi-part result, even one built from null, must be refused, and the error
			// message must name its class.
			writer.createPublishingSet(new MPOPliImportResult(null));
			fail("a multi-part result is written as one PL/I element");
		} catch (BaseException e) {
			assertTrue(e.getMessage().contains(MPOPliImportResult.class.getName()));
		}
		IPublishingSet set = writer.createPublishingSet(new PliImportResult(payRecord("pay.inc")));
		// The default properties are created and applied before the data-binding group is read
		// from the active properties.
		set.applyPublishingProperties(set.createPublishingProperties());
		PLIDataBindingPropertyGroup group = (PLIDataBindingPropertyGroup) ((PLIDataBindingPublishingSet) set)
				.getActivePublishingProperties().getProperty(DataBindingPropertyGroup.DEFAULT_GROUP_NAME);
		// "PAY_REC" becomes "PayRec": the underscore is dropped and each word is capitalized with
		// the rest in lower case.
		assertEquals("PayRec", group.getClassProperty().getValue());
		assertEquals("Default", group.getGenerationStyleProperty().getValue());

		// Two parts with the same structure in different files, so the writer must tell their
		// class names apart.
		PLIMPODataBindingPublishingSet parts = new PLIMPODataBindingPublishingSet(new MPOPliImportResult(Arrays.asList(
				new PliImportResult(payRecord("a.inc")), new PliImportResult(payRecord("b.inc")))), writer, null, null);
		INodeProperty[] children = ((MPOPropertyGroup) parts.getActivePublishingProperties()).getTreeProperty().getRoot().getChildren();
		assertEquals("PAY_REC (b.inc)", children[1].getDisplayName());
		assertEquals("PayRec", className(children[0]));
		// The first part takes "PayRec", so the second gets the suffix 1.
		assertEquals("PayRec1", className(children[1]));

		PLIElement pay = ((PLIDataBindingPublishingObject) set.getPublishingObjects()[0]).getPliModel();
		// With style 0, field names are camel-cased (EMP_NAME becomes empName), and BIN(15) gives
		// a short setter.
		String source = new CreatePLIJ2CRecordSkeleton(null, "pay", "PayRec", pay, 0, null).getSource();
		assertTrue(source.startsWith("package pay;"));
		assertTrue(source.contains("private String empName;"));
		assertTrue(source.contains("public void setAge(short value)"));
		// With style 1, the accessors keep the PL/I item name as it is.
		assertTrue(new CreatePLIJ2CRecordSkeleton(null, "pay", "PayRec", pay, 1, null).getSource().contains("public String getEMP_NAME()"));
	}

	/** DCL 1 MSG, 2 HDR, 3 LEN FIXED BIN, 2 BODY, 3 LEN FIXED BIN: each LEN keeps accessors of its own. */
	@Test
	public void sameItemNamesGetAccessorsOfTheirOwn() {
		// MSG holds HDR and BODY, and each of them holds one item named LEN.
		PLIComposedType msg = PliFactory.eINSTANCE.createPLIComposedType();
		for (String part : new String[] { "HDR", "BODY" }) {
			PLIComposedType struct = PliFactory.eINSTANCE.createPLIComposedType();
			struct.getElements().add(element("LEN", PliFactory.eINSTANCE.createPLIIntegerType()));
			msg.getElements().add(element(part, struct));
		}
		String source = new CreatePLIJ2CRecordSkeleton(null, "", "Msg", element("MSG", msg), 1, null).getSource();
		// The second LEN gets the suffix 1. The source is the failure message, so a failing run
		// shows what was generated.
		assertTrue(source, source.contains("public short getLEN()") && source.contains("public short getLEN1()"));
	}

	/**
	 * Reads the class name from the default data-binding group of one tree node's active
	 * configuration.
	 */
	static String className(INodeProperty node) {
		return (String) ((DataBindingPropertyGroup) node.getActiveConfigurationProperties()
				.getProperty(DataBindingPropertyGroup.DEFAULT_GROUP_NAME)).getClassProperty().getValue();
	}
}
