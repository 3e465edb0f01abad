package com.ibm.ccl.sca.composite.ui;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.GetParserOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.ui.IWorkbenchPart;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.Multiplicity;
import com.ibm.ccl.sca.composite.emf.sca.Property;
import com.ibm.ccl.sca.composite.emf.sca.PropertyValue;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentComponentServiceCompartmentEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentPropertiesEditPart;
import com.ibm.ccl.sca.composite.ui.edit.policies.ComponentComponentServiceCompartmentItemSemanticEditPolicy;
import com.ibm.ccl.sca.composite.ui.edit.policies.ComponentItemSemanticEditPolicy;
import com.ibm.ccl.sca.composite.ui.edit.policies.CompositeItemSemanticEditPolicy;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAAddCallbackAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCACreateComponentAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCACreateComponentReferenceAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCACreateComponentServiceAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAEditComponentNameAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAEditReferenceMultiplicityAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCARemoveBindingAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCARemovePolicySetImplementationAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCARemoveRequiresImplementationAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCARemoveInterfaceAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAServicePromotionAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.properties.SCAAddPropertiesAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.properties.SCAEditPropertyMustSupplyAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.properties.SCAEditPropertyNameAction;
import com.ibm.ccl.sca.composite.ui.custom.emf.properties.CreateComplexLiteralActionTest;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.sca.SCAAddBindingAction;
import com.ibm.ccl.sca.composite.ui.custom.include.RemoveIncludeAction;
import com.ibm.ccl.sca.composite.ui.custom.intents.RemoveRequiresAction;
import com.ibm.ccl.sca.composite.ui.custom.intents.RequiresContentProvider;
import com.ibm.ccl.sca.composite.ui.custom.part.ScaInitDiagramFileCommand;
import com.ibm.ccl.sca.composite.ui.custom.util.LiteralValueProcessor;
import com.ibm.ccl.sca.composite.ui.custom.util.PropertyWrapper;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.composite.ui.part.ScaPaletteFactory;
import com.ibm.ccl.sca.composite.ui.providers.ScaElementTypes;
import com.ibm.ccl.sca.composite.ui.providers.ScaParserProvider;
import com.ibm.ccl.sca.core.util.intents.LockableQName;

/**
 * In the workspace: a composite file opened in a transactional editing domain, as the composite editor opens it,
 * edited by the editor's actions (those run through the editor's command stack get one of their own here). Returns
 * what undo gave back, then the saved file's text.
 */
