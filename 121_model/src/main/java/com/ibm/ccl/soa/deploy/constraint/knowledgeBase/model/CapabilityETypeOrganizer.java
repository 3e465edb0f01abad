/*
 * Builds a tree of capability types, saves or reloads it, and turns it into a knowledge base.
 * createCapabilityETypeHierarchy inserts each EClass under its deepest existing supertype below
 * the Capability root, then moves any siblings that are its subtypes beneath it. A tree is saved
 * either by Java serialization or as a pre-order text file of "name(childCount)" lines.
 * reloadCapabilityETypeTreeManually reads that text back into name-only SimplifiedCapabilityEType
 * nodes. buildKnowledgeBase registers every node before adding the banked template units, the
 * order TemplateKnowledgeBase.addTemplateUnit asks for.
 */
package com.ibm.ccl.soa.deploy.constraint.knowledgeBase.model;

import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.knowledgeBase.utils.KnowledgeBaseManager;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EClass;

public class CapabilityETypeOrganizer {

	/**
	 * Only the first "(" and the first ")" on a line are looked for, so a type name containing
	 * either character would not read back as written.
	 */
	private final static String Delimiter_Start = "(";
	private final static String Delimiter_End = ")";
	
	/** Serializes the CapabilityEType tree into the given target file
	 * @param theRoot
	 * @return : true if the saving operation succeeds; false otherwise
	 */
	public static boolean serializeCapabilityETypeTree (CapabilityEType theRoot, String targetFileName){
		
		// Each step reports and returns false on failure, first closing whatever stream is already
		// open. Because the EClass in CapabilityEType is transient, the file holds the tree's
		// structure but not each node's type.
		FileOutputStream targetFile = null;
		try {
			targetFile = new FileOutputStream(targetFileName);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			Utils.report(Utils.Report.Report_ERROR, "The operation of saving is aborted, due to <" + e.getMessage() + ">!");
			return false;
		}
		
		ObjectOutputStream theSerializer = null;
		try {
			theSerializer = new ObjectOutputStream(targetFile);
		} catch (IOException e) {
			// The ObjectOutputStream was never built, so the file stream is closed directly.
			try {
				targetFile.close();
			} catch (IOException closeError) {
			}
			theSerializer = null;
			Utils.report(Utils.Report.Report_ERROR, "The operation of saving is aborted, due to <" + e.getMessage() + ">!");
			return false;
		}

		try {
			theSerializer.writeObject(theRoot);
		} catch (IOException e) {
			try {
				// ObjectOutputStream.close also closes the FileOutputStream beneath it.
				theSerializer.close();
			} catch (IOException closeError) {
			}
			theSerializer = null;
			Utils.report(Utils.Report.Report_ERROR, "The operation of saving is aborted, due to <" + e.getMessage() + ">!");
			return false;
		}
		
		try {
			// close flushes the serializer's buffered bytes, so a failure here can leave the file
			// incomplete and is treated as a failed save.
			theSerializer.close();
			return true;
		} catch (IOException e) {
			theSerializer = null;
			Utils.report(Utils.Report.Report_ERROR, "The operation of saving is aborted, due to <" + e.getMessage() + ">!");
			return false;
		}
	}
	
	/** Writes the CapabilityEType tree into the given target file, one "name(childCount)" line per node
	 * @param theRoot
	 * @return : true if the saving operation succeeds; false otherwise
	 */
	public static boolean saveCapabilityETypeTreeManually (CapabilityEType theRoot, String targetFileName){
		
		FileOutputStream targetFile = null;
		try {
			targetFile = new FileOutputStream(targetFileName);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			Utils.report(Utils.Report.Report_ERROR, "The operation of saving is aborted, due to <" + e.getMessage() + ">!");
			return false;
		}
		
		// No charset is given, so the platform default is used both here and in
		// reloadCapabilityETypeTreeManually.
		BufferedWriter treeWriter = new BufferedWriter(new OutputStreamWriter(targetFile));

		try {
			recursiveWriting(theRoot, treeWriter);
		} catch (IOException e) {
			try {
				treeWriter.close();
			} catch (IOException closeError) {
			}
			treeWriter = null;
			// A write failure here returns false without calling Utils.report, unlike the open
			// failure above.
			return false;
		}
		
		try {
			treeWriter.flush();
			treeWriter.close();
			return true;
		} catch (IOException e) {
			treeWriter = null;
			return false;
		}
	}
	
	/**
	 * Writes the node's line and then each child's subtree (pre-order), so every line is followed
	 * by exactly its descendants. For root R with children A (no children) and B (one child C),
	 * the lines are R(2), A(0), B(1), C(0). A null node writes nothing.
	 */
	private static void recursiveWriting (CapabilityEType theRoot, BufferedWriter treeWriter) throws IOException{
		if (theRoot == null)
			return ;
		
		final String rootName = Utils.getDisplayEType(theRoot.getEType(), "N/A");
		StringBuilder rootLine = new StringBuilder (rootName);
		Collection<CapabilityEType> children = theRoot.getExistingChildren();
		rootLine.append(Delimiter_Start).append(children.size()).append(Delimiter_End);
		treeWriter.write(rootLine.toString());
		treeWriter.newLine();

		for (CapabilityEType eachChild: children)
			recursiveWriting (eachChild, treeWriter);
	}
	
