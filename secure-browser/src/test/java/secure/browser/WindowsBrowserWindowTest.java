package secure.browser;

import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JButton;
import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

// The exam window that the launch opens on Windows; its taskbar calls are Windows-only, so the button is not clicked
class WindowsBrowserWindowTest {

	@Test
	void windowsWindowIsShownFullScreenWithItsCloseButton() throws Exception {
		new WindowsBrowserWindow().show(SecureBrowser.readConfiguration(ExamWindowTest.configuration("http://localhost:8765/", "", "0")));

		JFrame window = Screen.onEdt(() -> (JFrame) GlobalClass.device.getFullScreenWindow());
		assertTrue(window.isVisible());
		assertTrue(Screen.withText(window, JButton.class, "X").isShowing());
	}
}
