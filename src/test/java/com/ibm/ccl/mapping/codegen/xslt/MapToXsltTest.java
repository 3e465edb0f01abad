/*
 * Runs the XSLT mapping domain end to end without a workbench. platform() builds an extension
 * registry from five plugin.xml files and starts the plugins with bundle contexts made by Proxy.
 * It then writes the shared source and target schemas into a temp directory that every test uses.
 * The helpers make designators by looking a field up in its parent's content and setting that
 * parent, so each designator chains back to a root designator. Several tests save a map, reload it
 * through a fresh resource set, generate a stylesheet from the reloaded copy, run it on an
 * instance with TransformHandler and read the result with XPath. Others drive the editor's
 * commands, property sheet filters, validators, legacy migration and sample generation.
 */
package com.ibm.ccl.mapping.codegen.xslt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.ForEachRefinement;
import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.MoveRefinement;
import com.ibm.ccl.mapping.SortDesignator;
import com.ibm.ccl.mapping.SortRefinement;
import com.ibm.ccl.mapping.codegen.CodeGenerator;
import com.ibm.ccl.mapping.codegen.xslt.internal.CodegenOptionsFactory;
import com.ibm.ccl.mapping.codegen.xslt.internal.NamespaceHandler;
import com.ibm.ccl.mapping.codegen.xslt.internal.generators.GeneratorOptions;
import com.ibm.ccl.mapping.codegen.xslt.internal.migration.MigrationChooseInfo;
import com.ibm.ccl.mapping.codegen.xslt.internal.migration.MigrationCustomCodegenHandler;
import com.ibm.ccl.mapping.codegen.xslt.internal.migration.Migrator;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.MappingUtils;
import com.ibm.ccl.mapping.codegen.xslt.internal.generators.XSLTGenerator;
import com.ibm.ccl.mapping.codegen.xslt.internal.resources.XSLTMappingResourceFactoryImpl;
import com.ibm.ccl.mapping.codegen.xslt.transform.TransformHandler;
import com.ibm.ccl.mapping.codegen.xslt.util.map2xml.XMLFromXSDGeneratorOperation;
import com.ibm.ccl.mapping.domain.DomainRegistry;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.domain.IDomain;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.AddComponentAnnotationCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.MatchMappingCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.UpdateSortDesignatorAnnotationCommand;
import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.editpart.TransformEditPart;
import com.ibm.ccl.mapping.internal.ui.model.MappingModelManager;
import com.ibm.ccl.mapping.internal.ui.model.TransformType;
import com.ibm.ccl.mapping.internal.ui.properties.MappingTypeMapper;
import com.ibm.ccl.mapping.ui.properties.AssignFilter;
import com.ibm.ccl.mapping.ui.properties.ConcatFilter;
import com.ibm.ccl.mapping.ui.properties.TransformTypeFilter;
import com.ibm.ccl.mapping.ui.utils.MappingTransformUtils;
import com.ibm.ccl.mapping.ui.utils.Transform;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.UpdateDesignatorIndexCommand;
import com.ibm.ccl.mapping.ui.commands.CreateTransformCommand;
import com.ibm.ccl.mapping.ui.registry.DomainUIRegistry;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.internal.MappingPlugin;
import com.ibm.ccl.mapping.xsd.XSDEcoreMappingHandler;
import com.ibm.ccl.mapping.xsd.XSDEcorePlugin;
import com.ibm.ccl.mapping.xsd.resources.MappingResourceSetExtensionPointRegistry;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.xsd.XSDSchema;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.w3c.dom.Document;

/**
 * A map between two schemas of the test's own (a move, a concat written as custom XPath and a
 * for-each with a nested move), built with the mapping model, saved and loaded through the XSLT
 * domain of 052's plugin.xml; the stylesheet generated from the loaded map is run on an instance.
 */
public class MapToXsltTest {

	/**
	 * The domain id set on every map here. DomainRegistry and DomainUIRegistry look the domain up
	 * by this id.
	 */
	static final String DOMAIN = "com.ibm.ccl.mapping.codegen.xslt.domain";

	/**
	 * Temp directory created in platform(). Every schema, map, stylesheet and instance is written
	 * here by file name, so two tests that use the same name overwrite each other's file.
	 */
	static File dir;

	@BeforeClass
	public static void platform() throws Exception {
		// The token given to createRegistry is the key that addContribution checks, so the same
		// object is passed to both.
		Object token = new Object();
		final IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
		// Each pair is a directory holding a plugin.xml, and the bundle name under which that
		// file's contributions are registered.
		for (String[] part : new String[][] {{"048_mapping", "com.ibm.ccl.mapping"}, {"053_xsd", "com.ibm.ccl.mapping.xsd"},
				{"052_ibm", "com.ibm.ccl.mapping.codegen.xslt"}, {"047_mapping", "com.ibm.ccl.mapping.ui"},
				{"005_ibm", "com.ibm.ccl.mapping.codegen.xslt.ui"}}) {
			try (InputStream in = new FileInputStream(part[0] + "/plugin.xml")) {
				// persist is false, so nothing is cached, and no translation bundle is given. The
				// bundle name serves as the contributor and as the contribution's name.
				registry.addContribution(in, ContributorFactorySimple.createContributor(part[1]), false, part[1], null, token);
			}
		}
		// Set as the default provider so that plugin code calling RegistryFactory.getRegistry()
		// finds these contributions.
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		try {
			// If this start throws CoreException, the catch below swallows it, so the remaining
			// plugins still start.
			new MappingPlugin().start(context("com.ibm.ccl.mapping"));
		} catch (CoreException refused) {
			// the licence check refuses: the test begins behind it
		}
		// Each plugin is started with a context that answers only its own symbolic name.
		new XSDEcorePlugin().start(context("com.ibm.ccl.mapping.xsd"));
		new MappingUIPlugin().start(context("com.ibm.ccl.mapping.ui"));
		// Registered in the global registry, which any resource set without its own entry falls
		// back on. This includes the fresh sets that loadMap creates.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("map", new XSLTMappingResourceFactoryImpl());
		dir = Files.createTempDirectory("map").toFile();
		// source.xsd has person with first, last and a repeating item that holds name.
		write("source.xsd", schema("person", "<xsd:element name='first' type='xsd:string'/><xsd:element name='last' type='xsd:string'/>"
				+ "<xsd:element name='item' minOccurs='0' maxOccurs='unbounded'><xsd:complexType><xsd:sequence>"
				+ "<xsd:element name='name' type='xsd:string'/></xsd:sequence></xsd:complexType></xsd:element>"));
		// target.xsd mirrors the source: contact with firstName, fullName and a repeating entry
		// that holds label.
		write("target.xsd", schema("contact", "<xsd:element name='firstName' type='xsd:string'/><xsd:element name='fullName' type='xsd:string'/>"
				+ "<xsd:element name='entry' minOccurs='0' maxOccurs='unbounded'><xsd:complexType><xsd:sequence>"
				+ "<xsd:element name='label' type='xsd:string'/></xsd:sequence></xsd:complexType></xsd:element>"));
	}

