package com.ibm.ccl.oda.emf.internal.datasource;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.eclipse.datatools.connectivity.oda.IConnection;
import org.eclipse.datatools.connectivity.oda.IDataSetMetaData;
import org.eclipse.datatools.connectivity.oda.IQuery;
import org.eclipse.datatools.connectivity.oda.OdaException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.osgi.util.NLS;

import com.ibm.ccl.oda.emf.internal.l10n.Messages;
import com.ibm.ccl.oda.emf.internal.util.IDataInputStreamFactory;
import com.ibm.ccl.oda.emf.internal.utils.EMFLegacyPropertyConverter;

import com.ibm.icu.util.ULocale;

/**
 * A connection to an EMF data source: the meta models ("metamodels") and the instance models
 * ("instancemodels") of the data source, space-separated URIs, opened in one resource set.
 * A resource set handed in through the application context under getResourceSetProperty() is
 * used instead of a new one, and left open on close.
 */
public class EMFConnection implements IConnection {
	public static final String PROPERTY_INSTANCE_MODELS = "instancemodels"; //$NON-NLS-1$
	public static final String PROPERTY_META_MODELS = "metamodels"; //$NON-NLS-1$

	/** Holds the connection's resource set from its creation to its disposal. */
	protected class EMFResourceSetReference {
		protected ResourceSetImpl resourceSet;

		protected EMFResourceSetReference() {
		}

		protected ResourceSet createResourceSet() {
			resourceSet = new ResourceSetImpl();
			return resourceSet;
		}

		protected void disposeResourceSet() {
			for (Iterator it = resourceSet.getResources().iterator(); it.hasNext();)
				((Resource) it.next()).unload();
			resourceSet.getResources().clear();
			resourceSet = null;
		}
	}

	private final IDataInputStreamFactory inputStreamFactory;
	private EMFResourceSetReference reference;
	private ResourceSet sharedResourceSet;
	private Object appContext;
	private final List<Resource> instanceResources = new ArrayList<Resource>();

	public EMFConnection() {
		this(null);
	}

	protected EMFConnection(IDataInputStreamFactory inputStreamFactory) {
		this.inputStreamFactory = inputStreamFactory;
	}

	public void open(Properties connProperties) throws OdaException {
		Properties properties = new Properties();
		properties.putAll(connProperties);
		getLegacyPropertyConverter().convertDataSourceProperties(properties);

		Object shared = appContext instanceof Map ? ((Map) appContext).get(getResourceSetProperty()) : null;
		if (shared instanceof ResourceSet) {
			sharedResourceSet = (ResourceSet) shared;
		} else {
			reference = createEMFResourceSetReference();
			reference.createResourceSet();
		}
		instanceResources.clear();
		String[] metaModels = split(properties.getProperty(PROPERTY_META_MODELS));
		String[] instanceModels = split(properties.getProperty(PROPERTY_INSTANCE_MODELS));
		checkExistence(metaModels);
		checkExistence(instanceModels);
		for (String uri : metaModels)
			registerPackages(load(uri));
		for (String uri : instanceModels)
			instanceResources.add(load(uri));
	}

	private static String[] split(String uris) {
		return uris == null || uris.trim().length() == 0 ? new String[0] : uris.trim().split("\\s+"); //$NON-NLS-1$
	}

	/** Every URI must name an existing file. */
	protected void checkExistence(String[] uris) throws OdaException {
		for (String uri : uris) {
			if (!getResourceSet().getURIConverter().exists(URI.createURI(uri), null))
				throw new OdaException(NLS.bind(Messages.FileDoesNotExist, uri));
		}
	}

	/** The meta model's packages answer for their namespace URI in this resource set. */
	private void registerPackages(Resource metaModel) {
		for (Iterator it = metaModel.getAllContents(); it.hasNext();) {
			EObject o = (EObject) it.next();
			if (o instanceof EPackage && ((EPackage) o).getNsURI() != null)
				getResourceSet().getPackageRegistry().put(((EPackage) o).getNsURI(), o);
		}
	}

	/** Loads a model into the resource set, through the input stream factory when there is one. */
	protected Resource load(String resourceURI) {
		URI uri = URI.createURI(resourceURI);
		ResourceSet rs = getResourceSet();
		if (inputStreamFactory == null)
			return rs.getResource(uri, true);
		Resource resource = rs.getResource(uri, false);
		if (resource == null)
			resource = rs.createResource(uri);
		if (!resource.isLoaded()) {
			try {
				InputStream in = inputStreamFactory.getInputStream(resourceURI);
				try {
					resource.load(in, rs.getLoadOptions());
				} finally {
					in.close();
				}
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return resource;
	}

	public ResourceSet getResourceSet() {
		return sharedResourceSet != null ? sharedResourceSet : reference == null ? null : reference.resourceSet;
	}

	/** The instance models of the data source, the documents that the row queries run over. */
	public List<Resource> getInstanceResources() {
		return instanceResources;
	}

	protected EMFResourceSetReference createEMFResourceSetReference() {
		return new EMFResourceSetReference();
	}

	/** The application-context key under which a caller may share its resource set. */
	protected String getResourceSetProperty() {
		return "com.ibm.ccl.oda.emf"; //$NON-NLS-1$
	}

	protected EMFLegacyPropertyConverter getLegacyPropertyConverter() {
		return new EMFLegacyPropertyConverter();
	}

	public void setAppContext(Object context) throws OdaException {
		appContext = context;
	}

	public void close() throws OdaException {
		if (reference != null && reference.resourceSet != null)
			reference.disposeResourceSet();
		reference = null;
		sharedResourceSet = null;
		instanceResources.clear();
	}

	public boolean isOpen() throws OdaException {
		return getResourceSet() != null;
	}

	public IDataSetMetaData getMetaData(String dataSetType) throws OdaException {
		return new EMFDataSetMetaData(this);
	}

	public IQuery newQuery(String dataSetType) throws OdaException {
		if (!isOpen())
			throw new OdaException("The connection is not open."); //$NON-NLS-1$
		return new EMFQuery(this);
	}

	public int getMaxQueries() throws OdaException {
		return 0;
	}

	public void commit() throws OdaException {
	}

	public void rollback() throws OdaException {
	}

	public void setLocale(ULocale locale) throws OdaException {
	}
}
