package com.ibm.ccl.sca.tuscany;

import com.ibm.ccl.sca.core.util.StatusUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.wsdl.Definition;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamReader;

import org.apache.tuscany.sca.assembly.AssemblyFactory;
import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.ComponentProperty;
import org.apache.tuscany.sca.assembly.ComponentReference;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.apache.tuscany.sca.assembly.Composite;
import org.apache.tuscany.sca.contribution.Contribution;
import org.apache.tuscany.sca.contribution.ContributionFactory;
import org.apache.tuscany.sca.contribution.ContributionMetadata;
import org.apache.tuscany.sca.contribution.ModelFactoryExtensionPoint;
import org.apache.tuscany.sca.contribution.processor.ExtensibleStAXArtifactProcessor;
import org.apache.tuscany.sca.contribution.processor.ExtensibleURLArtifactProcessor;
import org.apache.tuscany.sca.contribution.processor.StAXArtifactProcessorExtensionPoint;
import org.apache.tuscany.sca.contribution.processor.URLArtifactProcessorExtensionPoint;
import org.apache.tuscany.sca.core.DefaultExtensionPointRegistry;
import org.apache.tuscany.sca.core.ExtensionPointRegistry;
import org.apache.tuscany.sca.core.ModuleActivator;
import org.apache.tuscany.sca.core.ModuleActivatorExtensionPoint;
import org.apache.tuscany.sca.extensibility.ClassLoaderServiceDiscoverer;
import org.apache.tuscany.sca.extensibility.ServiceDiscovery;
import org.apache.tuscany.sca.implementation.java.JavaImplementation;
import org.apache.tuscany.sca.implementation.java.JavaImplementationFactory;
import org.apache.tuscany.sca.interfacedef.java.JavaInterface;
import org.apache.tuscany.sca.interfacedef.java.JavaInterfaceContract;
import org.apache.tuscany.sca.interfacedef.java.JavaInterfaceFactory;
import org.apache.tuscany.sca.interfacedef.wsdl.WSDLDefinition;
import org.apache.tuscany.sca.interfacedef.wsdl.WSDLInterfaceContract;
import org.apache.tuscany.sca.monitor.Monitor;
import org.apache.tuscany.sca.monitor.impl.DefaultMonitorFactoryImpl;
import org.apache.tuscany.sca.policy.Intent;
import org.apache.tuscany.sca.policy.PolicyFactory;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.wiring.BundleWiring;

/**
 * The SCA tools' access to the Apache Tuscany assembly model: its extension point registry, the processors
 * that read and write composites, contributions and WSDL documents, and the factories of the model's objects.
 */
public class TuscanyModelHelper {

	private static TuscanyModelHelper instance;

	private final ExtensionPointRegistry registry;
	private final Monitor monitor;
	private final ExtensibleStAXArtifactProcessor staxProcessor;
	private final ExtensibleURLArtifactProcessor documentProcessor;
	private final XMLInputFactory inputFactory;
	private final AssemblyFactory assemblyFactory;
	private final JavaInterfaceFactory javaFactory;
	private final ModelFactoryExtensionPoint modelFactories;
	private final PolicyFactory policyFactory;
	private final ContributionFactory contributionFactory;

	public static synchronized TuscanyModelHelper getInstance() {
		if (instance == null) {
			instance = new TuscanyModelHelper();
		}
		return instance;
	}

