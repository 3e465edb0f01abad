package com.ibm.ccl.soa.deploy.birt.ui.internal;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.index.search.Query;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.image.ImageFileFormat;
import org.eclipse.gmf.runtime.diagram.ui.render.util.CopyToImageUtil;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jem.util.emf.workbench.WorkbenchResourceHelperBase;
import org.eclipse.swt.widgets.Display;

public class TopologyDiagramExtractor {

	private Topology topology;
	/**
	 * This hint points diagram rendering at the preferences of the named plug-in.
	 */
	private PreferencesHint TOPOLOGY_DIAGRAM_PREFERENCE_HINT= new PreferencesHint("com.ibm.ccl.soa.deploy.core.ui");
	private Map<String, byte[]> diagramBytesMapResult;
	private Map<String, Diagram> diagramMapResult;

	
	public TopologyDiagramExtractor(Topology topology) {
		setTopology(topology);
	}
	
	
	/**
	 * extract all diagram images for the input topology and store results in bytes array map  
	 * 
	 */
	public Map<String, byte[]> extractDiagramImages() {
			try {
				// Clearing reuses the same map instance, so a map returned earlier is emptied and
				// refilled by the next call.
				getDiagramContentMapResult().clear();
				
				// find diagrams that reference the topology
				Collection<IFile> diagramFiles = Query.findReferencingDiagramResources(getTopology(), null,
				        true, false, true, false, new NullProgressMonitor());
				Iterator<IFile> iterator = diagramFiles.iterator();
				while (iterator.hasNext()) {
					IFile diagramFile = iterator.next();
					collectTopologyDiagramImage(diagramFile);
				}

				return getDiagramContentMapResult();
			} catch (CoreException e) {
			    // If the query fails, the map has already been cleared and is returned empty.
			    Activator.logError(-1, "extractDiagramImages", e);
		};
		return getDiagramContentMapResult();
	}
	
	/**
	 * extract all diagrams  for the input topology and store results in diagram map 
	 * 
	 */
	public Map<String, Diagram> extractDiagrams() {
			try {
				// Clearing reuses the same map instance, so results from earlier calls are
				// replaced in place.
				getDiagramMapResult().clear();
				
				// find diagrams that reference the topology
				Collection<IFile> diagramFiles = Query.findReferencingDiagramResources(getTopology(), null,
				        true, false, true, false, new NullProgressMonitor());
				Iterator<IFile> iterator = diagramFiles.iterator();
				while (iterator.hasNext()) {
					IFile diagramFile = iterator.next();
					collectTopologyDiagram(diagramFile);
				}

				return getDiagramMapResult();
			} catch (CoreException e) {
			    // If the query fails, the cleared, empty map is returned.
			    Activator.logError(-1, "extractDiagrams", e);
		};
		return getDiagramMapResult();
	}
	
	/**
	 * extract the image from the diagram and store it into the map by diagram resource name
	 * 
	 * @param diagramFile the diagram file to render
	 */
	protected void collectTopologyDiagramImage(final IFile diagramFile) {
		try {
			// syncExec runs the loading and rendering on the display thread and blocks until it
			// finishes. An exception thrown inside the runnable comes back out of syncExec and is
			// logged by the outer catch.
			Display.getDefault().syncExec(new Runnable() {
				public void run() {
					Resource diagramResource = WorkbenchResourceHelperBase.getResource(diagramFile, true);
					TransactionalEditingDomain.Factory.INSTANCE
					        .createEditingDomain(diagramResource.getResourceSet());
					
					if (diagramResource != null) {
						Diagram diagram = (Diagram) diagramResource.getContents().get(0);
						if (diagram != null) {
							IPath imagePath = getDiagramFileContainer(diagramFile);
							if (imagePath != null) {
								// The JPEG is written next to the diagram file with ".jpeg"
								// appended, so "app.dnx" produces "app.dnx.jpeg" in the same
								// folder.
								imagePath = new Path(imagePath.toOSString() + "/" + diagramFile.getName() + ".jpeg");
								try {
									CopyToImageUtil copyUtil = new CopyToImageUtil();
									copyUtil.copyToImage(diagram, imagePath , ImageFileFormat.JPEG, new NullProgressMonitor(),
									    TOPOLOGY_DIAGRAM_PREFERENCE_HINT);
									
									// put the byte array into the map
									// but use the diagram name for the lookup
									String name = diagramFile.getName();
									// The map key is the file name up to its first dot, so
									// "app.topology.dnx" becomes "app". Files that share that
									// prefix overwrite each other's entry.
									int dotIndex = name.indexOf('.');
									if (dotIndex>-1){
										name = name.substring(0, dotIndex);
									}
									getDiagramContentMapResult().put(name, getBytesForFile(imagePath));
								} catch (Exception e) {
									//catch image generation errors and swallow
									//fall back will be to display no image
									e.printStackTrace();
								}
								finally {
									 // The domain is disposed and every resource in the set is
									 // unloaded, so only the copied image bytes outlive this call,
									 // never the Diagram.
									 TransactionalEditingDomain domain =TransactionUtil.getEditingDomain(diagramResource);
									 domain.dispose();
									 WorkbenchResourceHelperBase.removeAndUnloadAll(diagramResource.getResourceSet().getResources(), diagramResource.getResourceSet());
								} 
							}
						}
					}
				}
				
				/*
				 * return the byte array for the given file
				 */
				private byte[] getBytesForFile(IPath path) throws Exception {
					byte[] imageBytes = null;
					File imageFile = path.toFile();
					if (imageFile.exists()) {
						FileInputStream inSrteam = new FileInputStream(imageFile);
						try {
							// get the content as bytes
							ByteArrayOutputStream outStream = new ByteArrayOutputStream();
							byte buffer[] = new byte[1024];
							int bytesRead = -1;
							while ((bytesRead = inSrteam.read(buffer)) != -1) {
								outStream.write(buffer, 0, bytesRead);
							}
							imageBytes = outStream.toByteArray();
						} finally {
							inSrteam.close();
						}
					} 
				
					// A missing or empty image file gives an empty array, so the map never
					// receives null.
					if ((imageBytes == null) || imageBytes.length == 0){
						imageBytes = new byte[0];
					}
					return imageBytes;
				}
			});
		} catch (Exception e) {
		    Activator.logError(-1, "collectTopologyDiagramImage", e);
		}
	}
	
