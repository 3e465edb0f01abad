/*
 * Builds an OCL membership test of the form Set{...}->includes(attribute) from an attribute value
 * and a set. The set is given as a delimited String or as a Collection. isReady delegates to
 * isValid. isValid requires two non-null operands, a second operand that passes
 * Utils.isValidOCLSetLiteral, and a first operand compatible with a sample element taken from it.
 * getOCLExpression only asserts the operand count, so callers rely on isReady returning true
 * before generating.
 */
package com.ibm.ccl.soa.deploy.constraint.core.operator;

import com.ibm.ccl.soa.deploy.constraint.core.Utils;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 
 * "Includes" takes 2 parameters. The first parameter must be an attribute value.
 * It returns <code>true</code> if the first parameter is in the set given by the second one.
 */
public class Include implements IOperator {
    public static final String NAME = "includes"; //$NON-NLS-1$

    public static final String DISPLAYNAME = "Included In"; //$NON-NLS-1$

    public static final int PARAMNUM = 2;
    
    public String getDisplayName() {
        return DISPLAYNAME;
    }

    public int getNumOfParemeters() {
        return PARAMNUM;
    }

    public String getOperatorName() {
        return NAME;
    }
    
    /**
     * Checking the size first means the later get(1) never runs on a shorter list; a wrong count
     * simply yields false.
     */
    private boolean isValid(List<Object> operandList) {
        if(operandList.size() != PARAMNUM) {
            return false;
        }
        if(!Utils.allNotNull(operandList)) {
            return false;
        }
        
        if(Utils.isValidOCLSetLiteral(operandList.get(1))) {
            Object sampleElement = Utils.getElementObjectInOCLSet(operandList.get(1));
            return Utils.isCompatible(operandList.get(0), sampleElement);
        }
        else {
            return false; 
        }
    }
    
    public boolean isReady(List<Object> operands) {
        return isValid(operands);
    }

    @SuppressWarnings("unchecked")
    public String getOCLExpression(Object... operands) {
        // This holds only with assertions enabled; without them a one-element array fails with
        // ArrayIndexOutOfBoundsException when operands[1] is read.
        assert operands.length == getNumOfParemeters() : "Invalid operands for '->Includes'"; //$NON-NLS-1$
        String includingSet = null;
        if(!(operands[1] instanceof Collection)) {
            // Any non-Collection second operand must be a String, or the cast throws
            // ClassCastException.
            String desiredElementsLiteral = (String)operands[1];
            String[] desiredElements = desiredElementsLiteral.split(Utils.Constraint_Set_Delimiter);
            // Duplicates collapse in the LinkedHashSet and the original element order is kept.
            Collection<String> elementCollection = new LinkedHashSet<String>(desiredElements.length);
            for(String desiredElement : desiredElements) {
                String elementLiteral = Utils.removeEmbracingQuotations(
                        desiredElement, Utils.Constraint_String_Marker).trim();
                // Blank pieces are skipped and the LinkedHashSet keeps first occurrences in order,
                // so pieces x, , x, y become the set x then y.
                if(elementLiteral.length() > 0) {
                    elementCollection.add(elementLiteral);
                }
            }
            includingSet = Utils.collection2String(elementCollection, Utils.Constraint_Set_Delimiter);
        }
        else {
            // Collection elements are joined unchanged; no quote removal, trimming or duplicate
            // removal happens on this path.
            includingSet = Utils.collection2String((Collection)operands[1], Utils.Constraint_Set_Delimiter);
        }
        
        StringBuilder oclExpression = new StringBuilder("Set"); //$NON-NLS-1$
        // A set string that already has braces is not given a second pair.
        if(Utils.isEnclosedBy(includingSet, "{", "}")) { //$NON-NLS-1$ //$NON-NLS-2$
            oclExpression.append(includingSet);
        }
        else {
            oclExpression.append("{").append(includingSet).append("}");           //$NON-NLS-1$ //$NON-NLS-2$
        }
        oclExpression.append("->").append(NAME) //$NON-NLS-1$
                     .append("(") //$NON-NLS-1$
                     .append(operands[0]).append(")"); //$NON-NLS-1$
        return oclExpression.toString();    
    }
}