	/** Reloads the CapabilityEType tree from the given source file
	 * @return : null if the loading/retrieving operation fails; otherwise, the root node of the CapabilityEType tree
	 */
	public static SimplifiedCapabilityEType reloadCapabilityETypeTreeManually (String sourceFileName){
		// Returns null when the file is missing, when a read fails, or when a node has fewer child
		// lines than its count (recursiveReading throws IOException). An empty file, or a blank
		// first line, also gives null but without a report.
		FileInputStream sourceInput = null;
		try {
			sourceInput = new FileInputStream(sourceFileName);
		} catch (FileNotFoundException e) {
			Utils.report(Utils.Report.Report_ERROR, "Reloading failed due to missing knowledge file: <" + e.getMessage() + ">!");
			return null;
		}
		
		BufferedReader sourceReader = new BufferedReader(new InputStreamReader(sourceInput));
		SimplifiedCapabilityEType theRoot = null;
		try {
			theRoot = recursiveReading (theRoot, sourceReader);
			sourceReader.close();
			return theRoot;
		} catch (IOException e) {
			Utils.report(Utils.Report.Report_ERROR, "Reloading failed due to reading knowledge file: <" + e.getMessage() + ">!");
			return null;
		} finally {
			try {
				sourceReader.close();
			} catch (IOException closeError) {
			}
		}
	}

	/**
	 * Reads one line for this node and then exactly childrenCount subtrees, mirroring
	 * recursiveWriting. The lines R(2), A(0), B(1), C(0) rebuild R with children A and B, and C
	 * under B. The parent is linked by the caller, not here.
	 */
	private static SimplifiedCapabilityEType recursiveReading (SimplifiedCapabilityEType parentEType, BufferedReader sourceReader) throws IOException{
		SimplifiedCapabilityEType newlyLoaded = null;

		String currentLine = sourceReader.readLine();
		// At end of file or on a blank line this returns null, so a parent still expecting
		// children reports the file as incomplete.
		if ((currentLine == null) || (currentLine.trim().length() ==0)) // for the safety considerations
			return null; 
		
		// The count must parse as an integer; other text throws NumberFormatException, which is
		// not an IOException and so is not caught by the handler in
		// reloadCapabilityETypeTreeManually.
		int childrenCount = retrieveChildrenCount(currentLine);		
		final String theEType = retrieveETypeName(currentLine);

		newlyLoaded = new SimplifiedCapabilityEType(theEType);
		for (int childIndex = 0; childIndex < childrenCount; ++childIndex){
			SimplifiedCapabilityEType eachChild = recursiveReading(newlyLoaded, sourceReader);
			if (eachChild == null)
				throw new IOException("Incomplete knowledge file");
			// Appends straight to the live list, keeping the file's child order.
			newlyLoaded.getExistingChildren().add(eachChild);
		}
		
		return newlyLoaded;
	}

	/**
	 * Takes the text between the first "(" and the first ")": "B(1)" gives 1. The asserts only run
	 * when assertions are enabled.
	 */
	private static int retrieveChildrenCount (String nameWithCount){
		assert nameWithCount.length() > 0 : "Invalid EType Description Line";
		final int delimiterStart = nameWithCount.indexOf(Delimiter_Start);
		final int delimiterEnd = nameWithCount.indexOf(Delimiter_End);
		assert (-1 != delimiterStart) && (-1 != delimiterEnd);
		String countString = nameWithCount.substring(delimiterStart + 1, delimiterEnd);
		// The parse runs on the raw substring, so even a space inside the parentheses makes it
		// throw.
		int count = new Integer (countString); // without checks
		return count;
	}
	
	/**
	 * Everything before the first "(", so "B(1)" gives "B".
	 */
	private static String retrieveETypeName (String nameWithCount){
		assert nameWithCount.length() > 0 : "Invalid EType Description Line";
		final int delimiterStart = nameWithCount.indexOf(Delimiter_Start);
		assert (-1 != delimiterStart);
		return nameWithCount.substring(0, delimiterStart);
	}
	
