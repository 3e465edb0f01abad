package com.ibm.ccl.soa.test.ct.core.validator;

import com.ibm.ccl.soa.test.common.core.framework.datapool.DataPoolURI;
import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.core.CTCoreMessages;
import com.ibm.ccl.soa.test.ct.core.CTCorePlugin;
import com.ibm.ccl.soa.test.ct.core.util.DataPoolUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.hyades.execution.runtime.datapool.IDatapool;
import org.eclipse.hyades.test.core.util.EMFUtil;

/**
 * Validate the datapool files reference from test cases.
 *
 */
public class DataPoolValidator {

	private static final String DATAPOOL_URI = "datapool-uri"; //$NON-NLS-1$

	/**
	 * Maps each testsuite file to the list of datapool files it references. It is static, so every
	 * validator shares it, and it stays null until the first workspace scan.
	 */
	private static HashMap dependencyMap;

	/**
	 * Used to load testsuite models. Datapools are loaded through DataPoolUtils, each with its own
	 * resource set.
	 */
	private ResourceSet resourceSet;

	/**
	 * Construct a new validator.
	 */
	public DataPoolValidator() {
		this(new ResourceSetImpl());
	}

	/**
	 * Construct a new validator.
	 * 
	 * @param resourceSet
	 *            Resource set
	 */
	public DataPoolValidator(ResourceSet resourceSet) {
		this.resourceSet = resourceSet;
	}

	/**
	 * Computes the dependencies between a datapool and testsuites.
	 * 
	 * @param monitor
	 *            Progress monitor
	 */
	private void computeDependencies(final IProgressMonitor monitor) {
		if (dependencyMap == null) {
			// The map is assigned before the walk because validateTestSuite, called from the
			// visitor, reads and fills it.
			dependencyMap = new HashMap();
			try {
				ResourcesPlugin.getWorkspace().getRoot().accept(
						new IResourceVisitor() {
							/** @see org.eclipse.core.resources.IResourceVisitor#visit(org.eclipse.core.resources.IResource) */
							public boolean visit(IResource resource) throws CoreException {
								// Only projects with the CT nature are descended into. The
								// workspace root and folders always return true, so their children
								// are visited.
								if (resource instanceof IProject) {
									return ((IProject) resource).hasNature("com.ibm.ccl.soa.test.ct.core.ctprojectnature"); //$NON-NLS-1$
								}
								if (resource instanceof IFile) {
									IFile file = (IFile) resource;
									if (!"testsuite".equalsIgnoreCase(file.getFileExtension())) { //$NON-NLS-1$
										// skip non-testsuite
										return false;
									}
									DataPoolValidator.this.validateTestSuite(
											file, monitor);
								}
								return true;
							}
						});
			} catch (CoreException ce) {
				// A failure during the walk leaves the map partly filled but non-null, so the scan
				// is not repeated.
				Log.logException(ce);
			}
		}
	}

	/**
	 * Validate a testsuite.
	 * 
	 * @param ts
	 *            The testsuite to validate
	 * @param monitor
	 *            Progress monitor
	 * @throws CoreException
	 *             If an error occurs
	 */
	private void validateTestSuite(IFile ts, IProgressMonitor monitor)
			throws CoreException {
		// 20 units in total: 1 after loading, 3 for removing markers, one per data set, and 7 for
		// creating markers.
		monitor
				.beginTask(
						CTCorePlugin
								.getResource(CTCoreMessages.DataPoolValidator_MainTaskName),
						20);

		EObject[] models = EMFUtil.load(resourceSet, ts);
		if (models.length == 1 && models[0] instanceof TestSuite) {
			// An existing cached list is cleared in place. A testsuite that no longer references
			// any datapool therefore keeps its entry, but with no dependencies.
			List foundFiles = (List) dependencyMap.get(ts);
			if (foundFiles == null) {
				foundFiles = new ArrayList();
			} else {
				foundFiles.clear();
			}
			monitor.worked(1); // 1

			// Old markers are removed before the new scan so that problems already fixed disappear
			// and remaining ones are not duplicated.
			removeMarkers(ts, new SubProgressMonitor(monitor, 3)); // 3

			List dpRefs = new ArrayList();
			TestSuite testSuite = (TestSuite) models[0];
			List itcs = testSuite.getTestCases();
			for (int i = 0; i < itcs.size(); ++i) {
				TestCase itc = (TestCase) itcs.get(i);
				List datasets = itc.getDataTable().getDataSets();
				for (int j = 0; j < datasets.size(); ++j) {
					DataSet ds = (DataSet) datasets.get(j);
					List entries = ds.getEntries();
					for (int k = 0; k < entries.size(); ++k) {
						DataSetEntry entry = (DataSetEntry) entries.get(k);
						dpRefs.addAll(findsDataPoolRefsFor(entry));
					}
					monitor.worked(1); // dataTable.size()
				}
			}
			// For a key already in the map, put only replaces the value without a structural
			// change, so validateDataPool can reach here while iterating the map.
			if (dpRefs.size() > 0) {
				// cache the dependency
				dependencyMap.put(ts, foundFiles);
				createMarker(ts, dpRefs, foundFiles, new SubProgressMonitor(
						monitor, 7)); // 7
			}
		}
		monitor.done();
	}