	/**
	 * Both objects come from java.lang.reflect.Proxy. getBundle returns the bundle, and the
	 * bundle's getSymbolicName returns the given name. Every other method of either returns null,
	 * and one with a primitive result throws when that null is unboxed.
	 */
	static BundleContext context(String symbolicName) {
		Bundle bundle = (Bundle) Proxy.newProxyInstance(Bundle.class.getClassLoader(), new Class[] {Bundle.class},
				(proxy, method, args) -> method.getName().equals("getSymbolicName") ? symbolicName : null);
		return (BundleContext) Proxy.newProxyInstance(BundleContext.class.getClassLoader(), new Class[] {BundleContext.class},
				(proxy, method, args) -> method.getName().equals("getBundle") ? bundle : null);
	}

	/**
	 * Wraps content in a schema whose only global element is root, of an anonymous complex type
	 * with a sequence. There is no target namespace, so instances use unqualified names, as in
	 * schema("bag", ...).
	 */
	static String schema(String root, String content) {
		return "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema'><xsd:element name='" + root + "'><xsd:complexType>"
				+ "<xsd:sequence>" + content + "</xsd:sequence></xsd:complexType></xsd:element></xsd:schema>";
	}

	/**
	 * Writes the text as UTF-8 to a file of that name in dir, replacing any earlier file, and
	 * returns the file.
	 */
	static File write(String name, String text) throws Exception {
		File file = new File(dir, name);
		Files.write(file.toPath(), text.getBytes("UTF-8"));
		return file;
	}

	/**
	 * Reads the schema file from dir into rs and returns the EPackage derived from it. A second
	 * call with the same set returns the resource already loaded there.
	 */
	static EPackage load(ResourceSet rs, String name) {
		Resource resource = rs.getResource(URI.createFileURI(new File(dir, name).getAbsolutePath()), true);
		return XSDEcoreUtils.getEPackage((XSDSchema) resource.getContents().get(0));
	}

	/**
	 * Finds name among the content features of the parent designator's object and adds the new
	 * designator to the mapping's inputs or outputs. assertNotNull fails the test, with the field
	 * name as its message, when no feature is found.
	 */
	static MappingDesignator designator(Mapping mapping, boolean input, MappingDesignator parent, String name) {
		MappingDesignator d = MappingFactory.eINSTANCE.createMappingDesignator();
		EObject object = parent.getObject();
		List content = XSDEcoreUtils.getContent(object, true);
		d.setObject((EObject) XSDEcoreUtils.findMatchingEFeature(content, name));
		assertNotNull(name, d.getObject());
		// The parent link chains the designator back to the root's schema designator. A loaded map
		// rebuilds the same chain from paths, as the variables test shows.
		d.setParent(parent);
		(input ? mapping.getInputs() : mapping.getOutputs()).add(d);
		return d;
	}

	/**
	 * Appends an empty mapping to the declaration's nested list. The tests later read mappings
	 * back by their position in that list.
	 */
	static Mapping mapping(MappingDeclaration parent) {
		Mapping m = MappingFactory.eINSTANCE.createMapping();
		parent.getNested().add(m);
		return m;
	}

	/**
	 * Builds Person2Contact, saves it to person.map and returns its URI. It holds a move first to
	 * firstName, a custom XPath concat into fullName, and a for-each from item to entry, sorted by
	 * name descending, with a nested move name to label. Each call overwrites the same file.
	 */
	static URI saveMap() throws Exception {
		ResourceSet rs = MappingResourceSetExtensionPointRegistry.eINSTANCE.getMappingResourceSetHandler().createResourceSet();
		MappingRoot root = MappingFactory.eINSTANCE.createMappingRoot();
		root.setDomainID(DOMAIN);
		root.setTargetNamespace("http://example.org/maps/person");
		MappingDesignator in = MappingFactory.eINSTANCE.createMappingDesignator();
		in.setObject(load(rs, "source.xsd"));
		root.getInputs().add(in);
		MappingDesignator out = MappingFactory.eINSTANCE.createMappingDesignator();
		out.setObject(load(rs, "target.xsd"));
		root.getOutputs().add(out);

		MappingDeclaration declaration = MappingFactory.eINSTANCE.createMappingDeclaration();
		declaration.setName("Person2Contact");
		root.getNested().add(declaration);
		// person and contact are the declaration's own designators and the parents of every field
		// below.
		MappingDesignator person = designator(declaration, true, in, "person");
		MappingDesignator contact = designator(declaration, false, out, "contact");

		Mapping move = mapping(declaration);
		designator(move, true, person, "first");
		designator(move, false, contact, "firstName");
		move.getRefinements().add(MappingFactory.eINSTANCE.createMoveRefinement());

		Mapping concat = mapping(declaration);
		// setVariable names each input, so the XPath below can refer to them as $first and $last.
		designator(concat, true, person, "first").setVariable("first");
		designator(concat, true, person, "last").setVariable("last");
		designator(concat, false, contact, "fullName");
		CustomFunctionRefinement custom = MappingFactory.eINSTANCE.createCustomFunctionRefinement();
		Code code = MappingFactory.eINSTANCE.createCode();
		code.setLanguageType("XPath");
		code.setInternalCode("concat($first, ' ', $last)");
		custom.setCode(code);
		concat.getRefinements().add(custom);

		// Nested position 2, after move at 0 and concat at 1; the test reads the mappings back by
		// these positions.
		Mapping forEach = mapping(declaration);
		MappingDesignator item = designator(forEach, true, person, "item");
		MappingDesignator entry = designator(forEach, false, contact, "entry");
		// The for-each refinement is added first, and the test checks that refinement 0 of the
		// loaded mapping is a for-each.
		forEach.getRefinements().add(MappingFactory.eINSTANCE.createForEachRefinement());
		SortRefinement sort = MappingFactory.eINSTANCE.createSortRefinement();
		SortDesignator byName = MappingFactory.eINSTANCE.createSortDesignator();
		// The sort key is the name field found in item's content and parented to item, so it is
		// read from each repeated item.
		byName.setObject((EObject) XSDEcoreUtils.findMatchingEFeature(XSDEcoreUtils.getContent(item.getObject(), true), "name"));
		byName.setParent(item);
		// DESC reverses the order: items named a and b come out as entries b then a, which the
		// test checks.
		byName.setModifier("DESC");
		sort.getFields().add(byName);
		forEach.getRefinements().add(sort);
		// The name mapping is nested in forEach, not in the declaration, and its designators hang
		// off item and entry.
		Mapping name = MappingFactory.eINSTANCE.createMapping();
		forEach.getNested().add(name);
		designator(name, true, item, "name");
		designator(name, false, entry, "label");
		name.getRefinements().add(MappingFactory.eINSTANCE.createMoveRefinement());

		// Saved to person.map with no options.
		Resource resource = rs.createResource(URI.createFileURI(new File(dir, "person.map").getAbsolutePath()));
		resource.getContents().add(root);
		resource.save(Collections.EMPTY_MAP);
		return resource.getURI();
	}

