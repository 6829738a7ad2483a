// Stand-in for Symantec's class library, which no registry serves: it only keeps the applet it is given.
package symantec.itools.lang;

import java.applet.Applet;

public class Context{
    static Applet applet;

    public static void setApplet(Applet a){
	applet = a;
    }
}