	public static KnowledgeBase buildKnowledgeBase (SimplifiedCapabilityEType rootCapability){
		
		KnowledgeBase theKnowledgeBase = KnowledgeBaseManager.createEmptyKnowledgeBase();
		
		// Traverse the whole tree
		ArrayList<SimplifiedCapabilityEType> capabilityItemsInTree = new ArrayList<SimplifiedCapabilityEType>(100);
		
		// The list works as a FIFO queue: remove(0) takes the oldest entry and children go on the
		// end. For R, A, B, C above, nodes are registered in the order R, A, B, C.
		capabilityItemsInTree.add(rootCapability);
		while (capabilityItemsInTree.isEmpty() == false){
			SimplifiedCapabilityEType oneCapabilityItem = capabilityItemsInTree.remove(0);
			theKnowledgeBase.addCapabilityType(oneCapabilityItem);
			Collection<SimplifiedCapabilityEType> theChildren = oneCapabilityItem.getExistingChildren();
			capabilityItemsInTree.addAll(theChildren);
		}
		
		// Units come only after every type is registered, because adding a unit looks up the node
		// for each of its capability types.
		List<Unit> templateUnits = Utils.getBankedUnits();
		for (Unit eachTemplateUnit: templateUnits)
			theKnowledgeBase.addTemplateUnit(eachTemplateUnit);
		
		return theKnowledgeBase;
	}
	
	public static CapabilityEType createCapabilityETypeHierarchy (Collection<EClass> capabilityETypes){
		// The core Capability EClass is the root; null entries in the input are skipped.
		EClass rootCapability = CorePackage.Literals.CAPABILITY;
		CapabilityEType rootCapabilityEType = new CapabilityEType(rootCapability);
		for (EClass eachChildCapabilityEType: capabilityETypes){
			if (eachChildCapabilityEType != null)
				addToHierarchy(rootCapabilityEType, eachChildCapabilityEType);
		}
		return rootCapabilityEType;
	}
	
	private static void addToHierarchy (CapabilityEType theRoot, EClass theChild){
		assert ((theChild != null) && (isSubTypeOf(theRoot, theChild))) : "Invalid Capability EClass";
		if (isSubTypeOf(theChild, theRoot)) // when the coming child is Capability itself, an orphan
			return ;

		// Walks down from the root, at each level taking the first child whose type is the same as
		// or a supertype of theChild. It stops when no child qualifies, and the last node reached
		// becomes the parent.
		CapabilityEType parentCapability = theRoot;
		boolean hasFoundDirectParent = true;
		do {
			hasFoundDirectParent = true;
			Collection<CapabilityEType> existingChildren = parentCapability.getExistingChildren();
			for (CapabilityEType eachChild: existingChildren){
				if (isSubTypeOf(eachChild, theChild)){
					parentCapability = eachChild;
					hasFoundDirectParent = false;
					break;
				}
			}
		} while (hasFoundDirectParent == false);
		assert parentCapability != null : "At least one parent capability must exist!";
		
		CapabilityEType newChild = new CapabilityEType(theChild);
		parentCapability.addDirectChildCapabilityEType(newChild);
		// Insertion order of the input therefore does not change the final parent links. If B is
		// added before its supertype A, both first sit under the root; adding A then moves B
		// beneath A.
		adjustHierarchy(parentCapability, newChild);
	}
	
	private static void adjustHierarchy (CapabilityEType parentCapability, CapabilityEType newChild){
		Collection<CapabilityEType> existingChildren = parentCapability.getExistingChildren(); // "by reference" required
		// Matches are collected first and removed afterwards, because removing from the list while
		// iterating it would throw ConcurrentModificationException.
		Collection<CapabilityEType> children2Move = new ArrayList<CapabilityEType>(existingChildren.size());
		for (CapabilityEType eachChild: existingChildren){
			// Excluding newChild itself is needed because EClass.isSuperTypeOf is true for a class
			// and itself, so the new node would otherwise move under itself.
			if ((eachChild != newChild) && (isSubTypeOf(newChild, eachChild)))
				children2Move.add(eachChild);
		}
		existingChildren.removeAll(children2Move); // must, to avoid reverse linking
		newChild.addDirectChildCapabilityEType(children2Move); // the above 1st statement makes this possible
	}
	
	/**
	 * All three overloads return true when the first argument's EClass equals, or is a supertype
	 * of, the second's. Any null argument gives false.
	 */
	private static boolean isSubTypeOf(CapabilityEType parentCapability, CapabilityEType childCapability){
		if ((parentCapability == null) || (childCapability == null)) // for safety
			return false;
			
		EClass theEClass = childCapability.getEType();
		return isSubTypeOf(parentCapability, theEClass);
	}
	
	private static boolean isSubTypeOf(EClass parentCapability, CapabilityEType childCapability){
		if ((parentCapability == null) || (childCapability == null)) // for safety
			return false;
			
		EClass childEClass = childCapability.getEType();
		return parentCapability.isSuperTypeOf(childEClass);
	}
	
	private static boolean isSubTypeOf(CapabilityEType parentCapability, EClass childCapability){
		if ((parentCapability == null) || (childCapability == null)) // for safety
			return false;
			
		EClass parentEClass = parentCapability.getEType();
		return parentEClass.isSuperTypeOf(childCapability);
	}
}