	/**
	 * Uses a fresh resource set on each call, so the map and the schemas it refers to are read
	 * from disk again, not taken from the objects saveMap built.
	 */
	static MappingRoot loadMap(URI uri) {
		ResourceSet rs = MappingResourceSetExtensionPointRegistry.eINSTANCE.getMappingResourceSetHandler().createResourceSet();
		return (MappingRoot) rs.getResource(uri, true).getContents().get(0);
	}

	/**
	 * Name of the designated object. A null object throws NullPointerException, and an object that
	 * is not an ENamedElement throws ClassCastException.
	 */
	static String name(MappingDesignator d) {
		return ((ENamedElement) d.getObject()).getName();
	}

	@Test
	public void mapIsSavedLoadedAndItsStylesheetTransformsAnInstance() throws Exception {
		// Every assert below runs on the reloaded copy, so each checked detail survived the save
		// and the load.
		MappingRoot root = loadMap(saveMap());
		MappingDeclaration declaration = (MappingDeclaration) root.getNested().get(0);
		assertEquals("Person2Contact", declaration.getName());
		// Nested positions follow creation order in saveMap: 0 is move, 1 is concat, 2 is forEach.
		Mapping move = (Mapping) declaration.getNested().get(0);
		assertTrue(move.getRefinements().get(0) instanceof MoveRefinement);
		assertEquals("first", name((MappingDesignator) move.getInputs().get(0)));
		assertEquals("firstName", name((MappingDesignator) move.getOutputs().get(0)));
		Mapping concat = (Mapping) declaration.getNested().get(1);
		assertEquals("concat($first, ' ', $last)", ((CustomFunctionRefinement) concat.getRefinements().get(0)).getCode().getInternalCode());
		Mapping forEach = (Mapping) declaration.getNested().get(2);
		assertTrue(forEach.getRefinements().get(0) instanceof ForEachRefinement);
		assertEquals("label", name((MappingDesignator) ((Mapping) forEach.getNested().get(0)).getOutputs().get(0)));

		// The domain is looked up by the id the loaded root carries, so the saved domainID must
		// round-trip for this to succeed.
		IDomain domain = DomainRegistry.getDomain(root.getDomainID());
		CodeGenerator generator = domain.createCodeGenerator();
		generator.generate(root, GeneratorOptions.getOptionsForJunits(root));
		// The generator is cast to XSLTGenerator to take the stylesheet text it produced.
		File xsl = write("person.xsl", ((XSLTGenerator) generator).getGeneratedFragment());
		File in = write("person.xml", "<person><first>Ada</first><last>Lovelace</last><item><name>a</name></item><item><name>b</name></item></person>");
		File out = new File(dir, "contact.xml");
		new TransformHandler().transform(null, in.getPath(), xsl.getPath(), out.getPath());

		Document result = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(out);
		javax.xml.xpath.XPath xpath = XPathFactory.newInstance().newXPath();
		// The stylesheet's text is the assert message, so a failing run shows what was generated.
		assertEquals(new String(Files.readAllBytes(xsl.toPath())), "Ada", xpath.evaluate("/contact/firstName", result));
		assertEquals("Ada Lovelace", xpath.evaluate("/contact/fullName", result));
		assertEquals("2", xpath.evaluate("count(/contact/entry)", result));
		assertEquals("b", xpath.evaluate("/contact/entry[1]/label", result)); // sorted by name, descending
		assertEquals("a", xpath.evaluate("/contact/entry[2]/label", result));
	}

	/** The map editor as its commands see it: the map, its domain's UI and a command stack. */
	static class Editor extends MappingEditor {
		/**
		 * The map that commands see when they ask the editor for its root.
		 */
		final MappingRoot root;
		/**
		 * One stack per editor. Tests execute and undo commands through it, as the editor would.
		 */
		final CommandStack stack = new CommandStack();
		Editor(MappingRoot root) { this.root = root; }
		public MappingRoot getMappingRoot() { return root; }
		/**
		 * Looked up from the registry by the XSLT domain id on each call.
		 */
		public IDomainUI getDomainUI() { return DomainUIRegistry.getDomain(DOMAIN); }
		public CommandStack getCommandStack() { return stack; }
		/**
		 * Selecting does nothing, so a command that selects its result has no visible effect here.
		 */
		public void select(Object modelObject) { }
		// as the platform's adapter manager answers a part for its own type
		public Object getAdapter(Class type) { return type.isInstance(this) ? this : null; }
	}

	/** A field of the parent's element as the editor's source or target column gives it (no mapping holds it). */
	static MappingDesignator field(MappingDesignator parent, String name) {
		// Same lookup as designator(), but the new designator is only parented and is added to no
		// mapping. There is also no assert on the result.
		MappingDesignator d = MappingFactory.eINSTANCE.createMappingDesignator();
		d.setObject((EObject) XSDEcoreUtils.findMatchingEFeature(XSDEcoreUtils.getContent(parent.getObject(), true), name));
		d.setParent(parent);
		return d;
	}

