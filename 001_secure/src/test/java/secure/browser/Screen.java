package secure.browser;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

// What the tests see of the program's windows
class Screen {

	static void waitUntil(Supplier<Boolean> condition, long timeoutMillis) throws InterruptedException {
		long end = System.currentTimeMillis() + timeoutMillis;
		while (!condition.get()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("Timed out waiting for the program");
			}
			Thread.sleep(100);
		}
	}

	// The message of a visible JOptionPane dialog whose message passes the test, waiting for it
	static String dialogMessage(Predicate<String> test, long timeoutMillis) throws InterruptedException {
		String[] found = new String[1];
		waitUntil(() -> {
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isVisible()) {
					for (JOptionPane pane : all(window, JOptionPane.class)) {
						String message = String.valueOf(pane.getMessage());
						if (test.test(message)) {
							found[0] = message;
						}
					}
				}
			}
			return found[0] != null;
		}, timeoutMillis);
		return found[0];
	}

	static <T> List<T> all(Component root, Class<T> type) {
		List<T> found = new ArrayList<>();
		if (type.isInstance(root)) {
			found.add(type.cast(root));
		}
		if (root instanceof Container) {
			for (Component child : ((Container) root).getComponents()) {
				found.addAll(all(child, type));
			}
		}
		return found;
	}
}
