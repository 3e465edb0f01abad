/*
 * Builds the UI-side description of one mapping domain. create looks the domain up in
 * DomainRegistry, then searches the domainUIs extension point for a "domain" element with the same
 * id and, if one is found, parses that extension's top-level elements into action descriptors, an
 * editor descriptor with toolbar and context menu, decorator descriptors and optional message,
 * type-handler and help-provider classes. Queries about functions, refinements, mappings,
 * validators and resolvers are passed straight to the core domain. Actions and decorators named by
 * a domain are resolved against the shared actionDescriptions and decoratorDescriptions points,
 * while UI messages, sorted transform ids and the help provider are created on first request and
 * cached.
 */
package com.ibm.ccl.mapping.internal.ui.domain;

import com.ibm.ccl.mapping.codegen.CodeGenerator;
import com.ibm.ccl.mapping.domain.DomainRegistry;
import com.ibm.ccl.mapping.domain.IDomain;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.domain.IResourcesResolver;
import com.ibm.ccl.mapping.domain.ITypeHandler;
import com.ibm.ccl.mapping.extension.IExtensionFactory;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.internal.ui.registry.DomainUIMessages;
import com.ibm.ccl.mapping.refinements.IFunctionDeclaration;
import com.ibm.ccl.mapping.resolvers.IPathResolver;
import com.ibm.ccl.mapping.ui.decorators.AbstractMappingDecorator;
import com.ibm.ccl.mapping.ui.editor.actions.IMappingActionDelegate;
import com.ibm.ccl.mapping.ui.help.MappingContextProvider;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.IMappingActionDescriptor;
import com.ibm.ccl.mapping.ui.registry.IMappingDecoratorDescriptor;
import com.ibm.ccl.mapping.ui.registry.IMappingEditorDescriptor;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler;
import com.ibm.ccl.mapping.ui.resolvers.UITypeHandler;
import com.ibm.ccl.mapping.validation.IMappingModelValidator;
import com.ibm.ccl.mapping.validators.Validator;
import com.ibm.icu.text.Collator;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Represents the UI description of one mapping domain, read from the
 * domainUIs extension point.
 */
public class DomainUI implements IDomainUI {

	public static DomainUI create(String domainId) throws CoreException {
		IDomain coreDomain = DomainRegistry.getDomain(domainId);
		// Every DomainUI therefore wraps a non-null core domain; an id unknown to the core
		// registry is reported as a CoreException instead of yielding a UI-only domain.
		if (coreDomain == null) {
			throw new CoreException(new Status(IStatus.ERROR, "com.ibm.ccl.mapping.ui", IStatus.ERROR,
					"Mapping domain corresponding to Mapping UI domain " + domainId + " does not exist.", null));
		}

		// The first extension holding a "domain" element whose id attribute equals domainId is
		// used; other extensions for the same id are ignored.
		IExtension domainUIExtension = findDomainUIExtension(domainId);
		if (domainUIExtension == null) {
			// With no UI extension, no read methods run, so there are no actions or decorators,
			// getEditorDescriptor returns null and transforms stay unsorted; only getUIMessages is
			// overridden, to build messages with no overrides.
			return new DomainUI(coreDomain) {
				public IDomainMessages getUIMessages() {
					// Cached in the protected field, so every later call returns the same
					// DomainUIMessages instance.
					if (fUIMessages == null) {
						fUIMessages = new DomainUIMessages(null);
					}
					return fUIMessages;
				}
			};
		}

		DomainUI domain = new DomainUI(coreDomain);
		// readDomainUI must run before the getters are used, since it is what fills the descriptor
		// maps and the reader-set fields.
		domain.readDomainUI(domainUIExtension);
		return domain;
	}

	/**
	 * Returns the whole extension rather than the matching element, because readDomainUI then
	 * reads every top-level element of that extension; returns null when no extension matches.
	 */
	private static IExtension findDomainUIExtension(String domainId) {
		IExtensionPoint xpt = Platform.getExtensionRegistry().getExtensionPoint("com.ibm.ccl.mapping.ui.domainUIs");
		IExtension[] domainUIExtensions = xpt.getExtensions();
		for (int i = 0; i < domainUIExtensions.length; i++) {
			IConfigurationElement[] configElements = domainUIExtensions[i].getConfigurationElements();
			for (int c = 0; c < configElements.length; c++) {
				// this is the base domain element.
				// get its id from the id attribute
				if ("domain".equals(configElements[c].getName())) {
					if (domainId.equals(configElements[c].getAttribute("id"))) {
						return domainUIExtensions[i];
					}
				}
			}
		}
		return null;
	}