	@Test
	public void aTransformMadeByTheEditorsCommandIsSavedAndGenerated() throws Exception {
		ResourceSet rs = MappingResourceSetExtensionPointRegistry.eINSTANCE.getMappingResourceSetHandler().createResourceSet();
		MappingRoot root = MappingFactory.eINSTANCE.createMappingRoot();
		root.setDomainID(DOMAIN);
		MappingDesignator in = MappingFactory.eINSTANCE.createMappingDesignator(), out = MappingFactory.eINSTANCE.createMappingDesignator();
		in.setObject(load(rs, "source.xsd"));
		out.setObject(load(rs, "target.xsd"));
		root.getInputs().add(in);
		root.getOutputs().add(out);
		MappingDeclaration declaration = MappingFactory.eINSTANCE.createMappingDeclaration();
		declaration.setName("Person2Contact");
		root.getNested().add(declaration);
		MappingDesignator person = designator(declaration, true, in, "person"), contact = designator(declaration, false, out, "contact");
		// the two fields selected in the editor's source and target columns
		MappingDesignator first = field(person, "first"), firstName = field(contact, "firstName");

		Editor editor = new Editor(root);
		// One selected source field and one selected target field. canExecute is checked first, as
		// the editor checks it before it runs a command.
		CreateTransformCommand command = new CreateTransformCommand(List.of(first), List.of(firstName), declaration, null, editor);
		assertTrue(command.canExecute());
		// Executed through the editor's stack so that the undo at the end can remove the result.
		editor.getCommandStack().execute(command);
		Mapping move = (Mapping) declaration.getNested().get(0);
		assertTrue("the domain's preferred transform", move.getRefinements().get(0) instanceof MoveRefinement);
		// The new mapping's input hangs off the declaration's person designator, so the reloaded
		// map below resolves it under person.
		assertEquals(person, ((MappingDesignator) move.getInputs().get(0)).getParent());

		Resource resource = rs.createResource(URI.createFileURI(new File(dir, "edited.map").getAbsolutePath()));
		resource.getContents().add(root);
		resource.save(Collections.EMPTY_MAP);
		// Generation uses the reloaded map, so the command's result must survive save and load for
		// the XPath check to pass.
		MappingRoot loaded = loadMap(resource.getURI());
		CodeGenerator generator = DomainRegistry.getDomain(DOMAIN).createCodeGenerator();
		generator.generate(loaded, GeneratorOptions.getOptionsForJunits(loaded));
		File xsl = write("edited.xsl", ((XSLTGenerator) generator).getGeneratedFragment());
		File result = new File(dir, "edited.xml");
		new TransformHandler().transform(null, write("ada.xml", "<person><first>Ada</first><last>L</last></person>").getPath(), xsl.getPath(), result.getPath());
		assertEquals("Ada", XPathFactory.newInstance().newXPath().evaluate("/contact/firstName",
				DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(result)));

		// Undo removes the created mapping and leaves the declaration empty. The saved edited.map
		// is not changed by it.
		editor.getCommandStack().undo();
		assertTrue(declaration.getNested().isEmpty());
	}

	/** A move of a repeating wildcard of two namespaces to a repeating field: one field per element of those namespaces. */
	/** A transform whose target is an attribute is an attribute mapping (its stylesheet rule writes an attribute). */
	@Test
	public void aTransformToAnAttributeIsAnAttributeMapping() throws Exception {
		// tagged has a child element text and an attribute tag.
		write("tagged.xsd", "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema'><xsd:element name='tagged'><xsd:complexType>"
				+ "<xsd:sequence><xsd:element name='text' type='xsd:string'/></xsd:sequence><xsd:attribute name='tag' type='xsd:string'/>"
				+ "</xsd:complexType></xsd:element></xsd:schema>");
		ResourceSet rs = MappingResourceSetExtensionPointRegistry.eINSTANCE.getMappingResourceSetHandler().createResourceSet();
		MappingDesignator schema = MappingFactory.eINSTANCE.createMappingDesignator();
		schema.setObject(load(rs, "tagged.xsd"));
		MappingDesignator tagged = field(schema, "tagged");
		MappingDesignator tag = MappingFactory.eINSTANCE.createMappingDesignator();
		// This content lookup passes false, where the other lookups in this class pass true; the
		// attribute tag is found through it.
		tag.setObject((EObject) XSDEcoreUtils.findMatchingEFeature(XSDEcoreUtils.getContent(tagged.getObject(), false), "tag"));
		tag.setParent(tagged);
		Mapping toAttribute = MappingFactory.eINSTANCE.createMapping(), toElement = MappingFactory.eINSTANCE.createMapping();
		toAttribute.getOutputs().add(tag);
		toElement.getOutputs().add(field(tagged, "text"));
		// Only the outputs differ between the two mappings; neither has inputs or refinements.
		assertTrue(XSDEcoreUtils.isAttributeMapping(toAttribute));
		assertFalse(XSDEcoreUtils.isAttributeMapping(toElement));
	}

	/** A move to a complex field from a type, not a field, is no complex element move (and no error). */
	@Test
	public void aMoveFromATypeToAComplexFieldIsNoComplexElementMove() throws Exception {
		ResourceSet rs = MappingResourceSetExtensionPointRegistry.eINSTANCE.getMappingResourceSetHandler().createResourceSet();
		MappingDesignator in = MappingFactory.eINSTANCE.createMappingDesignator(), out = MappingFactory.eINSTANCE.createMappingDesignator();
		in.setObject(load(rs, "source.xsd"));
		out.setObject(load(rs, "target.xsd"));
		MappingDesignator type = MappingFactory.eINSTANCE.createMappingDesignator();
		// The input holds the type of person, not the person field, so this move starts from a
		// type.
		type.setObject(XSDEcoreUtils.getType(field(in, "person").getObject()));
		Mapping move = MappingFactory.eINSTANCE.createMapping();
		move.getInputs().add(type);
		move.getOutputs().add(field(out, "contact"));
		move.getRefinements().add(MappingFactory.eINSTANCE.createMoveRefinement());
		// The check returns false and does not throw.
		assertFalse(XSDEcoreUtils.isComplexElementMove(move));
	}

	@Test
	public void aRepeatingWildcardOfTwoNamespacesIsMovedByAStylesheetThatRuns() throws Exception {
		// bag holds any number of elements from urn:a or urn:b, processed laxly. tags holds a
		// repeating string element tag.
		write("bag.xsd", schema("bag", "<xsd:any namespace='urn:a urn:b' minOccurs='0' maxOccurs='unbounded' processContents='lax'/>"));
		write("tags.xsd", schema("tags", "<xsd:element name='tag' type='xsd:string' minOccurs='0' maxOccurs='unbounded'/>"));
		ResourceSet rs = MappingResourceSetExtensionPointRegistry.eINSTANCE.getMappingResourceSetHandler().createResourceSet();
		MappingRoot root = MappingFactory.eINSTANCE.createMappingRoot();
		root.setDomainID(DOMAIN);
		MappingDesignator in = MappingFactory.eINSTANCE.createMappingDesignator(), out = MappingFactory.eINSTANCE.createMappingDesignator();
		in.setObject(load(rs, "bag.xsd"));
		out.setObject(load(rs, "tags.xsd"));
		root.getInputs().add(in);
		root.getOutputs().add(out);
		MappingDeclaration declaration = MappingFactory.eINSTANCE.createMappingDeclaration();
		declaration.setName("Bag2Tags");
		root.getNested().add(declaration);
		MappingDesignator bag = designator(declaration, true, in, "bag"), tags = designator(declaration, false, out, "tags");
		Mapping move = mapping(declaration);
		// The wildcard is found in bag's content by the name any.
		designator(move, true, bag, "any");
		designator(move, false, tags, "tag");
		move.getRefinements().add(MappingFactory.eINSTANCE.createMoveRefinement());
		Resource resource = rs.createResource(URI.createFileURI(new File(dir, "bag.map").getAbsolutePath()));
		resource.getContents().add(root);
		resource.save(Collections.EMPTY_MAP);
		MappingRoot loaded = loadMap(resource.getURI());
		CodeGenerator generator = DomainRegistry.getDomain(DOMAIN).createCodeGenerator();
		generator.generate(loaded, GeneratorOptions.getOptionsForJunits(loaded));
		File xsl = write("bag.xsl", ((XSLTGenerator) generator).getGeneratedFragment());
		File result = new File(dir, "tags.xml");
		// Of the three children, x is in urn:a and z in urn:b. y's urn:c is outside the wildcard,
		// so two tags are written.
		new TransformHandler().transform(null, write("bag.xml", "<bag><x xmlns='urn:a'>1</x><y xmlns='urn:c'>2</y><z xmlns='urn:b'>3</z></bag>").getPath(),
				xsl.getPath(), result.getPath());
		assertEquals("2", XPathFactory.newInstance().newXPath().evaluate("count(/tags/tag)",
				DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(result)));
	}

