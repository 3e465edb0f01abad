/*
 * Validates data-table test suites by compiling the Java source generated for them and by checking
 * the literal values of their data sets. It turns each problem into a workspace marker. validate
 * runs as one workspace operation: it deletes old markers, collects problems, then creates one
 * marker per problem. Problem collection parses the source with bindings in the file's Java
 * project and lets a DataTableProblemVisitor pick out compile errors for each test case and data
 * set. validateDataSet then gathers literal problems through the handle* callbacks that the
 * inherited validateValueElement invokes. All problems are keyed by element id, so a later problem
 * for an id replaces an earlier one.
 */
package com.ibm.ccl.soa.test.ct.core.validator;

import com.ibm.ccl.soa.test.common.core.CommonCoreMessages;
import com.ibm.ccl.soa.test.common.core.CommonCorePlugin;
import com.ibm.ccl.soa.test.common.core.exception.ValidationWarning;
import com.ibm.ccl.soa.test.common.core.framework.utils.EMFCoreUtils;
import com.ibm.ccl.soa.test.common.core.validator.StringLiteralValidator;
import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.core.CTCoreMessages;
import com.ibm.ccl.soa.test.ct.core.CTCorePlugin;
import com.ibm.ccl.soa.test.ct.core.codegen.DataTableJavaGenerator;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.utils.LocationResourceInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.compiler.IProblem;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;

/**
 * Finds errors on the given value element, if it has a proxy field/property/type that the base validator can recognize.
 * 
 */
public class DataTableValidator extends StringLiteralValidator {

    /**
     * Shared scratch list filled by the handle* callbacks during validateValueElement. It is
     * cleared at the start of each validateDataSet and each single-value getProblems call, so its
     * contents belong only to the latest pass.
     */
    private final List<StringLiteralProblem> _literalProblems = new ArrayList<StringLiteralProblem>();

    /**
     * locateProblem uses this text to recognize a line that declares a generated private method.
     */
    private static final String PRIVATE_MODIFIER = "private"; //$NON-NLS-1$

    /**
     * Constructor
     */
    public DataTableValidator() {
        super();
    }

    /**
     * Runs the remove, collect and mark steps inside IWorkspace.run, so the marker changes are
     * batched as one workspace operation. A CoreException is logged, not thrown to the caller.
     */
    public void validate(final IFile file, final ResourceSet resourceSet, IProgressMonitor monitor) {
        IWorkspaceRunnable createMarkersOp = new IWorkspaceRunnable() {
            public void run(IProgressMonitor pm) throws CoreException {
                Assert.isTrue(file != null && file.exists());
                // The task is 15 units, split among the three sub-monitors as 2, 10 and 3.
                pm.beginTask(CTCorePlugin.getResource(CTCoreMessages.DataTableValidator_MainTaskName, new Object[] { file.getName() }), 5 + 5 + 5);
                // Old markers are deleted before new ones are made, so problems that no longer
                // occur do not linger.
                removeMarkers(file, new SubProgressMonitor(pm, 2));
                DataTableProblem[] problems = getProblems(file, resourceSet, new SubProgressMonitor(pm, 10));
                createMarker(file, problems, new SubProgressMonitor(pm, 3));
                pm.done();
            }
        };

        try {
            ResourcesPlugin.getWorkspace().run(createMarkersOp, monitor);
        }
        catch (CoreException ce) {
            Log.logException(ce);
        }

    }

