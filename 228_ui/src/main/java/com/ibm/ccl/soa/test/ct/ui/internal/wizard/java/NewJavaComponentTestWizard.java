/*
 * Builds a new Java component test suite model from the page's entries and saves it as a
 * .testsuite file. performFinish first sets the suite name, the behavior class name qualified by
 * the page's package and the data table class name. It then makes sure the source folder exists
 * and is a source folder of the Java project, and records that folder's path as the location of
 * both classes. Last, it creates the target folder chain, saves the model there and selects and
 * reveals the file. Any exception is logged and shown on the page, and the wizard stays open.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.wizard.java;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorFactory;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestBehavior;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.core.CTCoreConstants;
import com.ibm.ccl.soa.test.ct.core.java.util.JavaProjectHelper;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.wizard.page.JavaTestSuiteWizardPage;
import com.ibm.ccl.soa.test.ct.ui.wizard.AbstractWizard;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jdt.core.JavaCore;

/**
 * New > Java component test: writes a test suite file (opened in the suite editor) in the chosen
 * test project and folder; its behavior and data table classes are named by the page's package and
 * name in the page's source folder, which is made a source folder of the project.
 */
public class NewJavaComponentTestWizard extends AbstractWizard {
	private JavaTestSuiteWizardPage page;

	public NewJavaComponentTestWizard() {
		setWindowTitle(CTUIPlugin.getResource(CTUIMessages.NewJavaComponentTestWizard_WindowTitle));
	}

	public void addPages() {
		page = new JavaTestSuiteWizardPage(CTUIPlugin.getResource(CTUIMessages.NewJavaComponentTestPage_Title), getSelection());
		page.setDescription(CTUIPlugin.getResource(CTUIMessages.NewJavaComponentTestPage_Description));
		addPage(page);
	}

	public boolean performFinish() {
		TestSuite suite = BehaviorFactory.eINSTANCE.createTestSuite();
		suite.setName(page.getArtifactName());
		TestBehavior behavior = BehaviorFactory.eINSTANCE.createTestBehavior();
		String pkg = page.getPackageFragment().getElementName();
		// The default package adds no prefix: package "" with name "Calc" gives "Calc", while
		// package "a.b" gives "a.b.Calc".
		behavior.setResource(pkg.length() == 0 ? page.getBehaviorName() : pkg + '.' + page.getBehaviorName());
		suite.setBehavior(behavior);
		// The data table class is the behavior class name plus a fixed suffix, so both share a
		// package and, below, a source folder.
		suite.setDataTableResource(behavior.getResource() + CTCoreConstants.DATA_TABLE_JAVA_CLASSNAME_SUFFIX);
		try {
			IProject project = page.getProject();
			String source = page.getSourceFolderName();
			// An empty source folder name makes the project root itself the source folder.
			IContainer sourceFolder = source.length() == 0 ? project : project.getFolder(new Path(source));
			// Folders are created and the classpath is changed only when JDT reports no existing
			// package fragment root for the folder, so an existing source folder is not added
			// again.
			if (!JavaCore.create(project).getPackageFragmentRoot(sourceFolder).exists()) {
				create(sourceFolder);
				JavaProjectHelper.addSourceFolder(project, source);
			}
			behavior.setLocation(sourceFolder.getFullPath().toString());
			suite.setDataTableLocation(behavior.getLocation());
			// An empty folder name likewise puts the suite file directly in the project.
			IContainer container = page.getFolderName().length() == 0 ? project : project.getFolder(new Path(page.getFolderName()));
			create(container);
			IFile file = container.getFile(new Path(page.getArtifactName() + ".testsuite")); //$NON-NLS-1$
			Resource resource = new ResourceSetImpl().createResource(URI.createPlatformResourceURI(file.getFullPath().toString(), true));
			resource.getContents().add(suite);
			resource.save(null);
			selectAndReveal(file, true);
			return true;
		} catch (Exception e) {
			Log.logException(e.getMessage(), e);
			page.setErrorMessage(e.getMessage());
			return false;
		}
	}

	/** Creates the folder and the folders above it that do not exist. */
	private static void create(IContainer folder) throws CoreException {
		// Recursion climbs to the first existing ancestor and then creates downward, parent before
		// child. For a/b/c with only the project existing, it creates a, then a/b, then a/b/c.
		if (!folder.exists()) {
			create(folder.getParent());
			((IFolder) folder).create(true, true, null);
		}
	}
}
