package secure.browser;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.json.simple.JSONObject;
import org.junit.jupiter.api.Test;

import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.engine.Engine;
import com.teamdev.jxbrowser.view.swing.BrowserView;

import panel.ExamPanelServer;

// The exam window with whitelisted sites, opened by the start's launch on Linux with the stand-in engine
class WhiteListedExamWindowTest {

	static final Logger LOGGER = Logger.getLogger(WhiteListedExamWindowTest.class.getName());

	@Test
	void whitelistedSitesOpenInTabsOfTheirOwnBesideTheExamAndNotesAndBookPopupsStayOnTheirSite() throws Exception {
		ExamPanelServer panel = new ExamPanelServer(0, Path.of("../stubs/panel/data"));
		String panelUrl = "http://localhost:" + panel.port() + "/";
		JSONObject json = ExamWindowTest.configuration(panelUrl, "https://www.wikipedia.org,https://docs.python.org/3/", "0");
		GlobalClass globalClass = SecureBrowser.readConfiguration(json);

		SecureBrowser.launch(new Engine(), globalClass, json, SecureBrowser.showSplash(panelUrl, LOGGER), LOGGER);

		JFrame window = Screen.examWindow(20000);
		JTabbedPaneWithCloseIcons tabs = Screen.all(window, JTabbedPaneWithCloseIcons.class).get(0);
		List<String> titles = new ArrayList<>();
		List<String> addresses = new ArrayList<>();
		Screen.onEdt(() -> {
			for (int i = 0; i < tabs.getTabCount(); i++) {
				titles.add(tabs.getTitleAt(i));
				if (tabs.getComponentAt(i) instanceof BrowserView) {
					addresses.add(((BrowserView) tabs.getComponentAt(i)).getBrowser().url());
				}
			}
			return null;
		});
		assertEquals(List.of("http://localhos", "https://www.wik", "https://docs.py", "NOTES"), titles);
		assertEquals(List.of(MacBrowserWindow.loginUrl(globalClass, LOGGER), "https://www.wikipedia.org", "https://docs.python.org/3/"), addresses);

		Browser exam = ((BrowserView) tabs.getComponentAt(0)).getBrowser();
		Browser book = exam.openPopup("https://books.example.org/1");
		assertEquals("OPEN-BOOK-TAB", Screen.onEdt(() -> tabs.getTitleAt(tabs.getTabCount() - 1)));
		book.navigation().loadUrl("https://www.booksellers.test/");
		assertEquals("https://books.example.org/1", book.url());
		book.navigation().loadUrl("https://books.example.org/2");
		assertEquals("https://books.example.org/2", book.url());
		panel.stop();
	}
}