	private TuscanyModelHelper() {
		// Tuscany finds its processors through the class loader of the thread.
		Thread thread = Thread.currentThread();
		ClassLoader previous = thread.getContextClassLoader();
		thread.setContextClassLoader(TuscanyModelHelper.class.getClassLoader());
		try {
			registerBundleClassLoaders();
			registry = new DefaultExtensionPointRegistry();
			// The modules declared as org.apache.tuscany.sca.core.ModuleActivator services add their factories and
			// processors, as an SCA runtime starts them: after the declared processors are loaded, which they replace.
			registry.getExtensionPoint(StAXArtifactProcessorExtensionPoint.class).getProcessor(Object.class);
			for (ModuleActivator activator : registry.getExtensionPoint(ModuleActivatorExtensionPoint.class).getModuleActivators()) {
				activator.start(registry);
			}
			monitor = new DefaultMonitorFactoryImpl().createMonitor();
			ModelFactoryExtensionPoint factories = registry.getExtensionPoint(ModelFactoryExtensionPoint.class);
			modelFactories = factories;
			inputFactory = factories.getFactory(XMLInputFactory.class);
			staxProcessor = new ExtensibleStAXArtifactProcessor(
					registry.getExtensionPoint(StAXArtifactProcessorExtensionPoint.class), inputFactory,
					factories.getFactory(XMLOutputFactory.class), monitor);
			documentProcessor = new ExtensibleURLArtifactProcessor(
					registry.getExtensionPoint(URLArtifactProcessorExtensionPoint.class), monitor);
			assemblyFactory = factories.getFactory(AssemblyFactory.class);
			javaFactory = factories.getFactory(JavaInterfaceFactory.class);
			policyFactory = factories.getFactory(PolicyFactory.class);
			contributionFactory = factories.getFactory(ContributionFactory.class);
		} finally {
			thread.setContextClassLoader(previous);
		}
	}

	/**
	 * The factory of the WSDL model, looked up on first use: the WSDL support of Tuscany needs WSDL4J, which
	 * composites without WSDL interfaces do not.
	 */
	private org.apache.tuscany.sca.interfacedef.wsdl.WSDLFactory wsdlFactory() {
		return modelFactories.getFactory(org.apache.tuscany.sca.interfacedef.wsdl.WSDLFactory.class);
	}

	/**
	 * In the OSGi framework each Tuscany jar is a bundle of its own: Tuscany's service discovery finds the
	 * extension declarations (META-INF/services) and their classes through the class loaders of these bundles,
	 * not through the project bundle, whose class path may hold copies of the same classes.
	 */
	private static void registerBundleClassLoaders() {
		Bundle own = FrameworkUtil.getBundle(TuscanyModelHelper.class);
		if (own == null || own.getBundleContext() == null) {
			return;
		}
		final List<ClassLoader> loaders = new ArrayList<ClassLoader>();
		for (Bundle bundle : own.getBundleContext().getBundles()) {
			String name = bundle.getSymbolicName();
			BundleWiring wiring = bundle.adapt(BundleWiring.class);
			if (name != null && name.startsWith("org.apache.tuscany.sca") && wiring != null) { //$NON-NLS-1$
				loaders.add(wiring.getClassLoader());
			}
		}
		// The project's own module activators are declared and loaded through its bundle.
		final ClassLoader ownLoader = own.adapt(BundleWiring.class).getClassLoader();
		bundlesLoader = new ClassLoader(ClassLoader.getPlatformClassLoader()) {
			@Override
			protected Class<?> findClass(String name) throws ClassNotFoundException {
				for (ClassLoader loader : loaders) {
					try {
						return loader.loadClass(name);
					} catch (ClassNotFoundException e) {
						// the next bundle may have it
					}
				}
				return ownLoader.loadClass(name);
			}

			@Override
			protected URL findResource(String name) {
				for (ClassLoader loader : loaders) {
					URL url = loader.getResource(name);
					if (url != null) {
						return url;
					}
				}
				return null;
			}

			@Override
			protected Enumeration<URL> findResources(String name) throws IOException {
				Set<URL> urls = new LinkedHashSet<URL>();
				for (ClassLoader loader : loaders) {
					urls.addAll(Collections.list(loader.getResources(name)));
				}
				if (name.endsWith(ModuleActivator.class.getName())) {
					urls.addAll(Collections.list(ownLoader.getResources(name)));
				}
				return Collections.enumeration(urls);
			}
		};
		ServiceDiscovery.getInstance().setServiceDiscoverer(new ClassLoaderServiceDiscoverer(bundlesLoader));
	}

