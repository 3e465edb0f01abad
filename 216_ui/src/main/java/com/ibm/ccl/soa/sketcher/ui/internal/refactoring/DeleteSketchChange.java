package com.ibm.ccl.soa.sketcher.ui.internal.refactoring;

import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GEFUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GMFUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.HybridLinkList;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.SketchUtils;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.ChangeDescriptor;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.internal.core.refactoring.BasicElementLabels;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;

/**
 *  A refactoring change for deleting a Sketch source file.
 * 
 */
public class DeleteSketchChange extends SketchChange {

	private final IPath _oldPath;
	private final Set<String> _uriSet;
	private final IFile _refFile;
	private final boolean _isUndo;
	private ChangeDescriptor fDescriptor;

	/**
	 * A forward perform starts with fresh data. An undo uses the data recorded by the forward run.
	 */
	private DeleteSketchChangeData _changeData;
	/**
	 * Records what a forward perform removed or overwrote, so that the undo change can put it
	 * back. Objects are keyed by their URI, not by identity, since a file that is not open is
	 * loaded afresh for each perform.
	 */
	public static class DeleteSketchChangeData {

		/**
		 * Maps each link list to the values taken out of it, in removal order.
		 */
		private final Map<String, List<HybridLinkList.HybridLinkValue>> _changeHybrids = 
				new HashMap<String, List<HybridLinkList.HybridLinkValue>>();
		/**
		 * Holds the description each "sklink" shape had before it was replaced with the
		 * placeholder text.
		 */
		private final Map<String, String> _changeDesc =
				new HashMap<String, String>();
		
		/**
		 * Holds the styles whose link-shape flag the forward run cleared.
		 */
		private final Set<String> _labelLinkSet = new HashSet<String>();
	}
	
	/**
	 * Creates a change that removes references to a deleted Sketch.
	 * 
	 * @param oldPath
	 *            The path of the deleted Sketch
	 * @param refFile
	 *            The file used to resolve the referencing URIs
	 * @param uriSet
	 *            The URIs of the diagrams referencing the Sketch
	 * @param changeData
	 *            The data recorded by the change being undone, or null
	 * @param isUndo
	 *            Whether this change restores the references
	 */
	protected DeleteSketchChange(IPath oldPath, IFile refFile, Set<String> uriSet,
								DeleteSketchChangeData changeData, boolean isUndo) {
		_oldPath = oldPath;
		_uriSet = uriSet;
		_refFile = refFile;
		_isUndo = isUndo;
		// if we're doing the undo, the change data comes in
		_changeData = changeData;
		fDescriptor = null;
		setValidationMethod(2);
	}

	/*
	 * @see org.eclipse.ltk.core.refactoring.Change#getDescriptor()
	 */
	public ChangeDescriptor getDescriptor() {
		return fDescriptor;
	}

	/*
	 * Sets the change descriptor of this change.
	 * 
	 * @param descriptor the new change descriptor
	 */
	public void setDescriptor(ChangeDescriptor descriptor) {
		fDescriptor = descriptor;
	}
	/*
	 * @see SketchChange#getModifiedResource()
	 */
	protected IResource getModifiedResource() {
		return getResource();
	}

	/*
	 * @see org.eclipse.ltk.core.refactoring.Change#getName()
	 */
	public String getName() {
		return Messages.format(Messages.DeleteSketchChange_0,	new String[] { BasicElementLabels.getPathLabel(_oldPath, false) });
	}
	
	/*
	 * @see org.eclipse.ltk.core.refactoring.Change#isValid(IProgressMonitor)
	 */
	public RefactoringStatus isValid(IProgressMonitor pm) throws CoreException, OperationCanceledException {
		// Always reports a valid status; nothing is checked before performing.
		return new RefactoringStatus();
	}
	
	public String getOldName() {
		return GEFUtils.decode(_oldPath.lastSegment().toString());
	}

	private IResource getResource() {
		return ResourcesPlugin.getWorkspace().getRoot().findMember(_oldPath);
	}

