/*
 * Validates a numeric attribute together with an integer range literal such as (1,5], and turns
 * them into an OCL conjunction of two comparisons. isReady accepts only two non-null operands: the
 * first must pass Utils.isNumericType, and the second must be a String that isValidRange accepts.
 * getOCLExpression passes that string to parse, which yields the lower operator, lower bound,
 * upper operator and upper bound, and joins them with the attribute. parse checks nothing itself,
 * so isValidRange must accept the string first.
 */
package com.ibm.ccl.soa.deploy.constraint.core.operator;

import com.ibm.ccl.soa.deploy.constraint.core.OperationRepository;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * "inARange" takes 2 parameters, <code>parameter_1</code> and <code>parameter_2</code>.
 * 
 * <code>parameter_1</code> must be an attribute value and <code>parameter_2</code> must be a constant value in range format like "(lower_value,upper_value)" or "[lower_value,upper_value]". 
 * It returns <code>true</code> if <code>parameter_1</code> is in the range of <code>parameter_2</code> ({@code parameter_1 in the range of parameter_2}).
 * 
 */
public class InARange implements IOperator {

    public static final String NAME = "inARange"; //$NON-NLS-1$

    public static final String DISPLAYNAME = "In the Range of"; //$NON-NLS-1$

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

    private boolean isValid(List<Object> operandList) {
        if (operandList.size() != PARAMNUM) {
            return false;
        }
        if (!Utils.allNotNull(operandList)) {
            return false;
        }

        Object objectInRange = operandList.get(0);
        Object rangeObject = operandList.get(1);

        if (Utils.isNumericType(objectInRange) && rangeObject instanceof String) {
            String rangeLiteral = (String) rangeObject;
            return isValidRange(rangeLiteral);
        }
        return false;
    }

    /**
     * Returns four elements: index 0 is > for '(' and >= otherwise, index 1 the lower Integer,
     * index 2 < for ')' and <= otherwise, index 3 the upper Integer; (1, 5] gives >, 1, <=, 5.
     */
    public static Object[] parse(String arg) {
        List<Object> result = new ArrayList<Object>();
        String min = null;
        String max = null;
        // Only the space character is removed, not tabs or other whitespace, before the bracket
        // and comma positions are taken.
        arg = arg.replace(" ", ""); //$NON-NLS-1$ //$NON-NLS-2$

        // Parse the first part's range (minimum)
        if (arg.indexOf('(') != -1) {
            result.add(">"); //$NON-NLS-1$
            min = arg.substring(arg.indexOf('(') + 1, arg.indexOf(','));
        }
        else {
            result.add(">="); //$NON-NLS-1$
            min = arg.substring(arg.indexOf('[') + 1, arg.indexOf(','));
        }
        // Throws NumberFormatException when the text between the opening bracket and the comma is
        // not an int.
        result.add(new Integer(Integer.parseInt(min)));

        // Parse the second part's range (maximum)
        if (arg.indexOf(')') != -1) {
            result.add("<"); //$NON-NLS-1$
            max = arg.substring(arg.indexOf(',') + 1, arg.indexOf(')'));
        }
        else {
            result.add("<="); //$NON-NLS-1$
            max = arg.substring(arg.indexOf(',') + 1, arg.indexOf(']'));
        }
        result.add(new Integer(Integer.parseInt(max)));
        return result.toArray();
    }

    public static boolean isValidRange(String rangeString) {
        String trimmedRange = rangeString.trim();
        // Five characters is the shortest accepted form: bracket, digit, comma, digit, bracket, as
        // in [1,2].
        if (trimmedRange.length() < 5) {
            return false;
        }
        char lowLimitChar = trimmedRange.charAt(0);
        char highLimitChar = trimmedRange.charAt(trimmedRange.length() - 1);

        // && binds tighter than ||, so this rejects a first character other than ( or [ and a last
        // character other than ) or ].
        if ((lowLimitChar != '(' && lowLimitChar != '[' || highLimitChar != ')' && highLimitChar != ']')) {
            return false;
        }

        String numberRange = trimmedRange.substring(1, trimmedRange.length() - 1);
        // A body with more than one delimiter is rejected; a body with none passes this test and
        // is left to the split below.
        if (numberRange.indexOf(Utils.Constraint_Set_Delimiter) != numberRange
                .lastIndexOf(Utils.Constraint_Set_Delimiter)) {
            return false;
        }

        // String.split drops trailing empty strings, so a body of 1, gives one piece and fails, as
        // does 1,2,3.
        String[] numbers = numberRange.split(","); //$NON-NLS-1$
        if (numbers.length != 2) {
            return false;
        }

        String lowLimitLiteral = numbers[0].trim();
        String highLimitLiteral = numbers[1].trim();

        if (Utils.isIntLiteral(lowLimitLiteral) && Utils.isIntLiteral(highLimitLiteral)) {
            int lowLimit = Integer.parseInt(lowLimitLiteral);
            int highLimit = Integer.parseInt(highLimitLiteral);

            if (lowLimitChar == '(' && highLimitChar == ')') {
                // With both ends open, at least one integer must lie between the bounds: (1,3)
                // holds 2 and passes, while (1,2) fails.
                if (lowLimit < highLimit - 1) {
                    return true;
                }
                return false;
            }
            else if (lowLimitChar == '(' && highLimitChar == ']') {
                // With one end open, here and in the next branch, low must be strictly below high:
                // (1,2] holds 2, while (2,2] fails.
                if (lowLimit < highLimit) {
                    return true;
                }
                return false;
            }
            else if (lowLimitChar == '[' && highLimitChar == ')') {
                if (lowLimit < highLimit) {
                    return true;
                }
                return false;
            }
            else if (lowLimitChar == '[' && highLimitChar == ']') {
                // With both ends closed, equal bounds are allowed, so [3,3] holds just 3.
                if (lowLimit <= highLimit) {
                    return true;
                }
                return false;
            }
            return false;
        }
        else
            return false;
    }

    public boolean isReady(List<Object> operands) {
        return isValid(operands);
    }

    public String getOCLExpression(Object... operands) {
        assert operands.length == getNumOfParemeters() : "Invalid operands for Range"; //$NON-NLS-1$
        Object limitedNumber = operands[0];
        String rangeExpression = (String) operands[1];
        // A string that isValidRange would reject can make parse throw
        // StringIndexOutOfBoundsException or NumberFormatException.
        Object[] ranges = parse(rangeExpression);

        StringBuilder oclExpression = new StringBuilder();
        StringBuffer conversion2Float =
            new StringBuffer(".").append(OperationRepository.Convert_2_Float.getName()).append("()"); //$NON-NLS-1$ //$NON-NLS-2$
        // For attribute x and range [1,5) this builds (x>=1) and (x<5), with the float conversion
        // call appended after each x and each bound.
        oclExpression.append("(").append(limitedNumber).append(conversion2Float) //$NON-NLS-1$
                .append(ranges[0]).append(ranges[1]).append(conversion2Float).append(") and (") //$NON-NLS-1$
                .append(limitedNumber).append(conversion2Float).append(ranges[2]).append(ranges[3])
                .append(conversion2Float).append(")"); //$NON-NLS-1$
        return oclExpression.toString();
    }
}
