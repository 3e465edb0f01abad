/*
 * Exercises the common test-model commands and utilities. Data-table and value-copy commands run
 * on one editing domain's command stack, so undoing that stack checks their undo. The file also
 * covers copying a value with constructor parameters, XML export of a value tree, and an XMI
 * save-and-load round trip of a parameter list. The builders field, row and expect make the
 * fixtures.
 */
package com.ibm.ccl.soa.test.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.soa.test.common.framework.datatable.commands.DatatableCommandFactory;
import com.ibm.ccl.soa.test.common.framework.value.commands.ValueElementCommandFactory;
import com.ibm.ccl.soa.test.common.models.base.BaseFactory;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.datatable.DatatableFactory;
import com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension;
import com.ibm.ccl.soa.test.common.models.parm.ParameterList;
import com.ibm.ccl.soa.test.common.models.parm.ParmFactory;
import com.ibm.ccl.soa.test.common.models.parm.ParmPackage;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueChoice;
import com.ibm.ccl.soa.test.common.models.value.ValueChoiceCandidate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;
import com.ibm.ccl.soa.test.common.util.ValueElementToXMLSerializer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.junit.Test;

/**
 * 222's jobs: data-table and value commands, copying values into expected values, the XML export of a value tree,
 * and the parameter model saved and loaded (setting values by intent: SetValueServiceTest).
 */
public class CommonJobsTest {

