/*
 * Shows a repository diagram as a PNG inside a generated HTML page, opened in the workbench
 * browser. openEditor resolves the element's URI and project context and asks the server for the
 * resource's ETag with a HEAD request. The PNG and HTML are kept in the plugin state folder, named
 * after the URL-encoded element URI. A cache.map settings file there links each encoded URI to the
 * ETag last saved for it, and the files are only downloaded and rebuilt again when that ETag
 * differs or a file is missing.
 */
package com.ibm.ccl.soa.sketcher.ui.rmpc.handlers;

import com.ibm.ccl.soa.sketcher.ui.rmpc.Activator;
import com.ibm.ccl.soa.sketcher.ui.rmpc.editors.WebSketchEditor;
import com.ibm.xtools.rmpc.core.application.IOpenEditorHandler;
import com.ibm.xtools.rmpc.core.connection.ConnectionException;
import com.ibm.xtools.rmpc.core.internal.connection.OAuthConnection;
import com.ibm.xtools.rmpc.core.internal.connection.RmpsConnectionUtil;
import com.ibm.xtools.rmpc.core.internal.projectareas.ProjectAreaUtils;
import com.ibm.xtools.rmpc.core.internal.projectareas.ProjectAreasManager;
import com.ibm.xtools.rmpc.core.utils.models.WebDocumentUtils;
import com.ibm.xtools.rmpc.diagrams.IRmpsDiagramsService;
import com.ibm.xtools.rmpc.diagrams.RmpsDiagramsServiceFactory;
import com.ibm.xtools.rmpc.groups.IProjectData;
import com.ibm.xtools.rmpc.ui.internal.rmps.connection.RmpsUiConnectionUtil;
import com.ibm.xtools.rmpc.ui.internal.rmps.groups.ProjectElement;
import com.ibm.xtools.rmpx.common.emf.Utils;
import com.ibm.xtools.rmpx.common.util.UriUtils;
import com.ibm.xtools.rmpx.oauth.OAuthCommunicatorException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URLEncoder;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpHead;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.dialogs.DialogSettings;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.browser.IWorkbenchBrowserSupport;

/**
 * Implementation of {@link IOpenEditorHandler} that opens a preview image of a repository
 * diagram in the browser.
 */

public class WebSketcherOpenDiagramHandler implements IOpenEditorHandler
{
	/**
	 * Name of the settings file in the state folder that maps encoded element URIs to the ETags of
	 * their cached previews; also used as the root section name of the DialogSettings.
	 */
	public static final String cacheMapName = "cache.map";