	/** Two for-each transforms grouped by a field of the same name: each groups its own elements. */
	@Test
	public void twoGroupingsByFieldsOfTheSameNameKeepTheirOwnElements() throws Exception {
		// Shared middle of a repeating element declaration. It closes the name attribute, sets 0
		// to unbounded, and opens a complex type whose sequence starts with an element whose name
		// follows.
		String repeating = "' minOccurs='0' maxOccurs='unbounded'><xsd:complexType><xsd:sequence><xsd:element name='";
		// pets.xsd has person with repeating item and pet elements, each holding name.
		write("pets.xsd", schema("person", "<xsd:element name='item" + repeating + "name' type='xsd:string'/></xsd:sequence></xsd:complexType></xsd:element>"
				+ "<xsd:element name='pet" + repeating + "name' type='xsd:string'/></xsd:sequence></xsd:complexType></xsd:element>"));
		// animals.xsd has contact with repeating entry and animal elements, each holding label.
		write("animals.xsd", schema("contact", "<xsd:element name='entry" + repeating + "label' type='xsd:string'/></xsd:sequence></xsd:complexType></xsd:element>"
				+ "<xsd:element name='animal" + repeating + "label' type='xsd:string'/></xsd:sequence></xsd:complexType></xsd:element>"));
		ResourceSet rs = MappingResourceSetExtensionPointRegistry.eINSTANCE.getMappingResourceSetHandler().createResourceSet();
		MappingRoot root = MappingFactory.eINSTANCE.createMappingRoot();
		root.setDomainID(DOMAIN);
		MappingDesignator in = MappingFactory.eINSTANCE.createMappingDesignator(), out = MappingFactory.eINSTANCE.createMappingDesignator();
		in.setObject(load(rs, "pets.xsd"));
		out.setObject(load(rs, "animals.xsd"));
		root.getInputs().add(in);
		root.getOutputs().add(out);
		MappingDeclaration declaration = MappingFactory.eINSTANCE.createMappingDeclaration();
		declaration.setName("Pets");
		root.getNested().add(declaration);
		MappingDesignator person = designator(declaration, true, in, "person"), contact = designator(declaration, false, out, "contact");
		// Two mappings of the same shape, item to entry and pet to animal. Each is grouped by a
		// name field and has a nested move from name to label.
		for (String[] pair : new String[][] { { "item", "entry" }, { "pet", "animal" } }) {
			Mapping forEach = mapping(declaration);
			MappingDesignator source = designator(forEach, true, person, pair[0]), target = designator(forEach, false, contact, pair[1]);
			forEach.getRefinements().add(MappingFactory.eINSTANCE.createForEachRefinement());
			GroupRefinement group = MappingFactory.eINSTANCE.createGroupRefinement();
			// The group field is parented to this pass's source, item or pet, and that parent is
			// what tells the two name fields apart.
			group.getFields().add(field(source, "name"));
			forEach.getRefinements().add(group);
			Mapping name = MappingFactory.eINSTANCE.createMapping();
			forEach.getNested().add(name);
			designator(name, true, source, "name");
			designator(name, false, target, "label");
			name.getRefinements().add(MappingFactory.eINSTANCE.createMoveRefinement());
		}
		Resource resource = rs.createResource(URI.createFileURI(new File(dir, "pets.map").getAbsolutePath()));
		resource.getContents().add(root);
		resource.save(Collections.EMPTY_MAP);
		MappingRoot loaded = loadMap(resource.getURI());
		CodeGenerator generator = DomainRegistry.getDomain(DOMAIN).createCodeGenerator();
		generator.generate(loaded, GeneratorOptions.getOptionsForJunits(loaded));
		File xsl = write("pets.xsl", ((XSLTGenerator) generator).getGeneratedFragment());
		File result = new File(dir, "pets-out.xml");
		// Items named a, a and b form two groups, hence two entries. The single pet a gives one
		// animal labelled a, kept apart from the items' groups.
		new TransformHandler().transform(null, write("pets.xml", "<person><item><name>a</name></item><item><name>a</name></item>"
				+ "<item><name>b</name></item><pet><name>a</name></pet></person>").getPath(), xsl.getPath(), result.getPath());
		Document grouped = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(result);
		javax.xml.xpath.XPath xpath = XPathFactory.newInstance().newXPath();
		assertEquals("2", xpath.evaluate("count(/contact/entry)", grouped));
		assertEquals("a", xpath.evaluate("/contact/animal/label", grouped));
	}

	@Test
	public void matchMapsTheTargetFieldsNamedAsSourceFields() throws Exception {
		// card has first, which matches a source field, middle, which matches none, and extra of
		// type anyType.
		write("card.xsd", schema("card", "<xsd:element name='first' type='xsd:string'/><xsd:element name='middle' type='xsd:string'/>"
				+ "<xsd:element name='extra' type='xsd:anyType'/>"));
		ResourceSet rs = MappingResourceSetExtensionPointRegistry.eINSTANCE.getMappingResourceSetHandler().createResourceSet();
		MappingRoot root = MappingFactory.eINSTANCE.createMappingRoot();
		root.setDomainID(DOMAIN);
		MappingDesignator in = MappingFactory.eINSTANCE.createMappingDesignator(), out = MappingFactory.eINSTANCE.createMappingDesignator();
		in.setObject(load(rs, "source.xsd"));
		out.setObject(load(rs, "card.xsd"));
		root.getInputs().add(in);
		root.getOutputs().add(out);
		MappingDeclaration declaration = MappingFactory.eINSTANCE.createMappingDeclaration();
		declaration.setName("Person2Card");
		root.getNested().add(declaration);
		designator(declaration, true, in, "person");
		designator(declaration, false, out, "card");

		Editor editor = new Editor(root);
		// run works out the matches before the command is executed on the stack.
		MatchMappingCommand match = new MatchMappingCommand(declaration, editor, null);
		match.run(new NullProgressMonitor());
		editor.getCommandStack().execute(match);
		// Only first has a source field of the same name, so one mapping is made. middle is
		// reported as unmatched and extra as of any type.
		assertEquals(1, match.getTopLevelMappingCount());
		// Reported elements print as the parent and child names joined by a backslash, as in
		// card\middle.
		assertEquals("card\\middle", match.getUnMatchedElements()[0].toString());
		assertEquals("card\\extra", match.getAnyTypeElements()[0].toString());
		Mapping move = (Mapping) declaration.getNested().get(0);
		assertEquals("first", name((MappingDesignator) move.getOutputs().get(0)));

		Resource resource = rs.createResource(URI.createFileURI(new File(dir, "card.map").getAbsolutePath()));
		resource.getContents().add(root);
		resource.save(Collections.EMPTY_MAP);
		MappingRoot loaded = loadMap(resource.getURI());
		CodeGenerator generator = DomainRegistry.getDomain(DOMAIN).createCodeGenerator();
		generator.generate(loaded, GeneratorOptions.getOptionsForJunits(loaded));
		File result = new File(dir, "card.xml");
		new TransformHandler().transform(null, write("ada2.xml", "<person><first>Ada</first><last>L</last></person>").getPath(),
				write("card.xsl", ((XSLTGenerator) generator).getGeneratedFragment()).getPath(), result.getPath());
		assertEquals("Ada", XPathFactory.newInstance().newXPath().evaluate("/card/first",
				DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(result)));

		// A second match over the same declaration is only run, never executed. It finds first
		// already mapped and would add nothing.
		MatchMappingCommand again = new MatchMappingCommand(declaration, editor, null);
		again.run(new NullProgressMonitor());
		assertEquals("a field mapped already is left", 0, again.getTopLevelMappingCount());
		assertEquals("card\\first", again.getAlreadyMappedElements()[0].toString());
	}

