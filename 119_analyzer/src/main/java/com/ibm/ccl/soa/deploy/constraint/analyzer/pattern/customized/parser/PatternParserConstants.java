package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.customized.parser;

/**
 * Constants of parser to parse pattern definition.
 */
public interface PatternParserConstants
{
    /** End of File. */
    int EOF = 0;
    /** RegularExpression Id. */
    int AND = 6;
    /** RegularExpression Id. */
    int ANY = 7;
    /** RegularExpression Id. */
    int ARRAY = 8;
    /** RegularExpression Id. */
    int BEGIN = 9;
    /** RegularExpression Id. */
    int BOOLEAN = 10;
    /** RegularExpression Id. */
    int CONST = 11;
    /** RegularExpression Id. */
    int DIV = 12;
    /** RegularExpression Id. */
    int ELSE = 13;
    /** RegularExpression Id. */
    int END = 14;
    /** RegularExpression Id. */
    int ENDIF = 15;
    /** RegularExpression Id. */
    int EXCLUDES = 16;
    /** RegularExpression Id. */
    int EXCLUDESALL = 17;
    /** RegularExpression Id. */
    int FALSE = 18;
    /** RegularExpression Id. */
    int IF = 19;
    /** RegularExpression Id. */
    int INCLUDES = 20;
    /** RegularExpression Id. */
    int INCLUDESALL = 21;
    /** RegularExpression Id. */
    int MOD = 22;
    /** RegularExpression Id. */
    int NOT = 23;
    /** RegularExpression Id. */
    int OR = 24;
    /** RegularExpression Id. */
    int REJECT = 25;
    /** RegularExpression Id. */
    int SELECT = 26;
    /** RegularExpression Id. */
    int THEN = 27;
    /** RegularExpression Id. */
    int TRUE = 28;
    /** RegularExpression Id. */
    int WHILE = 29;
    /** RegularExpression Id. */
    int WRITELN = 30;
    /** RegularExpression Id. */
    int SET = 31;
    /** RegularExpression Id. */
    int BAG = 32;
    /** RegularExpression Id. */
    int COLLECTION = 33;
    /** RegularExpression Id. */
    int SEQUENCE = 34;
    /** RegularExpression Id. */
    int ORDEREDSET = 35;
    /** RegularExpression Id. */
    int ONE = 36;
    /** RegularExpression Id. */
    int FORALL = 37;
    /** RegularExpression Id. */
    int EXISTS = 38;
    /** RegularExpression Id. */
    int ISUNIQUE = 39;
    /** RegularExpression Id. */
    int DOTMATCHES = 40;
    /** RegularExpression Id. */
    int LPAREN = 41;
    /** RegularExpression Id. */
    int RPAREN = 42;
    /** RegularExpression Id. */
    int LBRACKET = 43;
    /** RegularExpression Id. */
    int RBRACKET = 44;
    /** RegularExpression Id. */
    int SEMICOLON = 45;
    /** RegularExpression Id. */
    int COMMA = 46;
    /** RegularExpression Id. */
    int DOT = 47;
    /** RegularExpression Id. */
    int DOTDOT = 48;
    /** RegularExpression Id. */
    int DOLLAR = 49;
    /** RegularExpression Id. */
    int ASSIGN = 50;
    /** RegularExpression Id. */
    int GT = 51;
    /** RegularExpression Id. */
    int LT = 52;
    /** RegularExpression Id. */
    int COLON = 53;
    /** RegularExpression Id. */
    int COLONCOLON = 54;
    /** RegularExpression Id. */
    int EQ = 55;
    /** RegularExpression Id. */
    int LE = 56;
    /** RegularExpression Id. */
    int GE = 57;
    /** RegularExpression Id. */
    int NE = 58;
    /** RegularExpression Id. */
    int PLUS = 59;
    /** RegularExpression Id. */
    int MINUS = 60;
    /** RegularExpression Id. */
    int STAR = 61;
    /** RegularExpression Id. */
    int SLASH = 62;
    /** RegularExpression Id. */
    int INDICATE = 63;
    /** RegularExpression Id. */
    int BACKWARD = 64;
    /** RegularExpression Id. */
    int NUM = 65;
    /** RegularExpression Id. */
    int ID = 66;
    /** RegularExpression Id. */
    int STRING = 67;
    /** RegularExpression Id. */
    int LETTER = 68;
    /** RegularExpression Id. */
    int DIGIT = 69;

    /** Lexical state. */
    int DEFAULT = 0;

    /** Literal token values. */
    String[] tokenImage = {
        "<EOF>",
        "\" \"",
        "\"\\t\"",
        "\"\\n\"",
        "\"\\r\"",
        "\"\\f\"",
        "\"and\"",
        "\"any\"",
        "\"array\"",
        "\"begin\"",
        "\"boolean\"",
        "\"const\"",
        "\"div\"",
        "\"else\"",
        "\"end\"",
        "\"endif\"",
        "\"excluds\"",
        "\"excludesAll\"",
        "\"false\"",
        "\"if\"",
        "\"includes\"",
        "\"includesAll\"",
        "\"mod\"",
        "\"not\"",
        "\"or\"",
        "\"reject\"",
        "\"select\"",
        "\"then\"",
        "\"true\"",
        "\"while\"",
        "\"writeln\"",
        "\"Set\"",
        "\"Bag\"",
        "\"Collection\"",
        "\"Sequence\"",
        "\"OrderedSet\"",
        "\"one\"",
        "\"forAll\"",
        "\"exists\"",
        "\"isUnique\"",
        "\".matches\"",
        "\"(\"",
        "\")\"",
        "\"[\"",
        "\"]\"",
        "\";\"",
        "\",\"",
        "\".\"",
        "\"..\"",
        "\"$\"",
        "\":=\"",
        "\">\"",
        "\"<\"",
        "\":\"",
        "\"::\"",
        "\"=\"",
        "\"<=\"",
        "\">=\"",
        "\"<>\"",
        "\"+\"",
        "\"-\"",
        "\"*\"",
        "\"/\"",
        "\"->\"",
        "\"<-\"",
        "<NUM>",
        "<ID>",
        "<STRING>",
        "<LETTER>",
        "<DIGIT>",
        "\"\\\"\"",
        "\"{\"",
        "\"}\"" };

}
