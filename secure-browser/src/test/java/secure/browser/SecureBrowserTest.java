package secure.browser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.logging.Logger;

import org.json.simple.JSONObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SecureBrowserTest {

	static final Logger LOGGER = Logger.getLogger(SecureBrowserTest.class.getName());

	// A configuration file as the exam panel gives it: Base64 of the JSON with ' in place of "
	static String configuration(String json) {
		return Base64.getEncoder().encodeToString(json.replace("\"", "'").getBytes());
	}

	@Test
	void startInstallsTheNamedConfigurationThenRefusesTheEngineForWantOfALicence(@TempDir Path home) throws Exception {
		System.setProperty("user.home", home.toString());
		Files.createDirectories(home.resolve("Downloads"));
		Path named = Files.writeString(home.resolve("exam.config"),
				configuration("{\"url\":\"http://localhost:8765/exam/login\",\"allowedUrls\":\"\",\"allowedApplications\":\"\",\"isAccessCode\":\"0\"}"));

		Thread start = new Thread(() -> SecureBrowser.main(new String[] { named.toString() }));
		start.setDaemon(true);
		start.start();

		String message = Screen.dialogMessage(text -> text.contains("licence"), 20000);
		assertTrue(message.contains("No valid JxBrowser licence"), message);
		String installed = Files.readString(home.resolve("Downloads/dynamic_generated_config.json"));
		JSONObject json = Search.convertToJson(Search.decodeData(installed, LOGGER), LOGGER);
		assertEquals("http://localhost:8765/", json.get("url"));
	}

	@Test
	void configurationFoundInDownloadsIsReadIntoGlobalClass(@TempDir Path home) throws Exception {
		System.setProperty("user.home", home.toString());
		Files.createDirectories(home.resolve("Downloads"));
		Files.writeString(home.resolve("Downloads/dynamic_generated_config.json"),
				configuration("{\"url\":\"http://localhost:8765/\",\"allowedUrls\":\"https://www.wikipedia.org\",\"allowedApplications\":\"Microsoft Excel\",\"isAccessCode\":\"1\"}"));

		GlobalClass globalClass = SecureBrowser.readConfiguration(Search.settingFile(LOGGER));

		assertEquals("http://localhost:8765/", globalClass.getURL());
		assertEquals("https://www.wikipedia.org", globalClass.getWhiteListedURL());
		assertEquals("Microsoft Excel", globalClass.getWhiteListedApplications());
		assertEquals("1", globalClass.getIsAccessCode());
	}
}
