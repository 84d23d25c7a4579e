import java.util.Enumeration;
import java.util.Properties;

import com.lorvato.util.Preferences;
import com.lorvato.util.SplashWindow;
import com.lorvato.util.html.HTMLTable;

/**
 * Shows the splash window while the settings file named on the command line loads, then prints
 * its settings as an HTML table.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		SplashWindow splash = new SplashWindow("Loading " + args[0]);

		Preferences prefs = new Preferences(args[0]);
		prefs.load();
		Properties settings = prefs.getSettings();

		String[][] rows = new String[settings.size()][];
		Enumeration keys = settings.propertyNames();
		for(int i=0; keys.hasMoreElements(); i++)
		{
			String key = (String)keys.nextElement();
			rows[i] = new String[] {key, settings.getProperty(key)};
		}
		System.out.println(new HTMLTable(rows, new String[] {"Setting", "Value"}).getTable());

		Thread.sleep(1000);
		splash.dispose();
	}
}