	/**
	 * extract the diagram object and store it into the map by diagram resource name
	 * 
	 * @param diagramFile the diagram file to load
	 */
	protected void collectTopologyDiagram(final IFile diagramFile) {
		try {
			Display.getDefault().syncExec(new Runnable() {
				public void run() {
					Resource diagramResource = WorkbenchResourceHelperBase.getResource(diagramFile, true);
					TransactionalEditingDomain.Factory.INSTANCE
					        .createEditingDomain(diagramResource.getResourceSet());
					
					if (diagramResource != null) {
						Diagram diagram = (Diagram) diagramResource.getContents().get(0);
						if (diagram != null) {
							
							// put the diagram into the map
							// but use the diagram name for the lookup
							String name = diagramFile.getName();
							// The key is the name up to the first dot, as for images, so
							// "app.topology.dnx" is stored as "app" and duplicates replace earlier
							// entries.
							int dotIndex = name.indexOf('.');
							if (dotIndex>-1){
								name = name.substring(0, dotIndex);
							}
							// Unlike the image path, nothing is unloaded here, so the stored
							// Diagram stays attached to its loaded resource set.
							getDiagramMapResult().put(name, diagram);
						
						}
					}
				}
				
				
			});
			
		} catch (Exception e) {
		    Activator.logError(-1, "collectTopologyDiagram:" + diagramFile, e);
		}
	}
	
	/*
	 * get container folder for the given diagram file
	 *  @param diagram file
	 *  @return Ipath of folder that contains the diagram file
	 */
	private IPath getDiagramFileContainer(IFile diagramFile) {
		if (diagramFile != null) {
			// The file's filesystem location minus its last segment gives the folder that holds
			// the file.
			return diagramFile.getLocation().removeLastSegments(1);
		} else {
			return null;
		}
	}

	/**
	 * set the input topology value
	 * @param topology
	 */
	public void setTopology(Topology topology) {
		this.topology = topology;
	}

	/**
	 * get input topology value
	 */
	public Topology getTopology() {
		return topology;
	}


	protected Map<String, byte[]> getDiagramContentMapResult() {
		// The map is created lazily, and the setter may replace it.
		if (diagramBytesMapResult == null) {
			diagramBytesMapResult = new HashMap<String, byte[]>();
		}
		return diagramBytesMapResult;
	}
	
	protected void setDiagramContentMapResult(Map<String, byte[]> diagramBytesMapResult) {
		this.diagramBytesMapResult = diagramBytesMapResult;
	}
	
	
	public Map<String, Diagram> getDiagramMapResult() {
		if (diagramMapResult == null) {
			diagramMapResult = new HashMap<String,  Diagram >();
		}
		return diagramMapResult;
	}

	
	public void setDiagramMapResult(Map<String, Diagram> diagramMapResult) {
		this.diagramMapResult = diagramMapResult;
	}
}