    /**
     * Get all problems in the value file that has a data table
     * 
     * @param file
     *            The EUnit file that has the data table
     * @param resourceSet
     *            An EMF resource set
     * @param monitor
     *            A progress monitor
     */
    private DataTableProblem[] getProblems(IFile file, ResourceSet resourceSet, IProgressMonitor monitor) throws CoreException {
        // Five units: one for obtaining the source and four handed to the inner getProblems.
        monitor.beginTask("", 1 + 1 + 3); //$NON-NLS-1$

        EObject content = EMFCoreUtils.getContent(resourceSet, file);
        // For any other content no problems are returned, so validate only clears the old markers.
        if (!(content instanceof TestSuite)) {
            //Nothing to do
            return new DataTableProblem[0];
        }
        TestSuite testSuite = (TestSuite) content;
        LocationResourceInfo locInfo = new LocationResourceInfo(testSuite.getDataTableLocation(), testSuite.getDataTableResource());
        String sourcecode = null;
        // Uses the generated Java file if it is already in the workspace. The whole stream is
        // copied in 4096-byte chunks and decoded with the platform default charset.
        if (locInfo.fileLocation != null && locInfo.fileLocation.exists()) {
            try {
                InputStream is = locInfo.fileLocation.getContents();
                try {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    int n;
                    while ((n = is.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    sourcecode = new String(out.toByteArray());
                }
                finally {
                    is.close();
                }
            }
            catch (IOException e) {
                // ignore it; it will get regenerated for the validation
            }
        }
        if (sourcecode == null) {
            // Runs when the file is absent or could not be read. The source is then generated from
            // the test suite model.
            sourcecode = DataTableJavaGenerator.generateJavaCode(testSuite);
        }
        monitor.worked(1);
        // Passing null as the data set means every data set of every test case is checked.
        return getProblems(file, testSuite, null, sourcecode, new SubProgressMonitor(monitor, 4));
    }

    /**
     * Get all problems in the value file that has a data table
     * 
     * @param file
     *            The EUnit file that has the data table
     * @param testSuite
     *            The test suite
     * @param dataSet
     *            The particular data set to check against. If null, all data sets will be checked.
     * @param javaCode
     *            The Java code of the data table
     * @param monitor
     *            A progress monitor
     * @return An array of problems
     */
    public DataTableProblem[] getProblems(IFile file, TestSuite testSuite, DataSet dataSet, String javaCode, IProgressMonitor monitor) {
        // Lets callers omit a monitor.
        if (monitor == null) {
            monitor = new NullProgressMonitor();
        }
        List testCases = testSuite.getTestCases();
        // Five units for setup and parsing plus three per test case, matching the worked(3) calls
        // below.
        monitor.beginTask("", 1 + 1 + 3 + 3 * testCases.size());//$NON-NLS-1$
        //
        IJavaProject p = JavaCore.create(file.getProject());
        //
        String folder = file.getParent().getFullPath().toString();
        //
        LocationResourceInfo locInfo = new LocationResourceInfo(testSuite.getDataTableLocation(), testSuite.getDataTableResource());
        // For example, folder "/proj/tests" with class name "MyTable" gives
        // "/proj/tests/MyTable.java". The parser needs this unit name, together with the project,
        // to resolve bindings for source given as characters.
        String unitName = folder + "/" + locInfo.className + ".java";//$NON-NLS-1$//$NON-NLS-2$
        //
        ASTParser parser = ASTParser.newParser(AST.JLS3);
        parser.setSource(javaCode.toCharArray()); // create new string contents
        parser.setProject(p);
        parser.setUnitName(unitName);
        parser.setResolveBindings(true);
        monitor.worked(3);
        //
        CompilationUnit cu = (CompilationUnit) parser.createAST(monitor);
        //
        IProblem[] probs = cu.getProblems();
        List errs = new ArrayList();
        // Only errors are passed on to the visitor; warnings from the compiler are dropped.
        for (int i = 0; i < probs.length; i++) {
            if (probs[i].isError()) {
                errs.add(probs[i]);
            }
        }
        // Wraps the source so that recoverNullProblemId can read lines by index.
        Document doc = new Document(javaCode);
        HashMap map = new HashMap();
        //
        DataTableTestCase onlyTest = null;
        // onlyTest is the test case that holds the requested data set. With a null dataSet it
        // stays null and no filtering happens.
        if (dataSet != null) {
            onlyTest = (DataTableTestCase) EMFUtils.findParentOfType(dataSet, DataTableTestCase.class);
        }
        for (int i = 0; i < testCases.size(); i++) {
            DataTableTestCase dtc = ((TestCase) testCases.get(i)).getDataTable();
            List dataSets = dtc.getDataSets();
            for (int dsIndex = 0; dsIndex < dataSets.size(); dsIndex++) {
                DataSet ds = (DataSet) dataSets.get(dsIndex);
                //
                if (onlyTest != null || dataSet != null) {
                    if (!onlyTest.getName().equals(dtc.getName())) {
                        // Test case name does not match
                        continue;
                    }
                    if (!dataSet.getName().equals(ds.getName())) {
                        // Data set name does not match
                        continue;
                    }
                }
                //
                DataTableProblemVisitor visitor = new DataTableProblemVisitor(dtc.getName(), ds.getName(), errs);
                cu.accept(visitor);
                List probList = visitor.getDataTableProblems();
                for (int j = 0; j < probList.size(); j++) {
                    DataTableProblem dataTableProblem = (DataTableProblem) probList.get(j);
                    // When the visitor could not attach an element id, recovery scans the
                    // generated source upward from the error line. If it finds nothing, the id
                    // stays null and all such problems share the single null key in the map.
                    if (dataTableProblem.getElementId() == null) {
                        // Fix the problem id
                        recoverNullProblemId(doc, dataTableProblem);
                    }
                    map.put(dataTableProblem.getElementId(), dataTableProblem);
                }
                // Literal problems for this data set are added after its compile errors, so a
                // literal problem replaces a compile problem with the same element id.
                validateDataSet(map, dtc, ds);
            }
            monitor.worked(3);
        }
        // Each problem in the result has a distinct element id; the order follows HashMap
        // iteration.
        DataTableProblem[] rv = new DataTableProblem[map.size()];
        map.values().toArray(rv);
        monitor.done();
        return rv;
    }

    /**
     * Retrieves all problems in the dataSet's Proxy field, exception, etc.
     * 
     * @param dataSet
     *            The data set.
     * @return An array of DataTableProblem instances associated with the data set. If no problem is associated with the data set, it will be an empty array.
     */
    public DataTableProblem[] getProblems(DataSet dataSet, ValueElement initialValue) {
        // Clears results from any earlier pass so that only problems for initialValue are
        // returned.
        _literalProblems.clear();

        DataTableTestCase onlyTest = null;
        // The data set must sit under a DataTableTestCase, because that test case's name is used
        // for every problem below.
        onlyTest = (DataTableTestCase) EMFUtils.findParentOfType(dataSet, DataTableTestCase.class);

        // The inherited validation reports each problem through the handle* callbacks, which
        // append to _literalProblems.
        validateValueElement(initialValue);

        DataTableProblem[] result = new DataTableProblem[_literalProblems.size()];
        for (int i = 0; i < _literalProblems.size(); i++) {
            StringLiteralProblem problem = _literalProblems.get(i);
            result[i] = new DataTableProblem(onlyTest.getName(), dataSet.getName(), problem, problem.getElementId());
        }

        return result;
    }

    private void recoverNullProblemId(IDocument doc, DataTableProblem dataTableProblem) {

        // Adjust the source line number by 1 and look one more line
        // above to find the data element id problem
        int problemSourceLine = dataTableProblem.getProblem().getSourceLineNumber() - 1;
        // A null result leaves the element id null.
        MethodNameParser pp = locateProblem(doc, problemSourceLine - 1);
        if (pp == null) {
            return;
        }
        dataTableProblem.setElementId(pp.getElementId());
    }

    /**
     * Walks upward one line at a time until a line contains "private". Only that line is examined:
     * if it holds one of the four generated-method prefixes, the method name is parsed; otherwise
     * the result is null. Going above the first line throws BadLocationException, which also
     * yields null.
     */
    private MethodNameParser locateProblem(IDocument doc, int lineIndex) {
        try {
            IRegion reg = doc.getLineInformation(lineIndex);
            String line = doc.get(reg.getOffset(), reg.getLength()).trim();
            if (line.indexOf(PRIVATE_MODIFIER) >= 0) {
                // The prefixes are tried in a fixed order, and the first one found sets the start
                // of the name.
                int pos = line.indexOf("getField_"); //$NON-NLS-1$
                if (pos < 0) {
                    pos = line.indexOf("getComparand_"); //$NON-NLS-1$
                }
                if (pos < 0) {
                    pos = line.indexOf("constructField_"); //$NON-NLS-1$
                }
                if (pos < 0) {
                    pos = line.indexOf("createValue_"); //$NON-NLS-1$
                }
                if (pos > -1) {
                    // The name runs from the prefix to the first '(' on the line. For example,
                    // "private Object getField_x1(" gives "getField_x1". Without a '(' it runs to
                    // the end of the line.
                    int endPos = line.indexOf('(');
                    String methodName = null;
                    if (endPos > -1) {
                        methodName = line.substring(pos, endPos);
                    }
                    else {
                        methodName = line.substring(pos);
                    }
                    if (methodName != null) {
                        return new MethodNameParser(methodName);
                    }
                }
                return null;

            }
        } catch (BadLocationException e) {
            return null;
        }

        // Recursion depth equals the number of lines scanned before a "private" line or the
        // document start.
        return locateProblem(doc, lineIndex - 1);
    }

    private void removeMarkers(IFile file, IProgressMonitor monitor) throws CoreException {
        // Deletes markers of this type and its subtypes on the file and at infinite depth.
        file.deleteMarkers("com.ibm.ccl.soa.test.ct.core.valueProblemMarker", true, IResource.DEPTH_INFINITE); //$NON-NLS-1$
        monitor.done();
    }

    /**
     * One marker is created per problem, with its message, severity and line taken from the
     * wrapped IProblem.
     */
    private void createMarker(IFile file, DataTableProblem[] errors, IProgressMonitor monitor) throws CoreException {
        monitor.beginTask("", errors.length); //$NON-NLS-1$
        for (int i = 0; i < errors.length; i++) {
            IProblem err = errors[i].getProblem();
            IMarker errorMarker = null;
            errorMarker = file.createMarker("com.ibm.ccl.soa.test.ct.core.valueProblemMarker"); //$NON-NLS-1$
            // Attributes are set only on a marker that exists.
            if (errorMarker.exists()) {
                errorMarker.setAttribute(IMarker.MESSAGE, err.getMessage());
                errorMarker.setAttribute(IMarker.SEVERITY, err.isWarning() ? IMarker.SEVERITY_WARNING : IMarker.SEVERITY_ERROR);
                errorMarker.setAttribute(IMarker.LINE_NUMBER, err.getSourceLineNumber());
                // These custom attributes let marker consumers map a marker back to its test case,
                // data set and element.
                errorMarker.setAttribute("testCaseName", errors[i].getTestCaseName()); //$NON-NLS-1$
                errorMarker.setAttribute("dataSetName", errors[i].getDataSetName()); //$NON-NLS-1$
                errorMarker.setAttribute("elementId", errors[i].getElementId()); //$NON-NLS-1$
            }
            monitor.worked(1);
        }
        monitor.done();
    }

    /**
     * Called when an error is encountered during literal conversion.
     * 
     * @param elementId
     *            The id for the Proxy Field Value we're converting
     * @param literal
     *            The literal string that we were attempting to convert
     * @param conversionType
     *            The conversion type we were attempting to convert to e.g., "int"
     */
    protected void handleLiteralError(String elementId, String literal, String conversionType, Property initialValue) {
        // A conversion error is recorded only when initialValue is null; otherwise it is ignored.
        if (initialValue == null) {
            String type = CommonCorePlugin.INSTANCE.getString(CommonCoreMessages.error_wrongtype, new String[] { conversionType, literal });
            StringLiteralProblem problem = new StringLiteralProblem(elementId, type);
            _literalProblems.add(problem);
        }
    }

    /**
     * Unlike the other callbacks, a missing file is always recorded, whatever the initial value.
     */
    protected void handleFileError(String elementId, String name) {
        String nameError = CommonCorePlugin.INSTANCE.getString(CommonCoreMessages.error_fileNotFound, new String[] { name });
        StringLiteralProblem problem = new StringLiteralProblem(elementId, nameError);
        _literalProblems.add(problem);
    }

    protected void handleDateError(String elementId, String literal, String conversionType, Property initialValue) {
        if (initialValue == null) {
            String type = CommonCorePlugin.INSTANCE.getString(CommonCoreMessages.error_datetype, new String[] { conversionType, literal });
            StringLiteralProblem problem = new StringLiteralProblem(elementId, type);
            _literalProblems.add(problem);
        }
    }

    /**
     * The warning is wrapped in a StringLiteralWarning, which reports isWarning true and isError
     * false. It is recorded only when initialValue is null.
     */
    protected void handleValidationWarning(String elementId, ValidationWarning warning, Property initialValue) {
        if (initialValue == null) {
            StringLiteralWarning problem = new StringLiteralWarning(elementId, warning.getMessage());
            _literalProblems.add(problem);
        }
    }

    /**
     * Retrieves all problems from the dataSet's list of proxy fields, exception, etc, and adds them to the specified map.
     * 
     * @param problems
     *            the map of DataTableProblem instances, keyed by element id, to which new problem objects will be added.
     * @param dataSet
     *            the given dataSet.
     */
    private void validateDataSet(HashMap<String, DataTableProblem> problems, DataTableTestCase dtc, DataSet dataSet) {
        // Clears problems from the previous data set, because the same list serves every pass.
        _literalProblems.clear();

        List entries = dataSet.getEntries();
        for (int i = 0; i < entries.size(); i++) {
            validateDataSetEntry((DataSetEntry) entries.get(i));
        }

        for (int i = 0; i < _literalProblems.size(); i++) {
            StringLiteralProblem problem = _literalProblems.get(i);
            DataTableProblem dataTableProblem = new DataTableProblem(dtc.getName(), dataSet.getName(), problem, problem.getElementId());
            // Keyed by element id into the shared map, where it replaces any compile problem
            // stored for the same id.
            problems.put(problem.getElementId(), dataTableProblem);
        }
    }

    /**
     * Recurses through nested sections and validates the value of each DataSetValue leaf; other
     * entry types are ignored.
     */
    private void validateDataSetEntry(DataSetEntry entry) {
        if (entry instanceof DataSetSection) {
            List entries = ((DataSetSection) entry).getEntries();
            for (int j = 0; j < entries.size(); j++) {
                validateDataSetEntry((DataSetEntry) entries.get(j));
            }
        }
        else if (entry instanceof DataSetValue) {
            validateValueElement(((DataSetValue) entry).getValue());
        }
    }

    protected void handleXsdEncodedTypeError(String elementId, String wrongEncoding, Property initialValue) {
        if (initialValue == null) {
            // The given encoding message is used directly as the problem text, and only when
            // initialValue is null.
            StringLiteralProblem problem = new StringLiteralProblem(elementId, wrongEncoding);
            _literalProblems.add(problem);
        }
    }
}
