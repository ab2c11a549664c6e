package secure.browser;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SearchTest {

	static final Logger LOGGER = Logger.getLogger(SearchTest.class.getName());

	@Test
	void encodingSwapsDoubleQuotesAndDecodingRestoresThem() {
		String json = "{\"url\":\"http://localhost:8765/\",\"allowedUrls\":\"\"}";

		String encoded = Search.encodeData(json, LOGGER);

		assertEquals("{'url':'http://localhost:8765/','allowedUrls':''}", new String(java.util.Base64.getDecoder().decode(encoded)));
		assertEquals(json, Search.decodeData(encoded, LOGGER));
	}

	@Test
	void searchThroughTheHomeFolderPicksTheNewestConfigurationInItsUsualFolders(@TempDir Path home) throws Exception {
		System.setProperty("user.home", home.toString());
		write(home.resolve("Documents/exams/dynamic_generated_config (1).json"), "{'url':'http://older/'}", 1_000_000L);
		Path newer = write(home.resolve("Desktop/dynamic_generated_config.json"), "{'url':'http://newer/'}", 2_000_000L);
		write(home.resolve("Music/dynamic_generated_config.json"), "{'url':'http://elsewhere/'}", 3_000_000L);

		assertEquals("http://newer/", Search.settingFile(LOGGER).get("url"));
		assertEquals(newer.toFile().getPath(), new File(Search.filePath).getPath());
	}

	static Path write(Path file, String json, long lastModified) throws Exception {
		Files.createDirectories(file.getParent());
		Files.writeString(file, java.util.Base64.getEncoder().encodeToString(json.getBytes()));
		file.toFile().setLastModified(lastModified);
		return file;
	}
}
