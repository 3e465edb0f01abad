/*
 * Builds a map whose one input is an Ecore class of three string attributes and checks the source
 * tree built from it: one container entry for the input, holding entries only for the features the
 * UI type handler lets through. The domain and the domain UI are dynamic proxies that answer every
 * method with null, except getUITypeHandler on the domain UI, which returns the handler made here.
 */
package com.ibm.ccl.mapping.internal.ui.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.domain.IDomain;
import com.ibm.ccl.mapping.internal.ui.domain.DomainUITypeHandler;
import com.ibm.ccl.mapping.internal.ui.model.column.SourceColumnType;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.ITypeContext;
import com.ibm.ccl.mapping.ui.resolvers.UITypeHandler;

import java.lang.reflect.Proxy;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.Test;

/** The source tree of a map: its input's entry, and below it the entries of the features the type handler shows. */
public class MappingIOTypeTest {

	@Test
	public void sourceColumnListsTheVisibleFeaturesOfItsInput() {
		EClass person = EcoreFactory.eINSTANCE.createEClass();
		person.setName("Person");
		for (String name : new String[] { "name", "age", "internal" }) {
			EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
			attribute.setName(name);
			attribute.setEType(EcorePackage.Literals.ESTRING);
			person.getEStructuralFeatures().add(attribute);
		}
		IDomain domain = (IDomain) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IDomain.class }, (p, m, a) -> null);
		DomainUITypeHandler handler = new DomainUITypeHandler(domain, new UITypeHandler() {
			public boolean isVisible(EStructuralFeature feature, ITypeContext context) {
				// Hides the attribute named internal, so of the three attributes only name and age
				// get entries.
				return !feature.getName().equals("internal");
			}
		});
		IDomainUI domainUI = (IDomainUI) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IDomainUI.class },
				(p, m, a) -> m.getName().equals("getUITypeHandler") ? handler : null);
		MappingDeclaration map = MappingFactory.eINSTANCE.createMappingDeclaration();
		MappingDesignator input = MappingFactory.eINSTANCE.createMappingDesignator();
		input.setObject(person);
		map.getInputs().add(input);

		// There is one root per map input, so with the single input here the list holds one entry.
		List roots = new SourceColumnType(map, domainUI).getChildren();
		assertEquals(1, roots.size());
		MappingIOType root = (MappingIOType) roots.get(0);
		assertTrue(root instanceof MappingIOContainerType);
		assertSame(input, root.getDesignator());

		List children = root.getChildren(new ViewSettings());
		// Three attributes minus the hidden one leave two children, with name first.
		assertEquals(2, children.size());
		MappingIOType name = (MappingIOType) children.get(0);
		assertSame(person.getEStructuralFeature("name"), name.getModel());
		assertSame("a feature's designator sits below its parent's", input, name.getDesignator().getParent());
		// A second call with fresh view settings returns the same entry object, not a rebuilt one.
		assertSame("entries are kept across refreshes", name, root.getChildren(new ViewSettings()).get(0));
	}
}
