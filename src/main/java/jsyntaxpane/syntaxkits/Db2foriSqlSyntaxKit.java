package jsyntaxpane.syntaxkits;

import com.ibm.iaccess.Copyright;

import jsyntaxpane.DefaultSyntaxKit;
import jsyntaxpane.lexers.Db2foriSqlLexer;
import jsyntaxpane.util.Configuration;

/**
 * SyntaxKit for ISQL
 * 
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2017.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class Db2foriSqlSyntaxKit extends DefaultSyntaxKit
{

    private static final long serialVersionUID = 1L;
    
    /** Constant representing the Content Type (mime-type). */
    public static final String CONTENT_TYPE = "text/db2forisql";
    
    /** Whether the SQL Syntax Kit has been registered. */
    private static boolean registered = false;
    


    /**
     * Initialize and register the SQL Syntax Kit.  This only happens once.
     */
    public static synchronized void init()
    {
        // The base kit is initialized on every call, even after this kit has been registered.
        DefaultSyntaxKit.initKit();
        
        if (registered)
        {
            return;
        }
        
        DefaultSyntaxKit.registerContentType(CONTENT_TYPE, Db2foriSqlSyntaxKit.class.getName());

        // These settings go into the configuration fetched for DefaultSyntaxKit, not for this
        // class.
        Configuration config = DefaultSyntaxKit.getConfig(DefaultSyntaxKit.class);
        
        // change the -- Comment string for the correct kit:
        config.put("Action.toggle-comments.LineComments", "\"-- \"");
        
        // Override the SQL coloring:
        config.put("Style.DELIMITER", "0x006500, 1");
        config.put("Style.KEYWORD2", "0x727272, 2");
        config.put("Style.TYPE", "0x7f0055, 2");
        config.put("Style.TYPE2", "0x3333ee, 2");       // Blue for our types
        config.put("Style.TYPE3", "0x000000, 3");
        config.put("Style.WARNING", "0xCC0000, 1");     // Red
        config.put("PairMarker.Color", "0xe2e2e2");     // Lighten up pairs 

        // Set only after registration and every override have run, so a call that throws part way
        // leaves the flag false and a later call tries again.
        registered = true;
    }
    
    
    public Db2foriSqlSyntaxKit()
    {
        // Each kit instance gets its own new lexer.
        super(new Db2foriSqlLexer());
    }
    
}