	private IDomain fCoreDomain;
	// maps ids (Strings) to ActionDescriptors
	private Map fActionDescriptors = new HashMap();
	/**
	 * Set only when the extension has an "editor" element; otherwise getEditorDescriptor returns
	 * null.
	 */
	private MappingEditorDescriptor fEditorDescriptor;
	/**
	 * Kept unparsed; its "class" attribute is instantiated only when getUIMessages first runs.
	 */
	private IConfigurationElement fMessagesElement;
	/**
	 * Protected so the anonymous subclass built in create can cache its fallback messages here.
	 */
	protected IDomainMessages fUIMessages;
	/**
	 * Becomes true only when a "refinements" element has sort="true"; no later element resets it
	 * to false.
	 */
	private boolean fSortTransforms;
	/**
	 * Null unless a "resources" element supplied a UITypeHandler; getUITypeHandler falls back to a
	 * default when it is null.
	 */
	private IUITypeHandler fUITypeHandler;
	private MappingContextProvider fHelpContextProvider;
	/**
	 * Sorted copy built on the first sorted request and reused by every later call.
	 */
	private String[] fSortedTranformIds;
	/**
	 * maps decorator ids to IMappingDecoratorDescriptors.
	 */
	private Map fDecoratorDescriptors = new HashMap();

	/**
	 * @param coreDomain
	 */
	public DomainUI(IDomain coreDomain) {
		super();
		fCoreDomain = coreDomain;
	}

	/**
	 * @param domainUIExtension
	 */
	private void readDomainUI(IExtension domainUIExtension) {
		// Elements are handled in declaration order and unknown names are skipped; a repeated
		// action or decorator id overwrites the earlier map entry, and a second "editor" element
		// replaces the first descriptor.
		IConfigurationElement[] elements = domainUIExtension.getConfigurationElements();
		for (int i = 0; i < elements.length; i++) {
			String elementName = elements[i].getName();
			if (elementName.equals("action")) {
				readAction(elements[i]);
			} else if (elementName.equals("editor")) {
				readEditor(elements[i]);
			} else if (elementName.equals("messages")) {
				readMessages(elements[i]);
			} else if (elementName.equals("refinements")) {
				readRefinements(elements[i]);
			} else if (elementName.equals("decorator")) {
				readDecorator(elements[i]);
			} else if (elementName.equals("resources")) {
				readResources(elements[i]);
			} else if (elementName.equals("helpProvider")) {
				readHelpProvider(elements[i]);
			}
		}
	}

	/**
	 * @see com.ibm.ccl.mapping.domain.IDomain#createCodeGenerator()
	 */
	public CodeGenerator createCodeGenerator() throws CoreException {
		// This and the following pass-through methods add no UI processing; results, nulls and
		// CoreExceptions come straight from the core domain.
		return fCoreDomain.createCodeGenerator();
	}

	/**
	 * @see com.ibm.ccl.mapping.domain.IDomain#createRefinement(java.lang.String)
	 */
	public EClass createRefinement(String refinementId) {
		return fCoreDomain.createRefinement(refinementId);
	}

	/**
	 * @see com.ibm.ccl.mapping.domain.IDomain#createMapping(java.lang.String)
	 */
	public EClass createMapping(String mappingId) {
		return fCoreDomain.createMapping(mappingId);
	}

	/**
	 * @see com.ibm.ccl.mapping.domain.IDomain#createSourceResolver()
	 */
	public IPathResolver createSourceResolver() throws CoreException {
		return fCoreDomain.createSourceResolver();
	}

	/**
	 * @see com.ibm.ccl.mapping.domain.IDomain#createTargetResolver()
	 */
	public IPathResolver createTargetResolver() throws CoreException {
		return fCoreDomain.createTargetResolver();
	}

	/**
	 * @see com.ibm.ccl.mapping.domain.IDomain#getValidator(String)
	 */
	public Validator getValidator(String validatorId) throws CoreException {
		return fCoreDomain.getValidator(validatorId);
	}

