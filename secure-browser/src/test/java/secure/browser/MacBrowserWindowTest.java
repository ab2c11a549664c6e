package secure.browser;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.logging.Logger;
import java.util.stream.Stream;

import javax.swing.JFrame;

import org.json.simple.JSONObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.teamdev.jxbrowser.engine.Engine;
import com.teamdev.jxbrowser.view.swing.BrowserView;

import panel.ExamPanelServer;

// The macOS exam window, shown here on Linux with the stand-ins for macOS's tools; inside a PID namespace
// of its own (see README.md), as its watchers end unknown processes
class MacBrowserWindowTest {

	static final Logger LOGGER = Logger.getLogger(MacBrowserWindowTest.class.getName());

	@Test
	void opensAtTheAccessCodeLoginAndBlocksARestrictedApplicationTheUpdateHostListsLater(@TempDir Path data) throws Exception {
		try (Stream<Path> files = Files.walk(Path.of("../stubs/panel/data"))) {
			for (Path file : (Iterable<Path>) files::iterator) {
				Path copy = data.resolve(Path.of("../stubs/panel/data").relativize(file).toString());
				if (Files.isDirectory(file)) {
					Files.createDirectories(copy);
				} else {
					Files.copy(file, copy);
				}
			}
		}
		Path restricted = data.resolve("macAutoUpdate/MacRestrictedApplications.txt");
		Files.writeString(restricted, "FirstNew.app\n", StandardOpenOption.APPEND);
		ExamPanelServer panel = new ExamPanelServer(0, data);
		String panelUrl = "http://localhost:" + panel.port() + "/";
		System.setProperty("secure.browser.updateHost", "http://localhost:" + panel.port());
		JSONObject json = ExamWindowTest.configuration(panelUrl, "", "1");
		GlobalClass globalClass = SecureBrowser.readConfiguration(json);
		Progressbar splash = SecureBrowser.showSplash(panelUrl, LOGGER);
		// An application whose process name ps lists as macOS lists an application's: "Cheat.app/…"
		Process cheat = new ProcessBuilder("bash", "-c", "echo -n 'Cheat.app/cheat' > /proc/$$/comm; while true; do sleep 1; done").start();
		try {
			new MacBrowserWindow().show(new Engine(), globalClass, json, new ArrayList<String>(), splash, splash, new MacScreenMirroring(), new Screens(), LOGGER);

			JFrame window = Screen.examWindow(20000);
			JTabbedPaneWithCloseIcons tabs = Screen.all(window, JTabbedPaneWithCloseIcons.class).get(0);
			assertEquals(panelUrl + "/accessCode/zBIOjqu*kyxvjg*K2viWUrNJSiCKs+dcVd*r3HZlW*k=", ((BrowserView) tabs.getComponentAt(0)).getBrowser().url());

			// The first fetch has added FirstNew.app; the update host now lists one more, fetched a minute later
			Thread.sleep(5000);
			Files.writeString(restricted, "Cheat.app\n", StandardOpenOption.APPEND);
			Screen.dialogMessage(message -> message.startsWith("Cheat is running in the background."), 100000);
		} finally {
			cheat.destroyForcibly();
			panel.stop();
		}
	}
}
