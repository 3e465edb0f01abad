package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern;

import com.ibm.ccl.soa.deploy.constraint.analyzer.AnalyzerPlugin;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.customized.element.OCLPatternElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.customized.parser.ParseException;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.customized.parser.PatternParser;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;

import java.io.File;
import java.io.StringReader;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Constraint Pattern Manager manages constraint patterns<br>
 * 
 */
public class ConstraintPatternManager {
	// the collection of pre-define patterns
	Vector<OCLExpressionPattern> genericPatterns = new Vector<OCLExpressionPattern>();

	// the global collection of imported patterns 
	Vector<CustomizedPattern> specificPatterns = new Vector<CustomizedPattern>();
	
	/**
	 * The path is plain concatenation, so getPluginLocation() has to end with a path separator.
	 */
	private final static String customizedPatternFile = 
	AnalyzerPlugin.getPluginLocation()+"models/pattern070425.xml";

	/**
	 * Generic patterns are built first. loadExplicitPatterns catches every exception, so a bad
	 * file leaves specificPatterns empty or partial while the generic patterns stay in place.
	 */
	public ConstraintPatternManager() {
		this.initialImplicitPatterns();
		this.loadExplicitPatterns(customizedPatternFile);
	}

	/*
	 * initial pre-define patterns by using GenericPatternFactory
	 */
	protected void initialImplicitPatterns() {

		List<OCLExpressionPattern> patterns = GenericPatternFactory
				.createImplictPatterns();
		genericPatterns.addAll(patterns);
	}


	/**
	 * @param patternFileUrl
	 *            the pattern file name contains customized patterns
	 */
	public void loadExplicitPatterns(String patternFileUrl) {
		// parse the xml file to customized patterns

		PatternParser parser = null;
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

		DocumentBuilder db;
		try {
			// external entities are not resolved
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setExpandEntityReferences(false);
			db = dbf.newDocumentBuilder();
			Document doc = db.parse(new File(
					patternFileUrl));

			// Only the children of the document's root element are scanned. Each element named
			// "pattern" (case ignored) gives one CustomizedPattern per parsable denotation.
			Node root = doc.getDocumentElement();

			int counter = 0;

			for (Node node = root.getFirstChild(); node != null; node = node
					.getNextSibling()) {
				if (node.getNodeName().compareToIgnoreCase("pattern") == 0) {
					System.out.println(++counter);

					NodeList items = node.getChildNodes();

					Node item = null;

					// Non-denotation child elements fill this array in document order: name,
					// context, problem description. Index 3 is never read.
					String[] valueRecord = new String[4];

					Vector denotations = new Vector();

					int stringNum = 0;

					for (int i = 0; i < items.getLength(); i++) {
						item = items.item(i);

						// Whitespace text between elements is skipped.
						if (item.getNodeType() != Node.TEXT_NODE) {

							Node text = item.getFirstChild();

							if (item.getNodeName().compareToIgnoreCase(
									"denotation") == 0) {
								if (text != null)
									denotations.add(text.getNodeValue());

							} else if (text == null) {
								// An empty non-denotation element is reported and keeps its slot
								// with no value, so the values after it stay in place.
								System.out.println("ERROR:: "
										+ item.toString());
								valueRecord[stringNum++] = null;

							} else {
								valueRecord[stringNum++] = text.getNodeValue();
							}

						}

					}

					String patternName = valueRecord[0];

					String context = valueRecord[1];

					String denotation = null;

					String problemDescription = valueRecord[2];

					// All denotations of one pattern element share its name, context and problem
					// description.
					for (int j = 0; j < denotations.size(); j++) {
						denotation = (String) denotations.elementAt(j);
						System.out.println(denotation + "----------------");
						OCLPatternElement patternRoot = null;

						try {
							StringReader reader = new StringReader(denotation);
							parser = new PatternParser(reader);
							// A denotation that fails to parse is reported and skipped; the other
							// denotations of the same element still load.
							patternRoot = parser.OCLConstraint();

							CustomizedPattern pattern = null;
							
							pattern = 
								new CustomizedPattern(patternName,
										context, denotation, problemDescription,
										patternRoot);
							specificPatterns.add(pattern);
							
						} catch (ParseException exception) {
							System.out
									.println("Pattern Parser:  Encountered errors during parse.");
							System.out.println(exception.getMessage());
						}
					}
				}// end if

			}// end check all OCLConstraints define in xml file

		} catch (Exception e) {
			// Any other failure, such as a missing file or malformed XML, is printed and ends
			// loading. Patterns added before it remain.
			e.printStackTrace();
		}
	}

	/**
	 * @param status
	 *            the validation status from constraint engine
	 * @return the GenericPattern instance if status matched with a generic
	 *         pattern group
	 */
	public OCLExpressionPattern matchGenericPattern(ValidationResult status) {
		
		OCLExpressionPattern result = null;
		OCLExpressionPattern pattern = null;
		// try to find the best generic pattern match
		for (int i = 0; i < genericPatterns.size(); i++) {
			pattern = genericPatterns.get(i);
			if (pattern.match(status)) {
				// set or update the output pattern
				if (result == null) {
					result = pattern;
				} else {
					// A later match replaces the current result only when
					// result.matchPattern(pattern) holds, so list order decides ties. The method
					// returns null when nothing matches.
					if (result.matchPattern(pattern))
						result = pattern;
					else
						continue;
				}
			}
		}

		return result;

	}

	/**
	 * @param theResult
	 *            the validation status from constraint engine
	 * @return the CustomizedPattern instance if theResult matched with a
	 *         designed pattern
	 */
	public CustomizedPattern matchDesignedPattern(ValidationResult theResult) {
		CustomizedPattern result = null;
		CustomizedPattern pattern = null;
		// matching with the customized patterns in Local parser file

		for (int i = 0; i < specificPatterns.size(); i++) {
			// The first match in load order wins. Null entries are skipped, and the method returns
			// null if nothing matches.
			pattern = specificPatterns.get(i);
			if (pattern == null)
				continue;
			if (pattern.match(theResult)) {
				result = pattern;
				break;
			}
		}

		return result;
	}
}