public class CompositeEditingScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("shop");
		project.create(null);
		project.open(null);
		IFile file = project.getFile("Shop.composite");
		file.create(new ByteArrayInputStream(("<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" xmlns:s=\"urn:shop\" name=\"Shop\" targetNamespace=\"urn:shop\" requires=\"s:confidentiality\">"
				+ "<include name=\"s:Other\"/>"
				+ "<service name=\"Orders\" promote=\"Store/Orders\"/>"
				+ "<component name=\"Store\"><implementation.java class=\"shop.Store\" requires=\"s:logged s:audited\" policySets=\"s:secure\"/>"
				+ "<service name=\"Orders\"/><service name=\"Catalog\"><interface.java interface=\"shop.Catalog\"/></service></component>"
				+ "<component name=\"Front\" requires=\"s:integrity\"><reference name=\"store\" target=\"Store/Orders\"/></component></composite>").getBytes("UTF-8")),
				true, null);
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		Resource resource = domain.getResourceSet().getResource(URI.createPlatformResourceURI("shop/Shop.composite", true), true);
		Composite composite = ((DocumentRoot) resource.getContents().get(0)).getComposite();
		// GEF is on the project bundle's class path, not exported: its command stack is made through that bundle
		Class<?> stackClass = SCABaseAction.class.getClassLoader().loadClass("org.eclipse.gef.commands.CommandStack");
		Object stack = stackClass.getConstructor().newInstance();
		IWorkbenchPart part = (IWorkbenchPart) Proxy.newProxyInstance(CompositeEditingScenario.class.getClassLoader(),
				new Class<?>[] { IWorkbenchPart.class }, (proxy, method, args) -> method.getName().equals("getAdapter")
						&& args[0] == stackClass ? stack : null);

		// the diagram file of the composite, as the editor makes it when it opens a composite without one; a component
		// is no diagram's root
		IFile diagramFile = project.getFile("Shop.composite_diagram");
		new ScaInitDiagramFileCommand(diagramFile, domain, composite).run();
		new ScaInitDiagramFileCommand(project.getFile("Store.composite_diagram"), domain, composite.getComponent().get(0)).run();
		String diagrams = new String(diagramFile.getContents().readAllBytes(), "UTF-8").replace('\n', ' ') + " | "
				+ domain.getResourceSet().getResource(URI.createPlatformResourceURI("shop/Store.composite_diagram", true), false)
						.getContents().size();
		String labels = label(composite.getComponent().get(1));
		Diagram diagram = (Diagram) domain.getResourceSet().getResource(URI.createPlatformResourceURI("shop/Shop.composite_diagram", true), false).getContents().get(0);
		String views = views(domain, diagram, composite);
		String properties = properties(domain, composite.getComponent().get(0), (View) diagram.getChildren().get(1));
		String policies = policies(composite);
		String bindingUIs = bindingUIs();
		String compartment = compartment((View) ((View) diagram.getChildren().get(1)).getChildren().get(3));

		new SCACreateComponentAction(part, composite).run();
		new SCACreateComponentAction(part, composite).run();
		Component created = composite.getComponent().get(3);
		new SCACreateComponentServiceAction(part, created).run();
		new SCACreateComponentReferenceAction(part, created).run();

		Component store = composite.getComponent().get(0);
		new SCAEditComponentNameAction(part, store, "Warehouse").run();
		stackClass.getMethod("undo").invoke(stack);
		String undone = store.getName() + " " + composite.getService().get(0).getPromote() + " "
				+ composite.getComponent().get(1).getReference().get(0).getTarget();
		stackClass.getMethod("redo").invoke(stack);

		ComponentService catalog = store.getService().get(1);
		new SCAServicePromotionAction(part, "Promote", null, catalog).run();
		new SCARemoveInterfaceAction(part, catalog.getInterface()).run();
		new SCAAddCallbackAction(part, catalog).run();

		ComponentReference store2 = composite.getComponent().get(1).getReference().get(0);
		new SCAAddBindingAction(part, store2).run();
		new SCAAddBindingAction(part, store2).run();
		new SCARemoveBindingAction(part, store2.getBinding().get(0)).run();
		new SCAEditReferenceMultiplicityAction(part, store2, Multiplicity._0N).run();

		// the requires table of a component: the composite's intent locked, its own not; only its own is removed
		Object[] rows = new RequiresContentProvider().getElements(composite.getComponent().get(1));
		String intents = "";
		for (Object row : rows) {
			RemoveRequiresAction remove = new RemoveRequiresAction(part, composite.getComponent().get(1));
			remove.setSelectedObject(row);
			remove.run();
			intents += ((LockableQName) row).getQname().getLocalPart() + ((LockableQName) row).isLocked() + " ";
		}
		Implementation implementation = store.getImplementation();
		SCARemoveRequiresImplementationAction removeRequires = new SCARemoveRequiresImplementationAction(part, implementation);
		removeRequires.setSelectedObject(implementation.getRequires().get(0));
		removeRequires.run();
		SCARemovePolicySetImplementationAction removePolicySet = new SCARemovePolicySetImplementationAction(part, implementation);
		removePolicySet.setSelectedObject(implementation.getPolicySets().get(0));
		removePolicySet.run();
		RemoveIncludeAction removeInclude = new RemoveIncludeAction(part, composite);
		removeInclude.setSelectedObject(composite.getInclude().get(0));
		removeInclude.run();

		new SCAAddPropertiesAction(part, composite).run();
		PropertyWrapper wrapper = new PropertyWrapper("property");
		wrapper.addPropertyObject(composite.getProperty().get(0));
		new SCAEditPropertyNameAction(part, wrapper, "currency").run();
		new SCAEditPropertyMustSupplyAction(part, wrapper, true).run();

		String literal = literal(project, domain, part);

		resource.save(null);
		return undone + "\n" + intents + "\n" + diagrams + "\n" + views + "\n" + labels + "\n" + properties + " | " + palette() + "\n" + policies + "\n" + compartment + "\n" + bindingUIs + "\n" + literal + "\n" + new String(file.getContents().readAllBytes(), "UTF-8");
	}

	/**
	 * A complex value (text, then an element) set, as the Properties tab sets it, on the property of a composite that
	 * declares the sca prefix itself: the number of entries of its content, and the value as the tab shows it again.
	 */
	private static String literal(IProject project, TransactionalEditingDomain domain, IWorkbenchPart part) throws Exception {
		project.getFile("Prefixed.composite").create(new ByteArrayInputStream(("<sca:composite xmlns:sca=\"http://www.osoa.org/xmlns/sca/1.0\""
				+ " xmlns:s=\"urn:shop\" name=\"Prefixed\" targetNamespace=\"urn:shop\"><sca:property name=\"limit\"/></sca:composite>").getBytes("UTF-8")),
				true, null);
		Property property = ((DocumentRoot) domain.getResourceSet().getResource(URI.createPlatformResourceURI("shop/Prefixed.composite", true), true)
				.getContents().get(0)).getComposite().getProperty().get(0);
		new CreateComplexLiteralActionTest(part, property, java.util.Collections.singletonList("a&amp;b<s:cap unit=\"c&amp;d\">1 &lt; 2</s:cap>")).run();
		PropertyWrapper wrapper = new PropertyWrapper("limit");
		wrapper.addPropertyObject(property);
		return property.getMixed().size() + " " + new LiteralValueProcessor().getComplexValues(wrapper);
	}

	/**
	 * The diagram's views, as the editor asks the view service for them: a node of a composite service and of a component
	 * with their labels and compartments, the component's services in theirs; a service is no view of the references'
	 * compartment.
	 */
	private static String views(TransactionalEditingDomain domain, final Diagram diagram, final Composite composite) {
		final String[] refused = new String[1];
		domain.getCommandStack().execute(new RecordingCommand(domain) {
			protected void doExecute() {
				node(composite.getService().get(0), diagram);
				Component store = composite.getComponent().get(0);
				View storeView = node(store, diagram);
				for (ComponentService service : store.getService())
					node(service, (View) storeView.getChildren().get(3));
				refused[0] = String.valueOf(node(store.getService().get(0), (View) storeView.getChildren().get(4)));
			}
		});
		return tree(diagram) + " " + refused[0];
	}

	/** The editor's palette: its group's tools, with the kind of tool that each makes. */
	private static String palette() throws Exception {
		Object root = gef("org.eclipse.gef.palette.PaletteRoot").getConstructor().newInstance();
		call(new ScaPaletteFactory(), "fillPalette", root);
		Object group = ((java.util.List<?>) call(root, "getChildren")).get(0);
		String palette = call(group, "getLabel") + ":";
		for (Object entry : (java.util.List<?>) call(group, "getChildren"))
			palette += " " + call(entry, "getLabel") + " " + call(entry, "createTool").getClass().getSimpleName();
		return palette;
	}

	/**
	 * The edit part of a component's properties icon in a viewer: the "none" icon, the "many" icon once a property
	 * value is added, and on hover the names as its figure's tooltip. GEF and draw2d load only through the project's
	 * bundle, so they are called by reflection.
	 */
	private static String properties(TransactionalEditingDomain domain, final Component component, View componentView) throws Exception {
		org.eclipse.swt.widgets.Display.getDefault();
		ComponentPropertiesEditPart part = new ComponentPropertiesEditPart((View) componentView.getChildren().get(2));
		call(call(gef("org.eclipse.gef.ui.parts.GraphicalViewerImpl").getConstructor().newInstance(), "getRootEditPart"), "setContents", part);
		call(part, "activate");
		Object before = call(((java.util.List<?>) call(call(part, "getFigure"), "getChildren")).get(0), "getRenderedImage");
		domain.getCommandStack().execute(new RecordingCommand(domain) {
			protected void doExecute() {
				PropertyValue value = SCAFactory.eINSTANCE.createPropertyValue();
				value.setName("currency");
				component.getProperty().add(value);
			}
		});
		Object after = call(((java.util.List<?>) call(call(part, "getFigure"), "getChildren")).get(0), "getRenderedImage");
		call(call(part, "getEditPolicy", "Selection Feedback"), "showTargetFeedback",
				gef("org.eclipse.gef.Request").getConstructor(Object.class).newInstance("selection hover"));
		return (before != after && before == ScaElementTypes.getScalableImage("icons/svg/properties_none.svg")) + " "
				+ (after == ScaElementTypes.getScalableImage("icons/svg/properties_many.svg")) + " ["
				+ call(call(call(part, "getFigure"), "getToolTip"), "getText") + "]";
	}

	/**
	 * The semantic policies that the diagram's edit parts install, asked as the palette's tools ask them: the
	 * composite's makes a component of the palette's type, a component's service compartment a service in it, and the
	 * component's policy destroys it.
	 */
	private static String policies(Composite composite) throws Exception {
		call(call(new CompositeItemSemanticEditPolicy(), "getCommand",
				new EditCommandRequestWrapper(new CreateElementRequest(composite, ScaElementTypes.Component_1001))), "execute");
		Component made = composite.getComponent().get(composite.getComponent().size() - 1);
		call(call(new ComponentComponentServiceCompartmentItemSemanticEditPolicy(), "getCommand",
				new EditCommandRequestWrapper(new CreateElementRequest(made, ScaElementTypes.ComponentService_2001))), "execute");
		String policies = made.getName() + " " + made.getService().get(0).getName() + " " + composite.getComponent().size();
		call(call(new ComponentItemSemanticEditPolicy(), "getCommand", new EditCommandRequestWrapper(new DestroyElementRequest(made, false))),
				"execute");
		return policies + " " + composite.getComponent().size();
	}

	/**
	 * The figure of a component's service compartment with two chevrons of 18x16: they stand in one column, each
	 * below the one before and the chevron spacing (4) apart.
	 */
	private static String compartment(View compartmentView) throws Exception {
		Object figure = new ComponentComponentServiceCompartmentEditPart(compartmentView).createNodeFigure();
		Class<?> dimension = gef("org.eclipse.draw2d.geometry.Dimension");
		Object[] chevrons = new Object[2];
		for (int i = 0; i < 2; i++) {
			chevrons[i] = gef("com.ibm.ccl.sca.composite.ui.custom.figures.ComponentServiceChevronFigure").getConstructor(dimension)
					.newInstance(dimension.getConstructor(int.class, int.class).newInstance(18, 16));
			call(figure, "add", chevrons[i]);
		}
		call(figure, "setBounds", gef("org.eclipse.draw2d.geometry.Rectangle").getConstructor(int.class, int.class, int.class, int.class)
				.newInstance(10, 10, 30, 100));
		call(figure, "validate");
		return call(chevrons[0], "getBounds") + " " + call(chevrons[1], "getBounds");
	}

	/** The binding UI providers that the plug-ins register, and the one that applies to an SCA binding. */
	private static String bindingUIs() {
		java.util.List<String> names = new java.util.ArrayList<String>();
		String sca = null;
		for (com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.SCABindingUIExtensibilityElementDescriptor descriptor : com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin
				.getInstance().getSCABindingUIExtensibilityElementProviderRegistry().getExtensibilityElementUIProviders()) {
			names.add(descriptor.getUIProvider().getClass().getSimpleName());
			if (descriptor.getUIProvider().appliesTo(SCAFactory.eINSTANCE.createSCABinding()))
				sca = descriptor.getUIProvider().getClass().getSimpleName();
		}
		java.util.Collections.sort(names);
		return names + " " + sca;
	}

	private static Class<?> gef(String name) throws ClassNotFoundException {
		return ScaPaletteFactory.class.getClassLoader().loadClass(name);
	}

	/** The public method of that name and count of arguments. */
	private static Object call(Object target, String name, Object... args) throws Exception {
		for (java.lang.reflect.Method method : target.getClass().getMethods())
			if (method.getName().equals(name) && method.getParameterCount() == args.length) {
				method.setAccessible(true);
				return method.invoke(target, args);
			}
		throw new NoSuchMethodException(name);
	}

	/**
	 * A component's name edited on its label, through the parser that the parser service gets from the diagram's
	 * provider: a blank name refused, another set and undone.
	 */
	private static String label(Component component) throws Exception {
		ScaParserProvider provider = new ScaParserProvider();
		GetParserOperation operation = new GetParserOperation(new ScaParserProvider.HintAdapter(ScaElementTypes.Component_1001, component, "4003"));
		IParser parser = provider.provides(operation) ? (IParser) operation.execute(provider) : null;
		IAdaptable element = operation.getHint();
		String refused = parser.isValidEditString(element, "  ").getMessage();
		ICommand rename = parser.getParseCommand(element, "Depot", 0);
		rename.execute(null, null);
		String renamed = parser.getPrintString(element, 0);
		rename.undo(null, null);
		return refused + " | " + renamed + " | " + component.getName();
	}

	private static View node(final EObject element, View container) {
		return ViewService.getInstance().createNode(new IAdaptable() {
			public <T> T getAdapter(Class<T> type) {
				return type.isInstance(element) ? type.cast(element) : null;
			}
		}, container, null, -1, true, ScaDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
	}

	private static String tree(View view) {
		String tree = view.getType() + (view.isSetElement() ? ":" + view.getElement().eGet(view.getElement().eClass().getEStructuralFeature("name")) : "");
		for (Object child : view.getChildren())
			tree += (child == view.getChildren().get(0) ? "[" : " ") + tree((View) child);
		return view.getChildren().isEmpty() ? tree : tree + "]";
	}
}
