package secure.browser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.engine.Engine;

import panel.ExamPanelServer;

// The program's exchanges with the exam panel, against the stand-in panel server
class ExamPanelTest {

	static final Logger LOGGER = Logger.getLogger(ExamPanelTest.class.getName());
	static ExamPanelServer panel;
	static String panelUrl;

	@BeforeAll
	static void startPanel() throws Exception {
		panel = new ExamPanelServer(0, Path.of("../stubs/panel/data"));
		panelUrl = "http://localhost:" + panel.port() + "/";
	}

	@AfterAll
	static void stopPanel() throws Exception {
		panel.stop();
	}

	static JSONObject configuration() {
		JSONObject json = new JSONObject();
		json.put("url", panelUrl);
		json.put("allowedApplications", "Microsoft Excel");
		return json;
	}

	// The exam page, with the session's data in its localStorage and the heap figures it reports
	static Browser examPage(double usedHeapSize, double totalHeapSize, double maximumHeapSize) {
		Browser browser = new Engine().newBrowser();
		browser.navigation().loadUrl(panelUrl + "test/instructions");
		browser.frames().get(0).hold("localStorage.getItem('accessToken')", "session-42");
		browser.frames().get(0).hold("window.performance.memory.usedJSHeapSize", usedHeapSize);
		browser.frames().get(0).hold("window.performance.memory.totalJSHeapSize", totalHeapSize);
		browser.frames().get(0).hold("window.performance.memory.jsHeapSizeLimit", maximumHeapSize);
		return browser;
	}

	static boolean showsLogo(Progressbar splash) {
		for (JLabel label : Screen.all(splash, JLabel.class)) {
			Icon icon = label.getIcon();
			if (icon != null && icon.getIconWidth() == 100) {
				return true;
			}
		}
		return false;
	}

	@Test
	void splashShowsTheClientsLogoForAKnownHostAndTheBackgroundAloneForAnUnknownOne() throws Exception {
		Progressbar known = SecureBrowser.showSplash(panelUrl, LOGGER);
		assertTrue(showsLogo(known));
		known.dispose();

		Progressbar unknown = SecureBrowser.showSplash("http://127.0.0.1:" + panel.port() + "/", LOGGER);
		assertFalse(showsLogo(unknown));
		unknown.dispose();
	}

	@Test
	void serverTimeIsFetchedAndTheLabelAdvancesEverySecond() throws Exception {
		String serverTime = new ServerTimeApiCall(new Engine(), examPage(1, 1, 1), configuration(), new GlobalClass()).getServerTime(LOGGER);

		LocalDateTime time = LocalDateTime.parse(serverTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
		assertTrue(Math.abs(Duration.between(time, LocalDateTime.now()).getSeconds()) < 5);
		JLabel timeLabel = new JLabel("00:00");
		SwingUtilities.invokeAndWait(() -> new ServerTimer(serverTime, timeLabel, LOGGER));
		String first = timeLabel.getText();
		assertEquals(serverTime.substring(11), first);
		Screen.waitUntil(() -> !timeLabel.getText().equals(first), 3000);
	}

	@Test
	void eachReportArrivesWithItsContentAndTheUsageReportOnlyOverTheThresholds() throws Exception {
		Engine engine = new Engine();
		Browser quietPage = examPage(100e6, 1900e6, 2000e6);
		List<String> exceptionDetails = new ArrayList<>(List.of("Timeout,", "Disconnected,"));
		ConditionsApiCall conditions = new ConditionsApiCall(engine, quietPage, configuration(), exceptionDetails, new GlobalClass());
		int before = panel.reports().size();

		conditions.setApiConditions(1, exceptionDetails, LOGGER);
		conditions.setApiConditions(2, exceptionDetails, LOGGER);
		conditions.setApiConditions(3, exceptionDetails, LOGGER);
		conditions.setApiConditions(4, exceptionDetails, LOGGER);
		new ConditionsApiCall(engine, examPage(1900e6, 1950e6, 2000e6), configuration(), exceptionDetails, new GlobalClass())
				.setApiConditions(3, exceptionDetails, LOGGER);

		List<JSONObject> reports = panel.reports().subList(before, panel.reports().size());
		assertEquals(List.of(1L, 2L, 4L, 3L), reports.stream().map(report -> report.get("activityType")).toList());
		assertEquals("session-42", reports.get(0).get("accessToken"));
		Map<?, ?> hardware = decoded(reports.get(0));
		assertEquals(Runtime.getRuntime().availableProcessors(), ((Number) hardware.get("Cores")).intValue());
		assertTrue(hardware.keySet().containsAll(List.of("RAM", "OS", "Processor", "Resolution")));
		assertEquals("Timeout,Disconnected,", decoded(reports.get(1)).get("Exception"));
		assertEquals("Microsoft Excel", decoded(reports.get(2)).get("Allowed_Applicaitions"));
		assertEquals(95.0, ((Number) decoded(reports.get(3)).get("Heap_Percentage")).doubleValue(), 0.001);
	}

	static Map<?, ?> decoded(JSONObject report) throws Exception {
		String json = new String(Base64.getDecoder().decode((String) report.get("activityDetail")));
		return (Map<?, ?>) new JSONParser().parse(json);
	}

	@Test
	void updateCheckAsksToUpdateOnlyForANewerVersion(@TempDir Path updateHost) throws Exception {
		Path versionFile = updateHost.resolve("macAutoUpdate/MacVersion.txt");
		Files.createDirectories(versionFile.getParent());
		ExamPanelServer host = new ExamPanelServer(0, updateHost);
		System.setProperty("secure.browser.updateHost", "http://localhost:" + host.port());
		String current = new GlobalClass().getCurrentVersion();

		for (String notNewer : new String[] { current, "0.9.9.9" }) {
			Files.writeString(versionFile, notNewer + "\n");
			assertTimeoutPreemptively(Duration.ofSeconds(10), () -> MacUpdater.updateIfNewVersionAvailable(LOGGER));
		}

		Files.writeString(versionFile, "1.0.1\n");
		Thread check = new Thread(() -> {
			try {
				MacUpdater.updateIfNewVersionAvailable(LOGGER);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		check.setDaemon(true);
		check.start();
		assertNotEquals("1.0.1", current);
		Screen.dialogMessage(message -> message.startsWith("Update is available"), 10000);
		host.stop();
	}
}
