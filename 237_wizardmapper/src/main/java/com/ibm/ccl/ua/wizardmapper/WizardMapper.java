/*
 * Looks up a wizard contribution in the Eclipse extension registry from request parameters and
 * returns its settings as one comma-separated line of text. doGet reads namespace,
 * extensionPointName and wizardID, resolves the extension point and then the extension, takes its
 * first "wizard" element, and gathers attributes from that element, its children and
 * grandchildren. POST requests are answered exactly like GET. If the extension point, the
 * extension or the wizard element cannot be found, the response body is empty.
 */
package com.ibm.ccl.ua.wizardmapper;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Platform;

public class WizardMapper extends HttpServlet {

	private static final long serialVersionUID = 1L;

	public static final String GALLERY_ID = "com.ibm.ccl.ua.wizards"; //$NON-NLS-1$
	public static final String GALLERY_IMPORT_WIZARD = "importWizard"; //$NON-NLS-1$
	
	/**
	 * Element name used by doGet to pick the wizard element out of an extension's top-level
	 * configuration elements.
	 */
	public static final String ELEM_WIZARD = "wizard";//$NON-NLS-1$

	public WizardMapper() {
	}

	public void init() throws ServletException {
	}

	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {

		resp.setContentType("text/html"); //$NON-NLS-1$
		String wizardID = req.getParameter("wizardID"); //$NON-NLS-1$
		String namespace = req.getParameter("namespace"); //$NON-NLS-1$
		String extensionPointName = req.getParameter ("extensionPointName"); //$NON-NLS-1$
		// The registry returns null when no extension point matches namespace plus name, which is
		// caught just below.
		IExtensionPoint extensionPoint = getExtensionPoint(namespace, extensionPointName);
		if (extensionPoint == null){
			resp.getWriter().write("");
			return;
		}
		// Looks up the extension by its unique identifier within this point; null if no extension
		// has that id.
		IExtension extension = extensionPoint.getExtension(wizardID);
		IConfigurationElement configElement = null;
		if (extension != null) {
			configElement = null;
			IConfigurationElement[] elements = extension.getConfigurationElements();
			// Only the first element named "wizard" is used; any later ones are ignored.
			for (int i = 0; i < elements.length; i++) {
				if (elements[i].getName().equals(ELEM_WIZARD)) {
					configElement = elements[i];
					break;
				}
			}
		}else{
			resp.getWriter().write("");
		}
		// configElement is still null both when the extension was missing and when it had no
		// wizard element, so either case yields an empty body.
		if (configElement == null) {
			resp.getWriter().write("");
		} else {
			try {
	            //write configElements contents to return String
	            String pluginName = getContributingPlugin(configElement);
	            String attTest = configElement.getAttribute("name");
	            String finalPerspective = configElement.getAttribute("finalPerspective");
		        String wizardName = "";
		        String wizardLabel = "";
		        String wizardPageTitle ="";
		        String wizardDescription = "";
		        String wizardPageDescription = "";
		        String projectNature = "";
		        String projectSrc = "";
		        String projectDest = "";
				configElement.getChildren("import"); //$NON-NLS-1$
				
				IConfigurationElement[] children = configElement.getChildren();
				// Each child overwrites values set by earlier children, so the last child carrying
				// an attribute wins; children named "A" then "B" leave wizardName as "B".
				// Attributes no child has stay as "".
				for(int c = 0; c < children.length; c++){
					IConfigurationElement child = children[c];
					String value = child.getAttribute("name");
					if (value != null)
						wizardName = value;
					value = child.getAttribute("pagetitle");
					if (value != null)
						wizardPageTitle = value;	
					value = child.getAttribute("label");
					if (value != null)
						wizardLabel = value;
					value = child.getAttribute("pagedescription");
					if (value != null)
						wizardPageDescription = value;
					IConfigurationElement[] grandChild = child.getChildren();
					// Grandchildren of every child feed one shared set of id, src and dest values,
					// so here too the last one found wins.
					for(int gc = 0; gc < grandChild.length; gc++){
						IConfigurationElement granChildElem = grandChild[gc];
						value = granChildElem.getAttribute("id");
						if (value != null)
							projectNature = value;
						value = granChildElem.getAttribute("src");
						if (value != null)
							projectSrc = value;
						value = granChildElem.getAttribute("dest");
						if (value != null)
							projectDest = value;
					}
				}	
				// Eleven fields in fixed order; attTest and finalPerspective come out as the text
				// "null" when the wizard element lacks them.
				resp.getWriter().write(
                		attTest + "," +
						finalPerspective + "," +
                		wizardName + "," +
                		wizardDescription + "," +
                		wizardPageTitle + "," +
                		wizardLabel + "," +
                		wizardPageDescription + "," +
                		projectNature + "," +
                		projectSrc + "," +
                		projectDest + "," +
                		pluginName);
	        } catch (Exception e) {
	            // The exception is only printed, so the client may get an empty or partial body
	            // with no error status.
	            e.printStackTrace();
	        }
		}
	}

	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		doGet(req, resp);
	}
	
	private static IExtensionPoint getExtensionPoint(String namespace, String extensionPointName) {
		return Platform.getExtensionRegistry().getExtensionPoint(namespace, extensionPointName);
	}
	
	/**
	 * Climbs getParent from the element until it reaches the owning IExtension and returns that
	 * extension's namespace identifier; returns null if the chain ends first.
	 */
	private String getContributingPlugin(IConfigurationElement configurationElement) {
		Object parent = configurationElement;
		while (parent != null) {
			if (parent instanceof IExtension) {
				return ((IExtension)parent).getNamespaceIdentifier();
			}
			parent = ((IConfigurationElement)parent).getParent();
		}
		return null;
	}
}
