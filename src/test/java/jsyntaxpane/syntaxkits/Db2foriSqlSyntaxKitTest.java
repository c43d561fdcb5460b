/*
 * Loads one line of SQL into an editor using the kit and checks token types, parenthesis pairing
 * and the comment toggle.
 */
package jsyntaxpane.syntaxkits;

import static org.junit.Assert.*;

import java.awt.event.ActionEvent;
import javax.swing.*;
import jsyntaxpane.*;
import org.junit.Test;

/** The kit in an editor. */
public class Db2foriSqlSyntaxKitTest
{
    @Test
    public void coloursPairsAndComments()
    {
        Db2foriSqlSyntaxKit.init();
        JEditorPane editor = new JEditorPane();
        new JScrollPane(editor);
        editor.setContentType(Db2foriSqlSyntaxKit.CONTENT_TYPE);
        editor.setText("select Count(x) from Selected where a = 'b");
        SyntaxDocument doc = (SyntaxDocument) editor.getDocument();
        // Offset 8 is inside "Count" (7–11), which is KEYWORD2 despite mixed case.
        assertEquals(TokenType.KEYWORD2, doc.getTokenAt(8).type);
        // "(" sits at 12 and its partner ")" at 14.
        assertEquals(14, doc.getPairFor(doc.getTokenAt(12)).start);
        // "Selected" starts with SELECT, but the lookahead blocks the keyword match.
        assertEquals(TokenType.IDENTIFIER, doc.getTokenAt(22).type);
        // The unclosed "'b" starting at 40 is a WARNING.
        assertEquals(TokenType.WARNING, doc.getTokenAt(41).type);
        editor.getActionMap().get("toggle-comments").actionPerformed(new ActionEvent(editor, 0, null));
        assertTrue(editor.getText().startsWith("-- select"));
    }
}
