/* Stand-in for the modeling platform's UML model publisher (com.ibm.xtools.publish.uml2), which no registry serves. Walks the UML models of the context's source and writes an XML document of their elements, each by the rule added for its kind, to the context's target container. */
package com.ibm.xtools.publish.uml2.internal.traversal;

import com.ibm.ccl.erf.core.IPublisherContext;
import com.ibm.ccl.erf.core.PublishMode;
import com.ibm.ccl.erf.core.PublisherContext;
import com.ibm.ccl.erf.core.internal.utils.PublishUtil;
import com.ibm.xtools.publish.uml2.utils.UML2PublishUtils;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.Transform;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class UML2PublishTransform extends Transform {

	public static final String PUBLISH_CONTEXT_PROPERTY = "uml2.publish.property.publish_context"; //$NON-NLS-1$

	public static final String ROOT_TAG = "publish"; //$NON-NLS-1$

	protected UML2PublishDecoratingRule m_decoratingRule = new UML2PublishDecoratingRule();

	private final Map<EClass, UML2PublishDecoratingRule> rules = new HashMap<EClass, UML2PublishDecoratingRule>();

	private final String id;

	private final PublishMode mode;

	private String name;

	protected UML2PublishTransform(String id, PublishMode mode) {
		super(null);
		this.id = id;
		this.mode = mode;
		addUML2Transforms();
	}

	/** Adds a rule for each kind of element. */
	protected abstract void addUML2Transforms();

	protected void addByKind(EClass kind, UML2PublishDecoratingRule rule) {
		rules.put(kind, rule);
	}

	public String getId() {
		return id;
	}

	public PublishMode getMode() {
		return mode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The source is a model file, a model element or a collection of them; the target container a
	 * workspace file or a file.
	 */
	public void execute(ITransformContext context) throws Exception {
		Document document = PublishUtil.createEmptyDoc();
		Element root = document.createElement(ROOT_TAG);
		document.appendChild(root);
		if (context.getPropertyValue(PUBLISH_CONTEXT_PROPERTY) == null) {
			PublisherContext publishContext = new PublisherContext(null);
			context.setPropertyValue(PUBLISH_CONTEXT_PROPERTY, publishContext);
		}
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getPackageRegistry().put(UMLPackage.eNS_URI, UMLPackage.eINSTANCE);
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(Resource.Factory.Registry.DEFAULT_EXTENSION, UMLResource.Factory.INSTANCE);
		Object source = context.getSource();
		Collection sources = source instanceof Collection ? (Collection) source : Collections.singletonList(source);
		for (Iterator i = sources.iterator(); i.hasNext();) {
			for (Iterator e = roots(i.next(), resourceSet).iterator(); e.hasNext();) {
				EObject element = (EObject) e.next();
				IPublisherContext publishContext = (IPublisherContext) context.getPropertyValue(PUBLISH_CONTEXT_PROPERTY);
				publishContext.setPropertyValue(IPublisherContext.TOP_LEVEL_ELEMENT_GUID, UML2PublishUtils.getID(element));
				publish(document, root, element, context);
			}
		}
		PublishUtil.saveDocument(document, targetPath(context.getTargetContainer()));
	}

	private Collection roots(Object source, ResourceSet resourceSet) {
		if (source instanceof EObject) {
			return Collections.singletonList(source);
		}
		String path = source instanceof IFile ? ((IFile) source).getLocation().toOSString() : source.toString();
		Resource resource = resourceSet.getResource(URI.createFileURI(new File(path).getAbsolutePath()), true);
		return resource.getContents();
	}

	private String targetPath(Object target) {
		return target instanceof IFile ? ((IFile) target).getLocation().toOSString() : target.toString();
	}

	private void publish(Document document, Node parent, EObject element, ITransformContext parentContext) {
		UML2PublishDecoratingRule rule = rules.get(element.eClass());
		if (rule == null) {
			return;
		}
		ITransformContext context = createContext(parentContext);
		context.setPropertyValue(SOURCE, element);
		Element node = rule.execute(document, parent, null, context);
		for (Iterator i = element.eContents().iterator(); i.hasNext();) {
			publish(document, node, (EObject) i.next(), context);
		}
		rule.postExecute(context);
	}
}