	/*
	 * @see org.eclipse.ltk.core.refactoring.Change#perform(IProgressMonitor)
	 */
	public Change perform(IProgressMonitor pm) throws CoreException {
		try {
			pm.beginTask(Messages.DeleteSketchChange_1, 1);

			final URI oldURI = URI.createPlatformResourceURI(_oldPath.toOSString(), true);
			// Works on a copy because entries are removed below. _uriSet itself must stay whole,
			// since it is passed to the returned change.
			final Set<String> uriSet = new HashSet<String>(_uriSet);
			if (!_isUndo)
				_changeData = new DeleteSketchChangeData();
			
			// update any references
			for (Iterator<String> it = uriSet.iterator(); it.hasNext();) {
				IFile iFile = GMFUtils.getIFile(it.next(), _refFile);
				List<IEditorReference> refs = RefactoringUtils.findEditors(iFile);
				// Files open in an editor are changed through that editor's own editing domain, so
				// the editor shows the change. They are not saved here.
				if (!refs.isEmpty()) {
					boolean handled = false;
					for (Iterator<IEditorReference> itRef = refs.iterator(); itRef.hasNext();) {
						final IEditorPart part = itRef.next().getEditor(false);
						if (part instanceof DiagramEditor) {
							handled = true;
							final DiagramEditPart dep = ((DiagramEditor)part).getDiagramEditPart();
							AbstractTransactionalCommand cmd = 
								new AbstractTransactionalCommand(dep.getEditingDomain(), "", null) { //$NON-NLS-1$
									protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info) {
										fixupDiagram(dep.getDiagramView().eResource(), oldURI);
										return CommandResult.newOKCommandResult();
									}
								};
							try { 
								cmd.execute(new NullProgressMonitor(), null);
							}
							catch (ExecutionException e) {
							}
						}
					}
					// this file is fixed up through its open editors, so it isn't
					// processed again below
					if (handled)
						it.remove();
				}
			}
			// Files that are not open are loaded into a fresh editing domain, changed and saved to
			// disk.
			if (!uriSet.isEmpty()) {
				TransactionalEditingDomain ted = 
					TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
				final ResourceSet rs = ted.getResourceSet(); 
				AbstractTransactionalCommand cmd = 
					new AbstractTransactionalCommand(ted, "", null) { //$NON-NLS-1$
						protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info) {
							URI oldURI = URI.createPlatformResourceURI(_oldPath.toOSString(), true);
							for (Iterator<String> it = uriSet.iterator(); it.hasNext();) {
								URI fileURI = URI.createURI(it.next(), true);
								Resource res = rs.getResource(fileURI, true);
								fixupDiagram(res, oldURI);
								try { res.save(Collections.emptyMap()); } 
								catch(IOException e) {
									return CommandResult.newErrorCommandResult(e);
								}
							}
							return CommandResult.newOKCommandResult();
						}
					};
				try { 
					IStatus status = cmd.execute(new NullProgressMonitor(), null);
					if (!status.isOK())
						throw new CoreException(status);
				}
				catch (ExecutionException e) {
				}
				finally {
					for (Resource loaded : rs.getResources())
						loaded.unload();
					ted.dispose();
				}
			}
			// Returns the inverse change. A forward run returns an undo that carries its data. An
			// undo returns a forward change with null data, which rebuilds the data when
			// performed.
			return new DeleteSketchChange(_oldPath, _refFile, _uriSet,
						!_isUndo ? _changeData : null, !_isUndo);

		} finally {
			pm.done();
		}
	}

	private void fixupDiagram(Resource res, URI oldURI) {
		List<SketchStyle> styles = new ArrayList<SketchStyle>();
		SketchUtils.collectObjects(res, styles);
		for (SketchStyle style : styles) {
			// fix up the url in each list and see if we ended up with an empty list
			boolean b = fixupURIs(style.getVisualizedFromLists(), oldURI);
			b |= fixupURIs(style.getVisualizedToLists(), oldURI);
			b |= fixupURIs(style.getLinkURILists(), oldURI);
			b |= fixupURIs(style.getElementTemplateLists(), oldURI);
			// A total of 0 after removal means the style has no links left. On undo, the
			// description recorded for a style that the forward run had emptied is put back.
			if (b && (_isUndo || style.getVisualizedFromLists().size() +
					style.getVisualizedToLists().size() +
					style.getLinkURILists().size() + 
					style.getElementTemplateLists().size() == 0)) {
				View view = (View)style.eContainer();
				if ("sklink".equals(view.getType())) { //$NON-NLS-1$
					ShapeStyle shapeStyle = (ShapeStyle)view.getStyle(NotationPackage.Literals.SHAPE_STYLE);
					if (shapeStyle != null) {
						if (_isUndo) {
							String desc = _changeData._changeDesc.get(key(shapeStyle));
							if (desc != null)
								shapeStyle.setDescription(desc);
						}
						else {
							_changeData._changeDesc.put(key(shapeStyle), shapeStyle.getDescription());
							// The original description is kept in the change data first, so the
							// undo can restore it.
							shapeStyle.setDescription(Messages.SketcherViewFactory_0);
						}
					}
				}
			}
			// A style that lost links also loses its link-shape flag. The undo sets the flag again
			// only for styles recorded here.
			if (b) {	
				// for this pass the above fixupURIs calls would have added necessary
				// data to the change data, so we can pull out the info to perform the change
				if (_isUndo) {
					if (_changeData._labelLinkSet.contains(key(style)))
							style.setIsLinkShape(true);
				}
				else {	
					if (style.isIsLinkShape()) {
						_changeData._labelLinkSet.add(key(style));
						style.setIsLinkShape(false);
					}
				}
			}
		}
	}
	
	private boolean fixupURIs(HybridLinkList hybridLinkList, URI oldURI) {
		boolean bRet = false;
		if (!_isUndo) {
			String oldURL = oldURI.toString();
			for (int i = 0; i < hybridLinkList.size(); i++) {
				HybridLinkList.HybridLinkValue value = hybridLinkList.get(i);
				// The fragment is dropped before comparing, so a link to any element inside the
				// deleted file matches. For example, "…/a.sketch#x" compares as "…/a.sketch".
				String s = URI.createURI(value.getUrl()).trimFragment().toString();
				if (s.equals(oldURL)) {
					List<HybridLinkList.HybridLinkValue> values = _changeData._changeHybrids.get(key(hybridLinkList));
					if (values == null) {
						values = new ArrayList<HybridLinkList.HybridLinkValue>();
						_changeData._changeHybrids.put(key(hybridLinkList), values);
					}
					values.add(value);
					hybridLinkList.remove(i--);
					bRet = true;
				}
			}
		} else {
			List<HybridLinkList.HybridLinkValue> values = _changeData._changeHybrids.get(key(hybridLinkList));
			if (values != null) {
				// The restored values are appended at the end of the list, not put back at their
				// original indexes.
				for (HybridLinkList.HybridLinkValue value : values)
					hybridLinkList.add(value);
				bRet = true;
			}
		}
		return bRet;
	}

	private static String key(EObject eObject) {
		return EcoreUtil.getURI(eObject).toString();
	}

	/**
	 * A link list is keyed by its style and the feature holding its URLs.
	 */
	private static String key(HybridLinkList hybridLinkList) {
		EStructuralFeature.Setting urls = (EStructuralFeature.Setting)hybridLinkList.getUrls();
		return key(urls.getEObject()) + '/' + urls.getEStructuralFeature().getName();
	}
}
