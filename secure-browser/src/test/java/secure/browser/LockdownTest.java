package secure.browser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermissions;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// What the program ends or blocks, through the hosts' tools and their stand-ins in stubs/bin.
// Runs only inside a PID namespace of its own (see README.md): the kill paths end unknown processes.
class LockdownTest {

	static final Logger LOGGER = Logger.getLogger(LockdownTest.class.getName());
	static final Path STATE = Path.of(System.getenv("HOST_STAND_IN_STATE"));

	@BeforeEach
	@AfterEach
	void plainHost() throws Exception {
		Files.createDirectories(STATE);
		for (String device : new String[] { "battery", "model", "keyboard", "extra-displays", "xinput.log" }) {
			Files.deleteIfExists(STATE.resolve(device));
		}
	}

	static GlobalClass whiteListing(String applications) {
		GlobalClass globalClass = new GlobalClass();
		globalClass.setWhiteListedApplications(applications);
		return globalClass;
	}

	// A copy of sleep at the given path, so that the process's command names it
	static Path application(Path folder, String path) throws Exception {
		Path binary = folder.resolve(path);
		Files.createDirectories(binary.getParent());
		Files.copy(Path.of("/bin/sleep"), binary, StandardCopyOption.REPLACE_EXISTING);
		for (Path dir = binary.getParent(); dir.startsWith(folder); dir = dir.getParent()) {
			Files.setPosixFilePermissions(dir, PosixFilePermissions.fromString("rwxr-xr-x"));
		}
		return binary;
	}

	@Test
	void lowBatteryOnALaptopNotChargingIsTheWarningsConditionAndChargingIsNot() throws Exception {
		Files.writeString(STATE.resolve("model"), "MacBook Air");
		Files.writeString(STATE.resolve("battery"), "15 discharging");
		assertTrue(BatteryStatus.MacTypeChecker(LOGGER).contains("laptop"));
		assertEquals(15, BatteryStatus.batteryStatus());
		assertFalse(BatteryStatus.chargingStatus(LOGGER));

		Files.writeString(STATE.resolve("battery"), "15 charging");
		assertTrue(BatteryStatus.chargingStatus(LOGGER));

		Files.writeString(STATE.resolve("model"), "Mac mini");
		assertFalse(BatteryStatus.MacTypeChecker(LOGGER).contains("laptop"));
	}

	@Test
	void officeApplicationsNotWhitelistedAreEndedAndWhitelistedOnesKept(@TempDir Path folder) throws Exception {
		Process excel = new ProcessBuilder(application(folder, "Microsoft Excel.app/Contents/MacOS/Microsoft Excel").toString(), "600").start();
		Process word = new ProcessBuilder(application(folder, "Microsoft Word.app/Contents/MacOS/Microsoft Word").toString(), "600").start();
		try {
			KillMSOfficeApps.kill(whiteListing("Microsoft Word"));

			assertTrue(excel.waitFor(10, TimeUnit.SECONDS));
			assertTrue(word.isAlive());
		} finally {
			excel.destroyForcibly();
			word.destroyForcibly();
		}
	}

	@Test
	void officeChecksLeaveTheExamAloneWhenNoOfficeApplicationRuns() throws Exception {
		JFrame exam = new JFrame("exam");
		exam.setVisible(true);
		GlobalClass globalClass = whiteListing("Microsoft Excel,Microsoft Word,Microsoft PowerPoint");

		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> {
			HandleMultipleProcesses.checkFileSaveStatus(globalClass, exam);
			HandleMultipleProcesses.throwPopUpForMultipleInstances(globalClass, exam);
		});
		Thread.sleep(1000);
		assertTrue(exam.isDisplayable());
		exam.dispose();
	}

	@Test
	void linuxKillEndsAProcessNeitherWhitelistedNorKnownAndKeepsAWhitelistedOne(@TempDir Path folder) throws Exception {
		// As root every description names root, which the list keeps: these run as nobody
		Process unknown = new ProcessBuilder("setpriv", "--reuid=65534", "--regid=65534", "--clear-groups", "/bin/sleep", "600").start();
		Process whiteListed = new ProcessBuilder("setpriv", "--reuid=65534", "--regid=65534", "--clear-groups",
				application(folder, "ExamCalc").toString(), "600").start();
		try {
			Thread.sleep(500);
			// Whitelisted as the setting names it, capitalised
			new LinuxApplications().kill(whiteListing("ExamCalc,Microsoft Word"));

			assertTrue(unknown.waitFor(10, TimeUnit.SECONDS));
			assertTrue(whiteListed.isAlive());

			// With no whitelisted application, only the known processes are kept
			new LinuxApplications().kill(whiteListing(""));
			assertTrue(whiteListed.waitFor(10, TimeUnit.SECONDS));
		} finally {
			unknown.destroyForcibly();
			whiteListed.destroyForcibly();
		}
	}

	@Test
	void linuxKeyboardFloatsAndReattachesTheKeyboardItFound() throws Exception {
		Files.writeString(STATE.resolve("keyboard"), "AT Translated Set 2 keyboard            \tid=13\t[slave  keyboard (3)]");
		Path log = STATE.resolve("xinput.log");
		LinuxKeyBoard keyBoard = new LinuxKeyBoard();

		keyBoard.disable();
		Screen.waitUntil(() -> Files.exists(log) && read(log).contains("float 13"), 5000);
		keyBoard.enable();
		Screen.waitUntil(() -> read(log).contains("reattach 13 3"), 5000);
	}

	static String read(Path file) {
		try {
			return Files.readString(file);
		} catch (Exception e) {
			return "";
		}
	}

	@Test
	void screenMirroringCountsOneDisplayAndTwo() throws Exception {
		assertEquals(1, new MacScreenMirroring().count(LOGGER));
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> new LinuxScreenMirroring().block());

		Files.writeString(STATE.resolve("extra-displays"), "1920x1080\n");
		assertEquals(2, new MacScreenMirroring().count(LOGGER));
		Thread block = new Thread(() -> new LinuxScreenMirroring().block());
		block.setDaemon(true);
		block.start();
		Screen.dialogMessage(message -> message.contains("More than 1, displays"), 10000);
	}
}
