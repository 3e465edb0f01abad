package com.ibm.ccl.pli2xsd.typesimport;

import com.ibm.ccl.pli2xsd.INameConverter;
import com.ibm.ccl.pli2xsd.util.GeneralUtil;
import com.ibm.icu.lang.UCharacter;
import com.ibm.icu.text.UTF16;

import java.util.Iterator;
import java.util.List;

import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * The PLINameConverter is used to covert the PLI name. e.g. The PLI names can
 * contain special characters, this class can convert them to XSD name. This
 * class is also used to check the same name in the XSD items. e.g. A name will
 * be converted if it has been used in another XSD tag
 */
public class PLINameConverter implements INameConverter {
	private XsdHelper xsdHelper;

	private GeneralUtil util = GeneralUtil.getInstance();

	public void initialize() {
		xsdHelper = XsdHelper.getNewInstance();
	}

	public void initialize(XsdHelper xsdHelper_) {
		this.xsdHelper = xsdHelper_;
	}

	public String getConvertedName(String thisName, List pathVector, Object pliElement) {
		return getConvertedName(thisName, pathVector, pliElement, "", "", true);
	}

	public String getConvertedName(String thisName, List pathVector,
			Object pliElementp, String origTopTypeName, String topTypeName,
			boolean generateFlat) {
		// A digit is prefixed before the name is converted to a Java name, so the duplicate check
		// sees the final form.
		thisName = convertNameStartWithDigits(thisName);
		thisName = convertInvalidName(thisName);

		thisName = util.getJavaNameFromXMLName(thisName);
		String check = thisName;
		// Prefix the name with its parent names until it is no longer
		// duplicated.
		int myPos = pathVector.size();

		// Each pass tries the next ancestor up the path as prefix, replacing the previous prefix
		// rather than adding to it. For "amount" under path [root, order]: "order_amount", then
		// "root_amount". Once the path is used up, the last candidate itself becomes the prefix,
		// so the name keeps growing until it is unique.
		while (hasDupulicate(check, generateFlat)) {
			String parentName;
			if (myPos - 1 >= 0) {
				parentName = (String) pathVector.get(myPos - 1);
			} else {
				parentName = check;
			}

			// Use the top type name instead of the original top PLI name.
			if (parentName.equalsIgnoreCase(origTopTypeName)) {
				parentName = topTypeName;
			}
			parentName = util.getJavaNameFromXMLName(parentName);
			check = parentName + '_' + thisName;
			myPos--;
		}
		if (!check.equals(thisName)) {
			thisName = check;
		}
		return thisName;
	}

	public String convertNameStartWithDigits(String origName) {
		String name = origName;

		// origName must be non-empty, because index 0 is read.
		int ch = UTF16.charAt(origName, 0);
		boolean isDigit = UCharacter.isDigit(ch);
		if (isDigit) {
			// XML names cannot start with a digit, so "9LEVEL" becomes "X9LEVEL".
			name = 'X' + origName;
		}

		return name;
	}

	public String convertInvalidName(String origName) {
		return origName;
	}

	/**
	 * Takes the text after the last '/', for example "a/b/c" gives "c". Without a slash the whole
	 * path is used.
	 */
	protected String getElementNameFromPath(String path) {
		String name = "";
		int slashPos = path.lastIndexOf("/");
		if (slashPos < 0) {
			name = path;
		} else {
			name = path.substring(slashPos + 1);
		}
		GeneralUtil util = new GeneralUtil();
		name = util.toLowerUpperCaseToken(name);
		return name;
	}

	private boolean hasDupulicate(String name, boolean generateFlat) {

		Iterator it = xsdHelper.getPathXsdPair().values().iterator();
		// When generateFlat is false, nothing counts as a duplicate.
		while (it.hasNext() && generateFlat) {
			Object val = it.next();
			String xsdName = null;
			if (val instanceof XSDElementDeclaration) {

				XSDElementDeclaration xsdEle = (XSDElementDeclaration) val;
				xsdName = xsdEle.getName();
			} else if (val instanceof XSDComplexTypeDefinition) {

				XSDComplexTypeDefinition xsdCT = (XSDComplexTypeDefinition) val;
				xsdName = xsdCT.getName();
			} else if (val instanceof Element) {
				Element element = (Element) val;

				if (element.getTagName().equals("level88")) {
					Text textNode = (Text) element.getFirstChild();
					String textContent = textNode.getData();
					// The name is the text of a level88 element up to its first space, so that
					// text must contain a space.
					xsdName = textContent.substring(0, textContent.indexOf(" "));
				}
			}

			// Matching ignores case. Values of other kinds leave xsdName null and never match.
			if (name.equalsIgnoreCase(xsdName)) {
				return true;
			}
		}
		return false;
	}

}
