package com.ibm.ccl.soa.test.ct.core.validator;

import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.DataTableJavaNameUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jdt.core.compiler.IProblem;
import org.eclipse.jdt.core.dom.ASTVisitor;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.TypeDeclaration;

/**
 * DataTableProblemVisitor
 * 
 * Looks at parsed java file to find data table compilation errors
 * 
 */
public class DataTableProblemVisitor extends ASTVisitor {
	private List _dataTableProblems = new ArrayList();

	private List _javaProblems = new ArrayList();

	private String _dataSetName;

	private String _testCaseName;

	private static final String INITIALIZE_PREFIX = "createValue"; //$NON-NLS-1$

	public DataTableProblemVisitor(String testCaseName, String dataSetName, List javaProblems) {
		_testCaseName = testCaseName;
		_dataSetName = dataSetName;

		// The problems are copied, so later additions to the caller's list are not seen here.
		_javaProblems.addAll(javaProblems);
	}

	/**
	 * Names are matched case-insensitively. Returning false after handing the matching class to
	 * DataSetVisitor stops this visitor from descending into it again and reporting twice.
	 */
	public boolean visit(TypeDeclaration node) {
		String className = DataTableJavaNameUtil.getClassNameForDataTableTestCase(_testCaseName);
		if (node.getName().getIdentifier().equalsIgnoreCase(className)) {
			node.accept(new DataSetVisitor());
			return false;
		}
		return true;
	}

	/**
	 * Get a list of the DataTableProblem objects created for this visitor
	 * 
	 * @return List - list of DataTableProblem objects
	 */
	public List getDataTableProblems() {
		return _dataTableProblems;
	}

	private class DataSetVisitor extends ASTVisitor {

		/**
		 * Finds the data set's class inside the test case class. Other types are searched further.
		 */
		public boolean visit(TypeDeclaration node) {
			String className = DataTableJavaNameUtil.getClassNameForDataSet(_dataSetName);

			if (node.getName().getIdentifier().equalsIgnoreCase(className)) {
				node.accept(new TypeDeclarationVisitor());
				return false;
			}
			return true;

		}
	}

	private class TypeDeclarationVisitor extends ASTVisitor {

		public boolean visit(MethodDeclaration node) {
			String methodName = node.getName().getIdentifier();

			// Get problems that occur in classes
			if (methodName.startsWith("getField_") //$NON-NLS-1$
					|| methodName.startsWith("constructField_") //$NON-NLS-1$
					|| methodName.startsWith("createValue_") //$NON-NLS-1$
					|| methodName.startsWith("getComparand_")) { //$NON-NLS-1$
				// The range test is strict at both ends, so a problem starting on the method's
				// first character is not counted. Only the first problem in range is reported for
				// each method.
				int nodeStartPos = node.getStartPosition();
				int nodeEndPos = nodeStartPos + node.getLength();

				// search through problems looking for errors whose start
				// position is within the start and end positions of this node
				for (int i = 0; i < _javaProblems.size(); i++) {
					IProblem dtProblem = (IProblem) _javaProblems.get(i);

					int problemStartPos = dtProblem.getSourceStart();

					// if problem occurs within this node
					if (problemStartPos > nodeStartPos && problemStartPos < nodeEndPos) {

						GetMethodBodyVisitor gmbv = new GetMethodBodyVisitor();

						// check if method body has been implemented ie. do not
						// create problem if method has been implemented
						if (node.getBody() != null) {
							node.getBody().accept(gmbv);
						}

						// isHandled is set when an accessor declared inside this body already
						// reported the problem. The problem therefore goes to the innermost such
						// method, and the enclosing one stays silent.
						if (!gmbv.isHandled) {
							MethodNameParser parser = new MethodNameParser(methodName);
							DataTableProblem problem = new DataTableProblem(_testCaseName, _dataSetName, dtProblem,
							        parser.getElementId());
							_dataTableProblems.add(problem);
						}
						break;
					}
				}

				return false;
			} else if (methodName.startsWith(INITIALIZE_PREFIX)
					&& (node.getBody() == null || node.getBody().statements().size() == 0)) {
				int nodeStartPos = node.getStartPosition();
				int nodeEndPos = nodeStartPos + node.getLength();

				// search through problems looking for errors whose start
				// position is within the start and end positions of this
				// node
				for (int i = 0; i < _javaProblems.size(); i++) {
					IProblem dtProblem = (IProblem) _javaProblems.get(i);

					int problemStartPos = dtProblem.getSourceStart();

					// if problem occurs within this node
					if (problemStartPos > nodeStartPos && problemStartPos < nodeEndPos) {
						DataTableProblem problem = new DataTableProblem(_testCaseName, _dataSetName, dtProblem,
						        null);
						_dataTableProblems.add(problem);
					}
				}

				return false;
			} else {
				return true;
			}
		}
	}

	/**
	 * Runs over a method body, reports problems for accessor methods declared inside it, and sets
	 * isHandled when it reported one.
	 */
	private class GetMethodBodyVisitor extends ASTVisitor {
		private boolean isHandled = false;

		public boolean visit(MethodDeclaration node) {
			String methodName = node.getName().getIdentifier();

			// Get problems that occur in this classes
			if (methodName.startsWith("getField_") //$NON-NLS-1$
					|| methodName.startsWith("constructField_") //$NON-NLS-1$
					|| methodName.startsWith("createValue_") //$NON-NLS-1$
					|| methodName.startsWith("getComparand_")) { //$NON-NLS-1$

			} else {
				// Other methods are descended into so that accessors nested deeper are still
				// found.
				return true;
			}

			int nodeStartPos = node.getStartPosition();
			int nodeEndPos = nodeStartPos + node.getLength();

			// search through problems looking for errors whose start position
			// is within the start and end positions of this node
			for (int i = 0; i < _javaProblems.size(); i++) {
				IProblem dtProblem = (IProblem) _javaProblems.get(i);

				int problemStartPos = dtProblem.getSourceStart();

				// if problem occurs within this node
				if (problemStartPos > nodeStartPos && problemStartPos < nodeEndPos) {

					GetMethodBodyVisitor gmbv = new GetMethodBodyVisitor();

					// check if method body has been implemented ie. do not
					// create problem if method has been implemented
					if (node.getBody() != null) {
						node.getBody().accept(gmbv);
					}

					if (!gmbv.isHandled) {
						isHandled = true;
						MethodNameParser parser = new MethodNameParser(methodName);
						DataTableProblem problem = new DataTableProblem(_testCaseName, _dataSetName, dtProblem,
						        parser.getElementId());
						_dataTableProblems.add(problem);
					}
					break;
				}
			}

			// Not descended further; the body was searched above only when it held a problem.
			return false;
		}
	}
}
