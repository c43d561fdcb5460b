/*
 * Splits a text segment into coloured tokens using one case-insensitive regular expression whose
 * alternatives are tried left to right. parse runs find over the segment, picks the capturing
 * group that matched, and maps it through TYPES to a token type. Comments are tried before
 * strings, an unclosed quote or block comment becomes WARNING, and a keyword counts only when no
 * word character follows it. Whitespace matches no alternative, so it yields no token.
 */
package jsyntaxpane.lexers;

import static jsyntaxpane.TokenType.*;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.text.Segment;

import jsyntaxpane.Lexer;
import jsyntaxpane.Token;
import jsyntaxpane.TokenType;

/**
 * Lexer for DB2 for i SQL.
 */
public class Db2foriSqlLexer implements Lexer
{

    /** One group for each kind of token, tried in order. */
    private static final Pattern TOKEN = Pattern.compile("(?is)(--[^\n]*|/\\*.*?\\*/)"
        + "|('[^']*(?:''[^']*)*')|(\"[^\"]*(?:\"\"[^\"]*)*\")|(['\"][^\n]*|/\\*.*)"
        + "|(\\d+(?:\\.\\d+)?(?:E[+-]?\\d+)?)|(;)|(?:(ALL|ALTER|AND|AS|ASC|BEGIN|BETWEEN|BY|CALL"
        + "|CASE|CREATE|DECLARE|DELETE|DESC|DISTINCT|DROP|ELSE|END|EXISTS|FETCH|FROM|FUNCTION|GRANT"
        + "|GROUP|HAVING|IN|INSERT|INTO|IS|JOIN|LIKE|MERGE|NOT|NULL|ON|OR|ORDER|PROCEDURE|SELECT|SET"
        + "|TABLE|THEN|UNION|UPDATE|VALUES|VIEW|WHEN|WHERE|WITH)|(BIGINT|BLOB|CHAR|CLOB|DATE|DECIMAL"
        + "|DOUBLE|FLOAT|INTEGER|NUMERIC|SMALLINT|TIME|TIMESTAMP|VARCHAR)|(BINARY|DATALINK|DBCLOB"
        + "|DECFLOAT|GRAPHIC|ROWID|VARBINARY|VARGRAPHIC|XML)|(AVG|COALESCE|COUNT|LENGTH|MAX|MIN"
        + "|SUBSTR|SUM|TRIM|UPPER))(?![\\w#@$])|([\\w#@$]+)|(\\S)");

    /** The token type of each group. */
    private static final TokenType[] TYPES = {COMMENT, STRING, TYPE3, WARNING, NUMBER, DELIMITER,
        KEYWORD, TYPE, TYPE2, KEYWORD2, IDENTIFIER, OPERATOR};

    @Override
    public void parse(Segment segment, int ofst, List<Token> tokens)
    {
        // Segment is a CharSequence, so the matcher reads it directly; DOTALL lets block comments
        // span lines.
        Matcher matcher = TOKEN.matcher(segment);
        while (matcher.find())
        {
            int group = 1;
            // Exactly one of the twelve groups is set per match, and TYPES follows the same order;
            // for example, "Count" fills group 10, giving TYPES[9], KEYWORD2.
            while (matcher.group(group) == null)
            {
                group++;
            }
            String text = matcher.group();
            // Parentheses get 1 or -1 so the document can pair them.
            byte pair = (byte) (text.equals("(") ? 1 : text.equals(")") ? -1 : 0);
            // Match offsets are relative to the segment, so ofst shifts them to document
            // positions.
            tokens.add(new Token(TYPES[group - 1], ofst + matcher.start(), text.length(), pair));
        }
    }
}
