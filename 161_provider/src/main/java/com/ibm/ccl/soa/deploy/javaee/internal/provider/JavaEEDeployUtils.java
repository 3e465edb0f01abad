/*
 * Derives names, workspace files, nested archive paths and localized texts from Java EE archives
 * and EMF deployment model objects. openArchive opens a zip file and stores its path under the
 * "ARCHIVE_PATH" option. getArchivePath reads that option from an archive and each enclosing
 * archive to build an "outer!/inner" path, which getName and getModelObject rely on.
 * getModelObject returns an archive's loaded descriptor, or otherwise builds a bare one from a
 * quick peek, converting integer versions with JavaEEVersionUtil. getDisplayName and
 * getDescription choose a value by matching lang attributes against the default locale, with fixed
 * fallbacks.
 */
package com.ibm.ccl.soa.deploy.javaee.internal.provider;

import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.TopologyUnitStub;
import com.ibm.ccl.soa.infrastructure.emf.WorkbenchResourceHelper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipFile;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jem.util.emf.workbench.ProjectUtilities;
import org.eclipse.jst.j2ee.internal.archive.JavaEEArchiveUtilities;
import org.eclipse.jst.javaee.application.Application;
import org.eclipse.jst.javaee.application.ApplicationFactory;
import org.eclipse.jst.javaee.applicationclient.ApplicationClient;
import org.eclipse.jst.javaee.applicationclient.ApplicationclientFactory;
import org.eclipse.jst.javaee.core.Description;
import org.eclipse.jst.javaee.core.DisplayName;
import org.eclipse.jst.javaee.core.JavaeeFactory;
import org.eclipse.jst.javaee.ejb.EJBJar;
import org.eclipse.jst.javaee.ejb.EjbFactory;
import org.eclipse.jst.javaee.jca.Connector;
import org.eclipse.jst.javaee.jca.JcaFactory;
import org.eclipse.jst.javaee.web.WebApp;
import org.eclipse.jst.javaee.web.WebAppVersionType;
import org.eclipse.jst.javaee.web.WebFactory;
import org.eclipse.jst.javaee.web.WebFragment;
import org.eclipse.jst.jee.archive.ArchiveModelLoadException;
import org.eclipse.jst.jee.archive.ArchiveOpenFailureException;
import org.eclipse.jst.jee.archive.ArchiveOptions;
import org.eclipse.jst.jee.archive.IArchive;
import org.eclipse.jst.jee.archive.internal.ZipFileArchiveLoadAdapterImpl;
import org.eclipse.jst.jee.util.internal.JavaEEQuickPeek;

/**
 * Holds only static helpers; implementing JavaEEVersionConstants puts those constants in scope
 * unqualified.
 */
public class JavaEEDeployUtils implements JavaEEVersionConstants {

	/**
	 * Facet id strings for the module kinds; nothing in this class reads them.
	 */
	public static final String WEB_FACET_ID = "jst.web"; //$NON-NLS-1$
	public static final String EAR_FACET_ID = "jst.ear"; //$NON-NLS-1$
	public static final String EJB_FACET_ID = "jst.ejb"; //$NON-NLS-1$
	public static final String JCA_FACET_ID = "jst.connector"; //$NON-NLS-1$
	public static final String APPCLIENT_FACET_ID = "jst.appclient"; //$NON-NLS-1$
	public static final String JAVA_FACET_ID = "jst.java"; //$NON-NLS-1$

	/**
	 * Container service names whose suffix follows the integer version codes of JavaEEVersionUtil,
	 * e.g. suffix 31 for the EJB version that getEJBVersion renders as "3.1".
	 */
	public static final String EJB_CONTAINER_SERVICE_NAME_11 = "ejbService_11"; //$NON-NLS-1$
	public static final String EJB_CONTAINER_SERVICE_NAME_20 = "ejbService_20";	 //$NON-NLS-1$
	public static final String EJB_CONTAINER_SERVICE_NAME_21 = "ejbService_21"; //$NON-NLS-1$
	public static final String EJB_CONTAINER_SERVICE_NAME_30 = "ejbService_30"; //$NON-NLS-1$
	public static final String EJB_CONTAINER_SERVICE_NAME_31 = "ejbService_31"; //$NON-NLS-1$

	public static final String SERVLET_CONTAINER_SERVICE_NAME_22 = "servletService_22"; //$NON-NLS-1$
	public static final String SERVLET_CONTAINER_SERVICE_NAME_23 = "servletService_23"; //$NON-NLS-1$
	public static final String SERVLET_CONTAINER_SERVICE_NAME_24 = "servletService_24"; //$NON-NLS-1$
	public static final String SERVLET_CONTAINER_SERVICE_NAME_25 = "servletService_25"; //$NON-NLS-1$
	public static final String SERVLET_CONTAINER_SERVICE_NAME_30 = "servletService_30"; //$NON-NLS-1$