	/**
	 * @see com.ibm.ccl.mapping.domain.IDomain#getFunction(String)
	 */
	public IFunctionDeclaration getFunction(String functionId) throws CoreException {
		return fCoreDomain.getFunction(functionId);
	}

	public String getFunctionLabel(String functionId) throws CoreException {
		// Also used by the transform sort comparator to label function ids.
		return fCoreDomain.getFunctionLabel(functionId);
	}

	/**
	 * @see com.ibm.ccl.mapping.domain.IDomain#getFunction(String, String)
	 */
	public IFunctionDeclaration getFunction(String namespace, String name) throws CoreException {
		return fCoreDomain.getFunction(namespace, name);
	}

	/**
	 * @see com.ibm.ccl.mapping.domain.IDomain#getFunctionIds()
	 */
	public String[] getFunctionIds() {
		return fCoreDomain.getFunctionIds();
	}

	/**
	 * @see com.ibm.ccl.mapping.domain.IDomain#getId()
	 */
	public String getId() {
		return fCoreDomain.getId();
	}

	public String[] getRefinementIds() {
		return fCoreDomain.getRefinementIds();
	}

	/**
	 * @param refinementId
	 */
	public String getRefinementLabel(String refinementId) throws CoreException {
		return fCoreDomain.getRefinementLabel(refinementId);
	}

	public String[] getMappingIds() {
		return fCoreDomain.getMappingIds();
	}

	/**
	 * @param mappingId
	 */
	public String getMappingLabel(String mappingId) throws CoreException {
		return fCoreDomain.getMappingLabel(mappingId);
	}

	public int getSourceMaxOccurs() {
		return fCoreDomain.getSourceMaxOccurs();
	}

	public int getTargetMaxOccurs() {
		return fCoreDomain.getTargetMaxOccurs();
	}

	public String[] getValidatorIDs() {
		return fCoreDomain.getValidatorIDs();
	}

	/**
	 * @see com.ibm.ccl.mapping.domain.IDomain#getFunctionValidatorIDs(java.lang.String,
	 *      java.lang.String)
	 */
	public String[] getFunctionValidatorIDs(String namespace, String name) {
		return fCoreDomain.getFunctionValidatorIDs(namespace, name);
	}