	/**
	 * Returns a list of value element referencing a datapool used by the test
	 * case.
	 * 
	 * @param entry
	 *            The data set entry to inspect
	 * @return A list of
	 *         {@link com.ibm.ccl.soa.test.common.models.value.ValueElement}
	 *         referencing a datapool used by the test case.
	 */
	private List findsDataPoolRefsFor(DataSetEntry entry) {
		List dpRefs = new ArrayList();
		// Values are inspected directly, and sections are walked recursively to any depth. Other
		// entry kinds contribute nothing.
		if (entry instanceof DataSetValue) {
			dpRefs
					.addAll(findDataPoolRefsFor(((DataSetValue) entry)
							.getValue()));
		} else if (entry instanceof DataSetSection) {
			DataSetSection section = (DataSetSection) entry;
			List dsEntries = section.getEntries();
			for (int i = 0; i < dsEntries.size(); ++i) {
				DataSetEntry dsEntry = (DataSetEntry) dsEntries.get(i);
				dpRefs.addAll(findsDataPoolRefsFor(dsEntry));
			}
		}

		return dpRefs;
	}

	/**
	 * Inspects the value element for any references to a datapool.
	 * 
	 * @param value
	 *            Value element to inspect
	 * @return A list of
	 *         {@link com.ibm.ccl.soa.test.common.models.value.ValueElement}
	 *         referencing a datapool used by the test case.
	 */
	private List findDataPoolRefsFor(ValueElement value) {
		List dpRefs = new ArrayList();
		// The value format must be non-null. A matching value is still searched below, because its
		// parameters or elements can hold further references.
		if (value.getValueFormat().equals(DATAPOOL_URI)) {
			// this parm is a datapool URI.. collect it
			dpRefs.add(value);
		}

		// inspected parms
		if (value.getConstructorParms() != null) {
			List parms = value.getConstructorParms().getParameters();
			for (int i = 0; i < parms.size(); ++i) {
				ValueElement element = (ValueElement) parms.get(i);
				dpRefs.addAll(findDataPoolRefsFor(element));
			}
		}

		if (!(value instanceof ValueAggregate)) {
			// solo element
			return dpRefs;
		}

		// inspected array elements
		ValueAggregate va = (ValueAggregate) value;
		List aryElements = va.getElements();
		for (int i = 0; i < aryElements.size(); ++i) {
			ValueElement element = (ValueElement) aryElements.get(i);
			dpRefs.addAll(findDataPoolRefsFor(element));
		}
		return dpRefs;
	}

	/**
	 * Remove all markers from the given file.
	 * 
	 * @param file
	 *            The file to remove markers
	 * @param monitor
	 *            Progress monitor
	 * @throws CoreException
	 *             If an error occurs
	 */
	private void removeMarkers(IFile file, IProgressMonitor monitor)
			throws CoreException {
		// Removes only this validator's marker type, including markers on any children.
		file.deleteMarkers("com.ibm.ccl.soa.test.ct.core.dpMarker", true, //$NON-NLS-1$
				IResource.DEPTH_INFINITE);
		monitor.done();
	}

