package secure.browser;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.json.simple.JSONObject;

import com.teamdev.jxbrowser.engine.Engine;
import com.teamdev.jxbrowser.engine.RenderingMode;

// Starts the Secure Browser: reads the exam's configuration file, shows the splash and opens the exam window
public class SecureBrowser {

	private static final Logger LOGGER = Logger.getLogger(SecureBrowser.class.getName());

	public static void main(String[] args) {
		// A configuration file named on the command line is installed first
		if (args.length > 0) {
			try {
				Search.writeToConfigFile(Search.readURIFile(new File(args[0])), LOGGER);
			} catch (Exception e) {
				ExceptionLogger.logExceptionWithMethodName(e, LOGGER);
				e.printStackTrace();
			}
		}

		JSONObject json = Search.settingFile(LOGGER);
		if (json == null) {
			// No configuration file: the administrator's password, then the local IP
			System.out.println("No configuration file found.");
			new EnterPassword().openPasswordDialog();
			return;
		}
		GlobalClass globalClass = readConfiguration(json);

		Progressbar splash = showSplash(globalClass.getURL(), LOGGER);

		Engine engine = null;
		try {
			engine = Engine.newInstance(RenderingMode.HARDWARE_ACCELERATED);
		} catch (Exception e) {
			ExceptionLogger.logExceptionWithMethodName(e, LOGGER);
			JOptionPane.showMessageDialog(null, "The Secure Browser cannot start. " + e.getMessage(), "Secure Browser", JOptionPane.ERROR_MESSAGE);
			System.exit(0);
		}
		launch(engine, globalClass, json, splash, LOGGER);
	}

	// The launch splash with the client's logo from the panel, or with the background image alone when the panel names none
	public static Progressbar showSplash(String panelUrl, Logger logger) {
		try {
			return new Progressbar(panelUrl, logger);
		} catch (Exception e) {
			ExceptionLogger.logExceptionWithMethodName(e, logger);
			return new Progressbar();
		}
	}

	// Fills the program's shared state from the configuration file
	public static GlobalClass readConfiguration(JSONObject json) {
		GlobalClass globalClass = new GlobalClass();
		globalClass.setURL((String) json.get("url"));
		globalClass.setWhiteListedURL(String.valueOf(json.getOrDefault("allowedUrls", "")));
		globalClass.setWhiteListedApplications(String.valueOf(json.getOrDefault("allowedApplications", "")));
		globalClass.setIsAccessCode(String.valueOf(json.getOrDefault("isAccessCode", "0")));
		return globalClass;
	}

	// Opens the exam window for the operating system the program runs on
	public static void launch(Engine engine, GlobalClass globalClass, JSONObject json, Progressbar splash, Logger logger) {
		String os = System.getProperty("os.name").toLowerCase();
		System.out.println("Engine created, opening the exam window on " + os);
		List<String> exceptionDetails = new ArrayList<String>();
		if (os.contains("mac")) {
			PreventSleep.startCaffeinate(logger);
			try {
				MacUpdater.updateIfNewVersionAvailable(logger);
			} catch (Exception e) {
				ExceptionLogger.logExceptionWithMethodName(e, logger);
				e.printStackTrace();
			}
			new MacBrowserWindow().show(engine, globalClass, json, exceptionDetails, splash, splash, new MacScreenMirroring(), new Screens(), logger);
		} else if (os.contains("windows")) {
			new WindowsTaskbar().hide();
			new WindowsBrowserWindow().show(globalClass);
		} else {
			new LinuxScreenMirroring().block();
			new LinuxApplications().kill(globalClass);
			new WhiteListedTabs().open(engine, new JFrame(), MacBrowserWindow.loginUrl(globalClass, logger),
					new ArrayList<String>(Arrays.asList(globalClass.getWhiteListedURL().split(","))),
					Arrays.asList(globalClass.getWhiteListedApplications().split(",")), globalClass, json, exceptionDetails,
					splash, splash, logger, new MacApplications());
		}
	}
}