	/**
	 * @param id
	 */
	public static IMappingActionDelegate createActionDelegate(String id) throws CoreException {
		// delegates are not cached; a new one is created on each call.
		IExtensionPoint xpt = Platform.getExtensionRegistry().getExtensionPoint(
				"com.ibm.ccl.mapping.ui.actionDelegates");
		// Searches all actionDelegates extensions, independent of any domain, by the "id"
		// attribute of "delegate" elements.
		IExtension[] extensions = xpt.getExtensions();
		for (int e = 0; e < extensions.length; e++) {
			IConfigurationElement[] elements = extensions[e].getConfigurationElements();
			for (int i = 0; i < elements.length; i++) {
				if ("delegate".equals(elements[i].getName())) {
					if (id.equals(elements[i].getAttribute("id"))) {
						// A CoreException from class creation propagates to the caller; an object
						// that is not an IMappingActionDelegate is discarded and the search goes
						// on, ending in null when nothing fits.
						Object executable = elements[i].createExecutableExtension("class");
						if (executable instanceof IMappingActionDelegate) {
							return (IMappingActionDelegate) executable;
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Returns a description for the action whose id is id (or null if there
	 * is no action with that id).
	 */
	private static MappingActionDescriptor createActionDescription(String id) {
		// Descriptions come from the shared actionDescriptions point, so an id yields the same
		// base description for every domain; readAction may then replace its delegate id.
		IExtensionPoint xpt = Platform.getExtensionRegistry().getExtensionPoint("com.ibm.ccl.mapping.ui.actionDescriptions");
		IExtension[] extensions = xpt.getExtensions();
		for (int e = 0; e < extensions.length; e++) {
			IConfigurationElement[] elements = extensions[e].getConfigurationElements();
			for (int i = 0; i < elements.length; i++) {
				if ("action".equals(elements[i].getName())) {
					if (id.equals(elements[i].getAttribute("id"))) {
						// the action corresponding to id was found
						// create a description for it
						MappingActionDescriptor descriptor = new MappingActionDescriptor(id);
						descriptor.setCommandId(elements[i].getAttribute("commandId"));
						descriptor.setDelegateId(elements[i].getAttribute("delegateId"));
						descriptor.setGlobalActionId(elements[i].getAttribute("globalActionId"));
						descriptor.setHelpContextId(elements[i].getAttribute("helpContextId"));
						descriptor.setLabel(elements[i].getAttribute("label"));
						descriptor.setTooltip(elements[i].getAttribute("tooltip"));
						String disabledIcon = elements[i].getAttribute("disabledIcon");
						// Icon paths are resolved against the contributing bundle's name, and each
						// icon is set only when its attribute is present.
						if (disabledIcon != null) {
							String namespace = elements[i].getContributor().getName();
							descriptor.setDisabledIcon(namespace, disabledIcon);
						}
						String icon = elements[i].getAttribute("icon");
						if (icon != null) {
							String namespace = elements[i].getContributor().getName();
							descriptor.setIcon(namespace, icon);
						}
						return descriptor;
					}
				}
			}
		}
		return null;
	}

	public String[] getMappingActionDescriptorIds() {
		// Keys come from a HashMap, so the ids are in no defined order, not the order of the
		// extension.
		return (String[]) fActionDescriptors.keySet().toArray(new String[fActionDescriptors.size()]);
	}

	public IMappingActionDescriptor getMappingActionDescriptor(String mappingActionId) {
		return (IMappingActionDescriptor) fActionDescriptors.get(mappingActionId);
	}

	/**
	 * Parses an ActionDescription element.
	 * 
	 * @param actionElement
	 *            an action element
	 */
	private void readAction(IConfigurationElement actionElement) {
		String id = actionElement.getAttribute("id");
		// Actions without an id, or whose id has no entry in actionDescriptions, are dropped
		// without a log entry.
		if (id == null) {
			return;
		}

		// obtain a descriptor from the master action description list
		MappingActionDescriptor descriptor = createActionDescription(id);
		if (descriptor == null) {
			return;
		}

		// allow the domain to override the delegate that will be used
		String delegateIdOverride = actionElement.getAttribute("delegateId");
		if (delegateIdOverride != null) {
			descriptor.setDelegateId(delegateIdOverride);
		}

		fActionDescriptors.put(id, descriptor);
	}

	/**
	 * @param refinElement
	 */
	private void readRefinements(IConfigurationElement refinElement) {
		String sort = refinElement.getAttribute("sort");
		if ("true".equals(sort)) {
			fSortTransforms = true;
		}
	}

	public IMappingEditorDescriptor getEditorDescriptor() {
		return fEditorDescriptor;
	}

	/**
	 * @param editorElement
	 */
	private void readEditor(IConfigurationElement editorElement) {
		// Each "editor" element gets a fresh descriptor, toolbar and context menu, so nothing
		// carries over from an earlier editor element.
		fEditorDescriptor = new MappingEditorDescriptor(this);

		// pre-install a toolbar descriptor and a context menu descriptor
		MappingToolbarDescriptor toolbarDescriptor = new MappingToolbarDescriptor(this);
		fEditorDescriptor.setToolbarDescriptor(toolbarDescriptor);
		// use dummy label. this will not be used in context menu
		MappingContextMenuDescriptor contextMenuDescriptor = new MappingContextMenuDescriptor(this, "", true);
		fEditorDescriptor.setContextMenuDescriptor(contextMenuDescriptor);

		String icon = editorElement.getAttribute("icon");
		if (icon != null) {
			String namespace = editorElement.getContributor().getName();
			fEditorDescriptor.setIcon(namespace, icon);
		}

		// Every "toolbar" or "contextMenu" child appends to the same pre-installed descriptor, so
		// several toolbar elements are concatenated in document order.
		IConfigurationElement[] actionElements = editorElement.getChildren();
		for (int i = 0; i < actionElements.length; i++) {
			if ("toolbar".equals(actionElements[i].getName())) {
				readToolbar(actionElements[i], toolbarDescriptor);
			}
			if ("contextMenu".equals(actionElements[i].getName())) {
				readContextMenu(actionElements[i], contextMenuDescriptor);
			}
		}

		String xformSortOrder = editorElement.getAttribute("transformSortOrder");
		if (xformSortOrder != null) {
			// "bySource" gives true and any other value gives false; with no attribute, the
			// descriptor's own default is left untouched.
			fEditorDescriptor.setTransformSortBySource("bySource".equals(xformSortOrder));
		}
	}

	/**
	 * @param toolbarElement
	 * @param toolbarDescriptor
	 */
	private void readToolbar(IConfigurationElement toolbarElement, MappingToolbarDescriptor toolbarDescriptor) {
		// Entries are appended in document order; a toolbarAction without an id is dropped, and
		// ids are not checked against fActionDescriptors here.
		IConfigurationElement[] actionElements = toolbarElement.getChildren();
		for (int i = 0; i < actionElements.length; i++) {
			if ("separator".equals(actionElements[i].getName())) {
				toolbarDescriptor.addSeparator();
			} else if ("toolbarAction".equals(actionElements[i].getName())) {
				String actionId = actionElements[i].getAttribute("id");
				if (actionId != null) {
					toolbarDescriptor.addActionDescriptorId(actionId);
				}
			}
		}
	}

	/**
	 * @param menuElement
	 * @param menuDescriptor
	 */
	private void readContextMenu(IConfigurationElement menuElement, MappingContextMenuDescriptor menuDescriptor) {
		// Recursive: each "subMenu" element gets a nested descriptor that is filled from its own
		// children before being attached to its parent, so menu nesting follows the element
		// nesting.
		IConfigurationElement[] actionElements = menuElement.getChildren();
		for (int i = 0; i < actionElements.length; i++) {
			if ("separator".equals(actionElements[i].getName())) {
				menuDescriptor.addSeparator();
			} else if ("contextAction".equals(actionElements[i].getName())) {
				String actionId = actionElements[i].getAttribute("id");
				if (actionId != null) {
					String visibility = actionElements[i].getAttribute("visibility");
					// visibility="enabled" gives alwaysShow false; an absent or any other value
					// gives true.
					boolean alwaysShow = !("enabled".equals(visibility));
					MappingContextActionDescriptor contextActionDescriptor = new MappingContextActionDescriptor(this,
							actionId, alwaysShow);
					menuDescriptor.addMenuAction(contextActionDescriptor);
				}
			} else if ("subMenu".equals(actionElements[i].getName())) {
				// The label comes from the "name" attribute and may be null when it is absent.
				String submenuLabel = actionElements[i].getAttribute("name");
				String visibility = actionElements[i].getAttribute("visibility");
				boolean alwaysShow = !("enabled".equals(visibility));
				MappingContextMenuDescriptor submenu = new MappingContextMenuDescriptor(this, submenuLabel, alwaysShow);
				readContextMenu(actionElements[i], submenu);
				menuDescriptor.addSubMenu(submenu);
			}
		}
	}

	public IMappingModelValidator getValidator() {
		return fCoreDomain.getValidator();
	}

	public IDomainMessages getMessages() {
		return fCoreDomain.getMessages();
	}

	public IDomainMessages getUIMessages() {
		// On the first call, a read messages element has its class instantiated; a CoreException
		// or an object that is not an IDomainMessages leaves overrides null, so DomainUIMessages
		// gets no overrides. The result is cached for later calls.
		if (fUIMessages == null) {
			IDomainMessages overrides = null;
            if (fMessagesElement != null) {
                // There is an overriding domain message provider
                try {
                    Object o = fMessagesElement.createExecutableExtension("class");
                    if (o instanceof IDomainMessages) {
                        overrides = (IDomainMessages) o;
                    }
				} catch (CoreException e) {
					// ignored; the base messages are used
				}
            }
            // else There is no overriding domain message provider
            // create new bundle with base messages only
			fUIMessages = new DomainUIMessages(overrides);
		}
		return fUIMessages;
	}

	/**
	 * @param messagesElement
	 */
	private void readMessages(IConfigurationElement messagesElement) {
		fMessagesElement = messagesElement;
	}

	/**
	 * @see com.ibm.ccl.mapping.domain.IDomain#getPrimaryTransformIds()
	 */
	public String[] getPrimaryTransformIds() {
		return fCoreDomain.getPrimaryTransformIds();
	}

	/**
	 * @see com.ibm.ccl.mapping.ui.registry.IDomainUI#getSortedPrimaryTransformIds()
	 */
	public String[] getSortedPrimaryTransformIds() {
		// Without the sort flag the core domain's array is returned as it comes, with no copy or
		// caching.
		if (!fSortTransforms)
			return getPrimaryTransformIds();

		if (fSortedTranformIds == null) {
			String[] unsorted = getPrimaryTransformIds();
			// Sorting a copy leaves the array returned by getPrimaryTransformIds in its original
			// order.
			String[] sorted = new String[unsorted.length];
			System.arraycopy(unsorted, 0, sorted, 0, unsorted.length);
			sortTransforms(sorted);
			fSortedTranformIds = sorted;
		}
		return fSortedTranformIds;
	}

	/**
	 * Sorts the given transform ids in place by their labels.
	 * 
	 * @param IDs
	 */
	private void sortTransforms(String[] IDs) {
		// Ids are ordered by display label using an ICU Collator for the default locale. For
		// example, a function "f1" labelled "Concat" and a mapping "m1" labelled "Assign" come out
		// as m1, f1. Any exception is printed and swallowed, so the caller still caches and
		// returns the array.
		try {
			class RefinementComparator implements Comparator {

				List functionIds;

				List refinementIds;

				List mappingIds;

				Collator collator;

				RefinementComparator() {
					// The id lists are fetched once per sort rather than once per comparison;
					// labels, however, are looked up again on every compare call.
					functionIds = Arrays.asList(getFunctionIds());
					refinementIds = Arrays.asList(getRefinementIds());
					mappingIds = Arrays.asList(getMappingIds());
					collator = Collator.getInstance();
				}

				public int compare(Object o1, Object o2) {
					String id1 = (String) o1;
					String id2 = (String) o2;
					return collator.compare(getTransformLabel(id1), getTransformLabel(id2));
				}

				/**
				 * Function ids are checked first, then refinement ids, then mapping ids, and the
				 * first list holding the id supplies its label. An id found in none of them, or
				 * whose lookup throws CoreException, is compared by the id itself.
				 */
				private String getTransformLabel(String transformId) {
					try {
						if (functionIds.contains(transformId))
							return getFunctionLabel(transformId);
						if (refinementIds.contains(transformId))
							return getRefinementLabel(transformId);
						if (mappingIds.contains(transformId))
							return getMappingLabel(transformId);
						return transformId;
					} catch (CoreException e) {
						// fall back to the id
					}
					return transformId;
				}
			}
			Arrays.sort(IDs, new RefinementComparator());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Read decoration descriptors
	 * 
	 * @param decoratorElement
	 */
	private void readDecorator(IConfigurationElement decoratorElement) {
		// A decorator without an id or without a matching description is dropped silently; a
		// CoreException from building it is logged through MappingUIPlugin and the decorator is
		// dropped.
		String id = decoratorElement.getAttribute("id");
		if (id == null) {
			return;
		}

		IMappingDecoratorDescriptor descriptor = null;
		try {
			descriptor = createDecoratorDescription(id);
		} catch (CoreException ce) {
			MappingUIPlugin.log(ce);
		}

		if (descriptor == null) {
			return;
		}
		fDecoratorDescriptors.put(id, descriptor);

	}

	/**
	 * Returns a description for the decorator matching the given id.
	 * 
	 * @param id
	 *            the id of the decorator
	 * @return a decorator description, or <code>null</code>
	 */
	private static MappingDecoratorDescriptor createDecoratorDescription(String id) throws CoreException {
		// The decorator class is instantiated each time a match is found, and a CoreException from
		// that propagates to readDecorator.
		IExtensionPoint xpt = Platform.getExtensionRegistry()
				.getExtensionPoint("com.ibm.ccl.mapping.ui.decoratorDescriptions");
		IExtension[] extensions = xpt.getExtensions();
		for (int e = 0; e < extensions.length; e++) {
			IConfigurationElement[] elements = extensions[e].getConfigurationElements();
			for (int i = 0; i < elements.length; i++) {
				if ("decorator".equals(elements[i].getName())) {
					if (id.equals(elements[i].getAttribute("id"))) {
						// the decorator corresponding to id was found
						// create a description for it
						MappingDecoratorDescriptor descriptor = new MappingDecoratorDescriptor(id);

						descriptor.setType(elements[i].getAttribute("type"));
						descriptor.setPosition(elements[i].getAttribute("position"));

						String icon = elements[i].getAttribute("icon");
						// The contributing bundle's name is the namespace both for the
						// descriptor's icon and for resolving the image passed to the handler's
						// init.
						String namespace = elements[i].getContributor().getName();
						descriptor.setIcon(namespace, icon);

						String tooltip = elements[i].getAttribute("tooltip");
						descriptor.setTooltip(tooltip);

						Object executable = elements[i].createExecutableExtension("class");

						// Other classes are accepted too: the descriptor is still returned, just
						// without a decorator handler.
						if (executable instanceof AbstractMappingDecorator) {
							((AbstractMappingDecorator) executable).init(tooltip,
									AbstractUIPlugin.imageDescriptorFromPlugin(namespace, icon));
							descriptor.setDecoratorHandler((AbstractMappingDecorator) executable);
						}

						String isErrorWarning = elements[i].getAttribute("isErrorWarning");

						// Only the exact values "error" and "warning" are recognised; any other
						// value or a missing attribute leaves the error/warning setting unset.
						if (isErrorWarning != null && isErrorWarning
								.equals("error")) { //$NON-NLS-1$
							descriptor.setErrorWarning("error");
						} else if (isErrorWarning != null && isErrorWarning
								.equals("warning")) { //$NON-NLS-1$
							descriptor.setErrorWarning("warning");
						}

						return descriptor;
					}
				}
			}
		}
		return null;
	}

	public String[] getMappingDecoratorDescriptorIds() {
		// HashMap keys, so the decorator ids come back in no defined order.
		return (String[]) fDecoratorDescriptors.keySet().toArray(new String[fDecoratorDescriptors.size()]);
	}

	public IMappingDecoratorDescriptor getMappingDecoratorDescriptor(String mappingDecoratorDescriptorId) {
		return (IMappingDecoratorDescriptor) fDecoratorDescriptors.get(mappingDecoratorDescriptorId);
	}

	public IResourcesResolver getResourcesResolver() {
		return fCoreDomain.getResourcesResolver();
	}
	
	public IExtensionFactory getExtensionFactory(String namespace) {
		return fCoreDomain.getExtensionFactory(namespace);
	}

	public ITypeHandler getTypeHandler() {
		return fCoreDomain.getTypeHandler();
	}

	public IUITypeHandler getUITypeHandler() {
		if (fUITypeHandler == null) {
			// Without a configured handler, a new wrapper around the core domain and a default
			// UITypeHandler is built on each call and not stored in fUITypeHandler.
			return new DomainUITypeHandler(fCoreDomain, new UITypeHandler() {
			});
		}
		return fUITypeHandler;
	}

	/**
	 * @param resourcesElement
	 */
	private void readResources(IConfigurationElement resourcesElement) {
		try {
			// The handler class comes from the "typeHandler" attribute; a CoreException or an
			// object that is not a UITypeHandler leaves fUITypeHandler null, so the default is
			// used.
			Object o = resourcesElement.createExecutableExtension("typeHandler");
			if (o instanceof UITypeHandler) {
				fUITypeHandler = new DomainUITypeHandler(fCoreDomain, (UITypeHandler) o);
			}
		} catch (CoreException e) {
			// ignored; the default type handler is used
		}
	}

	/**
	 * @param helpProviderElement
	 */
	private void readHelpProvider(IConfigurationElement helpProviderElement) {
		try {
			// A CoreException or an object that is not a MappingContextProvider leaves the field
			// null, so getHelpContextProvider creates the default later.
			Object o = helpProviderElement.createExecutableExtension("class");
			if (o instanceof MappingContextProvider) {
				fHelpContextProvider = (MappingContextProvider) o;
			}
		} catch (CoreException e) {
			// ignored; the default help provider is used
		}
	}

	/**
	 * @return the MappingContextProvider that will provide help context ids
	 *         given a CCLMappingContext
	 */
	public MappingContextProvider getHelpContextProvider() {
		if (fHelpContextProvider == null) {
			// The default is stored, so later calls return the same provider instance.
			fHelpContextProvider = new MappingContextProvider();
		}
		return fHelpContextProvider;
	}
}