	/**
	 * Create a marker for the given file and record all files it depends on.
	 * 
	 * @param file
	 *            The file to create a marker for
	 * @param dpRefs
	 *            A list of value references to datapool(s)
	 * @param foundFiles
	 *            A list of files that depends on
	 * @param monitor
	 *            Progress monitor
	 * @throws CoreException
	 *             If an error occurs
	 */
	private void createMarker(IFile file, List dpRefs, List foundFiles,
			IProgressMonitor monitor) throws CoreException {
		monitor.beginTask("", dpRefs.size()); //$NON-NLS-1$
		for (int i = 0; i < dpRefs.size(); ++i) {
			String message = null;

			ValueElement dpRef = (ValueElement) dpRefs.get(i);

			DataPoolURI uri = new DataPoolURI(dpRef.getValue());
			// getFileForLocation returns null for a path outside the workspace, and such
			// references get no marker.
			IFile dpFile = ResourcesPlugin.getWorkspace().getRoot()
					.getFileForLocation(Path.fromOSString(uri.getPath()));

			if (dpFile != null) {
				// The file is recorded even when it does not exist, so a later change to it
				// revalidates this testsuite through validateDataPool.
				if (!foundFiles.contains(dpFile)) {
					foundFiles.add(dpFile);
				}

				if (!dpFile.exists()) {
					message = CTCorePlugin.getResource(
							CTCoreMessages.Error_FileNotFound,
							new String[] { dpFile.getFullPath().toString() });
				} else {
					// check whether the equivalence class exist

					IDatapool dp = DataPoolUtils.getDataPool(dpFile);
					// A file that is not a single-root datapool gets no marker.
					if (dp != null) {
						String ecClassName = uri.getEquivalenceClass();
						// An empty class or column name skips that check. The class is checked
						// before the column, so one reference produces at most one message.
						if (ecClassName.length() > 0
								&& !DataPoolUtils.hasEquivalenceClass(dp,
										ecClassName)) {
							message = CTCorePlugin
									.getResource(
											CTCoreMessages.DataPoolProblemMarker_EquivClassNotExistError,
											new String[] { ecClassName,
													dpFile.getName() });
						} else {
							// check whether the variable name exist
							String varName = uri.getColumn();
							if (varName.length() > 0
									&& !DataPoolUtils.hasVariable(dp, varName)) {
								message = CTCorePlugin
										.getResource(
												CTCoreMessages.DataPoolProblemMarker_VariableNotExistError,
												new String[] { varName,
														dpFile.getName() });
							}
						}
					}
				}
			}
			if (message != null) {
				// mark the ts file
				IMarker marker = file
						.createMarker("com.ibm.ccl.soa.test.ct.core.dpMarker"); //$NON-NLS-1$
				if (marker.exists()) {
					marker.setAttribute(IMarker.SEVERITY,
							IMarker.SEVERITY_ERROR);
					marker.setAttribute(IMarker.MESSAGE, message);
				}
			}
		}
	}

	/**
	 * Validate the given file.
	 * 
	 * @param file
	 *            The file to validate
	 * @param monitor
	 *            Progress monitor
	 */
	public void validate(final IFile file, IProgressMonitor monitor) {
		// The class lock guards the static dependency map shared by all instances.
		synchronized (DataPoolValidator.class) {
			// Running the work as one workspace operation batches the marker changes into a single
			// resource change notification.
			IWorkspaceRunnable runnable = new IWorkspaceRunnable() {
				public void run(IProgressMonitor monitor) throws CoreException {
					// The first call scans the whole workspace instead of validating only the
					// given file.
					if (dependencyMap == null) {
						computeDependencies(monitor);
					} else if ("testsuite".equalsIgnoreCase( //$NON-NLS-1$
							file.getFileExtension())) {
						validateTestSuite(file, monitor);
					} else if ("datapool".equalsIgnoreCase( //$NON-NLS-1$
							file.getFileExtension())) {
						validateDataPool(file, monitor);
					}
				}
			};
			try {
				ResourcesPlugin.getWorkspace().run(runnable, monitor);
			} catch (CoreException e) {
				Log.logException(e);
			}
		}

	}

	/**
	 * Validate the given datapool.
	 * 
	 * @param dataPool
	 *            The datapool to validate
	 * @param monitor
	 *            Progress monitor
	 * @throws CoreException
	 *             If an error occurs
	 */
	private void validateDataPool(IFile dataPool, IProgressMonitor monitor)
			throws CoreException {
		// Before the first scan there are no recorded dependencies to revalidate.
		if (dependencyMap == null) {
			return;
		}

		monitor.beginTask("", 10);//$NON-NLS-1$
		// Removing through the iterator avoids a concurrent modification error while the map is
		// being walked.
		for (Iterator entries = dependencyMap.entrySet().iterator(); entries
				.hasNext();) {
			Map.Entry entry = (Map.Entry) entries.next();
			if (((List) entry.getValue()).contains(dataPool)) {
				// this testsuite depends on the datapool that has just changed
				IFile ts = (IFile) entry.getKey();
				if (!ts.exists()) {
					// remove the stale entry from the dependency cache
					entries.remove();
					continue;
				}
				validateTestSuite(ts, new SubProgressMonitor(monitor, 1));// 1
			}
		}
		monitor.done();
	}
}