	public static final String JSP_CONTAINER_SERVICE_NAME_11 = "jspService_11"; //$NON-NLS-1$
	public static final String JSP_CONTAINER_SERVICE_NAME_12 = "jspService_12"; //$NON-NLS-1$
	public static final String JSP_CONTAINER_SERVICE_NAME_20 = "jspService_20"; //$NON-NLS-1$
	
	/**
	 * Here 50 and 60 are platform codes, which getJavaEEVersion renders as "5.0" and "6.0".
	 */
	public static final String JEE_CONTAINER_SERVICE_NAME_12 = "j2eeService_12"; //$NON-NLS-1$
	public static final String JEE_CONTAINER_SERVICE_NAME_13 = "j2eeService_13"; //$NON-NLS-1$
	public static final String JEE_CONTAINER_SERVICE_NAME_14 = "j2eeService_14"; //$NON-NLS-1$
	public static final String JEE_CONTAINER_SERVICE_NAME_50 = "j2eeService_50"; //$NON-NLS-1$
	public static final String JEE_CONTAINER_SERVICE_NAME_60 = "j2eeService_60"; //$NON-NLS-1$
	
	public static final String JCA_CONTAINER_SERVICE_NAME_10 = "jcaService_10"; //$NON-NLS-1$
	public static final String JCA_CONTAINER_SERVICE_NAME_15 = "jcaService_15"; //$NON-NLS-1$
	public static final String JCA_CONTAINER_SERVICE_NAME_16 = "jcaService_16"; //$NON-NLS-1$
	
	
	public static IProject getProject(Object obj) {
		return ProjectUtilities.getProject(obj);
	}

	/**
	 * Passes no stub, so the archive_uri annotation is never consulted.
	 */
	public static String getResourceName(EObject modelObject) {
		return getResourceName(modelObject, null);
	}
	
	/**
	 * Picks the name in this order: for an archive URI, the last segment of the part before the
	 * last '!'; otherwise, when a stub is given, the last segment of its archive_uri detail, or an
	 * empty string; otherwise the URI's last segment. modelObject must belong to a resource, since
	 * eResource() is dereferenced first.
	 */
	public static String getResourceName(EObject modelObject, TopologyUnitStub aStub) {
		
		URI uri = modelObject.eResource().getURI();
		if (uri.isArchive())
			return URI.createURI(uri.toString().substring(0,
					uri.toString().lastIndexOf('!'))).lastSegment();
		else if (aStub != null) {
			Annotation annotation = aStub.getAnnotation();
			if (annotation != null) {
				// The detail is cast to String and cut to its last path segment, so "lib/util.jar"
				// yields "util.jar".
				Object value = annotation.getDetails().get(
						"archive_uri"); //$NON-NLS-1$
				if (value != null) {
					IPath path = new Path((String)value);
					return path.lastSegment();
				}
			}
			// A stub lacking the detail yields an empty name instead of falling through to the
			// URI.
			return new String();
		} else if (uri != null) {
			return uri.lastSegment();
		}
		return WorkbenchResourceHelper.getProject(modelObject.eResource())
				.getName();
	}
	
	/**
	 * Returns null when the object is in no resource. For an archive URI the file is that of the
	 * containing archive, found by dropping everything from the last '!'; otherwise it is the
	 * resource's own file.
	 */
	public static IFile getResource(
			EObject modelObject) {
		Resource resource = modelObject.eResource();
		if (resource != null) {
			URI uri = modelObject.eResource().getURI();
			if (uri.isArchive()) {
				return WorkbenchResourceHelper.getPlatformFile(URI.createURI(uri
						.toString().substring(0,
								uri.toString().lastIndexOf('!'))));
				
			} else {
				return WorkbenchResourceHelper.getPlatformFile(uri);
			}
		}
		return null;
	}
	