	/**
	 * Its composed adapter factory holds no factories, and the basic command stack gives execute
	 * and undo. JUnit makes a new instance per test, so each test starts with an empty stack.
	 */
	private final AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(),
			new BasicCommandStack());

	/**
	 * Type and base type both name Integer, the value is held as a string, and setSet(true) marks
	 * it as given.
	 */
	private static ValueField field(String name, String value) {
		ValueField f = ValueFactory.eINSTANCE.createValueField();
		f.setName(name);
		f.setTypeURI("java:/java.lang#Integer");
		f.setBaseTypeURI("java:/java.lang#Integer");
		f.setValue(value);
		f.setSet(true);
		return f;
	}

	/**
	 * Each row's entries are the value x, holding field x with 1, at index 0 and the empty section
	 * out at index 1; the row and section tests rely on these positions.
	 */
	private static DataSet row(String name) {
		DataSet ds = DatatableFactory.eINSTANCE.createDataSet();
		ds.setName(name);
		DataSetValue x = DatatableFactory.eINSTANCE.createDataSetValue();
		x.setName("x");
		x.setValue(field("x", "1"));
		ds.getEntries().add(x);
		DataSetSection out = DatatableFactory.eINSTANCE.createDataSetSection();
		out.setName("out");
		ds.getEntries().add(out);
		return ds;
	}

	/**
	 * Adds the extension to the value's extension list and returns it so tests can read or change
	 * its comparators.
	 */
	private static ExpectedValueElementExtension expect(ValueElement value, Comparator comparator) {
		ExpectedValueElementExtension ext = DatatableFactory.eINSTANCE.createExpectedValueElementExtension();
		ext.setBaseComparator(comparator);
		value.getExtensions().add(ext);
		return ext;
	}

	@Test
	public void addsRowsToEveryDataSetUndoably() {
		DataTableTestCase table = DatatableFactory.eINSTANCE.createDataTableTestCase();
		table.getDataSets().add(row("row1"));
		table.getDataSets().add(row("row2"));
		DataSetValue copied = (DataSetValue) ((DataSet) table.getDataSets().get(0)).getEntries().get(0);

		// The test expects every data set to gain a new entry at index 1, named x_1 both on the
		// entry and on its value, and that entry is a different object from the one passed in.
		domain.getCommandStack().execute(DatatableCommandFactory.getAddRowsCommand(domain, table,
				Collections.singletonList(copied), 0, true));
		for (Object each : table.getDataSets()) {
			DataSetValue added = (DataSetValue) ((DataSet) each).getEntries().get(1);
			assertEquals("x_1", added.getName());
			assertEquals("x_1", added.getValue().getName());
			assertNotSame(copied, added);
		}
		// A single undo takes the second row back to its two original entries.
		domain.getCommandStack().undo();
		assertEquals(2, ((DataSet) table.getDataSets().get(1)).getEntries().size());
	}

	@Test
	public void addsAndReplacesASectionUnderAPath() {
		DataTableTestCase table = DatatableFactory.eINSTANCE.createDataTableTestCase();
		table.getDataSets().add(row("row1"));
		DataSetSection extra = DatatableFactory.eINSTANCE.createDataSetSection();
		extra.setName("extra");
		DataSetSection out = (DataSetSection) ((DataSet) table.getDataSets().get(0)).getEntries().get(1);

		// The path out names the section that receives extra, which becomes out's first entry.
		Command add = DatatableCommandFactory.getAddSectionCommand(domain, table, extra, "out");
		assertTrue(add.canExecute());
		domain.getCommandStack().execute(add);
		assertEquals("extra", ((DataSetSection) out.getEntries().get(0)).getName());
		DataSetSection other = DatatableFactory.eINSTANCE.createDataSetSection();
		other.setName("other");
		// Section names joined by slashes, here out/extra, select the section that other replaces
		// in the same position.
		Command replace = DatatableCommandFactory.getReplaceSectionCommand(domain, table, "out/extra", other);
		assertTrue(replace.canExecute());
		domain.getCommandStack().execute(replace);
		assertEquals("other", ((DataSetSection) out.getEntries().get(0)).getName());
	}

	@Test
	public void copiesAPlainValueIntoAnExpectedOneAsEqualUndoably() {
		ValueField expected = field("amount", "3");
		ExpectedValueElementExtension ext = expect(expected, Comparator.NEQ_LITERAL);
		ext.getAdditionalComparators().add(DatatableFactory.eINSTANCE.createLogicalComparator());

		// The source is a plain field with no extension. The copy sets the value 7 and resets the
		// target's comparators to EQ with no extras, and one undo restores the value, the
		// comparator and the extra together.
		domain.getCommandStack().execute(ValueElementCommandFactory.createCopyValueCommand(field("amount", "7"), expected, "u", domain));
		assertEquals("7", expected.getValue());
		assertEquals(Comparator.EQ_LITERAL, ext.getBaseComparator());
		assertTrue(ext.getAdditionalComparators().isEmpty());
		domain.getCommandStack().undo();
		assertEquals("3", expected.getValue());
		assertEquals(Comparator.NEQ_LITERAL, ext.getBaseComparator());
		assertEquals(1, ext.getAdditionalComparators().size());
	}

	@Test
	public void copiesAnExpectedValueWithItsComparator() {
		ValueField source = field("amount", "7");
		expect(source, Comparator.GT_LITERAL);
		ValueField target = field("amount", "3");
		expect(target, Comparator.NEQ_LITERAL);

		// When the source has its own extension, its comparator GT replaces the target's NEQ, and
		// the target still has exactly one extension.
		domain.getCommandStack().execute(ValueElementCommandFactory.createCopyValueCommand(source, target, "u", domain));
		assertEquals("7", target.getValue());
		assertEquals(1, target.getExtensions().size());
		assertEquals(Comparator.GT_LITERAL, ((ExpectedValueElementExtension) target.getExtensions().get(0)).getBaseComparator());
	}

	@Test
	public void copiesAValueWithItsConstructorParameters() {
		ValueField when = field("when", "1");
		when.setConstructorParms(ParmFactory.eINSTANCE.createParameterList());
		when.getConstructorParms().getParameters().add(field("millis", "0"));

		// The copy carries the constructor parameter list with its field, while the original list
		// keeps its one parameter.
		ValueField copy = (ValueField) when.copy();
		assertEquals("0", ((ValueField) copy.getConstructorParms().getParameters().get(0)).getValue());
		assertEquals(1, when.getConstructorParms().getParameters().size());
	}

	@Test
	public void exportsAValueTreeAsXml() {
		ValueStructure order = ValueFactory.eINSTANCE.createValueStructure();
		order.setName("order");
		order.setSet(true);
		order.getElements().add(field("id", "5"));
		ValueField currency = field("currency", "EUR");
		Property attribute = BaseFactory.eINSTANCE.createProperty();
		attribute.setName("attribute");
		currency.getProperties().add(attribute);
		order.getElements().add(currency);
		ValueField note = field("note", null);
		note.setNull(true);
		order.getElements().add(note);

		// The test expects the structure as an element, the field carrying a property written as
		// an attribute of it, an ordinary field as a child element with its value as text, and the
		// null field as an empty element with xsi:nil true.
		String xml = new ValueElementToXMLSerializer().serialize(order);
		assertTrue(xml, xml.contains("<order ") && xml.contains("currency=\"EUR\""));
		assertTrue(xml, xml.contains("<id>5</id>") && xml.contains("<note xsi:nil=\"true\"/>"));
	}

	@Test
	public void savesAndLoadsParametersWithAChoice() throws Exception {
		ParameterList parms = ParmFactory.eINSTANCE.createParameterList();
		ValueChoice payment = ValueFactory.eINSTANCE.createValueChoice();
		payment.setName("payment");
		ValueChoiceCandidate card = ValueFactory.eINSTANCE.createValueChoiceCandidate();
		card.setName("card");
		card.getElements().add(field("number", "42"));
		// The empty candidate comes first so that card sits at index 1, the index the choice
		// selects.
		payment.getCandidates().add(ValueFactory.eINSTANCE.createValueChoiceCandidate());
		payment.getCandidates().add(card);
		payment.setIndex(1);
		ValueStructure order = ValueFactory.eINSTANCE.createValueStructure();
		order.setName("order");
		order.getElements().add(payment);
		parms.getParameters().add(order);

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The saved bytes are loaded into a fresh resource of the same name, so the checks see
		// only what passed through the stream.
		Resource saved = new XMIResourceFactoryImpl().createResource(URI.createURI("parms.xmi"));
		saved.getContents().add(parms);
		saved.save(bytes, null);
		Resource loaded = new XMIResourceFactoryImpl().createResource(URI.createURI("parms.xmi"));
		loaded.load(new ByteArrayInputStream(bytes.toByteArray()), null);

		ParameterList again = (ParameterList) loaded.getContents().get(0);
		// The parameter list is read through reflective eGet and the rest through typed accessors.
		// The selected index 1 and the card's field survive the round trip, and the loaded order's
		// container is the loaded list.
		ValueStructure orderAgain = (ValueStructure) ((List) again.eGet(ParmPackage.eINSTANCE.getParameterList_Parameters())).get(0);
		ValueChoice paymentAgain = (ValueChoice) orderAgain.getElementsNamed("payment").get(0);
		assertEquals(Integer.valueOf(1), paymentAgain.eGet(ValuePackage.eINSTANCE.getValueChoice_Index()));
		ValueChoiceCandidate cardAgain = (ValueChoiceCandidate) paymentAgain.getCandidates().get(1);
		assertEquals("card", cardAgain.getName());
		assertEquals("42", ((ValueField) cardAgain.getElements().get(0)).getValue());
		assertSame(again, orderAgain.eContainer());
	}
}