	/** Undo of the property sections' annotation commands puts back the value that each replaced or removed. */
	@Test
	public void undoOfTheAnnotationCommandsPutsBackTheEarlierValue() {
		IDomainUI domainUI = DomainUIRegistry.getDomain(DOMAIN);
		CommandStack stack = new CommandStack();
		CustomFunctionRefinement custom = MappingFactory.eINSTANCE.createCustomFunctionRefinement();
		// The value the command will replace.
		custom.getAnnotations().put("template", "fullName");
		// Replaces the template value fullName with firstName, then undoes it.
		stack.execute(new AddComponentAnnotationCommand(domainUI, custom, "template", "firstName"));
		stack.undo();
		assertEquals("fullName", custom.getAnnotations().get("template"));
		// This command is given an empty string and null, and undo must still restore upperFirst.
		SortDesignator byName = MappingFactory.eINSTANCE.createSortDesignator();
		byName.getAnnotations().put("caseOrder", "upperFirst");
		stack.execute(new UpdateSortDesignatorAnnotationCommand(domainUI, byName, "", "caseOrder", null)); // the blank entry
		stack.undo();
		assertEquals("upperFirst", byName.getAnnotations().get("caseOrder"));
	}

	/** The transform selected in the editor, as the property sheet's type mapper and filters see it. */
	@Test
	public void thePropertySheetShowsTheSectionsOfTheSelectedTransform() {
		MappingRoot root = MappingFactory.eINSTANCE.createMappingRoot();
		root.setDomainID(DOMAIN);
		MappingDeclaration declaration = MappingFactory.eINSTANCE.createMappingDeclaration();
		root.getNested().add(declaration);
		IDomainUI domainUI = DomainUIRegistry.getDomain(DOMAIN);
		// Slot 0 gets the assign transform and slot 1 the concat, each chosen by the end of the
		// transform's ID.
		TransformEditPart[] parts = new TransformEditPart[2];
		String[] ids = { "assign", "concat" };
		for (int i = 0; i < ids.length; i++) {
			Mapping mapping = MappingFactory.eINSTANCE.createMapping();
			declaration.getNested().add(mapping);
			// Every listed transform whose ID ends with the wanted suffix is created and added, so
			// two IDs ending alike would both be added.
			for (Object transform : MappingTransformUtils.createTransforms(domainUI, false))
				if (((Transform) transform).getID().endsWith(ids[i]))
					mapping.getRefinements().add(((Transform) transform).create());
			parts[i] = new TransformEditPart();
			// The edit part sees its mapping through a TransformType over a model manager of the
			// root.
			parts[i].setModel(new TransformType(mapping, new MappingModelManager(root)));
		}
		// The assign transform's edit part maps to the FunctionRefinement type for the property
		// sheet.
		assertEquals(FunctionRefinement.class, new MappingTypeMapper().mapType(parts[0]));
		assertTrue(new AssignFilter().select(parts[0]));
		assertFalse(new ConcatFilter().select(parts[0]));
		// concat passes its own filter, while assign passed AssignFilter but not ConcatFilter.
		assertTrue(new ConcatFilter().select(parts[1]));
		assertTrue(new TransformTypeFilter().select(parts[1]));
	}

	@Test
	public void validatorReportsAMappingWhoseSourceIsMissing() throws Exception {
		// The reloaded map validates with severity OK before it is changed.
		MappingRoot root = loadMap(saveMap());
		assertEquals(IStatus.OK, DomainRegistry.getDomain(DOMAIN).getValidator().validateModel(root, new HashMap()).getSeverity());
		Mapping move = (Mapping) ((MappingDeclaration) root.getNested().get(0)).getNested().get(0);
		MappingDesignator source = (MappingDesignator) move.getInputs().get(0);
		// The object is cleared and only a ref name is left, so the path nickname cannot be
		// resolved.
		source.setObject(null);
		source.setRefName("nickname");
		IStatus status = DomainRegistry.getDomain(DOMAIN).getValidator().validateModel(root, new HashMap());
		assertEquals(IStatus.ERROR, status.getSeverity());
		StringBuilder messages = new StringBuilder();
		// A multi-status is read child by child and a single status as itself, so the message is
		// found in either shape.
		for (IStatus problem : status.isMultiStatus() ? status.getChildren() : new IStatus[] {status}) {
			messages.append(problem.getMessage()).append('\n');
		}
		assertTrue(messages.toString(), messages.toString().contains("The path nickname cannot be resolved."));
	}