	/**
	 * Open a preview of the diagram in the browser
	 */
	public IEditorPart openEditor(EObject element)
	{
		// Elements without a repository resource get no preview; null tells the caller nothing was
		// opened.
		if (element == null || !RmpsConnectionUtil.isRepositoryResource(element.eResource()))
		{
			return null;
		}
		URI elementUri = EcoreUtil.getURI(element);
		String strElemntUri;
		// For the main fragment the preview is keyed on the resource URI without fragment, so the
		// file names and the tooltip match below use that shorter string.
		if (Utils.isMainFragment(elementUri.fragment()))
		{
			strElemntUri = elementUri.trimFragment().toString();
		}
		else
		{
			strElemntUri = elementUri.toString();
		}

		ProjectElement projElement = RmpsUiConnectionUtil.getProjectElement(strElemntUri);
		OAuthConnection conn = (OAuthConnection) RmpsUiConnectionUtil
				.getRepositoryConnection(element);
		IProjectData projectData = ProjectAreasManager.INSTANCE.getProjectData(conn,
				projElement.getProjectId());
		String context = ProjectAreaUtils.getContextUri(projectData);
		try
		{
			// The URL with the project context parameter is used only for the ETag request; the
			// image request passes the context separately.
			String resourceFullUrl = UriUtils.appendParamToUrl(strElemntUri, "rmps.context",
					context, true);
			String resourceCurrentETag = requestResourceEtag(conn, resourceFullUrl);

			String encodedElementUri = URLEncoder.encode(strElemntUri, "UTF-8");
			String fileToOpenInBrowser = getFileAbsolutePluginStorePath(encodedElementUri, "html");
			String imageFilePath = getFileAbsolutePluginStorePath(encodedElementUri, "png");
			boolean isCacheActual = false;
			String resourceStoredETag = getCachedResource(encodedElementUri);
			// A stored empty ETag never counts as current, so a failed ETag request (which yields
			// "") always leads to a fresh download.
			if (resourceStoredETag != null && !resourceStoredETag.isEmpty()
					&& resourceStoredETag.equals(resourceCurrentETag) && new File(imageFilePath).exists()
					&& new File(fileToOpenInBrowser).exists())
			{
				isCacheActual = true;// stored resource is in cache and etag is actual
			}

			if (!isCacheActual)
			{
				IRmpsDiagramsService diagramService = RmpsDiagramsServiceFactory.create();
				byte[] requestedImage = diagramService.requestImage(conn.getOAuthComm(), conn
						.getConnectionDetails().getServerUri(), strElemntUri, context, "png");
				FileOutputStream output = new FileOutputStream(new File(imageFilePath));
				try
				{
					output.write(requestedImage); // write binaries to file for preview
				}
				finally
				{
					output.close();
				}
				// The HTML is written after the PNG because it links to the image's file URL; an
				// empty name falls back to the full element URI.
				output = new FileOutputStream(new File(fileToOpenInBrowser));
				try
				{
					String name = WebDocumentUtils.getName(element);
					if (name == null || name.isEmpty())
						name = elementUri.toString();
					String htmlContent = generateHTMLForPreview(name, imageFilePath);
					output.write(htmlContent.getBytes());
				}
				finally
				{
					output.close();
				}
				// The ETag is recorded only after both files are written, so an exception on the
				// way leaves the cache map unchanged.
				cacheResource(encodedElementUri, resourceCurrentETag);
			}
			// open browser for preview
			IWorkbenchBrowserSupport support = PlatformUI.getWorkbench().getBrowserSupport();
			if (support == null)
				return null;
			File htmlFile = new File(fileToOpenInBrowser);
			support.createBrowser(0, fileToOpenInBrowser, null,
					strElemntUri).openURL(htmlFile.toURI().toURL());
			// The active editor is returned when its input's tooltip equals the element URI;
			// otherwise a new WebSketchEditor is returned.
			IEditorPart editorPart = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
					.getActivePage().getActiveEditor();
			if (editorPart != null && strElemntUri.equals(editorPart.getEditorInput().getToolTipText()))
				return editorPart;
			else
				return new WebSketchEditor(); // return browser editor for RMPC actions

		}
		catch (Exception e)
		{
			// Any failure, whether network, I/O or workbench, is logged under this bundle's name
			// and reported to the caller as null.
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR,
					Activator.getDefault().getBundle().getSymbolicName(), e.getMessage(), e));
			return null;
		}
	}

	/**
	 * can this element be opened in editor
	 */
	public boolean canOpenInEditor(EObject eObject)
	{
		return WebDocumentUtils.isDiagram(eObject);
	}

	/**
	 * Reads the whole cache map from disk on each call; returns null when the file does not exist
	 * yet or holds no entry for the URI.
	 */
	private String getCachedResource(String uri) throws IOException
	{
		File cacheMapFile = getCacheMapFilePath();
		DialogSettings cacheSettings = new DialogSettings(cacheMapName);
		if (cacheMapFile.exists())
		{
			cacheSettings.load(cacheMapFile.getPath());
			return cacheSettings.get(uri);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Load, put, save: the existing entries are reloaded first so the save keeps them, and a
	 * missing file is created before the first save.
	 */
	private void cacheResource(String uri, String eTag) throws IOException
	{
		File cacheMapFile = getCacheMapFilePath();
		DialogSettings cacheSettings = new DialogSettings(cacheMapName);
		if (cacheMapFile.exists())
		{
			cacheSettings.load(cacheMapFile.getPath());
		}
		else
		{
			cacheMapFile.createNewFile();
		}
		cacheSettings.put(uri, eTag);
		cacheSettings.save(cacheMapFile.getPath());
	}

	/**
	 * Resolves a name inside the plugin state folder; the caller supplies the already encoded URI.
	 */
	private String getFileAbsolutePluginStorePath(String uri, String ext)
	{

		IPath pluginStore = Activator.getDefault().getStateLocation(); // where to store
		return pluginStore.append(uri + "." + ext).toOSString();
	}

	public static File getCacheMapFilePath() throws IOException
	{
		IPath pluginStore = Activator.getDefault().getStateLocation(); // where to store
		String cacheFileName = pluginStore.append(cacheMapName).toOSString();
		return new File(cacheFileName);
	}

	/**
	 * Sends a HEAD request with an ntriples Accept header and returns the ETag header value on a
	 * 200 response, or "" for any other status.
	 */
	private String requestResourceEtag(OAuthConnection conn, String resourceUrlWithContext)
			throws ConnectionException, OAuthCommunicatorException
	{
		HttpHead headRequest = new HttpHead(resourceUrlWithContext);
		headRequest.addHeader("X-ibm-rmps-internal", "true");
		headRequest.addHeader("Accept", "application/ntriples");
		HttpResponse response = conn.getOAuthComm().execute(headRequest);
		if (HttpStatus.SC_OK == response.getStatusLine().getStatusCode())
		{
			return response.getFirstHeader("ETag").getValue();
		}
		return "";
	}

	/**
	 * The image is referenced by its absolute file URL, so the HTML only works on the machine that
	 * wrote it; a null name shows as "null" in the title.
	 */
	public static String generateHTMLForPreview(String name, String filePath)
			throws MalformedURLException
	{
		File imageFile = new File(filePath);
		// escape markup characters so the diagram name is shown as plain text
		String safeName = name == null ? null
				: name.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
		return "<html>" + "<header>" + "<title>" + safeName + "</title>" + "</header>"
				+ "<body>" + "<img src='" + imageFile.toURI().toURL().toString() + "'/>" + "</body>" + "</html>";

	}
}
