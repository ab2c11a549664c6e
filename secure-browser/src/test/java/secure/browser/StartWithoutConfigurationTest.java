package secure.browser;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPasswordField;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartWithoutConfigurationTest {

	@Test
	void startAsksForTheAdministratorsPasswordFromTheSettingRefusesAWrongOneAndLeadsToTheLocalIp(@TempDir Path home) throws Exception {
		System.setProperty("user.home", home.toString());

		SecureBrowser.main(new String[0]);

		JFrame password = Screen.frameWithLabel("Password", 10000);
		JPasswordField field = Screen.all(password, JPasswordField.class).get(0);
		JButton okay = Screen.withText(password, JButton.class, "OKAY");
		// No password is built in: the administrator's comes from a setting
		Screen.onEdt(() -> { field.setText("XXXX"); okay.doClick(); return null; });
		assertTrue(password.isVisible());

		System.setProperty("secure.browser.adminPassword", "XXXX");
		Screen.onEdt(() -> { field.setText("1234"); okay.doClick(); return null; });
		assertTrue(password.isVisible());

		Screen.onEdt(() -> { field.setText("XXXX"); okay.doClick(); return null; });
		assertFalse(password.isVisible());
		assertTrue(Screen.frameWithLabel("Enter Local IP", 10000).isVisible());
	}
}