	/** Held here: the service discoverer keeps its class loader only weakly. */
	private static ClassLoader bundlesLoader;

	public ExtensionPointRegistry getRegistry() {
		return registry;
	}

	/**
	 * Reads the documents (composites, WSDL, ...) with the given names in the folder of the file URL.
	 */
	public List<?> loadArtifact(String folderFileURL, List<URI> fileNames) throws CoreException {
		List<Object> artifacts = new ArrayList<Object>();
		Thread thread = Thread.currentThread();
		ClassLoader previous = thread.getContextClassLoader();
		// the Tuscany bundles' loader: the warning of an element no processor reads finds its messages there
		thread.setContextClassLoader(bundlesLoader != null ? bundlesLoader : TuscanyModelHelper.class.getClassLoader());
		try {
			URL folder = new URL(folderFileURL);
			for (URI name : fileNames) {
				artifacts.add(documentProcessor.read(folder, name, new URL(folder, name.toString())));
			}
		} catch (Exception e) {
			throw new CoreException(StatusUtil.errorStatus(e));
		} finally {
			thread.setContextClassLoader(previous);
		}
		return artifacts;
	}

	/**
	 * The qualified name of the document's root (a composite's targetNamespace and name), read without
	 * building the model; null for a document without a name or that cannot be read.
	 */
	public QName peekQName(InputStream stream) {
		try {
			XMLStreamReader reader = inputFactory.createXMLStreamReader(stream);
			try {
				while (reader.hasNext()) {
					if (reader.next() == XMLStreamConstants.START_ELEMENT) {
						String name = reader.getAttributeValue(null, "name"); //$NON-NLS-1$
						String namespace = reader.getAttributeValue(null, "targetNamespace"); //$NON-NLS-1$
						return name == null ? null : new QName(namespace == null ? "" : namespace, name); //$NON-NLS-1$
					}
				}
				return null;
			} finally {
				reader.close();
			}
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * A contribution with the deployables, imports and exports of the sca-contribution.xml file.
	 */
	public Contribution loadContribution(IFile file) throws CoreException {
		String location = file.getLocation().toFile().toURI().toString();
		List<?> loaded = loadArtifact(location.substring(0, location.lastIndexOf('/') + 1),
				Collections.singletonList(URI.create(file.getName())));
		Contribution contribution = contributionFactory.createContribution();
		contribution.setURI(file.getProject().getName());
		if (!loaded.isEmpty() && loaded.get(0) instanceof ContributionMetadata) {
			ContributionMetadata metadata = (ContributionMetadata) loaded.get(0);
			contribution.getDeployables().addAll(metadata.getDeployables());
			contribution.getImports().addAll(metadata.getImports());
			contribution.getExports().addAll(metadata.getExports());
		}
		return contribution;
	}

	/**
	 * Reads the WSDL document of the definition's location into it.
	 */
	public void loadDefinition(WSDLDefinition definition) throws Exception {
		definition.setDefinition(readWSDL(definition.getLocation().toString()));
	}

	public WSDLDefinition loadRemoteWSDLDefinition(URI uri) throws CoreException {
		try {
			WSDLDefinition definition = wsdlFactory().createWSDLDefinition();
			definition.setLocation(uri);
			definition.setDefinition(readWSDL(uri.toString()));
			definition.setNamespace(definition.getDefinition().getTargetNamespace());
			return definition;
		} catch (Exception e) {
			throw new CoreException(StatusUtil.errorStatus(e));
		}
	}

	private Definition readWSDL(String location) throws Exception {
		WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
		reader.setFeature("javax.wsdl.verbose", false); //$NON-NLS-1$
		return reader.readWSDL(location);
	}

	/**
	 * Writes the composite into the file of the container, making or replacing it.
	 */
	public IStatus writeCompositeToFile(IContainer container, String fileName, Composite composite) {
		return writeCompositeToFile(container.getFile(new Path(fileName)), composite);
	}

	public IStatus writeCompositeToFile(IFile file, Composite composite) {
		return writeModelToFile(file, composite);
	}

	/** Writes the model into the file, making or replacing it, and making the folders that it lacks. */
	private IStatus writeModelToFile(IFile file, Object model) {
		try {
			createFolders(file.getParent());
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			staxProcessor.write(model, out);
			ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
			if (file.exists()) {
				file.setContents(in, true, true, null);
			} else {
				file.create(in, true, null);
			}
			return Status.OK_STATUS;
		} catch (Exception e) {
			return StatusUtil.errorStatus(e);
		}
	}

	public Contribution createContribution() {
		return contributionFactory.createContribution();
	}

	/**
	 * Writes the deployables, imports and exports of the contribution as the sca-contribution.xml file of the folder.
	 */
	public IStatus writeContributionToFile(IFolder folder, String fileName, Contribution contribution) {
		return writeContributionToFile(folder.getFile(fileName), contribution);
	}

	public IStatus writeContributionToFile(IFile file, Contribution contribution) {
		ContributionMetadata metadata = contributionFactory.createContributionMetadata();
		metadata.getDeployables().addAll(contribution.getDeployables());
		metadata.getImports().addAll(contribution.getImports());
		metadata.getExports().addAll(contribution.getExports());
		return writeModelToFile(file, metadata);
	}

	private static void createFolders(IContainer container) throws CoreException {
		if (container instanceof IFolder && !container.exists()) {
			createFolders(container.getParent());
			((IFolder) container).create(true, true, null);
		}
	}

	public Composite createComposite(QName name) {
		Composite composite = assemblyFactory.createComposite();
		composite.setName(name);
		return composite;
	}

	public Component createComponent(String name) {
		Component component = assemblyFactory.createComponent();
		component.setName(name);
		return component;
	}

	/**
	 * A Java implementation of the class, left unresolved.
	 */
	public JavaImplementation createJavaImplementation(String className) {
		JavaImplementation implementation = modelFactories.getFactory(JavaImplementationFactory.class).createJavaImplementation();
		implementation.setUnresolved(true);
		implementation.setName(className);
		return implementation;
	}

	public ComponentService createComponentService(String name) {
		ComponentService service = assemblyFactory.createComponentService();
		service.setName(name);
		return service;
	}

	public ComponentReference createComponentReference(String name) {
		ComponentReference reference = assemblyFactory.createComponentReference();
		reference.setName(name);
		return reference;
	}

	public ComponentProperty createComponentProperty(String name) {
		ComponentProperty property = assemblyFactory.createComponentProperty();
		property.setName(name);
		return property;
	}

	/**
	 * A contract of the Java interface of the class name, left unresolved.
	 */
	public JavaInterfaceContract createJavaInterfaceContract(String className) {
		JavaInterface javaInterface = javaFactory.createJavaInterface();
		javaInterface.setUnresolved(true);
		javaInterface.setName(className);
		JavaInterfaceContract contract = javaFactory.createJavaInterfaceContract();
		contract.setInterface(javaInterface);
		return contract;
	}

	public WSDLInterfaceContract createWSDLInterfaceContract() {
		WSDLInterfaceContract contract = wsdlFactory().createWSDLInterfaceContract();
		contract.setInterface(wsdlFactory().createWSDLInterface());
		return contract;
	}

	public List<Intent> createListOfIntents(List<QName> names) {
		List<Intent> intents = new ArrayList<Intent>();
		for (QName name : names) {
			Intent intent = policyFactory.createIntent();
			intent.setName(name);
			intent.setUnresolved(true);
			intents.add(intent);
		}
		return intents;
	}
}
