/*
 * Compares a remote version number with the local version.txt and, when the remote one is newer,
 * makes the user either download the new package in the default browser or quit.
 * updateIfNewVersionAvailable reads both versions and compares them part by part in
 * isNewVersionAvailable. It then routes the dialog choice to openBrowser or System.exit.
 * getVersion reads the same local file for other callers.
 */
package secure.browser;

import java.awt.Desktop;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

public class MacUpdater {
	/**
	 * Resolved once per instance when the updater is constructed, and read by getVersion.
	 */
	Path versionFilePath = Path.of(new AbsolutePath().get()+"/version.txt");


	public static void updateIfNewVersionAvailable(Logger LOGGER) throws IOException, URISyntaxException {
		
		// Both addresses are built on updateHost, so one system property redirects the version
		// check and the download together.
		URL updatedVersionUrl = new URL(updateHost() + "/macAutoUpdate/MacVersion.txt");
		URL setupFileUrl = new URL(updateHost() + "/TE_SecureBrowser.zip");

		Path currentVersionFilePath = Path.of(new AbsolutePath().get()+"/version.txt");

		String updatedVersion = readVersionFromUrl(updatedVersionUrl);

		System.out.println(updatedVersion);
		String currentVersion = readVersionFromFile(currentVersionFilePath);
		System.out.println(currentVersion);

		// Both strings are trimmed before comparing. If the remote file has no line,
		// readVersionFromUrl returns null and trim throws NullPointerException.
		if (isNewVersionAvailable(updatedVersion.trim(), currentVersion.trim(), LOGGER)) {
			String[] options = { "Update Secure Browser", "Close the Secure Browser" };
			int choice = JOptionPane.showOptionDialog(null, "Update is available. Please update or close the Secure Browser.", "Secure Browser", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[1]);
			System.out.println(choice);

			// Only choice 0 opens the download. Closing the dialog gives -1, which exits just as
			// choice 1 does.
			if (choice==0) {

				openBrowser(setupFileUrl);

			} 

			else {
				System.out.println("No new version available. Closing the application.");

				System.exit(0);
			}
		} else {
			System.out.println("No new version available.");
		}
	}

	// The update host: the system property secure.browser.updateHost points it elsewhere
	static String updateHost() {
		return System.getProperty("secure.browser.updateHost", "https://updates.example");
	}

	public String getVersion(Logger LOGGER) {
		try {
			// On a read failure the error is logged and null is returned, so callers must handle
			// null.
			String currentVersion = Files.readString(versionFilePath).trim();
			return currentVersion;
		} catch (IOException e) {
			ExceptionLogger.logExceptionWithMethodName(e, LOGGER);
			e.printStackTrace();
		}
		return null;
	}

	private static String readVersionFromUrl(URL url) throws IOException {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream()))) {
			// Only the first line is read, and an empty stream yields null.
			return reader.readLine(); // Assuming the version is on a single line
		}
	}

	private static String readVersionFromFile(Path filePath) throws IOException {
		return Files.readString(filePath).trim();
	}

	/**
	 * Compares dot-separated numeric parts from left to right, and the first differing part
	 * decides. Examples: "1.2.10" beats "1.2.9" because 10 > 9; "1.2.1" beats "1.2" because its
	 * extra part is above zero; "1.2" against "1.2.0" is not newer. A non-numeric part makes
	 * parseInt throw NumberFormatException.
	 */
	private static boolean isNewVersionAvailable(String updatedVersion, String currentVersion, Logger LOGGER) {
		// Split versions into their dot-separated parts
		String[] updatedParts = updatedVersion.split("\\.");
		String[] currentParts = currentVersion.split("\\.");
		System.out.println(Arrays.toString(currentParts));
		System.out.println(Arrays.toString(updatedParts));

		// Compare the parts both versions have
		for (int i = 0; i < Math.min(updatedParts.length, currentParts.length); i++) {
			int updatedPart = Integer.parseInt(updatedParts[i].trim());
			int currentPart = Integer.parseInt(currentParts[i].trim());

			if (updatedPart > currentPart) {
				return true; // New version found
			} else if (updatedPart < currentPart) {
				return false; // Current version is newer
			}
		}

		// If all parts are equal up to the length of the shorter version, check the
		// remaining parts
		for (int i = currentParts.length; i < updatedParts.length; i++) {
			// Only the parts the remote version has beyond the local one are checked, so when the
			// local version is longer this loop does not run.
			if (Integer.parseInt(updatedParts[i]) > 0) {
				return true; // New version found
			}
		}

		return false; // No new version found
	}

	private static void openBrowser(URL setupFileUrl) throws IOException, URISyntaxException {
		// The program exits only after the browser is launched. Without desktop browse support the
		// method returns and the caller carries on.
		if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
			Desktop.getDesktop().browse(new URI(setupFileUrl.toString()));
			System.exit(0);
		}
	}
}