	/**
	 * Scans the whole list once per rule, so an earlier rule beats list order. The rules are: the
	 * exact default locale string such as "en_US", then its language "en", then its country "US"
	 * as a lang value, all ignoring case; then any lang starting with "en"; then the first entry
	 * with no lang. Returns null for an empty list or when nothing matches.
	 */
	public static String getDisplayName(List<DisplayName> displayNames) {
		
		//Return +value+ if one DisplayName element has the same lang as +lang+.
		String lang = Locale.getDefault().toString();
		for (DisplayName name : displayNames) {
			if (lang.equalsIgnoreCase(name.getLang()))
				return name.getValue();
		}
		
		//Return +value+ if one DisplayName element has the same language as +language+.
		lang = Locale.getDefault().getLanguage();
		for (DisplayName name : displayNames) {
			if (lang.equalsIgnoreCase(name.getLang()))
				return name.getValue();
		}
		
		//Return +value+ if one DisplayName element has the same country as +country+.
		lang = Locale.getDefault().getCountry();
		for (DisplayName name : displayNames) {
			if (lang.equalsIgnoreCase(name.getLang()))
				return name.getValue();
		}
		
		//Return +value+ if one DisplayName element has a lang starting with ENGLISH.
		lang = Locale.ENGLISH.toString();
		// startsWith is case-sensitive: "en_GB" matches, "EN" does not.
		for (DisplayName name : displayNames) {
			if (name.getLang() != null && name.getLang().startsWith(lang))
				return name.getValue();
		}
		
		//return value of first DisplayName with no lang attribute specified
		for (DisplayName name: displayNames) {
			if (name.getLang() == null)
				return name.getValue();
		}
		return null;
	}
	
	/**
	 * Uses the same first four rules as getDisplayName but has no fallback to an unlabelled entry,
	 * so a list of only lang-less descriptions gives null.
	 */
	public static String getDescription(List<Description> descriptions) {
		
		//Return +value+ if one Description element has the same lang as +lang+.
		String lang = Locale.getDefault().toString();
		for (Description desc : descriptions) {
			if (lang.equalsIgnoreCase(desc.getLang()))
				return desc.getValue();
		}
		
		//Return +value+ if one Description element has the same language as +language+.
		lang = Locale.getDefault().getLanguage();
		for (Description desc : descriptions) {
			if (lang.equalsIgnoreCase(desc.getLang()))
				return desc.getValue();
		}
		
		//Return +value+ if one Description element has the same country as +country+.
		lang = Locale.getDefault().getCountry();
		for (Description desc : descriptions) {
			if (lang.equalsIgnoreCase(desc.getLang()))
				return desc.getValue();
		}
		
		//Return +value+ if one Description element has a lang starting with ENGLISH.
		lang = Locale.ENGLISH.toString();
		for (Description desc : descriptions) {
			if (desc.getLang() != null && desc.getLang().startsWith(lang))
				return desc.getValue();
		}
		return null;
	}

	/**
	 * Walks up getArchive() and prepends each parent's ARCHIVE_PATH plus "!/". A war with path
	 * "web.war" inside an archive opened from "/tmp/app.ear" gives "/tmp/app.ear!/web.war". Every
	 * archive in the chain needs an IPath under that option; a missing one makes toString throw
	 * NullPointerException.
	 */
	public static IPath getArchivePath(IArchive archive) {
		
		IPath archivePath = (IPath) archive.getArchiveOptions().getOption(
				"ARCHIVE_PATH"); //$NON-NLS-1$

		String path = archivePath.toString();
		// prefix the paths of all enclosing archives, separated by "!/"
		while (archive.getArchive() != null) {
			archive = archive.getArchive();
			archivePath = (IPath) archive.getArchiveOptions().getOption(
					"ARCHIVE_PATH"); //$NON-NLS-1$
			path = new StringBuilder(archivePath.toString()).append(
					"!/").append(path).toString(); //$NON-NLS-1$
		}

		URI uri = URI.createURI(path);
		return new Path(uri.toString());
	}
	
