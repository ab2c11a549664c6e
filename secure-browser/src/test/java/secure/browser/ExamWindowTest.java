package secure.browser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.json.simple.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.engine.Engine;
import com.teamdev.jxbrowser.permission.PermissionType;
import com.teamdev.jxbrowser.view.swing.BrowserView;
import com.teamdev.jxbrowser.zoom.ZoomLevel;
import com.teamdev.jxbrowser.zoom.ZoomLevels;

import panel.ExamPanelServer;

// The exam window without whitelisted sites, opened by the start's launch on Linux with the stand-in
// engine; the tests play the exam page through the stand-in, in the order of an exam
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ExamWindowTest {

	static final Logger LOGGER = Logger.getLogger(ExamWindowTest.class.getName());
	static ExamPanelServer panel;
	static String panelUrl;
	static Engine engine;
	static GlobalClass globalClass;
	static JFrame window;
	static JTabbedPaneWithCloseIcons tabs;
	static Browser exam;
	@TempDir
	static Path files;

	@BeforeAll
	static void launch() throws Exception {
		panel = new ExamPanelServer(0, Path.of("../stubs/panel/data"));
		panelUrl = "http://localhost:" + panel.port() + "/";
		JSONObject json = configuration(panelUrl, "", "0");
		globalClass = SecureBrowser.readConfiguration(json);
		engine = new Engine();

		SecureBrowser.launch(engine, globalClass, json, SecureBrowser.showSplash(panelUrl, LOGGER), LOGGER);

		window = Screen.examWindow(20000);
		tabs = Screen.all(window, JTabbedPaneWithCloseIcons.class).get(0);
		exam = ((BrowserView) tabs.getComponentAt(0)).getBrowser();
	}

	// The configuration, as the start reads it, of an exam with no whitelisted applications
	static JSONObject configuration(String panelUrl, String allowedUrls, String isAccessCode) {
		JSONObject json = new JSONObject();
		json.put("url", panelUrl);
		json.put("allowedUrls", allowedUrls);
		json.put("allowedApplications", "");
		json.put("isAccessCode", isAccessCode);
		return json;
	}

	@AfterAll
	static void stopPanel() throws Exception {
		panel.stop();
	}

	static List<String> tabTitles() throws Exception {
		return Screen.onEdt(() -> {
			List<String> titles = new ArrayList<>();
			for (int i = 0; i < tabs.getTabCount(); i++) {
				titles.add(tabs.getTitleAt(i));
			}
			return titles;
		});
	}

	@Test
	@Order(1)
	void launchOnLinuxOpensTheExamSiteAtTheSecureLoginWithNotes() throws Exception {
		assertEquals(List.of("ASSESSMENT TAB", "NOTES"), tabTitles());
		assertEquals(panelUrl + "/secureLogin/zBIOjqu*kyxvjg*K2viWUrNJSiCKs+dcVd*r3HZlW*k=", exam.url());
	}

	@Test
	@Order(2)
	void zoomButtonsStepTheDefaultLevelAndStopAtTheEnds() throws Exception {
		ZoomLevels zoomLevels = engine.profiles().defaultProfile().zoomLevels();
		JButton plus = Screen.withText(window, JButton.class, "+");
		JButton minus = Screen.withText(window, JButton.class, "-");

		Screen.onEdt(() -> { plus.doClick(); return null; });
		assertEquals(ZoomLevel.P_125, zoomLevels.defaultLevel());
		assertFalse(plus.isEnabled());

		Screen.onEdt(() -> { minus.doClick(); minus.doClick(); return null; });
		assertEquals(ZoomLevel.P_75, zoomLevels.defaultLevel());
		assertFalse(minus.isEnabled());
		assertTrue(plus.isEnabled());
		assertNotNull(Screen.withText(window, JLabel.class, "75%"));
	}

	@Test
	@Order(3)
	void closeButtonAsksAndNoClosesTheQuestion() throws Exception {
		Screen.onEdt(() -> { Screen.withText(window, JButton.class, "\u03a7").doClick(); return null; });
		assertTrue(Screen.popupShows(window, "Are you sure you want to exit the Secure Browser?"));

		Screen.clickPopupLabel(window, "NO");
		assertFalse(Screen.anyPopupShows(window));
		assertTrue(window.isVisible());
	}

	@Test
	@Order(4)
	void pageAlertShowsAsAPopupButNullOrEmptyDoesNot() throws Exception {
		exam.alert("Ten minutes are left.");
		assertTrue(Screen.popupShows(window, "Ten minutes are left."));

		exam.alert("null");
		assertFalse(Screen.anyPopupShows(window));
		exam.alert("");
		assertFalse(Screen.anyPopupShows(window));
	}

	@Test
	@Order(5)
	void uploadOpensAnAllowedTypeAndRefusesAnother() throws Exception {
		Path answer = Files.writeString(files.resolve("answer.pdf"), "%PDF-1.4");
		CompletableFuture<Path> opened = exam.chooseFile();
		Screen.chooseFile(answer);
		assertEquals(answer, opened.get(10, TimeUnit.SECONDS));

		Path script = Files.writeString(files.resolve("script.sh"), "echo");
		CompletableFuture<Path> refused = exam.chooseFile();
		Screen.chooseFile(script);
		assertNull(refused.get(10, TimeUnit.SECONDS));
		assertTrue(Screen.popupShows(window, "Please select a valid file."));
	}

	@Test
	@Order(6)
	void popupOpensAsTheBookTabReplacingThePreviousAndNestedPopupsAreSuppressed() throws Exception {
		Browser book = exam.openPopup(panelUrl + "books/1");
		assertEquals(List.of("ASSESSMENT TAB", "NOTES", "OPEN-BOOK-TAB"), tabTitles());

		Browser nextBook = exam.openPopup(panelUrl + "books/2");
		assertEquals(List.of("ASSESSMENT TAB", "NOTES", "OPEN-BOOK-TAB"), tabTitles());
		assertEquals(nextBook, Screen.onEdt(() -> ((BrowserView) tabs.getComponentAt(2)).getBrowser()));
		assertNotEquals(book, nextBook);
		assertNull(nextBook.openPopup(panelUrl + "books/3"));
	}

	@Test
	@Order(7)
	void pdfViewerOpensAPdfInItsTabRefusesAnotherFileAndCancelsDownloadAndPrint() throws Exception {
		Path book = Files.writeString(files.resolve("book.pdf"), "%PDF-1.4");
		JButton pdfViewer = Screen.withText(window, JButton.class, "PDF-VIEWER");
		javax.swing.SwingUtilities.invokeLater(pdfViewer::doClick);
		Screen.chooseFile(book);
		Screen.waitUntil(() -> tabs.getTitleAt(tabs.getTabCount() - 1).equals("OPEN-PDF-TAB"), 5000);
		Browser pdf = Screen.onEdt(() -> ((BrowserView) tabs.getComponentAt(tabs.getTabCount() - 1)).getBrowser());
		assertEquals("file:///" + book, pdf.url());

		assertTrue(pdf.startDownload().isCancelled());
		assertTrue(Screen.popupShows(window, "you are not allowed to download any pdf files."));
		assertFalse(pdf.print());
		assertTrue(Screen.popupShows(window, "you are not allowed to print any pdf files."));

		Path notes = Files.writeString(files.resolve("notes.txt"), "notes");
		javax.swing.SwingUtilities.invokeLater(pdfViewer::doClick);
		Screen.chooseFile(notes);
		Screen.waitUntil(() -> {
			try {
				return Screen.popupShows(window, "Please open only pdf file.");
			} catch (Exception e) {
				return false;
			}
		}, 5000);
		assertEquals(pdf, Screen.onEdt(() -> ((BrowserView) tabs.getComponentAt(tabs.getTabCount() - 1)).getBrowser()));
	}

	@Test
	@Order(8)
	void instructionsPageSendsTheHardwareApplicationsAndUsageReports() throws Exception {
		exam.frames().get(0).hold("localStorage.getItem('accessToken')", "session-7");
		exam.frames().get(0).hold("window.performance.memory.usedJSHeapSize", 1900e6);
		exam.frames().get(0).hold("window.performance.memory.totalJSHeapSize", 1900e6);
		exam.frames().get(0).hold("window.performance.memory.jsHeapSizeLimit", 2000e6);
		int before = panel.reports().size();

		Screen.onEdt(() -> { exam.navigation().loadUrl(panelUrl + "test/instructions"); return null; });

		List<JSONObject> reports = panel.reports().subList(before, panel.reports().size());
		assertEquals(List.of(1L, 4L, 3L), reports.stream().map(report -> report.get("activityType")).toList());
		assertTrue(reports.stream().allMatch(report -> "session-7".equals(report.get("accessToken"))));
	}

	@Test
	@Order(9)
	void testPageHidesTheCloseButtonAndStartsTheServerTimeClock() throws Exception {
		JButton close = Screen.withText(window, JButton.class, "\u03a7");
		assertTrue(close.isVisible());

		Screen.onEdt(() -> { exam.navigation().loadUrl(panelUrl + "test/42"); return null; });

		assertFalse(close.isVisible());
		JLabel clock = Screen.all(window, JLabel.class).stream().filter(label -> label.getText().matches("\\d\\d:\\d\\d:\\d\\d")).findFirst().get();
		assertTrue(clock.isVisible());
		String first = clock.getText();
		Screen.waitUntil(() -> !clock.getText().equals(first), 3000);
	}

	@Test
	@Order(10)
	void captureRequestIsGrantedWithAScreenAndCameraAndMicrophoneAreAllowed() throws Exception {
		assertNotNull(exam.startCaptureSession());
		assertTrue(engine.permissions().request(PermissionType.VIDEO_CAPTURE));
		assertTrue(engine.permissions().request(PermissionType.AUDIO_CAPTURE));
	}
}
