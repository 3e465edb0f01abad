/*
 * Customizes team model creation for sketches by fixing the perspective, the editing domain and
 * the content type. Before the model is created, it registers a content creator that gives each
 * element in each main resource a new UUID and names a root diagram after the chosen file name.
 * The display URI for the new model is the root object's own URI.
 */
package com.ibm.ccl.soa.sketcher.ui.rmpc.wizards;

import com.ibm.xtools.common.ui.wizards.config.TemplateConfiguration;
import com.ibm.xtools.common.ui.wizards.handlers.IContentCreator;
import com.ibm.xtools.rmpc.rsa.ui.internal.wizards.TeamTemplateModelHandler;
import com.ibm.xtools.rmpc.ui.man.ManElement;

import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;

/**
 * Sketch Template handler
 */
@SuppressWarnings("restriction")
public class TeamSketchTemplateModelHandler extends TeamTemplateModelHandler {

	/**
	 * Used for both the final and the preferred perspective, whatever template configuration is
	 * passed.
	 */
	private static final String perspectiveId="com.ibm.xtools.modeler.internal.ui.perspectives.ModelingPerspective";


	/*
	 * @see com.ibm.xtools.rmpc.rsa.ui.internal.wizards.TeamTemplateModelHandler#getFinalPerspective()
	 */
	protected String getFinalPerspective(TemplateConfiguration templateConfig) {
		return perspectiveId;
	}

	/*
	 * @see com.ibm.xtools.rmpc.rsa.ui.internal.wizards.TeamTemplateModelHandler#getPreferredPerspectives()
	 */
	protected String getPreferredPerspectives(TemplateConfiguration templateConfig) {
		return perspectiveId;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.xtools.rmpc.rsa.ui.internal.wizards.TeamTemplateModelHandler#getEditingDomain()
	 */
	@Override
	protected TransactionalEditingDomain getEditingDomain() {
		// Looks up the registered domain with the same ID that URIFactoryHandler checks as its
		// topology.
		TransactionalEditingDomain editingDomain  = TransactionalEditingDomain.Registry.INSTANCE.getEditingDomain("org.eclipse.gmf.runtime.emf.core.compatibility.MSLEditingDomain");	//$NON-NLS-1$
		return editingDomain;
	}	
	
	public String getApplicationId(Resource res){
		// Returns the same content type for every resource; the argument is not examined.
		return "application/x-ibm.sketcher+xml"; //$NON-NLS-1$
	}


	@Override
	protected boolean preModelCreation(IProgressMonitor monitor, TemplateConfiguration templateConfiguration) {
		// Registers the creator under this key before the inherited pre-creation step runs. The
		// creator does its work only when its createContent is called.
		templateConfiguration.addContentCreator("Sketcher Model Creator", new IContentCreator(){	//$NON-NLS-1$

			/*
			 * @see com.ibm.xtools.common.ui.wizards.handlers.IContentCreator#createContent(org.eclipse.core.runtime.IProgressMonitor, com.ibm.xtools.common.ui.wizards.config.TemplateConfiguration, org.eclipse.emf.ecore.resource.Resource[])
			 */
			public IStatus createContent(IProgressMonitor progressMonitor,
					TemplateConfiguration configuration, Resource[] mainResources) {
				String fileName = configuration.getFileName();
				// An empty resource array skips all work and still returns OK.
				if (mainResources.length > 0){
					for (Resource resource : mainResources){
						// Gives every element a fresh UUID, so models created from one template do
						// not share element IDs.
						regenerateGuids(resource);
						
						//set the name of the sketch from the first root object, if it is a diagram
						EList<EObject> contents = resource.getContents();
						if (contents.size() > 0){
							// Only the first root object is checked. If it is not a Diagram, no
							// name is set.
							Object theElem = contents.get(0);
							if (theElem instanceof Diagram){
								Diagram diagram = (Diagram) theElem;
								diagram.setName(fileName);
							}
						}
					}
				}

						return Status.OK_STATUS;
					}
		        });
		
		return super.preModelCreation(monitor, templateConfiguration);
	}
	
	public static void regenerateGuids(Resource res) {
		// Non-XML resources are left untouched. getAllContents walks the whole tree, so nested
		// elements get new IDs as well.
		if (res instanceof XMLResource) {
			XMLResource xmlRes = (XMLResource) res;
		for (Iterator<EObject> i = xmlRes.getAllContents(); i.hasNext();) {
			EObject element = i.next();
			xmlRes.setID(element, EcoreUtil.generateUUID());
		}
		}
	}
	
	/**
	 * Determines whether or not the link in the TOC should be a link to the completely populated resource or the uri of the newly created element</p>
	 * 
	 * returns the URI of the newly created element
	 * 
	 */
		@Override
	protected URI getElementToDisplayUri(EObject rootObject, ManElement manElement){
		// Returns the root object's own URI, fragment included; the ManElement argument is
		// ignored.
		return EcoreUtil.getURI(rootObject);
	}
	
}