	/**
	 * The domain's registered validators (052's, exclusive) on a map of the test's own report each problem once: two
	 * custom transforms without code and an Assign whose value its int target cannot take; a move of a repeating element
	 * to an int is left to the XSLT rules, which allow it (the core's type check does not).
	 */
	@Test
	public void theDomainsValidatorsReportEachProblemOnce() throws Exception {
		// account has the strings owner and city and the ints total and number.
		write("account.xsd", schema("account", "<xsd:element name='owner' type='xsd:string'/><xsd:element name='city' type='xsd:string'/>"
				+ "<xsd:element name='total' type='xsd:int'/><xsd:element name='number' type='xsd:int'/>"));
		ResourceSet rs = MappingResourceSetExtensionPointRegistry.eINSTANCE.getMappingResourceSetHandler().createResourceSet();
		MappingRoot root = MappingFactory.eINSTANCE.createMappingRoot();
		root.setDomainID(DOMAIN);
		root.setTargetNamespace("urn:account");
		MappingDesignator in = MappingFactory.eINSTANCE.createMappingDesignator(), out = MappingFactory.eINSTANCE.createMappingDesignator();
		in.setObject(load(rs, "source.xsd"));
		out.setObject(load(rs, "account.xsd"));
		root.getInputs().add(in);
		root.getOutputs().add(out);
		MappingDeclaration declaration = MappingFactory.eINSTANCE.createMappingDeclaration();
		declaration.setName("Person2Account");
		root.getNested().add(declaration);
		MappingDesignator person = designator(declaration, true, in, "person"), account = designator(declaration, false, out, "account");
		// Each row holds the source field (null for none), the target field and the transform's
		// display name.
		String[][] transforms = { { "first", "owner", "Custom" }, { "last", "city", "Custom" }, { null, "total", "Assign" }, { "item", "number", "Move" } };
		for (String[] t : transforms) {
			Mapping mapping = mapping(declaration);
			// Only the Assign row has no source, so it gets no input designator.
			if (t[0] != null)
				designator(mapping, true, person, t[0]);
			designator(mapping, false, account, t[1]);
			// Transforms are chosen by display name from the domain UI's list.
			for (Object transform : MappingTransformUtils.createTransforms(DomainUIRegistry.getDomain(DOMAIN), false))
				if (t[2].equals(((Transform) transform).getDisplayName()))
					mapping.getRefinements().add(((Transform) transform).create());
		}
		((FunctionRefinement) ((Mapping) declaration.getNested().get(2)).getRefinements().get(0)).getProperties().put("value", "abc");
		StringBuilder messages = new StringBuilder();
		for (IStatus problem : DomainRegistry.getDomain(DOMAIN).getValidator().validateModel(root, new HashMap()).getChildren())
			messages.append(problem.getMessage()).append('\n');
		// Exactly three messages, in this order: one for each Custom transform that has no code,
		// and one for Assign's value abc into the int total. The Move of the repeating item into
		// the int number gives none.
		assertEquals("The custom transform Custom has no code.\nThe custom transform Custom has no code.\n"
				+ "The value of Assign cannot be assigned to total : int of type int.\n", messages.toString());
	}

	@Test
	public void arraysIndexedAtZeroByTheEditorsCommandsAreNamedInTheValidatorsMessages() throws Exception {
		MappingRoot root = loadMap(saveMap());
		MappingDeclaration declaration = (MappingDeclaration) root.getNested().get(0);
		Editor editor = new Editor(root);
		// The new item-to-entry mapping is appended after saveMap's three mappings, so it is found
		// at the last index below.
		editor.getCommandStack().execute(new CreateTransformCommand(List.of(field((MappingDesignator) declaration.getInputs().get(0), "item")),
				List.of(field((MappingDesignator) declaration.getOutputs().get(0), "entry")), declaration, null, editor));
		Mapping move = (Mapping) declaration.getNested().get(declaration.getNested().size() - 1);
		// Each designator, input and then output, gets index 0 through its own command on the
		// stack.
		for (Object designator : List.of(move.getInputs().get(0), move.getOutputs().get(0)))
			editor.getCommandStack().execute(new UpdateDesignatorIndexCommand(editor.getDomainUI(), "0", List.of(designator), 0));
		StringBuilder messages = new StringBuilder();
		for (IStatus problem : DomainRegistry.getDomain(DOMAIN).getValidator().validateModel(root, new HashMap()).getChildren())
			messages.append(problem.getMessage()).append('\n');
		// An array indexed at 0 is reported for the source and for the target alike.
		assertTrue(messages.toString(), messages.toString().contains("The source array item is indexed at 0; indexes start at 1."));
		assertTrue(messages.toString(), messages.toString().contains("The target array entry is indexed at 0; indexes start at 1."));
	}

	/** The XSLT domain takes one target (052's plugin.xml): a mapping declaration of two outputs is reported for its outputs. */
	@Test
	public void aMapWithMoreOutputsThanItsDomainTakesIsReportedForItsOutputs() throws Exception {
		// Written as XML directly: the declaration lists contact twice as an output.
		File map = write("outputs.map", "<mappingRoot xmlns='http://www.ibm.com/2006/ccl/Mapping' domainID='" + DOMAIN + "' targetNamespace='urn:t'>"
				+ "<input path='source.xsd'/><output path='target.xsd'/><mappingDeclaration name='d'><input path='person'/>"
				+ "<output path='contact'/><output path='contact'/></mappingDeclaration></mappingRoot>");
		IStatus status = DomainRegistry.getDomain(DOMAIN).getValidator().validateModel(loadMap(URI.createFileURI(map.getAbsolutePath())), new HashMap());
		// The message is read from the top-level status.
		assertEquals("The mapping declaration has more than 1 outputs.", status.getMessage());
	}

	@Test
	public void designatorPathsResolveThroughTheVariablesOfEnclosingMappings() throws Exception {
		// $p and $c are the variables of the declaration's person and contact designators.
		// $p/item/name goes two levels below person.
		File map = write("vars.map", "<mappingRoot xmlns='http://www.ibm.com/2006/ccl/Mapping' domainID='" + DOMAIN + "' targetNamespace='urn:t'>"
				+ "<input path='source.xsd' var='s'/><output path='target.xsd'/>"
				+ "<mappingDeclaration name='d'><input path='person' var='p'/><output path='contact' var='c'/>"
				+ "<mapping><input path='$p/last'/><output path='$c/fullName'/><move/></mapping>"
				+ "<mapping><input path='$p/item/name'/><output path='$c/entry/label'/><move/></mapping>"
				+ "</mappingDeclaration></mappingRoot>");
		MappingRoot root = loadMap(URI.createFileURI(map.getAbsolutePath()));
		MappingDeclaration declaration = (MappingDeclaration) root.getNested().get(0);
		MappingDesignator person = (MappingDesignator) declaration.getInputs().get(0);
		MappingDesignator last = (MappingDesignator) ((Mapping) declaration.getNested().get(0)).getInputs().get(0);
		assertEquals("last", name(last));
		// The first step of $p/last resolves to the person designator itself.
		assertEquals(person, last.getParent());
		MappingDesignator name = (MappingDesignator) ((Mapping) declaration.getNested().get(1)).getInputs().get(0);
		assertEquals("name", name(name));
		// For $p/item/name a designator for item sits between name and person.
		assertEquals("item", name(name.getParent()));
		assertEquals(person, name.getParent().getParent());
		assertEquals("label", name((MappingDesignator) ((Mapping) declaration.getNested().get(1)).getOutputs().get(0)));
	}