	/**
	 * Returns null for a null archive or for a type not handled below. A built descriptor is named
	 * after the archive file without its extension, e.g. "shop" for "/tmp/shop.war", and gets one
	 * display name in the default locale. Application and client versions go through
	 * getJavaEEVersion, and EJB and JCA versions through their module converters, so EJB code 31
	 * becomes "3.1".
	 */
	public static Object getModelObject(IArchive archive)
			throws ArchiveModelLoadException {
		
		if (archive == null) {
			return null;

		} else if (archive.containsModelObject()) {
			return archive.getModelObject();

		} else {
			IPath path = getArchivePath(archive);
			JavaEEQuickPeek qp = JavaEEArchiveUtilities.INSTANCE
					.getJavaEEQuickPeek(archive);
			switch (qp.getType()) {
			case JavaEEQuickPeek.APPLICATION_TYPE:
				Application application = ApplicationFactory.eINSTANCE
						.createApplication();
				application.setApplicationName(path
						.removeFileExtension().lastSegment());
				application.getDisplayNames().add(
						createModelObjectDisplayName(application
								.getApplicationName()));
				application.setVersion(JavaEEVersionUtil
						.getJavaEEVersion(qp.getJavaEEVersion()));
				return application;
			case JavaEEQuickPeek.APPLICATION_CLIENT_TYPE:
				ApplicationClient appClient = ApplicationclientFactory.eINSTANCE
						.createApplicationClient();
				appClient.setModuleName(path.removeFileExtension()
						.lastSegment());
				appClient.getDisplayNames().add(
						createModelObjectDisplayName(appClient
								.getModuleName()));
				appClient.setVersion(JavaEEVersionUtil
						.getJavaEEVersion(qp.getJavaEEVersion()));
				return appClient;
			case JavaEEQuickPeek.EJB_TYPE:
				EJBJar ejbJar = EjbFactory.eINSTANCE.createEJBJar();
				ejbJar.setModuleName(path.removeFileExtension()
						.lastSegment());
				ejbJar.getDisplayNames().add(
						createModelObjectDisplayName(ejbJar.getModuleName()));
				ejbJar.setVersion(JavaEEVersionUtil
						.getEJBVersion(qp.getVersion()));
				// Only the EJB case adds an empty child container.
				ejbJar.setEnterpriseBeans(EjbFactory.eINSTANCE
						.createEnterpriseBeans());
				return ejbJar;
			case JavaEEQuickPeek.WEB_TYPE:
				WebApp webApp = WebFactory.eINSTANCE.createWebApp();
				// WebApp holds module names as a list, so the name is added; the fragment below
				// gets no module name.
				webApp.getModuleName().add(
						path.removeFileExtension().lastSegment());
				webApp.getDisplayNames().add(
						createModelObjectDisplayName(path
								.removeFileExtension()
								.lastSegment()));
				// Web and fragment versions come from WebAppVersionType.get on the raw quick-peek
				// number rather than from a string converter.
				webApp.setVersion(WebAppVersionType.get(qp.getVersion()));
				return webApp;
			case JavaEEQuickPeek.WEB_FRAGMENT_TYPE:
				WebFragment webFrag = WebFactory.eINSTANCE
						.createWebFragment();
				webFrag.getDisplayNames().add(
						createModelObjectDisplayName(path
								.removeFileExtension()
								.lastSegment()));
				webFrag.setVersion(WebAppVersionType.get(qp.getVersion()));
				return webFrag;
			case JavaEEQuickPeek.CONNECTOR_TYPE:
				Connector connector = JcaFactory.eINSTANCE
						.createConnector();
				connector.setModuleName(path.removeFileExtension()
						.lastSegment());
				connector.getDisplayNames().add(
						createModelObjectDisplayName(connector
								.getModuleName()));
				connector.setVersion(JavaEEVersionUtil
						.getJCAVersion(qp.getVersion()));
				return connector;
			default:
				return null;
			}
		}
	}

	/**
	 * Tagging with the full default locale string lets the first rule of getDisplayName find this
	 * entry under the same locale.
	 */
	public static DisplayName createModelObjectDisplayName(String value) {
		DisplayName displayName = JavaeeFactory.eINSTANCE.createDisplayName();
		displayName.setLang(Locale.getDefault().toString());
		displayName.setValue(value);
		return displayName;
	}
	
	/**
	 * Gives the innermost file name, e.g. "web.war" for "/tmp/app.ear!/web.war", and null for a
	 * null archive.
	 */
	public static String getName(IArchive archive) {
		if (archive != null) {
			IPath path = JavaEEDeployUtils.getArchivePath(archive);
			if (path != null)
				return path.lastSegment();
		}
		return null;
	}
	
	/**
	 * Records the path under "ARCHIVE_PATH" so getArchivePath can rebuild nested paths later. The
	 * ZipFile opened here is handed to the load adapter and is closed by this method only when
	 * opening the archive fails. An unreadable file throws IOException before any archive is
	 * opened.
	 */
	public static IArchive openArchive(IPath path)
			throws ArchiveOpenFailureException, IOException {

		ArchiveOptions options = new ArchiveOptions();
		options.setOption("ARCHIVE_PATH", //$NON-NLS-1$
				path);
		options.setOption(
				"DISCRIMINATE_EJB_ANNOTATIONS", //$NON-NLS-1$
				Boolean.TRUE);
		options.setOption("DISCRIMINATE_EJB", //$NON-NLS-1$
				Boolean.TRUE);
		ZipFile zipFile = new ZipFile(path.toFile());
		options.setOption("LOAD_ADAPTER", //$NON-NLS-1$
				new ZipFileArchiveLoadAdapterImpl(zipFile));

		try {
			return JavaEEArchiveUtilities.INSTANCE.openArchive(options);
		} catch (ArchiveOpenFailureException e) {
			zipFile.close();
			throw e;
		}
	}
	
}