	@Test
	public void sampleInputIsBuiltFromTheSourceSchema() throws Exception {
		ResourceSet rs = MappingResourceSetExtensionPointRegistry.eINSTANCE.getMappingResourceSetHandler().createResourceSet();
		XSDSchema schema = (XSDSchema) rs.getResource(URI.createFileURI(new File(dir, "source.xsd").getAbsolutePath()), true).getContents().get(0);
		// The sample is built from person's element declaration, with null as the first argument.
		XMLFromXSDGeneratorOperation operation = new XMLFromXSDGeneratorOperation(null, schema.resolveElementDeclaration("person"));
		Document sample = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(operation.createXMLDocument(null, "UTF-8").toByteArray()));
		javax.xml.xpath.XPath xpath = XPathFactory.newInstance().newXPath();
		// A string leaf is filled with the text string, and each element appears once, the
		// repeating item included.
		assertEquals("string", xpath.evaluate("/person/first", sample));
		assertEquals("1", xpath.evaluate("count(/person/last)", sample));
		assertEquals("1", xpath.evaluate("count(/person/item/name)", sample));
	}

	/**
	 * A legacy choose of the concat mapping, migrated: a named template whose xsl:choose keeps the
	 * when and otherwise clauses, called from a stylesheet of the test's own and run.
	 */
	@Test
	public void migratedChooseIsWrittenAsATemplateThatRuns() throws Exception {
		// The concat mapping, at nested position 1, is taken from a freshly saved and reloaded
		// map.
		MappingRoot root = loadMap(saveMap());
		Mapping concat = (Mapping) ((MappingDeclaration) root.getNested().get(0)).getNested().get(1);
		CodegenOptionsFactory factory = CodegenOptionsFactory.eINSTANCE;
		XSDEcoreMappingHandler mappingHandler = factory.createMappingHandler();
		// The handlers are initialised in a chain: the mapping handler with the root, the
		// namespace handler with that, and the migration handler with both, all before
		// setCurrentMapping.
		mappingHandler.init(root, null);
		NamespaceHandler namespaces = factory.createNamespaceHandler();
		namespaces.init(mappingHandler);
		MigrationCustomCodegenHandler handler = factory.createMigrationCustomCodegenHandler();
		handler.init(mappingHandler, namespaces);
		CustomFunctionRefinement custom = (CustomFunctionRefinement) concat.getRefinements().get(0);
		custom.getCode().setInternalCode(null); // external code, as a migrated map holds it
		// The template annotation names the template fullName, which the stylesheet written below
		// calls.
		custom.getAnnotations().put("template", "fullName");
		handler.setCurrentMapping(concat);
		MigrationChooseInfo choose = new MigrationChooseInfo(null);
		// Clause bodies are passed URL-encoded. The when test reads $last, a parameter that the
		// call below passes.
		choose.addXMXWhenClause("string-length($last) > 0", URLEncoder.encode("<xsl:value-of select=\"$last\"/>", "UTF-8"));
		choose.setOtherwiseClause(URLEncoder.encode("<xsl:text>none</xsl:text>", "UTF-8"));
		File xsl = write("migrated.xsl", "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
				+ "<xsl:template match='/person'><r><xsl:call-template name='fullName'><xsl:with-param name='first' select='first'/>"
				+ "<xsl:with-param name='last' select='last'/></xsl:call-template></r></xsl:template>"
				+ handler.generateCustomMappingTemplateForXMXChoose(choose) + "</xsl:stylesheet>");
		javax.xml.xpath.XPath xpath = XPathFactory.newInstance().newXPath();
		// With a last name the when clause outputs it. Without one, string-length is 0, so
		// otherwise gives none.
		String[][] cases = { { "<person><first>Ada</first><last>Lovelace</last></person>", "Lovelace" }, { "<person><first>Ada</first></person>", "none" } };
		for (String[] c : cases) {
			// The same output file is used for each case, and each run overwrites it before it is
			// read.
			File out = new File(dir, "migrated.xml");
			new TransformHandler().transform(null, write("migrated-in.xml", c[0]).getPath(), xsl.getPath(), out.getPath());
			assertEquals(c[1], xpath.evaluate("/r", DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(out)));
		}
	}

	/**
	 * A legacy .xmx mapping of the test's own (the root, a move of a field and a concat of a field and a literal)
	 * migrated into a .map, written as the migration operation writes it, loaded and generated: the stylesheet runs.
	 */
	@Test
	public void legacyXmxMappingIsMigratedToAMapThatRuns() throws Exception {
		// href prefixes into the legacy schema documents, used as they stand. Each field ref adds
		// a .1: step and the field name.
		String in = "source.xsd.person.xsdxml#1:person", out = "target.xsd.target.contact.xsdxml#1:contact";
		File xmx = write("legacy.xmx", "<Mapping:MappingRoot xmlns:Mapping='Mapping.xmi'><inputs href='" + in + "'/><outputs href='" + out + "'/>"
				+ "<nested><inputs href='" + in + "'/><outputs href='" + out + "'/>"
				+ "<nested><inputs href='" + in + ".1:first'/><outputs href='" + out + ".1:firstName'/></nested>"
				+ "<nested><inputs href='" + in + ".1:last'/><outputs href='" + out + ".1:fullName'/><helper><functionOrOperator index='XSL_CONCAT'>"
				+ "<XMXArgument value=\"'Dr '\"/><XMXArgument value='last'/></functionOrOperator></helper></nested></nested></Mapping:MappingRoot>");
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Namespace-aware parsing, so the Mapping: prefix on the xmx elements resolves against its
		// declaration.
		factory.setNamespaceAware(true);
		// The migrated resource is given the URI of legacy.map in dir.
		Resource migrated = new Migrator(URI.createFileURI(new File(dir, "legacy.map").getAbsolutePath()))
				.migrate(factory.newDocumentBuilder().parse(xmx));
		// written as the migration operation writes the .map file
		Files.write(new File(dir, "legacy.map").toPath(), MappingUtils.createMapStream(migrated, "UTF-8").readAllBytes());
		// loadMap reads legacy.map from disk through a fresh set, so generation starts from the
		// file just written.
		MappingRoot root = loadMap(migrated.getURI());
		CodeGenerator generator = DomainRegistry.getDomain(DOMAIN).createCodeGenerator();
		generator.generate(root, GeneratorOptions.getOptionsForJunits(root));
		File xsl = write("legacy.xsl", ((XSLTGenerator) generator).getGeneratedFragment());
		File result = new File(dir, "legacy.xml");
		new TransformHandler().transform(null, write("legacy-in.xml", "<person><first>Ada</first><last>Lovelace</last></person>").getPath(),
				xsl.getPath(), result.getPath());
		Document contact = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(result);
		javax.xml.xpath.XPath xpath = XPathFactory.newInstance().newXPath();
		assertEquals("Ada", xpath.evaluate("/contact/firstName", contact));
		// The concat of the literal 'Dr ' and last gives Dr Lovelace.
		assertEquals("Dr Lovelace", xpath.evaluate("/contact/fullName", contact));
	}
}
